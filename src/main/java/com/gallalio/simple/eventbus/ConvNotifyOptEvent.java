package com.gallalio.simple.eventbus;

public class ConvNotifyOptEvent {
    private String groupId;
    private boolean notify;

    public String getGroupId() {
        return groupId;
    }

    public boolean isNotify() {
        return notify;
    }
}
