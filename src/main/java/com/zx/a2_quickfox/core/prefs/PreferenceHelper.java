/*
 * Declares the contract for reading and writing the app's stored settings and session data, mostly
 * as matched getter and setter pairs. It covers login credentials, server and line configuration,
 * per-action limit times, third-party union ids and bind states, user profile objects, tokens and
 * cookies. Only signatures are given, so the storage format, the defaults and what a getter
 * returns before its setter has run are all left to the implementing class.
 */
package com.zx.a2_quickfox.core.prefs;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public interface PreferenceHelper {
    String getLoginAccount();

    String getLoginPassword();

    String getLoginAreaCode();

    void setLoginAccount(String loginAccount);

    void setLoginPassword(String loginPassword);

    void setLoginAreaCode(String areaCode);

    String getAfChannel();

    void setAfChannel(String afChannel);

    String getFormIpAreaCode();

    void setFormIpAreaCode(String formIpAreaCode);

    /**
     * These pairs exchange whole bean objects rather than single strings or numbers.
     */
    BaseConfig getBaseConfig();

    void setBaseConfig(BaseConfig baseConfig);

    ConfigVersionBean getAppConfig();

    void setAppConfig(ConfigVersionBean appConfig);

    /**
     * The user video and game line configs are separate from the plain video and game configs
     * declared further down, and each has its own setter.
     */
    LineConfigInfo getUserVideoLineConfig();

    void setUserVideoLineConfig(LineConfigInfo userVideoLineConfig);

    LineConfigInfo getUserGameLineConfig();

    void setUserGameLineConfig(LineConfigInfo userGameLineConfig);

    String getUserVersionTimestamp();

    void setUserVersionTimestamp(String timestamp);

    DefaultlineBean getDefaultlineBean();

    void setDefaultlineBean(DefaultlineBean defaultlineBean);

    LineConfigInfo getVideoLineConfig();

    void setVideoLineConfig(LineConfigInfo videoLineConfig);

    LineConfigInfo getGameLineConfig();

    void setGameLineConfig(LineConfigInfo gameLineConfig);

    String getHostIp();

    void setHostIp(String hostIp);

    /**
     * The Orgin variants use String rather than LineConfigInfo, which gives a separate text-typed
     * slot for the video, game and user line configs.
     */
    String getOrginVideoLineConfig();

    void setOrginVideoLineConfig(String orginVideoLineConfig);

    String getOrginGameLineConfig();

    void setOrginGameLineConfig(String orginGameLineConfig);

    String getOrginUserLineConfig();

    void setOrginUserLineConfig(String orginUserLineConfig);

    String getUserOrginVideoLineConfig();

    void setUserOrginVideoLineConfig(String userOrginVideoLineConfig);

    String getUserOrginGameLineConfig();

    void setUserOrginGameLineConfig(String userOrginGameLineConfig);

    String getWebHostIp();

    void setWebHostIp(String webHostIp);

    String getAdVersion();

    void setAdVersion(String adVersion);

    String getDriveCode();

    void setDriveCode(String driveCode);

    /**
     * Times here are long values, and the interface fixes no unit for them. Note that the
     * parameters of setRealTime and setLimitTime are both named currenttime.
     */
    long getBaseTime();

    void setBaseTime(long basetime);

    long getRealTime();

    void setRealTime(long currenttime);

    long getLimitTime();

    void setLimitTime(long currenttime);

    String getLanguageXiaomi();

    void setLanguageXiaomi(String languageXiaomi);

    /**
     * A map keyed by Long with String values; the interface does not say what either side holds.
     */
    Map<Long, String> getBuyTimestampMap();

    void setBuyTimestampMap(Map<Long, String> buyTimestampMap);

    String getLineConfigVersion();

    void setLineConfigVersion(String lineConfigVersion);

    /**
     * Declared with the concrete HashSet type, so callers and implementers cannot substitute
     * another Set implementation.
     */
    HashSet<Integer> getNeedCloseAd();

    void setNeedCloseAd(HashSet<Integer> needCloseAd);

    long getBuyTimestamp();

    void setBuyTimestamp(long buyTimestamp);

    boolean getOnclickStatus();

    void setOnclickStatus(boolean status);

    boolean getIsBuyDialogShow();

    void setIsBuyDialogShow(boolean status);

    boolean getOnclickBuyDialogStatus();

    void setOnclickBuyDialogStatus(boolean status);

    long getCalculatingTime();

    void setCalculatingTime(long time);

    String getFireBaseToken();

    void setFireBaseToken(String fireBaseToken);

    //第三方独立的主键id
    String getUnionid();

    //用户登录类型
    String getIdentityType();

    //设置第三方独立的主键id
    void setunionid(String unionid);

    //设置用户登录类型
    void setIdentityType(String identityType);

    String getThirdPartyType();

    void setThirdPartyType(String thirdPartyType);

    String getThirdStatus();

    void setThirdStatus(String thirdStatus);

    /**
     * Bind, reset, register and change-bind each have their own long value for phone and another
     * for mail, so storing one action's time leaves the others unchanged.
     */
    long getBindPhoneLimitTime();

    void setBindPhoneLimitTime(long currenttime);

    long getResetPhoneLimitTime();

    void setResetPhoneLimitTime(long currenttime);

    long getBindMailLimitTime();

    void setBindMailLimitTime(long currenttime);

    long getResetMailLimitTime();

    void setResetMailLimitTime(long currenttime);

    long getRegistPhoneLimitTime();

    void setRegistPhoneLimitTime(long currenttime);

    long getRegistMailLimitTime();

    void setRegistMailLimitTime(long currenttime);

    long getChangeBindPhoneLimitTime();

    void setChangeBindPhoneLimitTime(long currenttime);

    long getChangeBindMailLimitTime();

    void setChangeBindMailLimitTime(long currenttime);

    /**
     * Union ids are kept per provider (QQ, WX, Google and Facebook), alongside the generic unionid
     * above and a separate real union id below.
     */
    String getQQUnionid();

    String getWXUnionid();

    String getGoogleUnionid();

    void setQQUnionid(String unionid);

    void setWXUnionid(String unionid);

    void setGoogleUnionid(String unionid);

    String getFacebookUnionid();

    void setFacebookUnionid(String unionid);

    String getRealUnionid();

    void setRealUnionid(String unionid);

    String getUnionName();

    void setUnionName(String unionName);

    String getNetMode();

    void setNetMode(String netmode);

    String getMeiQiaClientId();

    void setMeiQiaClientId(String clientId);

    /**
     * The line list is exchanged as a List of the nested LineListBean type from
     * SocksDefaultListBean.
     */
    List<SocksDefaultListBean.LineListBean> getDefaultlineBeanList();

    void setDefaultlineBeanList(List<SocksDefaultListBean.LineListBean> lineBeanList);

    String getqqGroup();

    void setqqGroup(String QQgroup);

    String getAppVersion();

    void setAppVersion(String version);

    /**
     * The whole BaseUserInfo and its nested SocksUserBean and UserParamBean parts each have their
     * own getter and setter.
     */
    BaseUserInfo getUserInfo();

    void setUserInfo(BaseUserInfo userInfo);

    BaseUserInfo.SocksUserBean getSocksUserConfig();

    void setSocksUserConfig(BaseUserInfo.SocksUserBean socksUserConfig);

    BaseUserInfo.UserParamBean getUserConfig();

    void setUserConfig(BaseUserInfo.UserParamBean userConfig);

    /**
     * These two states are int values, while the bind, invitation and password states below are
     * Strings.
     */
    int getIsEditNickName();

    void setIsEditNickName(int isEditNickName);

    int getIsExist();

    void setIsExist(int isExist);

    /**
     * The setters for the bind and account states come first, and their matching getters follow
     * after setAgentStatus.
     */
    void setBindQQ(String bindQQ);

    void setBindWeChat(String bindWeChat);

    void setBindGoogle(String bindGoogle);

    void setBindPhone(String bindPhone);

    void setBindFaceBook(String bindFaceBook);

    void setBindMail(String bindMail);

    void setInvitationCode(String invitationCode);

    void setIsSetPwd(String isSetPwd);

    void setAgentStatus(String agentStatus);

    String getAgentStatus();//代理状态

    String getBindPhone();

    String getBindQQ();

    String getBindWeChat();

    String getBindGoogle();

    String getBindFaceBook();

    String getBindMail();

    String getInvitationCode();

    String getIsSetPwd();

    /**
     * A uid and token pair, declared separately from the login account and password pair at the
     * top.
     */
    void setUid(String uid);

    void setToken(String token);

    String getUid();

    String getToken();

    void setLoginMethod(String method);

    String getLoginMethod();

    String getUserName();

    void setUserName(String name);

    /**
     * Cookies are read and written by a string key, with one string value per key.
     */
    String getCookie(String key);

    void setCookie(String key, String value);

    /**
     * A boolean flag recording whether the ad has been seen; its setter is declared before its
     * getter.
     */
    void setHaveSeenTheAd(boolean haveSeenTheAd);

    boolean getHaveSeenTheAd();

    /**
     * 是否验证在线
     */
    void setIsVerifyOnline(int status);

    /**
     * 是否验证在线
     */
    int getIsVerifyOnline();

    /**
     * 放弃VIP入口信息弹窗显示时间
     */
    void setGiveupVipTime(long time);

    /**
     * 放弃VIP入口信息弹窗显示时间
     */
    long getGiveupVipTime();
}
