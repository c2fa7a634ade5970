/*
 * Bundles a PSimVideoPlayBackBean, a PSimHotLive, a PSimUserRegist anchor and two boolean flags,
 * playback and vipOnly, into one mutable object. Each reference is set on its own and may be null,
 * so a caller must check which one is present before using it. Both flags default to false until
 * set.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;

import java.io.Serializable;

public class PsimMatchSource implements Serializable {
    private PSimVideoPlayBackBean video;
    private PSimHotLive hotLive;
    private PSimUserRegist anchor;
    private boolean playback;
    private boolean vipOnly;

    public PSimVideoPlayBackBean getVideo() {
        return video;
    }

    public void setVideo(PSimVideoPlayBackBean video) {
        this.video = video;
    }

    public PSimHotLive getHotLive() {
        return hotLive;
    }

    public void setHotLive(PSimHotLive hotLive) {
        this.hotLive = hotLive;
    }

    public PSimUserRegist getAnchor() {
        return anchor;
    }

    public void setAnchor(PSimUserRegist anchor) {
        this.anchor = anchor;
    }

    public void setPlayback(boolean playback) {
        this.playback = playback;
    }

    public boolean isVipOnly() {
        return vipOnly;
    }

    public void setVipOnly(boolean vipOnly) {
        this.vipOnly = vipOnly;
    }
}
