/*
 * A read-only serializable record of one money entry whose seven fields are all Strings. Amounts
 * and times therefore need parsing before any arithmetic or sorting.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class MoneyProfit implements Serializable {
    private String id;
    private String trano;
    private String type;
    /**
     * Held as text, so convert it before summing, or values will be concatenated instead of added.
     */
    private String amount;
    private String create_time;
    private String content;
    private String status;

    public String getId() {
        return id;
    }

    public String getTrano() {
        return trano;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }
}
