// Stand-in for Downloader's DownloadImpl (com.download.library, not served): entry point of a download request.
package com.download.library;

import android.content.Context;

public class DownloadImpl {

    public static ResourceRequest with(Context context) {
        return new ResourceRequest(context);
    }
}
