/*
 * Carries chat info and a from-type string. The agent flag is worked out once, at construction.
 */
package com.gallalio.simple.eventbus;

import com.tx.im.modules.chat.base.PsimChatInfo;

public class OpenChatEvent {
    private String fromType;
    private boolean agentChat;
    private PsimChatInfo chatInfo;

    public OpenChatEvent(PsimChatInfo chatInfo, String fromType) {
        this.chatInfo = chatInfo;
        this.fromType = fromType;
        // A snapshot of isPlatformOrAgent taken at construction. A null chatInfo gives false.
        this.agentChat = chatInfo != null && chatInfo.isPlatformOrAgent();
    }

    public PsimChatInfo getChatInfo() {
        return chatInfo;
    }

    public String getFromType() {
        return fromType;
    }

    public boolean isAgentChat() {
        return agentChat;
    }
}
