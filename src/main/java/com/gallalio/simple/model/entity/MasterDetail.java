/*
 * A read-only serializable profile of one master, holding rate and count values as Strings plus
 * two lists of strings. Nothing in this class assigns a field, so each getter returns null until
 * the object is filled from outside. Any numeric display needs the text parsed first.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class MasterDetail implements Serializable {
    /**
     * A String flag rather than a boolean, unlike PSimAIUserStatus.is_subscribed, so compare its
     * text.
     */
    private String is_subscribed;
    private String nickname;
    private String headurl;
    private String lian_hong;
    private String fass_num;
    private String follow_num;
    private String level_config_id_name;
    private String red_order_rate;
    private String max_lian_hong;
    private String profit_rate;
    private String authentication;
    /**
     * Both lists are null when they are absent, so check them before iterating.
     */
    private List<String> competition_results_list;
    private List<String> title_config_id_list;

    public String getIs_subscribed() {
        return is_subscribed;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getLian_hong() {
        return lian_hong;
    }

    public String getFass_num() {
        return fass_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getLevel_config_id_name() {
        return level_config_id_name;
    }

    public String getRed_order_rate() {
        return red_order_rate;
    }

    public String getMax_lian_hong() {
        return max_lian_hong;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getAuthentication() {
        return authentication;
    }

    public List<String> getCompetition_results_list() {
        return competition_results_list;
    }

    public List<String> getTitle_config_id_list() {
        return title_config_id_list;
    }
}
