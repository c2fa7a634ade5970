package com.gallalio.simple.eventbus;

public class OpenChatEvent {
    private String fromType;
    private boolean agentChat;

    public String getFromType() {
        return fromType;
    }

    public boolean isAgentChat() {
        return agentChat;
    }
}
