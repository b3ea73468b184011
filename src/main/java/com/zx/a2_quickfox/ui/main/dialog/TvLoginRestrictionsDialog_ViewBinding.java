/*
 * Connects the login-restriction dialog's confirm and cancel views to its onClick(View) and
 * disconnects them in unbind. The clicked view is passed on so the dialog's switch can tell the
 * two buttons apart. No fields are assigned on the dialog; the two views are kept here only so
 * unbind can clear their listeners.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class TvLoginRestrictionsDialog_ViewBinding implements Unbinder {
  public TvLoginRestrictionsDialog target;

  public View confirmView;

  public View cancelView;

  @UiThread
  public TvLoginRestrictionsDialog_ViewBinding(TvLoginRestrictionsDialog target) {
    // Uses the decor view as the lookup root. Both ids must exist there or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TvLoginRestrictionsDialog_ViewBinding(final TvLoginRestrictionsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm_tv, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel_tv, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching these listeners stops later clicks from reaching the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
