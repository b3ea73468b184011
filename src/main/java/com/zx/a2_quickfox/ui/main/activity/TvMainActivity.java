/*
 * Runs the TV home screen. initData starts and binds a keep-alive service, seeds a default user
 * and app config, asks the presenter to connect and to load the allowed apps, and registers a
 * receiver for tunnel broadcasts. A press of the speed button runs startSpeed, whose Lottie
 * animation acts as a staged state machine: at fraction 0.32 it disconnects, at 0.47 it picks the
 * first measured video line and connects it, at 0.72 it starts the VPN, and at 1.0 it shows
 * success. Each of the first three stages pauses playback, and the run continues only when a later
 * resumeAnimation call arrives from calculateLines, onDefaultLine or the receiver's start-success
 * branch. Run state lives in ServiceLocator singletons such as AniStartSpeed, SatusSpeed,
 * BrodcastStatus, LineInfoList and SelectLine, and onLogout with resetSpeedState returns them all
 * to idle.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.base.activity.BaseActivity;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.SatusSpeed;
import com.zx.a2_quickfox.core.bean.ad.AppInfo;
import com.zx.a2_quickfox.core.bean.ad.TvUpdateBean;
import com.zx.a2_quickfox.core.bean.ad.TvWarningBean;
import com.zx.a2_quickfox.core.bean.alisaf.LineName;
import com.zx.a2_quickfox.core.bean.configversion.ConfigVersionBean;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.lineconnect.ServiceListUnfold;
import com.zx.a2_quickfox.core.bean.linedefault.SelectLine;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean.RegionNameListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import com.zx.a2_quickfox.core.bean.login.BaseConfig;
import com.zx.a2_quickfox.core.bean.login.LoginBean;
import com.zx.a2_quickfox.core.bean.login.LoginRequestBean;
import com.zx.a2_quickfox.core.bean.ping.GameAndVideoList;
import com.zx.a2_quickfox.core.bean.proxystatus.StatusPoolBean;
import com.zx.a2_quickfox.core.bean.savePing.LineInfoList;
import com.zx.a2_quickfox.core.bean.savePing.LineRequesetPortAndIp;
import com.zx.a2_quickfox.core.bean.whitelist.AniStartSpeed;
import com.zx.a2_quickfox.core.bean.whitelist.BrodcastStatus;
import com.zx.a2_quickfox.tunnelvpn.VpnTunnel.TunnelVpnService;
import com.zx.a2_quickfox.ui.main.dialog.ContactCustomerDialog;
import com.zx.a2_quickfox.ui.main.dialog.LoginQRcodeDialog;
import com.zx.a2_quickfox.ui.main.dialog.MemoryWarningDialog;
import com.zx.a2_quickfox.ui.main.dialog.PauseAccountDialog;
import com.zx.a2_quickfox.ui.main.dialog.TvExpiredDialog;
import com.zx.a2_quickfox.ui.main.dialog.TvUpdateDialog;
import com.zx.a2_quickfox.ui.main.dialog.TvWarningDialog;
import com.zx.a2_quickfox.ui.main.service.KeepAliveService;
import com.zx.a2_quickfox.utils.websocket.SelectFocus;
import com.zx.a2_quickfox.utils.websocket.WebSocketEvent;
import com.zx.a2_quickfox.utils.websocket.WebSocketResult;

import app.mvp.contract.MainContracts;
import app.manager.ActivityRegistry;
import app.presenter.MainPresenter;
import app.tv.adapter.TvAppsAdapter;
import app.injection.StartSpeedAnimationListener;
import app.util.CommonUtils;
import app.util.DebugLog;
import app.util.FocusBorders;
import app.util.LatencyTester;
import app.util.LineConfigLoader;
import app.util.Logger;
import app.util.PreferenceStore;
import app.util.ServiceLocator;
import app.util.VpnManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderRelativeLayout;

/**
 * 电视版主界面
 */
public class TvMainActivity extends BaseActivity<MainPresenter> implements MainContracts.View {

    /**
     * These fields are filled by ButterKnife from activity_tv_main, which is why later callbacks
     * null-check the Lottie view before touching it.
     */
    @BindView(R.id.apps_rv)
    public RecyclerView mAppsRv;
    @BindView(R.id.list)
    public TvZorderRelativeLayout mList;

    @BindView(R.id.tv_head_setting_rf)
    public RoundedFrameLayout mTvHeadSettingRf;
    @BindView(R.id.tv_head_setting_tv)
    public TextView mTvHeadSettingTv;
    @BindView(R.id.tv_head_rl)
    public TvZorderRelativeLayout mTvHeadRl;
    @BindView(R.id.tv_line_content_tv)
    public TextView lineConttent;
    @BindView(R.id.tv_main_speed_rf)
    public RoundedFrameLayout mTvMainSpeedRf;
    @BindView(R.id.tv_speed_content)
    public TextView mSpeedContent;
    @BindView(R.id.tv_mian_buy_rf)
    public RoundedFrameLayout mTvMianBuyRf;
    @BindView(R.id.tv_main_selectline_rf)
    public RoundedFrameLayout mTvMainSelectlineRf;
    @BindView(R.id.tv_mian_customer_rf)
    public RoundedFrameLayout mTvMianCustomerRf;
    @BindView(R.id.tv_spped_buttom_iv)
    public ImageView mTvSppedButtomIv;
    /**
     * Its progress drives the stages in startSpeed. It is visible only during a run; mTvPreSpeedIv
     * shows the idle state and mTvSppedButtomIv shows the success state.
     */
    @BindView(R.id.tv_spped_buttom_lv)
    public LottieAnimationView mTvSppedButtomLv;

    @BindView(R.id.tv_pre_speed_iv)
    public ImageView mTvPreSpeedIv;

    /**
     * Cleared on every click and set only by the settings button, so onResume restores focus only
     * after coming back from the screen that button opened.
     */
    public boolean needRefocus;
    public TvVpnReceiver vpnReceiver;
    public long lastClickTime;
    /**
     * Main-looper handler created in initData and also published in ServiceLocator under
     * Handler.class. calculateLines, onUpdate, onResume and onWebSocketEvent fetch it from there,
     * so they rely on initData having run first.
     */
    public Handler speedHandler;




    /**
     * 显示已安装应用列表
     */
    private void showInstalledApps(List<String> allowApps) {
        List<AppInfo> appInfos = new ArrayList<>();
        List<ApplicationInfo> installedApplications;
        PackageManager mPackageManager = getPackageManager();
        installedApplications = getPackageManager().getInstalledApplications(0);
        //测试打印
        DebugLog.log("--------服务器下发配置 app---------->>>");
        DebugLog.log(ServiceLocator.get(Gson.class).toJson(allowApps));
        DebugLog.log("------------------>>>");
        //测试打印
        DebugLog.log("--------本机安装app---------->>>");
        List<String> installedPackages = new ArrayList<>();
        for (ApplicationInfo app : installedApplications) {
            String packageName = app.packageName;
            installedPackages.add(packageName);
            // Only packages the server allows are kept, so an empty allow list shows no apps. Each
            // match is removed from allowApps, which changes the caller's list. Row order follows
            // the PackageManager listing, not the server's order.
            if (allowApps.isEmpty() || !allowApps.contains(packageName)) {
                continue;
            }
            AppInfo appInfo = new AppInfo();
            appInfos.add(appInfo);
            appInfo.setIcon(app.loadIcon(mPackageManager));
            appInfo.setPackageName(packageName);
            appInfo.setAppName(app.loadLabel(mPackageManager).toString());
            allowApps.remove(packageName);
        }
        //测试打印
        DebugLog.log(ServiceLocator.get(Gson.class).toJson(installedPackages));
        DebugLog.log("------------------>>>");
        //测试打印
        BaseQuickAdapter mAdapter = new TvAppsAdapter(R.layout.tv_apps_item, appInfos,this);
        mAppsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The position indexes appInfos, the same list the adapter was built from, so the clicked
        // row and the launched package match.
        mAdapter.setOnItemClickListener((adapter, view, position) -> CommonUtils.launchApp(appInfos.get(position).getPackageName()));
        mAppsRv.setAdapter(mAdapter);
        // Only the RecyclerView container is made non-focusable; its focus border is attached in
        // initData.
        mAppsRv.setFocusable(false);


    }

    /**
     * Warns when the system reports low memory, or otherwise when total RAM is at most 1024 MB or
     * free RAM is under 300 MB. For example, 2048 MB total with 250 MB free passes the first test
     * but fails the second, so the warning shows.
     */
    private void checkMemory() {
        ActivityManager.MemoryInfo memoryInfo = CommonUtils.getDeviceMemoryInfo(this);
        if (memoryInfo.lowMemory) {//系统是否处于低内存状态
            showMemoryWarning("当前设备运存过低，可能影响加速效果");
        } else {
            long totalMem = memoryInfo.totalMem / 1024 / 1024;//单位M
            long availMem = memoryInfo.availMem / 1024 / 1024;//单位M
            if (totalMem <= 1024 || availMem < 300) {
                showMemoryWarning("当前设备运存过低，可能影响加速效果");
            }
        }
    }


    /**
     * Runs on the worker thread started by onLineListLoaded. For each entry of type 2 it uses only
     * the first region, drops grade-1 lines, measures the rest, sorts them and may pin a
     * default-pool line in front. It then publishes the result to GameAndVideoList, LineInfoList
     * and LineRequesetPortAndIp. UI changes are posted back to the main looper, and the final
     * resumeAnimation lets a paused startSpeed continue.
     */
    private void calculateLines(List<SocksDefaultListBean.LineListBean> lineList) {
        DebugLog.log("calculateLinesTask startTask");
        List<LineListBean.RegionNameListBean.LineInfoListBean> uploadLines = new ArrayList<>();
        DebugLog.log("calculateLinesTask startTask 1");
        GameAndVideoList gameAndVideoList = ServiceLocator.get(GameAndVideoList.class);
        DebugLog.log("calculateLinesTask startTask 2");
        // Cleared first so that, when no type-2 entry exists, no video list from an earlier run
        // remains.
        gameAndVideoList.setVideoServerList(null);
        // 只选取视频线路
        for (LineListBean lineBean : lineList) {
            DebugLog.log(new StringBuilder().append("calculateLinesTask startTask typeId = ").append(lineBean.getTypeId()).append(", typeName ").append(lineBean.getTypeName()).toString());
            if (lineBean.getTypeId() != 2) continue;
            RegionNameListBean regioNameListBean = lineBean.getRegionNameList().get(0);
            List<RegionNameListBean.LineInfoListBean> lineInfoList = regioNameListBean.getLineInfoList();
            //过滤
            DebugLog.log("calculateLinesTask startTask lineInfoList 1 ");
            //对线路列表进行过滤处理，过滤掉线路等级为1的
            List<RegionNameListBean.LineInfoListBean> finalList = new ArrayList();
            int size = lineInfoList.size();
            // For example, lines with grades [1, 2, 3] leave the last two in finalList, and only
            // those are measured.
            for (int i = 0; i < size; i++) {
                int lineGrade = lineInfoList.get(i).getLineGrade();
                if (lineGrade == 1) {
                    continue;
                }
                finalList.add(lineInfoList.get(i));
            }
            DebugLog.log(new StringBuilder().append("calculateLinesTask startTask lineInfoList final size = ").append(finalList.size()).toString());
            //对过滤后的线路测速
            LatencyTester.getInstance().testLines(finalList, 1);
            DebugLog.log("calculateLinesTask startTask lineInfoList ping complete 3 ");
            // 按延迟排序, 升序排列
            Collections.sort(finalList);
            //回传给后台的线路
            if (regioNameListBean.getIsMatching() == 1) {//是否输出固定线路
                if (regioNameListBean.getDefaultPoolList() != null) {
                    //取出线路中的第一个回传
                    LineListBean.RegionNameListBean.LineInfoListBean defaultPollLineBean = regioNameListBean.getDefaultPoolList().get(0);
                    finalList.add(0, defaultPollLineBean);
                    DebugLog.log(new StringBuilder().append("42%->处理线路信息-固定线路-ping线路测速, 标记到的数据 linePoolId = ").append(defaultPollLineBean != null ? defaultPollLineBean.getLinePoolId() : -1).append(", lineName = ").append(defaultPollLineBean != null ? defaultPollLineBean.getLineName() : "null").toString());

                }
            }
            // uploadLines collects lines from every type-2 entry, while the stores below are
            // overwritten each time, so with several such entries the last one wins.
            uploadLines.addAll(finalList);
            //存放线路
            gameAndVideoList.setVideoServerList(finalList);
            ServiceLocator.get(LineInfoList.class).setLineInfoListBeans(finalList);
            if (finalList.size() >= 1) {
                //保存第一条线路的地址和端口
                LineListBean.RegionNameListBean.LineInfoListBean lineInfoListBean = finalList.get(0);
                // This is speedHandler on the main looper; it is needed because the label is
                // updated from a worker thread.
                Handler handler = ServiceLocator.get(Handler.class);
                DebugLog.log(new StringBuilder().append("calculateLinesTask startTask lineInfoList line name").append(lineInfoListBean.getLineName()).toString());
                handler.post(() -> { // 在正确的线程更新UI
                    lineConttent.setText(lineInfoListBean.getLineName());
                });
                DebugLog.log("calculateLinesTask LineRequesetPortAndIp  getConnectIp = " + lineInfoListBean.getConnectIp() + ", getConnectPort = " + lineInfoListBean.getConnectPort());
                // The first line's host and port are recorded. An empty finalList leaves the
                // previous values in place.
                LineRequesetPortAndIp mLineRequesetPortAndIp = ServiceLocator.get(LineRequesetPortAndIp.class);
                mLineRequesetPortAndIp.setIp(lineInfoListBean.getConnectIp());
                mLineRequesetPortAndIp.setPort(lineInfoListBean.getConnectPort());
            }
        }
        DebugLog.log("calculateLinesTask SetLineConfig complete");
        ServiceLocator.get(LineInfoList.class).setUploadListBeans(uploadLines);
        // Posted to the main looper because the Lottie view must be touched there. Resuming lets a
        // startSpeed run paused at a stage move on.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mTvSppedButtomLv != null) {
                mTvSppedButtomLv.resumeAnimation();
            }
        });
    }

    /**
     * Works as a toggle. A stop broadcast is always sent first, and if AniStartSpeed already marks
     * a run in progress, the state is reset instead of starting another run.
     */
    private void startSpeed() {
        //启动之前，发送停止广播
        VpnManager.getInstance().sendStopBroadcast();
        AniStartSpeed mAniStartSpeed = ServiceLocator.get(AniStartSpeed.class);
        if (mAniStartSpeed.isStartSpeed()) {
            onLogout();
            return;
        }
        mAniStartSpeed.setStartSpeed(true);
        //显示加速动画
        mTvSppedButtomLv.setVisibility(View.VISIBLE);
        mTvPreSpeedIv.setVisibility(View.GONE);
        mTvSppedButtomIv.setVisibility(View.GONE);
        // Each stage flag makes its step fire once. The else-if chain lets at most one stage run
        // per frame: if the fraction jumps from 0.30 to 0.50 in one frame, only the 0.32 step runs
        // and pauses, and the 0.47 step fires on a later frame after resume.
        mTvSppedButtomLv.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public boolean stageAt32 = true;
            public boolean stageAt47 = true;
            public boolean stageAtEnd = true;
            public boolean stageAt72 = true;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getAnimatedFraction() >= 0.32 && stageAt32) {
                    DebugLog.log("startSpeed animation above 0.32");
                    stageAt32 = false;
                    // Disconnects, then pauses. Playback continues only when something calls
                    // resumeAnimation, such as the end of calculateLines.
                    presenter.disconnect();//断开连接
                    mTvSppedButtomLv.pauseAnimation();//暂停动画
                } else if (animation.getAnimatedFraction() >= 0.47 && stageAt47) {
                    DebugLog.log("startSpeed animation above  0.47");
                    LineInfoList lineInfoList = ServiceLocator.get(LineInfoList.class);
                    List<RegionNameListBean.LineInfoListBean> lineInfoListBeans = lineInfoList.getLineInfoListBeans();
                    // With no measured lines there is nothing to connect, so the run is reset;
                    // onLogout also removes this listener.
                    if (lineInfoListBeans.size() == 0) {
                        onLogout();
                        return;
                    }
                    RegionNameListBean.LineInfoListBean lineInfoListBean = lineInfoListBeans.get(0);
                    ServiceLocator.get(SelectLine.class).setLinePoolId(lineInfoListBean.getLinePoolId());
                    LineConfigInfo lineConfigInfo = presenter.getVideoLineConfig();
                    mTvSppedButtomLv.pauseAnimation();//暂停动画
                    // When no video line config is available, stageAt47 stays true, but onLogout
                    // removes every listener and rewinds the animation, so this stage cannot fire
                    // again in this run.
                    if (lineConfigInfo == null) {
                        DebugLog.log("startSpeed animation 0.47 lineConfig == null");
                        onLogout();
                    } else {
                        stageAt47 = false;
                        //保存信息
                        presenter.connectLine(lineInfoListBean.getLinePoolId(), "default", "", lineInfoList.getUploadListBeans(), LineConfigLoader.buildVideoLineIds());
                        DefaultlineBean defaultlineBean = ServiceLocator.get(DefaultlineBean.class);
                        defaultlineBean.setLineId(lineInfoListBean.getLineId());
                        defaultlineBean.setLinePoolId(lineInfoListBean.getLinePoolId());
                        defaultlineBean.setTypeId(lineInfoListBean.getTypeId());
                    }
                } else if (animation.getAnimatedFraction() >= 0.72 && stageAt72) {
                    DebugLog.log("startSpeed animation 72");
                    mTvSppedButtomLv.pauseAnimation();//暂停动画
                    // Starts the VPN while paused. The receiver's start-success branch calls
                    // stopSpeedAnimation, which resumes playback toward the final stage.
                    VpnManager.getInstance().startVpn(TvMainActivity.this);
                    stageAt72 = false;
                } else if (animation.getAnimatedFraction() >= 1.0 && stageAtEnd) {
                    DebugLog.log("startSpeed animation end");
                    // At full progress, onUpdate shows success unless BrodcastStatus was set by a
                    // reset in between.
                    onUpdate();
                    stageAtEnd = false;
                }
            }
        });
        mTvSppedButtomLv.playAnimation();
    }


    /**
     * Polls every 5 s while the VPN service runs. Once it stops, a run that SatusSpeed still marks
     * active is reset, and in either case startSpeed is scheduled 1 s later.
     */
    private void checkSpeedState() {
        if (VpnManager.getInstance().isServiceRunning(this)) {
            speedHandler.postDelayed(() -> checkSpeedState(), 5000);
        } else {
            if (ServiceLocator.get(SatusSpeed.class).isSpeedStatus()) {
                onLogout();
            }
            speedHandler.postDelayed(() -> startSpeed(), 1000);
        }
    }

    /**
     * Exists only to keep KeepAliveService bound while this activity lives. Both callbacks are
     * empty, and onDestroy passes this same object to unbindService.
     */
    public ServiceConnection keepAliveConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private boolean showPauseAccountDialog() {
        PauseAccountDialog pauseAccountDialog = new PauseAccountDialog(this, "这个是测试暂停账号的弹窗",12002);
        pauseAccountDialog.show();
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tv_main;
    }

    @Override
    public void initView() {
    }

    /**
     * Order matters here. speedHandler is published before any callback fetches Handler from
     * ServiceLocator, and the receiver is registered before the delayed status request is sent so
     * that a reply on the registered actions can be received.
     */
    @Override
    public void initData() {
        // The service is both started and bound through the application context, so stopping the
        // binding in onDestroy does not by itself stop the started service.
        Intent keepIntent = new Intent(this, KeepAliveService.class);
        QuickFoxApplication.getInstance().startService(keepIntent);
        QuickFoxApplication.getInstance().bindService(keepIntent, keepAliveConnection, Context.BIND_AUTO_CREATE);
        speedHandler = new Handler(getMainLooper());
        ServiceLocator.put(Handler.class, speedHandler);

        // 根据屏幕密度调整按钮大小
        float density = QuickFoxApplication.getInstance().getResources().getDisplayMetrics().density;
        // On screens of density 1.5 or less, the four main buttons are enlarged by a quarter. The
        // compound *= casts back to int and truncates: a 201 px width becomes 251. MATCH_PARENT
        // (-1) and WRAP_CONTENT (-2) stay unchanged, because -1.25 and -2.5 truncate back to them.
        if (density <= 1.5) {
            ViewGroup.LayoutParams layoutParams = mTvMainSpeedRf.getLayoutParams();
            layoutParams.width *= 1.25;
            layoutParams.height *= 1.25;
            layoutParams = mTvMianBuyRf.getLayoutParams();
            layoutParams.width *= 1.25;
            layoutParams.height *= 1.25;
            layoutParams = mTvMainSelectlineRf.getLayoutParams();
            layoutParams.width *= 1.25;
            layoutParams.height *= 1.25;
            layoutParams = mTvMianCustomerRf.getLayoutParams();
            layoutParams.width *= 1.25;
            layoutParams.height *= 1.25;
        }

        SelectFocus.focus(mTvMainSpeedRf);
        BaseUserInfo baseUserInfo = presenter.getUserInfo();

        // With no stored user, a placeholder is saved with no gift qualification and a VIP day and
        // time of "-1", and the bundled line configs are loaded locally.
        if (baseUserInfo == null) {

            baseUserInfo = new BaseUserInfo();
            baseUserInfo.setShowGiveQualification(0);
            baseUserInfo.setVipDay("-1");
            baseUserInfo.setVipTime("-1");
            presenter.setUserInfo(baseUserInfo);

            //指定本地加载默认配置
            LineConfigLoader.loadLocalLineConfigs(this, presenter);
        }

        ConfigVersionBean appConfig = presenter.getAppConfig();
        // With no stored app config, one is created holding only a keep config with a fixed area
        // code, so later getKeepConfig calls find a value.
        if (appConfig == null) {
            appConfig = new ConfigVersionBean();
            ConfigVersionBean.KeepConfigBean keepConfigBean = new ConfigVersionBean.KeepConfigBean();
            keepConfigBean.setAreaCode("86");
            appConfig.setKeepConfig(keepConfigBean);
            presenter.setAppConfig(appConfig);
        }

        PreferenceStore.getInstance().setChannel(CommonUtils.getChannel(this));

        presenter.connect();

        FocusBorders.attachFocusBorder(this, mList, mAppsRv);
        FocusBorders.attachFocusBorderGrey25(this, mTvHeadRl);

        // The asset is loaded once here; startSpeed and startSpeedAnimation only swap listeners
        // and replay it.
        mTvSppedButtomLv.setAnimation("loading.json");

        presenter.getApps();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("QuickFox.Json.Info");
        intentFilter.addAction("QuickFox.Action.Stop2");
        vpnReceiver = new TvVpnReceiver();
        // From Android 13 a runtime receiver must state whether it is exported. Here it is
        // registered as not exported, and below 13 only senders holding the app's signature
        // permission reach it, so only broadcasts from within the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(vpnReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(vpnReceiver, intentFilter, TunnelVpnService.BROADCAST_PERMISSION, null);
        }
        // Delayed 500 ms and limited to this package. It asks the tunnel side for network status
        // through the control action.
        speedHandler.postDelayed(() -> {
                    Intent intent = new Intent("QuickFox.Json.Control");
                    intent.setPackage(getPackageName()); // 指定接收方包名，确保只有本应用能收到
                    intent.putExtra("QuickFox.Json.Control.Ext", "network_status");
                    sendBroadcast(intent);
                }
                , 500);
        checkMemory();
    }


    /**
     * Does nothing without a stored uid; otherwise it logs in again with that uid, passing 1 as
     * the second argument.
     */
    public void reLogin() {
        if (CommonUtils.isEmpty(presenter.getUid())) {
            return;
        }
        presenter.login(presenter.getUid(), 1);
    }

    /**
     * Can be called from any thread, because the text change runs through runOnUiThread.
     */
    public void showStartSpeedText() {
        runOnUiThread(() -> {
            mSpeedContent.setText(getString(R.string.start_speed));
        });
    }

    /**
     * Calls resumeAnimation on the Lottie view. TvVpnReceiver calls it on the start-success code
     * so that startSpeed's paused 0.72 stage can continue.
     */
    public void stopSpeedAnimation() {
        if (mTvSppedButtomLv != null) {
            mTvSppedButtomLv.resumeAnimation();
        }
    }

    /**
     * A second kind of run, driven by StartSpeedAnimationListener. Existing listeners are removed
     * first so startSpeed's staged listener cannot fire alongside it. SatusSpeed is set true at
     * once, so a speed-button press during this run stops it.
     */
    public void startSpeedAnimation() {
        //显示加速动画
        LineName mLineName = ServiceLocator.get(LineName.class);
        runOnUiThread(() -> {
            mTvSppedButtomLv.setVisibility(View.VISIBLE);
            mTvPreSpeedIv.setVisibility(View.GONE);
            mTvSppedButtomIv.setVisibility(View.GONE);
            mTvSppedButtomLv.removeAllUpdateListeners();
            mTvSppedButtomLv.addAnimatorUpdateListener(new StartSpeedAnimationListener(this));
            mTvSppedButtomLv.playAnimation();
            ServiceLocator.get(SatusSpeed.class).setSpeedStatus(true);
            lineConttent.setText(mLineName.getLineName());
        });
    }

    public void showSpeedSuccess() {
        runOnUiThread(() -> {
            mSpeedContent.setText("加速成功");
        });
    }

    /**
     * Returns all speed state to idle: hides and rewinds the animation, clears the run flags and
     * sets the selected line pool to -1. It touches views directly, so it must run on the main
     * thread. BrodcastStatus is set true, which makes any pending onUpdate return without showing
     * success until that flag is set false again.
     */
    public void resetSpeedState() {
        mTvSppedButtomLv.setVisibility(View.GONE);
        mTvPreSpeedIv.setVisibility(View.VISIBLE);
        mTvSppedButtomIv.setVisibility(View.GONE);
        // Listeners are removed before rewinding, so a later playAnimation starts with no stale
        // stage listener attached.
        mTvSppedButtomLv.removeAllUpdateListeners();
        mTvSppedButtomLv.setProgress(0f);
        mTvSppedButtomLv.cancelAnimation();
        ServiceLocator.get(SatusSpeed.class).setSpeedStatus(false);
        //显示加速文字
        mSpeedContent.setText(getString(R.string.start_speed));
        //重置默认线路
        lineConttent.setText(getString(R.string.auto_line));
        ServiceLocator.get(AniStartSpeed.class).setStartSpeed(false);
        ServiceLocator.get(BrodcastStatus.class).setStartSpeed(true);
        ServiceLocator.get(SelectLine.class).setLinePoolId(-1);
    }

    @Override
    public void onUpdate() {
        // Posted to the main-looper handler because it can be reached from the animation listener
        // or presenter callbacks. The BrodcastStatus check discards a success that arrives after a
        // reset.
        ServiceLocator.get(Handler.class).post(() -> {
            if (ServiceLocator.get(BrodcastStatus.class).isStartSpeed()) {
                return;
            }
            //显示成功按钮
            mTvPreSpeedIv.setVisibility(View.GONE);
            mTvSppedButtomIv.setVisibility(View.VISIBLE);
            mSpeedContent.setText("加速成功");
            mTvSppedButtomLv.setVisibility(View.GONE);
            ServiceLocator.get(SatusSpeed.class).setSpeedStatus(true);
        });
    }

    @Override
    public void onLogout() {
        VpnManager.getInstance().sendStopBroadcast();
        resetSpeedState();
    }

    @Override
    public void onRefresh() {
        //登录
        LoginRequestBean bean = ServiceLocator.get(LoginRequestBean.class);
        // Logs in with the uid held by LoginRequestBean, passing 0 as the second argument.
        presenter.login(bean.getUid(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for VpnManager's request code is forwarded to presenter.selectTab with its
        // result code; any other request code resets the speed state.
        if (requestCode == VpnManager.REQUEST_CODE) {
            presenter.selectTab(resultCode);
        } else {
            onLogout();
        }
    }

    @OnClick({R.id.tv_head_setting_rf, R.id.tv_head_rl, R.id.tv_main_speed_rf, R.id.tv_mian_buy_rf, R.id.tv_main_selectline_rf, R.id.tv_mian_customer_rf, R.id.list})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        // Reset on every click, so only the settings case below asks onResume to restore focus.
        needRefocus = false;
        switch (id) {
            //设置
            case R.id.tv_head_setting_rf: {
                needRefocus = true;
                if (CommonUtils.isEmpty(presenter.getUid())) {
                    startActivity(new Intent(this, LoginQRcodeDialog.class));
                    break;
                }
                startActivity(new Intent(this, TvPersonActivity.class));
                break;
            }
            case R.id.tv_main_selectline_rf: {
                //线路
                if (CommonUtils.isEmpty(presenter.getUid())) {
                    startActivity(new Intent(this, LoginQRcodeDialog.class));
                    break;
                }
                // Line selection needs a login and is refused with a toast while AniStartSpeed
                // marks a staged start in progress.
                if (ServiceLocator.get(AniStartSpeed.class).isStartSpeed()) {
                    CommonUtils.showToastMessage(getString(R.string.speed_ing));
                    break;
                }
                //选择线路
                startActivity(new Intent(this, TVLineSelectActivity.class));
                break;
            }
            case R.id.tv_main_speed_rf: {
                if (CommonUtils.isEmpty(presenter.getUid())) {
                    startActivity(new Intent(this, LoginQRcodeDialog.class));
                    // Tracked here because the return skips the shared tracking call at the end of
                    // the method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The speed button toggles: an active run is stopped, and otherwise startSpeed
                // begins one.
                boolean speeding = ServiceLocator.get(SatusSpeed.class).isSpeedStatus();
                if (speeding) {
                    onLogout();
                    break;
                }
                startSpeed();
                break;
            }
            case R.id.tv_mian_buy_rf: {
                startActivity(new Intent(this, TvMemberActivity.class));
                break;
            }
            case R.id.tv_mian_customer_rf: {
                startActivity(new Intent(this, ContactCustomerDialog.class));
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        // The receiver and binding are released before super.onDestroy, using the same objects
        // registered in initData.
        unregisterReceiver(vpnReceiver);
        QuickFoxApplication.getInstance().unbindService(keepAliveConnection);
        super.onDestroy();
        if (mTvSppedButtomIv != null) {
            mTvSppedButtomIv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Focus is requested on the speed button and then on the settings button, so it ends on
        // settings, the button whose screen was just left.
        if (needRefocus) {
            // 只在有焦点问题时才刷新
            ServiceLocator.get(Handler.class).post(() -> {
                mTvMainSpeedRf.requestFocus();
                mTvHeadSettingRf.requestFocus();
            });
        }
    }

    @Override
    public void onReset() {
        // Clears the user info and puts the settings label back in place of the username that
        // onLoginSuccess shows.
        resetUserInfo();
        mTvHeadSettingTv.setText(getString(R.string.tv_setting));
    }



    private void showMemoryWarning(String content) {
        new MemoryWarningDialog(this, content).show();
    }

    @Override
    public void showError(String error) {
        super.showError(error);
        // Any error reported to the view also stops a run in progress.
        onLogout();
    }

    @Override
    public void showWarning(int type) {
        startActivity(new Intent(this, TvWarningDialog.class));
    }

    @Override
    public void onSaveConfig(BaseConfig baseConfig) {
        LineConfigLoader.loadLocalLineConfigs(this, presenter);
    }

    @Override
    public void onLineListLoaded(SocksDefaultListBean responseState) {
        // An empty or negative VIP day counts as expired: data is reloaded, the run is reset on
        // the main looper and the expired dialog opens. For example, "-1" takes this path and "0"
        // does not.
        if (CommonUtils.isEmpty(responseState.getUserInfo().getVipDay()) || Integer.parseInt(responseState.getUserInfo().getVipDay()) < 0) {
            presenter.loadData();
            new Handler(Looper.getMainLooper()).post(() -> {
                onLogout();
            });
            startActivity(new Intent(this, TvExpiredDialog.class));
            return;
        }
        DebugLog.log(new StringBuilder().append("calculateLines config line ->").append(responseState.toString()).toString());
        List<SocksDefaultListBean.LineListBean> lineList = responseState.getLineList();
        ServiceListUnfold.getInstance().setDefaultlineBeanList(lineList);
        for (SocksDefaultListBean.LineListBean item : lineList) {
            //如果类型为2的线路没有数据就退出
            if (item.getTypeId() == 2 && (item.getRegionNameList() == null || item.getRegionNameList().size() < 1)) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    onLogout();
                });
                return;
            }
        }
        Gson gson = ServiceLocator.get(Gson.class);
        // Measurement runs on a new thread because calculateLines waits for latency tests; it
        // posts its own UI work back to the main looper.
        new Thread(() -> {
            calculateLines(lineList);
        }).start();
    }

    @Override
    public void onPoolStatus(int code, StatusPoolBean body) {
        // Hands the pool status code to VpnManager, which decides the next step with the
        // presenter.
        VpnManager.getInstance().onLineSelectResult(this, code, presenter);
    }

    @Override
    public void onUserInfo(BaseUserInfo.SocksUserBean data) {
        LineConfigLoader.downloadUserVideoConfig(this, data, presenter);
    }

    @Override
    public void onUpdateConfig(BaseConfig body) {
        BaseConfig.BaseConfigBean config = body.getBaseConfig();
        TvUpdateBean tvUpdate = ServiceLocator.get(TvUpdateBean.class);
        tvUpdate.setUrl(config.getDownloadAddress());
        tvUpdate.setContent(config.getUpdateInfo());
        //如果是最新版本，清空广告版本
        if(config.getIsLatestVersion()){
            presenter.setAdVersion("");
        }

        // The optional update dialog (type 2) opens only when this is not the latest version and
        // isForceUpdate is 0. Then an isForceUpdate of 1 opens the forced dialog (type 1) instead
        // of logging in again, and any other value logs in again. For example, latest with 0
        // clears the ad version and re-logs in, while not latest with 0 shows type 2 and then
        // re-logs in.
        if (config.getIsLatestVersion() || config.getIsForceUpdate() != 0) {

        } else {
            tvUpdate.setType(2);
            startActivity(new Intent(this, TvUpdateDialog.class));
        }
        if (1 == config.getIsForceUpdate()) {
            tvUpdate.setType(1);
            startActivity(new Intent(this, TvUpdateDialog.class));
        } else {
            reLogin();
        }
    }

    @Override
    public void onDefaultLine(DefaultlineBean defaultlineBean) {
        // A null line is not stored, but the animation resumes either way, so a startSpeed run
        // paused at the 0.47 stage still moves on.
        if (defaultlineBean != null) {

            ServiceLocator.put(DefaultlineBean.class, defaultlineBean);
            DebugLog.log("lineConnectSucc  config");
            //保存默认线路
            presenter.setDefaultlineBean(defaultlineBean);
        }
        mTvSppedButtomLv.resumeAnimation();
    }

    @Override
    public void onKeepConfig(BaseConfig.KeepConfigBean data) {
        LineConfigLoader.downloadLineConfig(this, data, presenter);
    }

    @Override
    public void onWebSocketEvent(WebSocketEvent event) {
        Gson gson = ServiceLocator.get(Gson.class);
        // Both screens are looked up before the post. Either may be null when not open, and each
        // case below checks before using it.
        TvMemberActivity memberActivity = (TvMemberActivity) ActivityRegistry.getInstance().findActivity(TvMemberActivity.class);
        LoginQRcodeDialog qrDialog = (LoginQRcodeDialog) ActivityRegistry.getInstance().findActivity(LoginQRcodeDialog.class);


        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            WebSocketResult webSocketResult = gson.fromJson(event.getMessage(), WebSocketResult.class);
            Logger.log("!!!!!---->" + webSocketResult);
            // Unknown result strings leave the code at -1. "3" maps to 3, but no case handles it,
            // so both are ignored.
            int resultCode = -1;
            switch (webSocketResult.getResult()) {
                case "0":
                    resultCode = 0;
                    break;
                case "1":
                    resultCode = 1;
                    break;
                case "2":
                    resultCode = 2;
                    break;
                case "3":
                    resultCode = 3;
                    break;
            }
            switch (resultCode) {
                // A QR scan shows a toast, plus the mask on the login dialog when it is open.
                case 0:
                    CommonUtils.showToastMessage(getString(R.string.scan_suc));
                    //扫码动画
                    if (qrDialog == null) {
                        return;
                    }
                    qrDialog.showMask();
                    break;
                case 1:
                    // With the login dialog open, this logs in with the pushed uid; otherwise it
                    // is passed to the member screen as a failed payment.
                    if (qrDialog == null) {
                        if (memberActivity != null) {
                            memberActivity.onPayFailed("", "");
                        }
                        break;
                    }
                    presenter.login(webSocketResult.getUid(), 1);
                    break;
                case 2:
                    // Without the login dialog, this is a payment success for the member screen.
                    // With it, the mask shows, the dialog closes after 1 s and the member screen
                    // refreshes.
                    if (qrDialog == null) {
                        if (memberActivity != null) {
                            memberActivity.onPaySuccess(webSocketResult.getEndTime(), webSocketResult.getSetMealName());
                        }
                        return;
                    }
                    qrDialog.showMask();
                    ServiceLocator.get(Handler.class).postDelayed(() -> {
                        qrDialog.finish();
                    }, 1000);
                    if (memberActivity != null) {
                        memberActivity.refreshAfterPay();
                    }
                    break;
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginBean data) {
        // Shows the username in the header and closes the QR login screen if it is still open.
        mTvHeadSettingTv.setText(data.getUsername());
        ActivityRegistry.getInstance().finishActivity(LoginQRcodeDialog.class);
    }



    @Override
    public void showAppList(List<String> apps) {
        showInstalledApps(apps);
    }


    @Override
    public void onBackAction() {
        // Pops a fragment while more than one is stacked; at the root it opens the warning dialog
        // with type 2 instead of leaving.
        if (getActivityFragmentManager().getBackStackEntryCount() > 1) {
            popFragment();
        } else {
            ServiceLocator.get(TvWarningBean.class).setType(2);

            startActivity(new Intent(this, TvWarningDialog.class));
        }
    }

    /**
     * Static, so it holds no reference to the activity. It finds the current TvMainActivity
     * through ActivityRegistry when needed.
     */
    public static class TvVpnReceiver extends BroadcastReceiver {
        /**
         * Main-looper handler used to post the start-success UI work.
         */
        public Handler handler;

        public TvVpnReceiver() {
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Stop2 resets the registered TvMainActivity, if there is one. The receiver was
            // registered without a handler, so onReceive runs on the main thread and
            // resetSpeedState may touch views.
            if ("QuickFox.Action.Stop2".equals(intent.getAction())) {
                DebugLog.log("TvVpnBroadcastReceiver receiver ACTION_STOP ");
                TvMainActivity currentActivity = (TvMainActivity) ActivityRegistry.getInstance().findActivity(TvMainActivity.class);
                if (currentActivity != null) {
                    currentActivity.resetSpeedState();
                }
                return;
            }
            // A missing code defaults to -1 and matches neither branch below. Code 200 passes the
            // string extra to VpnManager, and the start-success code resumes the paused animation
            // through stopSpeedAnimation.
            final int code = intent.getIntExtra("QuickFox.Intent.Code", -1);
            final String stringExtra = intent.getStringExtra("QuickFox.Intent.Ext1");
            Logger.log("-----json_code--->" + code);
            Logger.log("-----json_ext1--->" + stringExtra);
            DebugLog.log("VPN Service TvVpnBroadcastReceiver receiver code = " + code);
            if (code == 200) {
                VpnManager.getInstance().onBroadcastData(stringExtra, code);
            } else if (TunnelVpnService.CODE_START_VPN_SUCCESS == code) {
                this.handler.post(() -> {
                    TvMainActivity currentActivity = (TvMainActivity) ActivityRegistry.getInstance().findActivity(TvMainActivity.class);
                    if (currentActivity != null) {
                        currentActivity.stopSpeedAnimation();
                    }
                });
            }
        }
    }
}
