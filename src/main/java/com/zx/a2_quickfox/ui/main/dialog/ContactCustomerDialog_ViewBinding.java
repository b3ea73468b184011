/*
 * ButterKnife binder for ContactCustomerDialog. It finds the tv_customer_qr view in the dialog's
 * view tree and stores it in the dialog's qr field. unbind later clears that field.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class ContactCustomerDialog_ViewBinding implements Unbinder {
  public ContactCustomerDialog target;

  @UiThread
  public ContactCustomerDialog_ViewBinding(ContactCustomerDialog target) {
    // Uses the window's decor view as the root, so the lookup covers the whole dialog content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactCustomerDialog_ViewBinding(ContactCustomerDialog target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not an ImageView.
    target.qr = Utils.findRequiredViewAsType(source, R.id.tv_customer_qr, "field 'qr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactCustomerDialog target = this.target;
    if (target == null) {
      // A second unbind call is rejected, because the first call nulls target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.qr = null;
  }
}
