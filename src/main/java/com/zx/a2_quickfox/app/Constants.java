/*
 * Gathers the app's shared constants: key strings for stored and passed values, numeric codes and
 * states, storage paths, and payment request parameters. Most members are compile-time string or
 * int constants, which the compiler inlines, so reading them does not initialize the class. The
 * path fields and the version.txt text are instead computed on first initialization by calling
 * QuickFoxApplication.getInstance(). The class must therefore not be initialized before
 * QuickFoxApplication.onCreate stores its instance; otherwise the static initializer throws and
 * every later use of the class fails too. The version text is read once at that point and never
 * reread.
 */
package com.zx.a2_quickfox.app;

import android.os.Environment;

import app.util.CommonUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Constants {

    /* 登录请求进行中 */
    public static boolean loginInProgress;

    /* 支付成功已提示 */
    public static boolean paySuccessShown;

    /* SharedPreferences */
    public static final String sharedPreferenceName = "my_shared_preference";

    /* TokenPreference */
    public static final String tokenPreferenceName = "my_token_preference";

    /* AppFirst */
    public static final String appVersion = "appversion";
    /**
     * Key strings are matched exactly, so case matters: "tourist" and "Tourist" would name
     * different entries. Changing a value here changes which stored entry is read, while renaming
     * only the field does not.
     */
    public static final String tourist = "tourist";
    public static final String firstUse = "firstuse";
    public static final String xiaomiFirst = "xiaomifirst";
    public static final String touristInfo = "TouristInfo";

    /* Token */
    public static final String token = "Token";
    public static final String umengToken = "UMentTOken";


    public static final String dns8888 = "DNS8888";


    public static final String afChannel = "AFCHANNEL";
    public static final String invitationCode = "INVITATIONCODE";

    /* User */
    public static final String areaCode = "areacode";
    public static final String ipAreaCode = "ipareacode";
    public static final String username = "username";
    public static final String account = "account";
    public static final String userInfo = "userinfo";
    public static final String memberInfo = "memberinfo";
    public static final String grade = "grade";
    public static final String unionId = "unionid";
    public static final String realUnionId = "realunionid";
    public static final String wxUnionId = "wxUnionid";
    public static final String unionName = "unionname";
    public static final String tvUid = "tvuid";
    public static final String isExistNickname = "isexistnickname";
    public static final String noWarning = "nowarning";
    public static final String videoTitle = "videotitle";
    /* BuyDialog */
    public static final String buyDialogShow = "BuyDialogShow";
    /**
     * The time keys that follow, from realTime to second, are only names; the units of the values
     * stored under them are set by the code that uses them.
     */
    public static final String buyType = "buy_type";
    public static final String realTime = "realtime";
    public static final String baseTime = "basetime";
    public static final String calculatingTime = "calculatingtime";
    public static final String giveupVipTime = "GiveupVipTime";
    public static final String days = "days";
    public static final String hours = "hours";
    public static final String minute = "minute";
    public static final String second = "second";
    public static final String method = "method";
    public static final String identityType = "identitytype";

    public static final String socketUser = "socketuser";
    /* OnclickDialog */
    public static final String onclickStatus = "onclick_status";
    public static final String onclickBuyStatus = "onclickbuystatus";
    public static final String agentStatus = "agentstatus";
    public static final String isVerifyOnline = "isVerifyOnline";

    /* SetPassword */
    public static final String password = "password";
    public static final String bindPhone = "bindphone";
    /**
     * Each limit key is separate per channel, phone versus mail, and per action (bind, reset,
     * register), so a value stored under one is never read through another.
     */
    public static final String bindPhoneLimit = "BindPhoneLimit";
    public static final String bindMail = "bindmail";
    public static final String bindMailLimit = "BindMailLimit";

    public static final String resetPhoneLimit = "ResetPhoneLimit";
    public static final String resetMailLimit = "ResetMailLimit";
    public static final String bindQq = "bindQQ";
    public static final String bindWeChat = "bindWeChat";
    public static final String bindFacebook = "bindFacebook";
    public static final String bindGoogle = "bindGOOGLE";
    public static final String thirdParty = "thirdparty";
    public static final String thirdStatus = "thirdstatus";
    public static final String isSetPwd = "isSetPwd";
    public static final String changeBindPhone = "ChangeBindPhone";
    public static final String changeBindMail = "ChangeBindMail";

    public static final String hostIp = "hostip";
    public static final String videoLineConfig = "videolineconfig";
    public static final String config = "config";
    public static final String appConfig = "appconfig";
    public static final String baseConfig = "base_config";
    public static final String userConfigKey = "userconfig";
    public static final String orginVideoLineConfig = "orginVideoLineConfig";
    public static final String testConfig = "testconfig";
    public static final String defaultBean = "defaultbean";
    public static final String configVersion = "configversion";
    /**
     * Unlike its neighbours this is not final, so it is read at run time instead of being inlined,
     * and any reassignment is seen by every later reader of this single static field.
     */
    public static String defaultServerUrl = "http://mobile.umeng.com/social";
    /**
     * This key differs from userConfigKey by case ("USERCONFIG" versus "userconfig"), so the two
     * name distinct entries.
     */
    public static final String userConfigName = "USERCONFIG";

    public static final String gameLineConfig = "gamelineconfig";
    public static final String orginGameLineConfig = "OrginGameLineConfig";


    public static final String endTime = "endTime";
    public static final String startTime = "startTime";
    public static final String userVersionTimestamp = "userVersionTimestamp";

    public static final String orginUserLineConfig = "orginUserLineConfig";

    /* isExist */
    public static final String isExist = "isexist";
    public static final String buyTimestamp = "BuyTimestamp";
    public static final String vipEndTime = "vipendtime";

    public static final String webHostIp = "webhostip";

    /* MeiQia */
    public static final String qqGroup = "qqgroup";
    public static final String meiqia = "meiqia";
    public static final String needCloseAd = "needclosead";

    /* Channel */
    public static final String channel = "Channel";

    /* Define */
    public static final int typeOne = 1;
    /**
     * Values repeat across groups: typeOne, stateOne and levelOne are all 1. A number alone
     * therefore does not tell which group it came from.
     */
    public static final int typeTwo = 2;
    public static final int typeThree = 3;
    public static final int stateZero = 0;
    public static final int stateOne = 1;
    public static final int stateTwo = 2;
    public static final int stateThree = 3;
    public static final int levelTwo = 2;
    public static final int levelOne = 1;
    public static final int levelZero = 0;
    public static final int code10045 = 10045;
    public static final int code10046 = 10046;
    /**
     * delayMillis and delayValue hold the same 2000, as a long and as a double, so either type can
     * be passed without a cast.
     */
    public static final long delayMillis = 2000L;
    public static final double delayValue = 2000.0;

    /* AdVersion */
    public static final String adVersion = "AdVersion";
    public static final String video = "video";
    public static final String haveSeenTheAd = "HaveSeenTheAd";

    /* Limit */
    public static final String limit = "Limit";
    public static final String registPhoneLimit = "RegistPhoneLimit";
    public static final String registMailLimit = "RegistMailLimit";

    /* Webview Title */
    public static final String articleTitle = "article_title";
    public static final String articleLink = "article_link";
    public static final String articleUrl = "article_URL";
    public static final String fromWeb = "from_web";

    /* SharedPreference */
    public static final String buyMap = "buymap";


    /**
     * Built from the internal cache dir plus "data" joined with File.separator. The four subpaths
     * below append their names with a literal "/", so a cache dir <cache> gives
     * <cache>/data/NetCache. The directories are only named here, not created.
     */
    public static final String cacheDataDir = QuickFoxApplication.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";  //缓存内部存储路径
    public static final String netCacheDir = cacheDataDir + "/NetCache";   //缓存内部存储路径-网络存储路径
    public static final String lineConfigDir = cacheDataDir + "/LineConfig";   //缓存内部存储路径-线路配置(游戏、影音)路径
    public static final String lineConfigUserDir = cacheDataDir + "/LineConfigUser";   //缓存内部存储路径-线路配置(游戏、影音)-存在用户的路径
    public static final String videoDir = cacheDataDir + "/Video"; //缓存内部存储路径-视频存储路径

    /**
     * Resolved once, during class initialization, from the platform's external storage root.
     */
    public static final String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();  //外部存储路径
    /**
     * The package name is written out literally, giving
     * <external>/Android/data/com.zx.a2_quickfox; pictureDir and filesDir are built on top of it.
     */
    public static final String appExternalDir = Constants.externalStorageDir + File.separatorChar + "Android" + File.separatorChar + "data" + File.separatorChar + "com.zx.a2_quickfox";
    public static final String pictureDir = Constants.appExternalDir + File.separatorChar + "picture";//外部存储图片路径
    /**
     * logDir, infoDir and the two zip paths sit under the internal files dir, not the cache dir,
     * so they are kept apart from the cacheDataDir tree.
     */
    public static final String logDir = QuickFoxApplication.getInstance().getFilesDir().getAbsolutePath() + File.separatorChar + "log";//保存日志文件目录地址
    public static final String infoDir = QuickFoxApplication.getInstance().getFilesDir().getAbsolutePath() + File.separatorChar + "info";//保存用户信息文件目录地址
    public static final String zipLogPath = QuickFoxApplication.getInstance().getFilesDir().getAbsolutePath() + File.separatorChar + "zip_log.zip";//zip日志文件地址
    public static final String zipInfoPath = QuickFoxApplication.getInstance().getFilesDir().getAbsolutePath() + File.separatorChar + "zip_info.zip";//zip用户信息文件地址
    public static final String filesDir = Constants.appExternalDir + File.separatorChar + "files"; //外部存储文件路径


    /* Other Value */
    public static final String qqAppId = "YOUR_QQ_APP_ID";
    public static final String qqAppKey = "YOUR_QQ_APP_KEY";
    public static final String appSecret = "YOUR_APP_SECRET";

    public static final String cookie = "Cookie";

    /*----------------version.txt内容----------------*/
    public static final String versionTxtContent = CommonUtils.readAssetText("version.txt", QuickFoxApplication.getInstance());

    public static final String i18n = "i18n";
    /**
     * These are the text forms "1" and "2", separate from the int constants such as typeOne and
     * typeTwo.
     */
    public static final String oneString = "1";
    public static final String twoString = "2";
    public static final String firebaseToken = "firebasetoken";
    public static final String uuid = "uuid";

    public static final String defaultLineList = "defaultlinelist";


    /*------------------游戏、影音线路标签-------------------*/
    public static final String userGameLineConfig = "UserGameLineConfig";
    /**
     * These four labels differ from the gameLineConfig and videoLineConfig style keys above in
     * prefix and case, so each names its own entry.
     */
    public static final String userVideoLineConfig = "UserVideoLineConfig";
    public static final String userOrginGameLineConfig = "UserOrginGameLineConfig";
    public static final String userOrginVideoLineConfig = "UserOrginVideoLineConfig";

    /*------------------游戏、影音线路key-------------------*/
    public static final String gameLineRoute = "游戏线路";
    public static final String movieLineRoute = "影音线路";
    //-----------下载app地址---------------
    public static final String downloadUrl = "download_url";

    /*------------------下载版本------------------*/
    public static final String downloadVersion = "download_version";

    /*------------------用户登录方式------------------*/
    public static final String protocol = "protocol";
    public static final String qqUnionId = "qqUnionid";
    public static final String googleUnionId = "googleUnionid";
    public static final String facebookUnionId = "facebookUnionid";
    public static final String mode = "mode";
    public static final String localeLanguage = "locale_language";           //用户选择的语言

    /*--------------------------------EC开始-------------------------------------*/
    public static final List<String> cardBrands = Arrays.asList("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA");
    /**
     * Arrays.asList returns fixed-size lists, so set works but add or remove throws
     * UnsupportedOperationException; these lists and cardBrands are shared by every caller.
     */
    public static final List<String> cardAuthMethods = Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS");
    public static final List<String> countryCodes = Arrays.asList("US", "GB");
    /**
     * The double-brace initializer creates an anonymous HashMap subclass. Final only fixes the
     * reference, so a put or remove by any caller changes the one map everyone reads.
     */
    public static final HashMap<String, String> encryptionParams = new HashMap<String, String>() {
        {
            put("protocolVersion", "ECv2");
            put("publicKey", "REPLACE_ME");
        }
    };


    /**
     * Repeats the "US" entry of countryCodes as a single string; currencyUsd is its currency code.
     */
    public static final String countryUs = "US";
    public static final String currencyUsd = "USD";
    public static final String paymentKey = "REPLACE_ME";
    /*--------------------------------EC结束-------------------------------------*/


    //错误码
    public static class ErrorCodes{
        /**
         * Referenced as Constants.ErrorCodes.errorCodeA and so on; the letters order the fields by
         * ascending value, from A = 10064 to G = 12005.
         */
        public static final int errorCodeA = 10064;
        public static final int errorCodeB = 11003;
        public static final int errorCodeC = 11021;
        public static final int errorCodeD = 11022;
        public static final int errorCodeE = 12002;
        public static final int errorCodeF = 12004;
        public static final int errorCodeG = 12005;
    }
}
