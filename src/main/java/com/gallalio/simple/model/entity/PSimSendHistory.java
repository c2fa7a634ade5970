/*
 * Holds a category, nickName, createTime and amount, all read-only Strings; amount is a String
 * here rather than an int as in the return history.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimSendHistory implements Serializable {
    private String category;
    private String nickName;
    private String createTime;
    private String amount;

    public String getCategory() {
        return category;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }
}
