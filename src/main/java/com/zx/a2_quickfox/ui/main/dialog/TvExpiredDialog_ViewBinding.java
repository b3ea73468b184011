/*
 * Binds TvExpiredDialog's four view fields by id and connects its single button to onClick. Each
 * lookup throws if the id is missing or the view has a different type, so any layout change must
 * keep these ids and types. unbind nulls the fields, removes the click listener and rejects a
 * second call.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

import org.evilbinary.tv.widget.TvZorderLinearLayout;

public class TvExpiredDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null to refuse to run twice.
   */
  public TvExpiredDialog target;

  /**
   * Remembers the button so its listener can be detached in unbind.
   */
  public View oneButtonView;

  @UiThread
  public TvExpiredDialog_ViewBinding(TvExpiredDialog target) {
    // The decor view is used as the search root, so the dialog's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TvExpiredDialog_ViewBinding(final TvExpiredDialog target, View source) {
    this.target = target;

    View view;
    target.mNormalDialogWarningTv = Utils.findRequiredViewAsType(source, R.id.normal_dialog_warning_tv, "field 'mNormalDialogWarningTv'", TextView.class);
    target.mNormalDialogInfoTv = Utils.findRequiredViewAsType(source, R.id.normal_dialog_info_tv, "field 'mNormalDialogInfoTv'", TextView.class);
    target.mNormalDialogTwoButom = Utils.findRequiredViewAsType(source, R.id.normal_dialog_two_butom, "field 'mNormalDialogTwoButom'", TvZorderLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.normal_dialog_one_butom, "field 'mNormalDialogOneButom' and method 'onClick'");
    target.mNormalDialogOneButom = Utils.castView(view, R.id.normal_dialog_one_butom, "field 'mNormalDialogOneButom'", RelativeLayout.class);
    oneButtonView = view;
    // The listener suppresses repeated rapid clicks, so a double press cannot start
    // TvMemberActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TvExpiredDialog target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalDialogWarningTv = null;
    target.mNormalDialogInfoTv = null;
    target.mNormalDialogTwoButom = null;
    target.mNormalDialogOneButom = null;

    // Removing the listener also drops the anonymous class's reference to the dialog.
    oneButtonView.setOnClickListener(null);
    oneButtonView = null;
  }
}
