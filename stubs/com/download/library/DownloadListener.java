// Stand-in for Downloader's DownloadListener (com.download.library, not served): start and result callbacks, run on the main thread.
package com.download.library;

import android.net.Uri;

public interface DownloadListener {

    void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra);

    /** throwable is null on success; path is the target file. */
    boolean onResult(Throwable throwable, Uri path, String url, Extra extra);
}
