/*
 * Process-wide store for the login token, kept under key "Token" in the same "my_token_preference"
 * file that DnsListStore uses. The holder class creates the single instance on first use. The logs
 * show only "***" or an empty string, never the token itself.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.a2_quickfox.app.QuickFoxApplication;

public class TokenStore {

    public final SharedPreferences preferences;

    public TokenStore() {
        preferences = QuickFoxApplication.getInstance()
                .getSharedPreferences("my_token_preference", Context.MODE_PRIVATE);
    }

    public static TokenStore getInstance() {
        return TokenStoreHolder.INSTANCE;
    }

    public void saveToken(String token) {
        Logger.log("putToken------->" + (token == null || token.isEmpty() ? "" : "***"));
        // Per SharedPreferences, putting null removes the key, so a later getToken returns "".
        // apply writes asynchronously, but reads in this process see the value at once.
        preferences.edit().putString("Token", token).apply();
    }

    public String getToken() {
        Logger.log("getToken------->" + (preferences.getString("Token", "").isEmpty() ? "" : "***"));
        // Returns "" when no token has been saved.
        return preferences.getString("Token", "");
    }

    public static class TokenStoreHolder {
        public final static TokenStore INSTANCE = new TokenStore();
    }

}
