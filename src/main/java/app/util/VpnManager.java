/*
 * Asks for VPN permission, builds the tunnel's JSON configuration from the user's state and the
 * chosen line, and starts the tunnel service under a startup timeout. The usual path is startVpn,
 * then the activity's result handling into onLineSelectResult, which posts startTunnelService
 * after 3 s; that restarts or launches the service and arms a 15 s timeout. A 200 result in
 * onBroadcastData cancels the timeout and broadcasts a start action; otherwise the main-looper
 * handler sends the stop broadcasts. A separate monitor thread folds probe and speed samples into
 * the shared statistics array and posts SendPingData events. Everything runs through one lazily
 * created instance.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.SatusSpeed;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineDebugConfigJson;
import com.zx.a2_quickfox.core.bean.proxystatus.StatusPoolBean;
import com.zx.a2_quickfox.core.bean.savePing.LineRequesetPortAndIp;
import com.zx.a2_quickfox.core.bean.whitelist.AniStartSpeed;
import com.zx.a2_quickfox.core.bean.whitelist.BrodcastStatus;
import com.zx.a2_quickfox.core.event.SendPingData;
import com.zx.a2_quickfox.core.event.StopSpeed;
import com.zx.a2_quickfox.tunnelvpn.Common.JsonParser;
import com.zx.a2_quickfox.tunnelvpn.VpnTunnel.TunnelVpnService;
import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvDeviceNovpnDialog;

import app.presenter.user.UserState;
import app.analytics.Analytics;
import app.manager.ActivityRegistry;
import app.manager.EventBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class VpnManager {
    /**
     * The same code is used for the real consent request and for the direct onActivityResult call,
     * so the activity handles both paths alike.
     */
    public static final int REQUEST_CODE =
            0x5BC3;
    /**
     * Read from the application singleton when the class initialises; the broadcast methods use it
     * to send intents limited to this package.
     */
    public static final Application app = QuickFoxApplication.getInstance();
    /**
     * Start time of the current acceleration in epoch milliseconds; zero means it has not been set
     * in this process, and the getter then reads the stored value.
     */
    public long calculatingTime;
    public long lineTime;

    /**
     * Runs on the main looper; message what 1 is the startup timeout that launchTunnelService arms
     * and onBroadcastData cancels.
     */
    public
    @SuppressLint("HandlerLeak")
    Handler handler;


    public static Application getApplication() {
        return app;
    }

    public static VpnManager getInstance() {
        return Holder.instance;
    }

    /**
     * VpnService.prepare returns an Intent when the user must still consent and null when consent
     * is already held, so this returns true only in the second case. Any exception opens the
     * no-VPN dialog and returns false.
     */
    public boolean startVpn(TvMainActivity activity) {
        try {
            Logger.log("onCreate2");
            Intent intent = VpnService.prepare(activity);
            DebugLog.log("startVpn prepare");
            if (intent != null) {
                Logger.log("onCreate3");
                DebugLog.log("startVpn request permission");
                activity.startActivityForResult(intent, REQUEST_CODE);
                return false;
            } else {
                Logger.log("onCreate4");
                DebugLog.log("startVpn will start");
                // A direct call with RESULT_OK makes an already granted permission follow the same
                // code as an accepted consent dialog.
                activity.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
                return true;
            }
        } catch (Exception e) {
            //设备不支持VPN
            activity.startActivity(new Intent(activity, TvDeviceNovpnDialog.class));
            return false;
        }
    }

    public long getCalculatingTime() {
        // After a process restart the field is 0, so the stored start time is returned until
        // setCalculatingTime runs again.
        return calculatingTime == 0 ? QuickFoxApplication.getComponent().getDataManager().getCalculatingTime() : calculatingTime;
    }

    public void setCalculatingTime(long calculatingTime){
        // Stores the value first and then caches it, so later reads in this process skip the data
        // manager.
        QuickFoxApplication.getComponent().getDataManager().setCalculatingTime(calculatingTime);
        this.calculatingTime = calculatingTime;
    }

    public long getLineTime() {
        return lineTime;
    }

    public void setLineTime(long lineTime) {
        this.lineTime = lineTime;
    }

    /**
     * Same flow as the TvMainActivity overload, without the debug-log lines.
     */
    public boolean startVpn(TVLineSelectActivity activity) {
        try {
            Logger.log("onCreate2");
            Intent intent = VpnService.prepare(activity);
            if (intent != null) {
                Logger.log("onCreate3");
                activity.startActivityForResult(intent, REQUEST_CODE);
                return false;
            } else {
                Logger.log("onCreate4");
                activity.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null);
                return true;
            }
        } catch (Exception e) {
            //设备不支持VPN
            activity.startActivity(new Intent(activity, TvDeviceNovpnDialog.class));
            return false;
        }
    }

    /**
     * Set by startSpeedMonitor and interrupted by stopSpeedThread; it is not cleared after it
     * stops.
     */
    public Thread speedThread;

    /**
     * On RESULT_OK, fills a LineConfigInfo with device, token, rate-limit, server and log data,
     * merges it into the raw line config, and schedules the tunnel start. Any other result posts
     * StopSpeed and may show which app holds always-on VPN.
     */
    public void onLineSelectResult(TvMainActivity activity, int resultCode, UserState userState) {
        //请求安装VPN权限的dialog的返回
        if (resultCode == Activity.RESULT_OK) {
            BaseUserInfo.UserParamBean userConfig = userState.getUserConfig();

            DefaultlineBean defaultLine = ServiceLocator.get(DefaultlineBean.class);

            LineConfigInfo lineConfigInfo;
            String lineConfig;
            int isExist = userState.getIsExist();
            // An existing device reuses the account's stored config as is. Otherwise the video
            // config is used, an empty one is made when it is null, and the white IP list is
            // merged in.
            if (isExist == 1) {//该设备已存在，该线路中直接获取原账号的线路数据
                lineConfigInfo = userState.getUserVideoLineConfig();
                lineConfig = userState.getUserOrginVideoLineConfig();
            } else {
                lineConfigInfo = userState.getVideoLineConfig();
                if(lineConfigInfo == null){
                    lineConfigInfo = new LineConfigInfo();
                }
                lineConfig = userState.getOrginVideoLineConfig();

                LineConfigLoader.mergeWhiteIpList(lineConfigInfo);
            }

            //设置设备信息
            lineConfigInfo.getUser_info().setDevice_code(CommonUtils.getAndroidId());
            lineConfigInfo.getUser_info().setApp_version(CommonUtils.getAppVersion());

            //加速
            Analytics.getInstance().trackEvent(activity, "speed", "加速");
            ServiceLocator.get(SatusSpeed.class).setSpeedStatus(true);
            //开始加速的时间
            VpnManager.getInstance().setCalculatingTime(System.currentTimeMillis());

            LineRequesetPortAndIp serverIp = ServiceLocator.get(LineRequesetPortAndIp.class);
            //填充配置信息
            LineConfigInfo.UserInfoBean user_info = lineConfigInfo.getUser_info();
            user_info.setToken(TokenStore.getInstance().getToken());
            user_info.setUser_id(userConfig.getUserId());
            BaseUserInfo baseUserInfo = userState.getUserInfo();
            // The TCP limit comes from the user's video limit; for example, a video limit of 200
            // and a game limit of 0 gives 200.
            int mTcp = baseUserInfo.getVideoLimit() == 0 && baseUserInfo.getGameLimit() == 0 ? 0 : baseUserInfo.getVideoLimit();
            // Seconds since the epoch as text; for example, 5,500 ms gives "5".
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000L );
            user_info.setVcode(CodeUtil.encode("quickfox"+timestamp));
            DebugLog.log("vcode 时间戳 ----> "+timestamp);
            List<LineConfigInfo.GroupConfigsBean> group_configs = lineConfigInfo.getGroup_configs();
            StatusPoolBean statusPoolBean = ServiceLocator.get(StatusPoolBean.class);
            StatusPoolBean.RateLimit rateLimit = statusPoolBean.getRateLimit();
            // One RateLimitBean is shared by every group; the tcp_v1, tcp_v2 and v1 time fields
            // are set only when the status pool holds a rate limit.
            LineConfigInfo.GroupConfigsBean.RateLimitBean rateLimitBean = new LineConfigInfo.GroupConfigsBean.RateLimitBean();
            rateLimitBean.setTcp(mTcp);
            if (null != rateLimit){
                rateLimitBean.setTcp_v1(rateLimit.getBigSpeedLimit());
                rateLimitBean.setTcp_v2(rateLimit.getSpeedLimit());
                rateLimitBean.setTcp_v1_time(rateLimit.getV1Time());
            }
            // Every group receives the same instance, so a later change to it affects all groups.
            for (LineConfigInfo.GroupConfigsBean configsBean : group_configs) {
                configsBean.setRate_limit(rateLimitBean);
            }
            //填充server_list部分
            LineConfigInfo.ServerListBean serverListBean = new LineConfigInfo.ServerListBean();
            serverListBean.setServer_addr(serverIp.getIp() + ":" + serverIp.getPort());
            serverListBean.setLine_id(defaultLine.getLineId());
            serverListBean.setLine_type_id(defaultLine.getTypeId());
            serverListBean.setExt_server_addr("");
            Logger.log("!!!!!!====="+serverListBean);
            List<LineConfigInfo.ServerListBean> server_list = lineConfigInfo.getServer_list();
            // Any servers already in the config are dropped, so the service gets exactly this one
            // entry.
            server_list.clear();
            server_list.add(serverListBean);
            //填充日志部分
            LineConfigInfo.LogBean log = lineConfigInfo.getLog();
            log.setData_collection(userConfig.getDataCollection() == 1);
            // The log level is fixed at 4 whatever the user config says; the two flags are true
            // only when their settings equal 1.
            log.setLog_level(4);
            log.setDns_tag(userConfig.getDnsTag() == 1);

            LineConfigLoader.fillVideoServerList(lineConfigInfo);

            //合并配置信息
            String json = JsonParser.javabeanToJson(lineConfigInfo);
            // The built JSON is merged into the raw line config by the fields of LineConfigInfo;
            // this merged string, not json, is what reaches the service.
            String jsonCopy = CommonUtils.mergeJsonByClassFields(lineConfig, json, "com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo");

            // Only decodes and logs the vcode for debugging; a parse failure is printed and does
            // not stop the launch.
            if (jsonCopy.contains("vcode")){
                try {
                    JSONObject jsonObject = new JSONObject(jsonCopy);
                    JSONObject jsonCopyUserInfo = jsonObject.getJSONObject("user_info");
                    String vcode = jsonCopyUserInfo.getString("vcode");
                    String decode = CodeUtil.decode(vcode);
                    DebugLog.log("jsonCopy 中的vcode 数值 ----> "+decode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The tunnel starts 3 s later on the main thread, using the merged string captured
            // here.
            new Handler(Looper.getMainLooper()).postDelayed(() -> startTunnelService(activity, jsonCopy), 3000L);

            // The start text and animation show only when the line-select screen is still open,
            // and that screen is closed first.
            Activity findActivity = ActivityRegistry.getInstance().findActivity(TVLineSelectActivity.class);
            if(findActivity!=null){
                findActivity.finish();
                activity.showStartSpeedText();
                activity.startSpeedAnimation();
            }

            ServiceLocator.get(AniStartSpeed.class).setStartSpeed(false);
            ServiceLocator.get(BrodcastStatus.class).setStartSpeed(false);
        } else {
            //停止加速
            EventBus.getInstance().post(new StopSpeed());
            // Reads the system's always-on VPN package; when it is set, a dialog names that app's
            // label, and an unknown package is only printed.
            String alwaysOnApp = Settings.Secure.getString(activity.getContentResolver(), "always_on_vpn_app");
            if(!CommonUtils.isEmpty(alwaysOnApp)){
                try {
                    ApplicationInfo packageInfo = activity.getPackageManager().getApplicationInfo(alwaysOnApp, 0);
                    CharSequence applicationLabel = activity.getPackageManager().getApplicationLabel(packageInfo);
                    CommonUtils.showVpnOccupiedDialog(activity, applicationLabel.toString());
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void startTunnelService(Context context, String configJson) {
        // Debug builds keep the final config in LineDebugConfigJson so it can be inspected later.
        if (CommonUtils.isDebugBuild()) {
            //测试环境 将配置保存起来 方便查看
            LineDebugConfigJson lineDebugConfigJson = ServiceLocator.get(LineDebugConfigJson.class);
            lineDebugConfigJson.setLineConfigJson(configJson);
        }

        Intent intent = new Intent(context, TunnelVpnService.class);
        // The whole configuration travels to the service as a string extra under this key.
        intent.putExtra("QuickFox.Json.Config", configJson);


        // A running instance is stopped first and relaunched 1 s later on the handler, so the new
        // config is not sent to the old instance.
        if (isServiceRunning(context)) { // 如果正在运行，先杀掉 service 再起 service
            Logger.log("service 正在运行，需要杀死后重启service");
            context.stopService(intent);
            handler.postDelayed(() -> launchTunnelService(context,intent),1000);
        }else {
            launchTunnelService(context,intent);
        }
    }

    public void launchTunnelService(Context context, Intent intent) {
        // From API 26 (O) the service is started with startForegroundService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
            Logger.log("startForegroundService");
        } else {
            context.startService(intent);
            Logger.log("startService");
        }

        DebugLog.log("启动 VPN Service");
        //开启vpn
        Logger.log("startVpnServiceEnd");

        // Arms the 15 s timeout; unless onBroadcastData receives 200 first, the handler sends both
        // stop broadcasts.
        handler.sendEmptyMessageDelayed(1, 15L * 1000);
    }

    /**
     * Message 1 sends the Stop action and then Stop2, both limited to this app's package; other
     * message codes only reach the default handling.
     */
    public VpnManager() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    Logger.log("StopRevice!!!!!!!!");
                    sendStopBroadcast();
                    Intent intent = new Intent("QuickFox.Action.Stop2");
                    intent.setPackage(getApplication().getPackageName());
                    getApplication().sendBroadcast(intent);
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 服务是否开启
     * @return true 开启
     */
    public boolean isServiceRunning(Context context) {
        // Matches running services by class name, so any running TunnelVpnService counts whatever
        // config it holds.
        String serviceName = TunnelVpnService.class.getName();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            for (ActivityManager.RunningServiceInfo service : mActivityManager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceName.equals(service.service.getClassName())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Sends up to count probes, adding the three counters of each result by position, and stops
     * early once the second counter is above zero. For example, with count 3, results {1,0,40}
     * then {1,1,0} stop after two probes with {2,1,40}.
     */
    public int[] pingLine(String ip, int port, int count) {
        int[] loss = {0, 0, 0};
        int all = 0;
        while (all++ < count) {
            int[] pingArray = UdpProbe.probe(ip, port);
            loss[0] += pingArray[0];
            loss[1] += pingArray[1];
            loss[2] += pingArray[2];
            if (loss[1] > 0) {
                break;
            }
        }
        return loss;
    }

    /**
     * One probe with the given req and send values; its three counters are returned in a new
     * array.
     */
    public int[] pingRound(String ip, int port, int req, int send) {
        int[] loss = {0, 0, 0};
        int[] pingArray = UdpProbe.probe(ip, port, req, send);
        loss[0] += pingArray[0];
        loss[1] += pingArray[1];
        loss[2] += pingArray[2];
        if (loss[1] > 0) {

        }
        return loss;
    }

    /**
     * Restores the start values of statistics, including the 30 baseline at index 2.
     */
    public void resetStatistics() {
        statistics[0] = 0;
        statistics[1] = 0;
        statistics[2] = 30;
        statistics[3] = 0;
        statistics[4] = 0;
    }

    /**
     * About once a second the thread probes ip:servPort, adds to indexes 0 and 1, and averages
     * indexes 2 to 4 with their previous values. It posts SendPingData every pingSeconds and once
     * more after it ends.
     */
    public void startSpeedMonitor(String pingIp, String ip, int pingSeconds, int lineId, int servPort) {

        Logger.log("ip-------->" + ip);
        Logger.log("servPort-------->" + servPort);
        speedThread = new Thread(
                () -> {
                    long start = System.currentTimeMillis();
                    // For example, pingSeconds 10 gives 10,000 ms between periodic events.
                    long timeout = pingSeconds * 1000;
                    long sendTime = start + timeout;
                    try {
                        while (!Thread.currentThread().isInterrupted()) {
                            //ping
                            int[] pingData = UdpProbe.probe(ip, servPort);
                            statistics[0] += pingData[0];
                            statistics[1] += pingData[1];
                            // Each step halves toward the new sample with integer division: 30 and
                            // a sample of 50 give 40, then a sample of 61 gives 50.
                            statistics[2] = (statistics[2] + pingData[2]) / 2;

                            //speed
                            statistics[3] = (statistics[3] + (int) NetSpeedMonitor.getInstance().getUploadSpeed()) / 2;
                            statistics[4] = (statistics[4] + (int) NetSpeedMonitor.getInstance().getDownloadSpeed()) / 2;

                            // The next deadline counts from now, not from the missed deadline, so
                            // the one-second sleeps make the periods drift slightly longer.
                            if (sendTime < System.currentTimeMillis()) {
                                sendTime = System.currentTimeMillis() + timeout;
                                // 发送数据
                                EventBus.getInstance().post(new SendPingData());
                            }
                            // An interrupt during the sleep ends the loop through the catch;
                            // either way the final event below is still posted.
                            TimeUnit.MILLISECONDS.sleep(1000);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // 发送最后一次数据
                    EventBus.getInstance().post(new SendPingData());
                }
        );
        speedThread.start();
    }

    /**
     * Interrupts the thread, then waits a fixed 500 ms instead of joining, which leaves the thread
     * time to post its final event.
     */
    public void stopSpeedThread() {
        if (speedThread != null) {
            speedThread.interrupt();
            try {
                TimeUnit.MILLISECONDS.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written by the monitor thread and read elsewhere; indexes 0 and 1 accumulate, and indexes 2
     * to 4 hold running averages.
     */
    public Integer[] statistics = {0, 0, 30, 0, 0};

    /**
     * The instance is built when getInstance first touches this class, and its constructor then
     * creates the main-looper handler.
     */
    public static class Holder {
        public static final VpnManager instance = new VpnManager();
    }

    public void sendStopBroadcast() {
        Logger.log("Stop!!!!!!!!");
        Intent intent = new Intent("QuickFox.Action.Stop");
        // Limiting the intent to this package keeps the stop action inside the app.
        intent.setPackage(app.getPackageName());
        app.sendBroadcast(intent);
    }

    public void onBroadcastData(String data, int retCode) {
        // Only code 200 cancels the timeout and sends the start action; any other code is ignored,
        // so the 15 s timeout still sends the stops.
        if (retCode == 200) {

            DebugLog.log("VPN Service getBroadcastData sendBroadcast start " + retCode);
            handler.removeMessages(1);
            Intent intent = new Intent("QuickFox.Action.Start");
            intent.setPackage(app.getPackageName());
            app.sendBroadcast(intent);
            DebugLog.log("VPN Service getBroadcastData sendBroadcast end " + retCode);
        }
    }
}
