/*
 * Mutable event holding an int limit and its text form, which read 0 and null until they are set.
 */
package com.gallalio.common.event;

public class GroupBanSetEvent {
    private int limit;
    private String limitStr;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLimitStr(String limitStr) {
        this.limitStr = limitStr;
    }

    public int getLimit() {
        return limit;
    }

    public String getLimitStr() {
        return limitStr;
    }
}
