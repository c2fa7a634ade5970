/*
 * A read-only entry with text fields for the id, title, times, content and rules, plus a list of
 * name and color tags. Nothing in this class assigns a field.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class NewAds implements Serializable {
    private String id;
    private String type;
    private String title;
    private String thumb_url;
    /**
     * The start and end times are text, so any check against the time window must parse them
     * first.
     */
    private String start_time;
    private String end_time;
    private List<Tags> tags;
    private String content;
    private String target;
    private String join_way;
    private String rule;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTarget() {
        return target;
    }

    public String getJoin_way() {
        return join_way;
    }

    public String getRule() {
        return rule;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<Tags> getTags() {
        return tags;
    }

    /**
     * Serializable so the tag list can be written with its parent. Each tag is a name paired with
     * a color string.
     */
    public static class Tags implements Serializable {
        private String name;
        private String color;

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }
    }
}
