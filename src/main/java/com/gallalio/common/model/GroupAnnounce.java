/*
 * Serializable announcement record with id, text content, a pinned flag and creation time as
 * strings, plus an image list and a creator held as a GroupInfoData.GroupMemberInfo.
 * AnnouceDetailEvent carries one instance. The getters return the stored list and creator objects
 * themselves, so edits made through them change this record.
 */
package com.gallalio.common.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupAnnounce implements Serializable {
    private String id;
    private String content;
    /**
     * Kept as a String, so any test for pinned has to compare text rather than read a boolean.
     */
    private String is_pinned;
    private String created_at;
    private ArrayList<String> images;
    private GroupInfoData.GroupMemberInfo created_by;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIs_pinned() {
        return is_pinned;
    }

    public void setIs_pinned(String is_pinned) {
        this.is_pinned = is_pinned;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public GroupInfoData.GroupMemberInfo getCreated_by() {
        return created_by;
    }

    public void setCreated_by(GroupInfoData.GroupMemberInfo created_by) {
        this.created_by = created_by;
    }
}
