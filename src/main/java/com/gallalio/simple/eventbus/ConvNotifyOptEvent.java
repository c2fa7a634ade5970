/*
 * Holds a group ID and a notify flag, both set once by the constructor.
 */
package com.gallalio.simple.eventbus;

public class ConvNotifyOptEvent {
    private String groupId;
    private boolean notify;

    public ConvNotifyOptEvent(String groupId, boolean notify) {
        this.groupId = groupId;
        this.notify = notify;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isNotify() {
        return notify;
    }
}
