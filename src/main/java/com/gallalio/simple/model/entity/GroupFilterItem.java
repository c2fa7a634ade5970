/*
 * A read-only serializable item of three values, two of them held as text. Nothing in this class
 * assigns them.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class GroupFilterItem implements Serializable {
    private String date;
    private int w;
    private String count;

    public String getDate() {
        return date;
    }

    public int getW() {
        return w;
    }

    public String getCount() {
        return count;
    }
}
