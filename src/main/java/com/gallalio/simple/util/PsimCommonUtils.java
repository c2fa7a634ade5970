/*
 * Static helpers shared across screens: version comparison and lookup, clipboard and soft-keyboard
 * access, relative time text, WebView setup, and opening service or private chats. Both chat
 * methods follow one path: check the login config or login state, fetch the other user's basic
 * info through PsimHttpUtils, and on status "0" build a PsimChatInfo and start PSimChatActivity.
 * Network callbacks check that the activity is not finishing or destroyed before starting
 * anything. Links that carry the install channel go through PsimMatchUtils.getChannelUrl with the
 * value stored under psim_channel.
 */
package com.gallalio.simple.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PsimCommonUtils {

    /**
     * Returns true only when netVersion is newer than the installed versionName, comparing the
     * first three dot-separated parts as integers in order. For example, local 1.2.3 against net
     * 1.3.0 has equal majors and 2 < 3, so the result is true. Local 1.10.0 against net 1.9.0
     * gives false, because parts compare as numbers. Equal strings, empty values, versions without
     * a dot, a newer local version, and any exception (a non-numeric part, or fewer than three
     * parts when the earlier parts tie) all give false.
     */
    public static boolean checkVersion(String netVersion, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            String localVersion = pi.versionName;
            if (TextUtils.isEmpty(localVersion) || TextUtils.isEmpty(netVersion)) {
                return false;
            }
            if (TextUtils.equals(localVersion, netVersion)) {
                return false;
            }
            if (localVersion.contains(".") && netVersion.contains(".")) {
                String[] localVersionStr = localVersion.split("\\.");
                String[] netVersionStr = netVersion.split("\\.");
                if (Integer.parseInt(localVersionStr[0]) < Integer.parseInt(netVersionStr[0])) {
                    return true;
                } else if (Integer.parseInt(localVersionStr[0]) == Integer.parseInt(netVersionStr[0])) {
                    if (Integer.parseInt(localVersionStr[1]) < Integer.parseInt(netVersionStr[1])) {
                        return true;
                    } else if (Integer.parseInt(localVersionStr[1]) == Integer.parseInt(netVersionStr[1])) {
                        if (Integer.parseInt(localVersionStr[2]) < Integer.parseInt(netVersionStr[2])) {
                            return true;
                        } else if (Integer.parseInt(localVersionStr[2]) == Integer.parseInt(netVersionStr[2])) {
                            return false;
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static void copyMsg(Context context, String msg) {
        ClipboardManager cmb =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(msg);
    }


    /**
     * 计算时间和当前时间的时间差
     * 时间差小于5秒，显示刚刚
     * 时间差小于60秒，显示多少秒前
     * 时间差小于1小时，显示多少分钟前
     * 时间差小于一天，显示多少小时前
     * 时间差小于三天，显示（昨天|前天）加时分
     * 时间差小于一年，显示12-09
     * 其余显示年-月-日
     */
    public static String getFriendTime(long remoteTime) {

        String result = null;

        long currentTime = System.currentTimeMillis();
        // Difference in whole seconds, truncated by the division. A remoteTime in the future makes
        // it negative, which falls into the first branch.
        long difference = (currentTime - remoteTime) / 1000;

        if (difference < 5) {
            result = "刚刚";
        } else if (difference < 60) {
            result = difference + "秒前";
        } else if (difference < 3600) {
            result = difference / 60 + "分钟前";
        } else if (difference < 3600 * 24) {
            result = difference / 3600 + "小时前";
        } else if (difference < 3600 * 24 * 3) {
            // days counts elapsed 24-hour blocks, not calendar days. For example, 90000 seconds
            // (25 hours) gives 1 and the 昨天 label, and 200000 seconds gives 2 and the 前天 label,
            // whatever date remoteTime fell on.
            long days = difference / (3600 * 24);
            if (days == 1) {
                result = "昨天 " + dateToString(new Date(remoteTime), "HH:mm");
            } else {
                result = "前天 " + dateToString(new Date(remoteTime), "HH:mm");
            }

        } else if (difference < 3600 * 24 * 365) {
            result = dateToString(new Date(remoteTime), "MM-dd");
        } else {
            result = dateToString(new Date(remoteTime), "yyyy-MM-dd");
        }
        return result;
    }

    public static String dateToString(Date date, String format) {
        SimpleDateFormat dateFormat;
        // A new SimpleDateFormat is built on every call with the default locale and time zone, so
        // no formatter instance is shared between threads.
        dateFormat = new SimpleDateFormat(format);
        String result = dateFormat.format(date);
        return result;
    }

    /**
     * Returns the installed versionName, or the literal invalidVersion when the package lookup
     * throws.
     */
    public static String getVersion(Context pContext) {
        String localVersion = "";

        try {
            PackageInfo pi = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0);
            localVersion = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            localVersion = "invalidVersion";
        }
        return localVersion;
    }


    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If view is not attached to a window, its token is null and no keyboard is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Enables JavaScript and DOM storage, fits pages to the screen width, allows pinch zoom
     * without on-screen controls, and blocks HTTP content on HTTPS pages. Navigation and downloads
     * are routed by the client and listener set below, and both keep context so they can start
     * activities.
     */
    public static void initH5WebView(Context context, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);//support zoom
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        //设置 WebView DOM storage 缓存
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 拒绝证书无效的网站
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL not starting with http, such as a custom app scheme, is handed to an
                // external app instead of being loaded here. Returning true stops the WebView from
                // loading it, even when no app can handle it and the exception is only logged.
                if (!url.startsWith("http") && !url.startsWith("https")){
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector makes the intent resolve only from
                        // its URI and the browsable category.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // NEW_TASK is needed because context may not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                try {
                    // URLs with these two prefixes are also opened externally. Every other http or
                    // https URL is loaded in the same WebView, and returning true keeps the
                    // default handling from loading it a second time.
                    if (url.startsWith("scheme://") || url.startsWith("https://app-Appkey.openinstall.io")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                        return true;
                    }
                } catch (Exception ignored) {
                }
                view.loadUrl(url);
                return true;
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled inside the WebView: the URL gets the stored channel
                // applied and is opened through PSimUtils.openWebPage.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                String s = PsimMatchUtils.getChannelUrl(url, SPUtils.getInstance().getString("psim_channel"));
                PSimUtils.openWebPage(s, context);
            }
        });
    }

    public static void openMeiqia(Activity activity) {
        // The user config and its login config must already be loaded, since both are dereferenced
        // without a check.
        String link = PsimUserInstance.getInstance().getUserConfig().getConfig().getService_link();
        String url = PsimMatchUtils.getChannelUrl(link, SPUtils.getInstance().getString("psim_channel"));
        PSimUtils.openWebPage(url, activity);
    }

    public static void showInput(Context context, View view) {
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by
        // hideInput.
        im.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void startHiringChat(Activity activity) {
        if (activity == null) {
            return;
        }
        PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig().getConfig();
        // A missing config or customer_id ends the call silently; only an empty hiring_id shows a
        // toast.
        if (config == null || TextUtils.isEmpty(config.getCustomer_id())) {
            return;
        } else {
            if (TextUtils.isEmpty(config.getHiring_id())) {
                PsimToastUtils.showT("未获取到客服信息");
                return;
            }
        }
        PsimHttpUtils.getInstance().getUserBasicInfo(config.getHiring_id(), new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (response != null) {
                    // Only a String body is shown as the toast text.
                    if (response.body() != null && response.body() instanceof String) {
                        PsimToastUtils.showT(((String) response.body()));
                    }
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The reply can arrive after the activity is gone, in which case nothing is
                // started.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                JSONObject jsonObject = PsimHttpUtils.getInstance().check(response);
                // Status "0" marks success; any other status or an unusable response ends here
                // with no feedback to the user.
                if (jsonObject != null && "0".equals(jsonObject.getString("status"))) {
                    JSON body = jsonObject.getJSONObject("data");
                    if (body != null) {
                        PSimUserRegist regist = JSON.parseObject(body.toString(), PSimUserRegist.class);
                        PsimChatInfo info = new PsimChatInfo();
                        // The chat id comes from config rather than from the response, and both
                        // online flags are set to false.
                        info.setId(config.getHiring_id());
                        info.setChatName(regist.getNick_name());
                        info.setLastOnlineTime(false);
                        info.setOnlineCustomer(false);
                        Intent intent = new Intent(activity, PSimChatActivity.class);
                        intent.putExtra("chatInfo", info);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }
            }
        });
    }

    public static void startPrivateChat(Activity activity, String customerId) {
        if (activity == null || TextUtils.isEmpty(customerId)) {
            return;
        }

        // Either a logged-in visitor or a guest login is enough; otherwise the not-logged-in
        // message is shown and no request is sent.
        if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
            PsimToastUtils.showT(activity.getResources().getString(R.string.no_login_tip));
            return;
        }

        PsimHttpUtils.getInstance().getUserBasicInfo(customerId, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (response != null) {
                    if (response.body() != null) {
                        PsimToastUtils.showT((response.body()));
                    }
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Same guard as in startHiringChat: a reply arriving after the activity has
                // finished starts nothing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                JSONObject jsonObject = PsimHttpUtils.getInstance().check(response);
                if (jsonObject != null && "0".equals(jsonObject.getString("status"))) {
                    JSON body = jsonObject.getJSONObject("data");
                    if (body != null) {
                        PSimUserRegist regist = JSON.parseObject(body.toString(), PSimUserRegist.class);
                        if (regist != null) {
                            PsimChatInfo info = new PsimChatInfo();
                            // The chat is identified by type 1 and the id returned by the server,
                            // not by the customerId passed in.
                            info.setType(1);
                            info.setId(regist.getId());
                            info.setChatName(regist.getNick_name());
                            info.setVip_level(regist.getVip_level());
                            info.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
                            // The current user counts as a platform admin when either
                            // is_anchor_admin or is_admin_expert is "1". getUserinfo must return
                            // non-null here, since it is dereferenced directly.
                            boolean isGod = "1".equals(PsimUserInstance.getInstance().getUserinfo()
                                    .getIs_anchor_admin()) ||
                                    "1".equals(PsimUserInstance.getInstance().getUserinfo()
                                            .getIs_admin_expert());
                            info.setPlatFormAdmin(isGod);
                            activity.startActivity(new Intent(activity, PSimChatActivity.class).putExtra("chatInfo", info));
                        }
                    }
                }
            }
        });
    }
}
