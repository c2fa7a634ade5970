/*
 * Mutable pair of a text and a color, both stored as strings; the color's format is not checked
 * here.
 */
package com.gallalio.common.model;

public class PSimLinkData {
    private String text;
    private String color;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
