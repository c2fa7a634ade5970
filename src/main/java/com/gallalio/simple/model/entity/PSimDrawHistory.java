/*
 * A read-only history row whose six fields are all Strings, including both amounts and the time,
 * so sums or ordering need parsing first. Its field names are camelCase, unlike most classes here.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimDrawHistory implements Serializable {
    private String category;
    private String icon;
    private String amount;
    private String goldAmount;
    private String senderFromText;
    private String createTime;

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getAmount() {
        return amount;
    }

    public String getGoldAmount() {
        return goldAmount;
    }

    public String getSenderFromText() {
        return senderFromText;
    }

    public String getCreateTime() {
        return createTime;
    }
}
