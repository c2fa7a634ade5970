// Stand-in for the Tencent IM SDK's V2TIMMessageManager: custom messages and receive options in the in-process IM.
package com.tencent.imsdk.v2;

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

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMHub.setGroupReceiveMessageOpt(groupID, opt, callback);
    }
}
