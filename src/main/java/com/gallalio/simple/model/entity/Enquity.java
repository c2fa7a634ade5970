/*
 * A serializable record of six text fields. Four of them can be written through setters, while
 * status and expire_time have only getters and are never assigned by this class.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class Enquity implements Serializable {
    private String id;
    private String type;
    private String name;
    private String coupon_name;
    /**
     * This field has no setter, so it stays null unless it is filled from outside the class.
     */
    private String status;
    private String expire_time;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getName() {
        return name;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getStatus() {
        return status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
