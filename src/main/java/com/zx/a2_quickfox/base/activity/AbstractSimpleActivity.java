/*
 * Base activity whose onCreate fixes the startup order for subclasses: set the layout from
 * getLayoutId, bind views with ButterKnife, register with ActivityRegistry, then call
 * injectDependencies, initView and initData in turn. onDestroy undoes the registration and the
 * view binding.
 */
package com.zx.a2_quickfox.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.manager.ActivityRegistry;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity 基类
 *
 */
public abstract class AbstractSimpleActivity extends SupportActivity {
    public Unbinder unbinder;
    public AbstractSimpleActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        activity = this;
        ActivityRegistry.getInstance().addActivity(this);
        injectDependencies();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().removeActivity(this);
        // Unbinder.EMPTY is skipped and the field is nulled, so unbind runs at most once.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void injectDependencies();

}
