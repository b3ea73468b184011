// Stand-in for the native library QuickFoxCore behind QuickFoxJni (not buildable here): a Robolectric shadow
// that answers as a tunnel that starts on a descriptor and stops; it moves no packets.
package quickfoxcore;

import com.zx.a2_quickfox.tunnelvpn.QuickFoxJni.QuickFoxJni;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(QuickFoxJni.class)
public class QuickFoxCore {
    private static int tunFd = -1;
    private static String config = "{}";

    /** Replaces System.loadLibrary("QuickFoxCore"). */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static synchronized int StartVpn(int fd, String argValue, String appPackName) {
        if (fd < 0 || tunFd >= 0) {
            return -1;
        }
        tunFd = fd;
        return 0;
    }

    @Implementation
    protected static synchronized int SetConfig(String json) {
        config = json;
        return 0;
    }

    @Implementation
    protected static synchronized int StopVpn() {
        tunFd = -1;
        return 0;
    }

    @Implementation
    protected static synchronized String GetInfo(String json) {
        return "{\"running\":" + (tunFd >= 0) + ",\"config_length\":" + config.length() + "}";
    }

    public static synchronized boolean isRunning() {
        return tunFd >= 0;
    }
}
