/*
 * Gives the rest of the app one object for both remote requests and locally kept values by
 * implementing HttpHelper and PreferenceHelper together and passing calls on to two injected
 * delegates. Request methods hand their arguments to mHttpHelper and return its Observable as
 * produced, with no scheduler, retry, caching or error mapping added here. The stored-value
 * getters and setters go to mPreferenceHelper, except getCookie and setCookie, which touch neither
 * delegate. No state is kept apart from the two delegate references, so results of requests reach
 * storage only when a caller passes them to a setter itself.
 */
package com.zx.a2_quickfox.core;

import com.zx.a2_quickfox.core.bean.BaseResponse;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.ad.AdBean;
import com.zx.a2_quickfox.core.bean.alipay.AliPayBean;
import com.zx.a2_quickfox.core.bean.alipay.AliPayQueryBean;
import com.zx.a2_quickfox.core.bean.alipay.AliPayRequestBean;
import com.zx.a2_quickfox.core.bean.alipay.GooglePlayBean;
import com.zx.a2_quickfox.core.bean.alipay.GooglePlayRequestBean;
import com.zx.a2_quickfox.core.bean.alisaf.AliSafRequestBean;
import com.zx.a2_quickfox.core.bean.banner.BannerListBean;
import com.zx.a2_quickfox.core.bean.bind.BindRequestBean;
import com.zx.a2_quickfox.core.bean.bind.bindBean;
import com.zx.a2_quickfox.core.bean.canceltobuy.CancelToBuyBean;
import com.zx.a2_quickfox.core.bean.canceltobuy.CancelToBuyRequestBean;
import com.zx.a2_quickfox.core.bean.changepwd.ChangePwdBean;
import com.zx.a2_quickfox.core.bean.changepwd.ChangePwdRequestBean;
import com.zx.a2_quickfox.core.bean.channel.ReceiveVipBean;
import com.zx.a2_quickfox.core.bean.channel.UserChannelBean;
import com.zx.a2_quickfox.core.bean.checkmode.CheckMode;
import com.zx.a2_quickfox.core.bean.checkmode.OrderQueryBean;
import com.zx.a2_quickfox.core.bean.checkmode.ProgramsRequestBean;
import com.zx.a2_quickfox.core.bean.codeVerify.CodeVerifyBean;
import com.zx.a2_quickfox.core.bean.codeVerify.CodeVerifyRequestBean;
import com.zx.a2_quickfox.core.bean.codeVerify.CodeVerifyResponBean;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionRequestBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.defaultline.MealBean;
import com.zx.a2_quickfox.core.bean.freeversion.ClientNotify;
import com.zx.a2_quickfox.core.bean.freeversion.FreeVersionBean;
import com.zx.a2_quickfox.core.bean.freeversion.FreeVersionRequeset;
import com.zx.a2_quickfox.core.bean.freeversion.UpgradeVipInfoBean;
import com.zx.a2_quickfox.core.bean.hotHelp.HotHelpBean;
import com.zx.a2_quickfox.core.bean.info.FacebookInfoBean;
import com.zx.a2_quickfox.core.bean.info.ThirdInfoBean;
import com.zx.a2_quickfox.core.bean.initpwd.InitPwdBean;
import com.zx.a2_quickfox.core.bean.initpwd.InitPwdRequestBean;
import com.zx.a2_quickfox.core.bean.lineconfig.IPDetectionBean;
import com.zx.a2_quickfox.core.bean.lineconfig.LineConfigRequeset;
import com.zx.a2_quickfox.core.bean.lineconnect.LineConnectRequestBean;
import com.zx.a2_quickfox.core.bean.linedefault.LineDefault;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListRequestBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;
import com.zx.a2_quickfox.core.bean.login.LoginBean;
import com.zx.a2_quickfox.core.bean.login.LoginRequestBean;
import com.zx.a2_quickfox.core.bean.meiqia.MeiQiaClientBean;
import com.zx.a2_quickfox.core.bean.meiqia.MeiQiaClientRequestBean;
import com.zx.a2_quickfox.core.bean.msgcount.MsgCountBean;
import com.zx.a2_quickfox.core.bean.payBean.PayPalRenewBean;
import com.zx.a2_quickfox.core.bean.payBean.PayPalRenewRequestBean;
import com.zx.a2_quickfox.core.bean.payPalNotify.PayPalNotifyBean;
import com.zx.a2_quickfox.core.bean.payPalNotify.PayPalNotifyRequestsBean;
import com.zx.a2_quickfox.core.bean.paymethod.CouponListBean;
import com.zx.a2_quickfox.core.bean.paypal.PaypalBean;
import com.zx.a2_quickfox.core.bean.paypal.PaypalRequestBean;
import com.zx.a2_quickfox.core.bean.poster.PosterBean;
import com.zx.a2_quickfox.core.bean.privilege.PrivilegeBean;
import com.zx.a2_quickfox.core.bean.proxystatus.ProxyStatusBean;
import com.zx.a2_quickfox.core.bean.proxystatus.SocksServerStatusBean;
import com.zx.a2_quickfox.core.bean.proxystatus.StatusPoolBean;
import com.zx.a2_quickfox.core.bean.question.QuestionTagsBean;
import com.zx.a2_quickfox.core.bean.question.QuestionnaireRequestBean;
import com.zx.a2_quickfox.core.bean.receive.ReceiveBean;
import com.zx.a2_quickfox.core.bean.redmptioncode.RedmptionCodeBean;
import com.zx.a2_quickfox.core.bean.redmptioncode.RedmptionCodeRequestBean;
import com.zx.a2_quickfox.core.bean.register.RegisterBean;
import com.zx.a2_quickfox.core.bean.register.RegisterRequestBean;
import com.zx.a2_quickfox.core.bean.reset.ResetBean;
import com.zx.a2_quickfox.core.bean.reset.ResetRequestBean;
import com.zx.a2_quickfox.core.bean.savePing.SavePingRequestBean;
import com.zx.a2_quickfox.core.bean.sidebar.SidebarBean;
import com.zx.a2_quickfox.core.bean.speedwaitconfig.SpeedWaitConfigBean;
import com.zx.a2_quickfox.core.bean.speedwaitconfig.SpeedWaitConfigRequest;
import com.zx.a2_quickfox.core.bean.thirdlogin.ThirdLoginRequestBean;
import com.zx.a2_quickfox.core.bean.thirdverification.ThirdPartyBindUserRequestBean;
import com.zx.a2_quickfox.core.bean.thirdverification.ThirdVerificationBean;
import com.zx.a2_quickfox.core.bean.thirdverification.ThirdVerificationRequestBean;
import com.zx.a2_quickfox.core.bean.tourist.TouristStatus;
import com.zx.a2_quickfox.core.bean.tourist.TouristStatusRequest;
import com.zx.a2_quickfox.core.bean.update.UpdateBean;
import com.zx.a2_quickfox.core.bean.userconfigversion.UserConfigVersionBean;
import com.zx.a2_quickfox.core.bean.userconfigversion.UserConfigVersionRequestBean;
import com.zx.a2_quickfox.core.bean.username.UsernameRequestBean;
import com.zx.a2_quickfox.core.bean.username.UsernameResponseBean;
import com.zx.a2_quickfox.core.bean.vercode.VerCodeBean;
import com.zx.a2_quickfox.core.bean.vercode.VerCodeRequestBean;
import com.zx.a2_quickfox.core.bean.vipbottomnotice.VipBottomNoticeBean;
import com.zx.a2_quickfox.core.bean.wechat.WechatPayBean;
import com.zx.a2_quickfox.core.bean.wechat.WechatRequestPayBean;
import com.zx.a2_quickfox.core.bean.whitelist.ReceiveVipRequest;
import com.zx.a2_quickfox.core.bean.whitelist.WhitelistBean;
import com.zx.a2_quickfox.core.bean.whitelist.WhitelistRequestBean;
import com.zx.a2_quickfox.core.http.HttpHelper;
import com.zx.a2_quickfox.core.logout.LogoutRequestBean;
import com.zx.a2_quickfox.core.prefs.PreferenceHelper;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Url;

/**
 * Because the class is concrete and implements both interfaces, any method added to HttpHelper or
 * PreferenceHelper must also be added here or the build fails. Callers can therefore hold a
 * DataManager and reach both halves through one reference.
 */
public class DataManager implements HttpHelper,PreferenceHelper {
    /**
     * Public and non-final, and read again on every forwarding call, so assigning a new helper
     * redirects all later requests without rebuilding this object. A null value is only noticed on
     * the first request, which then throws NullPointerException.
     */
    public HttpHelper mHttpHelper;

    /**
     * All reads and writes of stored values go through this one reference. A value written through
     * a setter is read back from the same store only while this field still points at the same
     * helper; reassigning it switches to whatever the new helper holds.
     */
    public PreferenceHelper mPreferenceHelper;

    /**
     * Stores both delegates without null checks and makes no request or read, so building a
     * DataManager has no side effects.
     */
    public DataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
        mHttpHelper = httpHelper;
        mPreferenceHelper = preferenceHelper;
    }

    /**
     * addFreeRecord and countFree take the same FreeVersionRequeset type, so one request bean can
     * be built and sent to both. This one returns a raw BaseResponse, so no payload type is
     * checked at compile time.
     */
    @Override
    public Observable<BaseResponse> addFreeRecord(FreeVersionRequeset freeVersionRequeset) {
        return mHttpHelper.addFreeRecord(freeVersionRequeset);
    }

    /**
     * The raw BaseResponse return means callers get no typed payload from this call; only the
     * response wrapper carries information.
     */
    @Override
    public Observable<BaseResponse> addUserChannel(UserChannelBean channel) {
        return mHttpHelper.addUserChannel(channel);
    }

    /**
     * The payment calls in this class (aliPay, wechatPay, googleplay, paypal, paypalMothly) each
     * use their own request and response bean types, so they cannot be swapped by mistake at
     * compile time.
     */
    @Override
    public Observable<BaseResponse<AliPayBean>> aliPay(AliPayRequestBean payRequestBean) {
        return mHttpHelper.aliPay(payRequestBean);
    }

    @Override
    public Observable<BaseResponse> aliSaf(AliSafRequestBean aliSafRequestBean) {
        return mHttpHelper.aliSaf(aliSafRequestBean);
    }

    /**
     * appNoticeList and bannerList both yield a List of BannerListBean, so code that renders one
     * list can consume the other unchanged.
     */
    @Override
    public Observable<BaseResponse<List<BannerListBean>>> appNoticeList() {
        return mHttpHelper.appNoticeList();
    }

    @Override
    public Observable<BaseResponse<List<BannerListBean>>> bannerList() {
        return mHttpHelper.bannerList();
    }

    @Override
    public Observable<BaseResponse<bindBean>> bind(BindRequestBean bindRequestBean) {
        return mHttpHelper.bind(bindRequestBean);
    }

    /**
     * Only sends the request. Storing any resulting client id is done separately through
     * setMeiQiaClientId; nothing here links the two.
     */
    @Override
    public Observable<BaseResponse<MeiQiaClientBean>> bindClientId(MeiQiaClientRequestBean meiQiaClientRequestBean) {
        return mHttpHelper.bindClientId(meiQiaClientRequestBean);
    }

    @Override
    public Observable<BaseResponse<CancelToBuyBean>> cancelIntegralPay(CancelToBuyRequestBean cancelToBuyRequestBean) {
        return mHttpHelper.cancelIntegralPay(cancelToBuyRequestBean);
    }

    /**
     * changeBind and codeVerify accept the same CodeVerifyRequestBean type but return different
     * beans (CodeVerifyResponBean here, CodeVerifyBean there), so the call chosen decides how the
     * response is read.
     */
    @Override
    public Observable<BaseResponse<CodeVerifyResponBean>> changeBind(CodeVerifyRequestBean codeVerifyRequestBean) {
        return mHttpHelper.changeBind(codeVerifyRequestBean);
    }

    @Override
    public Observable<BaseResponse<ChangePwdBean>> changePwd(ChangePwdRequestBean changePwdRequestBean) {
        return mHttpHelper.changePwd(changePwdRequestBean);
    }

    @Override
    public Observable<BaseResponse> checkState() {
        return mHttpHelper.checkState();
    }

    /**
     * Returns ResetBean, the same payload type as reset, so both responses can be handled by the
     * same code.
     */
    @Override
    public Observable<BaseResponse<ResetBean>> clientNotify(ClientNotify clientNotify) {
        return mHttpHelper.clientNotify(clientNotify);
    }

    @Override
    public Observable<BaseResponse<CodeVerifyBean>> codeVerify(CodeVerifyRequestBean bean) {
        return mHttpHelper.codeVerify(bean);
    }

    @Override
    public Observable<BaseResponse<FreeVersionBean>> countFree(FreeVersionRequeset freeVersionRequeset) {
        return mHttpHelper.countFree(freeVersionRequeset);
    }

    /**
     * Only forwarded; no bounds are checked here, so zero or negative page and size values reach
     * mHttpHelper exactly as given.
     */
    @Override
    public Observable<BaseResponse<CouponListBean>> couponAvailableList(int type, int setMealId, int page, int size) {
        // The four ints are forwarded in the same order. Like the login strings, a swapped page
        // and size, or type and setMealId, compiles and goes through unnoticed.
        return mHttpHelper.couponAvailableList(type, setMealId, page, size);
    }

    /**
     * Not the same call as lineDefault: this returns a List of DefaultlineBean, while lineDefault
     * and getServerlist return a List of LineDefault.
     */
    @Override
    public Observable<BaseResponse<List<DefaultlineBean>>> defaultLine() {
        return mHttpHelper.defaultLine();
    }

    @Override
    public Observable<BaseResponse<RedmptionCodeBean>> exchangeCode(RedmptionCodeRequestBean code) {
        return mHttpHelper.exchangeCode(code);
    }

    /**
     * facebookInfo and googleInfo both return FacebookInfoBean and take a single token string, so
     * the same result handling serves both.
     */
    @Override
    public Observable<BaseResponse<FacebookInfoBean>> facebookInfo(String token) {
        return mHttpHelper.facebookInfo(token);
    }

    @Override
    public Observable<BaseResponse<AdBean>> getAd(String type) {
        return mHttpHelper.getAd(type);
    }

    /**
     * Arguments are platform then version, the same order as getVipInfo but not as update, which
     * puts channel first and platform last.
     */
    @Override
    public Observable<BaseResponse<CheckMode>> getAuthMode(String platform, String version) {
        return mHttpHelper.getAuthMode(platform, version);
    }

    /**
     * This overload takes a request bean and goes to the network; the no-argument getBaseConfig
     * further down reads the stored copy. Fetching here does not store anything, so the stored
     * copy changes only through setBaseConfig.
     */
    @Override
    public Observable<BaseResponse<BaseConfig>> getBaseConfig(ConfigVersionRequestBean bean) {
        return mHttpHelper.getBaseConfig(bean);
    }

    @Override
    public Observable<BaseResponse<List<SidebarBean>>> getBarList() {
        return mHttpHelper.getBarList();
    }

    @Override
    public Observable<BaseResponse<IPDetectionBean>> getIp(@Url String url) {
        // The target URL is supplied per call rather than fixed in this class. savePingData
        // and uploadFile likewise take their URL from the caller.
        return mHttpHelper.getIp(url);
    }
    /**
     * Shares the ConfigVersionRequestBean type with getBaseConfig. The ConfigVersionBean it
     * returns is the same type setAppConfig takes, but this class does not store it.
     */
    @Override
    public Observable<BaseResponse<ConfigVersionBean>> getConfigVersion(ConfigVersionRequestBean configVersionRequestBean) {
        return mHttpHelper.getConfigVersion(configVersionRequestBean);
    }

    @Override
    public Observable<BaseResponse<VerCodeBean>> getVerCode(VerCodeRequestBean bean) {
        return mHttpHelper.getVerCode(bean);
    }

    /**
     * The userId string is passed exactly as given; it is not filled in from getUid(), so callers
     * must supply it, as with getMeallist.
     */
    @Override
    public Observable<BaseResponse<List<HotHelpBean>>> getHotHelp(String userId) {
        return mHttpHelper.getHotHelp(userId);
    }

    @Override
    public Observable<BaseResponse<SpeedWaitConfigBean>> getSpeedWaitConfig(SpeedWaitConfigRequest speedWaitConfigRequest) {
        return mHttpHelper.getSpeedWaitConfig(speedWaitConfigRequest);
    }

    @Override
    public Observable<BaseResponse<ReceiveVipBean>> getReceiveVip(ReceiveVipRequest receiveVipRequest) {
        return mHttpHelper.getReceiveVip(receiveVipRequest);
    }

    @Override
    public Observable<BaseResponse<WhitelistBean>> getWhitelistConfig(WhitelistRequestBean whitelistRequestBean) {
        return mHttpHelper.getWhitelistConfig(whitelistRequestBean);
    }

    /**
     * Eight strings forwarded in the same order, ending with deviceToken. The result is a raw
     * BaseResponse, unlike login, which returns a typed LoginBean payload.
     */
    @Override
    public Observable<BaseResponse> getLoginInfo(String password, String identityType, String platform, String deviceCode, String version,String oldDeviceCode,String deviceInfo,String deviceToken) {
        return mHttpHelper.getLoginInfo(password,identityType,platform,deviceCode,version,oldDeviceCode,deviceInfo,deviceToken);
    }

    /**
     * Sends the login data as one LoginBean instead of eight separate strings, and likewise
     * returns a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse> getLoginInfoBody(LoginBean bean) {
        return mHttpHelper.getLoginInfoBody(bean);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getApps() {
        return mHttpHelper.getApps();
    }

    @Override
    public Observable<BaseResponse<ProxyStatusBean>> getProxyStatus() {
        return mHttpHelper.getProxyStatus();
    }

    @Override
    public Observable<BaseResponse<List<MealBean>>> getMeallist(String userId) {
        return mHttpHelper.getMeallist(userId);
    }

    /**
     * getQQInfo and getWXInfo both return ThirdInfoBean from two strings. The second argument is
     * open_id here and openId there, forwarded in the order received.
     */
    @Override
    public Observable<BaseResponse<ThirdInfoBean>> getQQInfo(String access_token, String open_id) {
        return mHttpHelper.getQQInfo(access_token,open_id);
    }

    @Override
    public Observable<BaseResponse<ThirdInfoBean>> getWXInfo(String code, String openId) {
        return mHttpHelper.getWXInfo(code,openId);
    }

    @Override
    public Observable<BaseResponse<List<QuestionTagsBean>>> questionTags() {
        return mHttpHelper.questionTags();
    }

    /**
     * Returns a UserConfigVersionBean without storing it; setUserVersionTimestamp is the separate
     * place where a timestamp is kept.
     */
    @Override
    public Observable<BaseResponse<UserConfigVersionBean>> getUserConfigVersion(UserConfigVersionRequestBean userConfigVersionRequestBean) {
        return mHttpHelper.getUserConfigVersion(userConfigVersionRequestBean);
    }

    @Override
    public Observable<BaseResponse> questionnaire(QuestionnaireRequestBean questionnaireRequestBean) {
        return mHttpHelper.questionnaire(questionnaireRequestBean);
    }

    @Override
    public Observable<BaseResponse<List<PosterBean>>> getPosterList() {
        return mHttpHelper.getPosterList();
    }

    @Override
    public Observable<BaseResponse<FacebookInfoBean>> googleInfo(String token) {
        return mHttpHelper.googleInfo(token);
    }

    @Override
    public Observable<BaseResponse<RedmptionCodeBean>> receive(ReceiveBean receiveBean) {
        return mHttpHelper.receive(receiveBean);
    }

    /**
     * One of two lineConnect overloads; Java picks by the argument's static type,
     * LineConfigRequeset or LineConnectRequestBean. A bare null literal matches both and fails to
     * compile, so a null argument needs a cast.
     */
    @Override
    public Observable<BaseResponse<DefaultlineBean>> lineConnect(LineConfigRequeset lineConfigRequeset) {
        return mHttpHelper.lineConnect(lineConfigRequeset);
    }

    /**
     * Both overloads return DefaultlineBean, so callers handle the result the same way whichever
     * request type they used.
     */
    @Override
    public Observable<BaseResponse<DefaultlineBean>> lineConnect(LineConnectRequestBean lineConnectRequestBean) {
        return mHttpHelper.lineConnect(lineConnectRequestBean);
    }

    @Override
    public Observable<BaseResponse<List<LineDefault>>> lineDefault() {
        return mHttpHelper.lineDefault();
    }

    /**
     * Same return type as lineDefault, so the two lists can be handled by shared code.
     */
    @Override
    public Observable<BaseResponse<List<LineDefault>>> getServerlist() {
        return mHttpHelper.getServerlist();
    }

    /**
     * socksDefaultList and getSocksServerlist take the same request type and return the same
     * SocksDefaultListBean; only the HttpHelper method called differs.
     */
    @Override
    public Observable<BaseResponse<SocksDefaultListBean>> socksDefaultList(SocksDefaultListRequestBean socksDefaultListRequestBean) {
        return mHttpHelper.socksDefaultList(socksDefaultListRequestBean);
    }

    @Override
    public Observable<BaseResponse<SocksDefaultListBean>> getSocksServerlist(SocksDefaultListRequestBean socksDefaultListRequestBean) {
        return mHttpHelper.getSocksServerlist(socksDefaultListRequestBean);
    }

    /**
     * login, thirdLogin, requestUserInfo and getVipInfo all return LoginBean. None of them writes
     * the token, uid or user info to storage here; callers must do that through setToken, setUid
     * or setUserInfo.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> login(LoginRequestBean loginRequestBean) {
        return mHttpHelper.login(loginRequestBean);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> thirdLogin(ThirdLoginRequestBean thirdLoginRequestBean) {
        return mHttpHelper.thirdLogin(thirdLoginRequestBean);
    }

    @Override
    public Observable<BaseResponse<RegisterBean>> registerPhoneOrMail(RegisterRequestBean registerRequestBean) {
        return mHttpHelper.registerPhoneOrMail(registerRequestBean);
    }

    @Override
    public Observable<BaseResponse<PrivilegeBean>> privilegeInfo() {
        return mHttpHelper.privilegeInfo();
    }

    /**
     * Only sends the request. Stored values such as the token and uid are not cleared here, so a
     * caller that needs them gone must clear them itself.
     */
    @Override
    public Observable<BaseResponse> logout(LogoutRequestBean logoutRequestBean) {
        return mHttpHelper.logout(logoutRequestBean);
    }

    @Override
    public Observable<BaseResponse<UpgradeVipInfoBean>> upgradeVipInfo() {
        return mHttpHelper.upgradeVipInfo();
    }

    @Override
    public Observable<BaseResponse<PayPalNotifyBean>> payPalNotify(PayPalNotifyRequestsBean payPalNotifyRequestsBean) {
        return mHttpHelper.payPalNotify(payPalNotifyRequestsBean);
    }

    /**
     * The request type differs from payPalNotify (PayPalRenewRequestBean here,
     * PayPalNotifyRequestsBean there), so each notification needs its own bean.
     */
    @Override
    public Observable<BaseResponse<PayPalRenewBean>> payPalRenewNotify(PayPalRenewRequestBean requestBody) {
        return mHttpHelper.payPalRenewNotify(requestBody);
    }

    @Override
    public Observable<BaseResponse> vipPopupNotice() {
        return mHttpHelper.vipPopupNotice();
    }

    @Override
    public Observable<BaseResponse> updateUpgradeVip() {
        return mHttpHelper.updateUpgradeVip();
    }

    /**
     * The timestamp is passed as a String, untouched, so any formatting is up to the caller.
     */
    @Override
    public Observable<BaseResponse> updateProtocolAgreeVersion(String maxProtocolTimestamp) {
        return mHttpHelper.updateProtocolAgreeVersion(maxProtocolTimestamp);
    }

    /**
     * payChannel is an int here but a String in pcOrderQuery, and the two return different beans
     * (OrderQueryBean and AliPayQueryBean). A channel value cannot move between them without a
     * conversion.
     */
    @Override
    public Observable<BaseResponse<OrderQueryBean>> orderQuery(String orderNo, int payChannel) {
        return mHttpHelper.orderQuery(orderNo, payChannel);
    }

    @Override
    public Observable<BaseResponse<AliPayQueryBean>> pcOrderQuery(String orderNo, String payChannel) {
        return mHttpHelper.pcOrderQuery(orderNo, payChannel);
    }

    @Override
    public Observable<BaseResponse> programs(ProgramsRequestBean programsRequestBean) {
        return mHttpHelper.programs(programsRequestBean);
    }

    @Override
    public Observable<BaseResponse<GooglePlayBean>> googleplay(GooglePlayRequestBean googlePlayRequestBean) {
        return mHttpHelper.googleplay(googlePlayRequestBean);
    }

    @Override
    public Observable<BaseResponse<PaypalBean>> paypal(PaypalRequestBean paypalRequestBean) {
        return mHttpHelper.paypal(paypalRequestBean);
    }

    /**
     * Takes the same PaypalRequestBean type as paypal and returns the same PaypalBean; only the
     * HttpHelper method reached differs.
     */
    @Override
    public Observable<BaseResponse<PaypalBean>> paypalMothly(PaypalRequestBean bean) {
        return mHttpHelper.paypalMothly(bean);
    }

    @Override
    public Observable<BaseResponse<InitPwdBean>> initPwd(InitPwdRequestBean initPwdRequestBean) {
        return mHttpHelper.initPwd(initPwdRequestBean);
    }

    @Override
    public Observable<BaseResponse<ThirdVerificationBean>> thirdVerification(ThirdVerificationRequestBean thirdVerificationRequestBean) {
        return mHttpHelper.thirdVerification(thirdVerificationRequestBean);
    }

    /**
     * Returns ThirdVerificationBean like thirdVerification, so both results can share handling
     * even though their request types differ.
     */
    @Override
    public Observable<BaseResponse<ThirdVerificationBean>> thirdPartyBindUserInfo(ThirdPartyBindUserRequestBean thirdPartyBindUserRequestBean) {
        return mHttpHelper.thirdPartyBindUserInfo(thirdPartyBindUserRequestBean);
    }

    /**
     * The url comes first and the body second. Nothing here checks the url, so an empty or
     * malformed value reaches mHttpHelper unchanged.
     */
    @Override
    public Observable<BaseResponse> savePingData(String url, SavePingRequestBean savePingRequestBean) {
        return mHttpHelper.savePingData(url, savePingRequestBean);
    }

    /**
     * Order is channel, version, platform. A call copied from getAuthMode's platform, version
     * order, with channel added, would still compile and send the values to the wrong parameters.
     */
    @Override
    public Observable<BaseResponse<UpdateBean>> update(String channel,String version,String platform) {
        return mHttpHelper.update(channel, version, platform);
    }

    @Override
    public Observable<BaseResponse<UsernameResponseBean>> updateNickname(UsernameRequestBean usernameRequestBean) {
        return mHttpHelper.updateNickname(usernameRequestBean);
    }

    @Override
    public Observable<BaseResponse<ResetBean>> reset(ResetRequestBean resetRequestBean) {
        return mHttpHelper.reset(resetRequestBean);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> requestUserInfo() {
        return mHttpHelper.requestUserInfo();
    }

    /**
     * Same platform, version order as getAuthMode, but returns LoginBean and not CheckMode.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> getVipInfo(String platform, String version) {
        return mHttpHelper.getVipInfo(platform, version);
    }

    @Override
    public Observable<BaseResponse<VipBottomNoticeBean>> getVipBottomNotice() {
        return mHttpHelper.getVipBottomNotice();
    }

    @Override
    public Observable<BaseResponse<TouristStatus>> getTouristStatus(TouristStatusRequest touristStatusRequest) {
        return mHttpHelper.getTouristStatus(touristStatusRequest);
    }

    @Override
    public Observable<BaseResponse<WechatPayBean>> wechatPay(WechatRequestPayBean payRequestBean) {
        return mHttpHelper.wechatPay(payRequestBean);
    }

    /**
     * The platformType string is forwarded as given; it is not read from storage.
     */
    @Override
    public Observable<BaseResponse<MsgCountBean>> getUnreadMsgCount(String platformType) {
        return mHttpHelper.getUnreadMsgCount(platformType);
    }

    /**
     * The caller builds the OkHttp MultipartBody, including all parts. As with getIp, the Retrofit
     * annotations on this class method are not read by Retrofit.
     */
    @Override
    public Observable<BaseResponse> uploadFile(@Url String url, @Body MultipartBody body) {
        return mHttpHelper.uploadFile(url, body);
    }

    /**
     * The request bean is SocksServerStatusBean and the result StatusPoolBean; getProxyStatus is a
     * separate call with no arguments and a different payload type.
     */
    @Override
    public Observable<BaseResponse<StatusPoolBean>> socksPoolStatus(SocksServerStatusBean bean) {
        return mHttpHelper.socksPoolStatus(bean);
    }

    /**
     * From here on, calls go to mPreferenceHelper. Each getter reads straight from it and each
     * setter writes straight to it, with no cached copy in this class, so a read after a write
     * returns whatever that helper returns.
     */
    @Override
    public String getQQUnionid() {
        return mPreferenceHelper.getQQUnionid();
    }

    @Override
    public void setQQUnionid(String unionid) {
        mPreferenceHelper.setQQUnionid(unionid);
    }

    /**
     * The method names are getqqGroup and setqqGroup, with lower-case qq, unlike getQQUnionid;
     * both spellings come from PreferenceHelper.
     */
    @Override
    public String getqqGroup() {
        return mPreferenceHelper.getqqGroup();
    }

    @Override
    public void setqqGroup(String group) {
        mPreferenceHelper.setqqGroup(group);
    }

    /**
     * The eight limit-time pairs that start here (change-bind, register and reset, each for phone
     * and mail, plus bind phone and bind mail) each forward to their own methods on
     * mPreferenceHelper. Nothing here links one pair to another.
     */
    @Override
    public long getChangeBindPhoneLimitTime() {
        return mPreferenceHelper.getChangeBindPhoneLimitTime();
    }

    @Override
    public void setChangeBindPhoneLimitTime(long mphoneLimitTime) {
        mPreferenceHelper.setChangeBindPhoneLimitTime(mphoneLimitTime);
    }

    @Override
    public long getRegistPhoneLimitTime() {
        return mPreferenceHelper.getRegistPhoneLimitTime();
    }

    @Override
    public void setRegistPhoneLimitTime(long registPhoneLimitTime) {
        mPreferenceHelper.setRegistPhoneLimitTime(registPhoneLimitTime);
    }

    @Override
    public long getResetPhoneLimitTime() {
        return mPreferenceHelper.getResetPhoneLimitTime();
    }

    @Override
    public void setResetPhoneLimitTime(long resetPhoneLimitTime) {
        mPreferenceHelper.setResetPhoneLimitTime(resetPhoneLimitTime);
    }

    @Override
    public long getChangeBindMailLimitTime() {
        return mPreferenceHelper.getChangeBindMailLimitTime();
    }

    @Override
    public void setChangeBindMailLimitTime(long changeBindMailLimitTime) {
        mPreferenceHelper.setChangeBindMailLimitTime(changeBindMailLimitTime);
    }

    @Override
    public long getRegistMailLimitTime() {
        return mPreferenceHelper.getRegistMailLimitTime();
    }

    @Override
    public void setRegistMailLimitTime(long registMailLimitTime) {
        mPreferenceHelper.setRegistMailLimitTime(registMailLimitTime);
    }

    @Override
    public long getResetMailLimitTime() {
        return mPreferenceHelper.getResetMailLimitTime();
    }

    @Override
    public void setResetMailLimitTime(long resetMailLimitTime) {
        mPreferenceHelper.setResetMailLimitTime(resetMailLimitTime);
    }

    @Override
    public long getBindPhoneLimitTime() {
        return mPreferenceHelper.getBindPhoneLimitTime();
    }

    @Override
    public void setBindPhoneLimitTime(long bindPhoneLimitTime) {
        mPreferenceHelper.setBindPhoneLimitTime(bindPhoneLimitTime);
    }

    @Override
    public long getBindMailLimitTime() {
        return mPreferenceHelper.getBindMailLimitTime();
    }

    @Override
    public void setBindMailLimitTime(long bindMailLimitTime) {
        mPreferenceHelper.setBindMailLimitTime(bindMailLimitTime);
    }

    /**
     * The Orgin configs are kept as Strings, while the video and game configs below are
     * LineConfigInfo objects. Setting one form does not update the other at this level, so callers
     * that need both must set both.
     */
    @Override
    public void setOrginUserLineConfig(String orginUserLineConfig) {
        mPreferenceHelper.setOrginUserLineConfig(orginUserLineConfig);
    }

    @Override
    public String getOrginUserLineConfig() {
        return mPreferenceHelper.getOrginUserLineConfig();
    }

    @Override
    public void setOrginGameLineConfig(String orginGameLineConfig) {
        mPreferenceHelper.setOrginGameLineConfig(orginGameLineConfig);
    }

    @Override
    public String getOrginGameLineConfig() {
        return mPreferenceHelper.getOrginGameLineConfig();
    }

    @Override
    public void setOrginVideoLineConfig(String orginVideoLineConfig) {
        mPreferenceHelper.setOrginVideoLineConfig(orginVideoLineConfig);
    }

    @Override
    public String getOrginVideoLineConfig() {
        return mPreferenceHelper.getOrginVideoLineConfig();
    }

    @Override
    public void setVideoLineConfig(LineConfigInfo videoLineConfig) {
        mPreferenceHelper.setVideoLineConfig(videoLineConfig);
    }

    @Override
    public LineConfigInfo getVideoLineConfig() {
        return mPreferenceHelper.getVideoLineConfig();
    }

    @Override
    public void setGameLineConfig(LineConfigInfo gameLineConfig) {
        mPreferenceHelper.setGameLineConfig(gameLineConfig);
    }

    @Override
    public LineConfigInfo getGameLineConfig() {
        return mPreferenceHelper.getGameLineConfig();
    }

    /**
     * The User-prefixed configs are a separate set of String and LineConfigInfo values from the
     * non-prefixed ones above, each with its own setter.
     */
    @Override
    public void setUserOrginVideoLineConfig(String orginVideoLineConfig) {
        mPreferenceHelper.setUserOrginVideoLineConfig(orginVideoLineConfig);
    }

    @Override
    public String getUserOrginVideoLineConfig() {
        return mPreferenceHelper.getUserOrginVideoLineConfig();
    }

    @Override
    public void setUserOrginGameLineConfig(String orginGameLineConfig) {
        mPreferenceHelper.setUserOrginGameLineConfig(orginGameLineConfig);
    }

    @Override
    public String getUserOrginGameLineConfig() {
        return mPreferenceHelper.getUserOrginGameLineConfig();
    }

    @Override
    public void setUserVideoLineConfig(LineConfigInfo videoLineConfig) {
        mPreferenceHelper.setUserVideoLineConfig(videoLineConfig);
    }

    @Override
    public LineConfigInfo getUserVideoLineConfig() {
        return mPreferenceHelper.getUserVideoLineConfig();
    }

    @Override
    public void setUserGameLineConfig(LineConfigInfo gameLineConfig) {
        mPreferenceHelper.setUserGameLineConfig(gameLineConfig);
    }

    @Override
    public LineConfigInfo getUserGameLineConfig() {
        return mPreferenceHelper.getUserGameLineConfig();
    }

    /**
     * The timestamp is stored and returned as a String, so it is not compared or parsed here.
     */
    @Override
    public void setUserVersionTimestamp(String configVersionTimestamp) {
        mPreferenceHelper.setUserVersionTimestamp(configVersionTimestamp);
    }

    @Override
    public String getUserVersionTimestamp() {
        return mPreferenceHelper.getUserVersionTimestamp();
    }

    /**
     * The setter is setunionid in lower case while the getter is getUnionid; both names come from
     * PreferenceHelper, so any rename has to change the interface too.
     */
    @Override
    public void setunionid(String unionid) {
        mPreferenceHelper.setunionid(unionid);
    }

    @Override
    public String getUnionid() {
        return mPreferenceHelper.getUnionid();
    }

    @Override
    public void setWXUnionid(String unionid) {
        mPreferenceHelper.setWXUnionid(unionid);
    }

    @Override
    public String getWXUnionid() {
        return mPreferenceHelper.getWXUnionid();
    }

    /**
     * Stored and read as a plain String; nothing here sends it to the server.
     */
    @Override
    public String getFireBaseToken() {
        return mPreferenceHelper.getFireBaseToken();
    }

    @Override
    public void setFireBaseToken(String fireBaseToken) {
        mPreferenceHelper.setFireBaseToken(fireBaseToken);
    }

    /**
     * Stores the whole BaseUserInfo. The nested SocksUserBean and UserParamBean have their own
     * setters further down, and setUserInfo does not update them here.
     */
    @Override
    public BaseUserInfo getUserInfo() {
        return mPreferenceHelper.getUserInfo();
    }

    @Override
    public void setUserInfo(BaseUserInfo userInfo) {
        mPreferenceHelper.setUserInfo(userInfo);
    }

    @Override
    public void setLanguageXiaomi(String lan) {
        mPreferenceHelper.setLanguageXiaomi(lan);
    }

    @Override
    public String getLanguageXiaomi() {
        return mPreferenceHelper.getLanguageXiaomi();
    }

    /**
     * getLimitTime, getRealTime, getCalculatingTime and getBaseTime are plain long values. No
     * arithmetic between them happens in this class, so any relation between them is up to the
     * callers.
     */
    @Override
    public long getLimitTime() {
        return mPreferenceHelper.getLimitTime();
    }

    @Override
    public void setLimitTime(long limitTime) {
        mPreferenceHelper.setLimitTime(limitTime);
    }

    @Override
    public long getRealTime() {
        return mPreferenceHelper.getRealTime();
    }

    @Override
    public void setRealTime(long realTime) {
        mPreferenceHelper.setRealTime(realTime);
    }

    @Override
    public long getCalculatingTime() {
        return mPreferenceHelper.getCalculatingTime();
    }

    @Override
    public void setCalculatingTime(long calculatingTime) {
        mPreferenceHelper.setCalculatingTime(calculatingTime);
    }

    @Override
    public long getBaseTime() {
        return mPreferenceHelper.getBaseTime();
    }

    @Override
    public void setBaseTime(long baseTime) {
        mPreferenceHelper.setBaseTime(baseTime);
    }

    @Override
    public long getGiveupVipTime() {
        return mPreferenceHelper.getGiveupVipTime();
    }

    @Override
    public void setGiveupVipTime(long giveupVipTime) {
        mPreferenceHelper.setGiveupVipTime(giveupVipTime);
    }

    /**
     * The HashSet goes back and forth without being copied here. To persist a change to the set,
     * pass it back through setNeedCloseAd.
     */
    @Override
    public HashSet<Integer> getNeedCloseAd() {
        return mPreferenceHelper.getNeedCloseAd();
    }

    @Override
    public void setNeedCloseAd(HashSet<Integer> needCloseAd) {
     mPreferenceHelper.setNeedCloseAd(needCloseAd);
    }

    @Override
    public boolean getHaveSeenTheAd() {
        return mPreferenceHelper.getHaveSeenTheAd();
    }

    @Override
    public void setHaveSeenTheAd(boolean haveSeenTheAd) {
        mPreferenceHelper.setHaveSeenTheAd(haveSeenTheAd);
    }

    /**
     * Net mode is a free-form String; no set of allowed values is enforced at this level.
     */
    @Override
    public String getNetMode() {
        return mPreferenceHelper.getNetMode();
    }

    @Override
    public void setNetMode(String netMode) {
        mPreferenceHelper.setNetMode(netMode);
    }

    /**
     * The socks user settings use the nested type BaseUserInfo.SocksUserBean but are stored on
     * their own, separate from setUserInfo.
     */
    @Override
    public BaseUserInfo.SocksUserBean getSocksUserConfig() {
        return mPreferenceHelper.getSocksUserConfig();
    }

    @Override
    public void setSocksUserConfig(BaseUserInfo.SocksUserBean socksUserConfig) {
        mPreferenceHelper.setSocksUserConfig(socksUserConfig);
    }

    /**
     * isEditNickName, isExist and isVerifyOnline are ints, not booleans, and any int value is
     * passed through unchanged.
     */
    @Override
    public int getIsEditNickName() {
        return mPreferenceHelper.getIsEditNickName();
    }

    @Override
    public void setIsEditNickName(int isEditNickName) {
        mPreferenceHelper.setIsEditNickName(isEditNickName);
    }

    @Override
    public int getIsExist() {
        return mPreferenceHelper.getIsExist();
    }

    @Override
    public void setIsExist(int isExist) {
        mPreferenceHelper.setIsExist(isExist);
    }

    @Override
    public String getLoginMethod() {
        return mPreferenceHelper.getLoginMethod();
    }

    @Override
    public void setLoginMethod(String loginMethod) {
        mPreferenceHelper.setLoginMethod(loginMethod);
    }

    /**
     * isSetPwd is a String, not a boolean, so callers must agree on its text values; nothing here
     * checks them.
     */
    @Override
    public String getIsSetPwd() {
        return mPreferenceHelper.getIsSetPwd();
    }

    @Override
    public void setIsSetPwd(String isSetPwd) {
        mPreferenceHelper.setIsSetPwd(isSetPwd);
    }

    /**
     * The bind fields for mail, phone, QQ, WeChat, Facebook and Google are each a separate String.
     * Changing one through its setter leaves the others untouched at this level.
     */
    @Override
    public String getBindMail() {
        return mPreferenceHelper.getBindMail();
    }

    @Override
    public void setBindMail(String bindMail) {
        mPreferenceHelper.setBindMail(bindMail);
    }

    @Override
    public String getBindPhone() {
        return mPreferenceHelper.getBindPhone();
    }

    @Override
    public void setBindPhone(String bindPhone) {
        mPreferenceHelper.setBindPhone(bindPhone);
    }

    @Override
    public String getBindQQ() {
        return mPreferenceHelper.getBindQQ();
    }

    @Override
    public void setBindQQ(String bindQQ) {
        mPreferenceHelper.setBindQQ(bindQQ);
    }

    @Override
    public String getBindWeChat() {
        return mPreferenceHelper.getBindWeChat();
    }

    @Override
    public void setBindWeChat(String bindWeChat) {
        mPreferenceHelper.setBindWeChat(bindWeChat);
    }

    @Override
    public String getBindFaceBook() {
        return mPreferenceHelper.getBindFaceBook();
    }

    @Override
    public void setBindFaceBook(String bindFaceBook) {
        mPreferenceHelper.setBindFaceBook(bindFaceBook);
    }

    @Override
    public String getBindGoogle() {
        return mPreferenceHelper.getBindGoogle();
    }

    @Override
    public void setBindGoogle(String bindGoogle) {
        mPreferenceHelper.setBindGoogle(bindGoogle);
    }

    /**
     * The Google and Facebook unionids are kept apart from the QQ, WX and plain unionid values,
     * each under its own accessor pair.
     */
    @Override
    public String getGoogleUnionid() {
        return mPreferenceHelper.getGoogleUnionid();
    }

    @Override
    public void setGoogleUnionid(String unionid) {
        mPreferenceHelper.setGoogleUnionid(unionid);
    }

    @Override
    public String getFacebookUnionid() {
        return mPreferenceHelper.getFacebookUnionid();
    }

    @Override
    public void setFacebookUnionid(String unionid) {
        mPreferenceHelper.setFacebookUnionid(unionid);
    }

    @Override
    public String getUnionName() {
        return mPreferenceHelper.getUnionName();
    }

    @Override
    public void setUnionName(String unionName) {
        mPreferenceHelper.setUnionName(unionName);
    }

    /**
     * realUnionid is one more separate value next to unionName and the per-platform unionids; no
     * link between them is kept here.
     */
    @Override
    public String getRealUnionid() {
        return mPreferenceHelper.getRealUnionid();
    }

    @Override
    public void setRealUnionid(String realUnionid) {
        mPreferenceHelper.setRealUnionid(realUnionid);
    }

    @Override
    public String getUid() {
        return mPreferenceHelper.getUid();
    }

    @Override
    public void setUid(String uid) {
        mPreferenceHelper.setUid(uid);
    }

    /**
     * The token is stored as a String only. No request in this class reads it, so attaching it to
     * requests is up to mHttpHelper or the callers.
     */
    @Override
    public String getToken() {
        return mPreferenceHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferenceHelper.setToken(token);
    }

    @Override
    public String getAgentStatus() {
        return mPreferenceHelper.getAgentStatus();
    }
    @Override
    public void setAgentStatus(String agentStatus) {
        mPreferenceHelper.setAgentStatus(agentStatus);
    }

    /**
     * The stored identity type is a separate value; getLoginInfo takes its identityType as a
     * parameter and does not read it from here.
     */
    @Override
    public String getIdentityType() {
        return mPreferenceHelper.getIdentityType();
    }
    @Override
    public void setIdentityType(String identityType) {
        mPreferenceHelper.setIdentityType(identityType);
    }

    @Override
    public String getUserName() {
        return mPreferenceHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        mPreferenceHelper.setUserName(userName);
    }

    @Override
    public String getInvitationCode() {
        return mPreferenceHelper.getInvitationCode();
    }

    @Override
    public void setInvitationCode(String invitationCode) {
        mPreferenceHelper.setInvitationCode(invitationCode);
    }

    /**
     * A single timestamp and a Map keyed by Long timestamps are stored separately. Updating one
     * does not change the other, and the Map is passed through without a copy.
     */
    @Override
    public long getBuyTimestamp() {
        return mPreferenceHelper.getBuyTimestamp();
    }

    @Override
    public void setBuyTimestamp(long timestamp) {
        mPreferenceHelper.setBuyTimestamp(timestamp);
    }

    @Override
    public Map<Long, String> getBuyTimestampMap() {
        return mPreferenceHelper.getBuyTimestampMap();
    }

    @Override
    public void setBuyTimestampMap(Map<Long, String> timestampMap) {
        mPreferenceHelper.setBuyTimestampMap(timestampMap);
    }

    @Override
    public int getIsVerifyOnline() {
        return mPreferenceHelper.getIsVerifyOnline();
    }

    @Override
    public void setIsVerifyOnline(int isVerifyOnline) {
        mPreferenceHelper.setIsVerifyOnline(isVerifyOnline);
    }

    /**
     * Two separate boolean flags; setting one leaves the other and getIsBuyDialogShow unchanged.
     */
    @Override
    public boolean getOnclickStatus() {
        return mPreferenceHelper.getOnclickStatus();
    }

    @Override
    public void setOnclickStatus(boolean onclickStatus) {
        mPreferenceHelper.setOnclickStatus(onclickStatus);
    }

    @Override
    public boolean getOnclickBuyDialogStatus() {
        return mPreferenceHelper.getOnclickBuyDialogStatus();
    }

    @Override
    public void setOnclickBuyDialogStatus(boolean onclickBuyDialogStatus) {
        mPreferenceHelper.setOnclickBuyDialogStatus(onclickBuyDialogStatus);

    }

    /**
     * hostIp and webHostIp are stored as separate Strings, each with its own accessor pair.
     */
    @Override
    public void setHostIp(String hostIp) {
        mPreferenceHelper.setHostIp(hostIp);
    }

    @Override
    public String getHostIp() {
        return mPreferenceHelper.getHostIp();
    }

    @Override
    public boolean getIsBuyDialogShow() {
        return mPreferenceHelper.getIsBuyDialogShow();
    }

    @Override
    public void setIsBuyDialogShow(boolean isBuyDialogShow) {
        mPreferenceHelper.setIsBuyDialogShow(isBuyDialogShow);
    }

    /**
     * The account is stored here and read back by getLoginAccount; the two methods are just not
     * adjacent.
     */
    @Override
    public void setLoginAccount(String account) {
        mPreferenceHelper.setLoginAccount(account);
    }

    @Override
    public String getCookie(String cookie) {
        return null;
    }

    @Override
    public String getLoginAccount() {
        return mPreferenceHelper.getLoginAccount();
    }

    @Override
    public void setCookie(String cookie , String type) {
    }

    @Override
    public void setThirdStatus(String thirdStatus) {
        mPreferenceHelper.setThirdStatus(thirdStatus);
    }

    @Override
    public String getThirdStatus() {
        return mPreferenceHelper.getThirdStatus();
    }

    /**
     * The login area code and the form IP area code are two separate Strings; neither is derived
     * from the other here.
     */
    @Override
    public String getLoginAreaCode() {
        return mPreferenceHelper.getLoginAreaCode();
    }

    @Override
    public void setLoginAreaCode(String loginAreaCode) {
        mPreferenceHelper.setLoginAreaCode(loginAreaCode);
    }

    @Override
    public String getFormIpAreaCode() {
        return mPreferenceHelper.getFormIpAreaCode();
    }

    @Override
    public void setFormIpAreaCode(String formIpAreaCode) {
        mPreferenceHelper.setFormIpAreaCode(formIpAreaCode);
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        mPreferenceHelper.setLoginPassword(loginPassword);
    }

    @Override
    public String getLoginPassword() {
        return mPreferenceHelper.getLoginPassword();
    }

    /**
     * A String kept apart from thirdStatus; neither is derived from the other here.
     */
    @Override
    public void setThirdPartyType(String third) {
        mPreferenceHelper.setThirdPartyType(third);
    }

    @Override
    public String getThirdPartyType() {
        return mPreferenceHelper.getThirdPartyType();
    }


    /**
     * Nested BaseUserInfo.UserParamBean stored on its own, apart from setUserInfo.
     */
    @Override
    public BaseUserInfo.UserParamBean getUserConfig() {
        return mPreferenceHelper.getUserConfig();
    }

    @Override
    public void setUserConfig(BaseUserInfo.UserParamBean userConfig) {
        mPreferenceHelper.setUserConfig(userConfig);
    }

    /**
     * Reads the stored BaseConfig. The overload that takes a request bean goes to the network
     * instead.
     */
    @Override
    public BaseConfig getBaseConfig() {
        return mPreferenceHelper.getBaseConfig();
    }

    @Override
    public void setBaseConfig(BaseConfig baseConfig) {
        mPreferenceHelper.setBaseConfig(baseConfig);
    }

    /**
     * The single DefaultlineBean and the list of SocksDefaultListBean.LineListBean are different
     * types stored apart, so updating one leaves the other as it was.
     */
    @Override
    public void setDefaultlineBean(DefaultlineBean defaultlineBean) {
        mPreferenceHelper.setDefaultlineBean(defaultlineBean);
    }

    @Override
    public DefaultlineBean getDefaultlineBean() {
        return mPreferenceHelper.getDefaultlineBean();
    }

    @Override
    public void setDefaultlineBeanList(List<SocksDefaultListBean.LineListBean> defaultlineBeanList) {
        mPreferenceHelper.setDefaultlineBeanList(defaultlineBeanList);
    }

    @Override
    public List<SocksDefaultListBean.LineListBean> getDefaultlineBeanList() {
        return mPreferenceHelper.getDefaultlineBeanList();
    }

    /**
     * The drive code is stored as given; getLoginInfo takes its deviceCode as a parameter and does
     * not read this value.
     */
    @Override
    public void setDriveCode(String driveCode) {
        mPreferenceHelper.setDriveCode(driveCode);
    }

    @Override
    public String getDriveCode() {
        return mPreferenceHelper.getDriveCode();
    }

    @Override
    public void setAfChannel(String afChannel) {
        mPreferenceHelper.setAfChannel(afChannel);
    }

    @Override
    public String getAfChannel() {
        return mPreferenceHelper.getAfChannel();
    }

    @Override
    public void setWebHostIp(String webHostIp) {
        mPreferenceHelper.setWebHostIp(webHostIp);
    }

    @Override
    public String getWebHostIp() {
        return mPreferenceHelper.getWebHostIp();
    }

    /**
     * appVersion and adVersion are two separate Strings; nothing here compares them with versions
     * returned by update or getConfigVersion.
     */
    @Override
    public void setAppVersion(String appVersion) {
        mPreferenceHelper.setAppVersion(appVersion);
    }

    @Override
    public String getAppVersion() {
        return mPreferenceHelper.getAppVersion();
    }

    @Override
    public void setAdVersion(String adVersion) {
        mPreferenceHelper.setAdVersion(adVersion);
    }

    @Override
    public String getAdVersion() {
        return mPreferenceHelper.getAdVersion();
    }

    /**
     * Stores the ConfigVersionBean type that getConfigVersion returns, but only when a caller
     * passes it in here.
     */
    @Override
    public void setAppConfig(ConfigVersionBean configVersionBean) {
        mPreferenceHelper.setAppConfig(configVersionBean);
    }

    @Override
    public ConfigVersionBean getAppConfig() {
        return mPreferenceHelper.getAppConfig();
    }

    /**
     * The line config version String is kept apart from the user version timestamp and the app
     * config.
     */
    @Override
    public void setLineConfigVersion(String lineConfigVersion) {
        mPreferenceHelper.setLineConfigVersion(lineConfigVersion);
    }

    @Override
    public String getLineConfigVersion() {
        return mPreferenceHelper.getLineConfigVersion();
    }
    /**
     * Stored apart from the bindClientId request; a caller that binds a client id and wants it
     * kept must call this setter itself.
     */
    @Override
    public void setMeiQiaClientId(String meiQiaClientId) {
        mPreferenceHelper.setMeiQiaClientId(meiQiaClientId);
    }

    @Override
    public String getMeiQiaClientId() {
        return mPreferenceHelper.getMeiQiaClientId();
    }
}
