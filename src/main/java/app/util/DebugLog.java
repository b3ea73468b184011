package app.util;

import android.util.Log;

/** Debug traces of the app, to logcat. */
public class DebugLog {
    private static final String TAG = "QuickFoxDebug";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(Throwable throwable) {
        Log.d(TAG, Log.getStackTraceString(throwable));
    }

    public static void print(String msg) {
        System.out.println(msg);
    }
}
