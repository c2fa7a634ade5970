/*
 * Adds the master's identity and record to the fields inherited from PushOrder, so one row can
 * show both the plan and who posted it. Every added value is a read-only string or list of
 * strings.
 */
package com.gallalio.simple.model.entity;

import java.util.List;

/**
 * A plan row that also names its master (plans of a match, purchased plans).
 */
public class RedFormPlans extends PushOrder {
    private String user_id;
    private String nick_name;
    private String head_url;
    /**
     * Kept as text; this class gives it no meaning.
     */
    private String authentication;
    private String fire_icon;
    private String level_config_id_name;
    /**
     * Already formatted as text, so callers display it rather than compute a rate.
     */
    private String hit_rate_str;
    private String is_master_has_detail;
    /**
     * This is a list of per-result strings; it may be null when nothing filled it.
     */
    private List<String> competition_results_list;

    public String getUser_id() {
        return user_id;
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

    public String getFire_icon() {
        return fire_icon;
    }

    public String getLevel_config_id_name() {
        return level_config_id_name;
    }

    public String getHit_rate_str() {
        return hit_rate_str;
    }

    public String getIs_master_has_detail() {
        return is_master_has_detail;
    }

    public List<String> getCompetition_results_list() {
        return competition_results_list;
    }
}
