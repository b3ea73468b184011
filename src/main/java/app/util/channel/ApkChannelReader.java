/*
 * Finds the last end-of-central-directory record in the file's tail, checks that its comment runs
 * exactly to the end of the file, and returns that comment as trimmed UTF-8 text. A null path, a
 * missing or blank comment, or a read error gives null.
 */
package app.util.channel;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel written into the APK's zip comment; null when there is none.
 */
public class ApkChannelReader {

    public static String readChannel(String apkPath) {
        if (apkPath == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            // The end-of-central-directory record (22 bytes + comment) sits in the last 64 KiB.
            int tailLength = (int) Math.min(apk.length(), 22 + 0xFFFF);
            byte[] tail = new byte[tailLength];
            apk.seek(apk.length() - tailLength);
            apk.readFully(tail);
            // Scans backwards, so the record nearest the end is tried first. A file shorter than
            // 22 bytes skips the loop.
            for (int i = tailLength - 22; i >= 0; i--) {
                if (tail[i] == 0x50 && tail[i + 1] == 0x4b && tail[i + 2] == 0x05 && tail[i + 3] == 0x06) {
                    // Little-endian length at offsets 20 and 21. For example, bytes 10 and 0 give
                    // 10, and in a 1000-byte file a record at 968 passes, since 968 + 22 + 10 =
                    // 1000.
                    int commentLength = (tail[i + 20] & 0xff) | (tail[i + 21] & 0xff) << 8;
                    if (i + 22 + commentLength != tailLength) {
                        continue;
                    }
                    String channel = new String(tail, i + 22, commentLength, StandardCharsets.UTF_8).trim();
                    return channel.isEmpty() ? null : channel;
                }
            }
        } catch (IOException e) {
            // The error is only printed; the method still returns null.
            e.printStackTrace();
        }
        return null;
    }
}
