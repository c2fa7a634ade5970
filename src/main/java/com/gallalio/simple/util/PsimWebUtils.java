package com.gallalio.simple.util;

import android.webkit.WebView;

/**
 * Shows the HTML body of an expert plan in a WebView, sized to the screen width.
 */
public class PsimWebUtils {

    public static void showSchemWebContent(String content, WebView webView) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;height:auto;}</style></head><body>"
                + content + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
