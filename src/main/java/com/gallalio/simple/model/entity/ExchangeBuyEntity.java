/*
 * Holds two int values, gold and coupon_log_id, in a mutable Serializable bean; both read as 0
 * until their setters run.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class ExchangeBuyEntity implements Serializable {

    private int gold;
    private int coupon_log_id;

    public int getCoupon_log_id() {
        return coupon_log_id;
    }

    public int getGold() {
        return gold;
    }

    public void setCoupon_log_id(int coupon_log_id) {
        this.coupon_log_id = coupon_log_id;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
