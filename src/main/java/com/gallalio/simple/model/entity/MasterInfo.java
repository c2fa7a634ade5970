package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class MasterInfo implements Serializable {
    private String user_id;
    private String is_master_has_detail;
    private String is_subscribed;

    public String getUser_id() {
        return user_id;
    }

    public String getIs_master_has_detail() {
        return is_master_has_detail;
    }

    public String getIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }
}
