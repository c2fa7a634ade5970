/*
 * A read-only match record whose text fields describe the teams, league, time and status, and
 * whose plans field holds one page of RedFormPlans wrapped in PSimPageInfo. No field is assigned
 * here, so all of them are null until filled from outside.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class MaterMatchData implements Serializable {
    private String match_id;
    private String match_type;
    private String league_name;
    private String home_team_name;
    private String away_team_name;
    private String home_logo_url;
    private String away_logo_url;
    private String event_status;
    private String match_time;
    /**
     * Null unless it is filled from outside, so check it before reading its contents.
     */
    private PSimPageInfo<RedFormPlans> plans;

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public String getHome_logo_url() {
        return home_logo_url;
    }

    public String getAway_logo_url() {
        return away_logo_url;
    }

    public String getEvent_status() {
        return event_status;
    }

    public String getMatch_time() {
        return match_time;
    }

    public PSimPageInfo<RedFormPlans> getPlans() {
        return plans;
    }
}
