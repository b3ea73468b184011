/*
 * Declares the shared user and session state that screens read and write through a presenter, plus
 * a small lifecycle tied to a ViewCallback. Most members are plain getter and setter pairs for
 * account, binding, timing limit and line configuration values. A screen calls attach with its
 * callback once its view exists, may hand over Disposables while it works, and calls release when
 * its view is torn down, as BasePresenterFragment does.
 */
package app.presenter.user;

import app.ui.callback.ViewCallback;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * T bounds the callback type that attach accepts, so each implementation is tied to one kind of
 * view callback.
 */
public interface UserState<T extends ViewCallback> {
    String getThirdPartyType();

    void setThirdPartyType(String thirdPartyType);

    String getIdentityType();

    void setIdentityType(String identityType);

    String getUnionid();

    /**
     * Pairs with getUnionid despite the lowercase name; resetUserInfo clears it to an empty string
     * when the user data is wiped.
     */
    void setunionid(String unionid);

    String getWXUnionid();

    void setWXUnionid(String wxUnionid);

    String getQQUnionid();

    void setQQUnionid(String qqUnionid);

    String getFacebookUnionid();

    void setFacebookUnionid(String facebookUnionid);

    String getGoogleUnionid();

    void setGoogleUnionid(String googleUnionid);

    String getUnionName();

    void setUnionName(String unionName);

    String getThirdStatus();

    void setThirdStatus(String thirdStatus);

    String getLoginAccount();

    void setLoginAccount(String loginAccount);

    String getUserName();

    void setUserName(String userName);

    /**
     * There is no matching getter here, so a stored password can only be replaced, as
     * resetUserInfo does with an empty string.
     */
    void setLoginPassword(String loginPassword);

    long getBuyTimestamp();

    void setBuyTimestamp(long buyTimestamp);

    String getUserVersionTimestamp();

    void setUserVersionTimestamp(String userVersionTimestamp);

    String getAppVersion();

    void setAppVersion(String appVersion);

    String getFormIpAreaCode();

    void setFormIpAreaCode(String formIpAreaCode);

    String getLoginAreaCode();

    void setLoginAreaCode(String loginAreaCode);

    BaseUserInfo getUserInfo();

    /**
     * resetUserInfo does not clear this to null but replaces it with the object from
     * VipViewHelper.createDefaultUserInfo.
     */
    void setUserInfo(BaseUserInfo userInfo);

    String getBindMail();

    void setBindMail(String bindMail);

    String getBindPhone();

    void setBindPhone(String bindPhone);

    String getLanguageXiaomi();

    void setLanguageXiaomi(String languageXiaomi);

    BaseConfig getBaseConfig();

    void setBaseConfig(BaseConfig baseConfig);

    List<SocksDefaultListBean.LineListBean> getDefaultlineBeanList();

    void setDefaultlineBeanList(List<SocksDefaultListBean.LineListBean> defaultlineBeanList);

    DefaultlineBean getDefaultlineBean();

    void setDefaultlineBean(DefaultlineBean defaultlineBean);

    String getBindQQ();

    void setBindQQ(String bindQQ);

    String getBindWeChat();

    void setBindWeChat(String bindWeChat);

    String getBindFaceBook();

    void setBindFaceBook(String bindFaceBook);

    String getBindGoogle();

    void setBindGoogle(String bindGoogle);

    String getFireBaseToken();

    void setFireBaseToken(String fireBaseToken);

    Map<Long, String> getBuyTimestampMap();

    void setBuyTimestampMap(Map<Long, String> buyTimestampMap);

    long getBindMailLimitTime();

    void setBindMailLimitTime(long bindMailLimitTime);

    long getChangeBindMailLimitTime();

    void setChangeBindMailLimitTime(long changeBindMailLimitTime);

    long getBindPhoneLimitTime();

    void setBindPhoneLimitTime(long bindPhoneLimitTime);

    String getqqGroup();

    void setqqGroup(String qqGroup);

    long getChangeBindPhoneLimitTime();

    void setChangeBindPhoneLimitTime(long changeBindPhoneLimitTime);

    int getIsEditNickName();

    void setIsEditNickName(int isEditNickName);

    String getDriveCode();

    void setDriveCode(String driveCode);

    long getRegistPhoneLimitTime();

    void setRegistPhoneLimitTime(long registPhoneLimitTime);

    long getRegistMailLimitTime();

    void setRegistMailLimitTime(long registMailLimitTime);

    long getResetPhoneLimitTime();

    void setResetPhoneLimitTime(long resetPhoneLimitTime);

    long getResetMailLimitTime();

    void setResetMailLimitTime(long resetMailLimitTime);

    /**
     * Holds a string flag rather than a boolean; resetUserInfo sets it to "0".
     */
    String getIsSetPwd();

    void setIsSetPwd(String isSetPwd);

    int getIsExist();

    void setIsExist(int isExist);

    boolean getIsBuyDialogShow();

    void setIsBuyDialogShow(boolean isBuyDialogShow);

    long getGiveupVipTime();

    void setGiveupVipTime(long giveupVipTime);

    boolean getOnclickStatus();

    void setOnclickStatus(boolean onclickStatus);

    /**
     * May return null; BasePresenterFragment checks for that before forcing both verification
     * switches to 1 on server code 10101.
     */
    ConfigVersionBean getAppConfig();

    void setAppConfig(ConfigVersionBean appConfig);

    String getAgentStatus();

    void setAgentStatus(String agentStatus);

    int getIsVerifyOnline();

    void setIsVerifyOnline(int isVerifyOnline);

    HashSet<Integer> getNeedCloseAd();

    void setNeedCloseAd(HashSet<Integer> needCloseAd);

    boolean getOnclickBuyDialogStatus();

    void setOnclickBuyDialogStatus(boolean onclickBuyDialogStatus);

    long getLimitTime();

    void setLimitTime(long limitTime);

    long getRealTime();

    void setRealTime(long realTime);

    String getAdVersion();

    void setAdVersion(String adVersion);

    String getMeiQiaClientId();

    void setMeiQiaClientId(String meiQiaClientId);

    boolean getHaveSeenTheAd();

    void setHaveSeenTheAd(boolean haveSeenTheAd);

    long getBaseTime();

    void setBaseTime(long baseTime);

    String getUid();

    void setUid(String uid);

    String getToken();

    /**
     * Pairs with getToken even though the names differ; resetUserInfo clears the token through
     * TokenStore, not through this setter.
     */
    void setLoginToken(String accessToken);

    String getLoginMethod();

    void setLoginMethod(String loginMethod);

    /**
     * May return null; resetUserInfo only zeroes the user id when a value exists, then writes the
     * same object back.
     */
    BaseUserInfo.UserParamBean getUserConfig();

    void setUserConfig(BaseUserInfo.UserParamBean userParamBean);

    BaseUserInfo.SocksUserBean getSocksUserConfig();

    void setSocksUserConfig(BaseUserInfo.SocksUserBean socksUserBean);

    LineConfigInfo getGameLineConfig();

    void setGameLineConfig(LineConfigInfo lineConfigInfo);

    LineConfigInfo getUserGameLineConfig();

    void setUserGameLineConfig(LineConfigInfo gameLineConfig);

    String getOrginGameLineConfig();

    void setOrginGameLineConfig(String orginGameLineConfig);

    String getUserOrginGameLineConfig();

    void setUserOrginGameLineConfig(String userOrginGameLineConfig);

    String getOrginUserLineConfig();

    void setOrginUserLineConfig(String orginUserLineConfig);

    LineConfigInfo getVideoLineConfig();

    void setVideoLineConfig(LineConfigInfo videoLineConfig);

    LineConfigInfo getUserVideoLineConfig();

    void setUserVideoLineConfig(LineConfigInfo videoLineConfig);

    String getOrginVideoLineConfig();

    void setOrginVideoLineConfig(String orginVideoLineConfig);

    String getUserOrginVideoLineConfig();

    void setUserOrginVideoLineConfig(String orginVideoLineConfig);

    /**
     * No setter is declared, so only the implementation decides this value.
     */
    String getNetMode();

    String getLineConfigVersion();

    void setLineConfigVersion(String lineConfigVersion);

    /**
     * BasePresenterFragment calls this from onViewCreated, so the callback is attached only after
     * the fragment's view has been built.
     */
    void attach(T viewCallback);

    /**
     * Accepts an RxJava Disposable from the caller; the end of the holder's screen lifetime is
     * signalled separately through release.
     */
    void addDisposable(Disposable disposable);

    /**
     * Called from onDestroyView before the superclass runs; since the presenter is kept until
     * onDetach, a later new view calls attach again, so implementations must accept attach after
     * release.
     */
    void release();

}
