/*
 * Event carrying a single group id that is set once at construction.
 */
package com.gallalio.common.event;

public class GroupOptEvent {
    private String groupId;

    public GroupOptEvent(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
