/*
 * Runs the VPN tunnel as a foreground service. The first start intent with no manager registers a
 * receiver, posts the ongoing notification and hands the intent to a new TunnelManager, which it
 * also publishes through TunnelState. Broadcasts then drive the tunnel: start asks the manager to
 * open it, stop tears everything down, and control strings go to QuickFoxJni.GetInfo, whose reply
 * is broadcast back inside the app. onDestroy unregisters the receiver, destroys the manager and
 * ends the whole process; onUnbind destroys only the manager.
 */
package com.zx.a2_quickfox.tunnelvpn.VpnTunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.tunnelvpn.Interface.JniInterface;
import com.zx.a2_quickfox.tunnelvpn.QuickFoxJni.QuickFoxJni;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;

import app.base.common.util.BitmapUtils;
import app.util.DebugLog;
import common.base.util.helper.LogBuilder;

public class TunnelVpnService extends VpnService implements JniInterface {
    public final static String TAG = "TunnelVpnService";

    /**
     * Extra keys of the JSON_INFO broadcasts built in dispatchBroadcast: INTENT_EXT1 holds the
     * text and INTENT_CODE the numeric code.
     */
    final public static String INTENT_CODE = "QuickFox.Intent.Code";
    final public static String INTENT_EXT1 = "QuickFox.Intent.Ext1";

    final public static String ACTION_START = "QuickFox.Action.Start";
    final public static String ACTION_STOP = "QuickFox.Action.Stop";
    final public static String ACTION_STOP2 = "QuickFox.Action.Stop2";

    /**
     * JSON_INFO is the action of outgoing replies, and JSON_CONTROL the action of incoming
     * commands, whose text travels in the JSON_CONTROL_EXT extra.
     */
    final public static String JSON_CONFIG = "QuickFox.Json.Config";
    final public static String JSON_INFO = "QuickFox.Json.Info";
    final public static String JSON_CONTROL = "QuickFox.Json.Control";
    final public static String JSON_CONTROL_EXT = "QuickFox.Json.Control.Ext";
    final public static int CODE_START_VPN_SUCCESS = 666;
    /** Signature permission of the app (manifest): below Android 13 only its holders reach the app's receivers. */
    final public static String BROADCAST_PERMISSION = "com.zx.a2_quickfox.permission.BROADCAST";

    /**
     * Used both to create the channel and in setChannelId, so the notification is posted to the
     * channel that was created.
     */
    public static final String notificationId = "QuickFox.notificationId";
    public static final String notificationName = "QuickFox.notificationId";

    /**
     * Null until the first intent handled by onStartCommand, and null again after onUnbind or
     * onDestroy. onStartCommand uses it to ignore repeated starts.
     */
    public TunnelManager mTunnelManager;

    /**
     * Registered in onStartCommand and unregistered in onDestroy.
     */
    public VpnTunnelBroadcastReceiver mBroadcastReceiver = new VpnTunnelBroadcastReceiver();

    /**
     * Gives clients bound in the same process direct access to the service object.
     */
    public class LocalBinder extends Binder {
        public TunnelVpnService getService() {
            return TunnelVpnService.this;
        }
    }

    final public IBinder mBinder = new LocalBinder();

    /**
     * Limits the broadcast to this app's package, so only the app's own receivers get it. For
     * codes 401 and 11001 the teardown runs only after the broadcast has been sent, so listeners
     * still receive that code.
     */
    public void dispatchBroadcast(String strCmd,int code) {
        Intent broadInfo = new Intent(JSON_INFO);
        broadInfo.putExtra(INTENT_EXT1, strCmd);
        broadInfo.putExtra(INTENT_CODE, code);
        broadInfo.setPackage(getApplicationContext().getPackageName());
        sendBroadcast(broadInfo);

        if (code==401 || code==11001) {
            Log.e(TAG, "get broadcast 401 or 11001");
            DebugLog.log("get broadcast 401 or 11001");

            onDestroy();
        }
    }

    /**
     * VpnService.Builder is an inner class of VpnService, so it can only be created through a
     * service instance like this one.
     */
    public Builder newBuilder() {
        return new Builder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "tunnel onBind");
        // The system binds with the VpnService action and gets the platform's binder; the app's
        // own clients get the local binder.
        if (SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return mBinder;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");

        // The field is still null in a new instance, so this publishes null and clears any manager
        // TunnelState held.
        TunnelState.getTunnelState().setTunnelManager(mTunnelManager);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "tunnel onDestroy");

        // Removes the notification and leaves foreground state before the rest of the teardown.
        stopForeground(true);

        unregisterReceiver(mBroadcastReceiver);

        // Cleared before the manager is destroyed, so code going through TunnelState cannot reach
        // a manager that is being torn down.
        TunnelState.getTunnelState().setTunnelManager(null);

        if (mTunnelManager != null) {
            mTunnelManager.onDestroy();
            mTunnelManager = null;
        }
        Log.e(TAG, "tunnel onDestroy2");

        super.onDestroy();
        // Ends the app's process after the platform teardown, which also ends every static and
        // native state the process holds.
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
    }

    @Override
    public void onRevoke() {
        Log.e(TAG, "tunnel onRevoke");
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        DebugLog.log("VPN Service onStartCommand " +"启动服务初始化");
        // A null intent comes from the system restarting the service. Returning before setup means
        // there is no receiver, notification or manager.
        if (intent == null) {
            //捕获服务异常被杀，系统尝试重启
            return START_NOT_STICKY;
        }

        // A second start while a manager exists changes nothing.
        if (mTunnelManager != null)
            return START_NOT_STICKY;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_START);
        filter.addAction(ACTION_STOP);
        filter.addAction(JSON_CONTROL);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // From Android 13 on, the receiver is marked not exported, so only this app's broadcasts
        // reach it. Older versions filter senders by permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, filter, BROADCAST_PERMISSION, null);
        }

        // The notification goes up before the manager is built, so the service is already in the
        // foreground while onManagerStart runs.
        startForegroundService();

        //初始化vpn管理器
        mTunnelManager = new TunnelManager(this);
        TunnelState.getTunnelState().setTunnelManager(mTunnelManager);
        // If onManagerStart fails, the full teardown runs, including ending the process.
        if (!mTunnelManager.onManagerStart(intent)) {
            Log.e(TAG, "onManagerStart failed");
            DebugLog.log("VPN Service onManagerStart failed");
            onDestroy();
        }

        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e(TAG, "tunnel onUnbind");
        if (mTunnelManager != null) {
            mTunnelManager.onDestroy();
            mTunnelManager = null;
        }
        return true;
    }

    /**
     * From Android 8 on, a notification needs a channel; creating a channel whose id already
     * exists does not add a second one. From Android 10 on, a foreground service type is passed
     * along with notification id 1.
     */
    private void startForegroundService(){
        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH);
            mManager.createNotificationChannel(mChannel);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            startForeground(1, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        }
        else{
            startForeground(1, getNotification());
        }

        //开启前台服务发送通知
        DebugLog.log("VPN Service 发送保活通知栏");
    }

    private Notification getNotification(){
        // Tapping the notification opens TvMainActivity. FLAG_CANCEL_CURRENT replaces any earlier
        // pending intent with request code 0, and FLAG_IMMUTABLE keeps other apps from changing
        // it.
        Intent notificationIntent = new Intent(this, TvMainActivity.class);

        PushAutoTrackHelper.hookIntentGetActivity(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(intent, this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Net mode "2" picks the first label. Any other value, null included, picks the second.
        // The title is the fixed prefix plus the first two characters of that label.
        String mode = "2".equals(QuickFoxApplication.getComponent().getDataManager().getNetMode()) ? "影音模式" : "游戏模式";
        String title = LogBuilder.create("QuickFox为您加速-").append(mode.substring(0,2)).toString();

        Notification.Builder builder;
        builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.lightning) //设置状态栏内的小图标
                .setContentTitle(title) //设置标题
                .setLargeIcon(BitmapUtils.drawableToBitmap(getDrawable(R.mipmap.pendingicon)))//设置图标
                .setContentText("加速成功") //设置内容
                .setContentIntent(intent); //设置跳转

        //设置通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId);
        }
        return builder.build();
    }


    @Override
    public void onTunnelCallback(int level) {
        Log.e(TAG, "onTunnelCallback:" + level);
    }


    /**
     * The private constructor means only this service creates it, through the mBroadcastReceiver
     * field.
     */
    public class VpnTunnelBroadcastReceiver extends BroadcastReceiver {
        private VpnTunnelBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();

            Log.e(TAG, "tunnel onReceive: " + action);

            if (ACTION_START.equals(action)) {
                Log.e(TAG, "tunnel start vpn");
                // No manager after onUnbind destroyed it: there is no tunnel to start.
                if (mTunnelManager != null) {
                    mTunnelManager.onStartTunnel();
                }
            } else if (ACTION_STOP.equals(action)) {
                Log.e(TAG, "tunnel stop vpn");
                // Calls onDestroy directly rather than stopSelf, so the process ends while this
                // broadcast is being handled.
                onDestroy();
            } else if (JSON_CONTROL.equals(action)) {
                // strCmd is null when the extra is missing, and it is passed on unchanged.
                String strCmd = intent.getStringExtra(JSON_CONTROL_EXT);

                Log.e(TAG, "tunnel JSON_CONTROL");
                Log.e(TAG, "tunnel JSON_CONTROL" + strCmd);

                // The reply goes out with code 0, which never triggers the teardown in
                // dispatchBroadcast.
                dispatchBroadcast(QuickFoxJni.GetInfo(strCmd),0);
            }
            else if (action!=null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                // A null active network sends the error text to GetInfo and drops the reply. For
                // Wi-Fi and mobile, the reply is only logged, and other network types are not
                // reported.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();

                if (info!=null) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        Log.e(TAG, "network: WiFi " + QuickFoxJni.GetInfo("new network: WiFi"));
                    }
                    else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Log.e(TAG, "network: WiFi " + QuickFoxJni.GetInfo("new network: 4G"));
                    }
                }
                else {
                    QuickFoxJni.GetInfo("new network: error");
                }
            }
        }
    }
}
