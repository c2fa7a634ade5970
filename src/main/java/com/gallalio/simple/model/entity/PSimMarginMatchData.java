/*
 * A read-only match row with match details, scores and a recommendation as text, a float star
 * value and a list of MarginIndex pairs. It does not extend PSimAiMatchData, and it names its logo
 * fields home_team_logo and away_team_logo instead of home_logo and away_logo.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PSimMarginMatchData implements Serializable {
    private String match_id;
    private String status;
    private String hit_status;
    private String league_name;
    private String match_time;
    private String home_team_name;
    private String home_team_logo;
    private String away_team_name;
    private String away_team_logo;
    /**
     * score and half_score are single text fields, unlike the separate home and away scores in
     * PSimAiMatchData.
     */
    private String score;
    private String half_score;
    private String recommend;
    /**
     * A float, so fractional values such as 3.5 are possible; it defaults to 0.0 when unset.
     */
    private float star;
    private List<MarginIndex> index_list;

    public String getMatch_id() {
        return match_id;
    }

    public String getStatus() {
        return status;
    }

    public String getHit_status() {
        return hit_status;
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

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public String getAway_team_logo() {
        return away_team_logo;
    }

    public String getScore() {
        return score;
    }

    public String getHalf_score() {
        return half_score;
    }

    public String getRecommend() {
        return recommend;
    }

    public float getStar() {
        return star;
    }

    public List<MarginIndex> getIndex_list() {
        return index_list;
    }

    /**
     * One of the model's index columns: its title and value.
     */
    public static class MarginIndex implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
