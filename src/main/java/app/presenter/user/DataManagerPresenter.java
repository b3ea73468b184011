/*
 * Presenter base that holds a view callback, a DataManager and a lazily created RxJava
 * CompositeDisposable, and forwards almost every get/set call straight to the DataManager without
 * caching, conversion or checks. The values seen through this class are therefore whatever the
 * DataManager holds when each call is made. The expected order is: construct with a DataManager,
 * attach the view, register subscriptions through addDisposable or addSubscriber while running,
 * then call release at teardown. release drops the view and clears the collected subscriptions but
 * keeps the container, so the presenter can be attached and used again afterwards.
 */
package app.presenter.user;

import app.ui.callback.ViewCallback;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * T is bounded by ViewCallback, so subclasses can call ViewCallback members on view without
 * casting; the UserState contract is met entirely by the delegating methods below plus attach,
 * release and addDisposable.
 */
public class DataManagerPresenter<T extends ViewCallback> implements UserState<T> {
    /**
     * Null before attach and again after release; no method in this class guards against that, so
     * subclass code that calls into view must check for null itself.
     */
    public T view;
    /**
     * Stays null until the first addSubscriber call and is never set back to null, because release
     * only clears it; that is why release has to test it for null.
     */
    public CompositeDisposable subscriptionList;
    /**
     * Read on every delegating call rather than captured once, so reassigning this public field
     * redirects all later reads and writes to the new manager.
     */
    public DataManager dataManager;

    /**
     * No null check here: a null manager is accepted and only fails later, with a
     * NullPointerException, when any delegating method is first invoked.
     */
    public DataManagerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attach(T t) {
        // Overwrites any earlier view without releasing it; subscriptions added for a previous
        // view stay in the container until release is called.
        this.view = t;
    }

    @Override
    public void setLoginToken(String token) {
        // The token goes through DataManager.setToken, and getToken below reads it back through
        // DataManager.getToken; the names differ but both sides use the same manager.
        dataManager.setToken(token);
    }

    @Override
    public String getToken() {
        return dataManager.getToken();
    }


    @Override
    public void release() {
        // Dropping the view reference lets a finished screen be collected even if this presenter
        // lives on, and any later callback that reaches view sees null.
        view = null;
        // The field is read once into a local, so the null check and the clear() call act on the
        // same object even if the field is reassigned in between.
        CompositeDisposable list = subscriptionList;
        if (list != null) {
            // clear() disposes every contained Disposable but leaves the container open, so a
            // later addSubscriber reuses it; dispose() would instead make every later add dispose
            // its argument at once.
            list.clear();
        }

    }

    @Override
    public String getAdVersion() {
        // Like every getter below, this returns the DataManager's value directly with no caching
        // here, so two calls can return different values if something else writes in between.
        return dataManager.getAdVersion();
    }

    @Override
    public String getAgentStatus() {
        return dataManager.getAgentStatus();
    }

    @Override
    public ConfigVersionBean getAppConfig() {
        // Object-valued getters such as this one hand back whatever reference the DataManager
        // returns; this class makes no copy of its own.
        return dataManager.getAppConfig();
    }

    @Override
    public String getAppVersion() {
        return dataManager.getAppVersion();
    }

    @Override
    public BaseConfig getBaseConfig() {
        return dataManager.getBaseConfig();
    }

    @Override
    public long getBaseTime() {
        return dataManager.getBaseTime();
    }

    @Override
    public String getBindFaceBook() {
        return dataManager.getBindFaceBook();
    }

    @Override
    public String getBindGoogle() {
        return dataManager.getBindGoogle();
    }

    @Override
    public String getBindMail() {
        return dataManager.getBindMail();
    }

    /**
     * Limit-time longs pass through without unit conversion or comparison with the clock; any
     * expiry check has to happen in callers or in the DataManager.
     */
    @Override
    public long getBindMailLimitTime() {
        return dataManager.getBindMailLimitTime();
    }

    @Override
    public String getBindPhone() {
        return dataManager.getBindPhone();
    }

    @Override
    public long getBindPhoneLimitTime() {
        return dataManager.getBindPhoneLimitTime();
    }

    @Override
    public String getBindQQ() {
        return dataManager.getBindQQ();
    }

    @Override
    public String getBindWeChat() {
        return dataManager.getBindWeChat();
    }

    @Override
    public long getBuyTimestamp() {
        return dataManager.getBuyTimestamp();
    }

    /**
     * The map is returned as the DataManager gives it; no defensive copy is made here, so whether
     * changes to it affect stored state depends on the DataManager.
     */
    @Override
    public Map<Long, String> getBuyTimestampMap() {
        return dataManager.getBuyTimestampMap();
    }

    @Override
    public long getChangeBindMailLimitTime() {
        return dataManager.getChangeBindMailLimitTime();
    }

    @Override
    public long getChangeBindPhoneLimitTime() {
        return dataManager.getChangeBindPhoneLimitTime();
    }

    @Override
    public DefaultlineBean getDefaultlineBean() {
        return dataManager.getDefaultlineBean();
    }

    /**
     * Same pass-through for the list; an empty or null result reaches the caller unchanged.
     */
    @Override
    public List<SocksDefaultListBean.LineListBean> getDefaultlineBeanList() {
        return dataManager.getDefaultlineBeanList();
    }

    @Override
    public String getDriveCode() {
        return dataManager.getDriveCode();
    }

    @Override
    public String getFacebookUnionid() {
        return dataManager.getFacebookUnionid();
    }

    @Override
    public String getFireBaseToken() {
        return dataManager.getFireBaseToken();
    }

    @Override
    public String getFormIpAreaCode() {
        return dataManager.getFormIpAreaCode();
    }

    @Override
    public LineConfigInfo getGameLineConfig() {
        return dataManager.getGameLineConfig();
    }

    @Override
    public long getGiveupVipTime() {
        return dataManager.getGiveupVipTime();
    }

    @Override
    public String getGoogleUnionid() {
        return dataManager.getGoogleUnionid();
    }

    /**
     * Boolean flags are returned exactly as the DataManager reports them; nothing here sets
     * defaults.
     */
    @Override
    public boolean getHaveSeenTheAd() {
        return dataManager.getHaveSeenTheAd();
    }

    @Override
    public String getIdentityType() {
        return dataManager.getIdentityType();
    }

    @Override
    public boolean getIsBuyDialogShow() {
        return dataManager.getIsBuyDialogShow();
    }

    /**
     * Integer status values come back as int with no mapping to boolean or enum, so callers decide
     * what each number means.
     */
    @Override
    public int getIsEditNickName() {
        return dataManager.getIsEditNickName();
    }

    @Override
    public int getIsExist() {
        return dataManager.getIsExist();
    }

    @Override
    public String getIsSetPwd() {
        return dataManager.getIsSetPwd();
    }

    @Override
    public int getIsVerifyOnline() {
        return dataManager.getIsVerifyOnline();
    }

    @Override
    public String getLanguageXiaomi() {
        return dataManager.getLanguageXiaomi();
    }

    @Override
    public long getLimitTime() {
        return dataManager.getLimitTime();
    }

    @Override
    public String getLineConfigVersion() {
        return dataManager.getLineConfigVersion();
    }

    @Override
    public String getLoginAccount() {
        return dataManager.getLoginAccount();
    }

    @Override
    public String getLoginAreaCode() {
        return dataManager.getLoginAreaCode();
    }

    @Override
    public String getLoginMethod() {
        return dataManager.getLoginMethod();
    }

    @Override
    public String getMeiQiaClientId() {
        return dataManager.getMeiQiaClientId();
    }

    @Override
    public HashSet<Integer> getNeedCloseAd() {
        return dataManager.getNeedCloseAd();
    }

    @Override
    public String getNetMode() {
        return dataManager.getNetMode();
    }

    @Override
    public boolean getOnclickBuyDialogStatus() {
        return dataManager.getOnclickBuyDialogStatus();
    }

    @Override
    public boolean getOnclickStatus() {
        return dataManager.getOnclickStatus();
    }

    /**
     * This String and the LineConfigInfo from getGameLineConfig are fetched separately; this class
     * neither parses the string nor keeps the two in step.
     */
    @Override
    public String getOrginGameLineConfig() {
        return dataManager.getOrginGameLineConfig();
    }

    @Override
    public String getOrginUserLineConfig() {
        return dataManager.getOrginUserLineConfig();
    }

    @Override
    public String getOrginVideoLineConfig() {
        return dataManager.getOrginVideoLineConfig();
    }

    @Override
    public String getQQUnionid() {
        return dataManager.getQQUnionid();
    }

    @Override
    public long getRealTime() {
        return dataManager.getRealTime();
    }

    @Override
    public long getRegistMailLimitTime() {
        return dataManager.getRegistMailLimitTime();
    }

    @Override
    public long getRegistPhoneLimitTime() {
        return dataManager.getRegistPhoneLimitTime();
    }

    @Override
    public long getResetMailLimitTime() {
        return dataManager.getResetMailLimitTime();
    }

    @Override
    public long getResetPhoneLimitTime() {
        return dataManager.getResetPhoneLimitTime();
    }

    @Override
    public BaseUserInfo.SocksUserBean getSocksUserConfig() {
        return dataManager.getSocksUserConfig();
    }

    @Override
    public String getThirdPartyType() {
        return dataManager.getThirdPartyType();
    }

    @Override
    public String getThirdStatus() {
        return dataManager.getThirdStatus();
    }

    @Override
    public String getUid() {
        return dataManager.getUid();
    }

    @Override
    public String getUnionName() {
        return dataManager.getUnionName();
    }

    @Override
    public String getUnionid() {
        return dataManager.getUnionid();
    }

    @Override
    public BaseUserInfo.UserParamBean getUserConfig() {
        return dataManager.getUserConfig();
    }

    @Override
    public LineConfigInfo getUserGameLineConfig() {
        return dataManager.getUserGameLineConfig();
    }

    @Override
    public BaseUserInfo getUserInfo() {
        return dataManager.getUserInfo();
    }

    @Override
    public String getUserName() {
        return dataManager.getUserName();
    }

    @Override
    public String getUserOrginGameLineConfig() {
        return dataManager.getUserOrginGameLineConfig();
    }

    @Override
    public String getUserOrginVideoLineConfig() {
        return dataManager.getUserOrginVideoLineConfig();
    }

    @Override
    public String getUserVersionTimestamp() {
        return dataManager.getUserVersionTimestamp();
    }

    @Override
    public LineConfigInfo getUserVideoLineConfig() {
        return dataManager.getUserVideoLineConfig();
    }

    @Override
    public LineConfigInfo getVideoLineConfig() {
        return dataManager.getVideoLineConfig();
    }

    @Override
    public String getWXUnionid() {
        return dataManager.getWXUnionid();
    }

    @Override
    public String getqqGroup() {
        return dataManager.getqqGroup();
    }

    /**
     * Like every setter below, the argument is forwarded unchanged: no null, empty or range check,
     * so null strings or negative times reach the DataManager as given.
     */
    @Override
    public void setAdVersion(String adVersion) {
        dataManager.setAdVersion(adVersion);
    }

    @Override
    public void setAgentStatus(String agentStatus) {
        dataManager.setAgentStatus(agentStatus);
    }

    @Override
    public void setAppConfig(ConfigVersionBean configVersionBean) {
        dataManager.setAppConfig(configVersionBean);
    }

    @Override
    public void setAppVersion(String appVersion) {
        dataManager.setAppVersion(appVersion);
    }

    @Override
    public void setBaseConfig(BaseConfig baseConfig) {
        dataManager.setBaseConfig(baseConfig);
    }

    @Override
    public void setBaseTime(long basetime) {
        dataManager.setBaseTime(basetime);
    }

    @Override
    public void setBindFaceBook(String key) {
        dataManager.setBindFaceBook(key);
    }

    @Override
    public void setBindGoogle(String key) {
        dataManager.setBindGoogle(key);
    }

    @Override
    public void setBindMail(String key) {
        dataManager.setBindMail(key);
    }

    @Override
    public void setBindMailLimitTime(long key) {
        dataManager.setBindMailLimitTime(key);
    }

    @Override
    public void setBindPhone(String key) {
        dataManager.setBindPhone(key);
    }

    @Override
    public void setBindPhoneLimitTime(long key) {
        dataManager.setBindPhoneLimitTime(key);
    }

    @Override
    public void setBindQQ(String key) {
        dataManager.setBindQQ(key);
    }

    @Override
    public void setBindWeChat(String key) {
        dataManager.setBindWeChat(key);
    }

    @Override
    public void setBuyTimestamp(long key) {
        dataManager.setBuyTimestamp(key);
    }

    /**
     * The caller's map reference is passed on without a copy here; later changes by the caller may
     * or may not show in stored state, depending on the DataManager.
     */
    @Override
    public void setBuyTimestampMap(Map<Long, String> buyTimestampMap) {
        dataManager.setBuyTimestampMap(buyTimestampMap);
    }

    @Override
    public void setChangeBindMailLimitTime(long key) {
        dataManager.setChangeBindMailLimitTime(key);
    }

    @Override
    public void setChangeBindPhoneLimitTime(long key) {
        dataManager.setChangeBindPhoneLimitTime(key);
    }

    @Override
    public void setDefaultlineBean(DefaultlineBean defaultlineBean) {
        dataManager.setDefaultlineBean(defaultlineBean);
    }

    @Override
    public void setDefaultlineBeanList(List<SocksDefaultListBean.LineListBean> key) {
        dataManager.setDefaultlineBeanList(key);
    }

    @Override
    public void setDriveCode(String driveCode) {
        dataManager.setDriveCode(driveCode);
    }

    @Override
    public void setFacebookUnionid(String facebookUnionid) {
        dataManager.setFacebookUnionid(facebookUnionid);
    }

    @Override
    public void setFireBaseToken(String fireBaseToken) {
        dataManager.setFireBaseToken(fireBaseToken);
    }

    @Override
    public void setFormIpAreaCode(String code) {
        dataManager.setFormIpAreaCode(code);
    }

    /**
     * The argument is a LineConfigInfo despite its parameter name, and it goes only to
     * setGameLineConfig, not to setAppConfig.
     */
    @Override
    public void setGameLineConfig(LineConfigInfo configVersionBean) {
        dataManager.setGameLineConfig(configVersionBean);
    }

    @Override
    public void setGiveupVipTime(long key) {
        dataManager.setGiveupVipTime(key);
    }

    @Override
    public void setGoogleUnionid(String googleUnionid) {
        dataManager.setGoogleUnionid(googleUnionid);
    }

    @Override
    public void setHaveSeenTheAd(boolean isHaveSeenTheAd) {
        dataManager.setHaveSeenTheAd(isHaveSeenTheAd);
    }

    @Override
    public void setIdentityType(String identityType) {
        dataManager.setIdentityType(identityType);
    }

    @Override
    public void setIsBuyDialogShow(boolean isBuyDialogShow) {
        dataManager.setIsBuyDialogShow(isBuyDialogShow);
    }

    @Override
    public void setIsEditNickName(int isEditNickName) {
        dataManager.setIsEditNickName(isEditNickName);
    }

    @Override
    public void setIsExist(int isExist) {
        dataManager.setIsExist(isExist);
    }

    @Override
    public void setIsSetPwd(String id) {
        dataManager.setIsSetPwd(id);
    }

    @Override
    public void setIsVerifyOnline(int isVerifyOnline) {
        dataManager.setIsVerifyOnline(isVerifyOnline);
    }

    @Override
    public void setLanguageXiaomi(String lang) {
        dataManager.setLanguageXiaomi(lang);
    }

    @Override
    public void setLimitTime(long limitTime) {
        dataManager.setLimitTime(limitTime);
    }

    /**
     * Despite the parameter name, the value is stored through setLineConfigVersion and is read
     * back by getLineConfigVersion, not by getAppVersion.
     */
    @Override
    public void setLineConfigVersion(String appVersion) {
        dataManager.setLineConfigVersion(appVersion);
    }

    @Override
    public void setLoginAccount(String key) {
        dataManager.setLoginAccount(key);
    }

    @Override
    public void setLoginAreaCode(String key) {
        dataManager.setLoginAreaCode(key);
    }

    @Override
    public void setLoginMethod(String key) {
        dataManager.setLoginMethod(key);
    }

    /**
     * This class has no getter for this value, so a write here reaches the DataManager and cannot
     * be read back through this presenter.
     */
    @Override
    public void setLoginPassword(String key) {
        dataManager.setLoginPassword(key);
    }

    @Override
    public void setMeiQiaClientId(String clientId) {
        dataManager.setMeiQiaClientId(clientId);
    }

    /**
     * The caller's HashSet reference is forwarded as is, matching getNeedCloseAd, which likewise
     * returns the DataManager's set without copying.
     */
    @Override
    public void setNeedCloseAd(HashSet<Integer> needCloseAd) {
        dataManager.setNeedCloseAd(needCloseAd);
    }

    @Override
    public void setOnclickBuyDialogStatus(boolean key) {
        dataManager.setOnclickBuyDialogStatus(key);
    }

    @Override
    public void setOnclickStatus(boolean key) {
        dataManager.setOnclickStatus(key);
    }

    @Override
    public void setOrginGameLineConfig(String orginGameLineConfig) {
        dataManager.setOrginGameLineConfig(orginGameLineConfig);
    }

    @Override
    public void setOrginUserLineConfig(String orginUserLineConfig) {
        dataManager.setOrginUserLineConfig(orginUserLineConfig);
    }

    @Override
    public void setOrginVideoLineConfig(String orginVideoLineConfig) {
        dataManager.setOrginVideoLineConfig(orginVideoLineConfig);
    }

    @Override
    public void setQQUnionid(String qqUnionid) {
        dataManager.setQQUnionid(qqUnionid);
    }

    @Override
    public void setRealTime(long realTime) {
        dataManager.setRealTime(realTime);
    }

    @Override
    public void setRegistMailLimitTime(long key) {
        dataManager.setRegistMailLimitTime(key);
    }

    @Override
    public void setRegistPhoneLimitTime(long key) {
        dataManager.setRegistPhoneLimitTime(key);
    }

    @Override
    public void setResetMailLimitTime(long key) {
        dataManager.setResetMailLimitTime(key);
    }

    @Override
    public void setResetPhoneLimitTime(long key) {
        dataManager.setResetPhoneLimitTime(key);
    }

    @Override
    public void setSocksUserConfig(BaseUserInfo.SocksUserBean socksUserBean) {
        dataManager.setSocksUserConfig(socksUserBean);
    }

    @Override
    public void setThirdPartyType(String key) {
        dataManager.setThirdPartyType(key);
    }

    @Override
    public void setThirdStatus(String status) {
        dataManager.setThirdStatus(status);
    }

    @Override
    public void setUid(String id) {
        dataManager.setUid(id);
    }

    @Override
    public void setUnionName(String unionName) {
        dataManager.setUnionName(unionName);
    }

    /**
     * User config, user info and socks user config each have their own DataManager setter; writing
     * one here does not update the others.
     */
    @Override
    public void setUserConfig(BaseUserInfo.UserParamBean userParamBean) {
        dataManager.setUserConfig(userParamBean);
    }

    @Override
    public void setUserGameLineConfig(LineConfigInfo userGameLineConfig) {
        dataManager.setUserGameLineConfig(userGameLineConfig);
    }

    @Override
    public void setUserInfo(BaseUserInfo baseUserInfo) {
        dataManager.setUserInfo(baseUserInfo);
    }

    @Override
    public void setUserName(String name) {
        dataManager.setUserName(name);
    }

    @Override
    public void setUserOrginGameLineConfig(String userOrginGameLineConfig) {
        dataManager.setUserOrginGameLineConfig(userOrginGameLineConfig);
    }

    @Override
    public void setUserOrginVideoLineConfig(String userOrginVideoLineConfig) {
        dataManager.setUserOrginVideoLineConfig(userOrginVideoLineConfig);
    }

    @Override
    public void setUserVersionTimestamp(String version) {
        dataManager.setUserVersionTimestamp(version);
    }

    /**
     * Video line configs for the user and the default case are written through two separate
     * setters, and this class does not copy one into the other.
     */
    @Override
    public void setUserVideoLineConfig(LineConfigInfo configVersionBean) {
        dataManager.setUserVideoLineConfig(configVersionBean);
    }

    @Override
    public void setVideoLineConfig(LineConfigInfo configVersionBean) {
        dataManager.setVideoLineConfig(configVersionBean);
    }

    @Override
    public void setWXUnionid(String WXUnionid) {
        dataManager.setWXUnionid(WXUnionid);
    }

    @Override
    public void setqqGroup(String qqGroup) {
        dataManager.setqqGroup(qqGroup);
    }

    /**
     * The lower-case setter forwards to DataManager.setunionid, while the getter at getUnionid
     * calls DataManager.getUnionid; any link between the two lies in the DataManager.
     */
    @Override
    public void setunionid(String unionid) {
        dataManager.setunionid(unionid);
    }

    @Override
    public void addDisposable(Disposable d) {
        // The interface entry point funnels into addSubscriber, so both names share the same lazy
        // creation and the same container that release clears.
        addSubscriber(d);
    }


    public void addSubscriber(Disposable d) {
        if (subscriptionList == null) {
            // Created on first use, so a presenter that never subscribes allocates no container;
            // after release the same instance is kept and reused.
            subscriptionList = new CompositeDisposable();
        }
        // Each call adds the given object to the same container that release later hands to clear().
        // Adding the same object twice passes it to add() twice; this class does not filter
        // duplicates.
        this.subscriptionList.add(d);

    }
}
