package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class AttendGroup implements Serializable {
    private String group_id;
    private String name;
    private String avatar;

    public String getGroup_id() {
        return group_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
