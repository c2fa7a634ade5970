/*
 * Describes one selectable time entry with a text label, an upTime String and a count, all fixed
 * by the constructor. selected is the only field with a setter, so the selection can be toggled
 * without building a new object.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimSearchTimeBean implements Serializable {
    private String text;
    private String upTime;
    private int count;
    private boolean selected;

    public PSimSearchTimeBean(String text, String upTime, int count, boolean selected) {
        this.text = text;
        this.upTime = upTime;
        this.count = count;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public String getUpTime() {
        return upTime;
    }

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
