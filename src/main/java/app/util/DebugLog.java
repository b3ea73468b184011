package app.util;

import android.util.Log;

/** Debug traces of the app, through the app's logger. */
public class DebugLog {
    private static final String TAG = "QuickFoxDebug";

    public static void log(String msg) {
        Logger.debug(TAG, msg);
    }

    public static void log(Throwable throwable) {
        Logger.debug(TAG, Log.getStackTraceString(throwable));
    }

    public static void print(String msg) {
        System.out.println(msg);
    }
}
