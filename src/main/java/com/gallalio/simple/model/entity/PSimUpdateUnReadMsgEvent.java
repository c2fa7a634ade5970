/*
 * Carries two int counts, unReadCount and unsysReadCount, each with a getter and a setter; unlike
 * the other types here, it does not implement Serializable.
 */
package com.gallalio.simple.model.entity;

public class PSimUpdateUnReadMsgEvent {
    private int unReadCount;
    private int unsysReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getUnsysReadCount() {
        return unsysReadCount;
    }

    public void setUnsysReadCount(int unsysReadCount) {
        this.unsysReadCount = unsysReadCount;
    }
}
