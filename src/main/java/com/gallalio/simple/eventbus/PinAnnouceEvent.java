/*
 * Holds an action and an announcement ID, both set through setters after construction and null
 * until set.
 */
package com.gallalio.simple.eventbus;

public class PinAnnouceEvent {
    private String action;
    private String annoucement_id;

    public void setAction(String action) {
        this.action = action;
    }

    public void setAnnoucement_id(String annoucement_id) {
        this.annoucement_id = annoucement_id;
    }

    public String getAction() {
        return action;
    }

    public String getAnnoucement_id() {
        return annoucement_id;
    }
}
