/*
 * Models a season's bracket as one BracketItem plus flat lists of groups, rounds, matches and
 * teams, each a mutable Serializable bean. The items refer to each other only through String ids:
 * groups and rounds carry bracket_id, rounds also carry group_id, matches carry bracket_id,
 * round_id and team ids, and teams carry team_id. No accessor resolves those ids, so rebuilding
 * the structure means scanning the lists and comparing ids with equals. Each accessor only stores
 * or returns a field, and lists are kept by reference, not copied.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class FootballSeasonBracketData implements Serializable {

    /**
     * A single bracket, not a list. Its bracket_id is the value that group, round and match items
     * repeat, so a match belongs to it when match.getBracket_id().equals(bracket.getBracket_id()).
     */
    private BracketItem bracket;

    private String event_id;

    /**
     * All five lists start as null and are kept in the order given. Nothing here sorts them or
     * checks that their ids are unique or resolvable.
     */
    private List<BracketGroupItem> group;

    private List<BracketMatchItem> match;

    private List<BracketRoundItem> round;

    private String season_id;

    /**
     * Lookup table for the team ids on matches. For a match whose home_team_id is "t7", the home
     * team is the entry here whose team_id equals "t7"; if no entry matches, this object holds no
     * details for that team.
     */
    private List<BracketTeamItem> team;

    public void setBracket(BracketItem bracket){
        this.bracket = bracket;
    }
    public BracketItem getBracket(){
        return this.bracket;
    }

    public void setEvent_id(String event_id){
        this.event_id = event_id;
    }
    public String getEvent_id(){
        return this.event_id;
    }

    public void setGroup(List<BracketGroupItem> group){
        this.group = group;
    }
    public List<BracketGroupItem> getGroup(){
        return this.group;
    }

    public void setMatch(List<BracketMatchItem> match){
        this.match = match;
    }
    public List<BracketMatchItem> getMatch(){
        return this.match;
    }

    public void setRound(List<BracketRoundItem> round){
        this.round = round;
    }
    public List<BracketRoundItem> getRound(){
        return this.round;
    }

    public void setSeason_id(String season_id){
        this.season_id = season_id;
    }
    public String getSeason_id(){
        return this.season_id;
    }

    public void setTeam(List<BracketTeamItem> team){
        this.team = team;
    }
    public List<BracketTeamItem> getTeam(){
        return this.team;
    }

    /**
     * One group within a bracket, tied to it by bracket_id. start_time and end_time are Strings,
     * unlike the Long match_time on matches, so comparing them requires converting one form to the
     * other.
     */
    public static class BracketGroupItem implements Serializable {
        private String bracket_id;

        private String end_time;

        private String group_id;

        /**
         * number and type_id are primitive ints, so a missing value reads as 0. Any ordering by
         * number, such as sorting on getNumber(), is left to the caller.
         */
        private int number;

        private String start_time;

        private int type_id;

        public void setBracket_id(String bracket_id){
            this.bracket_id = bracket_id;
        }
        public String getBracket_id(){
            return this.bracket_id;
        }

        public void setEnd_time(String end_time){
            this.end_time = end_time;
        }
        public String getEnd_time(){
            return this.end_time;
        }

        public void setGroup_id(String group_id){
            this.group_id = group_id;
        }
        public String getGroup_id(){
            return this.group_id;
        }

        public void setNumber(int number){
            this.number = number;
        }
        public int getNumber(){
            return this.number;
        }

        public void setStart_time(String start_time){
            this.start_time = start_time;
        }
        public String getStart_time(){
            return this.start_time;
        }

        public void setType_id(int type_id){
            this.type_id = type_id;
        }
        public int getType_id(){
            return this.type_id;
        }

    }

    /**
     * One bracket slot. It points to its round through round_id and to teams through home_team_id,
     * away_team_id and winner_team_id, which are matched against BracketTeamItem.team_id; a null
     * id leaves that side with no team to look up.
     */
    public static class BracketMatchItem implements Serializable {
        /**
         * Scores are Integer rather than int, so a missing score stays null instead of 0.
         * Unboxing, as in int s = getAway_score(), throws NullPointerException when the score is
         * null.
         */
        private Integer away_score;

        private String away_team_id;

        private String bracket_id;

        /**
         * children_ids, parent_ids and match_ids are each held as a single String, and this class
         * does not split them into separate ids.
         */
        private String children_ids;

        private Integer home_score;

        private String home_team_id;

        /**
         * match_id and match_ids are separate fields, and no accessor keeps them consistent with
         * each other.
         */
        private String match_id;

        private String match_ids;

        /**
         * Boxed Long that stays null when unset, so unboxing it to long without a check throws
         * NullPointerException.
         */
        private Long match_time;

        /**
         * Null when no match_up has been set; check getMatch_up() before reading its scores or
         * history.
         */
        private MatchUpItem match_up;

        private String note;

        /**
         * number, state_id and type_id are primitive ints, so unset values read as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int number;

        private String parent_ids;

        private String round_id;

        private int state_id;

        private int type_id;

        private String winner_team_id;

        public void setAway_score(Integer away_score) {
            this.away_score = away_score;
        }

        public Integer getAway_score() {
            return this.away_score;
        }

        public void setAway_team_id(String away_team_id) {
            this.away_team_id = away_team_id;
        }

        public String getAway_team_id() {
            return this.away_team_id;
        }

        public void setBracket_id(String bracket_id) {
            this.bracket_id = bracket_id;
        }

        public String getBracket_id() {
            return this.bracket_id;
        }

        public void setChildren_ids(String children_ids) {
            this.children_ids = children_ids;
        }

        public String getChildren_ids() {
            return this.children_ids;
        }

        public void setHome_score(Integer home_score) {
            this.home_score = home_score;
        }

        public Integer getHome_score() {
            return this.home_score;
        }

        public void setHome_team_id(String home_team_id) {
            this.home_team_id = home_team_id;
        }

        public String getHome_team_id() {
            return this.home_team_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getMatch_id() {
            return this.match_id;
        }

        public void setMatch_ids(String match_ids) {
            this.match_ids = match_ids;
        }

        public String getMatch_ids() {
            return this.match_ids;
        }

        public void setMatch_time(Long match_time) {
            this.match_time = match_time;
        }

        public Long getMatch_time() {
            return this.match_time;
        }

        public void setMatch_up(MatchUpItem match_up) {
            this.match_up = match_up;
        }

        public MatchUpItem getMatch_up() {
            return this.match_up;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getNote() {
            return this.note;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getNumber() {
            return this.number;
        }

        public void setParent_ids(String parent_ids) {
            this.parent_ids = parent_ids;
        }

        public String getParent_ids() {
            return this.parent_ids;
        }

        public void setRound_id(String round_id) {
            this.round_id = round_id;
        }

        public String getRound_id() {
            return this.round_id;
        }

        public void setState_id(int state_id) {
            this.state_id = state_id;
        }

        public int getState_id() {
            return this.state_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getType_id() {
            return this.type_id;
        }

        public void setWinner_team_id(String winner_team_id) {
            this.winner_team_id = winner_team_id;
        }

        public String getWinner_team_id() {
            return this.winner_team_id;
        }

    }

    /**
     * One round, tied to a bracket by bracket_id and to a group by group_id. Matches reference it
     * through their round_id, so a round's matches are those whose round_id equals this round_id.
     */
    public static class BracketRoundItem implements Serializable {
        private String bracket_id;

        private String end_time;

        private String group_id;

        private String name_en;

        private String name_zh;

        private int number;

        private String round_id;

        private String start_time;

        public void setBracket_id(String bracket_id){
            this.bracket_id = bracket_id;
        }
        public String getBracket_id(){
            return this.bracket_id;
        }

        public void setEnd_time(String end_time){
            this.end_time = end_time;
        }
        public String getEnd_time(){
            return this.end_time;
        }

        public void setGroup_id(String group_id){
            this.group_id = group_id;
        }
        public String getGroup_id(){
            return this.group_id;
        }

        public void setName_en(String name_en){
            this.name_en = name_en;
        }
        public String getName_en(){
            return this.name_en;
        }

        public void setName_zh(String name_zh){
            this.name_zh = name_zh;
        }
        public String getName_zh(){
            return this.name_zh;
        }

        public void setNumber(int number){
            this.number = number;
        }
        public int getNumber(){
            return this.number;
        }

        public void setRound_id(String round_id){
            this.round_id = round_id;
        }
        public String getRound_id(){
            return this.round_id;
        }

        public void setStart_time(String start_time){
            this.start_time = start_time;
        }
        public String getStart_time(){
            return this.start_time;
        }

    }

    /**
     * Top-level bracket record. Unlike the team items, it carries only en and zh names, with no
     * zht variant.
     */
    public static class BracketItem implements Serializable {
        private String bracket_id;

        private String end_time;

        private String name_en;

        private String name_zh;

        private String start_time;

        public void setBracket_id(String bracket_id){
            this.bracket_id = bracket_id;
        }
        public String getBracket_id(){
            return this.bracket_id;
        }

        public void setEnd_time(String end_time){
            this.end_time = end_time;
        }
        public String getEnd_time(){
            return this.end_time;
        }

        public void setName_en(String name_en){
            this.name_en = name_en;
        }
        public String getName_en(){
            return this.name_en;
        }

        public void setName_zh(String name_zh){
            this.name_zh = name_zh;
        }
        public String getName_zh(){
            return this.name_zh;
        }

        public void setStart_time(String start_time){
            this.start_time = start_time;
        }
        public String getStart_time(){
            return this.start_time;
        }

    }

    /**
     * Team details looked up by team_id from match items. Each name variant is its own String with
     * no fallback, so a null name_zht does not fall back to name_zh.
     */
    public static class BracketTeamItem implements Serializable {
        private String logo;

        private String name_en;

        private String name_zh;

        private String name_zht;

        private String short_name_en;

        private String short_name_zh;

        private String short_name_zht;

        private String team_id;

        public void setLogo(String logo){
            this.logo = logo;
        }
        public String getLogo(){
            return this.logo;
        }

        public void setName_en(String name_en){
            this.name_en = name_en;
        }
        public String getName_en(){
            return this.name_en;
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

        public void setTeam_id(String team_id){
            this.team_id = team_id;
        }
        public String getTeam_id(){
            return this.team_id;
        }

    }

    /**
     * Pairs overall home and away Integer scores with a history list of MatchUpHistoryItem
     * entries. The class does not compute the scores from the history, so the two can disagree if
     * they are set independently.
     */
    public static class MatchUpItem implements Serializable {

        private Integer away_score;

        private List<MatchUpHistoryItem> history;

        private Integer home_score;

        public Integer getAway_score() {
            return away_score;
        }

        public void setAway_score(Integer away_score) {
            this.away_score = away_score;
        }

        public List<MatchUpHistoryItem> getHistory() {
            return history;
        }

        public void setHistory(List<MatchUpHistoryItem> history) {
            this.history = history;
        }

        public Integer getHome_score() {
            return home_score;
        }

        public void setHome_score(Integer home_score) {
            this.home_score = home_score;
        }

    }

    /**
     * One history entry. Its scores are nullable Integers, while away_win and home_win are ints
     * that read as 0 when unset. Nothing here derives those two values from the scores, so setting
     * home_score 2 and away_score 1 leaves home_win unchanged.
     */
    public static class MatchUpHistoryItem implements Serializable {

        private Integer away_score;

        private int away_win;

        private Integer home_score;

        private int home_win;

        private String match_id;

        /**
         * A String here, unlike the Long match_time on BracketMatchItem.
         */
        private String time;

        public Integer getAway_score() {
            return away_score;
        }

        public void setAway_score(Integer away_score) {
            this.away_score = away_score;
        }

        public int getAway_win() {
            return away_win;
        }

        public void setAway_win(int away_win) {
            this.away_win = away_win;
        }

        public Integer getHome_score() {
            return home_score;
        }

        public void setHome_score(Integer home_score) {
            this.home_score = home_score;
        }

        public int getHome_win() {
            return home_win;
        }

        public void setHome_win(int home_win) {
            this.home_win = home_win;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }
}
