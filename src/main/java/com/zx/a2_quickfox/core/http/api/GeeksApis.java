/*
 * Declares the backend HTTP contract as a Retrofit service interface, plus the base addresses the
 * app builds its clients and web links from. The address constants are static and final, so the
 * build-type check and any HostManager lookup in their initialisers run once, when the interface
 * is first initialised, and later host changes do not reach them. Each method carries HTTP verb,
 * path and parameter annotations that Retrofit turns into a request. Its RxJava Observable
 * performs that request on subscription and emits the decoded wrapper. Methods are independent of
 * one another; no call depends on an earlier one within this interface.
 */
package com.zx.a2_quickfox.core.http.api;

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

import app.util.CommonUtils;
import app.base.common.util.HostManager;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service for the app's backend. Each method maps one endpoint, and the return wrapper Observable
 * carries a BaseResponse. Where a method returns the raw BaseResponse, callers get no typed
 * payload and must read only its common fields.
 */
public interface GeeksApis {


    /**
     * Both fields are initialised with string literals, so they are compile-time constants that
     * Java copies into every class that reads them. Unlike HOST below, they ignore the build type
     * and never consult HostManager.
     */
    String DEBUG_HOST = "https://testapi.app-one.example/";
    String RELEASE_HOST = "https://api.app-one.example/";

    /**
     * Fixed web-site bases for each build type. RELEASE_WEB_HOST also feeds WEB_HOST as its
     * release-build input; DEBUG_WEB_HOST is not referenced anywhere in this interface.
     */
    String DEBUG_WEB_HOST = "http://203.0.113.10:8085/";
    String RELEASE_WEB_HOST = "https://inside.app-two.example/";


    /**
     * The value is computed once at interface initialisation. Debug builds take whatever host
     * HostManager holds at that moment. Release builds pass a fixed base through
     * HostManager.backend, and whatever that returns is kept for the process lifetime.
     */
    String HOST = CommonUtils.isDebugBuild() ? HostManager.getInstance().getHost() : HostManager.backend("https://api.app-three.example/");

    /**
     * The value ends in a question mark, so any text a caller appends after it becomes the query
     * string of the support page address.
     */
    String MEIQIAHOST = CommonUtils.isDebugBuild() ? "http://203.0.113.20:8080/support?" : "https://app-two.example/support?";

    /**
     * The socket base follows the same one-time build-type choice as HOST. Debug builds use a
     * fixed literal here rather than asking HostManager, while release builds route the literal
     * through HostManager.backendSocket.
     */
    String WEB_SOCKET = CommonUtils.isDebugBuild() ? "ws://testapi.app-one.example/websocket/" : HostManager.backendSocket("wss://api.app-three.example/websocket/");

    //官网域名
    String WEB_HOST = CommonUtils.isDebugBuild() ? HostManager.getInstance().getWebHost() : HostManager.backend(RELEASE_WEB_HOST);

    /**
     * Holds only a host name, without scheme or trailing slash, unlike the other addresses here.
     * Retrofit's base-URL parsing needs a scheme, so this value has to be combined with one before
     * it can serve as a base.
     */
    String SPARE_DOMAMIN = "api.app-one.example";

    /**
     * Chosen once by build type like the others. The two branches differ in form: one ends with a
     * slash and the other ends with a path segment. Joining a relative path onto either one
     * therefore resolves differently.
     */
    String CCKA_HOST = CommonUtils.isDebugBuild() ? "http://203.0.113.30/" : "https://www.partner.example/web";


    @GET
    Observable<BaseResponse<IPDetectionBean>> getIp(@Url String url);


    /**
     * A path that begins with a slash resolves against the root of the base URL's host and drops
     * any path segment the base URL carries. For example, a base ending in "/api/" still yields
     * "/line/default" at the host root.
     */
    @GET("/line/default")
    Observable<BaseResponse<List<DefaultlineBean>>> defaultLine();

    /**
     * 兑换码
     *
     * @param requestBean
     * @return
     */
    @POST("/zf/code")
    Observable<BaseResponse<RedmptionCodeBean>> exchangeCode(@Body RedmptionCodeRequestBean requestBean);

    /**
     * 获取验证码
     *
     * @param requestBean
     * @return
     */
    @POST("/user/verifycode")
    Observable<BaseResponse<VerCodeBean>> getVerCode(@Body VerCodeRequestBean requestBean);


    /**
     * This overload and the next one share a name but differ in body type. Java picks between them
     * at compile time from the argument's declared type. Each posts to its own path, and both
     * decode the same DefaultlineBean payload.
     */
    @POST("/line/connect")
    Observable<BaseResponse<DefaultlineBean>> lineConnect(@Body LineConnectRequestBean requestBean);


    @POST("/line/lineConnect")
    Observable<BaseResponse<DefaultlineBean>> lineConnect(@Body LineConfigRequeset requestBean);

    /**
     * This path and body type are identical to getSocksServerlist further down. Either method
     * therefore sends the same request and yields the same SocksDefaultListBean shape.
     */
    @POST("/line/socksServerPoolList")
    Observable<BaseResponse<SocksDefaultListBean>> socksDefaultList(@Body SocksDefaultListRequestBean requestBean);


    /**
     * 取消一分钱购买
     * @param requestBean
     * @return
     */
    @POST("/zf/cancelIntegralPay")
    Observable<BaseResponse<CancelToBuyBean>> cancelIntegralPay(@Body CancelToBuyRequestBean requestBean);


    /**
     * The body is serialised from a SocksServerStatusBean, and the reply is decoded into a
     * StatusPoolBean; the two types differ.
     */
    @POST("/line/socksPoolStatus")
    Observable<BaseResponse<StatusPoolBean>> socksPoolStatus(@Body SocksServerStatusBean requestBean);



    /**
     * 支付宝支付
     *
     * @param requestBean
     * @return
     */
    @POST("/zf/aliPay")
    Observable<BaseResponse<AliPayBean>> aliPay(@Body AliPayRequestBean requestBean);


    /**
     * The raw BaseResponse return type carries no generic payload type. The converter therefore
     * has no concrete class to build the data field into, and callers can rely only on the
     * wrapper's common fields.
     */
    @POST("/aliyun/saf")
    Observable<BaseResponse> aliSaf(@Body AliSafRequestBean requestBean);


    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse> getLoginInfo(@Field("password") String password,
                                 @Field("identityType") String identityType,
                                 @Field("platform") String platform,
                                 @Field("deviceCode") String deviceCode,
                                 @Field("version") String version,
                                 @Field("oldDeviceCode") String oldDeviceCode,
                                 @Field("deviceInfo") String deviceInfo,
                                 @Field("deviceToken") String deviceToken);


    /**
     * This call shares its request type with getConfigVersion but posts to a different path and
     * decodes a BaseConfig payload.
     */
    @POST("/sys/config/getBaseConfig")
    Observable<BaseResponse<BaseConfig>> getBaseConfig(@Body ConfigVersionRequestBean configVersionRequestBean);
    /**
     * 登录获取res
     *
     * @param loginBean
     * @return
     */
    @POST("user/login")
    Observable<BaseResponse> getLoginInfoBody(@Body LoginBean loginBean);

    /**
     * 用户注册
     *
     * @param registerRequestBean
     * @return
     */
    @POST("/user/register")
    Observable<BaseResponse<RegisterBean>> registerPhoneOrMail(@Body RegisterRequestBean registerRequestBean);


    /**
     * 登出
     *
     * @param reqBean
     * @return
     */
    @POST("/user/logout")
    Observable<BaseResponse> logout(@Body LogoutRequestBean reqBean);

    /**
     * 更新信息获取
     *
     * @param channel
     * @param version
     * @param platform
     * @return
     */
    @GET("/tourist/checkversion")
    Observable<BaseResponse<UpdateBean>> update(@Query("channel") String channel,
                                       @Query("version") String version,
                                       @Query("platform") String platform);

    /**
     * 登录
     *
     * @return
     */
    @POST("/user/login")
    Observable<BaseResponse<LoginBean>> login(@Body LoginRequestBean requestBean);

    /**
     * 获取跳转模式
     *
     * @param platform
     * @return
     */
    @GET("/tourist/config")
    Observable<BaseResponse<CheckMode>> getCheckMode(@Query("platform") String platform,
                                            @Query("version") String version);

    /**
     * 更新模式
     *
     * @param programsRequestBean
     * @return
     */
    @POST("/update/programs")
    Observable<BaseResponse> programs(@Body ProgramsRequestBean programsRequestBean);

    /**
     * The nickname update posts a JSON body and reads the result back as a typed
     * UsernameResponseBean.
     */
    @POST("/user/updateNickname")
    Observable<BaseResponse<UsernameResponseBean>> updateNickname(@Body UsernameRequestBean usernameRequestBean);

    /**
     * 上传文件
     *
     * @param url 文件url
     * @return
     */

    @POST
    Observable<BaseResponse> uploadFile(@Url String url, @Body MultipartBody body);

    /**
     * 上传测速数据
     *
     * @param requestBean
     * @return
     */
    @POST
    Observable<BaseResponse> savePingData(@Url String url, @Body SavePingRequestBean requestBean);

    /**
     * 推荐活动链接
     *
     * @return
     */
    @GET("/qrcode/getPosterList")
    Observable<BaseResponse<List<PosterBean>>> getPosterList();

    /**
     * 限问卷页面
     *
     * @return
     */
    @GET("/line/questionTags")
    Observable<BaseResponse<List<QuestionTagsBean>>> questionTags();

    /**
     * 提交问卷回收数据
     *
     * @return
     */
    @POST("/line/questionnaire")
    Observable<BaseResponse> questionnaire(@Body QuestionnaireRequestBean questionnaireRequestBean);

    /**
     * This call and lineDefault both decode a list of LineDefault from different paths. A null or
     * empty list reaches the subscriber as the wrapper's data, unchanged.
     */
    @GET("/line/serverlist")
    Observable<BaseResponse<List<LineDefault>>> getServerlist();

    /**
     * This call takes no parameters, so every call sends an identical GET to the same path.
     */
    @GET("/line/lineDefault")
    Observable<BaseResponse<List<LineDefault>>> lineDefault();

    /**
     * The int payType is turned into its decimal text for the query string, whereas pcOrderQuery
     * takes its payType as a String.
     */
    @GET("/zf/orderQuery")
    Observable<BaseResponse<OrderQueryBean>> orderQuery(@Query("signNo") String signNo, @Query("payType") int payType);


    @GET("/zf/pcOrderQuery")
    Observable<BaseResponse<AliPayQueryBean>> pcOrderQuery(@Query("outTradeNo") String outTradeNo, @Query("payType") String payType);


    /**
     * 获取体验图的广告地址
     * @return
     */
    @GET("/adManage/getAd")
    Observable<BaseResponse<AdBean>> getAd(@Query("type") String type);


    /**
     * 微信支付
     *
     * @return
     */
    @POST("/zf/wxapppay")
    Observable<BaseResponse<WechatPayBean>> wechatPay(@Body WechatRequestPayBean wechatRequestPayBean);


    /**
     * paypal 一次性支付接口
     *
     * @param paypalRequestBean
     * @return
     */
    @POST("/zf/payPal")
    Observable<BaseResponse<PaypalBean>> paypal(@Body PaypalRequestBean paypalRequestBean);


    /**
     * paypal 月度支付接口
     *
     * @param paypalRequestBean
     * @return
     */
    @POST("/zf/payPalRenew")
    Observable<BaseResponse<PaypalBean>> paypalMothly(@Body PaypalRequestBean paypalRequestBean);


    /**
     * 获取paypal支付结果
     *
     * @param paypalNotifyRequestsBean
     */
    @POST("/zf/payPalNotify")
    Observable<BaseResponse<PayPalNotifyBean>> payPalNotify(@Body PayPalNotifyRequestsBean paypalNotifyRequestsBean);

    /**
     * 取消订阅结果上报
     * @param paypalNotifyRequestsBean
     * @return
     */
    @POST("/zf/payPalRenewNotify")
    Observable<BaseResponse<PayPalRenewBean>> payPalRenewNotify(@Body PayPalRenewRequestBean paypalNotifyRequestsBean);


    /**
     * google支付
     *
     * @param googleBean
     * @return
     */
    @POST("/zf/googlePlay/pay")
    Observable<BaseResponse<GooglePlayBean>> googleplay(@Body GooglePlayRequestBean googleBean);


    /**
     * 客户端状态变更
     * @param googleBean
     * @return
     */
    @POST("/zf/googlePlay/clientNotify")
    Observable<BaseResponse<ResetBean>> clientNotify(@Body ClientNotify googleBean);


    /**
     * 象限图片异步加载
     */
    @GET("/sys/config/getAppList")
    Observable<BaseResponse<List<String>>> getApps();

    /**
     * 获取网络速度等级
     *
     * @param speedWaitConfigRequest
     * @return
     */
    @POST("/line/speedAdConfig")
    Observable<BaseResponse<SpeedWaitConfigBean>> getSpeedWaitConfig(@Body SpeedWaitConfigRequest speedWaitConfigRequest);

    /**
     * 检查域名有效性
     */
    @GET("sys/checkStatus")
    Observable<BaseResponse> checkState();


    /**
     * 通过手机号或者邮箱重置密码
     *
     * @param resetRequestBean
     * @return
     */

    @POST("/user/resetpwd")
    Observable<BaseResponse<ResetBean>> reset(@Body ResetRequestBean resetRequestBean);

    /**
     * 获取第三方登陆的签名
     *
     * @param thirdToken
     * @return
     */

    @GET("/userThirdParty/facebookInfo")
    Observable<BaseResponse<FacebookInfoBean>> facebookInfo(@Query("thirdToken") String thirdToken);

    /**
     * This call reuses FacebookInfoBean as its payload type, so both third-party info lookups
     * decode into the same fields.
     */
    @GET("/userThirdParty/googleInfo")
    Observable<BaseResponse<FacebookInfoBean>> googleInfo(@Query("thirdToken") String thirdToken);


    /**
     * QQ登录
     *
     * @param openId
     * @param accessToken
     * @return
     */

    @GET("/qq/getQqUserInfo")
    Observable<BaseResponse<ThirdInfoBean>> getQQInfo(@Query("accessToken") String accessToken, @Query("openId") String openId);

    /**
     * WX 登录
     *
     * @param openId
     * @param code
     * @return
     */
    @GET("/wx/getWxUserInfo")
    Observable<BaseResponse<ThirdInfoBean>> getWXInfo(@Query("code") String code, @Query("openId") String openId);


    /**
     * 第三方信息绑定
     *
     * @param requestBean
     * @return
     */

    @POST("/userThirdParty/bindUserInfo")
    Observable<BaseResponse<bindBean>> bind(@Body BindRequestBean requestBean);


    /**
     * 获取推广配置信息
     *
     * @param requestBean
     * @return
     */
    @POST("/channel/addUserChannel")
    Observable<BaseResponse> addUserChannel(@Body UserChannelBean requestBean);


    /**
     * 获取首页广告
     *
     * @return
     */
    @GET("/sys/banner/list")
    Observable<BaseResponse<List<BannerListBean>>> bannerList();


    /**
     * 获取侧边栏外链
     */
    @POST("/sys/sidebar/list")
    Observable<BaseResponse<List<SidebarBean>>> getBarList();

    /**
     * 服务器集合
     *
     * @return
     */
    @GET("/userproxy/status")
    Observable<BaseResponse<ProxyStatusBean>> getProxyStatus();


    /**
     * This call decodes the same BannerListBean list type as bannerList, but from a separate
     * notice path.
     */
    @GET("/sys/banner/appNoticeList")
    Observable<BaseResponse<List<BannerListBean>>> appNoticeList();


    /**
     * 获取推广优惠码
     *
     * @return
     */
    @POST("/user/receive")
    Observable<BaseResponse<RedmptionCodeBean>> receive(@Body ReceiveBean receiveBean);


    /**
     * This call is one of three config-version lookups; getBaseConfig posts the same request type
     * to a different path.
     */
    @POST("/sys/config/getConfigVersion")
    Observable<BaseResponse<ConfigVersionBean>> getConfigVersion(@Body ConfigVersionRequestBean configVersionRequestBean);


    /**
     * The user-level version takes its own request and response types, distinct from the global
     * config version above.
     */
    @POST("/sys/userconfig/getUserConfigVersion")
    Observable<BaseResponse<UserConfigVersionBean>> getUserConfigVersion(@Body UserConfigVersionRequestBean configVersionBean);

    /**
     * This call and addFreeRecord post the same FreeVersionRequeset type. This one returns a typed
     * FreeVersionBean count, while addFreeRecord yields only the raw wrapper.
     */
    @POST("/sys/config/countFree")
    Observable<BaseResponse<FreeVersionBean>> countFree(@Body FreeVersionRequeset requestBean);

    /**
     * Only the wrapper's common fields come back, so callers can judge success only from those
     * fields.
     */
    @POST("/sys/config/addFreeRecord")
    Observable<BaseResponse> addFreeRecord(@Body FreeVersionRequeset requestBean);

    /**
     * 获取用户专属线路配置文件
     * @param requestBean
     * @return
     */
    @POST("/line/receiveVip")
    Observable<BaseResponse<ReceiveVipBean>> getReceiveVip(@Body ReceiveVipRequest requestBean);

    /**
     * 获取域名白名单
     * @param requestBean
     * @return
     */
    @POST("/sys/whileDomain/list")
    Observable<BaseResponse<WhitelistBean>> getWhitelistConfig(@Body WhitelistRequestBean requestBean);

    /**
     * 获取帮助中心
     *
     * @param userId
     * @return
     */
    @GET("/tourist/hotHelp")
    Observable<BaseResponse<List<HotHelpBean>>> getHotHelp(@Query("userId") String userId);


    /**
     * This call takes no parameters, so the server has to identify the user from something other
     * than the request arguments.
     */
    @GET("/sys/privilege/info")
    Observable<BaseResponse<PrivilegeBean>> privilegeInfo();


    /**
     * This call decodes the same LoginBean type as login, thirdLogin and getVipInfo, so a single
     * handler can process all of those replies.
     */
    @GET("/user/info")
    Observable<BaseResponse<LoginBean>> requestUserInfo();


    /*消息统计未读数*/
    @GET("/user/unreadmessage")
    Observable<BaseResponse<MsgCountBean>> getUnreadMsgCount(@Query("platformType") String platformType);

    /*获取预留标题*/
    @POST("/meiqia/bindClientId")
    Observable<BaseResponse<MeiQiaClientBean>> bindClientId(@Body MeiQiaClientRequestBean meiQiaClientRequestBean);

    /**
     * 获取游客状态
     */
    @POST("tourist/whether")
    Observable<BaseResponse<TouristStatus>> getTouristStatus(@Body TouristStatusRequest touristStatusRequest);

    /**
     * The raw wrapper type means any popup content in the reply is not mapped to a typed object.
     */
    @GET("/line/vipPopupNotice")
    Observable<BaseResponse> vipPopupNotice();

    /**
     * This call takes no parameters and decodes a typed VipBottomNoticeBean.
     */
    @GET("/line/vipBottomNotice")
    Observable<BaseResponse<VipBottomNoticeBean>> getVipBottomNotice();

    /**
     * The two query values are sent as given, and the reply is read as a LoginBean rather than a
     * dedicated VIP type.
     */
    @GET("/zf/getVipInfo")
    Observable<BaseResponse<LoginBean>>  getVipInfo(@Query("platform") String platform, @Query("version") String version);

    /*微信优惠券列表*/
    @GET("/setMeal/coupon/list")
    Observable<BaseResponse<CouponListBean>> couponAvailableList(@Query("type") int type,
                                                        @Query("setMealId") int setMealId,
                                                        @Query("page") int page,
                                                        @Query("size") int size);
    /**
     * A null userId is omitted from the query string rather than sent as empty text.
     */
    @GET("/setMeal/list")
    Observable<BaseResponse<List<MealBean>>> getMeallist(@Query("userId") String userId);

    /*充值回调轮询接口*/
    @GET("/user/upgradeVipInfo")
    Observable<BaseResponse<UpgradeVipInfoBean>>  upgradeVipInfo();

    /**
     * This call is a state-changing action sent as a parameterless GET. It yields only the raw
     * wrapper.
     */
    @GET("/user/updateUpgradeVip")
    Observable<BaseResponse> updateUpgradeVip();

    /*老用户更新隐私协议*/
    @GET("/user/updateProtocolAgreeVersion")
    Observable<BaseResponse> updateProtocolAgreeVersion(@Query("maxProtocolTimestamp") String maxProtocolTimestamp);

    /*更换绑定*/
    @POST("/user/changeBind")
    Observable<BaseResponse<CodeVerifyResponBean>> changeBind(@Body CodeVerifyRequestBean requestBean);

    /*修改密码*/
    @POST("/user/updatepwd")
    Observable<BaseResponse<ChangePwdBean>> changePwd(@Body ChangePwdRequestBean requestBean);

    /*校验验证码*/
    @POST("/user/codeVerify")
    Observable<BaseResponse<CodeVerifyBean>> codeVerify(@Body CodeVerifyRequestBean requestBean);

    /**
     * This call sends the same request as socksDefaultList: the same path, body type and payload
     * type.
     */
    @POST("/line/socksServerPoolList")
    Observable<BaseResponse<SocksDefaultListBean>> getSocksServerlist(@Body SocksDefaultListRequestBean requestBean);

    /*第三方账号初始化密码*/
    @POST("/userThirdParty/initPwd")
    Observable<BaseResponse<InitPwdBean>> initPwd(@Body InitPwdRequestBean requestBean);

    /*第三方登录*/
    @POST("/userThirdParty/thirdPartylogin")
    Observable<BaseResponse<LoginBean>> thirdLogin(@Body ThirdLoginRequestBean requestBean);

    /**
     * This call and thirdVerification both decode a ThirdVerificationBean but post different
     * request types to separate paths.
     */
    @POST("/userThirdParty/thirdPartyBindUserInfo")
    Observable<BaseResponse<ThirdVerificationBean>> thirdPartyBindUserInfo(@Body ThirdPartyBindUserRequestBean requestBean);

    /**
     * The reply shares its type with thirdPartyBindUserInfo, so callers can handle both results
     * with the same code.
     */
    @POST("/userThirdParty/verifyUserThirdParty")
    Observable<BaseResponse<ThirdVerificationBean>> thirdVerification(@Body ThirdVerificationRequestBean requestBean);

}
