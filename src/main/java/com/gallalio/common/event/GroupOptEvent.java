package com.gallalio.common.event;

public class GroupOptEvent {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
