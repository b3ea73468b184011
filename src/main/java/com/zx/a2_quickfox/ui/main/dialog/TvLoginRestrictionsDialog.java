/*
 * Shows a login-restriction prompt as an AlertDialog built on the shared normal layout, with
 * confirm and cancel buttons. onCreate blocks closing by outside touch or the Back key, then calls
 * init. init inflates the layout and wires both buttons to this class's onClick. It sets the
 * title, copies the OnlineMessage from ServiceLocator when that message is not empty, and sizes
 * the window to 80% of the screen width. Confirm posts VerifyOnline and cancel posts CleanUserInfo
 * on the app EventBus, and both then dismiss. Because the dialog is not cancelable, these two
 * buttons are the user's way out.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.core.bean.login.OnlineMessage;
import com.zx.a2_quickfox.core.event.CleanUserInfo;
import com.zx.a2_quickfox.core.event.VerifyOnline;

import app.manager.EventBus;
import app.util.CommonUtils;
import app.util.FocusBorders;
import app.util.ServiceLocator;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderLinearLayout;

/**
 *  登录限制弹窗
 */
public class TvLoginRestrictionsDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Holds the constructor argument. It is used for inflation, the focus border and the display
     * metrics.
     */
    public Context context;

    /**
     * @param context 上下文对象
     */
    public TvLoginRestrictionsDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    private void init() {

        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = LayoutInflater.from(context).inflate(R.layout.tv_dialog_normal_layout, null);
        //设置对话框显示的View对象
        setContentView(view);

        TextView warningTv = view.findViewById(R.id.normal_dialog_warning_tv);
        TextView deviceTv = view.findViewById(R.id.normal_dialog_info_tv);
        // Confirm and cancel sit inside the two-button row. Nothing in this class changes that
        // row's visibility, so it shows as the layout defines.
        RoundedFrameLayout confirmBtn = view.findViewById(R.id.tv_dialog_confirm_tv);
        RoundedFrameLayout cancelBtn = view.findViewById(R.id.tv_dialog_cancel_tv);
        TvZorderLinearLayout twoBtn = view.findViewById(R.id.normal_dialog_two_butom);

        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        // The focus border helper is attached to the row that holds both buttons, not to each
        // button.
        FocusBorders.attachFocusBorder(context,twoBtn);
        warningTv.setText("登录限制");
        OnlineMessage onlineMessage = ServiceLocator.get(OnlineMessage.class);
        // When the message is empty, the info text keeps the layout's default text.
        if (!CommonUtils.isEmpty(onlineMessage.getOnlineMessage())) {
            deviceTv.setText(onlineMessage.getOnlineMessage());
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        int devW = context.getResources().getDisplayMetrics().widthPixels;
        // With a 1920 px wide display, the window is 1536 px wide.
        lp.width = (int) (devW * 0.8);

        dialogWindow.setAttributes(lp);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消点对话框的外侧关闭对话框。
        setCanceledOnTouchOutside(false);
        //取消物理按键关闭对话框。
        setCancelable(false);
        // The content is built here rather than in the constructor, so it is created when the
        // dialog is first shown, after the cancel flags are set.
        init();
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    @OnClick({R.id.tv_dialog_confirm_tv, R.id.tv_dialog_cancel_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Any other id falls to default, so the click is only tracked.
        switch (view.getId()) {
            case R.id.tv_dialog_confirm_tv://确定
                EventBus.getInstance().post(new VerifyOnline());
                dismiss();
                break;
            case R.id.tv_dialog_cancel_tv://退出
                EventBus.getInstance().post(new CleanUserInfo());
                dismiss();
                break;

            default:
                break;
        }
        // Runs for every click, after any dismiss above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
