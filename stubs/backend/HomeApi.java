// Part of the backend stand-in (see BackendServer): the home tab — the home menus and each user's saved order, live
// rooms (the live area's rooms) by category, the home banners, the VIP attendant chat and the short videos with their media files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class HomeApi {
    static final String[][] CATEGORIES = {{"all", "全部"}, {"football", "足球"}, {"basketball", "篮球"}, {"esports", "电竞"}, {"general", "综合"}};

    static void register(BackendServer s) {
        s.load("home.json");
        s.on("/api/home/getHomeMenus", HomeApi::menus);
        s.on("/api/home/saveHomeMenus", HomeApi::saveMenus);
        s.on("/api/home/getHomeLiveLists", HomeApi::lives);
        s.on("/api/homebanner/getListCdn", HomeApi::banners);
        s.on("/api/agent/openUnlimitedVipChat", HomeApi::vipChat);
        s.on("/api/Shortvideo/getList", HomeApi::videos);
        s.on("/api/Shortvideo/getVideoInfo", c -> {
            JsonObject v = c.s.find("short_videos", "id", c.str("videoid"));
            if (v == null) throw new BackendServer.Reply(1, "视频不存在");
            return v;
        });
    }

    /** The shown menus (the user's saved order, else the default ones) and the rest, by default order. */
    static Object menus(BackendServer.Call c) {
        List<JsonObject> all = c.s.where("home_menus", m -> true);
        all.sort(Comparator.comparingInt(m -> m.get("default_sort").getAsInt()));
        JsonObject u = c.user();
        JsonObject saved = u == null ? null : c.s.find("home_menu_saves", "uid", u.get("id").getAsString());
        List<String> codes = new ArrayList<>();
        if (saved != null) {
            for (JsonElement e : saved.getAsJsonArray("codes")) codes.add(e.getAsString());
        } else {
            for (JsonObject m : all) if (m.get("is_default").getAsInt() == 1) codes.add(m.get("code").getAsString());
        }
        JsonArray visible = new JsonArray();
        for (String code : codes) visible.add(c.s.find("home_menus", "code", code));
        JsonArray available = new JsonArray();
        for (JsonObject m : all) if (!codes.contains(m.get("code").getAsString())) available.add(m);
        JsonObject out = new JsonObject();
        out.add("visible_menus", visible);
        out.add("available_menus", available);
        return out;
    }

    /** visible_codes: the shown menus' codes in order, as a JSON array; kept for the user. */
    static Object saveMenus(BackendServer.Call c) {
        JsonObject u = c.needUser();
        JsonArray codes;
        try {
            codes = JsonParser.parseString(c.str("visible_codes")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new BackendServer.Reply(1, "参数错误");
        }
        for (JsonElement code : codes) {
            if (c.s.find("home_menus", "code", code.getAsString()) == null) throw new BackendServer.Reply(1, "菜单不存在");
        }
        JsonObject saved = c.s.find("home_menu_saves", "uid", u.get("id").getAsString());
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("uid", u.get("id").getAsString());
            c.s.table("home_menu_saves").add(saved);
        }
        saved.add("codes", codes);
        return menus(c);
    }

    static String category(JsonObject live) {
        int sport = live.get("sportid").getAsInt();
        return sport >= 1 && sport <= 3 ? CATEGORIES[sport][0] : "general";
    }

    /** A room (the live area's table) as the home list reads it, with its anchor and the match it waits for. */
    static JsonObject listRow(BackendServer.Call c, JsonObject l) {
        JsonObject o = LiveApi.live(c, l);
        o.add("is_live", l.get("islive"));
        o.add("sport_id", l.get("sportid"));
        String match = ScoreApi.str(l, "matchid");
        o.addProperty("match_id", match.isEmpty() ? "0" : match);
        if (!match.isEmpty()) o.add("match", ScoreApi.match(c, ScoreApi.matchRow(c, match)));
        return o;
    }

    /** Rooms of one category (type), live ones first and the hottest first, cut by page and size; tabs count each. */
    static Object lives(BackendServer.Call c) {
        String type = c.str("type").isEmpty() ? "all" : c.str("type");
        List<JsonObject> rooms = c.s.where("lives", l -> type.equals("all") || type.equals(category(l)));
        rooms.sort(Comparator.comparingInt((JsonObject l) -> -l.get("islive").getAsInt()).thenComparingInt(l -> -l.get("hot").getAsInt()));
        int size = c.num("size", 20);
        int page = Math.max(1, c.num("page", 1));
        JsonArray tabs = new JsonArray();
        for (String[] cat : CATEGORIES) {
            JsonObject tab = new JsonObject();
            tab.addProperty("type", cat[0]);
            tab.addProperty("name", cat[0]);
            tab.addProperty("title", cat[1]);
            tab.addProperty("count", c.s.where("lives", l -> cat[0].equals("all") || cat[0].equals(category(l))).size());
            tabs.add(tab);
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject l : rooms.subList(Math.min(rooms.size(), (page - 1) * size), Math.min(rooms.size(), page * size))) list.add(listRow(c, l));
        out.add("lives", list);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("total", rooms.size());
        out.addProperty("has_more", page * size < rooms.size());
        out.add("tabs", tabs);
        return out;
    }

    /** The banners of the asking platform (platform "0": all), by their sort. */
    static Object banners(BackendServer.Call c) {
        List<JsonObject> list = c.s.where("home_banners", b -> b.get("platform").getAsString().matches("0|" + c.str("platform")));
        list.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
        JsonObject out = new JsonObject();
        out.add("list", c.s.gson.toJsonTree(list));
        return out;
    }

    /** The VIP attendant chat: type 1 and the attendant's id for a VIP whose VIP has not expired, type 0 otherwise. */
    static Object vipChat(BackendServer.Call c) {
        JsonObject u = c.needUser();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        boolean vip = u.get("vip_level").getAsInt() > 0 && u.get("vip_date").getAsString().compareTo(now) > 0;
        JsonObject out = new JsonObject();
        out.addProperty("type", vip ? 1 : 0);
        out.addProperty("to_uid", vip ? c.s.db.getAsJsonObject("home").get("vip_attendant").getAsInt() : 0);
        out.add("sent_to", new JsonArray());
        return out;
    }

    static Object videos(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        out.add("list", c.s.gson.toJsonTree(c.page(c.s.where("short_videos", v -> true)).list));
        return out;
    }

    /** A media file (the short videos' play_url): an MP4 holding only its file-type box; nothing here decodes media. */
    static byte[] media() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }
}
