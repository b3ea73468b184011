/*
 * Saves a list of DNS server strings as JSON in the shared "my_token_preference" file, which
 * TokenStore also writes, and later returns one entry picked at random. The singleton is created
 * lazily through the holder class, and its preferences handle is taken from the application
 * instance at that moment.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zx.a2_quickfox.app.QuickFoxApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DnsListStore {

    public final static Random random = new Random();
    public final SharedPreferences preferences;

    public DnsListStore() {
        preferences = QuickFoxApplication.getInstance().getSharedPreferences("my_token_preference", Context.MODE_PRIVATE);
    }

    public static DnsListStore getInstance() {
        return DnsListStore.DnsListStoreHolder.INSTANCE;
    }

    public static class DnsListStoreHolder {
        public final static DnsListStore INSTANCE = new DnsListStore();
    }

    public void saveDnsList(ArrayList<String> dnsList) {
        // Key "DNS8888" holds the whole list as one JSON array; each save replaces the previous
        // list, and apply writes to disk asynchronously.
        preferences.edit().putString("DNS8888", ServiceLocator.get(Gson.class).toJson(dnsList)).apply();
    }

    public String pickRandomDns() {

        Gson gson = ServiceLocator.get(Gson.class);
        ArrayList<String> dnsList = gson.fromJson(preferences.getString("DNS8888", ""), new TypeToken<List<String>>() {
        }.getType());

        // nextInt needs a positive bound, so saveDnsList must have stored a non-empty list first;
        // for a list of 3, i is 0, 1 or 2 with equal chance.
        int i = random.nextInt(dnsList.size());

        return dnsList.get(i);
    }
}
