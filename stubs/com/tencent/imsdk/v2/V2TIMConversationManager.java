// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversations in the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !V2TIMHub.conversationListeners.contains(listener)) {
            V2TIMHub.conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMHub.conversationListeners.remove(listener);
    }

    /** nextSeq is the offset of the page in the list (pinned first, then latest first). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMHub.conversationList(nextSeq, count, callback);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMHub.conversation(conversationID, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMHub.deleteConversation(conversationID, callback);
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        // cleanSequence is ignored in this stub, so group conversations are cleared by timestamp
        // too; the SDK clears C2C conversations by timestamp and group ones by sequence.
        V2TIMHub.cleanUnread(conversationID, cleanTimestamp, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMHub.pin(conversationID, isPinned, callback);
    }
}
