/*
 * Event carrying a group id, a chat group id and a sender id, all fixed at construction. The
 * constructor takes sendUserId last even though its field is declared first.
 */
package com.gallalio.common.event;

public class GroupInviteEvent {
    private String sendUserId;
    private String group_id;
    private String chat_group_id;

    public GroupInviteEvent(String group_id, String chat_group_id, String sendUserId) {
        this.group_id = group_id;
        this.chat_group_id = chat_group_id;
        this.sendUserId = sendUserId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getChat_group_id() {
        return chat_group_id;
    }
}
