/*
 * Presenter for the main screen that sends login, app-list, line-connect, pool-status, user-info,
 * base-config and line-list requests through the DataManager. Each request is chained with the
 * same scheduler and response transformers and observed by an ApiObserver whose callbacks report
 * to the view. attach also binds event-bus handlers that call back into the view or into loadData.
 * Shared request and result beans move through ServiceLocator: login stores its request,
 * connectLine, selectTab and disconnect read beans from it, and selectTab stores the pool status.
 * Every subscription is registered through addSubscriber.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.ad.TvWarningBean;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionRequestBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.lineconfig.LineConfigRequeset;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListRequestBean;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;
import com.zx.a2_quickfox.core.bean.login.LoginBean;
import com.zx.a2_quickfox.core.bean.login.LoginRequestBean;
import com.zx.a2_quickfox.core.bean.login.MaxProtocolTimestamp;
import com.zx.a2_quickfox.core.bean.proxystatus.SocksServerStatusBean;
import com.zx.a2_quickfox.core.bean.proxystatus.StatusPoolBean;
import com.zx.a2_quickfox.core.event.CleanUserInfo;
import com.zx.a2_quickfox.core.event.StopRunningLine;
import com.zx.a2_quickfox.core.event.StopSpeed;
import com.zx.a2_quickfox.core.event.UserInfoInMain;
import com.zx.a2_quickfox.core.event.VerifyOnline;
import com.zx.a2_quickfox.core.http.exception.TokenInvalidationException;
import com.zx.a2_quickfox.utils.websocket.WebSocketEvent;

import app.manager.EventBus;
import app.mvp.contract.MainContracts;
import app.observer.ApiObserver;
import app.presenter.user.DataManagerPresenter;
import app.util.CommonUtils;
import app.util.DebugLog;
import app.util.LoadingDialogManager;
import app.util.Logger;
import app.util.PhoneRegexHolder;
import app.util.ResponseTransformers;
import app.util.ServiceLocator;
import app.util.TokenStore;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends DataManagerPresenter<MainContracts.View> implements MainContracts.Presenter {
     /**
      * Counts getApps failures across calls, and nothing in this class resets it, so once it
      * reaches 3 any later failure only logs and does not retry.
      */
     public int retryCount;

    @Inject
    public MainPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attach(MainContracts.View view) {
        super.attach(view);
        // Runs on every attach, after the base attach, binding the bus handlers that forward
        // events to the view and to loadData.
        bindEvents();
    }

    @Override
    public void login(String uid, int isVerifyOnline) {
        // Constants.loginInProgress works as an in-flight guard: a second login call returns at once
        // until the first one finishes. It is cleared on error and on a normal success. It stays
        // set after an online-limit reply, so later calls do nothing until something else clears
        // it.
        if (Constants.loginInProgress) return;
        Constants.loginInProgress = true;

        // The request carries the uid, a fixed identity type, the online-check flag passed in and
        // the device's Android ID; it is put in ServiceLocator under its class before the call
        // goes out.
        LoginRequestBean loginRequestBean = new LoginRequestBean();
        loginRequestBean.setUid(uid);
        loginRequestBean.setIdentityType("8");
        loginRequestBean.setIsVerifyOnline(isVerifyOnline);
        loginRequestBean.setDeviceCode(CommonUtils.getAndroidId());
        ServiceLocator.put(LoginRequestBean.class, loginRequestBean);

        addSubscriber(dataManager.login(loginRequestBean)
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(LoginBean.class))
                .subscribeWith(new ApiObserver<LoginBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(LoginBean value) {
                        // Saved before the limit check, so the user info is stored on an
                        // online-limit reply as well as on success.
                        dataManager.setUserInfo(value);
                        // Any non-zero limit value takes the warning path. The shared
                        // TvWarningBean gets the server message, a localized title and type 1, and
                        // the limit value goes to showWarning. Returning here skips saving the
                        // token, uid and configs.
                        if (value.getIsOnlineLimit() != 0) {
                            TvWarningBean tvWarningBean = ServiceLocator.get(TvWarningBean.class);
                            tvWarningBean.setContent(value.getOnlineMessage());
                            tvWarningBean.setTitle(QuickFoxApplication.getInstance().getString(R.string.login_limit));
                            tvWarningBean.setType(1);
                            view.showWarning(value.getIsOnlineLimit());
                            return;
                        }
                        Constants.loginInProgress = false;
                        // All of these are stored before onLoginSuccess, so by the time the view
                        // hears of success it can read the user config, Socks account, token, uid,
                        // nickname flag, area code and the protocol timestamp held in
                        // ServiceLocator.
                        setUserConfig(value.getUserParam());
                        updateSocksUser(value);
                        TokenStore.getInstance().saveToken(value.getToken());
                        dataManager.setUid(uid);
                        dataManager.setIsEditNickName(value.getIsEditNickName());
                        dataManager.setFormIpAreaCode(value.getAreaCode());
                        MaxProtocolTimestamp maxProtocolTimestamp = ServiceLocator.get(MaxProtocolTimestamp.class);
                        maxProtocolTimestamp.setMaxProtocolTimestamp(value.getMaxProtocolTimestamp());
                        view.onLoginSuccess(value);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Constants.loginInProgress = false;
                    }
                })
        );
    }

    /**
     * Sets the Socks-exists flag from the reply and rewrites the stored Socks settings only when
     * the versions differ. For example, local "100" and server "101" saves the new settings and
     * calls view.onUserInfo, while equal versions only set the flag to 1. Any isExist other than 1
     * sets it to 0.
     */
    private void updateSocksUser(BaseUserInfo loginBean) {
        //Socks账户
        if (loginBean.getSocksUser().getIsExist() == 1) {
            setIsExist(1);
            if (!getUserVersionTimestamp().equals(loginBean.getSocksUser().getUserVersion())) {
                //和本地账户不一致，保存用户信息
                setSocksUserConfig(loginBean.getSocksUser());
                view.onUserInfo(loginBean.getSocksUser());
            }
        } else {//Socks账户未开启
            setIsExist(0);
        }
    }

    /**
     * Fetches the app list as a List<String> for view.showAppList and retries itself on failure.
     */
    @Override
    public void getApps() {
        addSubscriber(dataManager.getApps()
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseType(new TypeToken<List<String>>() {}.getType()))
                .subscribeWith(new ApiObserver<List<String>>(view,QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onError(Throwable throwable) {
                        // The counter is raised before the compare, so starting from zero,
                        // failures one and two each start a new request and the third only logs.
                        // super.onError is not called, so the base observer's error handling is
                        // bypassed here.
                        if (++retryCount < 3) {
                            getApps();
                        } else {
                            DebugLog.log("--------------->   getApps 失败超过3次");
                        }
                    }

                    @Override
                    public void onNext(List<String> value) {
                        view.showAppList(value);
                    }
                }));

    }

    @Override
    public void connectLine(Integer linePoolId, String appListStr, String dns, List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoListBean, ArrayList<LineConfigRequeset.LineIds> lineIds) {
        // The LineConfigRequeset is shared through ServiceLocator, so its ping list is cleared
        // first to drop entries left by an earlier call.
        LineConfigRequeset lineConfigRequeset = ServiceLocator.get(LineConfigRequeset.class);
        lineConfigRequeset.getPingDto().clear();
        // Builds one PingDtoBean per line. localdelay must hold at least two values: index 0
        // becomes the total package count and index 1 the received count. The test speed is cast
        // to int and sent as text.
        for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineListBean : lineInfoListBean) {
            LineConfigRequeset.PingDtoBean pingDto = new LineConfigRequeset.PingDtoBean();
            lineConfigRequeset.setPingDto(pingDto);
            pingDto.setPingIp(lineListBean.getEndpointIp());
            pingDto.setTotalPackage(lineListBean.getLocaldelay()[0]);
            pingDto.setReceivePackage(lineListBean.getLocaldelay()[1]);
            pingDto.setTime(String.valueOf((int) lineListBean.getTestSpeedMs()));
            pingDto.setLinePoolId(lineListBean.getLinePoolId());
            pingDto.setLineId(lineListBean.getLineId());
            pingDto.setLinePoolConnectServerId(lineListBean.getLineConfigId());
        }
        lineConfigRequeset.setType("2");
        lineConfigRequeset.setDns(dns);
        lineConfigRequeset.setLinePoolId(linePoolId);
        lineConfigRequeset.setOperating(appListStr);
        lineConfigRequeset.setLineTypeId(2);
        lineConfigRequeset.setLineIds(lineIds);
        DebugLog.log("lineConnect start net config");
        addSubscriber(dataManager.lineConnect(lineConfigRequeset)
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(DefaultlineBean.class))
                .subscribeWith(new ApiObserver<DefaultlineBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(DefaultlineBean value) {
                        view.onDefaultLine(value);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed connect reaches the view through the same callback as null, so
                        // onDefaultLine must accept null.
                        view.onDefaultLine(null);
                        DebugLog.log("lineConnect start net config error = " + throwable.toString());
                    }
                }));
    }

    /**
     * 查询线路池状态
     */
    @Override
    public void selectTab(int MainTabPosition) {
        // The request takes its pool id and type id from the DefaultlineBean in ServiceLocator,
        // which must already be there.
        SocksServerStatusBean socksServerStatusBean = new SocksServerStatusBean();
        DefaultlineBean defaultlineBean = ServiceLocator.get(DefaultlineBean.class);
        socksServerStatusBean.setLinePoolId(defaultlineBean.getLinePoolId());
        socksServerStatusBean.setLineTypeId(defaultlineBean.getTypeId());
        DebugLog.log("socksPoolStatus接口请求");
        addSubscriber(dataManager.socksPoolStatus(socksServerStatusBean)
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(StatusPoolBean.class))
                .subscribeWith(new ApiObserver<StatusPoolBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(StatusPoolBean statusPoolBean) {
                        DebugLog.log("socksPoolStatus接口请求成功");
                        // A null body or a pool whose isExist is not 1 counts as failure.
                        // StopSpeed and StopRunningLine are posted and nothing is stored, and the
                        // StopSpeed post reaches view.onLogout through the handler bound in
                        // bindEvents.
                        if (statusPoolBean == null || statusPoolBean.getLinePoolStatus().isExist() != 1) {
                            EventBus.getInstance().post(new StopSpeed());
                            EventBus.getInstance().post(new StopRunningLine());
                            return;
                        }
                        ServiceLocator.put(StatusPoolBean.class, statusPoolBean);
                        view.onPoolStatus(MainTabPosition, statusPoolBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        DebugLog.log("socksPoolStatus接口请求失败");
                        // Same two events as for a missing pool, so a request error also ends in
                        // view.onLogout; super.onError is not called.
                        EventBus.getInstance().post(new StopSpeed());
                        EventBus.getInstance().post(new StopRunningLine());
                    }
                }));
    }

    /**
     * Refreshes the cached user info in place. Seven tag and VIP fields from the reply are copied
     * onto the stored BaseUserInfo, which is saved again, so every other cached field stays as it
     * was. This runs when a UserInfoInMain event arrives and does not notify the view.
     */
    @Override
    public void loadData() {
        addSubscriber(dataManager.requestUserInfo()
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(LoginBean.class))
                .subscribeWith(new ApiObserver<LoginBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        BaseUserInfo userInfo = getUserInfo();
                        userInfo.setTagInfo(loginBean.getTagInfo());
                        userInfo.setVipInfo(loginBean.getVipInfo());
                        userInfo.setVipDay(loginBean.getVipDay());
                        userInfo.setTimeType(loginBean.getTimeType());
                        userInfo.setVipTime(loginBean.getVipTime());
                        userInfo.setShowGiveQualification(loginBean.getShowGiveQualification());
                        userInfo.setShowSpecialPop(loginBean.getShowSpecialPop());
                        dataManager.setUserInfo(userInfo);
                    }
                }));

    }

    /**
     * Subscribes to five event types: StopSpeed, which selectTab posts, makes the view log out,
     * and UserInfoInMain triggers loadData.
     */
    private void bindEvents() {
        //WebSocket
        addSubscriber(EventBus.getInstance().observe(WebSocketEvent.class).subscribe(webSocketEvent -> view.onWebSocketEvent(webSocketEvent)));
        //检验掉线
        addSubscriber(EventBus.getInstance().observe(VerifyOnline.class).subscribe(verifyOnline -> view.onRefresh()));
        //用户信息置空
        addSubscriber(EventBus.getInstance().observe(CleanUserInfo.class).subscribe(cleanUserInfo -> view.onReset()));
        addSubscriber(EventBus.getInstance().observe(StopSpeed.class).subscribe(stopSpeed -> view.onLogout()));
        addSubscriber(EventBus.getInstance().observe(UserInfoInMain.class).subscribe(userInfoInMain -> loadData()));
    }

    /**
     * Picks the config timestamp to send, then fetches the base config. The timestamp starts as
     * the cached app config's version timestamp, or empty when there is none. It is cleared when
     * the cached base config has a non-empty latest version, is flagged not latest, and
     * compareVersion against the installed version gives 0 or less; that case also clears the
     * stored line config version.
     */
    @Override
    public void connect() {
        ConfigVersionBean configVersionBean = getAppConfig();
        ConfigVersionRequestBean configVersionRequestBean = ServiceLocator.get(ConfigVersionRequestBean.class);
        String timestamp = configVersionBean != null ? getAppConfig().getVersionTimestamp() : "";
        if (getBaseConfig() != null) {
            String latestVersion = getBaseConfig().getBaseConfig().getLatestVersion();
            boolean isLatestVersion = getBaseConfig().getBaseConfig().getIsLatestVersion();
            if (!CommonUtils.isEmpty(latestVersion) && !isLatestVersion) {
                if (CommonUtils.compareVersion(latestVersion, CommonUtils.getAppVersion()) <= 0) {
                    //已经是最新版，清空线路配置版本和时间戳
                    setLineConfigVersion("");
                    timestamp = "";
                }
            }
        }

        // A changed installed version, e.g. stored "1.0" against installed "1.1", is saved and
        // forces an empty timestamp. The line config version is left untouched here.
        if (!CommonUtils.getAppVersion().equals(getAppVersion())) {
            setAppVersion(CommonUtils.getAppVersion());
            timestamp = "";
        }
        configVersionRequestBean.setVersionTimestamp(timestamp);
        addSubscriber(dataManager.getBaseConfig(configVersionRequestBean)
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(BaseConfig.class))
                .subscribeWith(new ApiObserver<BaseConfig>(view,QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseConfig baseConfig) {
                        String videoEncryptUrl = baseConfig.getKeepConfig().getSocksGroup().getVideoEncryptUrl();
                        Logger.log("!!!_!!_!_!_!_!_!_!" + videoEncryptUrl);
                        Logger.log(videoEncryptUrl);
                        // When the server says its config is not latest, the whole reply replaces
                        // the cache. Otherwise only the version timestamp and keep config are
                        // copied onto the cached config, which must then exist, and the rest of
                        // the cache is kept.
                        if (!baseConfig.getIsLatest()) {
                            setBaseConfig(baseConfig);
                        } else {
                            BaseConfig cachedConfig = getBaseConfig();
                            cachedConfig.setVersionTimestamp(baseConfig.getVersionTimestamp());
                            cachedConfig.setKeepConfig(baseConfig.getKeepConfig());
                            setBaseConfig(cachedConfig);
                        }
                        BaseConfig savedConfig = getBaseConfig();
                        //初始化手机号码校验正则表达式
                        PhoneRegexHolder.phoneRegex = savedConfig.getBaseConfig().getPhoneRegex();
                        view.onUpdateConfig(savedConfig);
                        // The check reads the copy just saved. A Socks group version that differs
                        // from the stored line config version sends the keep config to
                        // onKeepConfig. A matching version calls onSaveConfig only if it also
                        // equals Constants.versionTxtContent; otherwise nothing more happens.
                        if (!savedConfig.getKeepConfig().getSocksGroup().getVersion().equals(getLineConfigVersion())) {
                            view.onKeepConfig(savedConfig.getKeepConfig());
                        } else {
                            if (getLineConfigVersion().equals(Constants.versionTxtContent)) {
                                view.onSaveConfig(savedConfig);
                            }
                        }
                    }
                }));
    }

    //获取节点线路
    @Override
    public void disconnect() {
        // Fetches the default line list using the request bean held in ServiceLocator and hands
        // the result to view.onLineListLoaded.
        SocksDefaultListRequestBean socksDefaultListRequestBean = ServiceLocator.get(SocksDefaultListRequestBean.class);
        DebugLog.log("calculateLines getLineList start");
        addSubscriber(dataManager.socksDefaultList(socksDefaultListRequestBean)
                .compose(ResponseTransformers.applySchedulersSingle())
                .compose(ResponseTransformers.handleResponseData(SocksDefaultListBean.class))
                .subscribeWith(new ApiObserver<SocksDefaultListBean>(view, QuickFoxApplication.getInstance().getString(R.string.reviceerror)) {
                    @Override
                    public void onNext(SocksDefaultListBean socksDefaultListBean) {
                        DebugLog.log("calculateLines getLineList success");
                        view.onLineListLoaded(socksDefaultListBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // After the base handling, the loading dialog is dismissed. An invalid
                        // token shows the localized current-device text, and any other error shows
                        // a fixed network-failure message.
                        super.onError(throwable);
                        LoadingDialogManager.getInstance().dismissLoading();
                        if (throwable instanceof TokenInvalidationException)
                            view.showError(QuickFoxApplication.getInstance().getString(R.string.current_device));
                        else
                            view.showError("线路接口访问失败，请切换网络再次尝试，或联系客服进行解决");
                    }
                }));

    }

}
