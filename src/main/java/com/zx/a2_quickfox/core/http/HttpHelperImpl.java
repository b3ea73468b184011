/*
 * Routes every HttpHelper call to a GeeksApis instance supplied at construction. Each method
 * passes its arguments through unchanged and in the same order, then returns the Observable that
 * GeeksApis gives back. No null checks, threading, caching, retries or response mapping are added
 * here. The only shared state is the mGeeksApis reference, which is read afresh on every call, and
 * no method at this layer requires another to have run first. HttpHelperImpl_Factory builds
 * instances by taking a GeeksApis from a Provider and handing it to the injectable constructor.
 */
package com.zx.a2_quickfox.core.http;

import com.zx.a2_quickfox.core.bean.BaseResponse;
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
import com.zx.a2_quickfox.core.http.api.GeeksApis;
import com.zx.a2_quickfox.core.logout.LogoutRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Url;

/**
 * Every public method overrides HttpHelper. Adding an abstract method there needs a matching
 * delegate here, or this class stops compiling.
 */
public class HttpHelperImpl implements HttpHelper {

    /**
     * The single dependency that every method forwards to. It is public and not final, so any code
     * that can reach this instance may replace it. Because each method reads the field when it is
     * called, a replacement redirects all later calls. A null here shows up as a
     * NullPointerException on the first forwarded call, not at construction.
     */
    public GeeksApis mGeeksApis;

    @Inject
    public HttpHelperImpl(GeeksApis geeksApis) {
        this.mGeeksApis = geeksApis;
    }

    /**
     * This is overloaded with the LineConnectRequestBean version below, and both return a
     * DefaultlineBean response. Java picks the overload by the argument's static type, so a bare
     * null argument matches both and fails to compile. A null must be cast to one of the two
     * request types.
     */
    @Override
    public Observable<BaseResponse<DefaultlineBean>> lineConnect(LineConfigRequeset requeset) {
        return mGeeksApis.lineConnect(requeset);
    }

    @Override
    public Observable<BaseResponse<RegisterBean>> registerPhoneOrMail(RegisterRequestBean registerRequestBean) {
        return mGeeksApis.registerPhoneOrMail(registerRequestBean);
    }

    @Override
    public Observable<BaseResponse<MsgCountBean>> getUnreadMsgCount(String platformType) {
        return mGeeksApis.getUnreadMsgCount(platformType);
    }

    /**
     * Returns a raw BaseResponse with no type argument, like logout, getLoginInfo and the other
     * raw-typed calls. Callers get no compile-time payload type, so reading a payload needs an
     * unchecked cast.
     */
    @Override
    public Observable<BaseResponse> updateProtocolAgreeVersion(String maxProtocolTimestamp) {
        return mGeeksApis.updateProtocolAgreeVersion(maxProtocolTimestamp);
    }

    /**
     * The eight Strings are forwarded by position: password, identityType, platform, deviceCode,
     * version, oldDeviceCode, deviceInfo, deviceToken. Swapping any two still compiles, so a
     * change to this order has to be made in HttpHelper, here and in GeeksApis together.
     */
    @Override
    public Observable<BaseResponse> getLoginInfo(String password, String identityType, String platform, String deviceCode, String version, String oldDeviceCode, String deviceInfo, String deviceToken) {
        return mGeeksApis.getLoginInfo(password, identityType, platform, deviceCode, version, oldDeviceCode, deviceInfo, deviceToken);
    }

    @Override
    public Observable<BaseResponse> logout(LogoutRequestBean logoutRequest) {
        return mGeeksApis.logout(logoutRequest);
    }

    @Override
    public Observable<BaseResponse<ProxyStatusBean>> getProxyStatus() {
        return mGeeksApis.getProxyStatus();
    }

    /**
     * The userId String is passed on with no check for null or empty, and getHotHelp takes its
     * userId the same way.
     */
    @Override
    public Observable<BaseResponse<List<MealBean>>> getMeallist(String userId) {
        return mGeeksApis.getMeallist(userId);
    }

    /**
     * Takes a LoginBean, the same type that login, thirdLogin, getVipInfo and requestUserInfo
     * carry in their responses. It returns a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse> getLoginInfoBody(LoginBean loginBean) {
        return mGeeksApis.getLoginInfoBody(loginBean);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(LoginRequestBean loginRequest) {
        return mGeeksApis.login(loginRequest);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> thirdLogin(ThirdLoginRequestBean thirdLoginRequest) {
        return mGeeksApis.thirdLogin(thirdLoginRequest);
    }

    @Override
    public Observable<BaseResponse<ThirdVerificationBean>> thirdVerification(ThirdVerificationRequestBean thirdVerificationRequest) {
        return mGeeksApis.thirdVerification(thirdVerificationRequest);
    }

    @Override
    public Observable<BaseResponse<ThirdVerificationBean>> thirdPartyBindUserInfo(ThirdPartyBindUserRequestBean bindUserRequest) {
        return mGeeksApis.thirdPartyBindUserInfo(bindUserRequest);
    }

    /**
     * Takes platform then version, the same order as getAuthMode. The update method below puts
     * platform last, after channel and version.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> getVipInfo(String platform, String version) {
        return mGeeksApis.getVipInfo(platform, version);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> requestUserInfo() {
        return mGeeksApis.requestUserInfo();
    }

    @Override
    public Observable<BaseResponse<VerCodeBean>> getVerCode(VerCodeRequestBean verCodeRequest) {
        return mGeeksApis.getVerCode(verCodeRequest);
    }

    @Override
    public Observable<BaseResponse<InitPwdBean>> initPwd(InitPwdRequestBean initPwdRequest) {
        return mGeeksApis.initPwd(initPwdRequest);
    }

    @Override
    public Observable<BaseResponse<ChangePwdBean>> changePwd(ChangePwdRequestBean changePwdRequest) {
        return mGeeksApis.changePwd(changePwdRequest);
    }

    @Override
    public Observable<BaseResponse<AdBean>> getAd(String type) {
        return mGeeksApis.getAd(type);
    }

    @Override
    public Observable<BaseResponse<PrivilegeBean>> privilegeInfo() {
        return mGeeksApis.privilegeInfo();
    }

    /**
     * Overload resolution happens twice for this call. It happens first on the caller's argument,
     * then again when this body calls mGeeksApis.lineConnect, which picks the GeeksApis method
     * declared for LineConnectRequestBean.
     */
    @Override
    public Observable<BaseResponse<DefaultlineBean>> lineConnect(LineConnectRequestBean lineConnectRequest) {
        return mGeeksApis.lineConnect(lineConnectRequest);
    }

    @Override
    public Observable<BaseResponse> addUserChannel(UserChannelBean userChannelRequest) {
        return mGeeksApis.addUserChannel(userChannelRequest);
    }

    @Override
    public Observable<BaseResponse<ReceiveVipBean>> getReceiveVip(ReceiveVipRequest request) {
        return mGeeksApis.getReceiveVip(request);
    }

    @Override
    public Observable<BaseResponse<ResetBean>> reset(ResetRequestBean resetRequest) {
        return mGeeksApis.reset(resetRequest);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getApps() {
        return mGeeksApis.getApps();
    }

    @Override
    public Observable<BaseResponse<List<SidebarBean>>> getBarList() {
        return mGeeksApis.getBarList();
    }

    /**
     * Shares ConfigVersionRequestBean with getConfigVersion, but the payloads differ: BaseConfig
     * here and ConfigVersionBean there.
     */
    @Override
    public Observable<BaseResponse<BaseConfig>> getBaseConfig(ConfigVersionRequestBean request) {
        return mGeeksApis.getBaseConfig(request);
    }

    @Override
    public Observable<BaseResponse<List<PosterBean>>> getPosterList() {
        return mGeeksApis.getPosterList();
    }

    @Override
    public Observable<BaseResponse<UpgradeVipInfoBean>> upgradeVipInfo() {
        return mGeeksApis.upgradeVipInfo();
    }

    /**
     * Takes the same FreeVersionRequeset type as addFreeRecord. This method yields a
     * FreeVersionBean payload, while addFreeRecord returns a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse<FreeVersionBean>> countFree(FreeVersionRequeset freeVersionRequeset) {
        return mGeeksApis.countFree(freeVersionRequeset);
    }

    @Override
    public Observable<BaseResponse<SpeedWaitConfigBean>> getSpeedWaitConfig(SpeedWaitConfigRequest request) {
        return mGeeksApis.getSpeedWaitConfig(request);
    }

    @Override
    public Observable<BaseResponse> updateUpgradeVip() {
        return mGeeksApis.updateUpgradeVip();
    }

    @Override
    public Observable<BaseResponse<VipBottomNoticeBean>> getVipBottomNotice() {
        return mGeeksApis.getVipBottomNotice();
    }

    @Override
    public Observable<BaseResponse> vipPopupNotice() {
        return mGeeksApis.vipPopupNotice();
    }

    @Override
    public Observable<BaseResponse> addFreeRecord(FreeVersionRequeset freeVersionRequeset) {
        return mGeeksApis.addFreeRecord(freeVersionRequeset);
    }

    /**
     * The payload type is ResetBean, the same as reset, even though the request is a ClientNotify.
     */
    @Override
    public Observable<BaseResponse<ResetBean>> clientNotify(ClientNotify clientNotify) {
        return mGeeksApis.clientNotify(clientNotify);
    }

    @Override
    public Observable<BaseResponse<TouristStatus>> getTouristStatus(TouristStatusRequest request) {
        return mGeeksApis.getTouristStatus(request);
    }

    /**
     * The three Strings go by position: channel, version, platform. Unlike getVipInfo and
     * getAuthMode, platform comes last here. A call written as (platform, version, ...) out of
     * habit would still compile, with the values landing in the wrong places.
     */
    @Override
    public Observable<BaseResponse<UpdateBean>> update(String channel, String version, String platform) {
        return mGeeksApis.update(channel, version, platform);
    }

    /**
     * Four ints are passed by position as type, setMealId, page and size, so reordering them
     * still compiles. Zero or negative paging values are not checked here and reach GeeksApis as
     * given.
     */
    @Override
    public Observable<BaseResponse<CouponListBean>> couponAvailableList(int type, int setMealId, int page ,int size) {
        return mGeeksApis.couponAvailableList(type, setMealId, page ,size);
    }

    @Override
    public Observable<BaseResponse<PaypalBean>> paypal(PaypalRequestBean paypalRequest) {
        return mGeeksApis.paypal(paypalRequest);
    }

    /**
     * Uses the same request and response types as paypal, and only the GeeksApis method called
     * differs. Which of the two runs depends entirely on which one the caller invokes.
     */
    @Override
    public Observable<BaseResponse<PaypalBean>> paypalMothly(PaypalRequestBean paypalRequest) {
        return mGeeksApis.paypalMothly(paypalRequest);
    }


    @Override
    public Observable<BaseResponse<PayPalNotifyBean>> payPalNotify(PayPalNotifyRequestsBean notifyRequest) {
        return mGeeksApis.payPalNotify(notifyRequest);
    }

    @Override
    public Observable<BaseResponse<PayPalRenewBean>> payPalRenewNotify(PayPalRenewRequestBean notifyRequest) {
        return mGeeksApis.payPalRenewNotify(notifyRequest);
    }

    /**
     * This is the one method whose delegate has a different name: getAuthMode here calls
     * getCheckMode on GeeksApis, which yields a CheckMode payload.
     */
    @Override
    public Observable<BaseResponse<CheckMode>> getAuthMode(String platform, String version) {
        return mGeeksApis.getCheckMode(platform, version);
    }

    /**
     * useType is an int here but a String in pcOrderQuery. orderId here and orderNo there are both
     * Strings, so a call can move between the two methods only after converting useType.
     */
    @Override
    public Observable<BaseResponse<OrderQueryBean>> orderQuery(String orderId, int useType) {
        return mGeeksApis.orderQuery(orderId, useType);
    }

    @Override
    public Observable<BaseResponse<List<HotHelpBean>>> getHotHelp(String userId) {
        return mGeeksApis.getHotHelp(userId);
    }

    @Override
    public Observable<BaseResponse<FacebookInfoBean>> facebookInfo(String tokenId) {
        return mGeeksApis.facebookInfo(tokenId);
    }

    @Override
    public Observable<BaseResponse<GooglePlayBean>> googleplay(GooglePlayRequestBean request) {
        return mGeeksApis.googleplay(request);
    }

    @Override
    public Observable<BaseResponse<ThirdInfoBean>> getWXInfo(String code, String openId) {
        return mGeeksApis.getWXInfo(code, openId);
    }

    /**
     * The argument order is accessToken then openId; getWXInfo takes code then openId. Both are
     * Strings, so a mixed-up order still compiles.
     */
    @Override
    public Observable<BaseResponse<ThirdInfoBean>> getQQInfo(String accessToken, String openId) {
        return mGeeksApis.getQQInfo(accessToken, openId);
    }

    /**
     * Yields FacebookInfoBean, the same payload type as facebookInfo, but takes an idToken instead
     * of a tokenId.
     */
    @Override
    public Observable<BaseResponse<FacebookInfoBean>> googleInfo(String idToken) {
        return mGeeksApis.googleInfo(idToken);
    }

    @Override
    public Observable<BaseResponse<UserConfigVersionBean>> getUserConfigVersion(UserConfigVersionRequestBean request) {
        return mGeeksApis.getUserConfigVersion(request);
    }

    @Override
    public Observable<BaseResponse<ConfigVersionBean>> getConfigVersion(ConfigVersionRequestBean request) {
        return mGeeksApis.getConfigVersion(request);
    }

    @Override
    public Observable<BaseResponse<List<BannerListBean>>> bannerList() {
        return mGeeksApis.bannerList();
    }

    /**
     * Yields List<BannerListBean>, exactly like bannerList, so the two results share a type and
     * can be mixed up without a compile error.
     */
    @Override
    public Observable<BaseResponse<List<BannerListBean>>> appNoticeList() {
        return mGeeksApis.appNoticeList();
    }

    /**
     * Uses the same request and response types as getSocksServerlist, but each method forwards to
     * its own GeeksApis method.
     */
    @Override
    public Observable<BaseResponse<SocksDefaultListBean>> socksDefaultList(SocksDefaultListRequestBean socksDefaultListRequestBean) {
        return mGeeksApis.socksDefaultList(socksDefaultListRequestBean);
    }

    @Override
    public Observable<BaseResponse<StatusPoolBean>> socksPoolStatus(SocksServerStatusBean socksServerStatusBean) {
        return mGeeksApis.socksPoolStatus(socksServerStatusBean);
    }

    @Override
    public Observable<BaseResponse<WechatPayBean>> wechatPay(WechatRequestPayBean wechatRequestPayBean) {
        return mGeeksApis.wechatPay(wechatRequestPayBean);
    }

    @Override
    public Observable<BaseResponse> checkState() {
        return mGeeksApis.checkState();
    }

    @Override
    public Observable<BaseResponse<CancelToBuyBean>> cancelIntegralPay(CancelToBuyRequestBean cancelToBuyRequestBean) {
        return mGeeksApis.cancelIntegralPay(cancelToBuyRequestBean);
    }

    @Override
    public Observable<BaseResponse<bindBean>> bind(BindRequestBean bindRequestBean) {
        return mGeeksApis.bind(bindRequestBean);
    }

    /**
     * Takes the same CodeVerifyRequestBean as codeVerify but yields CodeVerifyResponBean, whereas
     * codeVerify yields CodeVerifyBean.
     */
    @Override
    public Observable<BaseResponse<CodeVerifyResponBean>> changeBind(CodeVerifyRequestBean codeVerifyRequestBean) {
        return mGeeksApis.changeBind(codeVerifyRequestBean);
    }

    @Override
    public Observable<BaseResponse> programs(ProgramsRequestBean programRequest) {
        return mGeeksApis.programs(programRequest);
    }

    @Override
    public Observable<BaseResponse<RedmptionCodeBean>> exchangeCode(RedmptionCodeRequestBean redmptionCodeRequestBean) {
        return mGeeksApis.exchangeCode(redmptionCodeRequestBean);
    }

    /**
     * Yields RedmptionCodeBean, the same payload as exchangeCode, although its request is a
     * ReceiveBean.
     */
    @Override
    public Observable<BaseResponse<RedmptionCodeBean>> receive(ReceiveBean receiveBean) {
        return mGeeksApis.receive(receiveBean);
    }

    @Override
    public Observable<BaseResponse<WhitelistBean>> getWhitelistConfig(WhitelistRequestBean whitelistRequest) {
        return mGeeksApis.getWhitelistConfig(whitelistRequest);
    }

    @Override
    public Observable<BaseResponse<CodeVerifyBean>> codeVerify(CodeVerifyRequestBean codeVerifyRequest) {
        return mGeeksApis.codeVerify(codeVerifyRequest);
    }

    @Override
    public Observable<BaseResponse<UsernameResponseBean>> updateNickname(UsernameRequestBean usernameRequest) {
        return mGeeksApis.updateNickname(usernameRequest);
    }

    /**
     * The url and the multipart body are forwarded untouched. The body is neither read nor
     * consumed here.
     */
    @Override
    public Observable<BaseResponse> uploadFile(@Url String url, @retrofit2.http.Body MultipartBody body) {
        return mGeeksApis.uploadFile(url, body);
    }

    @Override
    public Observable<BaseResponse<List<LineDefault>>> getServerlist() {
        return mGeeksApis.getServerlist();
    }

    @Override
    public Observable<BaseResponse<List<DefaultlineBean>>> defaultLine() {
        return mGeeksApis.defaultLine();
    }

    /**
     * Has the same List<LineDefault> result type as getServerlist. By contrast, defaultLine above
     * returns List<DefaultlineBean>.
     */
    @Override
    public Observable<BaseResponse<List<LineDefault>>> lineDefault() {
        return mGeeksApis.lineDefault();
    }

    @Override
    public Observable<BaseResponse<SocksDefaultListBean>> getSocksServerlist(SocksDefaultListRequestBean socksDefaultListRequest) {
        return mGeeksApis.getSocksServerlist(socksDefaultListRequest);
    }

    @Override
    public Observable<BaseResponse<IPDetectionBean>> getIp(@Url String url) {
        return mGeeksApis.getIp(url);
    }

    @Override
    public Observable<BaseResponse<AliPayBean>> aliPay(AliPayRequestBean aliPayRequestBean) {
        return mGeeksApis.aliPay(aliPayRequestBean);
    }

    @Override
    public Observable<BaseResponse<AliPayQueryBean>> pcOrderQuery(String orderNo, String useType) {
        return mGeeksApis.pcOrderQuery(orderNo, useType);
    }

    @Override
    public Observable<BaseResponse> questionnaire(QuestionnaireRequestBean questionnaireRequest) {
        return mGeeksApis.questionnaire(questionnaireRequest);
    }

    @Override
    public Observable<BaseResponse<List<QuestionTagsBean>>> questionTags() {
        return mGeeksApis.questionTags();
    }

    /**
     * The url travels as a separate argument next to the request object, not inside it.
     */
    @Override
    public Observable<BaseResponse> savePingData(String url, SavePingRequestBean requestBean) {
        return mGeeksApis.savePingData(url, requestBean);
    }

    @Override
    public Observable<BaseResponse<MeiQiaClientBean>> bindClientId(MeiQiaClientRequestBean meiQiaClientBean) {
        return mGeeksApis.bindClientId(meiQiaClientBean);
    }

    @Override
    public Observable<BaseResponse> aliSaf(AliSafRequestBean aliSafRequestBean) {
        // As with the other raw-typed calls, the BaseResponse from GeeksApis is returned
        // untouched, so the subscriber has to tell success from failure.
        return mGeeksApis.aliSaf(aliSafRequestBean);
    }
}
