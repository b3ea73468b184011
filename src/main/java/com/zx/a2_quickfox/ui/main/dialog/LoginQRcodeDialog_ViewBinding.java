/*
 * ButterKnife binder for LoginQRcodeDialog. It looks up the QR image, the mask layout and the
 * login image in the dialog's view tree, and assigns them to the dialog's fields. unbind nulls the
 * target reference and all three fields, and a repeat unbind call throws.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class LoginQRcodeDialog_ViewBinding implements Unbinder {
  public LoginQRcodeDialog target;

  @UiThread
  public LoginQRcodeDialog_ViewBinding(LoginQRcodeDialog target) {
    // Binds against the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginQRcodeDialog_ViewBinding(LoginQRcodeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so a layout without
    // any one of these views fails at bind time.
    target.mTvLoginQr = Utils.findRequiredViewAsType(source, R.id.tv_login_qr, "field 'mTvLoginQr'", ImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_mask_ll, "field 'mask'", LinearLayout.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.home_popup_login, "field 'login'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginQRcodeDialog target = this.target;
    if (target == null) {
      // Guards against unbinding twice, since target is nulled just below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields releases the views held by the dialog once it is unbound.
    target.mTvLoginQr = null;
    target.mask = null;
    target.login = null;
  }
}
