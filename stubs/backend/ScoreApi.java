// Part of the backend stand-in (see BackendServer): scores and matches — league tabs, matches by day, league, state
// and filter, follows of matches, the match page (its live rooms, votes, quizzes), score search and the World Cup
// (banner, group and knockout schedules, bracket, standings). Match days are seeded relative to today.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.Predicate;

class ScoreApi {
    static void register(BackendServer s) {
        s.load("score.json");
        for (String v : new String[]{"", "2"}) {
            s.on("/api/Race/getRaceSubTab" + v + "Cdn", ScoreApi::subTabs);
            s.on("/api/Race/getDateMatch" + v + "CdnGet", ScoreApi::dateMatch);
            s.on("/api/race/getRecentMatchCount" + v, ScoreApi::recentCount);
            s.on("/api/race/getAttentMatchlist" + v, ScoreApi::followed);
        }
        for (String sport : new String[]{"Football", "basketball", "race", "guest"}) s.on("/api/" + sport + "/attentMatch", ScoreApi::follow);
        for (String sport : new String[]{"football", "basketball"}) s.on("/api/" + sport + "/getAttentMatchlist", ScoreApi::followed);
        s.on("/api/race/getGuestAttentMatchlist", ScoreApi::followed);
        s.on("/api/Anchor/getAttentAnchors", ScoreApi::followedAnchors);
        s.on("/api/guest/getGuestAttentAnchors", ScoreApi::followedAnchors);
        for (String p : new String[]{"/api/football/getMatchInfoCdn", "/api/basketball/getMatchInfoCdn", "/api/race/getEsportsMatchInfoCdn"}) {
            s.on(p, c -> match(c, matchRow(c, c.str("matchid"))));
        }
        s.on("/api/live/getRealLivesCdn", ScoreApi::realLives);
        s.on("/api/race/vote_race_team", ScoreApi::vote);
        s.on("/api/UniqueVistor/increaseUniqueVistor", ScoreApi::view);
        s.on("/api/racequiz/getQuizList", ScoreApi::quizList);
        s.on("/api/racequiz/getQuizBalance", c -> {
            JsonObject b = new JsonObject();
            b.add("balance", c.needUser().get("gold"));
            return b;
        });
        s.on("/api/racequiz/voteQuiz", ScoreApi::voteQuiz);
        s.on("/api/search/raceHome", ScoreApi::searchAll);
        s.on("/api/search/matches", ScoreApi::searchMatches);
        s.on("/api/search/events", c -> wrap(c, c.page(named(c, "score_leagues"))));
        s.on("/api/search/teams", c -> wrap(c, c.page(named(c, "score_teams"))));
        s.on("/api/Subject/getSportBanner3Cdn", ScoreApi::banner);
        s.on("/api/Subject/getFootballStageList", ScoreApi::stageList);
        s.on("/api/Subject/getFootBallGroupFilterCdn", ScoreApi::groupFilter);
        s.on("/api/Subject/getFootballGroupsCdn", ScoreApi::groups);
        s.on("/api/SportdatabaseNew/getFootballSeasonBracket", ScoreApi::bracket);
        s.on("/api/Subject/getFootballSeasonTable", ScoreApi::standings);
    }

    // ---- matches: time, state, the row as the app reads it (PSimMatchList) ----

    /**
     * Kick-off in epoch seconds: "day" days from today at "hm"; a match in play kicked off half an hour ago, kept within
     * today and before the evening's matches (22:30), so that today's list reads the same at any hour.
     */
    static long kickoff(JsonObject m) {
        Calendar cal = Calendar.getInstance();
        long now = cal.getTimeInMillis() / 1000;
        boolean live = m.get("hm").getAsString().equals("live");
        String hm = live ? "00:00" : m.get("hm").getAsString();
        cal.add(Calendar.DATE, m.get("day").getAsInt());
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm.substring(0, 2)));
        cal.set(Calendar.MINUTE, Integer.parseInt(hm.substring(3)));
        cal.set(Calendar.SECOND, 0);
        long start = cal.getTimeInMillis() / 1000;
        return live ? Math.max(start, Math.min(now - 1800, start + 22 * 3600 + 1800)) : start;
    }

    /** Date-time texts are Beijing time (the app reads them so); days the app asks by are its own calendar days. */
    static String beijing(long seconds, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return f.format(seconds * 1000);
    }

    static String day(JsonObject m) {
        return new SimpleDateFormat("yyyy-MM-dd").format(kickoff(m) * 1000);
    }

    static int num(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsInt() : 0;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    /** Finished: football 8, basketball 10, e-sports 3; in play: any state between not started (1) and finished. */
    static boolean finished(JsonObject m) {
        int sport = num(m, "sport_id");
        return str(m, "status").equals(sport == 1 ? "8" : sport == 2 ? "10" : "3");
    }

    static boolean live(JsonObject m) {
        int st = Integer.parseInt(str(m, "status"));
        return st > 1 && st < (num(m, "sport_id") == 1 ? 8 : num(m, "sport_id") == 2 ? 10 : 3);
    }

    static JsonObject matchRow(BackendServer.Call c, String id) {
        JsonObject m = c.s.find("score_matches", "id", id);
        if (m == null) throw new BackendServer.Reply(1, "比赛不存在");
        return m;
    }

    static List<JsonObject> matches(BackendServer.Call c, Predicate<JsonObject> p) {
        List<JsonObject> out = c.s.where("score_matches", p);
        out.sort(Comparator.comparingLong(ScoreApi::kickoff));
        return out;
    }

    /** Who asks: the logged-in user, or a guest (its id with its session's check sum); null for neither. */
    static String who(BackendServer.Call c) {
        JsonObject u = c.user();
        if (u != null) return u.get("id").getAsString();
        return c.str("userid").isEmpty() || c.str("check_sum").isEmpty() ? null : c.str("userid");
    }

    static String needWho(BackendServer.Call c) {
        String who = who(c);
        if (who == null) throw new BackendServer.Reply(1, "请先登录");
        return who;
    }

    static boolean follows(BackendServer s, String who, String matchId) {
        return who != null && !s.where("score_follows", f -> str(f, "uid").equals(who) && str(f, "matchid").equals(matchId)).isEmpty();
    }

    static JsonObject team(BackendServer s, String id) {
        JsonObject t = s.find("score_teams", "id", id).deepCopy();
        t.addProperty("logo", "{host}/img/team" + id + ".png");
        t.addProperty("country_logo", "{host}/img/team" + id + ".png");
        return t;
    }

    static JsonObject league(BackendServer s, JsonObject m) {
        return s.find("score_leagues", "id", str(m, "event_id"));
    }

    /** The match as lists and the match page read it: teams, league, times, follows (count, and the asker's), votes. */
    static JsonObject match(BackendServer.Call c, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "sport_id", "sub_sport_id", "status", "home_id", "away_id", "home_score", "away_score",
                "recommend", "video_type", "match_vote", "is_race_quiz", "is_lineup", "videos"}) {
            if (m.has(k)) o.add(k, m.get(k));
        }
        o.addProperty("redform_plan_count", String.valueOf(c.s.where("plans", p -> str(p, "match_id").equals(str(m, "id"))).size()));
        long at = kickoff(m);
        o.addProperty("match_time", at);
        o.addProperty("time", at);
        o.addProperty("kickoff_time", at);
        o.addProperty("status_id", str(m, "status"));
        o.addProperty("home_total_scores", str(m, "home_score"));
        o.addProperty("away_total_scores", str(m, "away_score"));
        for (String k : new String[]{"home_halfscore", "away_halfscore", "home_pointscore", "away_pointscore"}) {
            o.addProperty(k, m.has(k) ? str(m, k) : "0");
        }
        o.add("hometeam", team(c.s, str(m, "home_id")));
        o.add("awayteam", team(c.s, str(m, "away_id")));
        o.add("matchevent", league(c.s, m));
        if (num(m, "sport_id") == 3) {
            JsonObject es = new JsonObject();
            es.addProperty("match_id", str(m, "id"));
            es.addProperty("sub_sport_id", num(m, "sub_sport_id"));
            o.add("esports", es);
        }
        String id = str(m, "id");
        o.addProperty("attented", String.valueOf(c.s.where("score_follows", f -> str(f, "matchid").equals(id)).size()));
        o.addProperty("is_attent", follows(c.s, who(c), id) ? "1" : "0");
        JsonArray anchors = new JsonArray();
        if (m.has("anchors")) for (JsonElement a : m.getAsJsonArray("anchors")) anchors.add(anchor(c.s, a.getAsString()));
        o.add("anchors", anchors);
        // the room of the match (its chat tab): an anchor of the match live in a room on it
        for (JsonObject l : c.s.where("lives", l -> str(l, "matchid").equals(id) && num(l, "islive") == 1)) {
            JsonObject roomAnchor = LiveApi.anchor(c, str(l, "anchorid"));
            JsonObject live = LiveApi.live(c, l);
            live.add("history_message", LiveApi.messages(c.s.where("room_messages", r -> str(r, "liveid").equals(str(l, "liveid")))));
            roomAnchor.add("live", live);
            o.add("room_anchor", roomAnchor);
        }
        JsonObject vote = m.has("match_vote") ? m.getAsJsonObject("match_vote").deepCopy() : null;
        if (vote != null) {
            for (String side : new String[]{"home", "away"}) {
                int n = vote.get(side + "team_vote").getAsInt() + c.s.where("score_votes", v -> str(v, "matchid").equals(id) && str(v, "item").equals(side)).size();
                vote.addProperty(side + "team_vote", String.valueOf(n));
            }
            o.add("match_vote", vote);
        }
        return o;
    }

    /** The anchor's room while they are live (the live area's rooms), or null. */
    static JsonObject liveRoom(BackendServer s, String anchorId) {
        List<JsonObject> r = s.where("lives", l -> str(l, "anchorid").equals(anchorId) && num(l, "islive") == 1);
        return r.isEmpty() ? null : r.get(0);
    }

    /** An anchor (the live area's anchors) with the room they are live in, if any. */
    static JsonObject anchor(BackendServer s, String id) {
        JsonObject u = s.find("anchors", "id", id);
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.add("nick_name", u.get("nick_name"));
        a.add("avatar", u.get("avatar"));
        a.add("fans_count", u.get("fans_count"));
        JsonObject live = liveRoom(s, id);
        if (live != null) a.add("live", live);
        return a;
    }

    static List<JsonObject> rows(BackendServer.Call c, List<JsonObject> ms) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : ms) out.add(match(c, m));
        return out;
    }

    static JsonObject wrap(BackendServer.Call c, BackendServer.Page p) {
        JsonObject o = new JsonObject();
        o.add("data", c.s.gson.toJsonTree(p.list));
        return o;
    }

    // ---- league tabs, matches by day / league / state / filter, match counts by day ----

    /** The filter a list request names for the match's sport: "-1" leaves the sport out, "0" (or none) takes all its leagues. */
    static boolean inLeagues(BackendServer.Call c, JsonObject m, boolean plural) {
        int sport = num(m, "sport_id");
        int sub = num(m, "sub_sport_id");
        String key = sport == 1 ? "football" : sport == 2 ? "basketball" : sub == 101 ? "league" : sub == 106 ? "kog" : sub == 102 ? "csgo" : "dota2";
        String v = c.str(key + (!plural ? "_eventid" : sub == 102 ? "_teamids" : "_eventids"));
        return v.isEmpty() || v.equals("0") || v.equals(str(m, "event_id"));
    }

    static boolean listed(BackendServer.Call c, JsonObject m, boolean plural) {
        return inLeagues(c, m, plural) && (!c.str("isfc").equals("1") || num(m, "isfc") == 1)
                && (!c.str("ishot").equals("1") || str(m, "recommend").equals("1"))
                && (!c.str("isfinished").equals("1") || finished(m));
    }

    /** 0 is the hot page (leagues with hot matches); lottery and finished filters keep leagues that have such matches. */
    static Object subTabs(BackendServer.Call c) {
        int sport = c.num("sport_id", 0);
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonElement e : c.s.table("score_leagues")) {
            JsonObject l = e.getAsJsonObject();
            if (sport != 0 && num(l, "sport_id") != sport) continue;
            boolean any = !matches(c, m -> str(m, "event_id").equals(str(l, "id")) && (sport != 0 || str(m, "recommend").equals("1"))
                    && (!c.str("isfc").equals("1") || num(m, "isfc") == 1) && (!c.str("isfinished").equals("1") || finished(m))).isEmpty();
            if (!any) continue;
            JsonObject data = new JsonObject();
            data.addProperty("sportId", num(l, "sport_id"));
            data.addProperty("eventId", num(l, "id"));
            data.addProperty("sub_sport_id", num(l, "sub_sport_id"));
            JsonObject tab = new JsonObject();
            tab.add("name", l.get("short_name_zh"));
            tab.addProperty("type", sport);
            tab.add("data", data);
            tabs.add(tab);
        }
        return tabs;
    }

    /** isfinished: 1 finished on the day (latest first), 4 in play, 3 not started from the day on, 2 all from the day on, 0 all on the day. */
    static Object dateMatch(BackendServer.Call c) {
        String date = c.str("date");
        String state = c.str("isfinished");
        List<JsonObject> ms = matches(c, m -> listed(c, m, true) && switch (state) {
            case "1" -> day(m).equals(date);
            case "4" -> live(m);
            case "3" -> str(m, "status").equals("1") && day(m).compareTo(date) >= 0;
            case "2" -> day(m).compareTo(date) >= 0;
            default -> day(m).equals(date);
        });
        if (state.equals("1")) Collections.reverse(ms);
        JsonObject out = new JsonObject();
        out.add("matchs", c.s.gson.toJsonTree(c.page(rows(c, ms)).list));
        out.add("event_rank", new JsonArray());
        return out;
    }

    /** Matches a day ("yyyy-MM-dd" in order) under the same league, lottery and finished filters. */
    static Object recentCount(BackendServer.Call c) {
        Map<String, Integer> count = new TreeMap<>();
        for (JsonObject m : matches(c, m -> listed(c, m, false))) count.merge(day(m), 1, Integer::sum);
        return count;
    }

    // ---- follows ----

    /** type 1 follows the match, 0 unfollows it. */
    static Object follow(BackendServer.Call c) {
        String who = needWho(c);
        String id = str(matchRow(c, c.str("matchid")), "id");
        boolean on = follows(c.s, who, id);
        if (c.str("type").equals("1") && !on) {
            JsonObject f = new JsonObject();
            f.addProperty("uid", who);
            f.addProperty("matchid", id);
            c.s.table("score_follows").add(f);
        } else if (c.str("type").equals("0") && on) {
            c.s.table("score_follows").remove(c.s.where("score_follows", f -> str(f, "uid").equals(who) && str(f, "matchid").equals(id)).get(0));
        }
        return null;
    }

    /** The asker's followed matches: isfinished 1 the finished ones, otherwise those still to come or in play. */
    static Object followed(BackendServer.Call c) {
        String who = needWho(c);
        boolean done = c.str("isfinished").equals("1");
        JsonObject out = new JsonObject();
        out.add("matchs", c.s.gson.toJsonTree(c.page(rows(c, matches(c, m -> follows(c.s, who, str(m, "id")) && finished(m) == done))).list));
        return out;
    }

    /** Anchors the asker follows (uid, anchorid): haslive 1 those live now, 0 the others with their coming matches. */
    static Object followedAnchors(BackendServer.Call c) {
        // the follow tab asks for all at once (size 1000); the follows page (MyApi) pages by 20
        if (!c.str("size").equals("1000")) throw new BackendServer.Reply(1, "size");
        String who = needWho(c);
        boolean live = c.str("haslive").equals("1");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.s.where("anchor_follows", f -> str(f, "uid").equals(who))) {
            JsonObject a = anchor(c.s, str(f, "anchorid"));
            if (a.has("live") != live) continue;
            a.addProperty("isattent", "1");
            JsonArray recent = new JsonArray();
            for (JsonObject m : matches(c, m -> m.has("anchors") && m.getAsJsonArray("anchors").toString().contains("\"" + str(f, "anchorid") + "\"") && str(m, "status").equals("1"))) {
                JsonObject r = new JsonObject();
                r.add("id", m.get("id"));
                r.add("sport_id", m.get("sport_id"));
                r.addProperty("match_time", kickoff(m));
                r.add("event_short_name_zh", league(c.s, m).get("short_name_zh"));
                r.add("home_short_name_zh", team(c.s, str(m, "home_id")).get("short_name_zh"));
                r.add("away_short_name_zh", team(c.s, str(m, "away_id")).get("short_name_zh"));
                recent.add(r);
            }
            a.add("recent_matchs", recent);
            out.add(a);
        }
        return c.page(out).list;
    }

    // ---- live rooms, votes, views ----

    /** Rooms live now ({list}), of one sport if asked, leaving out the room being watched (noro). */
    static Object realLives(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject l : c.s.where("lives", l -> num(l, "islive") == 1 && (c.str("sport_id").isEmpty() || str(l, "sportid").equals(c.str("sport_id")))
                && !str(l, "liveid").equals(c.str("noro")))) {
            JsonObject o = l.deepCopy();
            o.add("anchor", anchor(c.s, str(l, "anchorid")));
            o.getAsJsonObject("anchor").remove("live");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** One vote per asker and match, while the match is to come or in play; answers the counts. */
    static Object vote(BackendServer.Call c) {
        String who = needWho(c);
        JsonObject m = matchRow(c, c.str("match_id"));
        String id = str(m, "id");
        if (finished(m)) throw new BackendServer.Reply(1, "比赛已结束，无法投票");
        if (!c.s.where("score_votes", v -> str(v, "uid").equals(who) && str(v, "matchid").equals(id)).isEmpty()) throw new BackendServer.Reply(1, "您已经投过票了");
        JsonObject v = new JsonObject();
        v.addProperty("uid", who);
        v.addProperty("matchid", id);
        v.addProperty("item", c.str("vote_item").equals("away") ? "away" : "home");
        c.s.table("score_votes").add(v);
        return match(c, m).get("match_vote");
    }

    static Object view(BackendServer.Call c) {
        JsonObject v = new JsonObject();
        v.addProperty("matchid", c.str("match_id"));
        v.addProperty("source", c.str("source"));
        c.s.table("score_views").add(v);
        Map<String, Integer> out = new LinkedHashMap<>();
        out.put("count", c.s.where("score_views", x -> str(x, "matchid").equals(c.str("match_id"))).size());
        return out;
    }

    // ---- quizzes ----

    static JsonObject quiz(BackendServer.Call c, JsonObject q, String who) {
        JsonObject o = q.deepCopy();
        List<JsonObject> mine = c.s.where("score_quiz_votes", v -> str(v, "uid").equals(who) && str(v, "quiz_id").equals(str(q, "id")));
        o.addProperty("voted_option_id", mine.isEmpty() ? "" : str(mine.get(0), "option_id"));
        return o;
    }

    /** The match's quizzes on top (match_list); the other matches' quizzes paged (list). */
    static Object quizList(BackendServer.Call c) {
        String who = who(c);
        List<JsonObject> top = new ArrayList<>();
        List<JsonObject> other = new ArrayList<>();
        for (JsonElement e : c.s.table("score_quiz")) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "match_id").equals(c.str("match_id"))) top.add(quiz(c, q, who));
            else if (!str(q, "match_id").equals(c.str("exclude_match_id"))) other.add(quiz(c, q, who));
        }
        JsonObject out = new JsonObject();
        out.add("match_list", c.s.gson.toJsonTree(top));
        out.add("list", c.s.gson.toJsonTree(c.page(other).list));
        return out;
    }

    /** A stake on one option of an open quiz, once per quiz, paid from the user's gold. */
    static Object voteQuiz(BackendServer.Call c) {
        JsonObject u = c.needUser();
        String uid = u.get("id").getAsString();
        JsonObject q = c.s.find("score_quiz", "id", c.str("quiz_id"));
        if (q == null || !str(q, "status").equals("0")) throw new BackendServer.Reply(1, "竞猜已截止");
        if (!q.getAsJsonArray("options").toString().contains("\"id\":\"" + c.str("option_id") + "\"")) throw new BackendServer.Reply(1, "选项不存在");
        if (!quiz(c, q, uid).get("voted_option_id").getAsString().isEmpty()) throw new BackendServer.Reply(1, "您已参与过该竞猜");
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.str("amount"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Reply(1, "请输入竞猜数量");
        }
        BigDecimal gold = new BigDecimal(u.get("gold").getAsString());
        if (amount.signum() <= 0) throw new BackendServer.Reply(1, "请输入竞猜数量");
        if (amount.compareTo(gold) > 0) throw new BackendServer.Reply(1, "余额不足");
        u.addProperty("gold", gold.subtract(amount).toPlainString());
        JsonObject v = new JsonObject();
        v.addProperty("uid", uid);
        v.addProperty("quiz_id", str(q, "id"));
        v.addProperty("option_id", c.str("option_id"));
        v.addProperty("amount", amount.toPlainString());
        c.s.table("score_quiz_votes").add(v);
        return null;
    }

    // ---- score search ----

    static boolean hasWord(BackendServer.Call c, JsonObject named) {
        String k = c.str("keyword").trim();
        return !k.isEmpty() && (str(named, "name_zh").contains(k) || str(named, "short_name_zh").contains(k) || str(named, "name_en").contains(k));
    }

    static boolean matchHasWord(BackendServer.Call c, JsonObject m) {
        return hasWord(c, league(c.s, m)) || hasWord(c, c.s.find("score_teams", "id", str(m, "home_id"))) || hasWord(c, c.s.find("score_teams", "id", str(m, "away_id")));
    }

    static boolean searchable(BackendServer.Call c, int sport) {
        return sport != 3 || c.str("include_esports").equals("1");
    }

    /** Leagues or teams by name ({logo, nameZh, id, sportId}). */
    static List<JsonObject> named(BackendServer.Call c, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : c.s.where(table, n -> hasWord(c, n) && searchable(c, num(n, "sport_id")))) {
            JsonObject o = new JsonObject();
            o.addProperty("logo", n.has("logo") ? str(n, "logo") : "{host}/img/team" + str(n, "id") + ".png");
            o.add("nameZh", n.get("short_name_zh"));
            o.addProperty("id", str(n, "id"));
            o.add("sportId", n.get("sport_id"));
            out.add(o);
        }
        return out;
    }

    static Object searchAll(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        JsonArray hot = new JsonArray();
        for (JsonElement h : c.s.table("score_hot_search")) {
            JsonObject o = new JsonObject();
            o.add("name", h);
            hot.add(o);
        }
        out.add("hotRaces", hot);
        List<JsonObject> found = matches(c, m -> searchable(c, num(m, "sport_id")) && matchHasWord(c, m));
        out.add("matches", c.s.gson.toJsonTree(rows(c, found.stream().filter(m -> !finished(m)).limit(3).toList())));
        out.add("finishedMatches", c.s.gson.toJsonTree(rows(c, found.stream().filter(ScoreApi::finished).limit(3).toList())));
        out.add("events", c.s.gson.toJsonTree(named(c, "score_leagues").stream().limit(3).toList()));
        out.add("teams", c.s.gson.toJsonTree(named(c, "score_teams").stream().limit(3).toList()));
        return out;
    }

    /** By keyword, or by a picked league (event_id) or team (team_id); isfinished 1 keeps finished matches. */
    static Object searchMatches(BackendServer.Call c) {
        String event = c.str("event_id");
        String team = c.str("team_id");
        return wrap(c, c.page(rows(c, matches(c, m -> searchable(c, num(m, "sport_id"))
                && (!event.isEmpty() ? str(m, "event_id").equals(event) : !team.isEmpty() ? str(m, "home_id").equals(team) || str(m, "away_id").equals(team) : matchHasWord(c, m))
                && (!c.str("isfinished").equals("1") || finished(m))))));
    }

    // ---- World Cup ----

    static List<JsonObject> cup(BackendServer.Call c, Predicate<JsonObject> p) {
        String event = c.str("event_id").isEmpty() ? "1" : c.str("event_id");
        return matches(c, m -> str(m, "event_id").equals(event) && m.has("mode") && p.test(m));
    }

    static JsonObject stage(BackendServer s, int mode) {
        return s.where("score_stages", st -> num(st, "mode") == mode).get(0);
    }

    /** The cup's matches for the score tab's banner, opening on the one in play (else the next). */
    static Object banner(BackendServer.Call c) {
        JsonObject l = c.s.find("score_leagues", "id", "1");
        JsonObject out = new JsonObject();
        out.addProperty("event_id", "1");
        out.addProperty("season_id", str(l, "season_id"));
        out.addProperty("sport_id", 1);
        out.add("event_name", l.get("short_name_zh"));
        JsonArray list = new JsonArray();
        int recent = 0;
        for (JsonObject m : cup(c, m -> true)) {
            JsonObject o = new JsonObject();
            o.add("match_id", m.get("id"));
            o.addProperty("match_time", beijing(kickoff(m), "yyyy-MM-dd HH:mm:ss"));
            o.addProperty("status_id", str(m, "status"));
            o.addProperty("home_scores", str(m, "home_score"));
            o.addProperty("away_scores", str(m, "away_score"));
            JsonObject st = new JsonObject();
            st.add("name_zh", stage(c.s, num(m, "mode")).get("name_zh"));
            st.add("mode", m.get("mode"));
            o.add("stage", st);
            for (String side : new String[]{"home", "away"}) {
                JsonObject t = team(c.s, str(m, side + "_id"));
                t.addProperty("id", num(t, "id"));
                o.add(side + "Team", t);
            }
            if (recent == 0 && (live(m) || str(m, "status").equals("1"))) recent = num(m, "id");
            list.add(o);
        }
        out.addProperty("recent_match_id", recent);
        out.add("match", list);
        return out;
    }

    /** Knockout (mode 2) is shown first once every group match is over. */
    static Object stageList(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("event_id", c.str("event_id"));
        out.addProperty("season_id", c.str("season_id"));
        out.addProperty("selected_mode", cup(c, m -> num(m, "mode") == 1 && !finished(m)).isEmpty() ? 2 : 1);
        JsonArray list = new JsonArray();
        for (JsonElement st : c.s.table("score_stages")) list.add(st);
        out.add("list", list);
        return out;
    }

    static List<JsonObject> cupPick(BackendServer.Call c) {
        int mode = c.num("mode_id", 1);
        int group = c.num("group_id", 0);
        return cup(c, m -> num(m, "mode") == mode && (group == 0 || num(m, "group") == group));
    }

    /** The groups (0 = all) and the days with matches of the stage and group asked for. */
    static Object groupFilter(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        JsonArray groups = new JsonArray();
        groups.add(0);
        for (JsonObject m : cup(c, m -> num(m, "group") > 0)) if (!groups.contains(m.get("group"))) groups.add(m.get("group"));
        out.add("group_list", groups);
        Map<String, Integer> days = new TreeMap<>();
        Map<String, Long> first = new TreeMap<>();
        for (JsonObject m : cupPick(c)) {
            days.merge(beijing(kickoff(m), "yyyy-MM-dd"), 1, Integer::sum);
            first.putIfAbsent(beijing(kickoff(m), "yyyy-MM-dd"), kickoff(m));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> d : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", d.getKey());
            o.addProperty("w", Integer.parseInt(beijing(first.get(d.getKey()), "u")) % 7);
            o.addProperty("count", String.valueOf(d.getValue()));
            list.add(o);
        }
        out.add("list", list);
        return out;
    }

    /** The stage's matches (FootballGroupMatch) of a group and day. */
    static Object groups(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("event_id", c.str("event_id"));
        out.addProperty("season_id", c.str("season_id"));
        out.addProperty("group_id", c.str("group_id"));
        JsonArray list = new JsonArray();
        for (JsonObject m : cupPick(c)) {
            if (!c.str("date").isEmpty() && !beijing(kickoff(m), "yyyy-MM-dd").equals(c.str("date"))) continue;
            JsonObject o = new JsonObject();
            o.add("match_id", m.get("id"));
            o.addProperty("match_time", beijing(kickoff(m), "yyyy-MM-dd HH:mm:ss"));
            o.addProperty("status_id", num(m, "status"));
            for (String side : new String[]{"home", "away"}) {
                JsonObject t = team(c.s, str(m, side + "_id"));
                t.addProperty("team_id", str(t, "id"));
                o.add(side + "_team", t);
                o.add(side + "_scores", m.get(side + "_score"));
                o.add(side + "_total_scores", m.get(side + "_score"));
            }
            if (num(m, "group") > 0) o.addProperty("group", String.valueOf((char) ('A' + num(m, "group") - 1)));
            o.addProperty("group_num", num(m, "group"));
            JsonObject st = stage(c.s, num(m, "mode")).deepCopy();
            st.addProperty("mode", str(st, "mode"));
            o.add("stage", st);
            o.addProperty("jump_match", "1");
            list.add(o);
        }
        out.add("list", list);
        return out;
    }

    /** The knockout tree: its stages (groups), rounds, matches and teams. */
    static Object bracket(BackendServer.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("event_id", c.str("event_id"));
        out.addProperty("season_id", c.str("season_id"));
        JsonArray groups = new JsonArray();
        JsonArray rounds = new JsonArray();
        for (JsonElement e : c.s.table("score_stages")) {
            JsonObject st = e.getAsJsonObject();
            if (!st.has("round_id")) continue;
            JsonObject g = new JsonObject();
            g.add("group_id", st.get("group_id"));
            g.add("type_id", st.get("type_id"));
            g.addProperty("number", groups.size() + 1);
            groups.add(g);
            JsonObject r = new JsonObject();
            r.add("round_id", st.get("round_id"));
            r.add("group_id", st.get("group_id"));
            r.add("name_zh", st.get("name_zh"));
            r.addProperty("number", rounds.size() + 1);
            rounds.add(r);
        }
        JsonArray match = new JsonArray();
        JsonArray teams = new JsonArray();
        for (JsonObject m : cup(c, m -> num(m, "mode") == 2)) {
            JsonObject o = new JsonObject();
            o.add("match_id", m.get("id"));
            o.add("round_id", m.get("round_id"));
            o.add("number", m.get("number"));
            o.addProperty("match_time", kickoff(m));
            o.addProperty("state_id", num(m, "status"));
            for (String side : new String[]{"home", "away"}) {
                o.add(side + "_team_id", m.get(side + "_id"));
                if (!str(m, "status").equals("1")) o.addProperty(side + "_score", num(m, side + "_score"));
                JsonObject t = team(c.s, str(m, side + "_id"));
                JsonObject bt = new JsonObject();
                bt.add("team_id", t.get("id"));
                bt.add("name_zh", t.get("name_zh"));
                bt.add("short_name_zh", t.get("short_name_zh"));
                bt.add("logo", t.get("logo"));
                if (!teams.contains(bt)) teams.add(bt);
            }
            match.add(o);
        }
        out.add("group", groups);
        out.add("round", rounds);
        out.add("match", match);
        out.add("team", teams);
        return out;
    }

    /** Group tables worked out from the group matches played: 3 points a win, 1 a draw; points, goal difference, goals. */
    static Object standings(BackendServer.Call c) {
        Map<String, JsonObject> table = new LinkedHashMap<>();
        for (JsonObject m : cup(c, m -> num(m, "mode") == 1)) {
            for (String side : new String[]{"home", "away"}) {
                String id = str(m, side + "_id");
                JsonObject row = table.computeIfAbsent(id, k -> {
                    JsonObject t = team(c.s, k);
                    JsonObject r = new JsonObject();
                    r.addProperty("team_id", k);
                    r.add("team_name_zh", t.get("short_name_zh"));
                    r.add("team_logo", t.get("logo"));
                    r.add("country_logo", t.get("country_logo"));
                    r.add("group", m.get("group"));
                    for (String f : new String[]{"total", "won", "draw", "loss", "goals", "goals_against", "points"}) r.addProperty(f, 0);
                    return r;
                });
                if (!finished(m)) continue;
                int own = num(m, side + "_score");
                int other = num(m, (side.equals("home") ? "away" : "home") + "_score");
                String result = own > other ? "won" : own == other ? "draw" : "loss";
                for (String f : new String[]{"total", result}) row.addProperty(f, num(row, f) + 1);
                row.addProperty("goals", num(row, "goals") + own);
                row.addProperty("goals_against", num(row, "goals_against") + other);
                row.addProperty("points", num(row, "points") + (own > other ? 3 : own == other ? 1 : 0));
            }
        }
        List<JsonObject> rows = new ArrayList<>(table.values());
        rows.sort(Comparator.<JsonObject>comparingInt(r -> num(r, "group")).thenComparing(r -> -num(r, "points"))
                .thenComparing(r -> num(r, "goals_against") - num(r, "goals")).thenComparing(r -> -num(r, "goals")));
        for (int i = 0; i < rows.size(); i++) {
            int group = num(rows.get(i), "group");
            rows.get(i).addProperty("position", i == 0 || num(rows.get(i - 1), "group") != group ? 1 : num(rows.get(i - 1), "position") + 1);
        }
        JsonObject out = new JsonObject();
        out.addProperty("season_id", c.str("season_id"));
        out.add("list", c.s.gson.toJsonTree(rows));
        return out;
    }
}
