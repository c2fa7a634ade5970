// Part of the backend stand-in (see BackendServer): accounts — log in, register, third-party sign-in, captcha and
// SMS codes, phone binding, passwords, account and nick names, the profile, cancellation, and the forced update.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Random;

import javax.imageio.ImageIO;

class AccountApi {
    private static final Random RANDOM = new Random();
    private static final String CONFIG = "/api/config/getCommonConfigCdn";

    static void register(BackendServer s) {
        s.load("account.json");
        s.on("/api/user/login", AccountApi::login);
        s.on("/api/ads/getSponsoredAds", c -> c.s.db.getAsJsonObject("sponsored_ads").get(c.str("sp_source")));
        s.on("/api/user/sendCode", c -> {
            checkCaptcha(c);
            return sendSms(c, c.str("mobile"));
        });
        s.on("/api/user/sendVerifyCode", c -> sendSms(c, c.str("mobile")));
        s.on("/api/user/sendBindSms", c -> {
            c.needUser();
            checkCaptcha(c);
            if (c.s.find("users", "mobile", c.str("mobile")) != null) throw new Reply(1, "该手机号已被绑定");
            return sendSms(c, c.str("mobile"));
        });
        s.on("/api/user/regist", AccountApi::regist);
        s.on("/api/user/registNew", AccountApi::registNew);
        s.on("/api/user/checkThirdBindPhone", c -> {
            JsonObject u = c.s.find("users", c.str("third_source") + "_openid", c.str("openid"));
            JsonObject out = new JsonObject();
            out.addProperty("bind_phone", u != null && "1".equals(u.get("has_mobile").getAsString()) ? "1" : "0");
            return out;
        });
        s.on("/api/user/qqlogin", c -> thirdLogin(c, "qq"));
        s.on("/api/user/wxlogin", c -> thirdLogin(c, "wx"));
        s.on("/api/user/bindMobile", AccountApi::bindMobile);
        s.on("/api/user/bindPhone", AccountApi::bindMobile);
        s.on("/api/user/changePwd", AccountApi::changePwd);
        s.on("/api/user/setAccountName", AccountApi::setAccountName);
        s.on("/api/user/refreshNickname", AccountApi::refreshNickname);
        s.on("/api/user/editUserInfo", AccountApi::editUserInfo);
        s.on("/api/user/getUserInfo", c -> publicUser(c.needUser()));
        s.on("/api/user/cancelAccountApply", AccountApi::cancelAccount);
        BackendServer.Endpoint config = s.endpoint(CONFIG);
        s.on(CONFIG, c -> forcedUpdate(config.call(c)));
    }

    /** Account, set account name or phone number with its password; a new token names the session. */
    static Object login(Call c) {
        String account = c.str("account");
        JsonObject u = c.s.find("users", "account", account);
        if (u == null && !account.isEmpty()) u = c.s.find("users", "account_name", account);
        if (u == null) u = c.s.find("users", "mobile", account);
        if (u == null || c.str("pwd").isEmpty() || !u.get("pwd").getAsString().equals(c.str("pwd"))) {
            throw new Reply(1, "账号或密码错误");
        }
        if (u.has("cancelled")) throw new Reply(1, "该账号已申请注销");
        return session(c, u, "login");
    }

    static JsonObject session(Call c, JsonObject u, String action) {
        u.addProperty("token", StartApi.md5(u.get("id").getAsString() + c.s.newId()));
        u.addProperty("login_action", action);
        return publicUser(u);
    }

    /** The user as the app reads it (PSimUserRegist): everything but the password. */
    static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("pwd");
        return out;
    }

    /** The picture captcha for a key (the app's uuid): a new code drawn in a PNG, kept for the checks. */
    static byte[] captcha(Call c) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        JsonObject row = c.s.find("captchas", "key", c.str("code"));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("key", c.str("code"));
            c.s.table("captchas").add(row);
        }
        row.addProperty("code", code);
        c.s.outbox.add(new String[]{"captcha", code});
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
        g.drawString(code, 14, 22);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void checkCaptcha(Call c) {
        JsonObject row = c.s.find("captchas", "key", c.str("code"));
        if (row == null || !row.get("code").getAsString().equalsIgnoreCase(c.str("captcha").trim())) {
            throw new Reply(1, "图形验证码错误");
        }
    }

    /** A 6-digit SMS code for the phone; the newest one is the one checked. */
    static Object sendSms(Call c, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Reply(1, "手机号格式错误");
        JsonObject row = c.s.find("sms", "mobile", mobile);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("mobile", mobile);
            c.s.table("sms").add(row);
        }
        row.addProperty("code", String.valueOf(100000 + RANDOM.nextInt(900000)));
        c.s.outbox.add(new String[]{"sms", mobile, row.get("code").getAsString()});
        return null;
    }

    /** Checks and uses up the SMS code sent to the phone. */
    static void checkSms(Call c, String mobile, String code) {
        JsonObject row = c.s.find("sms", "mobile", mobile);
        if (row == null || !row.get("code").getAsString().equals(code.trim())) throw new Reply(1, "短信验证码错误");
        c.s.table("sms").remove(row);
    }

    static void checkPwd(Call c) {
        if (c.str("pwd").length() < 6) throw new Reply(1, "密码长度不能少于6位");
    }

    static void checkAccountName(Call c, String name) {
        if (!name.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}")) throw new Reply(1, "账户名须为6-20位字母+数字组合");
        if (c.s.find("users", "account", name) != null || c.s.find("users", "account_name", name) != null) {
            throw new Reply(1, "该账户名已被使用");
        }
    }

    /** A new user shaped like the seeded ones: no balance, no roles, a default nickname. */
    static JsonObject newUser(Call c, String account, String accountName, String mobile, String pwd) {
        JsonObject u = c.s.table("users").get(0).getAsJsonObject().deepCopy();
        String id = c.s.newId();
        for (String k : new String[]{"money", "gold", "goldbeans", "money_activity", "attent_count", "fans_count",
                "is_anchor", "is_anchor_admin", "is_admin_expert", "is_gift_sender"}) u.addProperty(k, "0");
        u.addProperty("id", id);
        u.addProperty("account", account);
        u.addProperty("account_name", accountName);
        u.addProperty("mobile", mobile);
        u.addProperty("has_mobile", mobile.isEmpty() ? "0" : "1");
        u.addProperty("pwd", pwd);
        u.addProperty("nick_name", "用户" + id);
        u.addProperty("avatar", "{host}/img/avatar" + id + ".png");
        u.addProperty("vip_date", "");
        u.addProperty("vip_level", 0);
        u.addProperty("txim_sign", "sig" + id);
        u.addProperty("regist_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject profile = u.getAsJsonObject("profile");
        profile.addProperty("uid", id);
        profile.addProperty("signature", "");
        c.s.table("users").add(u);
        return u;
    }

    /** Phone registration: the SMS code sent to that phone, which must be new here. */
    static Object regist(Call c) {
        String mobile = c.str("account");
        if (c.s.find("users", "mobile", mobile) != null) throw new Reply(1, "手机号已被注册");
        checkPwd(c);
        checkSms(c, mobile, c.str("smscode"));
        return session(c, newUser(c, mobile, "", mobile, c.str("pwd")), "regist");
    }

    /** Account-name registration: the picture captcha and the name rules. */
    static Object registNew(Call c) {
        checkCaptcha(c);
        String name = c.str("account");
        checkAccountName(c, name);
        checkPwd(c);
        return session(c, newUser(c, name, name, "", c.str("pwd")), "regist");
    }

    /**
     * QQ/WeChat sign-in, known by the platform's openid. With a phone and its SMS code the openid is bound to the
     * account of that phone (made if none); without, an unknown openid gets a new account without a phone.
     */
    static Object thirdLogin(Call c, String source) {
        String openid = c.str("openid");
        if (openid.isEmpty() || c.str("access_token").isEmpty()) throw new Reply(1, "授权失败，请重新登录");
        String field = source + "_openid";
        JsonObject u = c.s.find("users", field, openid);
        String mobile = c.str("account");
        boolean made = false;
        if (!mobile.isEmpty()) {
            checkSms(c, mobile, c.str("smscode"));
            JsonObject owner = c.s.find("users", "mobile", mobile);
            if (owner != null && owner.has(field) && !openid.equals(owner.get(field).getAsString())) {
                throw new Reply(1, "该手机号已绑定其他账号");
            }
            if (owner != null) {
                if (u != null && u != owner) u.remove(field);
                u = owner;
            } else if (u != null) {
                u.addProperty("mobile", mobile);
                u.addProperty("has_mobile", "1");
            } else {
                u = newUser(c, mobile, "", mobile, "");
                made = true;
            }
        } else if (u == null) {
            u = newUser(c, source + c.s.newId(), "", "", "");
            made = true;
        }
        if (u.has("cancelled")) throw new Reply(1, "该账号已申请注销");
        u.addProperty(field, openid);
        return session(c, u, made ? "regist" : "login");
    }

    /** Binds a phone and a password to the logged-in account that has none. */
    static Object bindMobile(Call c) {
        JsonObject u = c.needUser();
        String mobile = c.str("mobile");
        if ("1".equals(u.get("has_mobile").getAsString())) throw new Reply(1, "已绑定手机号");
        if (c.s.find("users", "mobile", mobile) != null) throw new Reply(1, "该手机号已被绑定");
        checkPwd(c);
        checkSms(c, mobile, c.str("smscode"));
        u.addProperty("mobile", mobile);
        u.addProperty("has_mobile", "1");
        u.addProperty("account", mobile);
        u.addProperty("pwd", c.str("pwd"));
        return null;
    }

    /** A new password for the account of the phone, by the SMS code; a logged-in user may change only his own. */
    static Object changePwd(Call c) {
        String mobile = c.str("mobile");
        JsonObject u = c.s.find("users", "mobile", mobile);
        if (u == null) throw new Reply(1, "该手机号未注册");
        JsonObject me = c.user();
        if (me != null && me != u) throw new Reply(1, "请输入当前账号绑定的手机号");
        checkPwd(c);
        checkSms(c, mobile, c.str("smscode"));
        u.addProperty("pwd", c.str("pwd"));
        return null;
    }

    /** The account name, set once, by the captcha and the SMS code sent to the account's phone. */
    static Object setAccountName(Call c) {
        JsonObject u = c.needUser();
        if (!u.get("account_name").getAsString().isEmpty()) throw new Reply(1, "账户名只能设置一次");
        checkCaptcha(c);
        String name = c.str("account_name");
        checkAccountName(c, name);
        checkSms(c, u.get("mobile").getAsString(), c.str("smscode"));
        u.addProperty("account_name", name);
        return null;
    }

    /** A random nickname of the category (1 football, 2 basketball, 3 e-sports; none: any), free to take. */
    static Object refreshNickname(Call c) {
        JsonObject all = c.s.db.getAsJsonObject("nicknames");
        JsonArray names = new JsonArray();
        for (String cat : all.keySet()) {
            if (c.str("categoryId").isEmpty() || cat.equals(c.str("categoryId"))) names.addAll(all.getAsJsonArray(cat));
        }
        JsonArray free = new JsonArray();
        for (JsonElement n : names) if (c.s.find("users", "nick_name", n.getAsString()) == null) free.add(n);
        if (free.isEmpty()) throw new Reply(1, "暂无可用昵称");
        JsonObject out = new JsonObject();
        out.addProperty("nickname", free.get(RANDOM.nextInt(free.size())).getAsString());
        return out;
    }

    static Object editUserInfo(Call c) {
        JsonObject u = c.needUser();
        String nick = c.str("nick_name").trim();
        if (nick.isEmpty()) throw new Reply(1, "昵称不能为空");
        if (nick.length() > 20) throw new Reply(1, "昵称不能超过20个字符");
        JsonObject other = c.s.find("users", "nick_name", nick);
        if (other != null && other != u) throw new Reply(1, "该昵称已被使用");
        u.addProperty("nick_name", nick);
        u.addProperty("avatar", c.str("avatar"));
        u.getAsJsonObject("profile").addProperty("signature", c.str("signature"));
        u.getAsJsonObject("profile").addProperty("age", c.str("age"));
        return null;
    }

    /** The application to cancel the account: kept with its reason; the account is closed and its session ends. */
    static Object cancelAccount(Call c) {
        JsonObject u = c.needUser();
        if (c.str("reason").trim().isEmpty()) throw new Reply(1, "请填写注销原因");
        JsonObject apply = new JsonObject();
        apply.addProperty("uid", u.get("id").getAsString());
        apply.addProperty("reason", c.str("reason"));
        c.s.table("cancel_applies").add(apply);
        u.addProperty("cancelled", "1");
        u.addProperty("token", "");
        return null;
    }

    /** A forced update (update_force_android "1") answers the config with status 21 and the update as errData. */
    static Object forcedUpdate(Object data) {
        JsonObject cfg = ((JsonObject) data).getAsJsonObject("config");
        if (!cfg.has("update_force_android") || !"1".equals(cfg.get("update_force_android").getAsString())) return data;
        JsonObject err = new JsonObject();
        for (String k : new String[]{"dl_android", "dl_android_url", "site_dl_url", "update_force_android",
                "update_info_android", "update_notify_android"}) err.add(k, cfg.get(k));
        throw new Reply(21, "请更新到最新版本").with(data, err);
    }
}
