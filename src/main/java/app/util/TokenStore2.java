package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.a2_quickfox.app.QuickFoxApplication;

import common.base.util.helper.LogBuilder;

/**
 * Lazily created through Holder; it works over the private file "my_token_preference".
 */
public class TokenStore2 {

    public final SharedPreferences prefs;

    public TokenStore2() {
        prefs = QuickFoxApplication.getInstance().getSharedPreferences(
                "my_token_preference", Context.MODE_PRIVATE);
    }

    public static TokenStore2 getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final TokenStore2 INSTANCE = new TokenStore2();
    }


    public void setUuid(String token) {
        LogBuilder.putString(prefs, "uuid", token);
    }

    /**
     * Returns an empty string when no uuid has been stored.
     */
    public String getUuid() {
        return prefs.getString("uuid", "");
    }



}
