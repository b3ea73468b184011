// Stand-in for com.uc.crashsdk.a.g (UC crash SDK file helpers, not served): the members b calls.
package com.uc.crashsdk.a;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class g {

    /** Closes quietly. */
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Logs the throwable. */
    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** True when the path is null or empty. */
    public static boolean a(String path) {
        return path == null || path.isEmpty();
    }

    /** The whole file, or null when it cannot be read. */
    public static byte[] e(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            a(e);
            return null;
        }
    }

    /** Writes data as the file's whole content; false on failure. */
    public static boolean a(File file, byte[] data) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(data);
            return true;
        } catch (IOException e) {
            a(e);
            return false;
        } finally {
            a(stream);
        }
    }
}
