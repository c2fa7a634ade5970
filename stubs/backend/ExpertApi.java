// Part of the backend stand-in (see BackendServer): experts (red form) and AI models — masters, their plans with
// bet items, hot matches, monthly rankings, subscriptions, buying a plan with gold or an unlock coupon, the AI
// models' data and their memberships. Buying answers unpaid unless the user's gold, coupons or money cover it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

class ExpertApi {
    private static final String FMT = "yyyy-MM-dd HH:mm:ss";

    static void register(BackendServer s) {
        s.load("expert.json");
        long now = System.currentTimeMillis();
        for (JsonObject m : s.where("ai_matches", m -> true)) m.addProperty("match_time", time(now + hours(m, "start_in_hours")));
        for (JsonObject p : s.where("plans", p -> true)) p.addProperty("create_time", time(now - hours(p, "hours_ago")));
        s.on("/api/ads/getRedformAppAd", c -> c.s.db.get("redform_ads"));
        s.on("/api/qmredform/getMonthlyRankingPreview", ExpertApi::rankPreview);
        s.on("/api/qmredform/getMonthlyRanking", c -> pageInfo(c, ranked(c, c.num("operation_type", 1))));
        s.on("/api/qmredform/getPersonalInfo", c -> pageInfo(c, masters(c, m -> str(m, "sport_id").equals(c.str("sport_id")))));
        s.on("/api/qmredform/getMySubscribedMasters", c -> pageInfo(c, masters(c, m -> subscribed(c.s, mine(c), str(m, "user_id")))));
        s.on("/api/qmredform/getMasterDetailed", ExpertApi::masterDetail);
        s.on("/api/qmredform/subscribeMaster", ExpertApi::subscribe);
        s.on("/api/qmredform/getMasterPushOrders", c -> pageInfo(c, plans(c, p -> str(p, "user_id").equals(c.str("user_id"))
                && sport(c, p) && (c.str("before_datetime").isEmpty() || str(p, "create_time").compareTo(c.str("before_datetime")) > 0))));
        s.on("/api/qmredform/getMatches", ExpertApi::matches);
        s.on("/api/qmredform/getPlansByMatch", c -> byMatch(c, false));
        s.on("/api/qmredform/getPlansByNmMatch", c -> byMatch(c, true));
        s.on("/api/qmredform/getPlanDetailed", ExpertApi::planDetail);
        s.on("/api/qmredform/getMyPurchasedPlans", ExpertApi::purchased);
        s.on("/api/Coupons/unlockInfo", ExpertApi::unlockInfo);
        s.on("/api/qmredform/purchasePlanByGold", ExpertApi::purchase);
        s.on("/api/redorder/searchAImodelIndex", ExpertApi::aiHome);
        s.on("/api/redorder/searchColdMatchData", c -> aiPage(c, "1"));
        s.on("/api/redorder/searchDiffMatchData", c -> aiPage(c, "2"));
        s.on("/api/redorder/searchSbMatchData", c -> aiPage(c, "3"));
        s.on("/api/redorder/searchMarginMatchData", c -> aiPage(c, "4"));
        s.on("/api/redorder/searchMarginTournamentRank", c -> c.s.db.get("ai_leagues"));
        s.on("/api/Aimodel/getaimodelist", c -> c.s.db.get("ai_models"));
        s.on("/api/Aimodel/getstatus", ExpertApi::aiStatus);
        s.on("/api/Aimodel/createOrder", ExpertApi::aiOrder);
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static long hours(JsonObject o, String k) {
        return (long) (o.get(k).getAsDouble() * 3600_000L);
    }

    /** Times as the app reads them: China time (GMT+8). */
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return f;
    }

    private static String time(long ms) {
        return format(FMT).format(new Date(ms));
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    /** A paged list as PSimPageInfo reads it: {list, total}. */
    private static Map<String, Object> pageInfo(BackendServer.Call c, List<?> all) {
        BackendServer.Page p = c.page(all);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", p.list);
        out.put("total", p.total);
        return out;
    }

    /** The user of "my" lists: none for a guest (no token), else the token's user. */
    private static JsonObject mine(BackendServer.Call c) {
        return c.str("token").isEmpty() ? null : c.needUser();
    }

    private static boolean subscribed(BackendServer s, JsonObject u, String master) {
        return u != null && !s.where("master_subs", r -> str(r, "user_id").equals(str(u, "id")) && str(r, "master_user_id").equals(master)).isEmpty();
    }

    private static List<JsonObject> masters(BackendServer.Call c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.s.where("masters", p)) {
            JsonObject o = m.deepCopy();
            o.addProperty("is_subscribed", subscribed(c.s, c.user(), str(m, "user_id")) ? "1" : "0");
            o.addProperty("sale_num", String.valueOf(sold(c.s, str(m, "user_id"))));
            out.add(o);
        }
        return out;
    }

    private static int sold(BackendServer s, String master) {
        int n = 0;
        for (JsonObject p : s.where("plans", p -> str(p, "user_id").equals(master))) n += Integer.parseInt(str(p, "sale_num"));
        return n;
    }

    /** 1 hit rate, 2 red streak, 3 popularity; best first. */
    private static List<JsonObject> ranked(BackendServer.Call c, int type) {
        String key = type == 2 ? "lian_hong" : type == 3 ? "popularity" : "red_order_rate";
        List<JsonObject> all = masters(c, m -> true);
        all.sort(Comparator.comparingDouble((JsonObject m) -> Double.parseDouble(str(m, key))).reversed());
        return all;
    }

    private static Object rankPreview(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        String[] keys = {"redfor", "lian_hong", "hot"};
        for (int t = 0; t < 3; t++) {
            JsonArray heads = new JsonArray();
            for (JsonObject m : ranked(c, t + 1)) if (heads.size() < 3) heads.add(str(m, "head_url"));
            out.add(keys[t], heads);
        }
        return out;
    }

    private static Object masterDetail(BackendServer.Call c) {
        JsonObject m = c.s.find("masters", "user_id", c.str("user_id"));
        if (m == null) throw new BackendServer.Reply(1, "大师不存在");
        JsonObject o = masters(c, x -> x == m).get(0);
        o.addProperty("nickname", str(m, "nick_name"));
        o.addProperty("headurl", str(m, "head_url"));
        o.addProperty("fass_num", str(m, "fans"));
        o.addProperty("follow_num", String.valueOf(c.s.where("master_subs", r -> str(r, "master_user_id").equals(str(m, "user_id"))).size()));
        return o;
    }

    /** Subscribes the user to a master, or unsubscribes when already subscribed. */
    private static Object subscribe(BackendServer.Call c) {
        JsonObject u = c.needUser();
        String master = c.str("master_user_id");
        if (c.s.find("masters", "user_id", master) == null) throw new BackendServer.Reply(1, "大师不存在");
        JsonArray subs = c.s.table("master_subs");
        for (int i = 0; i < subs.size(); i++) {
            JsonObject r = subs.get(i).getAsJsonObject();
            if (str(r, "user_id").equals(str(u, "id")) && str(r, "master_user_id").equals(master)) {
                subs.remove(i);
                return null;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("user_id", str(u, "id"));
        r.addProperty("master_user_id", master);
        subs.add(r);
        return null;
    }

    private static long ms(String time) {
        try {
            return format(FMT).parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 0 before the match, 1 during it (two hours), 2 after it. */
    private static String status(JsonObject match) {
        long left = ms(str(match, "match_time")) - System.currentTimeMillis();
        return left > 0 ? "0" : left > -2 * 3600_000L ? "1" : "2";
    }

    private static JsonObject purchaseOf(BackendServer s, JsonObject u, String plan) {
        if (u == null) return null;
        List<JsonObject> r = s.where("plan_purchases", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "plan_id").equals(plan));
        return r.isEmpty() ? null : r.get(0);
    }

    private static boolean sport(BackendServer.Call c, JsonObject p) {
        String type = c.str("match_type");
        return type.isEmpty() || type.equals("0") || type.equals(str(redformMatch(c.s, str(p, "match_id")), "match_type"));
    }

    /** A match with plans as the red-form pages read it: the score area's match (teams, league, kick-off, score) and its red-form flags. */
    private static JsonObject redformMatch(BackendServer s, String matchId) {
        JsonObject r = s.find("redform_matches", "match_id", matchId);
        JsonObject m = r == null ? null : s.find("score_matches", "id", matchId);
        if (m == null) return null;
        JsonObject o = r.deepCopy();
        o.addProperty("match_type", ScoreApi.str(m, "sport_id"));
        o.add("league_name", ScoreApi.league(s, m).get("short_name_zh"));
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = ScoreApi.team(s, ScoreApi.str(m, side + "_id"));
            o.add(side + "_team_name", team.get("short_name_zh"));
            o.add(side + "_logo_url", team.get("logo"));
        }
        o.addProperty("match_time", time(ScoreApi.kickoff(m) * 1000));
        o.addProperty("score", ScoreApi.finished(m) ? ScoreApi.str(m, "home_score") + "-" + ScoreApi.str(m, "away_score") : "");
        return o;
    }

    private static List<JsonObject> redformMatches(BackendServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.where("redform_matches", r -> true)) out.add(redformMatch(s, str(r, "match_id")));
        return out;
    }

    /**
     * A plan as the lists and the detail read it: the plan, its match and its master. The content and the
     * recommended bets are given only to a buyer or once the match is over.
     */
    private static JsonObject plan(BackendServer.Call c, JsonObject p) {
        JsonObject match = redformMatch(c.s, str(p, "match_id"));
        JsonObject master = c.s.find("masters", "user_id", str(p, "user_id"));
        JsonObject o = new JsonObject();
        for (String k : master.keySet()) o.add(k, master.get(k));
        for (String k : match.keySet()) o.add(k, match.get(k));
        for (String k : p.keySet()) o.add(k, p.get(k).deepCopy());
        String status = status(match);
        JsonObject bought = purchaseOf(c.s, c.user(), str(p, "plan_id"));
        o.addProperty("event_status", status);
        o.addProperty("is_purchased", bought == null ? "0" : "1");
        o.addProperty("purchased_time", bought == null ? "" : str(bought, "time"));
        o.addProperty("is_subscribed", subscribed(c.s, c.user(), str(p, "user_id")) ? "1" : "0");
        o.addProperty("hit_rate_str", str(master, "red_order_rate"));
        o.addProperty("red_order_rate", String.valueOf(Double.parseDouble(str(master, "red_order_rate")) / 100));
        o.addProperty("distance_time_long", String.valueOf(Math.max(0, ms(str(match, "match_time")) - System.currentTimeMillis())));
        if (bought == null && !status.equals("2")) {
            o.addProperty("push_order_content", "");
            for (JsonElement group : o.getAsJsonArray("slip_items_list")) {
                for (JsonElement bet : group.getAsJsonObject().getAsJsonArray("slipItemsList")) bet.getAsJsonObject().addProperty("recommendOf", "0");
            }
        }
        return o;
    }

    private static List<JsonObject> plans(BackendServer.Call c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.s.where("plans", p)) out.add(plan(c, x));
        out.sort(Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
        return out;
    }

    /** Matches with plans that are not over; is_hot "1" keeps the hot ones, match_type the sport. */
    private static Object matches(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : redformMatches(c.s)) {
            if (status(m).equals("2")) continue;
            if (c.str("is_hot").equals("1") && !str(m, "is_hot").equals("1")) continue;
            String type = c.str("match_type");
            if (!type.isEmpty() && !type.equals("0") && !type.equals(str(m, "match_type"))) continue;
            List<JsonObject> ps = c.s.where("plans", p -> str(p, "match_id").equals(str(m, "match_id")));
            if (ps.isEmpty()) continue;
            JsonObject o = m.deepCopy();
            JsonArray heads = new JsonArray();
            for (JsonObject p : ps) heads.add(str(c.s.find("masters", "user_id", str(p, "user_id")), "head_url"));
            o.addProperty("push_orders_num", String.valueOf(ps.size()));
            o.add("list_head_url", heads);
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "match_time")));
        return pageInfo(c, out);
    }

    /** A match with a page of its plans; the live-room form (Nm) names the bets bet_items_list/bettingItemsList. */
    private static Object byMatch(BackendServer.Call c, boolean nm) {
        JsonObject m = redformMatch(c.s, c.str("match_id"));
        if (m == null) throw new BackendServer.Reply(1, "比赛不存在");
        JsonObject o = m.deepCopy();
        o.addProperty("event_status", status(m));
        List<JsonObject> ps = plans(c, p -> str(p, "match_id").equals(str(m, "match_id")));
        if (nm) {
            o.addProperty("match_type", Integer.parseInt(str(m, "match_type")));
            for (JsonObject p : ps) {
                JsonArray bets = new JsonArray();
                for (JsonElement g : p.getAsJsonArray("slip_items_list")) {
                    JsonObject b = new JsonObject();
                    b.add("one", g.getAsJsonObject().get("one"));
                    b.add("bettingItemsList", g.getAsJsonObject().get("slipItemsList"));
                    bets.add(b);
                }
                p.add("bet_items_list", bets);
            }
        }
        o.add("plans", c.s.gson.toJsonTree(pageInfo(c, ps)));
        return o;
    }

    private static Object planDetail(BackendServer.Call c) {
        JsonObject p = c.s.find("plans", "plan_id", c.str("id"));
        if (p == null) throw new BackendServer.Reply(1, "方案不存在");
        p.addProperty("number_click", String.valueOf(Integer.parseInt(str(p, "number_click")) + 1));
        return plan(c, p);
    }

    private static Object purchased(BackendServer.Call c) {
        JsonObject u = mine(c);
        List<JsonObject> out = plans(c, p -> purchaseOf(c.s, u, str(p, "plan_id")) != null && sport(c, p));
        out.sort(Comparator.comparing((JsonObject x) -> str(x, "purchased_time")).reversed());
        return pageInfo(c, out);
    }

    /** The unlock coupons: the user's unused 红单券 (type 2) among the coupons from the exchange mall (MyApi). */
    private static List<JsonObject> coupons(BackendServer s, JsonObject u) {
        return s.where("coupons", x -> str(x, "uid").equals(str(u, "id")) && str(x, "type").equals("2") && str(x, "status").equals("2"));
    }

    private static int usedToday(BackendServer s, JsonObject u) {
        String today = now().substring(0, 10);
        return s.where("plan_purchases", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "payment_method").equals("1")
                && str(x, "time").startsWith(today)).size();
    }

    private static int gold(JsonObject u) {
        String g = str(u, "gold");
        return g.isEmpty() ? 0 : (int) Double.parseDouble(g);
    }

    /** What the user can unlock a plan with: coupons, and gold at the unlock price within the daily limit. */
    private static Object unlockInfo(BackendServer.Call c) {
        JsonObject u = c.needUser();
        JsonObject rule = c.s.db.getAsJsonObject("plan_unlock");
        int price = rule.get("price").getAsInt(), limit = rule.get("daily_limit").getAsInt();
        int used = usedToday(c.s, u), count = coupons(c.s, u).size(), gold = gold(u);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("can_unlock", count > 0);
        coupon.addProperty("count", count);
        coupon.addProperty("type", "0");
        coupon.addProperty("name", "解锁券");
        coupon.addProperty("count_text", "剩余" + count + "张");
        JsonObject g = new JsonObject();
        g.addProperty("can_unlock", gold >= price && used < limit);
        g.addProperty("price", price);
        g.addProperty("daily_limit", limit);
        g.addProperty("used_today", used);
        g.addProperty("remain_today", Math.max(0, limit - used));
        g.addProperty("type", "1");
        g.addProperty("name", "金币解锁");
        g.addProperty("disable_reason", gold < price ? "金币不足" : used >= limit ? "今日限购已满" : "");
        g.addProperty("desc_text", price + "金币/张");
        JsonObject o = new JsonObject();
        o.addProperty("user_gold", gold);
        o.addProperty("user_gold_text", "金币余额：" + gold);
        o.addProperty("default_type", count > 0 ? "0" : "1");
        o.addProperty("unlock_text", "解锁方案");
        o.add("coupon", coupon);
        o.add("gold", g);
        o.addProperty("exchange_id", 0);
        return o;
    }

    /** payment_method "0" spends an unlock coupon, "1" the unlock price in gold; the price asked must be the price. */
    private static Object purchase(BackendServer.Call c) {
        JsonObject u = c.needUser();
        JsonObject p = c.s.find("plans", "plan_id", c.str("plan_id"));
        if (p == null) throw new BackendServer.Reply(1, "方案不存在");
        if (purchaseOf(c.s, u, str(p, "plan_id")) != null) throw new BackendServer.Reply(1, "您已购买该方案");
        if (status(redformMatch(c.s, str(p, "match_id"))).equals("2")) throw new BackendServer.Reply(1, "比赛已结束，方案已公开");
        String method = c.str("payment_method");
        int price = c.s.db.getAsJsonObject("plan_unlock").get("price").getAsInt();
        if (method.equals("0")) {
            List<JsonObject> coupons = coupons(c.s, u);
            if (coupons.isEmpty()) throw new BackendServer.Reply(1, "没有可用的解锁券");
            coupons.get(0).addProperty("status", "1");
        } else if (method.equals("1")) {
            if (c.num("price", -1) != price) throw new BackendServer.Reply(1, "价格已变动，请重新购买");
            if (usedToday(c.s, u) >= c.s.db.getAsJsonObject("plan_unlock").get("daily_limit").getAsInt()) throw new BackendServer.Reply(1, "今日限购已满");
            if (gold(u) < price) throw new BackendServer.Reply(1, "金币不足，请先充值");
            u.addProperty("gold", String.valueOf(gold(u) - price));
        } else {
            throw new BackendServer.Reply(1, "请选择支付方式");
        }
        JsonObject r = new JsonObject();
        r.addProperty("user_id", str(u, "id"));
        r.addProperty("plan_id", str(p, "plan_id"));
        r.addProperty("payment_method", method);
        r.addProperty("price", method.equals("1") ? price : 0);
        r.addProperty("time", now());
        c.s.table("plan_purchases").add(r);
        p.addProperty("sale_num", String.valueOf(Integer.parseInt(str(p, "sale_num")) + 1));
        return null;
    }

    /** The models' picks in an AI match: what a model's membership sells. */
    private static final String[] PICKS = {"recommend", "star", "index_list", "home_diff", "draw_diff", "away_diff", "stars",
            "score_range", "odds", "cold_index", "tip", "home_odds"};

    /** One AI match in a model's form: status "3" once over, else "0"; the picks of a coming match only for a member. */
    private static JsonObject aiMatch(JsonObject m, boolean member) {
        JsonObject o = m.deepCopy();
        boolean over = str(m, "match_time").compareTo(now()) < 0;
        o.addProperty("status", over ? "3" : "0");
        o.addProperty("home_team_logo", str(m, "home_logo"));
        o.addProperty("away_team_logo", str(m, "away_logo"));
        o.addProperty("score", over ? str(m, "home_score") + "-" + str(m, "away_score") : "");
        if (!over) o.addProperty("hit_status", "0");
        if (!over && !member) {
            for (String k : PICKS) {
                if (o.get(k).isJsonArray()) o.add(k, new JsonArray());
                else if (o.get(k).getAsJsonPrimitive().isNumber()) o.addProperty(k, 0);
                else o.addProperty(k, "");
            }
        }
        return o;
    }

    private static boolean member(BackendServer.Call c, String type) {
        return c.user() != null && membership(c.s, c.user(), type) != null;
    }

    /** A model's (type's) matches: is_not_start "1" the coming ones, else the finished; dates and the cold-index filters. */
    private static Object aiPage(BackendServer.Call c, String type) {
        boolean member = member(c, type);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.s.where("ai_matches", m -> true)) {
            JsonObject o = aiMatch(m, member);
            String day = str(o, "match_time").substring(0, 10);
            String notStart = c.str("is_not_start");
            if (!notStart.isEmpty() && notStart.equals("1") != str(o, "status").equals("0")) continue;
            if (!c.str("start_date").isEmpty() && day.compareTo(c.str("start_date")) < 0) continue;
            if (!c.str("end_date").isEmpty() && day.compareTo(c.str("end_date")) > 0) continue;
            boolean skip = false;
            for (String f : new String[]{"is_hot", "is_jc", "is_bd"}) skip |= c.str(f).equals("1") && !str(m, f).equals("1");
            if (!skip) out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "match_time")));
        return pageInfo(c, out);
    }

    /** The four models: hit rate over the finished matches, and the coming matches with each model's figure. */
    private static Object aiHome(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        JsonObject index = c.s.db.getAsJsonObject("ai_index");
        for (String key : index.keySet()) {
            JsonObject def = index.getAsJsonObject(key);
            boolean member = member(c, str(def, "type"));
            JsonObject model = new JsonObject();
            model.addProperty("name", str(def, "name"));
            model.addProperty("desc", str(def, "desc"));
            int done = 0, hit = 0;
            JsonArray coming = new JsonArray();
            for (JsonObject m : c.s.where("ai_matches", m -> true)) {
                JsonObject o = aiMatch(m, member);
                if (str(o, "status").equals("3")) {
                    done++;
                    if (str(o, "hit_status").equals("1")) hit++;
                    continue;
                }
                o.addProperty("index_name", str(def, "index_name"));
                o.addProperty("index_value", member ? str(m, str(def, "index_field")) : "");
                coming.add(o);
            }
            model.addProperty("hit_rate", (done == 0 ? 0 : hit * 100 / done) + "%");
            model.addProperty("hit_desc", "近" + done + "场命中" + hit + "场");
            model.add("matchs", coming);
            out.add(key, model);
        }
        return out;
    }

    private static JsonObject membership(BackendServer s, JsonObject u, String type) {
        List<JsonObject> r = s.where("ai_members", x -> str(x, "user_id").equals(str(u, "id")) && str(x, "type").equals(type)
                && str(x, "end_date").compareTo(now().substring(0, 10)) >= 0);
        return r.isEmpty() ? null : r.get(0);
    }

    private static Object aiStatus(BackendServer.Call c) {
        JsonObject m = membership(c.s, c.needUser(), c.str("type"));
        JsonObject o = new JsonObject();
        o.addProperty("is_subscribed", m != null);
        o.addProperty("end_date", m == null ? "" : str(m, "end_date"));
        return o;
    }

    /** Orders a model's package from the user's money: refused when the money does not cover the price. */
    private static Object aiOrder(BackendServer.Call c) {
        JsonObject u = c.needUser();
        JsonObject pac = c.s.find("ai_models", "id", c.str("payment_id"));
        if (pac == null) throw new BackendServer.Reply(1, "套餐不存在");
        double money = str(u, "money").isEmpty() ? 0 : Double.parseDouble(str(u, "money"));
        double price = Double.parseDouble(str(pac, "discount_price"));
        if (money < price) throw new BackendServer.Reply(1, "余额不足，请先充值");
        u.addProperty("money", String.valueOf(money - price));
        JsonObject m = membership(c.s, u, str(pac, "type"));
        long from = m == null ? System.currentTimeMillis() : ms(str(m, "end_date") + " 00:00:00");
        if (m == null) {
            m = new JsonObject();
            m.addProperty("user_id", str(u, "id"));
            m.addProperty("type", str(pac, "type"));
            c.s.table("ai_members").add(m);
        }
        m.addProperty("end_date", format("yyyy-MM-dd").format(new Date(from + 30L * 24 * 3600_000L)));
        return new JsonObject();
    }
}
