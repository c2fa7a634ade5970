/*
 * Holds a nick_name, category, icon and gold_amount, all Strings with getters only, so gold_amount
 * must be parsed before any arithmetic.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimRedPacketRecord implements Serializable {
    private String nick_name;
    private String category;
    private String icon;
    private String gold_amount;

    public String getNick_name() {
        return nick_name;
    }

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getGold_amount() {
        return gold_amount;
    }
}
