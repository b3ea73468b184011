/*
 * ButterKnife binder for TVPowerSavingDialog. It stores the confirm view in the dialog's confirm
 * field and attaches a debouncing click listener that calls onViewClicked. unbind clears the field
 * and detaches the listener, and a repeat call throws.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class TVPowerSavingDialog_ViewBinding implements Unbinder {
  public TVPowerSavingDialog target;

  public View confirmView;

  @UiThread
  public TVPowerSavingDialog_ViewBinding(TVPowerSavingDialog target) {
    // Uses the window's decor view as the root, so the lookup covers the whole dialog content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TVPowerSavingDialog_ViewBinding(final TVPowerSavingDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, and it throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener lets through only the first of several rapid taps in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TVPowerSavingDialog target = this.target;
    if (target == null) {
      // Refuses a second unbind, because target is nulled on the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.confirm = null;

    // Detaches the handler so later clicks no longer reach the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
