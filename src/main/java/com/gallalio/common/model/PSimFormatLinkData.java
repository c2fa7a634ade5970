/*
 * Mutable holder of a title, a link string, an otherText string and two int indexes named for the
 * link's start and end. Values are stored exactly as set, and the indexes read 0 until their
 * setters run.
 */
package com.gallalio.common.model;

public class PSimFormatLinkData {
    private String title;
    private String link;
    private String otherText;
    /**
     * Plain ints with no checks, so any range consistency has to come from whoever sets them.
     */
    private int startLinkIndex;
    private int endLinkIndex;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOtherText() {
        return otherText;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public int getStartLinkIndex() {
        return startLinkIndex;
    }

    public void setStartLinkIndex(int startLinkIndex) {
        this.startLinkIndex = startLinkIndex;
    }

    public int getEndLinkIndex() {
        return endLinkIndex;
    }

    public void setEndLinkIndex(int endLinkIndex) {
        this.endLinkIndex = endLinkIndex;
    }
}
