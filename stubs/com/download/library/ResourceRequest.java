// Stand-in for Downloader's ResourceRequest (com.download.library, not served): a plain HTTP GET into a file on a
// background thread; listeners are called on the main thread. No progress notification is shown.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ResourceRequest {
    private final Context context;
    private final Extra extra = new Extra();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private File target;
    private String url;
    private boolean quickProgress;

    ResourceRequest(Context context) {
        this.context = context;
    }

    public ResourceRequest target(File file) {
        target = file;
        return this;
    }

    public ResourceRequest url(String url) {
        this.url = url;
        return this;
    }

    /** Asks for a progress notification; the stand-in shows none. */
    public ResourceRequest setEnableIndicator(boolean enable) {
        return this;
    }

    public ResourceRequest quickProgress() {
        quickProgress = true;
        return this;
    }

    /** Without target(), the file goes to the cache directory under the last segment of the url. */
    public void enqueue(DownloadListener listener) {
        File file = target != null ? target : new File(context.getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        new Thread(() -> {
            Throwable error = null;
            long start = System.currentTimeMillis();
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = conn.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + code);
                    }
                    long length = conn.getContentLengthLong();
                    String disposition = conn.getHeaderField("Content-Disposition");
                    String mimetype = conn.getContentType();
                    mainHandler.post(() -> listener.onStart(url, System.getProperty("http.agent"), disposition, mimetype, length, extra));
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (quickProgress && listener instanceof DownloadListenerAdapter) {
                                long downloaded = done;
                                long used = System.currentTimeMillis() - start;
                                mainHandler.post(() -> ((DownloadListenerAdapter) listener).onProgress(url, downloaded, length, used));
                            }
                        }
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                error = new IOException("IO Error: " + e, e);
            }
            Throwable result = error;
            mainHandler.post(() -> listener.onResult(result, Uri.fromFile(file), url, extra));
        }).start();
    }
}
