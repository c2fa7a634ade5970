/*
 * A read-only serializable row of a monthly ranking, where is_subscribed is the one writable field
 * so a subscribe or unsubscribe can update the row in place. The ranked values are Strings, so
 * sorting or comparing them needs parsing first.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

/**
 * One master in the monthly ranking (operation_type 1 命中率, 2 连红, 3 人气).
 */
public class MonthlyRankData implements Serializable {
    private String user_id;
    private String nick_name;
    private String head_url;
    private String level_config_id_name;
    private String red_order_rate;
    private String lian_hong;
    private String popularity;
    private String sale_num;
    private String is_subscribed;
    /**
     * A text flag rather than a boolean, so callers compare its text.
     */
    private String is_master_has_detail;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getLevel_config_id_name() {
        return level_config_id_name;
    }

    public String getRed_order_rate() {
        return red_order_rate;
    }

    public String getLian_hong() {
        return lian_hong;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getSale_num() {
        return sale_num;
    }

    public String getIs_subscribed() {
        return is_subscribed;
    }

    /**
     * Accepts any string; nothing ties it to a set of allowed values.
     */
    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public String getIs_master_has_detail() {
        return is_master_has_detail;
    }
}
