// Part of the backend stand-in (see BackendServer): chat — service accounts (agents, platform support, welfare),
// fan and chat groups with their members, managers, announcements and history, member management (kick, mute, ban),
// login records and user search. The IM side of groups and accounts lives in the in-process IM (V2TIMHub), which this
// server drives as the real one drives the IM server's REST interface.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMHub;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class ChatApi {
    static void register(BackendServer s) {
        s.load("chat.json");
        V2TIMHub.reset();
        V2TIMHub.beforeSend = (sender, groupId, data) -> paced(s, sender, groupId, new String(data, StandardCharsets.UTF_8));
        for (JsonElement e : s.table("users")) importAccount(s, e.getAsJsonObject());
        for (JsonElement e : s.table("chat_accounts")) importAccount(s, e.getAsJsonObject());
        for (JsonElement e : s.table("friends")) {
            V2TIMHub.importFriend(str(e.getAsJsonObject(), "user_id"), str(e.getAsJsonObject(), "friend_id"));
            V2TIMHub.importFriend(str(e.getAsJsonObject(), "friend_id"), str(e.getAsJsonObject(), "user_id"));
        }
        for (JsonElement e : s.table("group_members")) imMember(s, e.getAsJsonObject());
        for (JsonElement e : s.table("chat_groups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject chat = new JsonObject();
            chat.addProperty("message", "欢迎加入" + g.get("name").getAsString());
            push(null, g.get("group_id").getAsString(), "ChatGroupTipsMessage", chat, new JsonObject());
        }
        for (JsonElement e : s.table("group_messages")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject chat = new JsonObject();
            chat.addProperty("message", str(m, "message"));
            push(s.find("users", "id", str(m, "user_id")), str(s.find("chat_groups", "chat_group_id", str(m, "chat_group_id")), "group_id"),
                    "RoomMessage", chat, new JsonObject());
        }
        s.on("/api/user/getUserBasicInfo", c -> account(c.s, c.str("id")));
        s.on("/api/user/getUserThirdPrivateAgent", ChatApi::privateAgents);
        s.on("/api/chatgroup/getPlatformCustomerServicesByThirdAgent", ChatApi::platforms);
        s.on("/api/chatgroup/getAttentGroupList", ChatApi::attentGroups);
        s.on("/api/chatbenefits/getList", c -> c.s.table("benefits"));
        s.on("/api/user/getUserLastOnline", ChatApi::lastOnline);
        s.on("/api/user/getGuestLastOnline", ChatApi::lastOnline);
        s.on("/api/Config/getTempKeysForCos", ChatApi::cosKeys);
        s.on("/api/chatgroup/getGroupInfo", ChatApi::groupInfo);
        s.on("/api/chatgroup/getNormalRoomMessages", ChatApi::history);
        s.on("/api/chatgroup/getAnchorfansRoomMessages", ChatApi::history);
        s.on("/api/chatgroup/getAnnouncements", ChatApi::announcements);
        s.on("/api/chatgroup/createAnnouncement", ChatApi::createAnnouncement);
        s.on("/api/chatgroup/pinAnnouncement", ChatApi::pinAnnouncement);
        s.on("/api/chatgroup/deleteAnnouncement", ChatApi::deleteAnnouncement);
        s.on("/api/chatgroup/getMemberInfo", c -> memberInfo(c, group(c.s, "chat_group_id", c.str("chat_group_id"))));
        s.on("/api/chatgroup/getVipAdminInfo", c -> memberInfo(c, null));
        s.on("/api/VipLevels/getUserPrivileges", c -> c.s.where("user_privileges", p -> p.get("user_id").getAsString().equals(c.str("id"))));
        s.on("/api/chatgroup/deleteGroupMember", ChatApi::kick);
        s.on("/api/chatgroup/forbidSendMessage", ChatApi::mute);
        s.on("/api/chatgroup/banGroupMemberApply", ChatApi::ban);
        s.on("/api/chatgroup/updateMessageFreqLimit", ChatApi::messageLimit);
        s.on("/api/chatgroup/modifyGroupBaseInfo", ChatApi::modifyGroup);
        s.on("/api/chatgroup/inviteGroupMember", ChatApi::invite);
        s.on("/api/chatgroup/addGroupMember", ChatApi::join);
        s.on("/api/chatgroup/quitGroup", ChatApi::quit);
        s.on("/api/Agent/getUserByKeyword", ChatApi::searchUser);
        s.on("/api/Agent/guestGetUserByKeyword", ChatApi::searchUser);
        s.on("/api/Agent/getRecommendExpert", ChatApi::recommendExperts);
        s.on("/api/agent/guestGetRecommendExpert", ChatApi::recommendExperts);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static void importAccount(BackendServer s, JsonObject u) {
        V2TIMHub.importAccount(str(u, "id"), str(u, "nick_name"), str(u, "avatar").replace("{host}", s.url()));
    }

    private static int imRole(String role) {
        return role == null ? 0 : role.equals("Owner") ? GroupMemberInfo.MEMBER_ROLE_OWNER
                : role.equals("Admin") ? GroupMemberInfo.MEMBER_ROLE_ADMIN : GroupMemberInfo.MEMBER_ROLE_MEMBER;
    }

    /** Mirrors a membership row (or, with role null, its removal) into the IM group. */
    private static void imMember(BackendServer s, JsonObject m) {
        JsonObject g = group(s, "chat_group_id", str(m, "chat_group_id"));
        V2TIMHub.setGroup(str(g, "group_id"), str(g, "name"), str(m, "user_id"), imRole(m.has("role") ? str(m, "role") : null));
    }

    /**
     * A custom message from the system (sender null) or a user to a group or (groupId "c2c_" + user id) a user, in the
     * app's message format: {"Action": action, "Data": data + {"chat": chat, "time": seconds}}.
     */
    private static void push(JsonObject sender, String groupId, String action, JsonObject chat, JsonObject data) {
        JsonObject from = new JsonObject();
        if (sender != null) {
            for (String k : new String[]{"id", "nick_name", "avatar", "is_anchor", "is_anchor_admin", "is_admin_expert"}) {
                from.addProperty(k, str(sender, k));
            }
            chat.addProperty("nick_name", str(sender, "nick_name"));
        }
        chat.add("sender", from);
        data.add("chat", chat);
        data.addProperty("time", System.currentTimeMillis() / 1000);
        JsonObject msg = new JsonObject();
        msg.addProperty("Action", action);
        msg.add("Data", data);
        String to = groupId.startsWith("c2c_") ? groupId.substring(4) : null;
        V2TIMHub.sendCustomMessage(sender == null ? "administrator" : str(sender, "id"), to, to == null ? groupId : null,
                msg.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An app user (without password and session) or a service account. */
    static JsonObject account(BackendServer s, String id) {
        JsonObject u = s.find("users", "id", id);
        if (u != null) {
            JsonObject out = AccountApi.publicUser(u);
            out.remove("token");
            return out;
        }
        u = s.find("chat_accounts", "id", id);
        if (u == null) throw new BackendServer.Reply(1, "用户不存在");
        return u;
    }

    private static JsonObject brief(BackendServer s, String id) {
        JsonObject u = account(s, id);
        JsonObject out = new JsonObject();
        out.addProperty("name", str(u, "nick_name"));
        out.addProperty("avatar", str(u, "avatar"));
        return out;
    }

    static Object privateAgents(BackendServer.Call c) {
        String uid = str(c.needUser(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject a : c.s.where("private_agents", a -> str(a, "user_id").equals(uid))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "agent_id"));
            out.add(o);
        }
        return out;
    }

    static Object platforms(BackendServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.s.table("platforms")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonArray services = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("customer_services")) {
                JsonObject a = account(c.s, id.getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("uid", str(a, "id"));
                o.addProperty("nick_name", str(a, "nick_name"));
                o.addProperty("avatar", str(a, "avatar"));
                services.add(o);
            }
            p.add("customer_services", services);
            out.add(p);
        }
        return out;
    }

    static Object attentGroups(BackendServer.Call c) {
        String uid = str(c.needUser(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject a : c.s.where("attent_groups", a -> str(a, "user_id").equals(uid))) {
            JsonObject g = group(c.s, "chat_group_id", str(a, "chat_group_id"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"group_id", "name", "avatar", "introduction"}) o.addProperty(k, str(g, k));
            o.addProperty("member_count", String.valueOf(members(c.s, str(g, "chat_group_id")).size()));
            out.add(o);
        }
        return out;
    }

    static Object lastOnline(BackendServer.Call c) {
        String uid = c.str("userid");
        List<JsonObject> logs = c.s.where("login_logs", l -> str(l, "user_id").equals(uid));
        JsonObject o = new JsonObject();
        o.addProperty("last_online", logs.isEmpty() ? "" : str(logs.get(0), "last_online"));
        return o;
    }

    /** Temporary COS keys for an upload by a logged-in user. */
    static Object cosKeys(BackendServer.Call c) {
        String uid = str(c.needUser(), "id");
        long t = System.currentTimeMillis() / 1000;
        JsonObject cred = new JsonObject();
        // Unlike the Tencent Cloud STS service that a real COS key endpoint gets its temporary
        // credentials from, this stub builds them itself from the user id, the current second and
        // the file name, so only the shape of the reply (credentials, startTime, expiredTime)
        // follows STS, and COS would not accept these keys for an upload.
        cred.addProperty("tmpSecretId", "tmp-" + uid);
        cred.addProperty("tmpSecretKey", StartApi.md5(uid + t));
        cred.addProperty("sessionToken", StartApi.md5(c.str("file_name") + t));
        JsonObject o = new JsonObject();
        o.add("credentials", cred);
        o.addProperty("startTime", t);
        o.addProperty("expiredTime", t + 1800);
        return o;
    }

    // ---- groups ----

    static JsonObject group(BackendServer s, String field, String value) {
        JsonObject g = s.find("chat_groups", field, value);
        if (g == null) throw new BackendServer.Reply(1, "群组不存在");
        return g;
    }

    static List<JsonObject> members(BackendServer s, String chatGroupId) {
        return s.where("group_members", m -> str(m, "chat_group_id").equals(chatGroupId));
    }

    static JsonObject member(BackendServer s, String chatGroupId, String uid) {
        for (JsonObject m : members(s, chatGroupId)) if (str(m, "user_id").equals(uid)) return m;
        return null;
    }

    static boolean manager(JsonObject m) {
        return m != null && !str(m, "role").equals("Member");
    }

    /** The caller, who must manage the group (its owner or an admin) or be a platform admin. */
    static JsonObject needAdmin(BackendServer.Call c, JsonObject g) {
        JsonObject u = c.needUser();
        if (!"1".equals(str(u, "is_anchor_admin")) && !"1".equals(str(u, "is_admin_expert"))
                && (g == null || !manager(member(c.s, str(g, "chat_group_id"), str(u, "id"))))) {
            throw new BackendServer.Reply(1, "没有管理权限");
        }
        return u;
    }

    /** The group by its IM id; member_list holds its managers when role Admin is asked. */
    static Object groupInfo(BackendServer.Call c) {
        JsonObject g = group(c.s, "group_id", c.str("group_id"));
        String cgid = str(g, "chat_group_id");
        JsonObject u = c.user();
        JsonObject o = new JsonObject();
        for (String k : new String[]{"group_id", "chat_group_id", "introduction", "intro_modified_at"}) o.addProperty(k, str(g, k));
        o.add("intro_modifier", str(g, "intro_modifier").isEmpty() ? null : brief(c.s, str(g, "intro_modifier")));
        o.addProperty("user_in_group", u != null && member(c.s, cgid, str(u, "id")) != null);
        JsonArray list = new JsonArray();
        for (JsonObject m : members(c.s, cgid)) {
            if (!c.str("role").equals("Admin") || manager(m)) list.add(brief(c.s, str(m, "user_id")));
        }
        o.add("member_list", list);
        return o;
    }

    /** A member's history: the group's messages in the IM, newest 50, as {action, data}. */
    static Object history(BackendServer.Call c) {
        JsonObject g = group(c.s, "group_id", c.str("group_id"));
        if (member(c.s, str(g, "chat_group_id"), str(c.needUser(), "id")) == null) throw new BackendServer.Reply(1, "您不在该群聊中");
        List<byte[]> all = V2TIMHub.groupMessages(str(g, "group_id"));
        JsonArray list = new JsonArray();
        for (byte[] b : all.subList(Math.max(0, all.size() - 50), all.size())) {
            JsonObject m = JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("action", m.get("Action"));
            o.add("data", m.get("Data"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("history_message", list);
        return o;
    }

    static Object announcements(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.s.where("announcements", a -> str(a, "chat_group_id").equals(c.str("chat_group_id")))) {
            JsonObject o = a.deepCopy();
            o.add("created_by", brief(c.s, str(a, "created_by")));
            out.add(0, o);
        }
        return out;
    }

    /** A manager's new announcement, told to the group's members. */
    static Object createAnnouncement(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        JsonObject u = needAdmin(c, g);
        if (c.str("content").isEmpty()) throw new BackendServer.Reply(1, "请输入公告内容");
        JsonObject a = new JsonObject();
        a.addProperty("id", c.s.newId());
        a.addProperty("chat_group_id", str(g, "chat_group_id"));
        a.addProperty("content", c.str("content"));
        a.addProperty("is_pinned", "0");
        a.addProperty("created_at", now());
        a.addProperty("created_by", str(u, "id"));
        a.add("images", new JsonArray());
        c.s.table("announcements").add(a);
        announce(c, g, a);
        return null;
    }

    /** Tells the group's members (the author's devices too: the system sends it) of a new or newly pinned announcement. */
    private static void announce(BackendServer.Call c, JsonObject g, JsonObject a) {
        JsonObject chat = new JsonObject();
        chat.addProperty("message", str(a, "content"));
        JsonObject shown = a.deepCopy();
        shown.add("created_by", brief(c.s, str(a, "created_by")));
        JsonObject data = new JsonObject();
        data.add("announcement", shown);
        push(null, str(g, "group_id"), "ChatGroupAnnouceNew", chat, data);
    }

    private static JsonObject announcement(BackendServer.Call c) {
        JsonObject a = c.s.find("announcements", "id", c.str("annoucement_id"));
        if (a == null) throw new BackendServer.Reply(1, "公告不存在");
        return a;
    }

    static Object pinAnnouncement(BackendServer.Call c) {
        JsonObject a = announcement(c);
        JsonObject g = group(c.s, "chat_group_id", str(a, "chat_group_id"));
        needAdmin(c, g);
        a.addProperty("is_pinned", "1".equals(c.str("action")) ? "1" : "0");
        if ("1".equals(c.str("action"))) announce(c, g, a);
        return null;
    }

    static Object deleteAnnouncement(BackendServer.Call c) {
        JsonObject a = announcement(c);
        needAdmin(c, group(c.s, "chat_group_id", str(a, "chat_group_id")));
        c.s.table("announcements").remove(a);
        return null;
    }

    /** A member's record for a manager: in the group (g) or, for a private chat, the user's own record. */
    static Object memberInfo(BackendServer.Call c, JsonObject g) {
        needAdmin(c, g);
        String uid = c.str("user_id");
        JsonObject u = account(c.s, uid);
        JsonObject o = new JsonObject();
        o.addProperty("user_level", u.has("user_level") ? u.get("user_level").getAsInt() : 0);
        JsonObject m = g == null ? null : member(c.s, str(g, "chat_group_id"), uid);
        if (g != null && m == null) throw new BackendServer.Reply(1, "该用户不在群中");
        if (m != null) {
            String inviter = str(m, "inviter_id");
            o.addProperty("inviter_name", inviter.isEmpty() ? "" : str(account(c.s, inviter), "nick_name"));
            o.addProperty("joined_at", str(m, "joined_at"));
            int count = 0;
            for (byte[] b : V2TIMHub.groupMessages(str(g, "group_id"))) {
                if (new String(b, StandardCharsets.UTF_8).contains("\"id\":\"" + uid + "\"")) count++;
            }
            o.addProperty("message_count", String.valueOf(count));
            o.addProperty("is_banned", str(m, "is_banned"));
            boolean muted = str(m, "muted_to").compareTo(now()) > 0;
            o.addProperty("is_muted", muted ? "1" : "0");
            o.addProperty("muted_from", muted ? str(m, "muted_from") : "");
            o.addProperty("muted_to", muted ? str(m, "muted_to") : "");
        }
        JsonArray logs = new JsonArray();
        for (JsonObject l : c.s.where("login_logs", l -> str(l, "user_id").equals(uid))) {
            JsonObject log = l.deepCopy();
            log.addProperty("regist_time", str(u, "regist_time"));
            logs.add(log);
        }
        o.add("login_logs", logs);
        return o;
    }

    /** The members a manager names in member_list (a JSON array, or one id). */
    private static List<JsonObject> named(BackendServer.Call c, JsonObject g, String param) {
        String raw = c.str(param);
        List<String> ids = new ArrayList<>();
        if (raw.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) ids.add(e.getAsString());
        } else if (!raw.isEmpty()) {
            ids.add(raw);
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject m = member(c.s, str(g, "chat_group_id"), id.trim());
            if (m == null) throw new BackendServer.Reply(1, "用户" + id + "不在群中");
            if (str(m, "role").equals("Owner")) throw new BackendServer.Reply(1, "不能操作群主");
            out.add(m);
        }
        if (out.isEmpty()) throw new BackendServer.Reply(1, "请选择成员");
        return out;
    }

    static Object kick(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        needAdmin(c, g);
        for (JsonObject m : named(c, g, "member_list")) {
            c.s.table("group_members").remove(m);
            m.remove("role");
            imMember(c.s, m);
        }
        return null;
    }

    /** Mutes the members for mute_time seconds from now (0 lifts the mute). */
    static Object mute(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        needAdmin(c, g);
        long seconds = c.num("mute_time", -1);
        if (seconds < 0) throw new BackendServer.Reply(1, "请选择禁言时长");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long until = seconds == 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
        for (JsonObject m : named(c, g, "member_list[]")) {
            m.addProperty("muted_from", seconds == 0 ? "" : now());
            m.addProperty("muted_to", seconds == 0 ? "" : f.format(new Date(until * 1000)));
            V2TIMHub.mute(str(g, "group_id"), str(m, "user_id"), until);
        }
        return null;
    }

    /** A manager's ban of members, with its reason on record. */
    static Object ban(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        JsonObject u = needAdmin(c, g);
        if (c.str("description").isEmpty()) throw new BackendServer.Reply(1, "请输入封禁原因");
        for (JsonObject m : named(c, g, "member_list[]")) {
            m.addProperty("is_banned", "1");
            JsonObject b = new JsonObject();
            b.addProperty("chat_group_id", str(g, "chat_group_id"));
            b.addProperty("user_id", str(m, "user_id"));
            b.addProperty("by", str(u, "id"));
            b.addProperty("description", c.str("description"));
            c.s.table("group_bans").add(b);
        }
        return null;
    }

    static Object messageLimit(BackendServer.Call c) {
        JsonObject g = group(c.s, "group_id", c.str("group_id"));
        needAdmin(c, g);
        g.addProperty("msg_limit", Math.max(0, c.num("limit", 0)));
        return null;
    }

    /**
     * Asked by the IM before a group message goes out: a plain member's words (a message or a sticker) within the group's
     * interval (msg_limit seconds) of their last words are refused (10100); the owner and admins are not limited.
     */
    static int paced(BackendServer s, String sender, String groupId, String data) {
        synchronized (s) {
            JsonObject g = s.find("chat_groups", "group_id", groupId);
            JsonObject m = g == null ? null : member(s, str(g, "chat_group_id"), sender);
            String action = str(JsonParser.parseString(data).getAsJsonObject(), "Action");
            if (m == null || manager(m) || !action.equals("RoomMessage") && !action.equals("RoomStickerMessage")) return 0;
            long now = System.currentTimeMillis() / 1000;
            if (!str(m, "spoke_at").isEmpty() && now < m.get("spoke_at").getAsLong() + g.get("msg_limit").getAsInt()) return 10100;
            m.addProperty("spoke_at", now);
            return 0;
        }
    }

    /** A manager changes the group's name, introduction or avatar; the IM group takes the new name. */
    static Object modifyGroup(BackendServer.Call c) {
        JsonObject g = group(c.s, "group_id", c.str("group_id"));
        JsonObject u = needAdmin(c, g);
        for (String k : new String[]{"name", "avatar"}) if (!c.str(k).isEmpty()) g.addProperty(k, c.str(k));
        if (!c.str("introduction").isEmpty()) {
            g.addProperty("introduction", c.str("introduction"));
            g.addProperty("intro_modifier", str(u, "id"));
            g.addProperty("intro_modified_at", now());
        }
        V2TIMHub.setGroup(str(g, "group_id"), str(g, "name"), null, 0);
        return null;
    }

    /** A member invites users (JSON array of ids): each gets the invitation as a private message from the inviter. */
    static Object invite(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        JsonObject u = c.needUser();
        if (member(c.s, str(g, "chat_group_id"), str(u, "id")) == null) throw new BackendServer.Reply(1, "您不在该群聊中");
        for (JsonElement e : JsonParser.parseString(c.str("invitees").isEmpty() ? "[]" : c.str("invitees")).getAsJsonArray()) {
            String id = e.getAsString().trim();
            if (c.s.find("users", "id", id) == null) throw new BackendServer.Reply(1, "用户" + id + "不存在");
            if (member(c.s, str(g, "chat_group_id"), id) != null) throw new BackendServer.Reply(1, "用户" + id + "已在群中");
            JsonObject inv = new JsonObject();
            inv.addProperty("chat_group_id", str(g, "chat_group_id"));
            inv.addProperty("invitee_id", id);
            inv.addProperty("inviter_id", str(u, "id"));
            c.s.table("group_invites").add(inv);
            JsonObject chat = new JsonObject();
            chat.addProperty("message", "邀请你加入群聊「" + str(g, "name") + "」");
            chat.addProperty("group_id", str(g, "group_id"));
            chat.addProperty("chat_group_id", str(g, "chat_group_id"));
            push(u, "c2c_" + id, "C2CRoomMessage", chat, new JsonObject());
        }
        return null;
    }

    /** The invitee accepts an invitation it holds and joins the group. */
    static Object join(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        String uid = str(c.needUser(), "id");
        String cgid = str(g, "chat_group_id");
        // an anchor's fan group is open to whoever joins themself; other groups take an invitation
        boolean fans = str(g, "group_id").startsWith("ANCHORFANS_");
        if (!uid.equals(c.str("invitee_id")) || !fans && c.s.where("group_invites", i -> str(i, "chat_group_id").equals(cgid)
                && str(i, "invitee_id").equals(uid) && str(i, "inviter_id").equals(c.str("inviter_id"))).isEmpty()) {
            throw new BackendServer.Reply(1, "邀请已失效");
        }
        if (member(c.s, cgid, uid) != null) throw new BackendServer.Reply(1, "您已在群中");
        JsonObject m = new JsonObject();
        m.addProperty("chat_group_id", cgid);
        m.addProperty("user_id", uid);
        m.addProperty("role", "Member");
        m.addProperty("inviter_id", c.str("inviter_id"));
        m.addProperty("joined_at", now());
        m.addProperty("is_banned", "0");
        m.addProperty("muted_from", "");
        m.addProperty("muted_to", "");
        c.s.table("group_members").add(m);
        imMember(c.s, m);
        return null;
    }

    static Object quit(BackendServer.Call c) {
        JsonObject g = group(c.s, "chat_group_id", c.str("chat_group_id"));
        JsonObject m = member(c.s, str(g, "chat_group_id"), str(c.needUser(), "id"));
        if (m == null) throw new BackendServer.Reply(1, "您不在该群聊中");
        if (str(m, "role").equals("Owner")) throw new BackendServer.Reply(1, "群主不能退出群聊");
        c.s.table("group_members").remove(m);
        return null;
    }

    // ---- search ----

    private static JsonObject expert(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "nick_name", "avatar"}) o.addProperty(k, str(u, k));
        o.addProperty("signature", u.has("profile") ? str(u.getAsJsonObject("profile"), "signature") : "");
        return o;
    }

    /** Users whose id, account or nickname holds the keyword. */
    static Object searchUser(BackendServer.Call c) {
        String kw = c.str("keyword").trim();
        if (kw.isEmpty()) throw new BackendServer.Reply(1, "请输入要搜索的内容");
        JsonArray out = new JsonArray();
        for (JsonObject u : c.s.where("users", u -> str(u, "id").equals(kw) || str(u, "account").contains(kw) || str(u, "nick_name").contains(kw))) {
            out.add(expert(u));
        }
        return out;
    }

    /** Anchors and experts. */
    static Object recommendExperts(BackendServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject u : c.s.where("users", u -> "1".equals(str(u, "is_anchor")) || "1".equals(str(u, "is_admin_expert")))) out.add(expert(u));
        return out;
    }
}
