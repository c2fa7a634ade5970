package com.gallalio.simple;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.jpush.PsimJPushReceiver;
import com.gallalio.simple.livedata.PSimScoreFilterLiveData;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.ui.act.PSimSplashActivity;
import com.gallalio.simple.util.PsimUserInstance;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Starts the backend stand-in for one test (fresh state) and points the app's mirror setting at it. The app keeps
 * its state in statics; a new test is a new process for it, so those are cleared first.
 */
public class Backend {
    public static BackendServer server;

    public static BackendServer start() throws Exception {
        // the phone's clock zone is the one the backend's times are written in (China time)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        if (server != null) server.stop();
        server = BackendServer.start();
        SPUtils.getInstance().clear(true);
        PsimUserInstance.instance = null;
        PsimUserInstance.userInfo = null;
        PsimUserInstance.config = null;
        java.lang.reflect.Field stack = PsimActivityManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        stack.set(null, null);
        V2TIMManager.getInstance().logout(null);
        for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{EventBus.class.getDeclaredField("defaultInstance"),
                PSimScoreFilterLiveData.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        PsimApp.statusLiveData = new MutableLiveData<>();
        SPUtils.getInstance().put("psim_mirror_domains", server.url());
        return server;
    }

    /** What an earlier run leaves behind: the line, the config, the first run done. */
    public static void returning() throws Exception {
        SPUtils.getInstance().put("CUR_API_LINE", server.url());
        SPUtils.getInstance().put("CUR_DOMAIN", server.url());
        SPUtils.getInstance().put("psim_isFirst", false);
        SPUtils.getInstance().put("site_h5_prep_domain", server.url());
        JsonObject config = call("/api/config/getCommonConfigCdn", new FormBody.Builder().build());
        PSimUserConfig c = new Gson().fromJson(config.get("data"), PSimUserConfig.class);
        SPUtils.getInstance().put("USER_CONFIG", JSON.toJSONString(c));
    }

    /** What an earlier run of a logged-in user leaves behind: also the user that logged in. */
    public static void loggedIn(String account) throws Exception {
        returning();
        JsonObject r = call("/api/user/login", new FormBody.Builder().add("account", account).add("pwd", "123456").build());
        PSimUserRegist u = new Gson().fromJson(r.get("data"), PSimUserRegist.class);
        SPUtils.getInstance().put("USER_REGIST", JSON.toJSONString(u));
    }

    /** The launcher's intent: the app as its user starts it, on a phone that has QQ and WeChat installed. */
    public static AppHost launch() {
        for (String pkg : new String[]{"com.tencent.mobileqq", "com.tencent.mm"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = pkg;
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        }
        return new AppHost().launch(PSimSplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    public static JsonObject call(String path, FormBody form) throws Exception {
        Request req = new Request.Builder().url(server.url() + path).post(form).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /**
     * The server's operator sends an IM custom message to a group ("group:<id>") or a user ("user:<id>"), from the
     * message's Data.chat.sender.id, else from the system account; {host} in it names the backend.
     */
    public static void im(AppHost host, String to, String json) {
        json = json.replace("{host}", server.url());
        JsonObject chat = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("Data");
        chat = chat == null ? null : chat.getAsJsonObject("chat");
        String from = chat != null && chat.has("sender") && chat.getAsJsonObject("sender").has("id")
                ? chat.getAsJsonObject("sender").get("id").getAsString() : "administrator";
        byte[] data = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int code = to.startsWith("user:") ? V2TIMHub.sendCustomMessage(from, to.substring(5), null, data)
                : V2TIMHub.sendCustomMessage(from, null, to.substring(to.indexOf(':') + 1), data);
        if (code != 0) throw new AssertionError("the IM refused the message to " + to + ": " + code);
        host.settle();
    }

    /** Delivers a notification tap to the push receiver, as the push service would. */
    public static void push(AppHost host, String payload) {
        NotificationMessage m = new NotificationMessage();
        m.msgId = server.newId();
        m.notificationExtras = payload.replace("{host}", server.url());
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setClass(app, PsimJPushReceiver.class).putExtra(JPushMessageReceiver.EXTRA_MESSAGE, m));
        host.settle();
    }
}
