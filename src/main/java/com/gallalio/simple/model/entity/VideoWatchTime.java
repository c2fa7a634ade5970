/*
 * Wraps a single long count of seconds.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class VideoWatchTime implements Serializable {
    /**
     * 今日已观看秒数
     */
    private long watch_seconds;

    public long getWatch_seconds() {
        return watch_seconds;
    }
}
