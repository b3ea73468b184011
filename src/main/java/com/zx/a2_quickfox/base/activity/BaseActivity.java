/*
 * Adds dependency injection, presenter lifecycle and shared user-session handling on top of
 * AbstractSimpleActivity. onCreate injects the presenter and fragment injector before the parent's
 * onCreate runs, so injectDependencies can attach this view to the presenter. onDestroy releases
 * the presenter before the parent unbinds views. On token invalidation the session held by the
 * presenter is wiped, listeners are told through EventBus, and every other activity except
 * TvMainActivity is closed.
 */
package com.zx.a2_quickfox.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.login.LoginRequestBean;
import com.zx.a2_quickfox.core.bean.thirdverification.ThirdVerificationRequestBean;
import com.zx.a2_quickfox.core.event.CleanUserInfo;
import com.zx.a2_quickfox.core.event.StopSpeed;
import com.zx.a2_quickfox.core.http.exception.ServerException;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;

import app.manager.ActivityRegistry;
import app.manager.EventBus;
import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;
import app.util.CommonUtils;
import app.util.ServiceLocator;
import app.util.StatusBarUtils;
import app.util.TokenStore;
import app.util.VipViewHelper;
import core.app.base.util.locale.LanguageUtils;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;

import javax.inject.Inject;

public abstract class BaseActivity<T extends UserState> extends AbstractSimpleActivity implements ViewCallback, HasSupportFragmentInjector {
    @Inject
    public T presenter;
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Called from AbstractSimpleActivity.onCreate after injection; when injection left presenter
     * null, nothing is attached.
     */
    @Override
    public void injectDependencies() {
        if (presenter != null) {
            presenter.attach(this);
        }
    }

    /**
     * Wipes the signed-in session: credentials and bind flags become empty strings, user info
     * becomes the default from VipViewHelper, identity type is set to "2", the saved token is
     * emptied and the default user's union ids are saved. Needs a non-null presenter, which is
     * gone after onDestroy.
     */
    public void resetUserInfo() {
        presenter.setLoginAreaCode("");
        presenter.setLoginPassword("");
        presenter.setUserName("");
        presenter.setUid("");

        BaseUserInfo userInfo = VipViewHelper.createDefaultUserInfo(this);
        presenter.setUserInfo(userInfo);
        presenter.setIdentityType("2");
        presenter.setThirdStatus("");
        presenter.setunionid("");

        presenter.setUnionName("");
        presenter.setThirdPartyType("");

        presenter.setBindMail("");
        presenter.setBindPhone("");
        presenter.setBindQQ("");
        presenter.setBindWeChat("");
        presenter.setBindFaceBook("");
        presenter.setBindGoogle("");

        // Only the user id of an existing config is zeroed; its other fields are kept.
        if (presenter.getUserConfig() != null) {
            BaseUserInfo.UserParamBean userParamBean = presenter.getUserConfig();
            userParamBean.setUserId(0);
            presenter.setUserConfig(userParamBean);
        }

        // Fresh empty request beans replace any partly filled login or third-party verification
        // data held in ServiceLocator.
        ServiceLocator.put(ThirdVerificationRequestBean.class, new ThirdVerificationRequestBean());
        ServiceLocator.put(LoginRequestBean.class, new LoginRequestBean());

        presenter.setIsSetPwd("0");
        TokenStore.getInstance().saveToken("");

        CommonUtils.saveUserUnionIds(userInfo);
    }


    /**
     * Only code 10101 is handled, and only when an app config is already stored; both verification
     * switches are then set to 1 and the config written back. Other codes are ignored here.
     */
    @Override
    public void onServerException(ServerException exception) {
        // 邮箱/手机验证开关异常处理
        if (exception.getCode() == 10101 && presenter.getAppConfig() != null) {
            ConfigVersionBean configVersionBean = presenter.getAppConfig();
            configVersionBean.setEmailVerifySwitch(1);
            configVersionBean.setPhoneVerifySwitch(1);
            presenter.setAppConfig(configVersionBean);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtils.wrap(newBase));
    }


    @Override
    public void showMessage(String message) {
        CommonUtils.showMessageAndHideKeyboard(this, message);
    }

    @Override
    public void showError(String msg) {
        CommonUtils.showMessageAndHideKeyboard(this, msg);
    }

    /**
     * These callbacks, like onLoginSuccess and onNetworkError, do nothing here; subclasses
     * override the ones they need.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * 资源配置重置为默认 Configuration
     */
    @Override
    public Resources getResources() {
        // Runs on every resource lookup: a fresh default Configuration is applied each time, so
        // values such as font scale return to defaults whatever the device settings.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because the parent's onCreate calls
        // injectDependencies, which reads presenter.
        dagger.android.AndroidInjection.inject(this);
        // 设置状态栏
        StatusBarUtils.setWindowStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.color_main_bg), 1f);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // The presenter is released before the parent unregisters and unbinds, and the field is
        // nulled, so code running after this point sees null.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onNetworkError() {

    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * token 失效
     */
    @Override
    public void onTokenInvalidation(TokenInvalidationException tokenInvalidationException) {
        // 重置用户状态信息
        resetUserInfo();

        // 事件通知：清除用户信息，停止加速
        EventBus.getInstance().post(new CleanUserInfo());
        EventBus.getInstance().post(new StopSpeed());

        // TvMainActivity stays open, while each other activity known to ActivityRegistry is
        // finished.
        ActivityRegistry.getInstance().finishOthers(TvMainActivity.class);
    }

}
