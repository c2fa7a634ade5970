/*
 * Holds a service contact's uid, nickname and avatar, set once through the constructor and only
 * read afterwards.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class WelfareServiceEntity implements Serializable {
    private String uid;
    private String nick_name;
    private String avatar;

    /**
     * The constructor is the only place these fields are assigned, because no setters exist;
     * arguments are stored as given, nulls included.
     */
    public WelfareServiceEntity(String uid, String nick_name, String avatar) {
        this.uid = uid;
        this.nick_name = nick_name;
        this.avatar = avatar;
    }

    public String getUid() {
        return uid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }
}
