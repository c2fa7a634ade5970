/*
 * Models one match together with the plans attached to it, nested four levels deep. The top level
 * holds match data: int match_type and event_status, and Strings for the time, league and team
 * names. plans wraps a list of ListDTO, where each ListDTO holds one plan's fields and a list of
 * BetItemsListDTO, and each of those holds a String one plus a list of BettingItemsListDTO.
 * Reaching a single odds value walks
 * getPlans().getList().get(i).getBet_items_list().get(j).getBettingItemsList().get(k).getOdds(),
 * and any step may be null if that part was never filled in.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PlanByNmMatchEntity implements Serializable {
    private int match_type;
    private String match_time;
    private String league_name;
    private String home_team_name;
    private String away_team_name;
    private int event_status;
    private PlansDTO plans;

    public int getMatch_type() {
        return match_type;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public int getEvent_status() {
        return event_status;
    }

    public PlansDTO getPlans() {
        return plans;
    }

    /**
     * Only a wrapper around the list, so a PlansDTO that exists may still return null from
     * getList.
     */
    public static class PlansDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Every field, including price, hit_rate_str and the is_ values, is a String, so numbers
         * and flags arrive as text and must be parsed or compared as text.
         */
        public static class ListDTO implements Serializable {
            private String plan_id;
            private String user_id;
            private String title;
            private String nick_name;
            private String head_url;
            private String price;
            private String is_purchased;
            private String purchased_time;
            private String create_time;
            private String hit_rate_str;
            private String level_config_id_name;
            private String lian_hong;
            private String fire_icon;
            private String authentication;
            private String is_master_has_detail;
            private List<String> competition_results_list;
            private List<BetItemsListDTO> bet_items_list;

            public String getPlan_id() {
                return plan_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getTitle() {
                return title;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getHead_url() {
                return head_url;
            }

            public String getPrice() {
                return price;
            }

            public String getIs_purchased() {
                return is_purchased;
            }

            /**
             * The only setter anywhere in this tree, so is_purchased is the one value of a plan
             * that can change after the object is built.
             */
            public void setIs_purchased(String is_purchased) {
                this.is_purchased = is_purchased;
            }

            public String getPurchased_time() {
                return purchased_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getHit_rate_str() {
                return hit_rate_str;
            }

            public String getLevel_config_id_name() {
                return level_config_id_name;
            }

            public String getLian_hong() {
                return lian_hong;
            }

            public String getFire_icon() {
                return fire_icon;
            }

            public String getAuthentication() {
                return authentication;
            }

            public String getIs_master_has_detail() {
                return is_master_has_detail;
            }

            public List<String> getCompetition_results_list() {
                return competition_results_list;
            }

            public List<BetItemsListDTO> getBet_items_list() {
                return bet_items_list;
            }

            /**
             * Holds a String one and the BettingItemsListDTO entries under it. Groups are
             * independent, so counting all items means adding up bettingItemsList sizes across
             * groups; for example, groups of 2 and 3 give 5.
             */
            public static class BetItemsListDTO implements Serializable {
                private String one;
                private List<BettingItemsListDTO> bettingItemsList;

                public String getOne() {
                    return one;
                }

                public List<BettingItemsListDTO> getBettingItemsList() {
                    return bettingItemsList;
                }

                /**
                 * name, odds and recommendOf are all Strings, so combining the odds of several
                 * items, such as 1.5 and 2.0 into 3.0, needs them parsed first.
                 */
                public static class BettingItemsListDTO implements Serializable {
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
        }
    }
}
