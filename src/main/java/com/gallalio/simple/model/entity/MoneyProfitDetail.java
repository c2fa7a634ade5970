/*
 * A read-only detail of one money entry in which every value is text and nothing here assigns it.
 * It shares amount, status, create_time and trano with MoneyProfit but does not extend it, so the
 * two are not interchangeable.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class MoneyProfitDetail implements Serializable {
    private String amount;
    /**
     * Kept apart from amount and rate, and nothing in this class derives one from the others, so
     * each is read as given.
     */
    private String converted_amount;
    private String rate;
    private String fee;
    private String status;
    private String create_time;
    private String update_time;
    private String trano;
    private String remark;
    private String recharge_description;

    public String getAmount() {
        return amount;
    }

    public String getConverted_amount() {
        return converted_amount;
    }

    public String getRate() {
        return rate;
    }

    public String getFee() {
        return fee;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getTrano() {
        return trano;
    }

    public String getRemark() {
        return remark;
    }

    public String getRecharge_description() {
        return recharge_description;
    }
}
