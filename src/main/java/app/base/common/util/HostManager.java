package app.base.common.util;

import com.zx.a2_quickfox.core.prefs.PreferenceHelperImpl;

/** Debug choice of the API host and the web host, kept in the app preferences ("hostip", "webhostip"). */
public class HostManager {

    private static HostManager instance;

    private final PreferenceHelperImpl preferences = new PreferenceHelperImpl();

    public static synchronized HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    public String getHost() {
        return preferences.getHostIp();
    }

    public void setHost(String host) {
        preferences.setHostIp(host);
    }

    public String getWebHost() {
        return preferences.getWebHostIp();
    }

    public void setWebHost(String webHost) {
        preferences.setWebHostIp(webHost);
    }

    /** The base URL set in -Dquickfox.backend (a backend other than the release one), else the release URL. */
    public static String backend(String release) {
        return System.getProperty("quickfox.backend", release);
    }

    /** The WebSocket URL under the backend set in -Dquickfox.backend (http to ws), else the release URL. */
    public static String backendSocket(String release) {
        String backend = System.getProperty("quickfox.backend");
        return backend == null ? release : backend.replaceFirst("^http", "ws") + "websocket/";
    }
}
