/*
 * Keeps the VIP end time as a long in a private SharedPreferences file, reached through a
 * singleton that is created lazily.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.a2_quickfox.app.QuickFoxApplication;

public class TokenPreferences {

    public final SharedPreferences preferences;

    public static TokenPreferences getInstance() {
        return SingerHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first getInstance call, so the preferences file is
     * opened then and only once.
     */
    public static class SingerHolder {
        public static final TokenPreferences INSTANCE = new TokenPreferences();
    }

    public TokenPreferences() {
        preferences = QuickFoxApplication.getInstance().getSharedPreferences("my_token_preference", Context.MODE_PRIVATE);

    }


    /**
     * Returns 0 when no end time has been saved; the setter writes with apply, which commits
     * asynchronously.
     */
    public long getVipEndTime() {
        return preferences.getLong("vipendtime", 0);
    }

    public void setVipEndTime(long vipendtime) {
        preferences.edit().putLong("vipendtime", vipendtime).apply();
    }
}
