/*
 * A Serializable, read-only record of a name, text content, a content picture string and an icon
 * string. It has no setters, and every field is null when unfilled.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class ChatbeneFitsEntity implements Serializable {
    private String name;
    private String content;
    private String content_pic;
    private String icon;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getContent_pic() {
        return content_pic;
    }

    public String getIcon() {
        return icon;
    }
}
