/*
 * Sends analytics events for the VIP pause prompt: one when the prompt is viewed, tagged with its
 * type, and one when its button is clicked, which adds an is_student value to the type.
 */
package app.util;

import app.analytics.Analytics;

import java.util.HashMap;

public class VipPauseTracker {

    public static void trackPromptView(int type) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("type", type);
        Analytics.getInstance().trackEvent("vippause_prompt_pv", map);
    }

    public static void trackPromptClick(int type, int isstudent) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("type", type);
        map.put("is_student", isstudent);
        Analytics.getInstance().trackEvent("vippause_prompt_button_click", map);
    }
}
