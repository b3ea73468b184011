package app.shared.core.util.config;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: chosen language type (1 zh_CN, 2 zh_HK, 0 system) and device flags. */
public class ChannelManager {
    private static ChannelManager instance;
    private final SharedPreferences preferences;

    private ChannelManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("channel_config", Context.MODE_PRIVATE);
    }

    public static synchronized ChannelManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChannelManager(context);
        }
        return instance;
    }

    public int getLanguageType() {
        return preferences.getInt("languageType", 0);
    }

    public void setLanguageType(int languageType) {
        preferences.edit().putInt("languageType", languageType).apply();
    }

    /** The channel images are drawn per language, so the channel type is the language type. */
    public int getChannelType() {
        return getLanguageType();
    }

    public void setBatteryOptimizationFailed(boolean failed) {
        preferences.edit().putBoolean("batteryOptimizationFailed", failed).apply();
    }
}
