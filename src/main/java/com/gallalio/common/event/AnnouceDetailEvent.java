package com.gallalio.common.event;

import com.gallalio.common.model.GroupAnnounce;

public class AnnouceDetailEvent {
    private GroupAnnounce groupAnnounce;

    public GroupAnnounce getGroupAnnounce() {
        return groupAnnounce;
    }
}
