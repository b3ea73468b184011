package app.util;

import android.net.TrafficStats;
import android.os.Process;

/** The app's upload and download speed in bytes per second, each measured since its previous read. */
public class NetSpeedMonitor {
    private static final NetSpeedMonitor INSTANCE = new NetSpeedMonitor();
    private final int uid = Process.myUid();
    private long lastTxBytes = TrafficStats.getUidTxBytes(uid);
    private long lastTxTime = System.currentTimeMillis();
    private long lastRxBytes = TrafficStats.getUidRxBytes(uid);
    private long lastRxTime = lastTxTime;

    public static NetSpeedMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized long getUploadSpeed() {
        long bytes = TrafficStats.getUidTxBytes(uid);
        long now = System.currentTimeMillis();
        long speed = (bytes - lastTxBytes) * 1000 / Math.max(1, now - lastTxTime);
        lastTxBytes = bytes;
        lastTxTime = now;
        return speed;
    }

    public synchronized long getDownloadSpeed() {
        long bytes = TrafficStats.getUidRxBytes(uid);
        long now = System.currentTimeMillis();
        long speed = (bytes - lastRxBytes) * 1000 / Math.max(1, now - lastRxTime);
        lastRxBytes = bytes;
        lastRxTime = now;
        return speed;
    }
}
