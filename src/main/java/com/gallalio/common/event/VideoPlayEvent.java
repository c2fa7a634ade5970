/*
 * Event built from an int event code, with width and height that stay 0 unless set afterwards.
 */
package com.gallalio.common.event;

public class VideoPlayEvent {
    private int event;
    private int width;
    private int height;

    public VideoPlayEvent(int event) {
        this.event = event;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
