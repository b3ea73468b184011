/*
 * Shows a one-button TV dialog whose button opens TvMemberActivity and then closes the dialog. It
 * uses the same normal layout as the other dialogs. initView hides the two-button row and the
 * warning title, shows the single button with focus, sets the message from R.string.tv_speed and
 * registers with ActivityRegistry. onDestroy removes that registration. setupDialog fixes the
 * window at half the screen width.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.base.dialog.BaseDialog;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;

import app.manager.ActivityRegistry;

import org.evilbinary.tv.widget.TvZorderLinearLayout;

/**
 *  套餐到期
 */
public class TvExpiredDialog extends BaseDialog {

    @BindView(R.id.normal_dialog_warning_tv)
    public TextView mNormalDialogWarningTv;
    @BindView(R.id.normal_dialog_info_tv)
    public TextView mNormalDialogInfoTv;
    @BindView(R.id.normal_dialog_two_butom)
    public TvZorderLinearLayout mNormalDialogTwoButom;
    @BindView(R.id.normal_dialog_one_butom)
    public RelativeLayout mNormalDialogOneButom;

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
        // For example, a 1280 px wide display gives a 640 px dialog.
        lp.width = (int) (devW * 0.5);

        dialogWindow.setAttributes(lp);

    }

    @Override
    public void initView(View view) {

        mNormalDialogTwoButom.setVisibility(View.GONE);
        mNormalDialogOneButom.setVisibility(View.VISIBLE);
        mNormalDialogWarningTv.setVisibility(View.GONE);
        ActivityRegistry.getInstance().addActivity(this);
        // Only the message is set. The button label keeps whatever text the layout defines, since
        // the label view is not bound here.
        mNormalDialogInfoTv.setText(getString(R.string.tv_speed));
        mNormalDialogOneButom.requestFocus();
    }

    @Override
    public void onDestroy() {

        ActivityRegistry.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @OnClick(R.id.normal_dialog_one_butom)
    public void onClick() {

        // The member screen is started first, while this dialog is still alive. finish then takes
        // the dialog off the back stack so Back does not return to it.
        startActivity(new Intent(this,TvMemberActivity.class));
        finish();
    }


}
