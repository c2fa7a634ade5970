package com.gallalio.common.event;

public class GroupBanChangeEvent {
    private boolean ban;

    public boolean isBan() {
        return ban;
    }
}
