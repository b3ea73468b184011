/*
 * Reads and writes the "Channel" string in the private shared-preferences file
 * "my_token_preference", opened from the application instance. getInstance hands out one instance;
 * the JVM creates it through the holder class on first access. getChannel returns an empty string
 * when nothing is stored.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.a2_quickfox.app.QuickFoxApplication;

import common.base.util.helper.LogBuilder;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore() {
        preferences = QuickFoxApplication.getInstance().getSharedPreferences("my_token_preference", Context.MODE_PRIVATE);
    }

    public void setChannel(String channel) {
        LogBuilder.putString(preferences, "Channel", channel);
    }

    public String getChannel() {
        return preferences.getString("Channel", "");
    }

    public static class SingletonHolder {
        public static final PreferenceStore INSTANCE = new PreferenceStore();
    }

    public static PreferenceStore getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
