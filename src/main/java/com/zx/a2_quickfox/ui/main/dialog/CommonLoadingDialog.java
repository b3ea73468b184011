/*
 * A non-cancellable loading dialog that shows an image spinning without end, with the window 40%
 * of the screen wide. Opening the dialog triggers onCreate, whose init() builds the view and the
 * animation. show() then starts the spin on that image. dismiss() stops the spin and only closes
 * the window while the owning Activity is still alive. The back key is consumed, so only code can
 * close it.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;

import com.zx.a2_quickfox.R;

public class CommonLoadingDialog extends AlertDialog {

    /**
     * Used for inflating, reading screen size and, in dismiss(), cast to Activity to check whether
     * it is still alive.
     */
    public Context context;

    public ImageView mImageView;

    public RotateAnimation mRotateAnimation;

    public CommonLoadingDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    /**
     * Runs from onCreate, so the image and animation exist only after the dialog has been created
     * for the first time.
     */
    public void init() {

        //设置布局文件
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null);
        setContentView(contentView);

        mImageView = contentView.findViewById(R.id.loading);
        //设置屏幕宽度
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Example: a 1920-pixel-wide screen gives lp.width = (int)(1920 * 0.4) = 768 pixels.
        lp.width = (int) (d.widthPixels * 0.4); // 宽度根据屏幕大小
        dialogWindow.setAttributes(lp);

        // Turns a full 0 to 360 degrees around the image's own centre (0.5f, 0.5f relative to
        // itself).
        mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();//设置插值器
        // A linear interpolator keeps the speed constant, so the end of one turn joins the next
        // without a pause.
        mRotateAnimation.setInterpolator(lin);
        mRotateAnimation.setDuration(1000);//设置动画持续周期
        mRotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        init();
    }

    @Override
    public void dismiss() {
        // Null before onCreate has run, so dismissing a dialog that was never shown skips the
        // cancel.
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
        Activity activity = (Activity) context;
        // When the Activity is finishing or destroyed, the window is not dismissed at all. Any
        // exception from a dismiss that does run is printed and swallowed.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            try {
                super.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void show() {
        // A failure in show() is printed and swallowed. The animation start below still runs
        // afterwards.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Relies on onCreate having set mImageView and mRotateAnimation during the first show().
        mImageView.startAnimation(mRotateAnimation);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consuming the back key, together with setCancelable(false), means only dismiss() can
        // close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
