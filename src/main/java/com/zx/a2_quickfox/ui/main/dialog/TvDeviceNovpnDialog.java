/*
 * Shows a TV dialog saying the device has no VPN module, with one close button. It reuses the
 * shared normal dialog layout. initView hides the two-button row and the warning title, shows the
 * single button row, registers the dialog with ActivityRegistry and moves focus to the button.
 * onDestroy drops that registration. setupDialog sizes the window to half the screen width. The
 * button's click, wired by the companion binding class, finishes the dialog.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.base.dialog.BaseDialog;

import app.manager.ActivityRegistry;

import org.evilbinary.tv.widget.TvZorderLinearLayout;

/**
 *  设备vpn问题
 */
public class TvDeviceNovpnDialog extends BaseDialog {

    @BindView(R.id.normal_dialog_warning_tv)
    public TextView mNormalDialogWarningTv;
    @BindView(R.id.normal_dialog_info_tv)
    public TextView mNormalDialogInfoTv;
    @BindView(R.id.normal_dialog_two_butom)
    public TvZorderLinearLayout mNormalDialogTwoButom;
    @BindView(R.id.normal_dialog_one_butom)
    public RelativeLayout mNormalDialogOneButom;
    @BindView(R.id.normal_dialog_one_butom_tv)
    public TextView mNormalDialogOneButomTv;

    @Override
    public int getLayoutId(){
        return R.layout.tv_dialog_normal_layout;
    }


    @Override
    public void setupDialog() {
        super.setupDialog();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        int devW = getResources().getDisplayMetrics().widthPixels;
        // The width is half the display width in pixels, truncated: a 1920 px screen gives 960,
        // and 1365 gives 682.
        lp.width = (int) (devW * 0.5);

        dialogWindow.setAttributes(lp);

    }

    @Override
    public void initView(View view) {

        mNormalDialogTwoButom.setVisibility(View.GONE);
        mNormalDialogOneButom.setVisibility(View.VISIBLE);
        mNormalDialogWarningTv.setVisibility(View.GONE);
        ActivityRegistry.getInstance().addActivity(this);
        mNormalDialogInfoTv.setText("您的设备缺失VPN模块,无法使用加速器");
        // Focusing the only button lets the remote's OK key press it without any navigation.
        mNormalDialogOneButom.requestFocus();
        mNormalDialogOneButomTv.setText("关闭");
    }

    @Override
    public void onDestroy() {

        // Undoes the addActivity call from initView, before the base class tears down.
        ActivityRegistry.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @OnClick(R.id.normal_dialog_one_butom)
    public void onClick() {
        finish();
    }


}
