// Part of the backend stand-in (see BackendServer): live rooms — the room and its stream, the room's history, foot ads
// and operator, gifts, follows of anchors, red packets and their records (the anchors' fan groups are chat groups,
// ChatApi). Gifts and red packets are paid from the user's gold.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

class LiveApi {
    static void register(BackendServer s) {
        s.load("live.json");
        s.on("/api/live/getLiveByAnchor", LiveApi::liveByAnchor);
        s.on("/api/Live/getLiveInfo", LiveApi::liveInfo);
        s.on("/api/live/getLiveChat", LiveApi::liveChat);
        s.on("/api/ads/getFootAds", c -> c.s.where("foot_ads", a -> a.get("liveid").getAsString().equals(c.str("liveid"))));
        s.on("/api/chatgroup/attentAnchor", LiveApi::attentAnchor);
        s.on("/api/user/getUserBasicInfo", LiveApi::basicInfo);
        s.on("/api/Gift/getGiftList", c -> c.s.table("gifts"));
        s.on("/api/Gift/sendGift", LiveApi::sendGift);
        s.on("/api/luckymoney/packageList", c -> {
            c.needUser();
            return c.s.db.get("packages");
        });
        s.on("/api/luckymoney/sendPackage", LiveApi::sendPackage);
        s.on("/api/luckymoney/sendHistoryList", c -> records(c, "uid"));
        s.on("/api/luckymoney/returnHistoryList", c -> records(c, "returned_to"));
        s.on("/api/luckymoney/drawHistoryList", c -> records(c, "drawn_by"));
    }

    static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    static JsonObject anchor(BackendServer.Call c, String id) {
        JsonObject a = c.s.find("anchors", "id", id);
        if (a == null) throw new BackendServer.Reply(1, "主播不存在");
        JsonObject out = a.deepCopy();
        JsonObject u = c.user();
        out.addProperty("isattent", u != null && !c.s.where("anchor_follows", f -> f.get("uid").getAsString().equals(id(u))
                && f.get("anchorid").getAsString().equals(id)).isEmpty() ? "1" : "0");
        out.addProperty("fans_count", String.valueOf(c.s.where("anchor_follows", f -> f.get("anchorid").getAsString().equals(id)).size()
                + a.get("fans_count").getAsInt()));
        return out;
    }

    /** A room as the list and the player read it (PSimHotLive), with its anchor as the asking user sees them. */
    static JsonObject live(BackendServer.Call c, JsonObject l) {
        JsonObject out = l.deepCopy();
        out.add("anchor", anchor(c, l.get("anchorid").getAsString()));
        return out;
    }

    /** The anchor's room when they are live; status 1 (the anchor rests) otherwise. */
    static Object liveByAnchor(BackendServer.Call c) {
        JsonObject l = c.s.find("lives", "anchorid", c.str("anchorid"));
        if (l == null || l.get("islive").getAsInt() != 1) throw new BackendServer.Reply(1, "主播休息中");
        return live(c, l);
    }

    static JsonObject room(BackendServer.Call c) {
        JsonObject l = c.s.find("lives", "liveid", c.str("liveid"));
        if (l == null) throw new BackendServer.Reply(1, "直播间不存在");
        return l;
    }

    /** The room (PSimInfo): its stream, its anchors and the chat history, oldest first. */
    static Object liveInfo(BackendServer.Call c) {
        JsonObject l = room(c);
        JsonObject out = new JsonObject();
        out.add("live", live(c, l));
        JsonArray anchors = new JsonArray();
        anchors.add(anchor(c, l.get("anchorid").getAsString()));
        out.add("anchors", anchors);
        out.add("history_message", messages(c.s.where("room_messages", m -> m.get("liveid").equals(l.get("liveid")))));
        out.add("matchid", l.get("matchid"));
        out.add("sportid", l.get("sportid"));
        return out;
    }

    /** Stored messages in the IM's form {"Action", "Data"}. */
    static JsonArray messages(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject m : rows) {
            JsonObject msg = new JsonObject();
            msg.add("Action", m.get("Action"));
            msg.add("Data", m.get("Data"));
            out.add(msg);
        }
        return out;
    }

    /** The room's operator, whom a foot ad without a link opens a private chat with. */
    static Object liveChat(BackendServer.Call c) {
        JsonObject chat = c.s.find("live_chat", "liveid", room(c).get("liveid").getAsString());
        JsonObject oper = new JsonObject();
        if (chat != null) oper.add("uid", chat.get("uid"));
        JsonObject data = new JsonObject();
        data.add("oper", oper);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** Follow an anchor (with notify), or unfollow when type is "0". */
    static Object attentAnchor(BackendServer.Call c) {
        JsonObject u = c.needUser();
        String anchorId = anchor(c, c.str("anchor_id")).get("id").getAsString();
        JsonArray follows = c.s.table("anchor_follows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            JsonObject f = follows.get(i).getAsJsonObject();
            if (f.get("uid").getAsString().equals(id(u)) && f.get("anchorid").getAsString().equals(anchorId)) follows.remove(i);
        }
        if (!c.str("type").equals("0")) {
            JsonObject f = new JsonObject();
            f.addProperty("uid", id(u));
            f.addProperty("anchorid", anchorId);
            f.addProperty("notify", c.str("notify"));
            follows.add(f);
        }
        return anchor(c, anchorId);
    }

    /** Another user's public profile (a user or an anchor). */
    static Object basicInfo(BackendServer.Call c) {
        JsonObject u = c.s.find("users", "id", c.str("id"));
        if (u == null) u = c.s.find("anchors", "id", c.str("id"));
        if (u == null) throw new BackendServer.Reply(1, "用户不存在");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "nick_name", "avatar", "account_name", "user_level", "vip_level", "is_anchor"}) {
            if (u.has(k)) out.add(k, u.get(k));
        }
        return out;
    }

    /** Takes gold from the user, or refuses with code (nothing is taken) when the balance is short. */
    static void pay(JsonObject u, int cost, int code) {
        int gold = u.get("gold").getAsInt();
        if (cost > gold) throw new BackendServer.Reply(code, "金币不足");
        u.addProperty("gold", String.valueOf(gold - cost));
    }

    /** A gift to the room's anchor, paid in gold; answers the balance left. */
    static Object sendGift(BackendServer.Call c) {
        JsonObject u = c.needUser();
        JsonObject gift = c.s.find("gifts", "id", c.str("giftid"));
        if (gift == null) throw new BackendServer.Reply(1, "礼物不存在");
        String liveId = room(c).get("liveid").getAsString();
        pay(u, gift.get("price").getAsInt() * Math.max(1, c.num("count", 1)), 1);
        JsonObject g = new JsonObject();
        g.addProperty("uid", id(u));
        g.addProperty("liveid", liveId);
        g.addProperty("giftid", c.str("giftid"));
        g.addProperty("count", Math.max(1, c.num("count", 1)));
        c.s.table("gift_records").add(g);
        JsonObject out = new JsonObject();
        out.addProperty("gold", u.get("gold").getAsInt());
        return out;
    }

    /** A red packet of the chosen kind (gold or gift) in the room, paid in gold; 1001 when the balance is short. */
    static Object sendPackage(BackendServer.Call c) {
        JsonObject u = c.needUser();
        String liveId = room(c).get("liveid").getAsString();
        JsonObject kind = null;
        String category = null;
        for (String k : new String[]{"gold", "gift"}) {
            for (JsonElement e : c.s.db.getAsJsonObject("packages").getAsJsonArray(k)) {
                if (id(e.getAsJsonObject()).equals(c.str("lm_id"))) {
                    kind = e.getAsJsonObject();
                    category = k;
                }
            }
        }
        if (kind == null) throw new BackendServer.Reply(1, "请选择红包");
        pay(u, kind.get("amount").getAsInt(), 1001);
        JsonObject p = new JsonObject();
        p.addProperty("orderid", c.s.newId());
        p.addProperty("uid", id(u));
        p.addProperty("liveid", liveId);
        p.addProperty("category", category);
        p.addProperty("nickName", anchor(c, c.str("anchorid")).get("nick_name").getAsString());
        p.add("amount", kind.get("amount"));
        p.addProperty("only_room", c.str("only_room"));
        p.addProperty("only_attent", c.str("only_attent"));
        p.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        c.s.table("red_packets").add(p);
        return p;
    }

    /** The user's red packets of one record kind (sent, returned to, drawn by), newest first, a page of them. */
    static Object records(BackendServer.Call c, String whose) {
        String uid = id(c.needUser());
        List<JsonObject> all = c.s.where("red_packets", p -> p.has(whose) && p.get(whose).getAsString().equals(uid));
        java.util.Collections.reverse(all);
        BackendServer.Page page = c.page(all);
        JsonObject out = new JsonObject();
        out.add("list", c.s.gson.toJsonTree(page.list));
        out.addProperty("total", page.total);
        return out;
    }
}
