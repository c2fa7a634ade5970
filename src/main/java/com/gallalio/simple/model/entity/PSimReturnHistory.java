/*
 * Holds one history entry with category, icon, nickName and createTime as Strings and amount and
 * goldAmount as ints, all read-only. Unlike the send history, both amounts here are ints and
 * default to 0.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimReturnHistory implements Serializable {
    private String category;
    private String icon;
    private int amount;
    private int goldAmount;
    private String nickName;
    private String createTime;

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public int getAmount() {
        return amount;
    }

    public int getGoldAmount() {
        return goldAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
