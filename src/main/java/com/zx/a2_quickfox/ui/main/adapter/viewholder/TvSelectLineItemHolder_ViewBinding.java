/*
 * Binds a TvSelectLineItemHolder to its row. The constructor finds eight required views by id and
 * type and stores them in the holder; unbind nulls those fields and the holder reference, and may
 * run only once.
 */
package com.zx.a2_quickfox.ui.main.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class TvSelectLineItemHolder_ViewBinding implements Unbinder {
  public TvSelectLineItemHolder target;

  @UiThread
  public TvSelectLineItemHolder_ViewBinding(TvSelectLineItemHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing or the view has the
    // wrong class.
    target.mVipLogoIv = Utils.findRequiredViewAsType(source, R.id.vip_logo_iv, "field 'mVipLogoIv'", ImageView.class);
    target.mVipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'mVipNameTv'", TextView.class);
    target.mVipStatusTv = Utils.findRequiredViewAsType(source, R.id.vip_status_tv, "field 'mVipStatusTv'", TextView.class);
    target.mVipSignalIv = Utils.findRequiredViewAsType(source, R.id.vip_signal_iv, "field 'mVipSignalIv'", ImageView.class);
    target.mVipSelectNormalIv = Utils.findRequiredViewAsType(source, R.id.vip_select_normal_iv, "field 'mVipSelectNormalIv'", ImageView.class);
    target.mVipSelectIv = Utils.findRequiredViewAsType(source, R.id.vip_select_iv, "field 'mVipSelectIv'", ImageView.class);
    target.mVipUseTv = Utils.findRequiredViewAsType(source, R.id.vip_use_tv, "field 'mVipUseTv'", TextView.class);
    target.mVipRl = Utils.findRequiredViewAsType(source, R.id.vip_rl, "field 'mVipRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvSelectLineItemHolder target = this.target;
    // A repeat unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable through them.
    target.mVipLogoIv = null;
    target.mVipNameTv = null;
    target.mVipStatusTv = null;
    target.mVipSignalIv = null;
    target.mVipSelectNormalIv = null;
    target.mVipSelectIv = null;
    target.mVipUseTv = null;
    target.mVipRl = null;
  }
}
