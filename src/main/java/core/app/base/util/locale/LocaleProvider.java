package core.app.base.util.locale;

import android.content.Context;

import java.util.Locale;

/** Tells LanguageUtils which locale the app is shown in. */
public interface LocaleProvider {
    Locale resolveLocale(Context context);
}
