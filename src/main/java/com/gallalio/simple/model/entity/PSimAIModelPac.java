/*
 * A read-only package offer with an id, a type, a day label and three price values. The prices and
 * the rate are all Strings, so no arithmetic relation among them is enforced here.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimAIModelPac implements Serializable {
    private String id;
    private String type;
    private String days_txt;
    private String original_price;
    private String discount_price;
    private String discount_rate;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDays_txt() {
        return days_txt;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getDiscount_rate() {
        return discount_rate;
    }
}
