package app.analytics;

import android.content.Context;
import java.util.Map;

/** The app's event tracking. The tracking service is not part of this build: events are only logged. */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String event, String label) {
        app.util.Logger.log("event " + event + ": " + label);
    }

    public void trackEvent(String event, Map<String, Object> properties) {
        app.util.Logger.log("event " + event + ": " + properties);
    }
}
