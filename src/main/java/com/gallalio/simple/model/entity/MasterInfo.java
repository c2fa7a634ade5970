/*
 * A summary of one master as listed, in which is_subscribed is the only writable field. That lets
 * the subscription state change on an existing object without rebuilding it. The other fields come
 * only from outside the class.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class MasterInfo implements Serializable {
    private String user_id;
    private String is_master_has_detail;
    private String is_subscribed;
    private String nick_name;
    private String head_url;
    private String authentication;
    private String level_config_id_name;
    private String red_order_rate;

    public String getUser_id() {
        return user_id;
    }

    public String getIs_master_has_detail() {
        return is_master_has_detail;
    }

    public String getIs_subscribed() {
        return is_subscribed;
    }

    /**
     * Takes the new value as text, matching how the field is read, and makes no check on it.
     */
    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getLevel_config_id_name() {
        return level_config_id_name;
    }

    public String getRed_order_rate() {
        return red_order_rate;
    }
}
