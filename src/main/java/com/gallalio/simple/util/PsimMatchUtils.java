package com.gallalio.simple.util;

import android.content.res.Configuration;
import android.text.TextUtils;

import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.net.PSimAPIService;

/**
 * H5 page addresses and match states.
 */
public class PsimMatchUtils {

    private static String appendParam(String url, String param) {
        return url + (url.contains("?") ? "&" : "?") + param;
    }

    /**
     * Adds the skin (day or night, as the app shows) to an H5 address. The result always carries
     * a query, so callers append "&..." to it.
     */
    public static String getSkinH5Url(String url) {
        int nightMode = PsimApp.getContextInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return appendParam(url, "skin=" + (nightMode == Configuration.UI_MODE_NIGHT_YES ? "night" : "day"));
    }

    /**
     * Adds the install channel to an outside address; without a channel the address is unchanged.
     */
    public static String getChannelUrl(String url, String channel) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(channel)) {
            return url;
        }
        return appendParam(url, "channel_code=" + channel);
    }

    /**
     * Whether a match is being played: football 2-7 (halves, break, extra time, penalties),
     * basketball 2-9 (quarters, breaks, overtime), e-sports 2.
     */
    public static boolean isLiving(String status, int sportId) {
        int code;
        try {
            code = Integer.parseInt(status);
        } catch (Exception e) {
            return false;
        }
        if (sportId == 1) {
            return code >= 2 && code <= 7;
        } else if (sportId == 2) {
            return code >= 2 && code <= 9;
        }
        return code == 2;
    }

    private static String matchPage(String page, int sportId, String matchId) {
        return getSkinH5Url(PSimAPIService.H5_prep + "/mobile/match/" + page + "/" + sportId + "/" + matchId);
    }

    /**
     * 电竞数据
     */
    public static String getEsDataUrl(int subSportId, String matchId) {
        return getSkinH5Url(PSimAPIService.H5_prep + "/mobile/esports/data/" + subSportId + "/" + matchId);
    }

    /**
     * 赛况
     */
    public static String getHappeningUrl(int sportId, String matchId) {
        return matchPage("happening", sportId, matchId);
    }

    /**
     * 阵容 (football only)
     */
    public static String getLineupUrl(String matchId) {
        return matchPage("lineup", 1, matchId);
    }

    /**
     * 分析
     */
    public static String getAnalysisUrl(int sportId, String matchId) {
        return matchPage("analysis", sportId, matchId);
    }

    /**
     * 指数
     */
    public static String getIndexUrl(int sportId, String matchId) {
        return matchPage("index", sportId, matchId);
    }

    /**
     * 榜单 (basketball only)
     */
    public static String getRankUrl(String matchId) {
        return matchPage("rank", 2, matchId);
    }
}
