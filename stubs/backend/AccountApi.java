// Part of the backend stand-in (see BackendServer): accounts — log in, the logged-in user's profile.
package backend;

import com.google.gson.JsonObject;

class AccountApi {
    static void register(BackendServer s) {
        s.load("account.json");
        s.on("/api/user/login", AccountApi::login);
    }

    /** Account name or phone number with its password; a new token names the session. */
    static Object login(BackendServer.Call c) {
        String account = c.str("account");
        JsonObject u = c.s.find("users", "account", account);
        if (u == null) u = c.s.find("users", "mobile", account);
        if (u == null || !u.get("pwd").getAsString().equals(c.str("pwd"))) throw new BackendServer.Reply(1, "账号或密码错误");
        u.addProperty("token", StartApi.md5(u.get("id").getAsString() + c.s.newId()));
        u.addProperty("login_action", "login");
        return publicUser(u);
    }

    /** The user as the app reads it (PSimUserRegist): everything but the password. */
    static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("pwd");
        return out;
    }
}
