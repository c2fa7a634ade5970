// Stand-in for the Tencent IM SDK's V2TIMMessageManager: custom messages and receive options in the in-process IM.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    public V2TIMMessage createCustomMessage(byte[] data) {
        return V2TIMHub.customMessage(data);
    }

    /** To a user (receiver) or a group (groupID, which the sender must have joined); returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMHub.sendMessage(message, receiver, groupID, onlineUserOnly, callback);
        return message == null ? null : message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMHub.c2cHistory(userID, count, lastMsg, callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMHub.setGroupReceiveMessageOpt(groupID, opt, callback);
    }
}
