package com.gallalio.common.event;

import com.gallalio.common.model.PSimCutomMessageData;

public class ImUserInfoEvent {
    private String userId;
    private PSimCutomMessageData.MessageChat.Sender sender;

    public String getUserId() {
        return userId;
    }

    public PSimCutomMessageData.MessageChat.Sender getSender() {
        return sender;
    }
}
