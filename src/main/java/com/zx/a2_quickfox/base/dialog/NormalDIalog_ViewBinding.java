/*
 * ButterKnife binding class for NormalDIalog: ButterKnife.bind locates it by the target's class
 * name and calls one of its constructors. The two-argument constructor looks up each annotated
 * view under source, stores it in the target's fields, and attaches debounced click listeners that
 * forward to onViewClicked for the four clickable ids. unbind clears the target's fields and those
 * listeners, and can succeed only once.
 */
package com.zx.a2_quickfox.base.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class NormalDIalog_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public NormalDIalog target;

  /**
   * References to the four clickable views, kept only so unbind can remove their listeners.
   */
  public View confirmTvView;
  public View cancelTvView;
  public View cancelIvView;
  public View cancelRightIvView;
  /**
   * Uses the window's decor view as the search root; BaseDialog instead binds with the inflated
   * content view, which reaches the other constructor.
   */
  @UiThread
  public NormalDIalog_ViewBinding(NormalDIalog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalDIalog_ViewBinding(final NormalDIalog target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws here with the quoted field description in the
    // message, so the layout must contain every id.
    target.mNormalDialogInfoTv = Utils.findRequiredViewAsType(source, R.id.normal_dialog_info_tv, "field 'mNormalDialogInfoTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "field 'mDialogConfirmTv' and method 'onViewClicked'");
    target.mDialogConfirmTv = Utils.castView(view, R.id.dialog_confirm_tv, "field 'mDialogConfirmTv'", TextView.class);
    confirmTvView = view;
    // Debounced listener: a repeated tap arriving before the listener re-enables is dropped;
    // otherwise the view goes to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'mDialogCancelTv' and method 'onViewClicked'");
    target.mDialogCancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'mDialogCancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_dialog_cancel_iv, "field 'mNormalDialogCancelIv' and method 'onViewClicked'");
    target.mNormalDialogCancelIv = Utils.castView(view, R.id.normal_dialog_cancel_iv, "field 'mNormalDialogCancelIv'", ImageView.class);
    cancelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks and are only stored on the target.
    target.mNormalDialogWarningTv = Utils.findRequiredViewAsType(source, R.id.normal_dialog_warning_tv, "field 'mNormalDialogWarningTv'", TextView.class);
    target.mNormalDialogWarninglIv = Utils.findRequiredViewAsType(source, R.id.normal_dialog_warning_iv, "field 'mNormalDialogWarninglIv'", ImageView.class);
    target.mDialogFinishTv = Utils.findRequiredViewAsType(source, R.id.dialog_finish_tv, "field 'mDialogFinishTv'", TextView.class);
    target.mDialogOneButtom = Utils.findRequiredViewAsType(source, R.id.normal_dialog_one_butom, "field 'mDialogOneButtom'", LinearLayout.class);
    target.mDialogTwoButtom = Utils.findRequiredViewAsType(source, R.id.normal_dialog_two_butom, "field 'mDialogTwoButtom'", LinearLayout.class);
    target.mDialogOneButtomImage = Utils.findRequiredViewAsType(source, R.id.normal_dialog_one_butom_image, "field 'mDialogOneButtomImage'", ImageView.class);
    target.mDialogOneButtomText = Utils.findRequiredViewAsType(source, R.id.normal_dialog_one_butom_text, "field 'mDialogOneButtomText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.normal_dialog_cancel_right_iv, "field 'mNormalDialogCanceRightlIv' and method 'onViewClicked'");
    target.mNormalDialogCanceRightlIv = Utils.castView(view, R.id.normal_dialog_cancel_right_iv, "field 'mNormalDialogCanceRightlIv'", ImageView.class);
    cancelRightIvView = view;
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
    NormalDIalog target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalDialogInfoTv = null;
    target.mDialogConfirmTv = null;
    target.mDialogCancelTv = null;
    target.mNormalDialogCancelIv = null;
    target.mNormalDialogWarningTv = null;
    target.mNormalDialogWarninglIv = null;
    target.mDialogFinishTv = null;
    target.mDialogOneButtom = null;
    target.mDialogTwoButtom = null;
    target.mDialogOneButtomImage = null;
    target.mDialogOneButtomText = null;
    target.mNormalDialogCanceRightlIv = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    cancelIvView.setOnClickListener(null);
    cancelIvView = null;
    cancelRightIvView.setOnClickListener(null);
    cancelRightIvView = null;
  }
}
