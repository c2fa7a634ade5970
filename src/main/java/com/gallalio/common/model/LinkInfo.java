/*
 * Mutable public record of start and end offsets plus the link text.
 */
package com.gallalio.common.model;

public class LinkInfo {
    public int start;
    public int end;
    public String link;

    public LinkInfo(int start, int end, String link) {
        this.start = start;
        this.end = end;
        this.link = link;
    }
}
