package core.app.base.util.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.shared.core.util.config.ChannelManager;

/** Applies the locale of the provider to contexts and resources. */
public class LanguageUtils {
    private static LocaleProvider provider;

    public static void setProvider(LocaleProvider localeProvider) {
        provider = localeProvider;
    }

    /** Returns a context in the provider's locale; the input itself while no provider is set. */
    public static Context wrap(Context context) {
        if (provider == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(provider.resolveLocale(context));
        return context.createConfigurationContext(configuration);
    }

    public static void init(Application application) {
        refresh(application);
    }

    /** Puts the provider's locale into the resources of the context. */
    public static void refresh(Context context) {
        if (provider == null) {
            return;
        }
        Locale locale = provider.resolveLocale(context);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Stores the chosen language type (1 zh_CN, 2 zh_HK) and applies it to the application. */
    public static void setLanguage(Context context, int languageType) {
        ChannelManager.getInstance(context).setLanguageType(languageType);
        refresh(context.getApplicationContext());
    }
}
