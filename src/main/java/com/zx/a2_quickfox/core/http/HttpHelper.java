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

import g.a.w;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every call returns a w of BaseResponse. Several use the raw BaseResponse type, so their payload
 * has no compile-time type.
 */
public interface HttpHelper {
    /**
     * login, requestUserInfo, thirdLogin and getVipInfo all yield LoginBean, so a field change
     * there reaches every one of them.
     */
    w<BaseResponse<LoginBean>> login(LoginRequestBean request);

    w<BaseResponse<LoginBean>> requestUserInfo();

    w<BaseResponse<LoginBean>> thirdLogin(ThirdLoginRequestBean request);

    w<BaseResponse<RegisterBean>> registerPhoneOrMail(RegisterRequestBean request);

    w<BaseResponse<VerCodeBean>> getVerCode(VerCodeRequestBean request);

    w<BaseResponse<ResetBean>> reset(ResetRequestBean request);

    w<BaseResponse<ConfigVersionBean>> getConfigVersion(ConfigVersionRequestBean configVersionRequestBean);

    /**
     * Takes the same request type as getConfigVersion, so changes to ConfigVersionRequestBean
     * affect both calls.
     */
    w<BaseResponse<BaseConfig>> getBaseConfig(ConfigVersionRequestBean configVersionRequestBean);

    w<BaseResponse<SpeedWaitConfigBean>> getSpeedWaitConfig(SpeedWaitConfigRequest request);

    w<BaseResponse<WhitelistBean>> getWhitelistConfig(WhitelistRequestBean request);

    w<BaseResponse<UserConfigVersionBean>> getUserConfigVersion(UserConfigVersionRequestBean userConfigVersionRequestBean);

    w<BaseResponse<ProxyStatusBean>> getProxyStatus();

    /**
     * Raw BaseResponse: only the envelope is typed; any payload needs a cast.
     */
    w<BaseResponse> checkState();

    w<BaseResponse<StatusPoolBean>> socksPoolStatus(SocksServerStatusBean socksServerStatusBean);

    w<BaseResponse<List<DefaultlineBean>>> defaultLine();

    w<BaseResponse<List<LineDefault>>> lineDefault();

    w<BaseResponse<SocksDefaultListBean>> socksDefaultList(SocksDefaultListRequestBean socksDefaultListRequestBean);

    /**
     * Three positional Strings. Swapping packageName, url and versionCode still compiles, so
     * argument order must match this declaration.
     */
    w<BaseResponse<UpdateBean>> update(String packageName, String url, String versionCode);

    /**
     * Returns ResetBean, the same payload type as reset, so edits to ResetBean touch both calls.
     */
    w<BaseResponse<ResetBean>> clientNotify(ClientNotify clientNotify);

    /**
     * The flag is passed as a String, not a boolean; this signature does not fix which text values
     * are valid.
     */
    w<BaseResponse<List<MealBean>>> getMeallist(String longTimeMealOnly);

    /**
     * accessToken comes before openId here and in getWXInfo. Both are Strings, so a swap compiles
     * silently.
     */
    w<BaseResponse<ThirdInfoBean>> getQQInfo(String accessToken, String openId);

    w<BaseResponse<ThirdInfoBean>> getWXInfo(String accessToken, String openId);

    w<BaseResponse<FacebookInfoBean>> facebookInfo(String accessToken);

    w<BaseResponse<FacebookInfoBean>> googleInfo(String accessToken);

    /**
     * Both third-party calls return ThirdVerificationBean from different request types.
     */
    w<BaseResponse<ThirdVerificationBean>>  thirdVerification(ThirdVerificationRequestBean request);

    w<BaseResponse<ThirdVerificationBean>>   thirdPartyBindUserInfo(ThirdPartyBindUserRequestBean request);

    w<BaseResponse<CodeVerifyBean>> codeVerify(CodeVerifyRequestBean request);

    /**
     * Uses the same request type as codeVerify but returns a different response type,
     * CodeVerifyResponBean.
     */
    w<BaseResponse<CodeVerifyResponBean>> changeBind(CodeVerifyRequestBean request);

    w<BaseResponse<bindBean>> bind(BindRequestBean request);

    w<BaseResponse<InitPwdBean>> initPwd(InitPwdRequestBean request);

    w<BaseResponse<ChangePwdBean>> changePwd(ChangePwdRequestBean request);

    w<BaseResponse> addFreeRecord(FreeVersionRequeset request);

    w<BaseResponse<CheckMode>> getAuthMode(String username, String version);

    /**
     * Eight positional Strings; any two can be swapped without a compile error, so keep the
     * declared order. getLoginInfoBody sends a LoginBean instead.
     */
    w<BaseResponse> getLoginInfo(String username, String password, String resourceGroupId, String configJson, String versionName, String deviceOs, String deviceId, String pushId);

    w<BaseResponse> getLoginInfoBody(LoginBean login);

    w<BaseResponse> addUserChannel(UserChannelBean request);

    w<BaseResponse<ReceiveVipBean>> getReceiveVip(ReceiveVipRequest request);

    /**
     * Shares FreeVersionRequeset with addFreeRecord; only countFree returns a typed payload.
     */
    w<BaseResponse<FreeVersionBean>> countFree(FreeVersionRequeset request);

    w<BaseResponse<List<SidebarBean>>> getBarList();

    /**
     * receive and exchangeCode both return RedmptionCodeBean from different request types.
     */
    w<BaseResponse<RedmptionCodeBean>> receive(ReceiveBean request);

    w<BaseResponse<PayPalNotifyBean>> payPalNotify(PayPalNotifyRequestsBean payPalNotifyRequestsBean);

    w<BaseResponse<PayPalRenewBean>> payPalRenewNotify(PayPalRenewRequestBean payPalRenewRequestBean);

    w<BaseResponse<UpgradeVipInfoBean>> upgradeVipInfo();

    w<BaseResponse<GooglePlayBean>> googleplay(GooglePlayRequestBean request);

    /**
     * Overloaded by request type. A bare null argument matches both overloads and fails to compile
     * unless it is cast.
     */
    w<BaseResponse<DefaultlineBean>> lineConnect(LineConfigRequeset request);

    w<BaseResponse<DefaultlineBean>> lineConnect(LineConnectRequestBean request);

    w<BaseResponse<PaypalBean>> paypal(PaypalRequestBean paypalRequestBean);

    w<BaseResponse> questionnaire(QuestionnaireRequestBean questionnaireRequestBean);

    w<BaseResponse<List<QuestionTagsBean>>> questionTags();

    /**
     * Same request and response types as paypal; only the method chosen distinguishes them.
     */
    w<BaseResponse<PaypalBean>> paypalMothly(PaypalRequestBean paypalRequestBean);

    /**
     * The String comes first and the body second; both parameters are required by the signature.
     */
    w<BaseResponse> savePingData(String orderId, SavePingRequestBean savePingRequestBean);

    w<BaseResponse<AdBean>> getAd(String type);

    w<BaseResponse<List<HotHelpBean>>> getHotHelp(String search);

    w<BaseResponse<List<PosterBean>>> getPosterList();

    w<BaseResponse<UsernameResponseBean>> updateNickname(UsernameRequestBean usernameRequestBean);

    w<BaseResponse> updateUpgradeVip();

    w<BaseResponse<IPDetectionBean>> getIp(String autoIp);

    w<BaseResponse<MeiQiaClientBean>> bindClientId(MeiQiaClientRequestBean meiQiaClientRequestBean);

    /**
     * The target url is passed separately from the multipart body.
     */
    w<BaseResponse> uploadFile(String url, MultipartBody file);

    w<BaseResponse<MsgCountBean>> getUnreadMsgCount(String adUrl);

    w<BaseResponse<List<BannerListBean>>> bannerList();

    w<BaseResponse> programs(ProgramsRequestBean programsRequestBean);

    w<BaseResponse<List<BannerListBean>>> appNoticeList();

    /**
     * Four int parameters in a fixed order; swapping page and size still compiles.
     */
    w<BaseResponse<CouponListBean>> couponAvailableList(int availableCoupon, int page, int size, int special);

    /**
     * Same element type as lineDefault, so both lists can feed the same handling.
     */
    w<BaseResponse<List<LineDefault>>> getServerlist();

    w<BaseResponse<List<String>>> getApps();

    w<BaseResponse<AliPayQueryBean>> pcOrderQuery(String orderId, String type);

    /**
     * payPathSource is a plain int; the signature enforces no range on it.
     */
    w<BaseResponse<OrderQueryBean>> orderQuery(String orderId,int payPathSource);

    w<BaseResponse<AliPayBean>> aliPay(AliPayRequestBean aliPayRequestBean);

    w<BaseResponse<WechatPayBean>> wechatPay(WechatRequestPayBean wechatRequestPayBean);

    w<BaseResponse> vipPopupNotice();

    w<BaseResponse<VipBottomNoticeBean>> getVipBottomNotice();

    w<BaseResponse<PrivilegeBean>> privilegeInfo();

    w<BaseResponse<RedmptionCodeBean>> exchangeCode(RedmptionCodeRequestBean  redmptionCodeRequestBean);

    w<BaseResponse<LoginBean>> getVipInfo(String url,String deviceId);

    w<BaseResponse> updateProtocolAgreeVersion(String orderId);

    w<BaseResponse> logout(LogoutRequestBean logoutRequestBean);

    w<BaseResponse> aliSaf(AliSafRequestBean aliSafRequestBean);

    w<BaseResponse<CancelToBuyBean>> cancelIntegralPay(CancelToBuyRequestBean cancelToBuyRequestBean);

    w<BaseResponse<TouristStatus>> getTouristStatus(TouristStatusRequest touristStatusRequest);

    /**
     * Same request and response types as socksDefaultList.
     */
    w<BaseResponse<SocksDefaultListBean>> getSocksServerlist(SocksDefaultListRequestBean socksDefaultListRequestBean);
    
}
