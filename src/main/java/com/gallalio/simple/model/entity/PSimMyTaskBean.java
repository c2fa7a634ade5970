/*
 * A mutable record with a text date and id and four int counters, each with a getter and a setter.
 * The counters default to 0 and the setters accept any int, including negatives, so any limits
 * must be enforced by callers.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimMyTaskBean implements Serializable {
    private String date;
    private String id;
    private int sendcomment;
    private int sharelive;
    private int readinfo;
    private int watchlive;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSendcomment() {
        return sendcomment;
    }

    public void setSendcomment(int sendcomment) {
        this.sendcomment = sendcomment;
    }

    public int getSharelive() {
        return sharelive;
    }

    public void setSharelive(int sharelive) {
        this.sharelive = sharelive;
    }

    public int getReadinfo() {
        return readinfo;
    }

    public void setReadinfo(int readinfo) {
        this.readinfo = readinfo;
    }

    public int getWatchlive() {
        return watchlive;
    }

    public void setWatchlive(int watchlive) {
        this.watchlive = watchlive;
    }
}
