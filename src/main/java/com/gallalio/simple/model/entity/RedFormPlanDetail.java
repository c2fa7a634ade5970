/*
 * Holds the full detail of one plan: the master's profile and record, the plan's title, price,
 * sales and content, its results, its slip items and the match it belongs to. All values are
 * strings or lists of strings, apart from the slip list. Only the subscription flag has a setter,
 * so a screen can flip it after a subscribe call without reloading the rest. Every other field
 * stays as it was filled.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class RedFormPlanDetail implements Serializable {
    private String user_id;
    private String nick_name;
    private String head_url;
    /**
     * Kept as text like every other field here; nothing in this class reads its value.
     */
    private String fire_icon;
    private String level_config_id_name;
    private String lian_hong;
    private String red_order_rate;
    /**
     * Flags such as this one and the subscribed and purchased fields are strings, not booleans, so
     * callers compare text rather than test truth.
     */
    private String is_master_has_detail;
    private String is_subscribed;
    private String is_purchased;
    private String title;
    /**
     * The price, sale count and click count are all strings; callers must parse them before using
     * them as numbers.
     */
    private String price;
    private String sale_num;
    private String number_click;
    private String create_time;
    /**
     * Stored as given; this class neither computes nor refreshes it.
     */
    private String distance_time_long;
    private String push_order_content;
    /**
     * The same results appear twice, once as a single string and once as the list below, and
     * nothing here keeps the two forms in step.
     */
    private String competition_results;
    private List<String> competition_results_list;
    /**
     * Reuses the item type nested in PushOrder, so these rows share that type's shape.
     */
    private List<PushOrder.BeItems> slip_items_list;
    private String match_id;
    private String match_type;
    private String match_time;
    private String league_name;
    /**
     * The match status and score are plain text with no rule enforced on their values.
     */
    private String event_status;
    private String follow;
    private String score;
    private String home_team_name;
    private String away_team_name;
    private String home_logo_url;
    private String away_logo_url;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getFire_icon() {
        return fire_icon;
    }

    public String getLevel_config_id_name() {
        return level_config_id_name;
    }

    public String getLian_hong() {
        return lian_hong;
    }

    public String getRed_order_rate() {
        return red_order_rate;
    }

    public String getIs_master_has_detail() {
        return is_master_has_detail;
    }

    public String getIs_subscribed() {
        return is_subscribed;
    }

    /**
     * Lets the subscription state change locally, for example to the subscribed value after a
     * successful subscribe, without touching any other field.
     */
    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public String getIs_purchased() {
        return is_purchased;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getSale_num() {
        return sale_num;
    }

    public String getNumber_click() {
        return number_click;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDistance_time_long() {
        return distance_time_long;
    }

    public String getPush_order_content() {
        return push_order_content;
    }

    public String getCompetition_results() {
        return competition_results;
    }

    public List<String> getCompetition_results_list() {
        return competition_results_list;
    }

    public List<PushOrder.BeItems> getSlip_items_list() {
        return slip_items_list;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getEvent_status() {
        return event_status;
    }

    public String getFollow() {
        return follow;
    }

    public String getScore() {
        return score;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public String getHome_logo_url() {
        return home_logo_url;
    }

    public String getAway_logo_url() {
        return away_logo_url;
    }
}
