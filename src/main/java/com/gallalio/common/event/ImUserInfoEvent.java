/*
 * Event carrying a user id, an isGroup flag and a PSimCutomMessageData.MessageChat.Sender, all set
 * once by the constructor and never changed afterwards.
 */
package com.gallalio.common.event;

import com.gallalio.common.model.PSimCutomMessageData;

public class ImUserInfoEvent {
    private String userId;
    private boolean isGroup;
    private PSimCutomMessageData.MessageChat.Sender sender;

    public ImUserInfoEvent(String userId, boolean isGroup, PSimCutomMessageData.MessageChat.Sender sender) {
        this.userId = userId;
        this.isGroup = isGroup;
        this.sender = sender;
    }

    public String getUserId() {
        return userId;
    }

    public PSimCutomMessageData.MessageChat.Sender getSender() {
        return sender;
    }
}
