/*
 * ButterKnife binder for MemoryWarningDialog. It attaches a debouncing click listener to
 * tv_confirmed that calls the dialog's onClick, and keeps that view so unbind can detach the
 * listener.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class MemoryWarningDialog_ViewBinding implements Unbinder {
  public MemoryWarningDialog target;

  /**
   * Kept so unbind can remove the listener. No dialog field is bound.
   */
  public View confirmedView;

  @UiThread
  public MemoryWarningDialog_ViewBinding(MemoryWarningDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemoryWarningDialog_ViewBinding(final MemoryWarningDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_confirmed view.
    view = Utils.findRequiredView(source, R.id.tv_confirmed, "method 'onClick'");
    confirmedView = view;
    // DebouncingOnClickListener lets through only the first of several rapid clicks in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled here, so a second unbind fails the check above.
    target = null;

    // Detaches the click handler so the button no longer calls into the dialog.
    confirmedView.setOnClickListener(null);
    confirmedView = null;
  }
}
