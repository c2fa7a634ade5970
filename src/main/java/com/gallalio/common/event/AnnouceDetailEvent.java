/*
 * Event that wraps one GroupAnnounce, set at construction and read only through its getter.
 */
package com.gallalio.common.event;

import com.gallalio.common.model.GroupAnnounce;

public class AnnouceDetailEvent {
    private GroupAnnounce groupAnnounce;

    public AnnouceDetailEvent(GroupAnnounce groupAnnounce) {
        this.groupAnnounce = groupAnnounce;
    }

    public GroupAnnounce getGroupAnnounce() {
        return groupAnnounce;
    }
}
