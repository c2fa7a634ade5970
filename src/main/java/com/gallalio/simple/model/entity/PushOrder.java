/*
 * Puts one plan and its match data into a single flat object. Plan fields such as plan_id, price
 * and the purchase times sit beside match fields such as league_name and the team names, and
 * slip_items_list holds groups of BeItems. Each BeItems has a String one and a list of
 * BeItemDetail with name, odds and recommendOf. Unlike the plan-by-match entity, match_type and
 * event_status are Strings here, competition_results is a single String, and BeItemDetail sits
 * beside BeItems rather than inside it.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PushOrder implements Serializable {
    private String plan_id;
    private String is_purchased;
    private String title;
    private String price;
    private String create_time;
    private String purchased_time;
    private String lian_hong;
    private String competition_results;
    private String league_name;
    private String match_type;
    private String match_time;
    private String home_team_name;
    private String away_team_name;
    private String event_status;
    private List<BeItems> slip_items_list;

    public String getPlan_id() {
        return plan_id;
    }

    /**
     * The only setter in this file, so is_purchased is the one field that can change after the
     * object is built; the getter below reads it back.
     */
    public void setIs_purchased(String is_purchased) {
        this.is_purchased = is_purchased;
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

    public String getCreate_time() {
        return create_time;
    }

    public String getPurchased_time() {
        return purchased_time;
    }

    public String getLian_hong() {
        return lian_hong;
    }

    public String getCompetition_results() {
        return competition_results;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public String getEvent_status() {
        return event_status;
    }

    public List<BeItems> getSlip_items_list() {
        return slip_items_list;
    }

    /**
     * Groups are independent, so the total number of details is the sum of each slipItemsList
     * size; for example, groups with 1 and 2 details give 3.
     */
    public static class BeItems implements Serializable {
        private String one;
        private List<BeItemDetail> slipItemsList;

        public String getOne() {
            return one;
        }

        public List<BeItemDetail> getSlipItemsList() {
            return slipItemsList;
        }
    }

    public static class BeItemDetail implements Serializable {
        private String name;
        private String odds;
        private String recommendOf;

        public String getName() {
            return name;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommendOf() {
            return recommendOf;
        }
    }
}
