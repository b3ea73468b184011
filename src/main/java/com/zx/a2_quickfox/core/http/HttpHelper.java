/*
 * Declares the client's remote calls as one interface: each method takes request data, either as a
 * bean or as plain Strings and ints, and returns an RxJava Observable wrapping a BaseResponse. The
 * interface holds no state and fixes no order of calls; how and when requests are sent rests with
 * whatever class implements it. The generic argument alone fixes each payload type, so several
 * calls share request or response beans and differ only by name. Callers get results by
 * subscribing to the returned Observable.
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
import com.zx.a2_quickfox.core.logout.LogoutRequestBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every call returns an Observable of BaseResponse. Several use the raw BaseResponse type, so their payload
 * has no compile-time type.
 */
public interface HttpHelper {
    /**
     * Shares the LoginBean payload with requestUserInfo, thirdLogin and getVipInfo, so one handler
     * can process all four results.
     */
    Observable<BaseResponse<LoginBean>> login(LoginRequestBean request);

    /**
     * Takes no argument, so nothing the caller passes can select which user comes back.
     */
    Observable<BaseResponse<LoginBean>> requestUserInfo();

    Observable<BaseResponse<LoginBean>> thirdLogin(ThirdLoginRequestBean request);

    Observable<BaseResponse<RegisterBean>> registerPhoneOrMail(RegisterRequestBean request);

    Observable<BaseResponse<VerCodeBean>> getVerCode(VerCodeRequestBean request);

    Observable<BaseResponse<ResetBean>> reset(ResetRequestBean request);

    /**
     * Takes the same ConfigVersionRequestBean type as getBaseConfig; only the payload differs,
     * ConfigVersionBean versus BaseConfig.
     */
    Observable<BaseResponse<ConfigVersionBean>> getConfigVersion(ConfigVersionRequestBean configVersionRequestBean);

    Observable<BaseResponse<BaseConfig>> getBaseConfig(ConfigVersionRequestBean configVersionRequestBean);

    Observable<BaseResponse<SpeedWaitConfigBean>> getSpeedWaitConfig(SpeedWaitConfigRequest request);

    Observable<BaseResponse<WhitelistBean>> getWhitelistConfig(WhitelistRequestBean request);

    Observable<BaseResponse<UserConfigVersionBean>> getUserConfigVersion(UserConfigVersionRequestBean userConfigVersionRequestBean);

    /**
     * Argument-free like checkState, but typed: its payload is a ProxyStatusBean.
     */
    Observable<BaseResponse<ProxyStatusBean>> getProxyStatus();

    /**
     * A caller reading this raw payload must cast it, and a wrong cast fails with
     * ClassCastException where the value is used, not at this call.
     */
    Observable<BaseResponse> checkState();

    Observable<BaseResponse<StatusPoolBean>> socksPoolStatus(SocksServerStatusBean socksServerStatusBean);

    /**
     * Payload is a List of DefaultlineBean, while lineConnect returns a single DefaultlineBean.
     */
    Observable<BaseResponse<List<DefaultlineBean>>> defaultLine();

    /**
     * Same signature as getServerlist: no arguments and a List of LineDefault, so only the name
     * tells them apart.
     */
    Observable<BaseResponse<List<LineDefault>>> lineDefault();

    /**
     * Same parameter and payload types as getSocksServerlist, so a call routed to the wrong one
     * still compiles.
     */
    Observable<BaseResponse<SocksDefaultListBean>> socksDefaultList(SocksDefaultListRequestBean socksDefaultListRequestBean);

    /**
     * Three positional Strings. Swapping channel, version and platform still compiles, so
     * argument order must match this declaration.
     */
    Observable<BaseResponse<UpdateBean>> update(String channel, String version, String platform);

    /**
     * Returns the ResetBean payload type that reset also uses, though its request is a
     * ClientNotify.
     */
    Observable<BaseResponse<ResetBean>> clientNotify(ClientNotify clientNotify);

    /**
     * The userId is passed as a String; this signature does not fix which text values
     * are valid.
     */
    Observable<BaseResponse<List<MealBean>>> getMeallist(String userId);

    /**
     * accessToken comes before openId here, code in getWXInfo. Both are Strings, so a swap compiles
     * silently.
     */
    Observable<BaseResponse<ThirdInfoBean>> getQQInfo(String accessToken, String openId);

    Observable<BaseResponse<ThirdInfoBean>> getWXInfo(String code, String openId);

    /**
     * facebookInfo and googleInfo each take one token String and both yield FacebookInfoBean.
     */
    Observable<BaseResponse<FacebookInfoBean>> facebookInfo(String accessToken);

    Observable<BaseResponse<FacebookInfoBean>> googleInfo(String accessToken);

    Observable<BaseResponse<ThirdVerificationBean>>  thirdVerification(ThirdVerificationRequestBean request);

    Observable<BaseResponse<ThirdVerificationBean>>   thirdPartyBindUserInfo(ThirdPartyBindUserRequestBean request);

    /**
     * Takes the same CodeVerifyRequestBean type as changeBind, yet the two return different
     * payloads, CodeVerifyBean and CodeVerifyResponBean.
     */
    Observable<BaseResponse<CodeVerifyBean>> codeVerify(CodeVerifyRequestBean request);

    Observable<BaseResponse<CodeVerifyResponBean>> changeBind(CodeVerifyRequestBean request);

    Observable<BaseResponse<bindBean>> bind(BindRequestBean request);

    Observable<BaseResponse<InitPwdBean>> initPwd(InitPwdRequestBean request);

    Observable<BaseResponse<ChangePwdBean>> changePwd(ChangePwdRequestBean request);

    /**
     * Same FreeVersionRequeset type as countFree, but this response is raw while countFree's
     * payload is a typed FreeVersionBean.
     */
    Observable<BaseResponse> addFreeRecord(FreeVersionRequeset request);

    /**
     * Takes platform before version, whereas update takes version before platform, so values moved
     * between those call sites must be reordered.
     */
    Observable<BaseResponse<CheckMode>> getAuthMode(String platform, String version);

    /**
     * Eight positional Strings in this fixed order; any two can be swapped without a compile
     * error, so each call site must follow this declaration exactly.
     */
    Observable<BaseResponse> getLoginInfo(String password, String identityType, String platform, String deviceCode, String version, String oldDeviceCode, String deviceInfo, String deviceToken);

    /**
     * Sends a LoginBean, the type other calls return as their payload, and receives a raw
     * response.
     */
    Observable<BaseResponse> getLoginInfoBody(LoginBean login);

    Observable<BaseResponse> addUserChannel(UserChannelBean request);

    Observable<BaseResponse<ReceiveVipBean>> getReceiveVip(ReceiveVipRequest request);

    Observable<BaseResponse<FreeVersionBean>> countFree(FreeVersionRequeset request);

    /**
     * Like getPosterList and questionTags, takes no arguments and wraps a List payload.
     */
    Observable<BaseResponse<List<SidebarBean>>> getBarList();

    Observable<BaseResponse<RedmptionCodeBean>> receive(ReceiveBean request);

    Observable<BaseResponse<PayPalNotifyBean>> payPalNotify(PayPalNotifyRequestsBean payPalNotifyRequestsBean);

    Observable<BaseResponse<PayPalRenewBean>> payPalRenewNotify(PayPalRenewRequestBean payPalRenewRequestBean);

    Observable<BaseResponse<UpgradeVipInfoBean>> upgradeVipInfo();

    Observable<BaseResponse<GooglePlayBean>> googleplay(GooglePlayRequestBean request);

    /**
     * Overloaded with the next declaration; the argument's compile-time type, not its runtime
     * class, picks which one a call binds to.
     */
    Observable<BaseResponse<DefaultlineBean>> lineConnect(LineConfigRequeset request);

    Observable<BaseResponse<DefaultlineBean>> lineConnect(LineConnectRequestBean request);

    Observable<BaseResponse<PaypalBean>> paypal(PaypalRequestBean paypalRequestBean);

    Observable<BaseResponse> questionnaire(QuestionnaireRequestBean questionnaireRequestBean);

    Observable<BaseResponse<List<QuestionTagsBean>>> questionTags();

    /**
     * Takes and returns exactly the same types as paypal, so only the method name decides which
     * call is made.
     */
    Observable<BaseResponse<PaypalBean>> paypalMothly(PaypalRequestBean paypalRequestBean);

    /**
     * The url String comes first and the body second, the same order uploadFile uses.
     */
    Observable<BaseResponse> savePingData(String url, SavePingRequestBean savePingRequestBean);

    /**
     * type is a free String; the signature lists no allowed values.
     */
    Observable<BaseResponse<AdBean>> getAd(String type);

    Observable<BaseResponse<List<HotHelpBean>>> getHotHelp(String userId);

    Observable<BaseResponse<List<PosterBean>>> getPosterList();

    Observable<BaseResponse<UsernameResponseBean>> updateNickname(UsernameRequestBean usernameRequestBean);

    Observable<BaseResponse> updateUpgradeVip();

    /**
     * Takes only a url, and unlike savePingData and uploadFile, which also take one, returns a
     * typed IPDetectionBean.
     */
    Observable<BaseResponse<IPDetectionBean>> getIp(String url);

    Observable<BaseResponse<MeiQiaClientBean>> bindClientId(MeiQiaClientRequestBean meiQiaClientRequestBean);

    /**
     * The caller builds the OkHttp MultipartBody; this signature does not limit its parts or size.
     */
    Observable<BaseResponse> uploadFile(String url, MultipartBody file);

    Observable<BaseResponse<MsgCountBean>> getUnreadMsgCount(String platformType);

    Observable<BaseResponse<List<BannerListBean>>> bannerList();

    Observable<BaseResponse> programs(ProgramsRequestBean programsRequestBean);

    /**
     * Same signature as bannerList: no arguments and a List of BannerListBean.
     */
    Observable<BaseResponse<List<BannerListBean>>> appNoticeList();

    /**
     * Four positional ints; swapping any of them compiles, and nothing in this declaration rejects
     * a zero or negative page or size.
     */
    Observable<BaseResponse<CouponListBean>> couponAvailableList(int type, int setMealId, int page, int size);

    Observable<BaseResponse<List<LineDefault>>> getServerlist();

    /**
     * Payload is a List of plain Strings rather than beans.
     */
    Observable<BaseResponse<List<String>>> getApps();

    /**
     * The second argument is a String here, while orderQuery takes an int payPathSource in that
     * position.
     */
    Observable<BaseResponse<AliPayQueryBean>> pcOrderQuery(String orderId, String type);

    Observable<BaseResponse<OrderQueryBean>> orderQuery(String orderId,int payPathSource);

    Observable<BaseResponse<AliPayBean>> aliPay(AliPayRequestBean aliPayRequestBean);

    Observable<BaseResponse<WechatPayBean>> wechatPay(WechatRequestPayBean wechatRequestPayBean);

    Observable<BaseResponse> vipPopupNotice();

    Observable<BaseResponse<VipBottomNoticeBean>> getVipBottomNotice();

    Observable<BaseResponse<PrivilegeBean>> privilegeInfo();

    /**
     * Returns the same RedmptionCodeBean as receive, but from a RedmptionCodeRequestBean instead
     * of a ReceiveBean.
     */
    Observable<BaseResponse<RedmptionCodeBean>> exchangeCode(RedmptionCodeRequestBean  redmptionCodeRequestBean);

    /**
     * Takes platform then version, matching getAuthMode and the reverse of update.
     */
    Observable<BaseResponse<LoginBean>> getVipInfo(String platform,String version);

    /**
     * The timestamp travels as a String, so its format is set by the caller, not by this
     * signature.
     */
    Observable<BaseResponse> updateProtocolAgreeVersion(String maxProtocolTimestamp);

    /**
     * LogoutRequestBean is imported from core.logout, not from core.bean like the other request
     * types.
     */
    Observable<BaseResponse> logout(LogoutRequestBean logoutRequestBean);

    Observable<BaseResponse> aliSaf(AliSafRequestBean aliSafRequestBean);

    Observable<BaseResponse<CancelToBuyBean>> cancelIntegralPay(CancelToBuyRequestBean cancelToBuyRequestBean);

    Observable<BaseResponse<TouristStatus>> getTouristStatus(TouristStatusRequest touristStatusRequest);

    Observable<BaseResponse<SocksDefaultListBean>> getSocksServerlist(SocksDefaultListRequestBean socksDefaultListRequestBean);
    
}
