/*
 * Subscription status as a real boolean that defaults to false, plus an end date held as text.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimAIUserStatus implements Serializable {
    private boolean is_subscribed;
    private String end_date;

    public boolean getIs_subscribed() {
        return is_subscribed;
    }

    public String getEnd_date() {
        return end_date;
    }
}
