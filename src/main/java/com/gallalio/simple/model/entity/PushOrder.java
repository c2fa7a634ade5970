package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PushOrder implements Serializable {
    private String plan_id;
    private String is_purchased;

    public String getPlan_id() {
        return plan_id;
    }

    public void setIs_purchased(String is_purchased) {
        this.is_purchased = is_purchased;
    }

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
