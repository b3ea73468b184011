/*
 * Persists the app's login state, linked-account values, cooldown timestamps, line configurations
 * and assorted flags in one private SharedPreferences file, exposing each as a typed getter and
 * setter pair behind PreferenceHelper. Strings, ints, longs and booleans are stored directly under
 * fixed keys. Beans, sets, lists and maps are turned into JSON with the Gson instance from
 * ServiceLocator and parsed back on read. Every setter writes through apply(), so the next getter
 * in this process sees the new value at once while the disk write finishes in the background.
 * Getters fall back to a per-key default when nothing was saved, and every JSON getter except the
 * buy-timestamp map then returns null.
 */
package com.zx.a2_quickfox.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;

import app.util.ServiceLocator;

import javax.inject.Inject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * All keys, including any a caller passes to setCookie, share one namespace in one file. Each key
 * must always be read with the same type it was written with, because SharedPreferences throws
 * ClassCastException when, for example, getInt meets a stored string.
 */
public class PreferenceHelperImpl implements PreferenceHelper {

    /**
     * Opened once per helper and shared by every accessor below. It is public, so other code can
     * read or edit this file directly without going through the typed methods.
     */
    public final SharedPreferences mPreferences;

    @Inject
    public PreferenceHelperImpl() {
        // Needs QuickFoxApplication.getInstance() to already return the running application, so
        // the helper cannot be built earlier. The file name must stay exactly the same, or all
        // previously saved values will seem to be gone.
        mPreferences = QuickFoxApplication.getInstance().getSharedPreferences("my_shared_preference", Context.MODE_PRIVATE);
    }

    @Override
    public void setLoginMethod(String loginMethod) {
        // Each setter opens a new Editor and calls apply(), which updates the in-memory map at
        // once and writes to disk asynchronously. No success or failure result reaches the caller.
        mPreferences.edit().putString("method", loginMethod).apply();
    }

    @Override
    public String getLoginMethod() {
        // The "-1" default lets callers tell "no login method ever saved" apart from any stored
        // method string.
        return mPreferences.getString("method", "-1");
    }

    @Override
    public void setLoginAccount(String loginAccount) {
        mPreferences.edit().putString("account", loginAccount).apply();
    }

    @Override
    public String getLoginAccount() {
        return mPreferences.getString("account", "");
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        mPreferences.edit().putString("password", loginPassword).apply();
    }

    @Override
    public String getLoginPassword() {
        return mPreferences.getString("password", "");
    }

    @Override
    public void setLoginAreaCode(String loginAreaCode) {
        mPreferences.edit().putString("areacode",loginAreaCode).apply();
    }

    @Override
    public String getLoginAreaCode() {
        return mPreferences.getString("areacode","");
    }

    @Override
    public void setThirdPartyType(String loginThirdPartyType) {
        mPreferences.edit().putString("thirdparty", loginThirdPartyType).apply();
    }

    @Override
    public String getThirdPartyType() {
        return mPreferences.getString("thirdparty", "");
    }

    @Override
    public void setThirdStatus(String thirdStatus) {
        mPreferences.edit().putString("thirdstatus", thirdStatus).apply();
    }

    @Override
    public String getThirdStatus() {
        return mPreferences.getString("thirdstatus", "");
    }

    @Override
    public void setUserInfo(BaseUserInfo userInfo) {
        Gson gson = ServiceLocator.get(Gson.class);
        // A null userInfo becomes the JSON text "null", which later parses back to null. Clearing
        // the field this way reads the same as never having set it.
        mPreferences.edit().putString("userinfo", gson.toJson(userInfo)).apply();
    }

    @Override
    public BaseUserInfo getUserInfo() {
        // The empty default makes Gson return null, so callers must handle null until setUserInfo
        // has run. Stored JSON with unknown fields still parses, because Gson ignores them and
        // leaves missing fields at their Java defaults.
        String userinfo = mPreferences.getString("userinfo", "");
        Gson gson = ServiceLocator.get(Gson.class);
        return gson.fromJson(userinfo, BaseUserInfo.class);
    }

    @Override
    public void setUserName(String userName) {
        mPreferences.edit().putString("username", userName).apply();
    }

    @Override
    public String getUserName() {
        return mPreferences.getString("username", "");
    }

    @Override
    public void setUid(String uid) {
        // The stored key "tvuid" differs from the method name. Renaming the key would leave values
        // already saved under the old key unreadable.
        mPreferences.edit().putString("tvuid", uid).apply();
    }

    @Override
    public String getUid() {
        return mPreferences.getString("tvuid", "");
    }

    @Override
    public void setDriveCode(String driveCode) {
        // Stored under the key "tourist". The key must stay unchanged for existing installs to
        // keep their saved code.
        mPreferences.edit().putString("tourist", driveCode).apply();
    }

    @Override
    public String getDriveCode() {
        return mPreferences.getString("tourist", "");
    }

    @Override
    public void setToken(String token) {
        // Keys are case-sensitive, so "Token" and "token" would be two separate entries.
        mPreferences.edit().putString("Token", token).apply();
    }

    @Override
    public String getToken() {
        return mPreferences.getString("Token", "");
    }

    @Override
    public void setIsExist(int isExist) {
        mPreferences.edit().putInt("isexist", isExist).apply();
    }

    @Override
    public int getIsExist() {
        // Returns 0 when nothing was stored, which cannot be told apart from an explicit
        // setIsExist(0).
        return mPreferences.getInt("isexist", 0);
    }

    @Override
    public void setIsEditNickName(int isEditNickName) {
        mPreferences.edit().putInt("isexistnickname", isEditNickName).apply();
    }

    @Override
    public int getIsEditNickName() {
        return mPreferences.getInt("isexistnickname", 0);
    }

    @Override
    public void setRegistPhoneLimitTime(long time) {
        // Each cooldown timestamp below has its own long key with a default of 0. For example,
        // setting the register-phone time leaves getResetPhoneLimitTime unchanged. A 0 result
        // means no time was recorded.
        mPreferences.edit().putLong("RegistPhoneLimit", time).apply();
    }

    @Override
    public long getRegistPhoneLimitTime() {
        return mPreferences.getLong("RegistPhoneLimit", 0);
    }

    @Override
    public void setRegistMailLimitTime(long time) {
        mPreferences.edit().putLong("RegistMailLimit", time).apply();
    }

    @Override
    public long getRegistMailLimitTime() {
        return mPreferences.getLong("RegistMailLimit", 0);
    }

    @Override
    public void setResetPhoneLimitTime(long time) {
        mPreferences.edit().putLong("ResetPhoneLimit", time).apply();
    }

    @Override
    public long getResetPhoneLimitTime() {
        return mPreferences.getLong("ResetPhoneLimit", 0);
    }

    @Override
    public void setResetMailLimitTime(long time) {
        mPreferences.edit().putLong("ResetMailLimit", time).apply();
    }

    @Override
    public long getResetMailLimitTime() {
        return mPreferences.getLong("ResetMailLimit", 0);
    }

    @Override
    public void setBindPhoneLimitTime(long time) {
        mPreferences.edit().putLong("BindPhoneLimit", time).apply();
    }

    @Override
    public long getBindPhoneLimitTime() {
        return mPreferences.getLong("BindPhoneLimit", 0);
    }

    @Override
    public void setChangeBindPhoneLimitTime(long time) {
        // This key has no "Limit" suffix, unlike its neighbours. The literal string must be kept
        // exactly as it is.
        mPreferences.edit().putLong("ChangeBindPhone",time).apply();
    }

    @Override
    public long getChangeBindPhoneLimitTime() {
        return mPreferences.getLong("ChangeBindPhone",0);
    }

    @Override
    public void setBindMailLimitTime(long time) {
        mPreferences.edit().putLong("BindMailLimit", time).apply();
    }

    @Override
    public long getBindMailLimitTime() {
        return mPreferences.getLong("BindMailLimit", 0);
    }

    @Override
    public void setChangeBindMailLimitTime(long time) {
        mPreferences.edit().putLong("ChangeBindMail",time).apply();
    }

    @Override
    public long getChangeBindMailLimitTime() {
        return mPreferences.getLong("ChangeBindMail",0);
    }

    @Override
    public void setBaseTime(long basetime) {
        // Stored under "basetime". Returns 0 when never written.
        mPreferences.edit().putLong("basetime",basetime).apply();
    }

    @Override
    public long getBaseTime() {
        return mPreferences.getLong("basetime",0);
    }

    @Override
    public void setunionid(String unionid) {
        // "unionid" is separate from "realunionid" and from the per-platform union id keys that
        // follow. Writing one leaves the others untouched.
        mPreferences.edit().putString("unionid", unionid).apply();
    }

    @Override
    public String getUnionid() {
        return mPreferences.getString("unionid", "");
    }

    @Override
    public void setWXUnionid(String wxUnionid) {
        mPreferences.edit().putString("wxUnionid", wxUnionid).apply();
    }

    @Override
    public String getWXUnionid() {
        return mPreferences.getString("wxUnionid", "");
    }

    @Override
    public void setFacebookUnionid(String facebookUnionid) {
        mPreferences.edit().putString("facebookUnionid", facebookUnionid).apply();
    }

    @Override
    public String getFacebookUnionid() {
        return mPreferences.getString("facebookUnionid", "");
    }

    @Override
    public void setQQUnionid(String qqUnionid) {
        mPreferences.edit().putString("qqUnionid", qqUnionid).apply();
    }

    @Override
    public String getQQUnionid() {
        return mPreferences.getString("qqUnionid", "");
    }

    @Override
    public void setAgentStatus(String agentStatus) {
        mPreferences.edit().putString("agentstatus", agentStatus).apply();
    }

    @Override
    public String getAgentStatus() {
        // The default is the text "false", not a boolean. Callers must compare strings, and an
        // unset value reads the same as a stored "false".
        return mPreferences.getString("agentstatus", "false");
    }

    @Override
    public void setGoogleUnionid(String googleUnionid) {
        mPreferences.edit().putString("googleUnionid", googleUnionid).apply();
    }

    @Override
    public String getGoogleUnionid() {
        return mPreferences.getString("googleUnionid", "");
    }

    @Override
    public void setUnionName(String unionName) {
        mPreferences.edit().putString("unionname", unionName).apply();
    }

    @Override
    public String getUnionName() {
        return mPreferences.getString("unionname", "");
    }

    @Override
    public void setBindPhone(String bindPhone) {
        mPreferences.edit().putString("bindphone",bindPhone).apply();
    }

    @Override
    public String getBindPhone() {
        return mPreferences.getString("bindphone","");
    }

    @Override
    public void setBindMail(String bindMail) {
        mPreferences.edit().putString("bindmail",bindMail).apply();
    }

    @Override
    public String getBindMail() {
        return mPreferences.getString("bindmail","");
    }

    @Override
    public void setBindGoogle(String bindGoogle) {
        // The key's casing, "bindGOOGLE", has to match between this setter and its getter.
        mPreferences.edit().putString("bindGOOGLE",bindGoogle).apply();
    }

    @Override
    public String getBindGoogle() {
        return mPreferences.getString("bindGOOGLE","");
    }

    @Override
    public void setBindWeChat(String bindWeChat) {
        mPreferences.edit().putString("bindWeChat",bindWeChat).apply();
    }

    @Override
    public String getBindWeChat() {
        return mPreferences.getString("bindWeChat","");
    }

    @Override
    public void setBindQQ(String bindQQ) {
        mPreferences.edit().putString("bindQQ",bindQQ).apply();
    }

    @Override
    public String getBindQQ() {
        return mPreferences.getString("bindQQ","");
    }

    @Override
    public void setBindFaceBook(String faceBook) {
        // The key is spelled "bindFacebook", with a lowercase b in Facebook.
        mPreferences.edit().putString("bindFacebook",faceBook).apply();
    }

    @Override
    public String getBindFaceBook() {
        return mPreferences.getString("bindFacebook","");
    }

    @Override
    public void setAppVersion(String appversion) {
        mPreferences.edit().putString("appversion",appversion).apply();
    }

    @Override
    public String getAppVersion() {
        return mPreferences.getString("appversion","");
    }

    @Override
    public void setAdVersion(String adVersion) {
        mPreferences.edit().putString("AdVersion",adVersion).apply();
    }

    @Override
    public String getAdVersion() {
        return mPreferences.getString("AdVersion","");
    }

    @Override
    public void setMeiQiaClientId(String meiQiaClientId) {
        mPreferences.edit().putString("meiqia",meiQiaClientId).apply();
    }

    @Override
    public String getMeiQiaClientId() {
        return mPreferences.getString("meiqia","");
    }

    @Override
    public void setGameLineConfig(LineConfigInfo gameLineConfig) {
        Gson gson = ServiceLocator.get(Gson.class);
        // The four LineConfigInfo entries (game and video, each in default and user form) use
        // independent keys. Saving the user game config, for example, leaves "gamelineconfig"
        // unchanged.
        mPreferences.edit().putString("gamelineconfig", gson.toJson(gameLineConfig)).apply();
    }

    @Override
    public LineConfigInfo getGameLineConfig() {
        Gson gson = ServiceLocator.get(Gson.class);
        String gameLineConfig = mPreferences.getString("gamelineconfig", "");
        // Returns null when nothing was saved, because Gson yields null for the empty default.
        return gson.fromJson(gameLineConfig, LineConfigInfo.class);
    }

    @Override
    public void setVideoLineConfig(LineConfigInfo videoLineConfig) {
        Gson gson = ServiceLocator.get(Gson.class);
        mPreferences.edit().putString("videolineconfig", gson.toJson(videoLineConfig)).apply();
    }

    @Override
    public LineConfigInfo getVideoLineConfig() {
        Gson gson = ServiceLocator.get(Gson.class);
        String videoLineConfig = mPreferences.getString("videolineconfig", "");
        return gson.fromJson(videoLineConfig, LineConfigInfo.class);
    }

    @Override
    public void setUserGameLineConfig(LineConfigInfo userGameLineConfig) {
        Gson gson = ServiceLocator.get(Gson.class);
        mPreferences.edit().putString("UserGameLineConfig", gson.toJson(userGameLineConfig)).apply();
    }

    @Override
    public LineConfigInfo getUserGameLineConfig() {
        Gson gson = ServiceLocator.get(Gson.class);
        String gameLineConfig = mPreferences.getString("UserGameLineConfig", "");
        return gson.fromJson(gameLineConfig, LineConfigInfo.class);
    }

    @Override
    public void setUserVideoLineConfig(LineConfigInfo userVideoLineConfig) {
        Gson gson = ServiceLocator.get(Gson.class);
        mPreferences.edit().putString("UserVideoLineConfig", gson.toJson(userVideoLineConfig)).apply();
    }

    @Override
    public LineConfigInfo getUserVideoLineConfig() {
        Gson gson = ServiceLocator.get(Gson.class);
        String videoLineConfig = mPreferences.getString("UserVideoLineConfig", "");
        return gson.fromJson(videoLineConfig, LineConfigInfo.class);
    }

    @Override
    public void setUserOrginGameLineConfig(String userOrginGameLineConfig){
        // The "Orgin" variants are stored verbatim as strings without Gson. Unlike the parsed
        // LineConfigInfo entries, no check is made that the text is valid JSON.
        mPreferences.edit().putString("UserOrginGameLineConfig",userOrginGameLineConfig).apply();
    }

    @Override
    public String getUserOrginGameLineConfig() {
        return mPreferences.getString("UserOrginGameLineConfig", "");
    }

    @Override
    public void setUserOrginVideoLineConfig(String userOrginVideoLineConfig) {
        mPreferences.edit().putString("UserOrginVideoLineConfig",userOrginVideoLineConfig).apply();
    }

    @Override
    public String getUserOrginVideoLineConfig() {
        return mPreferences.getString("UserOrginVideoLineConfig", "");
    }

    @Override
    public void setDefaultlineBean(DefaultlineBean defaultline) {
        Gson gson = ServiceLocator.get(Gson.class);
        // A null bean serializes to "null", and getDefaultlineBean then returns null, the same as
        // when unset.
        mPreferences.edit().putString("defaultbean",gson.toJson(defaultline)).apply();
    }

    @Override
    public DefaultlineBean getDefaultlineBean() {
        Gson gson = ServiceLocator.get(Gson.class);
        String defaultlineBean = mPreferences.getString("defaultbean", "");
        return gson.fromJson(defaultlineBean, DefaultlineBean.class);
    }

    @Override
    public void setSocksUserConfig(BaseUserInfo.SocksUserBean bean) {
        Gson gson = ServiceLocator.get(Gson.class);
        // The key name "socketuser" differs from the SocksUserBean type it holds and must stay as
        // written.
        mPreferences.edit().putString("socketuser",gson.toJson(bean)).apply();
    }

    @Override
    public BaseUserInfo.SocksUserBean getSocksUserConfig() {
        Gson gson = ServiceLocator.get(Gson.class);
        String bean = mPreferences.getString("socketuser", "");
        return gson.fromJson(bean, BaseUserInfo.SocksUserBean.class);
    }

    @Override
    public void setUserVersionTimestamp(String userVersionTimestamp) {
        mPreferences.edit().putString("userVersionTimestamp",userVersionTimestamp).apply();
    }

    @Override
    public String getUserVersionTimestamp() {
        // The default is the string "0", so an unset timestamp compares like a zero timestamp.
        return mPreferences.getString("userVersionTimestamp", "0");
    }

    @Override
    public void setBaseConfig(BaseConfig config) {
        mPreferences.edit().putString("base_config",ServiceLocator.get(Gson.class).toJson(config)).apply();
    }

    @Override
    public BaseConfig getBaseConfig() {
        String configString = mPreferences.getString("base_config", "");
        // Returns null until setBaseConfig has stored something.
        return ServiceLocator.get(Gson.class).fromJson(configString, BaseConfig.class);
    }

    @Override
    public void setUserConfig(BaseUserInfo.UserParamBean bean) {
        mPreferences.edit().putString("userconfig",ServiceLocator.get(Gson.class).toJson(bean)).apply();
    }

    @Override
    public BaseUserInfo.UserParamBean getUserConfig() {
        String configString = mPreferences.getString("userconfig", "");
        // Returns null until setUserConfig has stored something.
        return ServiceLocator.get(Gson.class).fromJson(configString, BaseUserInfo.UserParamBean.class);
    }

    @Override
    public void setCookie(String key,String val) {
        // The caller's key goes straight into the shared namespace. A key such as "Token" or
        // "mode" would overwrite the value owned by the matching typed setter.
        mPreferences.edit().putString(key,val).apply();
    }

    @Override
    public String getCookie(String key) {
        // Returns an empty string both for an unknown key and for a key stored with an empty
        // value.
        return mPreferences.getString(key,"");
    }

    @Override
    public void setFormIpAreaCode(String countryCode) {
        mPreferences.edit().putString("ipareacode",countryCode).apply();
    }

    @Override
    public String getFormIpAreaCode() {
        return mPreferences.getString("ipareacode","");
    }

    @Override
    public void setAppConfig(ConfigVersionBean bean) {
        mPreferences.edit().putString("appconfig",ServiceLocator.get(Gson.class).toJson(bean)).apply();
    }

    @Override
    public ConfigVersionBean getAppConfig() {
        String configString = mPreferences.getString("appconfig", "");
        // Returns null when no app config has been saved.
        return ServiceLocator.get(Gson.class).fromJson(configString, ConfigVersionBean.class);
    }

    @Override
    public void setOnclickStatus(boolean onclickStatus) {
        mPreferences.edit().putBoolean("onclick_status",onclickStatus).apply();
    }

    @Override
    public boolean getOnclickStatus() {
        // Defaults to false, so an unset flag reads as "not clicked".
        return mPreferences.getBoolean("onclick_status",false);
    }

    @Override
    public void setFireBaseToken(String fireBaseToken) {
        mPreferences.edit().putString("firebasetoken",fireBaseToken).apply();
    }

    @Override
    public String getFireBaseToken() {
        return mPreferences.getString("firebasetoken","");
    }

    @Override
    public void setqqGroup(String qqGroup) {
        mPreferences.edit().putString("qqgroup",qqGroup).apply();
    }

    @Override
    public String getqqGroup() {
        // When nothing has been saved, a fixed built-in link is returned instead of an empty
        // string.
        return mPreferences.getString("qqgroup","https://url.cn/exampleGroup?_type=wpa&qidian=true");
    }

    @Override
    public String getIdentityType() {
        // Defaults to the string "2" when no identity type has been stored.
        return mPreferences.getString("identitytype","2");
    }

    @Override
    public void setIdentityType(String identityType) {
        mPreferences.edit().putString("identitytype",identityType).apply();
    }

    @Override
    public void setOnclickBuyDialogStatus(boolean isOnclick) {
        mPreferences.edit().putBoolean("onclickbuystatus",isOnclick).apply();
    }

    @Override
    public boolean getOnclickBuyDialogStatus() {
        return mPreferences.getBoolean("onclickbuystatus",false);
    }

    @Override
    public void setBuyTimestamp(long buyTimestamp) {
        mPreferences.edit().putLong("BuyTimestamp",buyTimestamp).apply();
    }

    @Override
    public long getBuyTimestamp() {
        return mPreferences.getLong("BuyTimestamp",0);
    }

    @Override
    public void setNeedCloseAd(HashSet<Integer> set) {
        // The set is stored as a JSON array, so {3, 7} becomes "[3,7]" or "[7,3]", because HashSet
        // iteration order is not fixed.
        mPreferences.edit().putString("needclosead",ServiceLocator.get(Gson.class).toJson(set)).apply();
    }

    @Override
    public HashSet<Integer> getNeedCloseAd() {
        String adPosition = mPreferences.getString("needclosead", "");
        // The anonymous TypeToken subclass keeps the HashSet<Integer> element type at runtime
        // despite generic erasure. With a raw HashSet.class, Gson would produce Double elements.
        // An unset key yields null, not an empty set.
        return ServiceLocator.get(Gson.class)
                .fromJson(adPosition, new TypeToken<HashSet<Integer>>() {
                }.getType());
    }

    @Override
    public void setWebHostIp(String hostIp) {
        mPreferences.edit().putString("webhostip",hostIp).apply();
    }

    @Override
    public String getWebHostIp() {
        // Falls back to a built-in base address that ends in a slash. The hostip default below has
        // no trailing slash, so path joining differs between the two.
        return mPreferences.getString("webhostip","http://203.0.113.20:8085/");
    }

    @Override
    public void setHostIp(String hostIp) {
      mPreferences.edit().putString("hostip",hostIp).apply();
    }

    @Override
    public String getHostIp() {
        // Falls back to a built-in address without a trailing slash or port.
        return mPreferences.getString("hostip", "http://203.0.113.10");
    }

    @Override
    public void setHaveSeenTheAd(boolean haveLookTheAd) {
        mPreferences.edit().putBoolean("HaveSeenTheAd",haveLookTheAd).apply();
    }

    @Override
    public boolean getHaveSeenTheAd() {
        return mPreferences.getBoolean("HaveSeenTheAd",false);
    }

    @Override
    public void setIsSetPwd(String isSetPwd) {
        mPreferences.edit().putString("isSetPwd",isSetPwd).apply();
    }

    @Override
    public String getIsSetPwd() {
        // The default "0" is a string, so callers compare text rather than numbers.
        return mPreferences.getString("isSetPwd","0");
    }

    @Override
    public void setLanguageXiaomi(String language) {
        mPreferences.edit().putString("xiaomifirst",language).apply();
    }

    @Override
    public String getLanguageXiaomi() {
        // The default is the text "true", so the first read on a fresh install reports true until
        // a value is stored.
        return mPreferences.getString("xiaomifirst","true");
    }

    @Override
    public void setOrginGameLineConfig(String orginGameLineConfig) {
        // "OrginGameLineConfig" begins with a capital O, while the video and user variants below
        // begin with a lowercase o. All three are distinct from the "UserOrgin..." keys above.
        mPreferences.edit().putString("OrginGameLineConfig",orginGameLineConfig).apply();
    }

    @Override
    public String getOrginGameLineConfig() {
        return mPreferences.getString("OrginGameLineConfig","");
    }

    @Override
    public void setOrginVideoLineConfig(String orginVideoLineConfig) {
        mPreferences.edit().putString("orginVideoLineConfig",orginVideoLineConfig).apply();
    }

    @Override
    public String getOrginVideoLineConfig() {
        return mPreferences.getString("orginVideoLineConfig","");
    }

    @Override
    public void setOrginUserLineConfig(String orginUserLineConfig) {
        mPreferences.edit().putString("orginUserLineConfig",orginUserLineConfig).apply();
    }

    @Override
    public String getOrginUserLineConfig() {
        return mPreferences.getString("orginUserLineConfig","");
    }

    @Override
    public void setDefaultlineBeanList(List<SocksDefaultListBean.LineListBean> lineListBeanList) {
        mPreferences.edit().putString("defaultlinelist",ServiceLocator.get(Gson.class).toJson(lineListBeanList)).apply();
    }

    @Override
    public List<SocksDefaultListBean.LineListBean> getDefaultlineBeanList() {
        String lineListBeanList = mPreferences.getString("defaultlinelist", "");
        // The TypeToken keeps the LineListBean element type, so Gson builds typed beans rather
        // than generic maps. Returns null when no list was saved.
        return ServiceLocator.get(Gson.class).fromJson(lineListBeanList,new TypeToken<List<SocksDefaultListBean.LineListBean>>() {}.getType());
    }

    @Override
    public void setIsVerifyOnline(int isVerifyOnline) {
        mPreferences.edit().putInt("isVerifyOnline",isVerifyOnline).apply();
    }

    @Override
    public int getIsVerifyOnline() {
        // Returns -1 when nothing was stored, so an unset state is distinct from a stored 0.
        return mPreferences.getInt("isVerifyOnline",-1);
    }

    @Override
    public void setIsBuyDialogShow(boolean isBuyDialogShow) {
        mPreferences.edit().putBoolean("BuyDialogShow",isBuyDialogShow).apply();
    }

    @Override
    public boolean getIsBuyDialogShow() {
        // Defaults to false when the dialog flag was never written.
        return mPreferences.getBoolean("BuyDialogShow",false);
    }

    @Override
    public void setAfChannel(String afChannel) {
        mPreferences.edit().putString("AFCHANNEL",afChannel).apply();
    }

    @Override
    public String getAfChannel() {
        return mPreferences.getString("AFCHANNEL","");
    }

    @Override
    public void setRealUnionid(String unionid) {
        mPreferences.edit().putString("realunionid",unionid).apply();
    }

    @Override
    public String getRealUnionid() {
        // Separate from the "unionid" key written by setunionid.
        return mPreferences.getString("realunionid","");
    }

    @Override
    public long getCalculatingTime() {
        // Both calculatingtime and realtime are plain longs that default to 0. This helper never
        // derives one from the other.
        return mPreferences.getLong("calculatingtime",0);
    }

    @Override
    public void setCalculatingTime(long calculatingTime) {
        mPreferences.edit().putLong("calculatingtime",calculatingTime).apply();
    }

    @Override
    public long getRealTime() {
        return mPreferences.getLong("realtime",0);
    }

    @Override
    public void setRealTime(long realTime) {
        mPreferences.edit().putLong("realtime",realTime).apply();
    }

    @Override
    public Map<Long, String> getBuyTimestampMap() {
        // The default JSON {"0":""} is parsed with Long keys, so an unset entry yields a one-entry
        // map 0L → "" instead of null. Gson converts the key text "0" to the Long 0.
        String buyTimestamp = mPreferences.getString("buymap", "{\"0\":\"\"}");
        return ServiceLocator.get(Gson.class)
                .fromJson(buyTimestamp,new TypeToken<Map<Long, String>>(){}.getType());
    }

    @Override
    public void setBuyTimestampMap(Map<Long, String> timestampMap) {
        // A non-empty map is stored as a JSON object with keys as strings, for example {5: "a"}
        // becomes {"5":"a"}. Passing null stores "null", and the getter then returns null rather
        // than its default map.
        mPreferences.edit().putString("buymap",ServiceLocator.get(Gson.class).toJson(timestampMap)).apply();
    }

    @Override
    public void setGiveupVipTime(long giveupVipTime) {
        mPreferences.edit().putLong("GiveupVipTime",giveupVipTime).apply();
    }

    @Override
    public long getGiveupVipTime() {
        return mPreferences.getLong("GiveupVipTime",0);
    }

    @Override
    public void setLimitTime(long limitTime) {
        mPreferences.edit().putLong("Limit",limitTime).apply();
    }

    @Override
    public long getLimitTime() {
        // The key is just "Limit". It is separate from all the per-action "...Limit" keys above.
        return mPreferences.getLong("Limit",0);
    }

    @Override
    public void setLineConfigVersion(String configVersion) {
        mPreferences.edit().putString("configversion",configVersion).apply();
    }

    @Override
    public String getLineConfigVersion() {
        // When unset, the value comes from Constants.versionTxtContent. The default therefore
        // follows that constant rather than being stored.
        return mPreferences.getString("configversion", Constants.versionTxtContent);
    }

    @Override
    public void setNetMode(String netMode) {
        mPreferences.edit().putString("mode",netMode).apply();
    }

    @Override
    public String getNetMode() {
        // Defaults to the string "2" when no network mode has been saved.
        return mPreferences.getString("mode","2");
    }

    @Override
    public void setInvitationCode(String invitationCode) {
        mPreferences.edit().putString("INVITATIONCODE",invitationCode).apply();
    }

    @Override
    public String getInvitationCode() {
        // Returns an empty string when no invitation code has been stored.
        return mPreferences.getString("INVITATIONCODE","");
    }

}
