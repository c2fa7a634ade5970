// Part of the backend stand-in (see BackendServer): the my tab and the wallet — the user's summary, daily check-in,
// tasks and their awards, messages, follows and fans, gold and money bills, the exchange mall, coupons, activities
// and VIP packages. Gold and money are spent only from the user's balance: with none, purchases are refused.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class MyApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<String, String> AWARDS = Map.of("/api/task/getWatchLiveAward", "watch_live",
            "/api/task/getSendCommentAward", "send_comment", "/api/task/getSendFirstGiftAward", "send_gift",
            "/api/task/getInviteFriendAward", "invite_friend", "/api/task/getShareMessageAward", "share_message");

    static void register(BackendServer s) {
        s.load("my.json");
        s.on("/api/User/getUserInfo", c -> userInfo(c, c.needUser()));
        s.on("/api/task/getTaskInfo", c -> task(c.s, id(c.needUser())));
        s.on("/api/task/checkin", MyApi::checkin);
        for (String path : AWARDS.keySet()) s.on(path, MyApi::award);
        s.on("/api/message/getNotifyMsg", c -> pageInfo(c, newest(c.s.where("notices", m -> m.get("uid").getAsString().equals(id(c.needUser()))), "created_at")));
        s.on("/api/Message/getSystemMsg", c -> pageInfo(c, newest(c.s.where("sysmsgs", m -> true), "created_at")));
        s.on("/api/Anchor/getAttentAnchors", MyApi::follows);
        s.on("/api/Anchor/attentAnchor", MyApi::attent);
        s.on("/api/guest/getGuestAttentAnchors", MyApi::follows);
        s.on("/api/User/getFans", MyApi::fans);
        s.on("/api/user/getProfitConsumeType", c -> c.s.db.get("consume_types"));
        s.on("/api/goldbean/getTaskGoldbeanTransactionLogs", c -> pageInfo(c, newest(c.s.where("goldlogs",
                l -> l.get("uid").getAsString().equals(id(c.needUser())) && (c.str("category").isEmpty() || l.get("category").getAsString().equals(c.str("category")))), "create_time")));
        s.on("/api/Order/getMoneyProfitList", c -> pageInfo(c, newest(c.s.where("moneylogs",
                l -> l.get("uid").getAsString().equals(id(c.needUser())) && (c.str("type").isEmpty() || l.get("type").getAsString().equals(c.str("type")))), "create_time")));
        s.on("/api/Order/getProfitDetails", MyApi::profitDetail);
        s.on("/api/Chatgroup/getBalanceExchangePopup", c -> {
            c.needUser();
            return c.s.db.get("balance_popup");
        });
        s.on("/api/Coupons/exchangeList", MyApi::goods);
        s.on("/api/Coupons/exchangeBuy", MyApi::buy);
        s.on("/api/Coupons/exchangeOrders", MyApi::orders);
        s.on("/api/Coupons/getCouponsList", c -> coupons(c.s, id(c.needUser())));
        s.on("/api/Coupons/useCoupon", MyApi::useCoupon);
        s.on("/api/VipLevels/getviplevelslist", c -> c.s.db.get("vip_levels"));
        s.on("/api/VipLevels/createOrder", MyApi::vipOrder);
        s.on("/webapi/activity/getListCdn", MyApi::activities);
        s.on("/webapi/activity/activityInfo", c -> found(c.s.find("activities", "id", c.str("id")), "活动不存在"));
        s.on("/webapi/activity/checkInviteActivity", MyApi::checkInvite);
    }

    static String id(JsonObject u) {
        return u.get("id").getAsString();
    }

    static String now() {
        return LocalDateTime.now(ZoneId.of("Asia/Shanghai")).format(TIME);
    }

    static JsonObject found(JsonObject o, String msg) {
        if (o == null) throw new Reply(1, msg);
        return o;
    }

    /** The user, or a guest whose session (userid + check_sum) is known. */
    static String userOrGuest(Call c) {
        JsonObject g = c.s.find("guests", "userid", c.str("userid"));
        if (c.user() == null && g != null && g.get("check_sum").getAsString().equals(c.str("check_sum"))) return c.str("userid");
        return id(c.needUser());
    }

    /** The profile with its follow and fan counts as the follows table has them. */
    static JsonObject userInfo(Call c, JsonObject u) {
        JsonObject out = AccountApi.publicUser(u);
        out.addProperty("attent_count", String.valueOf(c.s.where("anchor_follows", f -> f.get("uid").getAsString().equals(id(u))).size()));
        out.addProperty("fans_count", String.valueOf(c.s.where("anchor_follows", f -> f.get("anchorid").getAsString().equals(id(u))).size()));
        return out;
    }

    static List<JsonObject> newest(List<JsonObject> list, String field) {
        list.sort((a, b) -> b.get(field).getAsString().compareTo(a.get(field).getAsString()));
        return list;
    }

    /** A page as the entities with "list" and "total" read it. */
    static JsonObject pageInfo(Call c, List<?> all) {
        BackendServer.Page p = c.page(all);
        JsonObject out = new JsonObject();
        out.add("list", c.s.gson.toJsonTree(p.list));
        out.addProperty("total", p.total);
        return out;
    }

    static long balance(JsonObject u, String field) {
        return (long) Double.parseDouble(u.get(field).getAsString());
    }

    /** Moves gold and writes the bill: category 1 income, 2 spending. */
    static void gold(BackendServer s, JsonObject u, long amount, String type) {
        u.addProperty("gold", String.valueOf(balance(u, "gold") + amount));
        JsonObject log = new JsonObject();
        log.addProperty("uid", id(u));
        log.addProperty("category", amount >= 0 ? "1" : "2");
        log.addProperty("type", type);
        log.addProperty("amount", String.valueOf(Math.abs(amount)));
        log.addProperty("status", "");
        log.addProperty("create_time", now());
        s.table("goldlogs").add(log);
    }

    /** The user's task state: the seeded one over the template, kept from then on. */
    static JsonObject task(BackendServer s, String uid) {
        JsonObject all = s.db.getAsJsonObject("tasks");
        if (!all.has(uid)) all.add(uid, new JsonObject());
        JsonObject t = all.getAsJsonObject(uid);
        JsonObject template = s.db.getAsJsonObject("task_template");
        for (String k : template.keySet()) if (!t.has(k)) t.add(k, template.get(k).deepCopy());
        return t;
    }

    /** Today's check-in; a missed day (supply) is made up only with recheckin and costs gold. */
    static Object checkin(Call c) {
        JsonObject u = c.needUser();
        JsonObject t = task(c.s, id(u));
        String status = t.get("checkin_nth_status").getAsString();
        if (status.equals("apply")) throw new Reply(1, "今日已签到");
        if (status.equals("supply")) {
            long cost = c.s.db.get("recheckin_cost").getAsLong();
            if (c.num("recheckin", 0) != 1) throw new Reply(1, "请先补签");
            if (balance(u, "gold") < cost) throw new Reply(1, "金币余额不足");
            gold(c.s, u, -cost, "补签");
        }
        int nth = t.get("checkin_nth").getAsInt();
        gold(c.s, u, t.getAsJsonArray("checkin_awards").get(nth - 1).getAsLong(), "签到奖励");
        t.addProperty("checkin_nth_status", "apply");
        return new JsonObject();
    }

    /** A task's award once it is done (status 1); the server's amount is paid, then it is claimed (2). */
    static Object award(Call c) {
        JsonObject u = c.needUser();
        JsonObject task = task(c.s, id(u)).getAsJsonObject(AWARDS.get(c.path));
        int status = task.get("status").getAsInt();
        if (status == 0) throw new Reply(1, "任务未完成");
        if (status == 2) throw new Reply(1, "奖励已领取");
        task.addProperty("status", 2);
        gold(c.s, u, task.get("amount").getAsLong(), "任务奖励");
        return new JsonObject();
    }

    /** A followed user or anchor as the follow and fan lists read it (PSimAttentUser), seen by the viewer. */
    static JsonObject attentUser(BackendServer s, String uid, String viewer) {
        JsonObject u = s.find("users", "id", uid);
        if (u == null) u = found(s.find("anchors", "id", uid), "用户不存在");
        JsonObject f = s.where("anchor_follows", x -> x.get("uid").getAsString().equals(viewer) && x.get("anchorid").getAsString().equals(uid))
                .stream().findFirst().orElse(null);
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "nick_name", "avatar", "profile", "user_level"}) if (u.has(k)) out.add(k, u.get(k));
        out.addProperty("fans_count", s.where("anchor_follows", x -> x.get("anchorid").getAsString().equals(uid)).size());
        out.addProperty("isattent", f == null ? "0" : "1");
        out.addProperty("isattentnotify", f != null && f.get("notify").getAsString().equals("1") ? 1 : 0);
        return out;
    }

    /** The follows of the user, or on the guest path of the guest that the request names. */
    static Object follows(Call c) {
        String uid = c.path.startsWith("/api/guest/") ? ScoreApi.needWho(c) : id(c.needUser());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.s.where("anchor_follows", x -> x.get("uid").getAsString().equals(uid))) {
            out.add(attentUser(c.s, f.get("anchorid").getAsString(), uid));
        }
        Collections.reverse(out);
        return c.page(out).list;
    }

    static Object fans(Call c) {
        String uid = id(c.needUser());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.s.where("anchor_follows", x -> x.get("anchorid").getAsString().equals(uid))) {
            out.add(attentUser(c.s, f.get("uid").getAsString(), uid));
        }
        Collections.reverse(out);
        return c.page(out).list;
    }

    /** Follow (type 1) or unfollow (type 0); with "notify" it sets the live reminder of a follow. */
    static Object attent(Call c) {
        String uid = id(c.needUser());
        String anchor = c.str("anchorid");
        if (anchor.equals(uid)) throw new Reply(1, "不能关注自己");
        if (c.s.find("users", "id", anchor) == null) found(c.s.find("anchors", "id", anchor), "用户不存在");
        JsonArray follows = c.s.table("anchor_follows");
        JsonObject f = c.s.where("anchor_follows", x -> x.get("uid").getAsString().equals(uid) && x.get("anchorid").getAsString().equals(anchor))
                .stream().findFirst().orElse(null);
        if (c.str("type").equals("0")) {
            if (f != null) follows.remove(f);
            return null;
        }
        if (f == null) {
            f = new JsonObject();
            f.addProperty("uid", uid);
            f.addProperty("anchorid", anchor);
            f.addProperty("notify", "0");
            follows.add(f);
        }
        if (!c.str("notify").isEmpty()) f.addProperty("notify", c.str("notify"));
        return null;
    }

    /** One recharge order of the user, with its USDT amount. */
    static Object profitDetail(Call c) {
        String uid = id(c.needUser());
        JsonObject r = c.s.find("moneylogs", "id", c.str("id"));
        if (r == null || !r.get("uid").getAsString().equals(uid) || !r.has("trano")) throw new Reply(1, "订单不存在");
        JsonObject out = r.deepCopy();
        out.addProperty("converted_amount", r.get("amount").getAsString());
        out.add("amount", r.get("usdt"));
        return out;
    }

    static int usedToday(BackendServer s, String uid, int goodsId) {
        String today = now().substring(0, 10);
        return s.where("orders", o -> o.get("uid").getAsString().equals(uid) && o.get("exchange_id").getAsInt() == goodsId
                && o.get("time").getAsString().startsWith(today)).size();
    }

    static Object goods(Call c) {
        String uid = userOrGuest(c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.s.table("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            int used = usedToday(c.s, uid, g.get("id").getAsInt());
            g.addProperty("used_today", used);
            g.addProperty("remain_today", Math.max(0, g.get("daily_limit").getAsInt() - used));
            list.add(g);
        }
        BackendServer.Page p = c.page(list);
        JsonObject out = new JsonObject();
        out.addProperty("count", p.total);
        out.addProperty("page", Math.max(1, c.num("page", 1)));
        out.addProperty("size", c.num("size", 20));
        out.add("list", c.s.gson.toJsonTree(p.list));
        return out;
    }

    /** Buys goods with gold: within the daily limit and only with enough gold; a coupon or ticket joins the user's coupons. */
    static Object buy(Call c) {
        JsonObject u = c.needUser();
        JsonObject g = found(c.s.find("goods", "id", c.str("exchange_id")), "商品不存在");
        int count = Math.max(1, c.num("count", 1));
        int id = g.get("id").getAsInt();
        if (usedToday(c.s, id(u), id) + count > g.get("daily_limit").getAsInt()) throw new Reply(1, "今日兑换次数已用完");
        long price = g.get("price").getAsLong() * count;
        if (balance(u, "gold") < price) throw new Reply(1, "金币余额不足");
        gold(c.s, u, -price, "兑换商品");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", c.s.newId());
        coupon.addProperty("uid", id(u));
        coupon.addProperty("type", g.get("type").getAsString());
        coupon.addProperty("name", g.get("type").getAsInt() == 1 ? "VIP券" : "红单券");
        coupon.addProperty("coupon_name", g.get("name").getAsString());
        coupon.addProperty("status", "2");
        coupon.addProperty("expire_time", LocalDateTime.now(ZoneId.of("Asia/Shanghai")).plusDays(30).format(TIME));
        coupon.addProperty("days", g.has("days") ? g.get("days").getAsInt() : 0);
        c.s.table("coupons").add(coupon);
        JsonObject order = new JsonObject();
        order.addProperty("uid", id(u));
        order.addProperty("exchange_id", id);
        order.addProperty("name", g.get("name").getAsString());
        order.addProperty("type", g.get("type").getAsInt());
        order.addProperty("count", String.valueOf(count));
        order.addProperty("price", String.valueOf(price));
        order.addProperty("time", now());
        order.addProperty("coupon_id", coupon.get("id").getAsString());
        c.s.table("orders").add(order);
        JsonObject out = new JsonObject();
        out.addProperty("gold", balance(u, "gold"));
        out.addProperty("coupon_log_id", coupon.get("id").getAsInt());
        return out;
    }

    /** The user's exchanges, newest first; one whose coupon is unused can still be used (action status 2). */
    static Object orders(Call c) {
        String uid = id(c.needUser());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : newest(c.s.where("orders", x -> x.get("uid").getAsString().equals(uid)), "time")) {
            JsonObject row = o.deepCopy();
            boolean unused = c.s.find("coupons", "id", o.get("coupon_id").getAsString()).get("status").getAsString().equals("2");
            JsonObject action = new JsonObject();
            action.addProperty("status", unused ? 2 : 1);
            action.addProperty("text", unused ? "去使用" : "已使用");
            row.add("action", action);
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("list", c.s.gson.toJsonTree(c.page(list).list));
        return out;
    }

    static List<JsonObject> coupons(BackendServer s, String uid) {
        List<JsonObject> list = s.where("coupons", x -> x.get("uid").getAsString().equals(uid));
        Collections.reverse(list);
        return list;
    }

    /** Uses an unused coupon of the user; a VIP coupon (type 1) adds its days to the membership; a 红单券 (type 2) is kept for a plan (ExpertApi). */
    static Object useCoupon(Call c) {
        JsonObject u = c.needUser();
        JsonObject cp = c.s.find("coupons", "id", c.str("coupon_id"));
        if (cp == null || !cp.get("uid").getAsString().equals(id(u))) throw new Reply(1, "权益不存在");
        if (!cp.get("status").getAsString().equals("2")) throw new Reply(1, "该权益已使用");
        if (cp.get("type").getAsString().equals("2")) throw new Reply(1, "红单券在解锁方案时使用");
        cp.addProperty("status", "1");
        if (cp.get("type").getAsString().equals("1")) addVip(u, cp.get("days").getAsInt());
        return null;
    }

    static void addVip(JsonObject u, int days) {
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Shanghai"));
        String date = u.get("vip_date").getAsString();
        LocalDateTime from = date.isEmpty() ? now : LocalDateTime.parse(date, TIME);
        u.addProperty("vip_date", (from.isAfter(now) ? from : now).plusDays(days).format(TIME));
        u.addProperty("vip_level", 1);
    }

    /** A VIP order is paid from the money balance; without enough it stays unpaid. */
    static Object vipOrder(Call c) {
        JsonObject u = c.needUser();
        JsonObject level = found(c.s.find("vip_levels", "id", c.str("id")), "套餐不存在");
        double price = Double.parseDouble(level.get("discount_price").getAsString());
        double money = Double.parseDouble(u.get("money").getAsString());
        if (money < price) throw new Reply(1, "余额不足，请先充值");
        u.addProperty("money", String.format("%.2f", money - price));
        addVip(u, level.get("days").getAsInt());
        JsonObject log = new JsonObject();
        log.addProperty("id", c.s.newId());
        log.addProperty("uid", id(u));
        log.addProperty("type", "0");
        log.addProperty("amount", String.format("%.2f", price));
        log.addProperty("content", "开通会员" + level.get("days_txt").getAsString());
        log.addProperty("status", "");
        log.addProperty("create_time", now());
        c.s.table("moneylogs").add(log);
        return new JsonObject();
    }

    /** 1 running, 2 upcoming, 3 ended; 0 or none: all. */
    static int state(JsonObject a) {
        String now = now();
        if (now.compareTo(a.get("start_time").getAsString()) < 0) return 2;
        return now.compareTo(a.get("end_time").getAsString()) < 0 ? 1 : 3;
    }

    static Object activities(Call c) {
        int type = c.num("list_type", 0);
        JsonObject out = new JsonObject();
        out.add("list", c.s.gson.toJsonTree(c.s.where("activities", a -> type == 0 || state(a) == type)));
        return out;
    }

    /** "1" while an invite activity runs: the invite page is then shown instead of the plain share. */
    static Object checkInvite(Call c) {
        c.needUser();
        JsonObject out = new JsonObject();
        out.addProperty("result", c.s.where("activities", a -> a.has("kind") && a.get("kind").getAsString().equals("invite") && state(a) == 1).isEmpty() ? "0" : "1");
        return out;
    }
}
