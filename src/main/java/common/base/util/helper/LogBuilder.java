/*
 * Three static helpers: a StringBuilder seeded with text, plain concatenation, and a
 * SharedPreferences string write.
 */
package common.base.util.helper;

import android.content.SharedPreferences;

/** Small text and preference helpers of the log lines. */
public class LogBuilder {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * apply writes to disk asynchronously and returns at once, unlike commit, so a read in the
     * same process sees the value right away.
     */
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
