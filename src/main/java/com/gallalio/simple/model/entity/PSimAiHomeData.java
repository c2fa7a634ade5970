/*
 * Groups four model summaries of the same AiModel shape, each holding text stats and a list of
 * AiMatch rows. Every field is read-only and never assigned here, so any model or its list stays
 * null until filled from outside. The nested classes are Serializable so the whole tree can go
 * through Java serialization together, since a non-serializable field value would make that fail.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * AI 模型首页: for each model (cold index, margin, offset, SB array) its name, hit rate and a few recent matches.
 */
public class PSimAiHomeData implements Serializable {
    /**
     * The four fields are independent, so a missing model leaves only its own getter returning
     * null.
     */
    private AiModel cold_index;
    private AiModel margin;
    private AiModel offset;
    private AiModel sb_array;

    public AiModel getCold_index() {
        return cold_index;
    }

    public AiModel getMargin() {
        return margin;
    }

    public AiModel getOffset() {
        return offset;
    }

    public AiModel getSb_array() {
        return sb_array;
    }

    public static class AiModel implements Serializable {
        private String name;
        private String desc;
        /**
         * hit_rate and hit_desc are separate text fields, and neither one is computed from matchs.
         */
        private String hit_rate;
        private String hit_desc;
        /**
         * Null when unset, so iterate only after a check.
         */
        private List<AiMatch> matchs;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getHit_rate() {
            return hit_rate;
        }

        public String getHit_desc() {
            return hit_desc;
        }

        public List<AiMatch> getMatchs() {
            return matchs;
        }
    }

    /**
     * hit_status "1" is a hit; index_name/index_value is the model's figure for the match.
     */
    public static class AiMatch implements Serializable {
        private String match_id;
        private String league_name;
        private String match_time;
        private String home_team_name;
        private String home_logo;
        private String away_team_name;
        private String away_logo;
        /**
         * Held as text, so compare it with the string "1" rather than with a number.
         */
        private String hit_status;
        private String index_name;
        /**
         * Also text; nothing here converts it, so display it or parse it as needed.
         */
        private String index_value;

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

        public String getHit_status() {
            return hit_status;
        }

        public String getIndex_name() {
            return index_name;
        }

        public String getIndex_value() {
            return index_value;
        }
    }
}
