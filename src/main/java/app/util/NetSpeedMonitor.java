package app.util;

import android.net.TrafficStats;
import android.os.Process;

import java.util.function.LongSupplier;

/** The app's upload and download speed in bytes per second, each measured since its previous read. */
public class NetSpeedMonitor {
    private static final NetSpeedMonitor INSTANCE = new NetSpeedMonitor();
    private final int uid = Process.myUid();
    private final Rate upload = new Rate(() -> TrafficStats.getUidTxBytes(uid));
    private final Rate download = new Rate(() -> TrafficStats.getUidRxBytes(uid));

    public static NetSpeedMonitor getInstance() {
        return INSTANCE;
    }

    public long getUploadSpeed() {
        return upload.next();
    }

    public long getDownloadSpeed() {
        return download.next();
    }

    /** Bytes per second of a byte counter since the previous read. */
    private static class Rate {
        private final LongSupplier counter;
        private long lastBytes;
        private long lastTime = System.currentTimeMillis();

        Rate(LongSupplier counter) {
            this.counter = counter;
            lastBytes = counter.getAsLong();
        }

        synchronized long next() {
            long bytes = counter.getAsLong();
            long now = System.currentTimeMillis();
            long speed = (bytes - lastBytes) * 1000 / Math.max(1, now - lastTime);
            lastBytes = bytes;
            lastTime = now;
            return speed;
        }
    }
}
