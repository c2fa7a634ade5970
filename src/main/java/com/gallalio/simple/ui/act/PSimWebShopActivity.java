/*
 * Hosts a web page in a WebView and lets that page drive native screens through a JavaScript
 * bridge. onCreate reads the target URL, title and login flags from the launching Intent,
 * configures the WebView in webSettings, then webView installs the navigation client, the
 * file-chooser client and the "jsCallNative" object before loading the URL. Messages posted by the
 * page are dispatched by their "method" field. Status bar changes go through handler, which is
 * bound to the main looper, while file choices wait in uploadFile or uploadFiles until
 * onActivityResult delivers them. Leaving the page goes through onFinishPage, which may reopen a
 * matching data screen before finishing.
 */
package com.gallalio.simple.ui.act;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.common.tools.QRCodeUtil;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.UploadLogUtils;
import com.gallalio.simple.widget.PsimDialogs;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;
import com.tx.im.utils.PsimFileUtil;

public class PSimWebShopActivity extends AppCompatActivity {

    WebView webView;
    View titleBar;
    TextView titleText;
    /**
     * Start URL after the channel adjustment in onCreate; its host decides which links stay inside
     * the WebView, and its path decides which screen onFinishPage reopens.
     */
    String url = "";

    /**
     * When true, a visitor who is not logged in is blocked from following links and, if checkLogin
     * is set, from completing taps on the page; the Intent extra defaults it to true.
     */
    boolean needLogin = true;
    /**
     * Page title from the Intent; a non-empty value shows the native title bar with a back button,
     * while an empty or missing one hides the bar.
     */
    String title = "";

    /**
     * Created lazily by showLoading and then reused, so repeated calls never stack several loading
     * dialogs.
     */
    private Dialog dialog;

    View rootView;
    /**
     * Bottom view that applyNavigationBarInsetToPlaceholder sizes to the system navigation bar
     * inset.
     */
    private View navigationBarPlaceholder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with the activity manager lets onFinishPage and the logout bridge call find
        // or close screens including this one; onDestroy removes it again.
        PsimActivityManager.getAppManager().addActivity(this);

        rootView = View.inflate(this, R.layout.webview_activity2_psim, null);
        setContentView(rootView);

        webView = findViewById(R.id.forum_context);

        titleBar = findViewById(R.id.v_top_title);


        navigationBarPlaceholder = findViewById(R.id.view_navigation_bar);
        // Installed before any content loads, so the first inset dispatch already resizes the
        // placeholder.
        setupNavigationBarPlaceholderHeight();


        if (getIntent() != null) {

            needLogin = getIntent().getBooleanExtra("needLogin", true);

            url = getIntent().getStringExtra("jump_url");

            // The raw jump_url is rewritten with the channel stored in preferences under
            // "psim_channel" before anything else uses it, so the loaded page and every host
            // comparison see the adjusted URL.
            url = PsimMatchUtils.getChannelUrl(url, SPUtils.getInstance().getString("psim_channel"));

            title = getIntent().getStringExtra("title");

            // Only a true extra changes checkLogin, whose field default is already false, so an
            // absent or false extra leaves the tap gate off.
            if (getIntent().getBooleanExtra("checkLogin",false)){
                checkLogin = getIntent().getBooleanExtra("checkLogin",false);
            }
        }

        if (checkLogin) {
            // Only ACTION_UP is consumed: down and move events still reach the page, so scrolling
            // works, but a tap never completes while the user is logged out and needLogin holds.
            // Every other case returns false and the WebView handles the event normally.
            webView.setOnTouchListener((View v, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!PsimUserInstance.getInstance().visitorIsLogin2()){
                        if (needLogin) {
                            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                            return true;
                        }
                    }
                }
                return false;
            });
        }


        int statusbarHeight = getStatusBarHeight();

        // A null URL means nothing to show, so the activity finishes at once; the immersion setup
        // below still runs during this onCreate.
        if (url != null) {


            if (!TextUtils.isEmpty(title)){
                titleText = (TextView) findViewById(R.id.tv_title);
                titleBar.setVisibility(View.VISIBLE);

                titleText.setText(title);

                findViewById(R.id.rl_back).setOnClickListener(v -> {
                    onFinishPage();
                });
            }else {
                titleBar.setVisibility(View.GONE);
            }


            // Settings are applied before webView(url) calls loadUrl, so JavaScript and DOM
            // storage are already on when the first page runs its scripts.
            webSettings();

            webView(url);

            // The dialog shown here is dismissed by onPageFinished or when progress reaches 100,
            // whichever comes first.
            showLoading();

        } else {
            finish();
        }


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, statusbarHeight, 0, 0);

        // Applies a white status bar with dark icons in full-screen mode; the page can later
        // change the color and icon style through the bridge.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .barColor("#ffffff")
                .init();
    }

    /**
     * Back presses skip the default handling and go through onFinishPage, so a data screen can be
     * reopened before this one closes.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        onFinishPage();
    }

    private void onFinishPage(){
        // The checks run in order and stop at the first path constant the URL contains. For a
        // match, the data screen is started only when the activity manager holds no instance of
        // it, so returning never stacks a second copy. A URL matching none of them just finishes.
        if (url.contains(PSimAPIService.AI_DIFF)) {
            if (PsimActivityManager.getAppManager().findActivity(AIDiffDataActivity.class) == null) {
                startActivity(new Intent(this, AIDiffDataActivity.class));
            }
        } else if (url.contains(PSimAPIService.AI_MARGIN)) {
            if (PsimActivityManager.getAppManager().findActivity(AIMarginDataActivity.class) == null) {
                startActivity(new Intent(this, AIMarginDataActivity.class));
            }
        } else if (url.contains(PSimAPIService.AI_SBARR)) {
            if (PsimActivityManager.getAppManager().findActivity(AiSbArrayDataActivity.class) == null) {
                startActivity(new Intent(this, AiSbArrayDataActivity.class));
            }
        } else if (url.contains(PSimAPIService.AI_COLDINDEX)) {
            if (PsimActivityManager.getAppManager().findActivity(AiColdIndexActivity.class) == null) {
                startActivity(new Intent(this, AiColdIndexActivity.class));
            }
        }
        finish();
    }



    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the window goes away keeps it from outliving the activity.
        hideLoading();
        // Dropping queued status bar messages stops handler from touching the window after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            // Teardown runs in this order: the JS object is removed, the view is detached from its
            // parent, then destroyed, and the field is cleared so later code sees null.
            webView.removeJavascriptInterface("jsCallNative");
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        PsimActivityManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }


    @SuppressLint("JavascriptInterface")
    private void webView(String url) {
        // Focus is requested so text fields in the page can receive key input.
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String loadUrl) {
                super.onPageFinished(webView, loadUrl);
                // Paired with onProgressChanged so the dialog closes on whichever signal arrives
                // first; hideLoading tolerates being called twice.
                hideLoading();

                // Here url is the parameter of webView, not loadUrl, so the stat is reported on
                // every page finish whenever the starting URL contains the invite path, including
                // later navigations inside it.
                if (url.contains(PSimAPIService.INVITE)) {
                    PsimPageStatUtils.report("Invitation");
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load, so no page with an SSL error is
                // displayed.
                sslErrorHandler.cancel();
            }

            // Inside this method, url is the link being followed while
            // PSimWebShopActivity.this.url is the start page. Only http and https links to a
            // different host leave for the external browser; links to the same host and any other
            // scheme are loaded in this WebView. Both paths return true, so the WebView never
            // loads on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // When the visitor is not logged in and needLogin holds, every navigation is
                    // refused with a toast; an exception thrown by the login check is ignored and
                    // navigation goes on to the host check.
                    if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                        if (needLogin) {
                            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                            return true;
                        }
                    }
                }catch (Exception e){}

                // 其他站点的页面不带原生接口，交给外部浏览器打开
                if (url.startsWith("http") && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(PSimWebShopActivity.this.url).getHost())) {
                    PSimUtils.openWebPage(url, PSimWebShopActivity.this);
                    return true;
                }
                //返回true表示在当前webview加载
                view.loadUrl(url);
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Progress can hit 100 before onPageFinished fires, so either signal ends the
                // loading dialog.
                if (newProgress >= 100) {
                    hideLoading();
                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult answers it; returning true tells the
                // WebView the chooser is handled here.
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }

            // These openFileChooser overloads are the single-Uri path; each stores uploadFile and
            // launches the same picker as the array form.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadFile = valueCallback;
                openFileChooseProcess();

            }
        });

        // Exposed to page scripts as the global jsCallNative; scripts call postMessage with a JSON
        // string holding a "method" name and an optional "data" object.
        webView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void postMessage(String json) {
                if (json != null) {
                    JSONObject jsonObject = JSON.parseObject(json);
                    if (jsonObject == null) {
                        return;
                    }
                    String method;
                    JSONObject data = jsonObject.getJSONObject("data");
                    // A message without a method is dropped, and an unknown method falls through
                    // the switch and does nothing.
                    if (!TextUtils.isEmpty(jsonObject.getString("method"))) {
                        method = jsonObject.getString("method");
                    } else {
                        return;
                    }
                    switch (method) {

                        case "logout":
                             // Logout clears the stored registration flag and user info, opens the
                             // phone login screen, closes every screen other than that login
                             // screen, and finishes this one too.
                             SPUtils.getInstance().remove("USER_REGIST");
                             PsimUserInstance.getInstance().setUserInfo(null);
                             startActivity(new Intent(PSimWebShopActivity.this, PSimPhoneLoginActivity.class));
                             PsimActivityManager.getAppManager().finishOthersActivity(PSimPhoneLoginActivity.class);
                             finish();
                            break;

                        case "openWithBrowser":
                            // Cases that read fields from data return early when the message
                            // carries no data object.
                            if (data == null) {
                                return;
                            }
                            String openWithBrowser = "";
                            if (!TextUtils.isEmpty(data.getString("url"))) {
                                openWithBrowser = data.getString("url");
                            }
                            if (!TextUtils.isEmpty(openWithBrowser)) {
                                PSimUtils.openWebPage(openWithBrowser, PSimWebShopActivity.this);
                            }
                            break;
                        case "chat":
                            if (data == null) {
                                return;
                            }
                            // Opens a chat with the uid and nick_name the page supplies; either
                            // may be null if the page leaves it out.
                            PsimUserInstance.getInstance().startChatActivity(PSimWebShopActivity.this,true,data.getString("uid"), data.getString("nick_name"),false, PSimChatActivity.class);
                            break;
                        case "couponList":
                            // These two shortcuts open only when visitorIsLogin returns true;
                            // otherwise the message is ignored without feedback.
                            if (PsimUserInstance.getInstance().visitorIsLogin()) {
                                startActivity(new Intent(PSimWebShopActivity.this, EnquityCenterActivity.class));
                            }
                            break;
                        case "transLogBean":
                            if (PsimUserInstance.getInstance().visitorIsLogin()) {
                                startActivity(new Intent(PSimWebShopActivity.this, PSimAccountBillsActivity.class));
                            }
                            break;

                        case "setStatusBarTintStyle":
                            if (data == null) {
                                return;
                            }

                            // The style travels in the Bundle under "msg" with what set to 1, and
                            // handler applies it on the main thread.
                            Bundle bundle_1 = new Bundle();
                            bundle_1.putString("msg", data.getString("style"));
                            Message message_1 = Message.obtain();
                            message_1.setData(bundle_1);
                            message_1.what = 1;
                            handler.sendMessage(message_1);

                            break;
                        case "setStatusBarBackColor":
                            if (data == null) {
                                return;
                            }

                            // Same path with what set to 2; the color string is handed to
                            // ImmersionBar unchanged.
                            Bundle bundle_2 = new Bundle();
                            bundle_2.putString("msg", data.getString("color"));
                            Message message_2 = Message.obtain();
                            message_2.setData(bundle_2);
                            message_2.what = 2;
                            handler.sendMessage(message_2);

                            break;
                        case "popWebView":
                            // History is read on the UI thread: the page steps back one entry if
                            // it can, otherwise the whole screen closes through onFinishPage.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (webView.canGoBack()) {
                                        webView.goBack();
                                    } else {
                                        onFinishPage();
                                    }

                                }
                            });

                            break;
                        case "uploadLog":
                            // Upload failures are swallowed so this bridge call never crashes the
                            // page.
                            try {
                                UploadLogUtils.uploadTxLogFile(PSimWebShopActivity.this);
                            } catch (Exception e) {

                            }
                            break;
                        case "saveQrcodeImg":
                            if (data == null) {
                                return;
                            }
                            String content = data.getString("content");
                            if (TextUtils.isEmpty(content)) {
                                PsimToastUtils.showT("二维码内容为空！");
                                return;
                            }
                            // The content is encoded as a 100 by 100 pixel QR code bitmap; empty
                            // content or a failed encoding ends with a toast and nothing is saved.
                            Bitmap bitmap = QRCodeUtil.generateQRCode(content, 100, 100);
                            if (bitmap == null) {
                                PsimToastUtils.showT("二维码生成失败！");
                                return;
                            }

                            PsimFileUtil.saveImageToGallery(PSimWebShopActivity.this,bitmap);

                            break;
                        case "chatWithOnlineCustomer":
                            // Two routes: when online customer service is enabled, a chat with the
                            // configured customer id opens; otherwise a feedback page opens in a
                            // new instance of this activity.
                            if (PsimUserInstance.getInstance().isShowOnlineCustome()) {
                                if (PsimUserInstance.getInstance() == null
                                        || PsimUserInstance.getInstance().getUserConfig() == null
                                        || PsimUserInstance.getInstance().getUserConfig().getConfig() == null) {
                                    return;
                                }
                                PSimLoginConfig userConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
                                // Ends without feedback when the customer id is missing, so no
                                // chat opens with an empty id.
                                if (TextUtils.isEmpty(userConfig.getCustomer_id())) {
                                    return;
                                }
                                PsimChatInfo psimChatInfo = new PsimChatInfo();
                                psimChatInfo.setId(userConfig.getCustomer_id());
                                psimChatInfo.setChatName("在线客服");
                                psimChatInfo.setCustomer_text(userConfig.getCustomer_text());
                                psimChatInfo.setCustomer_online_end_time(userConfig.getCustomer_online_end_time());
                                psimChatInfo.setCustomer_online_start_time(userConfig.getCustomer_online_start_time());
                                psimChatInfo.setOnlineCustomer(true);

                                Intent intent = new Intent(PSimWebShopActivity.this, PSimChatActivity.class);
                                intent.putExtra("chatInfo", psimChatInfo);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                if (PsimUserInstance.getInstance() == null) {
                                    return;
                                }
                                // The feedback URL is built in steps. On a non-HarmonyOS device
                                // with SDK 33, the skinned URL gets "&system_ver=33", then uid and
                                // token only when visitorIsLogin2 is true, then app_ver and
                                // mobile_model, which joins BRAND and MODEL without a separator.
                                String mFeedbackUrl = PSimAPIService.FeedBack;

                                if (PSimUtils.isHarmonyOs()){
                                    mFeedbackUrl = PsimMatchUtils.getSkinH5Url(mFeedbackUrl) + "&system_ver=" + "HarmonyOs_"+PSimUtils.getHarmonyVersion();
                                }else {
                                    mFeedbackUrl = PsimMatchUtils.getSkinH5Url(mFeedbackUrl) + "&system_ver=" + android.os.Build.VERSION.SDK_INT;
                                }

                                if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                                    mFeedbackUrl = mFeedbackUrl +
                                            "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId()
                                            + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                                }
                                mFeedbackUrl = mFeedbackUrl +
                                        "&app_ver=" + PsimCommonUtils.getVersion(PSimWebShopActivity.this)
                                        + "&mobile_model=" + Build.BRAND + Build.MODEL;

                                // The new instance gets a title, so its native title bar is shown,
                                // and its needLogin keeps the default of true.
                                Intent intent = new Intent(PSimWebShopActivity.this, PSimWebShopActivity.class);
                                intent.putExtra("jump_url", mFeedbackUrl);
                                intent.putExtra("title", "留言反馈");
                                startActivity(intent);
                            }
                            break;
                    }
                }
            }
        }, "jsCallNative");
        // Loaded last, after both clients and the bridge are attached, so the first page already
        // sees jsCallNative.
        webView.loadUrl(url);
    }


    public int getStatusBarHeight() {
        Resources res = getResources();
        // The height comes from the platform's status_bar_height dimension; if the identifier is
        // not found it is 0 and getDimensionPixelSize throws.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(resourceId);
    }

    public void showLoading() {
        try {
            // The dialog is created once and shown only when not already visible; exceptions, such
            // as showing on a finishing activity, are swallowed.
            if (dialog == null || !dialog.isShowing()) {
                if (dialog == null) {
                    dialog = PsimDialogs.createLoadingDialog(this);
                }
                dialog.show();
            }
        } catch (Exception e) {

        }
    }

    public void hideLoading() {
        try {
            // Dismissing a dialog that is not showing does nothing, which lets several callbacks
            // call this in turn.
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor(String color) {
        // Reapplies the same immersion setup as onCreate with only the bar color replaced by the
        // page's value.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .barColor(color)
                .init();
    }

    /**
     * 设置Android 原生状态栏前景样式
     *
     * @param isDark 是否深色状态栏前景, true为深色, false为浅色
     */
    private void setAndroidNativeLightStatusBar(boolean isDark) {
        View decor = getWindow().getDecorView();

        // setSystemUiVisibility replaces all flags at once, so each branch clears flags set
        // earlier, including any set by ImmersionBar; DARK gives dark icons on a light bar, while
        // LIGHT leaves only the stable layout flag.
        if (isDark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

    }

    /**
     * Created on the main thread while the activity is constructed, so its messages run on the
     * main looper; the bridge posts here because its methods are invoked from page script.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    final String msg1 = msg.getData().getString("msg");
                    if (msg1 != null) {
                        // Only the exact strings DARK and LIGHT change the icon style; any other
                        // value, or null, is ignored.
                        if (msg1.equals("DARK")) {
                            setAndroidNativeLightStatusBar(true);
                        } else if (msg1.equals("LIGHT")) {
                            setAndroidNativeLightStatusBar(false);
                        }
                    }
                    break;
                case 2:
                    final String msg2 = msg.getData().getString("msg");
                    setStatusBarColor(msg2);
                    break;
            }
        }
    };
    /**
     * 网页文件选择的回调
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Array form used by onShowFileChooser; each callback is cleared once answered, so a stale
     * callback is never reused for a later pick.
     */
    private ValueCallback<Uri[]> uploadFiles;

    private void openFileChooseProcess() {
        // Accepts any openable content of any MIME type; request code 0 is what onActivityResult
        // matches.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success each waiting callback receives the single Uri from data.getData, the array
        // form wrapped in a one-element array; on cancel each receives null, which releases the
        // page's file input.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (uploadFile != null) {
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    uploadFiles.onReceiveValue(new Uri[]{result});
                    uploadFiles = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }

    /**
     * Enables the touch gate installed in onCreate; only a true checkLogin extra sets it.
     */
    private boolean checkLogin = false;

    private void webSettings() {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the jsCallNative bridge, and scripts may open windows without
        // a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        // Pinch zoom works through the built-in controls while their on-screen buttons stay
        // hidden.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Wide viewport plus overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        // DOM storage lets pages keep local and session storage between scripts.
        settings.setDomStorageEnabled(true);
    }



    /**
     * 处理状态栏与导航栏沉浸布局，让导航栏区域使用独立占位View承接安全区域高度。
     */
    private void setupNavigationBarPlaceholderHeight() {
        // The listener updates the placeholder on every inset change, such as a switch between
        // gesture and button navigation, and returns the insets unconsumed so other views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
            applyNavigationBarInsetToPlaceholder(insets);
            return insets;
        });

        // The posted call covers the first layout in case no inset dispatch has reached the
        // listener; before attachment getRootWindowInsets can return null, which sets the height
        // to 0.
        rootView.post(() -> applyNavigationBarInsetToPlaceholder(ViewCompat.getRootWindowInsets(rootView)));
    }

    /**
     * 将系统导航栏实际高度同步到占位View。
     */
    private void applyNavigationBarInsetToPlaceholder(@Nullable WindowInsetsCompat insets) {
        if (navigationBarPlaceholder == null) {
            return;
        }

        // Only the bottom navigation bar inset counts: a 48 px bar gives a 48 px placeholder, and
        // missing insets give 0.
        int targetHeight = insets != null
                ? insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                : 0;

        ViewGroup.LayoutParams params = navigationBarPlaceholder.getLayoutParams();
        // Skipping an unchanged height avoids a needless layout pass on each inset dispatch.
        if (params == null || params.height == targetHeight) {
            return;
        }

        params.height = targetHeight;
        navigationBarPlaceholder.setLayoutParams(params);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through page history while possible; only at the first page does the key fall
        // to super, which ends in onBackPressed and onFinishPage.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
