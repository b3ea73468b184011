/*
 * Stores one agent status string in the private preferences file my_shared_preference, reached
 * through a shared instance that the Holder class creates when it is first used; writes go through
 * LogBuilder.putString.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.a2_quickfox.app.QuickFoxApplication;

import common.base.util.helper.LogBuilder;

public class AgentStatusStore {

    public final SharedPreferences prefs;

    public AgentStatusStore() {
        prefs = QuickFoxApplication.getInstance().getSharedPreferences(
                "my_shared_preference", Context.MODE_PRIVATE);
    }

    public static AgentStatusStore getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final AgentStatusStore INSTANCE = new AgentStatusStore();
    }


    public void setAgentStatus(String agentStatus) {
        LogBuilder.putString(prefs, "agentstatus", agentStatus);
    }

    public String getAgentStatus() {
        // The status is text, so the default when nothing is stored is the string "false", not a
        // boolean.
        return prefs.getString("agentstatus", "false");
    }



}
