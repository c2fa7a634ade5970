/*
 * Describes one subject entry: its event and season ids, event name and logo, season year, type,
 * an enable flag, a sort value, and one nested SubjectMatch with team details. Every field is a
 * plain stored value with a get/set pair. No ordering by sort and no filtering by is_enable
 * happens here.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class SubjectItem implements Serializable {

    private String subject_id;  //id
    private int type_id;        //赛事类型
    private String season_id;   //赛季id
    private String event_id;    //赛事id
    private String event_name;  //赛事名称
    private String event_logo;  //赛事logo
    private String season_year; //赛季年份
    /**
     * An int rather than a boolean, and nothing limits it to 0 or 1.
     */
    private int is_enable;      //是否启动
    /**
     * Reads 0 when never set, so an unset item ties with one explicitly given 0.
     */
    private int sort;           //排序
    /**
     * The item holds the given SubjectMatch by reference, so changes made through getMatch() show
     * up in this item; it stays null until set.
     */
    private SubjectMatch match; //赛事(含球队信息)

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_logo() {
        return event_logo;
    }

    public String getEvent_name() {
        return event_name;
    }

    public int getIs_enable() {
        return is_enable;
    }

    public SubjectMatch getMatch() {
        return match;
    }

    public String getSeason_id() {
        return season_id;
    }

    public String getSeason_year() {
        return season_year;
    }

    public int getSort() {
        return sort;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public int getType_id() {
        return type_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_logo(String event_logo) {
        this.event_logo = event_logo;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setIs_enable(int is_enable) {
        this.is_enable = is_enable;
    }

    public void setMatch(SubjectMatch match) {
        this.match = match;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public void setSeason_year(String season_year) {
        this.season_year = season_year;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
}
