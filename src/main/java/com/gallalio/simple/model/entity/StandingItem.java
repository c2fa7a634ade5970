/*
 * Holds one team's row in a standings table. A row carries team and country names in three
 * language variants with logos, the group and table it belongs to, and its counts: played, won,
 * drawn, lost, goals for and against, points and position. Every value is stored and returned as
 * given. Nothing here derives points or position, or checks that won plus draw plus loss equals
 * total, so a row of 5 won, 2 drawn and 1 lost with a total of 9 is kept unchanged.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

/**
 * Getters and setters are ordered by name rather than by field order. JavaBeans introspection maps
 * each one to its snake_case field name, for example getGoals_against to goals_against.
 */
public class StandingItem implements Serializable {

    /**
     * team_id, stage_id and table_id are String, while group, position and the counts are int and
     * read 0 when never set.
     */
    private String team_id;             //当id用
    private String stage_id;            //阶段类型
    private String team_name_en;        //球队名称
    private String team_name_zh;        //球队名称
    private String team_name_zht;       //球队名称
    private String team_logo;           //球队logo
    private String country_name_en;     //国家名称
    private String country_name_zh;     //国家名称
    private String country_name_zht;    //国家名称
    private String country_logo;         //国家logo
    private String table_id;           //所属小组 id
    private int group;            //组别
    private int total;            //场次
    private int won;              //赢
    private int draw;             //平
    private int loss;             //负
    /**
     * No goal-difference field exists; a caller must take goals minus goals_against, so 12 and 7
     * give 5.
     */
    private int goals;            //进球
    private int goals_against;    //失球
    private int points;           //积分
    /**
     * Kept as supplied; this class neither sorts rows by position or points nor checks that
     * positions are unique.
     */
    private int position;         //排名

    public String getCountry_logo() {
        return country_logo;
    }

    public String getCountry_name_en() {
        return country_name_en;
    }

    public String getCountry_name_zh() {
        return country_name_zh;
    }

    public String getCountry_name_zht() {
        return country_name_zht;
    }

    public int getDraw() {
        return draw;
    }

    public int getGoals() {
        return goals;
    }

    public int getGoals_against() {
        return goals_against;
    }

    public int getGroup() {
        return group;
    }

    public int getLoss() {
        return loss;
    }

    public int getPoints() {
        return points;
    }

    public int getPosition() {
        return position;
    }

    public String getStage_id() {
        return stage_id;
    }

    public String getTable_id() {
        return table_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public String getTeam_name_en() {
        return team_name_en;
    }

    public String getTeam_name_zh() {
        return team_name_zh;
    }

    public String getTeam_name_zht() {
        return team_name_zht;
    }

    public int getTotal() {
        return total;
    }

    public int getWon() {
        return won;
    }

    public void setCountry_logo(String country_logo) {
        this.country_logo = country_logo;
    }

    public void setCountry_name_en(String country_name_en) {
        this.country_name_en = country_name_en;
    }

    public void setCountry_name_zh(String country_name_zh) {
        this.country_name_zh = country_name_zh;
    }

    public void setCountry_name_zht(String country_name_zht) {
        this.country_name_zht = country_name_zht;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setGoals_against(int goals_against) {
        this.goals_against = goals_against;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setLoss(int loss) {
        this.loss = loss;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public void setTeam_logo(String team_logo) {
        this.team_logo = team_logo;
    }

    public void setTeam_name_en(String team_name_en) {
        this.team_name_en = team_name_en;
    }

    public void setTeam_name_zh(String team_name_zh) {
        this.team_name_zh = team_name_zh;
    }

    public void setTeam_name_zht(String team_name_zht) {
        this.team_name_zht = team_name_zht;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setWon(int won) {
        this.won = won;
    }
}
