/*
 * Mutable event holding one int limit, which is 0 until set.
 */
package com.gallalio.common.event;

public class GroupRateSetEvent {
    private int limit;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
