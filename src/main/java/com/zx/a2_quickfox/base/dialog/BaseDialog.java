/*
 * Activity shown as a dialog: it wraps its context with LanguageUtils, inflates and binds the
 * layout from getLayoutId in setupDialog during onCreate, hands the root view to initView, then
 * narrows the window.
 */
package com.zx.a2_quickfox.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import core.app.base.util.locale.LanguageUtils;

/**
 * 对话框样式的activity的基类
 */
public abstract class BaseDialog extends AppCompatActivity {

    public Unbinder unbinder;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtils.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after unbind stops a second unbind; Unbinder.EMPTY is skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void setupDialog() {
        View contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);

        setContentView(contentView);
        // Binding against contentView first lets subclasses use bound fields inside initView,
        // which runs next.
        unbinder = ButterKnife.bind(this, contentView);

        initView(contentView);
        Window window = getWindow();

        // 宽度为屏幕宽度的 60%
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 60% of the screen width, truncated: a 1080 px screen gives 648 px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.60);

        window.setAttributes(lp);

    }

}
