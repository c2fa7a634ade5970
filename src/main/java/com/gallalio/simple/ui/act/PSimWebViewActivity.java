/*
 * Opens a url passed through start in a WebView with JavaScript and DOM storage on, titling the
 * page with the given title or hiding the bar when there is none. Plain http and https links stay
 * in the view and other links are handed to the system. Back steps through the page history first,
 * and the view is destroyed with the activity.
 */
package com.gallalio.simple.ui.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalio.simple.base.PSimBase2Activity;
import com.tk.newlive.R;

/**
 * 应用内网页：标题可为空（为空时隐藏标题栏），http(s) 链接在页内打开，其它 scheme 交给系统处理。
 */
public class PSimWebViewActivity extends PSimBase2Activity {

    WebView webView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PSimWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        // A missing or empty url closes the page at once, leaving webView null for onBackPressed
        // and onDestroy.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(title)) {
            hidePsimBaseTitle(true);
        } else {
            setBasePsimTitle(title);
        }
        webView = findViewById(R.id.forum_context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    // Returning false lets the WebView load the link itself.
                    return false;
                }
                // A scheme no installed app handles throws here; the error is only printed, and
                // true is still returned so the WebView never tries to load the link.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            // Back walks the WebView's history before closing the activity.
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
