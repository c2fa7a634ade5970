/*
 * A mutable holder for an unread count, passed around as a plain object.
 */
package com.gallalio.simple.model.entity;

public class UpdateEnquityCountEvent {
    /**
     * This is an int that starts at 0 until the setter is called; no range is enforced, so
     * negative counts are stored as given.
     */
    private int unReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
