/*
 * Holds one sports banner payload as a plain mutable bean. The outer object carries event and
 * season identity, the season start and end times, an interval, a recent match id and a title,
 * plus a BannerDTO and a list of MatchDTO rows. Each MatchDTO nests one StageDTO and a home and an
 * away TeamDTO. Nothing is computed or validated: each getter returns exactly what its setter last
 * stored, and an unset field reads as null for object types or 0 for int. Accessors follow the
 * JavaBeans get/set pattern, so introspection derives property names equal to the snake_case field
 * names, for example getSport_id gives sport_id.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and streams written with the old shape
 * no longer read back. The four nested types implement Serializable as well, which Java
 * serialization needs when banner, stage or the teams are non-null.
 */
public class SportBannerEntity implements Serializable {

    /**
     * The banner carries its own match field, a list of String entries, kept apart from the
     * MatchDTO list in match below; no code here links the two lists.
     */
    private BannerDTO banner;
    /**
     * Event and season ids are String while sport_id and subject_id are int, so comparing them
     * with ids of other types needs a conversion first.
     */
    private String event_id;
    private String season_id;
    /**
     * Int fields left unset read 0, which cannot be told apart from a stored 0.
     */
    private int sport_id;
    private int subject_id;
    private String event_name;
    private String season_name;
    /**
     * Season start and end are int, unlike the String match_time and kickoff_time of MatchDTO.
     * Nothing checks their order, so a start of 200 with an end of 100 is kept as given.
     */
    private int season_start_time;
    private int season_end_time;
    /**
     * Passed in and out unchanged; no range or unit is enforced.
     */
    private int interval;
    /**
     * Not checked against the match_id values in match, so it may name a match that is absent from
     * that list.
     */
    private int recent_match_id;
    private String title;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so adding to the returned list changes this entity. A null list is stored as is.
     */
    private List<MatchDTO> match;

    public BannerDTO getBanner() {
        return banner;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getSeason_id() {
        return season_id;
    }

    public int getSport_id() {
        return sport_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getSeason_name() {
        return season_name;
    }

    public int getSeason_start_time() {
        return season_start_time;
    }

    public int getSeason_end_time() {
        return season_end_time;
    }

    public int getInterval() {
        return interval;
    }

    public int getRecent_match_id() {
        return recent_match_id;
    }

    public String getTitle() {
        return title;
    }

    public List<MatchDTO> getMatch() {
        return match;
    }

    public void setBanner(BannerDTO banner) {
        this.banner = banner;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setSeason_name(String season_name) {
        this.season_name = season_name;
    }

    public void setSeason_start_time(int season_start_time) {
        this.season_start_time = season_start_time;
    }

    public void setSeason_end_time(int season_end_time) {
        this.season_end_time = season_end_time;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setRecent_match_id(int recent_match_id) {
        this.recent_match_id = recent_match_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMatch(List<MatchDTO> match) {
        this.match = match;
    }

    /**
     * Static nested, so it can be created without an outer instance; unlike the outer class, its
     * match list holds String entries, not MatchDTO.
     */
    public static class BannerDTO implements Serializable {

        private String index;
        private List<String> match;

        public String getIndex() {
            return index;
        }

        public List<String> getMatch() {
            return match;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setMatch(List<String> match) {
            this.match = match;
        }
    }

    /**
     * One row of the outer match list; like the outer class, it only stores and returns values.
     */
    public static class MatchDTO implements Serializable {

        /**
         * The numeric ids and counters are int, while stage holds the StageDTO object. Nothing
         * here checks that stage_id agrees with stage.
         */
        private int match_id;
        private int stage_id;
        private int round_num;
        private int group_num;
        private StageDTO stage;
        /**
         * Times are text with no parsing or format check, so any string, including an empty one,
         * is kept.
         */
        private String match_time;
        private String kickoff_time;
        /**
         * Full-match scores are String while home_half_cores and away_half_cores are int, so code
         * comparing them must convert. An unset score stays null, but an unset half value reads 0.
         */
        private String home_scores;
        private String away_scores;
        private int home_half_cores;
        private int away_half_cores;
        /**
         * Corner, yellow and red counts read 0 when never set, the same as a real count of zero.
         */
        private int home_corner;
        private int away_corner;
        private int home_yellow;
        private int away_yellow;
        private int home_red;
        private int away_red;
        private String status_id;
        /**
         * Both teams are held by reference and stay null until set.
         */
        private TeamDTO homeTeam;
        private TeamDTO awayTeam;

        public int getMatch_id() {
            return match_id;
        }

        public int getStage_id() {
            return stage_id;
        }

        public int getRound_num() {
            return round_num;
        }

        public int getGroup_num() {
            return group_num;
        }

        public StageDTO getStage() {
            return stage;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getKickoff_time() {
            return kickoff_time;
        }

        public String getHome_scores() {
            return home_scores;
        }

        public String getAway_scores() {
            return away_scores;
        }

        public int getHome_half_cores() {
            return home_half_cores;
        }

        public int getAway_half_cores() {
            return away_half_cores;
        }

        public int getHome_corner() {
            return home_corner;
        }

        public int getAway_corner() {
            return away_corner;
        }

        public int getHome_yellow() {
            return home_yellow;
        }

        public int getAway_yellow() {
            return away_yellow;
        }

        public int getHome_red() {
            return home_red;
        }

        public int getAway_red() {
            return away_red;
        }

        public String getStatus_id() {
            return status_id;
        }

        public TeamDTO getHomeTeam() {
            return homeTeam;
        }

        public TeamDTO getAwayTeam() {
            return awayTeam;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setStage_id(int stage_id) {
            this.stage_id = stage_id;
        }

        public void setRound_num(int round_num) {
            this.round_num = round_num;
        }

        public void setGroup_num(int group_num) {
            this.group_num = group_num;
        }

        public void setStage(StageDTO stage) {
            this.stage = stage;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setKickoff_time(String kickoff_time) {
            this.kickoff_time = kickoff_time;
        }

        public void setHome_scores(String home_scores) {
            this.home_scores = home_scores;
        }

        public void setAway_scores(String away_scores) {
            this.away_scores = away_scores;
        }

        public void setHome_half_cores(int home_half_cores) {
            this.home_half_cores = home_half_cores;
        }

        public void setAway_half_cores(int away_half_cores) {
            this.away_half_cores = away_half_cores;
        }

        public void setHome_corner(int home_corner) {
            this.home_corner = home_corner;
        }

        public void setAway_corner(int away_corner) {
            this.away_corner = away_corner;
        }

        public void setHome_yellow(int home_yellow) {
            this.home_yellow = home_yellow;
        }

        public void setAway_yellow(int away_yellow) {
            this.away_yellow = away_yellow;
        }

        public void setHome_red(int home_red) {
            this.home_red = home_red;
        }

        public void setAway_red(int away_red) {
            this.away_red = away_red;
        }

        public void setStatus_id(String status_id) {
            this.status_id = status_id;
        }

        public void setHomeTeam(TeamDTO homeTeam) {
            this.homeTeam = homeTeam;
        }

        public void setAwayTeam(TeamDTO awayTeam) {
            this.awayTeam = awayTeam;
        }

        /**
         * The en, zh and zht names are independent fields; no fallback picks another variant when
         * one is null.
         */
        public static class StageDTO implements Serializable {

            private String name_en;
            private String name_zh;
            private String name_zht;
            private int mode;

            public String getName_en() {
                return name_en;
            }

            public String getName_zh() {
                return name_zh;
            }

            public String getName_zht() {
                return name_zht;
            }

            public int getMode() {
                return mode;
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public void setName_zh(String name_zh) {
                this.name_zh = name_zh;
            }

            public void setName_zht(String name_zht) {
                this.name_zht = name_zht;
            }

            public void setMode(int mode) {
                this.mode = mode;
            }
        }

        /**
         * id is int here, while SubjectTeam keeps its id as String, so matching the two types
         * needs a conversion.
         */
        public static class TeamDTO implements Serializable {

            private int id;
            private String name_en;
            private String name_zh;
            private String name_zht;
            /**
             * Short names are separate from the full names; setting one never fills the other.
             */
            private String short_name_en;
            private String short_name_zh;
            private String short_name_zht;
            private String logo;

            public int getId() {
                return id;
            }

            public String getName_en() {
                return name_en;
            }

            public String getName_zh() {
                return name_zh;
            }

            public String getName_zht() {
                return name_zht;
            }

            public String getShort_name_en() {
                return short_name_en;
            }

            public String getShort_name_zh() {
                return short_name_zh;
            }

            public String getShort_name_zht() {
                return short_name_zht;
            }

            public String getLogo() {
                return logo;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public void setName_zh(String name_zh) {
                this.name_zh = name_zh;
            }

            public void setName_zht(String name_zht) {
                this.name_zht = name_zht;
            }

            public void setShort_name_en(String short_name_en) {
                this.short_name_en = short_name_en;
            }

            public void setShort_name_zh(String short_name_zh) {
                this.short_name_zh = short_name_zh;
            }

            public void setShort_name_zht(String short_name_zht) {
                this.short_name_zht = short_name_zht;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
