/*
 * A non-cancellable notice that shows a server error message with a single OK button. The
 * constructor picks a tracking type from the stored user info. onCreate then inflates the shared
 * normal dialog layout, binds ButterKnife, configures the views in initView and sizes the window.
 * initView reports a prompt view to VipPauseTracker, and the OK button dismisses the dialog and
 * reports a prompt click. dismiss unbinds ButterKnife once.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;

import app.util.CommonUtils;
import app.util.VipPauseTracker;

public class PauseAccountDialog extends AlertDialog {

    public final Context context;
    public final String errMsg;
    public final int errCode;
    public Unbinder unBinder;
    public final int type;

    public PauseAccountDialog(Context context, String errMsg, int errCode) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.errMsg = errMsg;
        this.errCode = errCode;
        BaseUserInfo userInfo = QuickFoxApplication.getComponent().getDataManager().getUserInfo();
        // Type 1 only when user info exists and its foreign-student flag is 1. A null user or any
        // other flag gives 2.
        type = userInfo != null && userInfo.getIsForeignStudent() == 1 ? 1 : 2;
    }

    /**
     * Must run after setContentView, so it is the last step in onCreate.
     */
    private void dealWindowsSize() {
        //设置屏幕宽度
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        double widthRatio = 0.5;
        int screenWidth = d.widthPixels;
        int screenHeight = d.heightPixels;
        // Portrait screens get 80% of the width and landscape or square screens 50%. Example:
        // 1080x1920 gives (int)(1080 * 0.8) = 864, and 1920x1080 gives 960.
        if (screenWidth < screenHeight) {
            widthRatio = 0.8;
        }

        lp.width = (int) (d.widthPixels * widthRatio); // 宽度根据屏幕大小
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Nulling unBinder after unbind stops a later dismiss from unbinding again. The EMPTY
        // check skips the shared no-op binder.
        if (this.unBinder != null && this.unBinder != Unbinder.EMPTY) {
            this.unBinder.unbind();
            this.unBinder = null;
        }
    }

    public int getLayoutId() {
        return R.layout.dialog_normal_layout;
    }

    public void initView(final View view) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Hides the cancel icons, the one-button row and the warning text, and shows the
        // two-button row.
        view.findViewById(R.id.normal_dialog_cancel_iv).setVisibility(View.GONE);
        view.findViewById(R.id.normal_dialog_one_butom).setVisibility(View.GONE);
        view.findViewById(R.id.normal_dialog_two_butom).setVisibility(View.VISIBLE);
        view.findViewById(R.id.normal_dialog_warning_tv).setVisibility(View.GONE);
        view.findViewById(R.id.normal_dialog_cancel_right_iv).setVisibility(View.GONE);
        ImageView warningIcon = view.findViewById(R.id.normal_dialog_warning_iv);
        warningIcon.setImageResource(R.mipmap.icon_home_warning1);
        // Sets the warning icon to 52dp square, converted to pixels.
        warningIcon.getLayoutParams().width = CommonUtils.dpToPx(52f);
        warningIcon.getLayoutParams().height = CommonUtils.dpToPx(52f);
        TextView confirmTv = view.findViewById(R.id.dialog_confirm_tv);
        confirmTv.setText(R.string.Ok);
        TextView cancelTv = view.findViewById(R.id.dialog_cancel_tv);
        cancelTv.setText(R.string.Ok);
        // The cancel button stays hidden, so OK is the only action shown.
        cancelTv.setVisibility(View.GONE);
        confirmTv.setOnClickListener(v -> {
            dismiss();
            // Reports a prompt click with action 3 and the constructor's type, after the dismiss.
            VipPauseTracker.trackPromptClick(3, type);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ((TextView) view.findViewById(R.id.normal_dialog_info_tv)).setText(errMsg);

        // Reported each time the view is built in onCreate.
        VipPauseTracker.trackPromptView(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(view);
        // ButterKnife binding happens before initView, and dismiss later releases it.
        this.unBinder = ButterKnife.bind(this, view);

        initView(view);

        dealWindowsSize();
    }
}
