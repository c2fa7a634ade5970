package com.gallalio.common.event;

public class GroupBanChangeEvent {
    private boolean ban;

    public GroupBanChangeEvent(boolean ban) {
        this.ban = ban;
    }

    public boolean isBan() {
        return ban;
    }
}
