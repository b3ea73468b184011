/*
 * A non-cancellable warning dialog with a single confirm button, 60% of the screen wide. onCreate
 * makes it ignore back and outside touches, then init inflates the layout. init shows the caller's
 * warning text when it is non-empty and wires the confirm button to this dialog's onClick.
 * Clicking confirm closes the dialog and reports the click to Sensors Analytics.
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
import android.widget.TextView;

import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zx.a2_quickfox.R;

import app.util.CommonUtils;

public class MemoryWarningDialog extends AlertDialog implements View.OnClickListener {

    public Context context;

    /**
     * When empty, the warning text from the tv_dialog_device_warning layout stays as it is.
     */
    public String warningStr;

    public MemoryWarningDialog(Context context, String warning) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.warningStr = warning;
    }

    private void init() {

        //设置布局文件
        View contentView = LayoutInflater.from(context).inflate(R.layout.tv_dialog_device_warning, null);
        setContentView(contentView);
        TextView tv_warning = contentView.findViewById(R.id.tv_warning);
        TextView tv_confirmed = contentView.findViewById(R.id.tv_confirmed);
        tv_confirmed.setText("我知道了");
        // The listener is set directly here. The dialog itself is the click handler.
        tv_confirmed.setOnClickListener(this);
        // Making the button focusable lets a remote's directional keys select and press it.
        tv_confirmed.setFocusable(true);
        if (!CommonUtils.isEmpty(warningStr)){
            tv_warning.setText(warningStr);
        }


        //设置屏幕宽度
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Example: a 1920-pixel-wide screen gives (int)(1920 * 0.6) = 1152 pixels.
        lp.width = (int) (d.widthPixels * 0.6); // 宽度根据屏幕大小
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with setCancelable(false), the confirm button is the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        init();
    }


    @Override
    @OnClick(R.id.tv_confirmed)
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirmed) {
            dismiss();
        }
        // Runs for every click handled here, including clicks on other views.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void show() {
        super.show();

    }



    @Override
    public void dismiss() {
        super.dismiss();

    }
}
