/*
 * Dialog activity built on BaseDialog with a fixed layout; subclasses supply text and behaviour
 * through the bound views and three click hooks. Taps on the confirm, cancel and left close views
 * go to onConfirmClick, onCancelClick and onCloseClick, while the right close icon just finishes
 * the dialog.
 */
package com.zx.a2_quickfox.base.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.a2_quickfox.R;

/**
 * 普通dialog
 *
 */
public abstract class NormalDIalog extends BaseDialog {

    /**
     * Bound by ButterKnife during setupDialog, before initView runs; null again after onDestroy
     * unbinds.
     */
    @BindView(R.id.normal_dialog_info_tv)
    public TextView mNormalDialogInfoTv;
    @BindView(R.id.dialog_confirm_tv)
    public TextView mDialogConfirmTv;
    @BindView(R.id.dialog_cancel_tv)
    public TextView mDialogCancelTv;
    @BindView(R.id.normal_dialog_cancel_iv)
    public ImageView mNormalDialogCancelIv;
    @BindView(R.id.normal_dialog_warning_tv)
    public TextView mNormalDialogWarningTv;


    @BindView(R.id.normal_dialog_warning_iv)
    public ImageView mNormalDialogWarninglIv;
    @BindView(R.id.dialog_finish_tv)
    public TextView mDialogFinishTv;
    @BindView(R.id.normal_dialog_one_butom)
    public LinearLayout mDialogOneButtom;
    @BindView(R.id.normal_dialog_two_butom)
    public LinearLayout mDialogTwoButtom;
    @BindView(R.id.normal_dialog_one_butom_image)
    public ImageView mDialogOneButtomImage;
    @BindView(R.id.normal_dialog_one_butom_text)
    public TextView mDialogOneButtomText;
    @BindView(R.id.normal_dialog_cancel_right_iv)
    public ImageView mNormalDialogCanceRightlIv;

    /**
     * Hooks called from onViewClicked when their view is tapped; none of them runs for the right
     * close icon.
     */
    public abstract void onConfirmClick();

    public abstract void onCancelClick();
    public abstract void onCloseClick();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_normal_layout;
    }

    @OnClick({R.id.dialog_confirm_tv, R.id.dialog_cancel_tv, R.id.normal_dialog_cancel_iv, R.id.normal_dialog_cancel_right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_confirm_tv:
                onConfirmClick();
                break;
            case R.id.dialog_cancel_tv:
                onCancelClick();
                break;
            case R.id.normal_dialog_cancel_iv:
                onCloseClick();
                break;
            // The right close icon has no hook and closes the dialog directly, unlike the left
            // one, which leaves closing to onCloseClick.
            case R.id.normal_dialog_cancel_right_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
