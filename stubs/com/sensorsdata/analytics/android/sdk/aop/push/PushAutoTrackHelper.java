// Stand-in for the SensorsData SDK (not served): its plug-in's push and intent hooks do nothing here.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Empty bodies here, whereas the SensorsData SDK reads these intents to record push-notification
 * clicks.
 */
public class PushAutoTrackHelper {
    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void onServiceStartCommand(Service service, Intent intent, int flags, int startId) {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }
}
