package com.gallalio.common.event;

public class GroupInviteEvent {
    private String sendUserId;
    private String group_id;
    private String chat_group_id;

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
