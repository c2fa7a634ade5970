/*
 * A Serializable, read-only group record: ID, name, avatar, introduction and member count. All
 * five are strings, the count included, so callers parse it when they need a number. With no
 * setters, unfilled fields stay null.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class AttendGroup implements Serializable {
    private String group_id;
    private String name;
    private String avatar;
    private String introduction;
    private String member_count;

    public String getGroup_id() {
        return group_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMember_count() {
        return member_count;
    }
}
