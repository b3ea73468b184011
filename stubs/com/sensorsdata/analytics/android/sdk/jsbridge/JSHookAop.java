// Stand-in for the SensorsData SDK (not served): its plug-in routes WebView.loadUrl through here; the page still loads.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public class JSHookAop {
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
