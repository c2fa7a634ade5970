/*
 * Holds one mutable group ID, which is null until setGroupId is called.
 */
package com.gallalio.simple.eventbus;

public class ConversationClickEvent {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
