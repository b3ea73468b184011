package core.app.base.util.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.shared.core.util.config.ChannelManager;

/** Keeps the system locale and maps the chosen language type to a locale. */
public class LocaleManager {
    private static Locale systemLocale = Locale.getDefault();

    /** Saves the system locale; runs in attachBaseContext, so it uses only the given context. */
    public static void init(Context context) {
        systemLocale = context.getResources().getConfiguration().getLocales().get(0);
    }

    public static void updateConfiguration(Context context, Configuration newConfig) {
        systemLocale = newConfig.getLocales().get(0);
    }

    public static Locale getLocale(Context context) {
        int languageType = ChannelManager.getInstance(context).getLanguageType();
        if (languageType == 1) {
            return Locale.SIMPLIFIED_CHINESE;
        } else if (languageType == 2) {
            return new Locale("zh", "HK");
        }
        return systemLocale;
    }
}
