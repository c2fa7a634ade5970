/*
 * Groups a list of FootballGroupMatch entries with the event, season and group they belong to, in
 * a mutable Serializable bean. An EventInfo object carries the event's logo and names, while
 * event_id is held separately as a String. Nothing links the two, so each must be set on its own.
 * Reference fields stay null until set.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 赛事赛程数据
 */
public class FootballGroupsData implements Serializable {
    /**
     * EventInfo has no id field of its own, so the event's id comes from event_id, not from this
     * object.
     */
    private EventInfo event;

    private String event_id;

    private String group_id;

    /**
     * Null until set and stored by reference, so an empty ArrayList and a missing list are
     * different states that callers must both handle.
     */
    private ArrayList<FootballGroupMatch> list;

    private String season_id;

    /**
     * Primitive int, so an unset type reads as 0.
     */
    private int type;

    public void setEvent(EventInfo event) {
        this.event = event;
    }

    public EventInfo getEvent() {
        return this.event;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_id() {
        return this.event_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_id() {
        return this.group_id;
    }

    public void setList(ArrayList<FootballGroupMatch> list) {
        this.list = list;
    }

    public ArrayList<FootballGroupMatch> getList() {
        return this.list;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getSeason_id() {
        return this.season_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Holds full and short names in en, zh and zht variants plus a logo, all as independent
     * Strings with no fallback from one language to another.
     */
    public static class EventInfo implements Serializable {
        private String short_name_zht;
        private String short_name_en;
        private String short_name_zh;
        private String logo;
        private String name_zh;
        private String name_en;
        private String name_zht;

        public void setShort_name_zht(String short_name_zht) {
            this.short_name_zht = short_name_zht;
        }

        public String getShort_name_zht() {
            return this.short_name_zht;
        }

        public void setShort_name_en(String short_name_en) {
            this.short_name_en = short_name_en;
        }

        public String getShort_name_en() {
            return this.short_name_en;
        }

        public void setShort_name_zh(String short_name_zh) {
            this.short_name_zh = short_name_zh;
        }

        public String getShort_name_zh() {
            return this.short_name_zh;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return this.logo;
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

    }
}
