/*
 * Carries a user id, a group flag and a message sender together as one serializable object. The
 * constructor's accid argument is stored as userId, and each field can be replaced later through
 * its setter.
 */
package com.gallalio.common.event;

import com.gallalio.common.model.PSimCutomMessageData;

import java.io.Serializable;

public class ImUserInfoFasnFragmentEvent implements Serializable {
    private String userId;
    private boolean isGroup;
    /**
     * Holds the nested Sender of PSimCutomMessageData.MessageChat, so its level and role helpers
     * come along with the event.
     */
    private PSimCutomMessageData.MessageChat.Sender sender;
    public ImUserInfoFasnFragmentEvent(String accid,boolean isGroup,PSimCutomMessageData.MessageChat.Sender sender) {
        this.userId=accid;
        this.isGroup=isGroup;
        this.sender=sender;
    }

    public PSimCutomMessageData.MessageChat.Sender getSender() {
        return sender;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setSender(PSimCutomMessageData.MessageChat.Sender sender) {
        this.sender = sender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
