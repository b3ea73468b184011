/*
 * Asks a TV user to turn off battery optimization, in a non-cancellable dialog 50% of the screen
 * wide. onCreate makes it ignore back and outside touches, then initView inflates the layout and
 * binds ButterKnife. The binding sets confirm and routes its clicks to onViewClicked. There the
 * app requests the battery-optimization exemption and then dismisses, and dismiss releases the
 * binding once.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zx.a2_quickfox.R;

import app.util.CommonUtils;

/**
 * TV 设置省电模式
 */
public class TVPowerSavingDialog extends AlertDialog {

    public Context context;
    public Unbinder unBinder;
    @BindView(R.id.confirm)
    public TextView confirm;

    public TVPowerSavingDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    private void initView() {
        //设置布局文件
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_power_saving_layout, null);
        setContentView(contentView);
        // Stored so dismiss can unbind. The binding is also what wires the confirm click.
        unBinder = ButterKnife.bind(this, contentView);
        //设置屏幕宽度
        Window   dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics        d = context.getResources().getDisplayMetrics();
        // Example: a 1920-pixel-wide screen gives (int)(1920 * 0.5) = 960 pixels.
        lp.width = (int) (d.widthPixels * 0.5); // 宽度根据屏幕大小
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    @OnClick(R.id.confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.confirm) {
            // The request is made before dismiss, which would unbind and clear the confirm
            // listener.
            CommonUtils.requestIgnoreBatteryOptimization(context);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Nulling after unbind makes a second dismiss skip unbind, which would otherwise throw
        // "Bindings already cleared."
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }
}
