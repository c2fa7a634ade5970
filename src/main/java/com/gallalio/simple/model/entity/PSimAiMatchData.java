/*
 * A base match row that carries the teams, logos, time, status, hit flag and scores as text, and
 * that PSimColdMatchData and PSimDiffMatchData extend with more fields. The fields are private
 * with no setters, so subclasses read them through these getters.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

/**
 * A match as the AI model lists give it; status "3" is finished, hit_status "1" a hit.
 */
public class PSimAiMatchData implements Serializable {
    private String match_id;
    private String league_name;
    private String match_time;
    private String home_team_name;
    private String home_logo;
    private String away_team_name;
    private String away_logo;
    private String status;
    private String hit_status;
    /**
     * The scores are separate text fields, and no total or result is computed from them here.
     */
    private String home_score;
    private String away_score;

    public String getMatch_id() {
        return match_id;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getHome_logo() {
        return home_logo;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public String getAway_logo() {
        return away_logo;
    }

    public String getStatus() {
        return status;
    }

    public String getHit_status() {
        return hit_status;
    }

    public String getHome_score() {
        return home_score;
    }

    public String getAway_score() {
        return away_score;
    }
}
