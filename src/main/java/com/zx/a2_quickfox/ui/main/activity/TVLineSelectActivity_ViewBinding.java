/*
 * Sets TVLineSelectActivity's mTvSelectListRl to the RecyclerView with id tv_select_list_rl,
 * looked up under the given view or under the window's decor view when only the activity is
 * passed, and clears that field again on unbind.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class TVLineSelectActivity_ViewBinding implements Unbinder {
    public TVLineSelectActivity target;

    @UiThread
    public TVLineSelectActivity_ViewBinding(TVLineSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TVLineSelectActivity_ViewBinding(TVLineSelectActivity target, View source) {
        this.target = target;

        target.mTvSelectListRl = Utils.findRequiredViewAsType(source, R.id.tv_select_list_rl, "field 'mTvSelectListRl'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TVLineSelectActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSelectListRl = null;
    }
}
