package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class RedFormPlans implements Serializable {
    private String plan_id;
    private String is_purchased;

    public String getPlan_id() {
        return plan_id;
    }

    public void setIs_purchased(String is_purchased) {
        this.is_purchased = is_purchased;
    }
}
