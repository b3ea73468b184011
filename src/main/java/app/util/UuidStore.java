/*
 * Stores one uuid string in the private preferences file my_token_preference through a shared
 * instance created by Holder when it is first used; setUuid writes through LogBuilder.putString,
 * and getUuid returns an empty string when none is stored.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.a2_quickfox.app.QuickFoxApplication;

import common.base.util.helper.LogBuilder;

public class UuidStore {

    public final SharedPreferences prefs;

    public UuidStore() {
        prefs = QuickFoxApplication.getInstance().getSharedPreferences(
                "my_token_preference", Context.MODE_PRIVATE);
    }

    public static UuidStore getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final UuidStore INSTANCE = new UuidStore();
    }


    public void setUuid(String uuid) {
        LogBuilder.putString(prefs, "uuid", uuid);
    }

    public String getUuid() {
        return prefs.getString("uuid", "");
    }



}
