/*
 * A started service that keeps the app in the foreground with a persistent notification.
 * onStartCommand creates the notification channel on Android O and later, then calls
 * startForeground with notification id 1. It returns START_STICKY, so the system recreates the
 * service after killing it. The notification title names the current network mode from the data
 * manager, and tapping it opens TvMainActivity. LocalBinder hands bound clients this service
 * instance.
 */
package com.zx.a2_quickfox.ui.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;

import common.base.util.helper.LogBuilder;
import app.base.common.util.BitmapUtils;

public class KeepAliveService extends Service {
    /**
     * The user-visible name of the notification channel.
     */
    public static final String notificationName = "QuickFox.KeepAliveServiceId";
    /**
     * Used as the channel id in its string form "1008". Channel creation and builder.setChannelId
     * must use the same string.
     */
    public static final int GRAY_SERVICE_ID = 1008;

    public class LocalBinder extends Binder {
        public KeepAliveService getService(){
            return KeepAliveService.this;
        }
    }

    public final IBinder mBinder = new LocalBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    private Notification getNotification(){
        Intent intent=new Intent(this, TvMainActivity.class);
        // The Sensors hooks bracket the real getActivity call. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later. FLAG_CANCEL_CURRENT replaces any earlier
        // request-code-0 intent.
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String module;
        // A net mode of "2" picks the first label, and any other value, including null, picks the
        // second. substring(0,2) appends only the label's first two characters to the title.
        if ("2".equals(QuickFoxApplication.getComponent().getDataManager().getNetMode())) {
            module="影音模式";
        }else {
            module="游戏模式";
        }
        String title = LogBuilder.create("QuickFox为您加速-").append( module.substring(0,2)).toString();
        Notification.Builder builder=new Notification.Builder(this)
                .setSmallIcon(R.mipmap.lightning)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setLargeIcon(BitmapUtils.drawableToBitmap(QuickFoxApplication.getInstance().getDrawable(R.mipmap.pendingicon)));
        // The channel only exists on O and later, so the id is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(GRAY_SERVICE_ID+"");
        }
        return builder.build();
    }
    private void startForegroundService()
    {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(GRAY_SERVICE_ID+"", notificationName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // On Q and later, the typed startForeground overload requires the connectedDevice type to
        // be declared for this service in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, getNotification(),ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        }else {
            startForeground(1, getNotification());
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command rebuilds the notification and repeats startForeground.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        startForegroundService();
        return START_STICKY;
    }

}
