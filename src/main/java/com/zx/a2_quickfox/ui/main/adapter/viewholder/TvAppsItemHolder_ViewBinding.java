/*
 * Binds a TvAppsItemHolder to its row. The constructor finds three required views by id and type
 * and stores them in the holder; unbind clears them and may run only once.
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

public class TvAppsItemHolder_ViewBinding implements Unbinder {
  public TvAppsItemHolder target;

  @UiThread
  public TvAppsItemHolder_ViewBinding(TvAppsItemHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or its view has a
    // different class.
    target.mTvAppsIv = Utils.findRequiredViewAsType(source, R.id.tv_apps_iv, "field 'mTvAppsIv'", ImageView.class);
    target.mTvAppsTv = Utils.findRequiredViewAsType(source, R.id.tv_apps_tv, "field 'mTvAppsTv'", TextView.class);
    target.mAppsAll = Utils.findRequiredViewAsType(source, R.id.apps_all, "field 'mAppsAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvAppsItemHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAppsIv = null;
    target.mTvAppsTv = null;
    target.mAppsAll = null;
  }
}
