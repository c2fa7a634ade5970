/*
 * Event pairing a group id with a ban flag, both fixed at construction with no setters.
 */
package com.gallalio.common.event;

public class GroupBanChangeEvent {
    private String groupId;
    private boolean ban;

    public GroupBanChangeEvent(String groupId, boolean ban) {
        this.groupId = groupId;
        this.ban = ban;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isBan() {
        return ban;
    }
}
