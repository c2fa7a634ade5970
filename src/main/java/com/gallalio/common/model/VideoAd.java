/*
 * A serializable video ad record with an id, a url and a play duration. It has only getters, no
 * setters or constructor, so its fields get values only from code that fills them by reflection.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class VideoAd implements Serializable {
    private String id;
    private String url;
    /**
     * 播放秒数
     */
    private int duration;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getDuration() {
        return duration;
    }
}
