package app.util;

/** The app's log calls, written by the file logger that the application sets up, under one tag or the caller's. */
public class Logger {
    private static final String TAG = "QuickFox";

    public static void log(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        logger.Logger.log(logger.Logger.DEBUG, tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        logger.Logger.log(logger.Logger.INFO, tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        logger.Logger.log(logger.Logger.ERROR, tag, String.valueOf(msg));
    }
}
