/*
 * Carries one match for a subject: the match time, group and round, full-time and half-time scores
 * and corners for both sides, and the home and away SubjectTeam. Every value, numbers included, is
 * a String. Every field starts null, not only the three marked that way.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class SubjectMatch implements Serializable {
    private String match_time;               //初始为null
    private String group_num;                //初始为null
    private String round_num;                //初始为null
    /**
     * Scores and corners are text, so they order as strings: "10" sorts before "9". They must be
     * parsed before any arithmetic, for example half scores "1" and "2" add to 3 only after
     * conversion.
     */
    private String home_scores;
    private String away_scores;
    private String home_corner;
    private String away_corner;
    private String home_half_scores;
    private String away_half_scores;
    /**
     * Teams are held by reference and remain null until set.
     */
    private SubjectTeam home_team;
    private SubjectTeam away_team;

    public String getAway_corner() {
        return away_corner;
    }

    public String getAway_half_scores() {
        return away_half_scores;
    }

    public String getAway_scores() {
        return away_scores;
    }

    public SubjectTeam getAway_team() {
        return away_team;
    }

    public String getGroup_num() {
        return group_num;
    }

    public String getHome_corner() {
        return home_corner;
    }

    public String getHome_half_scores() {
        return home_half_scores;
    }

    public String getHome_scores() {
        return home_scores;
    }

    public SubjectTeam getHome_team() {
        return home_team;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getRound_num() {
        return round_num;
    }

    public void setAway_corner(String away_corner) {
        this.away_corner = away_corner;
    }

    public void setAway_half_scores(String away_half_scores) {
        this.away_half_scores = away_half_scores;
    }

    public void setAway_scores(String away_scores) {
        this.away_scores = away_scores;
    }

    public void setAway_team(SubjectTeam away_team) {
        this.away_team = away_team;
    }

    public void setGroup_num(String group_num) {
        this.group_num = group_num;
    }

    public void setHome_corner(String home_corner) {
        this.home_corner = home_corner;
    }

    public void setHome_half_scores(String home_half_scores) {
        this.home_half_scores = home_half_scores;
    }

    public void setHome_scores(String home_scores) {
        this.home_scores = home_scores;
    }

    public void setHome_team(SubjectTeam home_team) {
        this.home_team = home_team;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setRound_num(String round_num) {
        this.round_num = round_num;
    }
}
