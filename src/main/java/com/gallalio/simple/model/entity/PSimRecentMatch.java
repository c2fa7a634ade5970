/*
 * Keeps an id, an int sport_id, a long match_time and the event, home and away short names, all
 * read-only. Any field that is never filled in stays null, or 0 for the numbers.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

/**
 * An upcoming match of a followed anchor (预约).
 */
public class PSimRecentMatch implements Serializable {
    private String id;
    private int sport_id;
    private long match_time;
    private String event_short_name_zh;
    private String home_short_name_zh;
    private String away_short_name_zh;

    public String getId() {
        return id;
    }

    public int getSport_id() {
        return sport_id;
    }

    public long getMatch_time() {
        return match_time;
    }

    public String getEvent_short_name_zh() {
        return event_short_name_zh;
    }

    public String getHome_short_name_zh() {
        return home_short_name_zh;
    }

    public String getAway_short_name_zh() {
        return away_short_name_zh;
    }
}
