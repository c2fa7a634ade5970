/*
 * Describes one match as a flat, mutable Serializable bean: most values are raw Strings, the two
 * teams and the stage sit in nested FootballTeam and StageInfo objects, and a few values are ints
 * or lists. Each accessor only stores or returns a field, so no value is parsed, checked or
 * derived from another, and reference fields stay null until set. Setters keep the exact object
 * passed in, so a list or nested object handed to a setter stays shared with the caller.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimUserRegist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value and makes instances serialized before
 * the change unreadable.
 */
public class FootballGroupMatch implements Serializable {
    private String rec;

    /**
     * away_scores and most other match fields are Strings, so arithmetic or numeric comparison
     * needs parsing by the caller; a null or unparsable value is not rejected here.
     */
    private String away_scores;

    private String away_yellow;

    private String group_num;

    private String home_pointscore;

    private String away_pointscore;

    private String half_score;

    private String away_corner;

    /**
     * Null until set, so getHome_team().getTeam_id() on an unset match throws
     * NullPointerException; check the team before reading its fields.
     */
    private FootballTeam home_team;

    /**
     * round_num, has_ot and status_id are primitive ints, so an unset value reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    private int round_num;

    private String away_total_scores;

    private String home_yellow;

    private FootballTeam away_team;

    /**
     * Held as a concrete ArrayList of PSimUserRegist. It is null until setAnchor runs, and an
     * empty list is stored as given, so callers must handle null and empty as separate cases.
     */
    private ArrayList<PSimUserRegist> anchor;

    private String corner;

    private String group;

    /**
     * home_otscrore and away_otscrore are independent Strings; has_ot is a separate int, and no
     * accessor ties it to these two fields.
     */
    private String home_otscrore;

    private String jump_match;

    private String home_red;

    private String away_otscrore;

    private String live;

    private int has_ot;

    private String match_id;

    private String home_total_scores;

    /**
     * A String here, whereas BracketMatchItem in FootballSeasonBracketData holds match_time as a
     * Long, so moving values between the two needs conversion.
     */
    private String match_time;

    /**
     * StageInfo carries its own stage_id. setStage and setStage_id write different fields, so the
     * two ids can differ unless callers keep them in step.
     */
    private StageInfo stage;

    /**
     * handicap and total_line are lists of raw Strings, and their length is not checked here.
     * Reading by index past the end of a shorter list throws IndexOutOfBoundsException.
     */
    private ArrayList<String> handicap;

    private int status_id;

    private String goal;

    private String home_scores;

    private String stage_id;

    private String goal_status;

    private String away_red;

    private String scores;

    private String home_corner;

    private ArrayList<String> total_line;

    public void setRec(String rec){
        this.rec = rec;
    }
    public String getRec(){
        return this.rec;
    }
    public void setAway_scores(String away_scores){
        this.away_scores = away_scores;
    }
    public String getAway_scores(){
        return this.away_scores;
    }
    public void setAway_yellow(String away_yellow){
        this.away_yellow = away_yellow;
    }
    public String getAway_yellow(){
        return this.away_yellow;
    }
    public void setGroup_num(String group_num){
        this.group_num = group_num;
    }
    public String getGroup_num(){
        return this.group_num;
    }
    public void setHome_pointscore(String home_pointscore){
        this.home_pointscore = home_pointscore;
    }
    public String getHome_pointscore(){
        return this.home_pointscore;
    }
    public void setAway_pointscore(String away_pointscore){
        this.away_pointscore = away_pointscore;
    }
    public String getAway_pointscore(){
        return this.away_pointscore;
    }
    public void setHalf_score(String half_score){
        this.half_score = half_score;
    }
    public String getHalf_score(){
        return this.half_score;
    }
    public void setAway_corner(String away_corner){
        this.away_corner = away_corner;
    }
    public String getAway_corner(){
        return this.away_corner;
    }
    public void setHome_team(FootballTeam home_team){
        this.home_team = home_team;
    }
    public FootballTeam getHome_team(){
        return this.home_team;
    }
    public void setRound_num(int round_num){
        this.round_num = round_num;
    }
    public int getRound_num(){
        return this.round_num;
    }
    public void setAway_total_scores(String away_total_scores){
        this.away_total_scores = away_total_scores;
    }
    public String getAway_total_scores(){
        return this.away_total_scores;
    }
    public void setHome_yellow(String home_yellow){
        this.home_yellow = home_yellow;
    }
    public String getHome_yellow(){
        return this.home_yellow;
    }
    public void setAway_team(FootballTeam away_team){
        this.away_team = away_team;
    }
    public FootballTeam getAway_team(){
        return this.away_team;
    }
    public void setAnchor(ArrayList<PSimUserRegist> anchor){
        this.anchor = anchor;
    }
    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * match's anchor list.
     */
    public ArrayList<PSimUserRegist> getAnchor(){
        return this.anchor;
    }
    public void setCorner(String corner){
        this.corner = corner;
    }
    public String getCorner(){
        return this.corner;
    }
    public void setGroup(String group){
        this.group = group;
    }
    public String getGroup(){
        return this.group;
    }
    public void setHome_otscrore(String home_otscrore){
        this.home_otscrore = home_otscrore;
    }
    public String getHome_otscrore(){
        return this.home_otscrore;
    }
    public void setJump_match(String jump_match){
        this.jump_match = jump_match;
    }
    public String getJump_match(){
        return this.jump_match;
    }
    public void setHome_red(String home_red){
        this.home_red = home_red;
    }
    public String getHome_red(){
        return this.home_red;
    }
    public void setAway_otscrore(String away_otscrore){
        this.away_otscrore = away_otscrore;
    }
    public String getAway_otscrore(){
        return this.away_otscrore;
    }
    public void setLive(String live){
        this.live = live;
    }
    public String getLive(){
        return this.live;
    }
    public void setHas_ot(int has_ot){
        this.has_ot = has_ot;
    }
    public int getHas_ot(){
        return this.has_ot;
    }
    public void setMatch_id(String match_id){
        this.match_id = match_id;
    }
    public String getMatch_id(){
        return this.match_id;
    }
    public void setHome_total_scores(String home_total_scores){
        this.home_total_scores = home_total_scores;
    }
    public String getHome_total_scores(){
        return this.home_total_scores;
    }
    public void setMatch_time(String match_time){
        this.match_time = match_time;
    }
    public String getMatch_time(){
        return this.match_time;
    }
    public void setStage(StageInfo stage){
        this.stage = stage;
    }
    public StageInfo getStage(){
        return this.stage;
    }
    public void setHandicap(ArrayList<String> handicap){
        this.handicap = handicap;
    }
    public ArrayList<String> getHandicap(){
        return this.handicap;
    }
    public void setStatus_id(int status_id){
        this.status_id = status_id;
    }
    public int getStatus_id(){
        return this.status_id;
    }
    public void setGoal(String goal){
        this.goal = goal;
    }
    public String getGoal(){
        return this.goal;
    }
    public void setHome_scores(String home_scores){
        this.home_scores = home_scores;
    }
    public String getHome_scores(){
        return this.home_scores;
    }
    public void setStage_id(String stage_id){
        this.stage_id = stage_id;
    }
    public String getStage_id(){
        return this.stage_id;
    }
    public void setGoal_status(String goal_status){
        this.goal_status = goal_status;
    }
    public String getGoal_status(){
        return this.goal_status;
    }
    public void setAway_red(String away_red){
        this.away_red = away_red;
    }
    public String getAway_red(){
        return this.away_red;
    }
    public void setScores(String scores){
        this.scores = scores;
    }
    public String getScores(){
        return this.scores;
    }
    public void setHome_corner(String home_corner){
        this.home_corner = home_corner;
    }
    public String getHome_corner(){
        return this.home_corner;
    }
    public void setTotal_line(ArrayList<String> total_line){
        this.total_line = total_line;
    }
    public ArrayList<String> getTotal_line(){
        return this.total_line;
    }
    /**
     * Holds one team's id, logo and names in en, zh and zht variants. Full and short names are
     * separate fields, so a short name may be null while the full name is set.
     */
    public static class FootballTeam implements  Serializable{
        private String team_id;

        private String short_name_en;

        private String short_name_zh;

        private String short_name_zht;

        private String name_en;

        private String logo;

        private String name_zh;

        private String name_zht;

        public void setTeam_id(String team_id){
            this.team_id = team_id;
        }
        public String getTeam_id(){
            return this.team_id;
        }
        public void setShort_name_en(String short_name_en){
            this.short_name_en = short_name_en;
        }
        public String getShort_name_en(){
            return this.short_name_en;
        }
        public void setShort_name_zh(String short_name_zh){
            this.short_name_zh = short_name_zh;
        }
        public String getShort_name_zh(){
            return this.short_name_zh;
        }
        public void setShort_name_zht(String short_name_zht){
            this.short_name_zht = short_name_zht;
        }
        public String getShort_name_zht(){
            return this.short_name_zht;
        }
        public void setName_en(String name_en){
            this.name_en = name_en;
        }
        public String getName_en(){
            return this.name_en;
        }
        public void setLogo(String logo){
            this.logo = logo;
        }
        public String getLogo(){
            return this.logo;
        }
        public void setName_zh(String name_zh){
            this.name_zh = name_zh;
        }
        public String getName_zh(){
            return this.name_zh;
        }
        public void setName_zht(String name_zht){
            this.name_zht = name_zht;
        }
        public String getName_zht(){
            return this.name_zht;
        }

    }

    /**
     * Holds a stage's mode, names and stage_id as Strings. It is reached only through
     * FootballGroupMatch.stage and keeps no link back to the match.
     */
    public static class StageInfo implements Serializable {
        private String mode;

        private String name_zh;

        private String name_en;

        private String name_zht;

        /**
         * Independent of the enclosing match's own stage_id field; setting one does not update the
         * other.
         */
        private String stage_id;

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getMode() {
            return this.mode;
        }

        public void setName_zh(String name_zh) {
            this.name_zh = name_zh;
        }

        public String getName_zh() {
            return this.name_zh;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public String getName_en() {
            return this.name_en;
        }

        public void setName_zht(String name_zht) {
            this.name_zht = name_zht;
        }

        public String getName_zht() {
            return this.name_zht;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public String getStage_id() {
            return this.stage_id;
        }

    }
}
