/*
 * A read-only message record except for is_read, which has a setter so the read state can change
 * on an existing object.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimNotifyMsg implements Serializable {
    private String id;
    private String title;
    private String content;
    private String created_at;
    /**
     * An int that defaults to 0 when unset, and the setter accepts any value.
     */
    private int is_read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
