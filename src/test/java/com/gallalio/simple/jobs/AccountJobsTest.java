package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.ui.act.PSimWebShopActivity;
import com.gallalio.simple.util.PsimUserInstance;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** S3, S5-S20: accounts and settings, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final List<AppHost> hosts = new ArrayList<>();

    /** The app started by its user; a run before it in the test has ended (its screens closed). */
    static AppHost launch() {
        new AccountJobsTest().closeApp();
        AppHost host = Backend.launch();
        hosts.add(host);
        return host;
    }

    /** The app's run ends with the test: its screens close, so no answer still on its way reaches the next test. */
    @After
    public void closeApp() {
        for (AppHost host : hosts) {
            for (int i = host.stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = host.stack.get(i);
                if (c.get().isDestroyed()) continue;
                if (i == host.stack.size() - 1) c.pause().stop();
                c.destroy();
            }
        }
        hosts.clear();
    }

    static String top(AppHost host) {
        return host.top().getClass().getSimpleName();
    }

    /** A user's tap comes a moment after the last one (taps within 800 ms count as one). */
    static void tap(AppHost host, String id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.tap(id);
    }

    /** Network answers come back in real time: the screen is watched until it shows what is awaited. */
    static void await(AppHost host, BooleanSupplier done, String what) {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) host.settle();
        assertTrue(what + " awaited on\n" + host.describe(), done.getAsBoolean());
    }

    static void awaitTop(AppHost host, String activity) {
        await(host, () -> top(host).equals(activity), activity);
    }

    /** A toast with the text, shown plain or in a toast layout of its own. */
    static void awaitToast(AppHost host, String text) {
        await(host, () -> ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()
                .stream().anyMatch(t -> t.getView() != null && t.getView().findViewById(android.R.id.message) != null
                        && text.equals(((TextView) t.getView().findViewById(android.R.id.message)).getText().toString())), "toast " + text);
    }

    static void awaitText(AppHost host, String text) {
        await(host, () -> host.texts().contains(text), text);
    }

    static JsonObject user(String account) {
        return Backend.server.find("users", "account", account);
    }

    /** The code drawn in the captcha picture that the screen shows (the picture of the screen's key). */
    static String captcha(AppHost host) throws Exception {
        Field f = host.top().getClass().getDeclaredField("uuid");
        f.setAccessible(true);
        String key = String.valueOf(f.get(host.top()));
        await(host, () -> Backend.server.find("captchas", "key", key) != null, "captcha " + key);
        return Backend.server.find("captchas", "key", key).get("code").getAsString();
    }

    /** The SMS code the phone received last. */
    static String sms(AppHost host, String mobile) {
        await(host, () -> Backend.server.find("sms", "mobile", mobile) != null, "sms to " + mobile);
        return Backend.server.find("sms", "mobile", mobile).get("code").getAsString();
    }

    /** The server's password of the account (by name or phone); no new session, which would end the app's. */
    static boolean hasPassword(String account, String pwd) {
        JsonObject u = user(account) != null ? user(account) : Backend.server.find("users", "mobile", account);
        return pwd.equals(u.get("pwd").getAsString());
    }

    /** A returning guest opens the login screen from the my tab. */
    static AppHost loginScreen() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = home(launch());
        tap(host, "my_tab");
        tap(host, "tv_no_login_guest");
        return host;
    }

    /** A guest waits out the splash: its 3 s countdown starts once the config has come back. */
    static AppHost home(AppHost host) {
        for (int i = 0; i < 20 && !top(host).equals("PSimHomeActivity"); i++) host.waitSeconds(0.5);
        return host;
    }

    /** A logged-in user opens the settings from the my tab. */
    static AppHost settings(String account) throws Exception {
        Backend.loggedIn(account);
        return openSettings(launch());
    }

    static AppHost openSettings(AppHost host) {
        awaitTop(host, "PSimHomeActivity");
        tap(host, "my_tab");
        host.swipe("v_top", "up");
        tap(host, "ll_setting");
        return host;
    }

    static void install(String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** S3: the server's message on a wrong password, then phone number + password logs in; sponsors shown. */
    @Test
    public void loginWithAccountOrPhone() throws Exception {
        AppHost host = loginScreen();
        awaitText(host, "官方合作伙伴");
        host.type("phone_number_et", "lisi");
        host.type("pwd_et", "654321");
        tap(host, "login_button");
        awaitToast(host, "账号或密码错误");
        awaitTop(host, "PSimPhoneLoginActivity");
        tap(host, "rBtn_phone_login");
        awaitText(host, "+86");
        host.type("phone_number_et", "13800000002");
        host.type("pwd_et", "123456");
        tap(host, "login_button");
        awaitTop(host, "PSimHomeActivity");
        tap(host, "my_tab");
        awaitText(host, "李四");
        assertTrue(SPUtils.getInstance().getString("USER_REGIST").contains("李四"));
    }

    /** S3: sponsors shown without a join link: a tap on the logo leaves the login screen as it is. */
    @Test
    public void sponsorsWithoutJoinLink() throws Exception {
        Backend.start();
        Backend.returning();
        Backend.server.db.getAsJsonObject("sponsored_ads").getAsJsonObject("11").remove("site_join_jump_url");
        AppHost host = home(launch());
        tap(host, "my_tab");
        tap(host, "tv_no_login_guest");
        awaitText(host, "官方合作伙伴");
        tap(host, "iv_login_logo");
        assertEquals("PSimPhoneLoginActivity", top(host));
    }

    /** S3: a guest's gated action (daily sign-in) asks to log in; a wrong password shows the server's message and keeps the prompt; the right one logs in. */
    @Test
    public void loginFromPrompt() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = home(launch());
        tap(host, "my_tab");
        tap(host, "lin_sign");
        awaitText(host, "立即注册");
        host.type("et_acc", "zhangsan");
        host.type("et_pass", "654321");
        tap(host, "tv_login");
        awaitToast(host, "账号或密码错误");
        assertFalse(PsimUserInstance.getInstance().visitorIsLogin2());
        assertTrue(host.describe(), host.describe().contains("fragment: GlobalLoginTipsDialog"));
        host.type("et_pass", "123456");
        tap(host, "tv_login");
        await(host, () -> PsimUserInstance.getInstance().visitorIsLogin2(), "logged in");
        awaitText(host, "张三");
        assertEquals(user("zhangsan").get("token").getAsString(), PsimUserInstance.getInstance().getUserinfo().getToken());
    }

    /** S5: phone + picture captcha + SMS code registers; the nickname typed next is saved; home. */
    @Test
    public void registerWithPhoneThenNickname() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        host.type("phone_number", "13900000001");
        host.type("verification_pic_code_et", captcha(host));
        tap(host, "verification_code");
        host.type("verification_code_et", sms(host, "13900000001"));
        host.type("pwd_et", "abc123");
        tap(host, "next_tv");
        awaitText(host, "注册成功");
        host.waitSeconds(3);
        awaitTop(host, "SetNickNameActivity");
        host.type("et_phone", "张三");
        tap(host, "tv_submit");
        awaitToast(host, "该昵称已被使用");
        host.type("et_phone", "新来的球迷");
        tap(host, "tv_submit");
        awaitText(host, "设置成功");
        host.waitSeconds(2);
        awaitTop(host, "PSimHomeActivity");
        assertEquals("新来的球迷", Backend.server.find("users", "mobile", "13900000001").get("nick_name").getAsString());
        assertTrue(hasPassword("13900000001", "abc123"));
    }

    /** S6: the account-name tab (config switch on) registers by name + captcha; the default nickname is kept. */
    @Test
    public void registerWithAccountName() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        tap(host, "tv_title_account");
        assertEquals(View.VISIBLE, host.view("tv_account_tip1").getVisibility());
        host.type("phone_number", "fan2026");
        host.type("verification_pic_code_et", captcha(host));
        host.type("pwd_et", "abc123");
        tap(host, "next_tv");
        awaitText(host, "注册成功");
        host.waitSeconds(3);
        awaitTop(host, "SetNickNameActivity");
        JsonObject u = user("fan2026");
        assertEquals("fan2026", u.get("account_name").getAsString());
        assertEquals("0", u.get("has_mobile").getAsString());
        assertEquals(u.get("nick_name").getAsString(), host.<TextView>view("tv_phone").getText().toString());
        tap(host, "tv_submit");
        awaitText(host, "设置成功");
        host.waitSeconds(2);
        awaitTop(host, "PSimHomeActivity");
        assertTrue(hasPassword("fan2026", "abc123"));
    }

    /** S7: WeChat sign-in of a new openid asks for a phone; with its SMS code the account is made and bound. */
    @Test
    public void wechatLoginBindsPhone() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        tap(host, "wecha_login");
        awaitTop(host, "PSimBindPhoneActivity");
        assertEquals(View.VISIBLE, host.view("tv_skip").getVisibility());
        host.type("et_phone", "13900000007");
        host.type("verification_pic_code_et", captcha(host));
        tap(host, "tv_getcode");
        host.type("et_code", sms(host, "13900000007"));
        tap(host, "tv_submit");
        awaitTop(host, "SetNickNameActivity");
        JsonObject u = Backend.server.find("users", "mobile", "13900000007");
        assertTrue(u.has("wx_openid"));
        assertEquals(u.get("token").getAsString(), PsimUserInstance.getInstance().getUserinfo().getToken());
        tap(host, "tv_skip");
        awaitTop(host, "PSimHomeActivity");
        assertEquals(u.get("id").getAsString(), PsimUserInstance.getInstance().getUserinfo().getId());
    }

    /** S7: QQ sign-in skipped makes a phone-less account; the next sign-in asks again; no client installed, no sign-in. */
    @Test
    public void qqLoginSkipAndNotInstalled() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.tencent.mobileqq");
        tap(host, "qq_login");
        awaitToast(host, "请下载安装QQ客户端");
        install("com.tencent.mobileqq");
        tap(host, "qq_login");
        tap(host, "tv_skip");
        awaitTop(host, "SetNickNameActivity");
        String id = PsimUserInstance.getInstance().getUserinfo().getId();
        JsonObject u = Backend.server.find("users", "id", id);
        assertEquals("0", u.get("has_mobile").getAsString());
        assertEquals("regist", u.get("login_action").getAsString());
        host.back();
        awaitToast(host, "请设置昵称");
        Activity nick = host.top();
        nick.startActivity(new Intent(nick, com.gallalio.simple.ui.act.RegisterActivity.class));
        host.settle();
        tap(host, "qq_login");
        awaitTop(host, "PSimBindPhoneActivity");
        tap(host, "tv_skip");
        assertEquals(id, PsimUserInstance.getInstance().getUserinfo().getId());
        assertEquals("login", u.get("login_action").getAsString());
    }

    /** S8: a user without a phone binds one with a password in the settings; the success page follows. */
    @Test
    public void bindPhoneAndPassword() throws Exception {
        Backend.start();
        JsonObject lisi = user("lisi");
        lisi.addProperty("mobile", "");
        lisi.addProperty("has_mobile", "0");
        AppHost host = settings("lisi");
        assertFalse(host.texts().contains("已绑定"));
        tap(host, "rl_set_phone");
        awaitTop(host, "PSimBindPhoneActivity");
        host.type("et_phone", "13900000008");
        host.type("verification_pic_code_et", captcha(host));
        host.type("et_password", "newpass8");
        tap(host, "tv_getcode");
        host.type("et_code", sms(host, "13900000008"));
        tap(host, "tv_submit");
        awaitTop(host, "ResetPasswordSuccessActivity");
        awaitText(host, "手机号绑定成功");
        tap(host, "next_tv");
        awaitTop(host, "PSimSettingActivity");
        awaitText(host, "已绑定");
        assertTrue(hasPassword("13900000008", "newpass8"));
    }

    /** S9: a forgotten password is reset by the SMS code: find, reset, success, back to log in. */
    @Test
    public void resetForgottenPassword() throws Exception {
        AppHost host = loginScreen();
        tap(host, "forge_password");
        awaitTop(host, "FindPasswordActivity");
        host.type("phone_number", "13800000001");
        host.type("verification_pic_code_et", captcha(host));
        tap(host, "verification_code");
        host.type("verification_code_et", sms(host, "13800000001"));
        tap(host, "next_tv");
        awaitTop(host, "ResetPasswordActivity");
        host.type("pwd_et", "reset123");
        host.type("pwd_again_et", "reset124");
        tap(host, "next_tv");
        awaitToast(host, "两次输入的密码不一致");
        host.type("pwd_again_et", "reset123");
        tap(host, "next_tv");
        awaitTop(host, "ResetPasswordSuccessActivity");
        awaitText(host, "密码重置成功");
        tap(host, "next_tv");
        awaitTop(host, "PSimPhoneLoginActivity");
        assertTrue(hasPassword("zhangsan", "reset123"));
    }

    /** S10: the logged-in user changes the password with an SMS code to his phone. */
    @Test
    public void changePassword() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_change");
        awaitTop(host, "PSimChangePassWordActivity");
        host.type("phone_number", "13800000001");
        tap(host, "verification_code");
        host.type("verification_code_et", sms(host, "13800000001"));
        host.type("pwd_et", "change1");
        tap(host, "next_tv");
        awaitToast(host, "修改成功");
        awaitTop(host, "PSimSettingActivity");
        assertTrue(hasPassword("zhangsan", "change1"));
    }

    /** S11: a phone-registered user sets his account name once, by captcha and SMS code; success page; the name logs in. */
    @Test
    public void setAccountNameOnce() throws Exception {
        Backend.start();
        JsonObject lisi = user("lisi");
        lisi.addProperty("account", "13800000002");
        lisi.addProperty("account_name", "");
        AppHost host = settings("13800000002");
        tap(host, "rl_set_account");
        awaitTop(host, "SetAccountNameActivity");
        awaitText(host, "13800000002");
        host.type("verification_pic_code_et", captcha(host));
        tap(host, "tv_getcode");
        host.type("et_name", "lisi2026");
        host.type("et_code", sms(host, "13800000002"));
        tap(host, "tv_submit");
        awaitTop(host, "ResetPasswordSuccessActivity");
        awaitText(host, "账号名设置成功");
        tap(host, "next_tv");
        awaitText(host, "已设置");
        tap(host, "rl_set_account");
        assertEquals("PSimSettingActivity", top(host));
        assertEquals("lisi2026", lisi.get("account_name").getAsString());
        tap(host, "tv_exit");
        tap(host, "tv_confirm");
        awaitTop(host, "PSimPhoneLoginActivity");
        host.type("phone_number_et", "lisi2026");
        host.type("pwd_et", "123456");
        tap(host, "login_button");
        awaitTop(host, "PSimHomeActivity");
    }

    /** S12: a phone-less newcomer (QQ) takes a random nickname of a category, draws again, and keeps it. */
    @Test
    public void randomNickname() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        tap(host, "qq_login");
        awaitTop(host, "PSimBindPhoneActivity");
        tap(host, "tv_skip");
        awaitTop(host, "SetNickNameActivity");
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.et_phone).getVisibility());
        host.<RadioButton>view("btn_basket").setChecked(true);
        tap(host, "tv_random");
        awaitText(host, "重新随机");
        tap(host, "tv_random");
        String name = host.<TextView>view("tv_phone").getText().toString();
        assertTrue(Backend.server.db.getAsJsonObject("nicknames").getAsJsonArray("2").toString().contains(name));
        tap(host, "tv_submit");
        awaitText(host, "设置成功");
        host.waitSeconds(2);
        awaitTop(host, "PSimHomeActivity");
        assertEquals(name, Backend.server.find("users", "id", PsimUserInstance.getInstance().getUserinfo().getId())
                .get("nick_name").getAsString());
    }

    /** S13: logging out in the settings ends the IM session and the stored user; a guest then has a guest's chat tab; logging in again works. */
    @Test
    public void logoutAndLoginAgain() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        assertEquals("10001", V2TIMManager.getInstance().getLoginUser());
        tap(host, "tv_exit");
        awaitText(host, "确定要退出登录吗？");
        tap(host, "tv_confirm");
        awaitTop(host, "PSimPhoneLoginActivity");
        assertEquals("", SPUtils.getInstance().getString("USER_REGIST"));
        assertFalse(PsimUserInstance.getInstance().visitorIsLogin2());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        tap(host, "tv_guest_login");
        awaitTop(host, "PSimSettingActivity");
        host.back();
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.tv_chat_count).getVisibility());
        tap(host, "chat_tab");
        awaitText(host, "福利官");
        tap(host, "my_tab");
        tap(host, "tv_no_login_guest");
        awaitTop(host, "PSimPhoneLoginActivity");
        host.type("phone_number_et", "zhangsan");
        host.type("pwd_et", "123456");
        tap(host, "login_button");
        awaitTop(host, "PSimHomeActivity");
        await(host, () -> "10001".equals(V2TIMManager.getInstance().getLoginUser()), "IM login");
        tap(host, "my_tab");
        awaitText(host, "张三");
    }

    /** S14: the personal center shows my profile; the signature edited in its own screen is saved. */
    @Test
    public void personalCenterSignature() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        user("zhangsan").getAsJsonObject("profile").addProperty("signature", "老球迷");
        AppHost host = launch();
        awaitTop(host, "PSimHomeActivity");
        tap(host, "my_tab");
        tap(host, "tv_user_info");
        awaitTop(host, "PSimPersonCenterActivity");
        awaitText(host, "老球迷");
        assertTrue(host.texts().contains("张三"));
        tap(host, "tv_edit");
        awaitTop(host, "PSimSetSignActivity");
        host.type("et_sign", "每场必看");
        host.back();
        awaitToast(host, "修改成功");
        awaitText(host, "每场必看");
        assertEquals("每场必看", user("zhangsan").getAsJsonObject("profile").get("signature").getAsString());
    }

    /** S15: the line list comes from the speed test; the chosen line is kept and shown chosen next time. */
    @Test
    public void switchApiLine() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_api_line");
        awaitText(host, "线路2");
        host.item("rv_line", 1);
        assertEquals("1", SPUtils.getInstance().getString("CUR_API_LINE_INDEX"));
        assertEquals(Backend.server.url(), SPUtils.getInstance().getString("CUR_API_LINE"));
        host.back();
        tap(host, "rl_api_line");
        awaitText(host, "线路2");
        RecyclerView rv = host.view("rv_line");
        await(host, () -> rv.getChildCount() == 2, "two lines");
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(com.tk.newlive.R.id.iv_sel).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(com.tk.newlive.R.id.iv_sel).getVisibility());
    }

    /** S16: the settings show the cache size; a tap clears it. */
    @Test
    public void clearCache() throws Exception {
        Backend.start();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/old.bin");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[3072]);
        AppHost host = settings("zhangsan");
        awaitText(host, "3.00KB");
        tap(host, "tv_cache");
        awaitText(host, "0K");
        assertFalse(f.exists());
    }

    static String page(String url) throws Exception {
        // the H5 domain is read once per process: here the tests' process outlives one test's backend
        String path = url.replaceFirst("^https?://[^/]+", "");
        Request req = new Request.Builder().url(Backend.server.url() + path).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(req).execute()) {
            return res.body().string();
        }
    }

    static void js(WebView web, String message) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("jsCallNative");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, message);
    }

    /** S17: About opens the web container on the H5 page the backend serves; the page's JS bridge closes it. */
    @Test
    public void aboutPageAndJsBridge() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_forus");
        awaitTop(host, "PSimWebShopActivity");
        WebView web = webView(host.top().getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/mobile/about?skin=day"));
        assertTrue(page(url).contains("<title>关于我们</title>"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.describe(), host.describe().contains("page: 关于我们"));
        js(web, "{\"method\":\"popWebView\"}");
        awaitTop(host, "PSimSettingActivity");
    }

    /** S17: the first run's privacy consent links open the in-app web view on the policy and agreement pages. */
    @Test
    public void privacyPolicyInWebView() throws Exception {
        Backend.start();
        AppHost host = launch();
        awaitText(host, "《隐私政策》");
        TextView content = host.view("tv_content");
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[1].onClick(content);
        awaitTop(host, "PSimWebViewActivity");
        String url = shadowOf(webView(host.top().getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/mobile/privacy/2?skin=day"));
        assertTrue(page(url).contains("<title>隐私政策</title>"));
        host.back();
        awaitTop(host, "PSimSplashActivity");
        links[0].onClick(content);
        awaitTop(host, "PSimWebViewActivity");
        url = shadowOf(webView(host.top().getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/mobile/privacy/1?skin=day") && page(url).contains("<title>用户协议</title>"));
    }

    /** S17: a guest's coupon link on a page asks to log in over the page. */
    @Test
    public void guestCouponLinkAsksToLogIn() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = home(launch());
        Backend.push(host, "{\"type\":\"outer\",\"outer_url\":\"{host}/h5/activity\"}");
        awaitTop(host, "PSimWebShopActivity");
        js(webView(host.top().getWindow().getDecorView()), "{\"method\":\"couponList\"}");
        host.settle();
        assertEquals("PSimWebShopActivity", top(host));
        assertTrue(host.describe(), host.describe().contains("fragment: GlobalLoginTipsDialog"));
    }

    /** S17: in the container a guest may not follow links; the page's logout ends the session and opens login. */
    @Test
    public void webContainerLoginRules() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = launch();
        awaitTop(host, "PSimHomeActivity");
        tap(host, "my_tab");
        host.swipe("v_top", "up");
        tap(host, "ll_offline_customer");
        awaitTop(host, "PSimWebShopActivity");
        WebView web = webView(host.top().getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        awaitText(host, "留言反馈");
        assertTrue(url, url.contains("/mobile/c2c-feedback/suggest?skin=day") && url.contains("&uid=10001&token="));
        // another site's page is not loaded beside the native bridge: the browser opens it
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
        host.settle();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("https://example.org/", host.outside.get(host.outside.size() - 1).getDataString());
        js(web, "{\"method\":\"logout\"}");
        awaitTop(host, "PSimPhoneLoginActivity");
        assertFalse(PsimUserInstance.getInstance().visitorIsLogin2());
        Activity login = host.top();
        login.startActivity(new Intent(login, PSimWebShopActivity.class).putExtra("jump_url", url));
        awaitTop(host, "PSimWebShopActivity");
        web = webView(host.top().getWindow().getDecorView());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Backend.server.url() + "/mobile/invite"));
        awaitToast(host, host.top().getString(com.tk.newlive.R.string.no_login_tip));
    }

    static void configure(String key, String value) {
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty(key, value);
    }

    /** S18: a newer version offered in the config: the settings' check shows the update, which opens the download. */
    @Test
    public void optionalUpdate() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_version");
        awaitToast(host, "当前已是最新版本");
        configure("version_android", "1.8.0");
        configure("update_notify_android", "1");
        host = openSettings(launch());
        tap(host, "rl_version");
        awaitText(host, "以后再说");
        assertTrue(host.texts().contains("修复已知问题"));
        tap(host, "tv_update");
        Intent dl = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, dl.getAction());
        assertEquals(Backend.server.url() + "/download/app.apk", dl.getDataString());
        tap(host, "tv_close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        awaitTop(host, "PSimSettingActivity");
    }

    /** S18: a forced update answers the config with status 21: the start stops at the update, closing it ends the app. */
    @Test
    public void forcedUpdate() throws Exception {
        Backend.start();
        configure("version_android", "1.8.0");
        configure("update_force_android", "1");
        Backend.returning();
        AppHost host = launch();
        awaitText(host, "退出应用");
        host.waitSeconds(4);
        assertEquals("PSimSplashActivity", top(host));
        tap(host, "tv_close");
        assertTrue(host.stack.isEmpty());
    }

    /** S19: the push setup asks for the battery exemption and shows it granted; the background page opens. */
    @Test
    public void pushPermissionSetup() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_push_setup");
        awaitTop(host, "PSimPushRightSetupActivity");
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.battery_optimize_status_tv).getVisibility());
        tap(host, "battery_optimize_btn");
        Intent ask = host.outside.get(host.outside.size() - 1);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.getAction());
        Activity setup = host.top();
        shadowOf(setup.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(setup.getPackageName(), true);
        shadowOf(setup).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, host.root().findViewById(com.tk.newlive.R.id.battery_optimize_status_tv).getVisibility());
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.battery_optimize_btn).getVisibility());
        tap(host, "background_running_access_btn");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
    }

    /** S20: cancelling the account: reason and consent, the application is sent, the session ends, login refused. */
    @Test
    public void cancelAccount() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_cancelAccount");
        awaitTop(host, "PSimCancelAccountActivity");
        host.type("et_word", "不再使用");
        awaitText(host, "4");
        tap(host, "rl_cancelAccount_btn");
        awaitToast(host, "请先阅读并同意注销须知");
        host.<CheckBox>view("user_strategy_cb").setChecked(true);
        tap(host, "rl_cancelAccount_btn");
        await(host, () -> !PsimUserInstance.getInstance().visitorIsLogin2(), "logged out");
        assertEquals("", SPUtils.getInstance().getString("USER_REGIST"));
        assertEquals("不再使用", Backend.server.table("cancel_applies").get(0).getAsJsonObject().get("reason").getAsString());
        tap(host, "rl_cancel_account_success_btn");
        awaitTop(host, "PSimPhoneLoginActivity");
        host.type("phone_number_et", "zhangsan");
        host.type("pwd_et", "123456");
        tap(host, "login_button");
        awaitToast(host, "该账号已申请注销");
    }

    /** S5 rules: a wrong picture code is refused and the picture renewed; a wrong SMS code; a phone already registered. */
    @Test
    public void registrationRules() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        host.type("phone_number", "13900000002");
        captcha(host);
        host.type("verification_pic_code_et", "0000");
        tap(host, "verification_code");
        awaitToast(host, "图形验证码错误");
        await(host, () -> Backend.server.table("captchas").size() == 2, "a new picture");
        assertTrue(Backend.server.find("sms", "mobile", "13900000002") == null);
        host.type("verification_pic_code_et", captcha(host));
        tap(host, "verification_code");
        sms(host, "13900000002");
        host.type("verification_code_et", "000000");
        host.type("pwd_et", "abc123");
        tap(host, "next_tv");
        awaitToast(host, "短信验证码错误");
        host.type("phone_number", "13800000001");
        tap(host, "next_tv");
        awaitText(host, "该手机号已绑定注册");
        assertTrue(Backend.server.find("users", "mobile", "13900000002") == null);
    }

    /** S6 rules: the name rules on the screen, a name already taken on the server; the tab only with the config switch. */
    @Test
    public void accountNameRules() throws Exception {
        AppHost host = loginScreen();
        tap(host, "v_register");
        tap(host, "tv_title_account");
        host.type("verification_pic_code_et", captcha(host));
        host.type("pwd_et", "abc123");
        host.type("phone_number", "abcdefg");
        tap(host, "next_tv");
        awaitToast(host, "账户名必须包含字母+数字组合，例如\"a123456\"");
        host.type("phone_number", "a1");
        tap(host, "next_tv");
        awaitToast(host, "账户名长度必须在6-20字符之间");
        host.type("phone_number", "anchor01");
        tap(host, "next_tv");
        awaitToast(host, "该账户名已被使用");
        configure("switch_account_register", "0");
        host = home(launch());
        tap(host, "my_tab");
        tap(host, "tv_no_login_guest");
        tap(host, "v_register");
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.tv_title_account).getVisibility());
    }

    /** S3/S13 rule: a login elsewhere ends this session: the next call answers status 2 and the login screen opens. */
    @Test
    public void loggedInElsewhere() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = launch();
        awaitTop(host, "PSimHomeActivity");
        tap(host, "my_tab");
        Backend.call("/api/user/login", new FormBody.Builder().add("account", "zhangsan").add("pwd", "123456").build()); // on another phone
        tap(host, "tv_user_info");
        awaitTop(host, "PSimPhoneLoginActivity");
        awaitToast(host, "当前账号在其他地方登陆");
        assertEquals("", SPUtils.getInstance().getString("USER_REGIST"));
    }

    /** S10/S13 rules: a guest's settings offer no logout or cancellation, and changing the password asks to log in. */
    @Test
    public void guestSettings() throws Exception {
        AppHost host = loginScreen();
        host.back();
        awaitTop(host, "PSimHomeActivity");
        tap(host, "ll_setting");
        awaitTop(host, "PSimSettingActivity");
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.tv_exit).getVisibility());
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.rl_cancelAccount).getVisibility());
        tap(host, "rl_set_phone");
        assertEquals("PSimSettingActivity", top(host));
        host.back(); // closes the login offer
        tap(host, "rl_change");
        awaitTop(host, "PSimPhoneLoginActivity");
    }

    /** S10 rules: only the user's own phone, and only with the code sent to it, changes the password. */
    @Test
    public void changePasswordRules() throws Exception {
        Backend.start();
        AppHost host = settings("zhangsan");
        tap(host, "rl_change");
        awaitTop(host, "PSimChangePassWordActivity");
        host.type("phone_number", "13800000002");
        tap(host, "verification_code");
        host.type("verification_code_et", sms(host, "13800000002"));
        host.type("pwd_et", "change2");
        tap(host, "next_tv");
        awaitToast(host, "请输入当前账号绑定的手机号");
        host.type("phone_number", "13800000001");
        host.type("verification_code_et", "000000");
        tap(host, "next_tv");
        awaitToast(host, "短信验证码错误");
        assertEquals("PSimChangePassWordActivity", top(host));
        assertTrue(hasPassword("zhangsan", "123456") && hasPassword("lisi", "123456"));
    }
}
