/*
 * Base for presenter-backed fragments that also serve as the ViewCallback for their presenter. The
 * presenter is injected in onAttach, the fragment attaches itself to it in onViewCreated, releases
 * it in onDestroyView and drops it in onDetach. Token invalidation wipes stored user data through
 * resetUserInfo and broadcasts events on the app EventBus, while server code 10101 turns on both
 * verification switches in the cached app config.
 */
package ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.login.LoginRequestBean;
import com.zx.a2_quickfox.core.bean.thirdverification.ThirdVerificationRequestBean;
import com.zx.a2_quickfox.core.bean.token.TokenInvalidation;
import com.zx.a2_quickfox.core.event.CleanUserInfo;
import com.zx.a2_quickfox.core.event.StopRunningLine;
import com.zx.a2_quickfox.core.http.exception.ServerException;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;

import app.manager.EventBus;
import app.presenter.user.UserState;
import app.ui.callback.ViewCallback;
import app.util.CommonUtils;
import app.util.ServiceLocator;
import app.util.TokenStore;
import app.util.VipViewHelper;

import javax.inject.Inject;

public abstract class BasePresenterFragment<T extends UserState> extends BaseFragment implements ViewCallback {

    @Inject
    public T presenter;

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
     * 重置用户资料
     */
    public void resetUserInfo() {
        presenter.setLoginAreaCode("");
        presenter.setLoginPassword("");
        presenter.setUserName("");
        presenter.setThirdStatus("");
        // The default info is built once and reused both for the presenter and for
        // CommonUtils.saveUserUnionIds at the end, so both see the same object.
        BaseUserInfo baseUserInfo = VipViewHelper.createDefaultUserInfo(_mActivity);
        presenter.setUserInfo(baseUserInfo);
        presenter.setIdentityType("2");
        presenter.setunionid("");
        presenter.setUnionName("");
        presenter.setThirdPartyType("");
        // The token is kept in TokenStore rather than in the presenter, so it is cleared there.
        TokenStore.getInstance().saveToken("");
        presenter.setBindMail("");
        presenter.setBindPhone("");
        presenter.setBindQQ("");
        presenter.setBindWeChat("");
        presenter.setBindFaceBook("");
        presenter.setBindGoogle("");
        presenter.setIsSetPwd("0");
        if (presenter.getUserConfig() != null) {
            BaseUserInfo.UserParamBean userParamBean = presenter.getUserConfig();
            userParamBean.setUserId(0);
            presenter.setUserConfig(userParamBean);
        }
        // Fresh request beans replace any cached login or third-party verification data held by
        // ServiceLocator.
        ServiceLocator.put(ThirdVerificationRequestBean.class, new ThirdVerificationRequestBean());
        ServiceLocator.put(LoginRequestBean.class, new LoginRequestBean());
        CommonUtils.saveUserUnionIds(baseUserInfo);
    }

    @Override
    public void onTokenInvalidation(TokenInvalidationException e) {//表示Token失效
        resetUserInfo();
        EventBus.getInstance().post(new CleanUserInfo());
        // CleanUserInfo is posted on every invalidation, but StopRunningLine only when the shared
        // TokenInvalidation flag is set.
        if (ServiceLocator.get(TokenInvalidation.class).isTokenInvalidation()) {
            EventBus.getInstance().post(new StopRunningLine());
        }
    }

    @Override
    public void onServerException(ServerException exception) {
        if (exception.getCode() == 10101) {
            // Without a cached config there is nothing to change, so the switches are left alone.
            if (presenter.getAppConfig() != null) {
                ConfigVersionBean configVersionBean = presenter.getAppConfig();
                configVersionBean.setEmailVerifySwitch(1);
                configVersionBean.setPhoneVerifySwitch(1);
                presenter.setAppConfig(configVersionBean);
            }
        }
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void showMessage(String message) {
        CommonUtils.showMessageAndHideKeyboard(_mActivity, message);
    }

    @Override
    public void showError(String message) {
        CommonUtils.showMessageAndHideKeyboard(_mActivity, message);
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach so the presenter field is already set for any
        // lifecycle code that follows.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // release runs before the superclass call, so it happens before BaseFragment unbinds the
        // views.
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter = null;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check covers a fragment left without a presenter; attach runs again each time a
        // new view is created while the presenter is still held.
        if (presenter != null) {
            presenter.attach(this);
        }
    }

}
