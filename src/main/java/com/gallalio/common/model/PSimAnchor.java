/*
 * Serializable anchor record with an id, nick name, avatar, an isattent string and a PSimProfile;
 * PSimHotLive holds one as its anchor. Every field is a plain get/set pair that stores what it is
 * given, so any of them may be null.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class PSimAnchor implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;
    private String isattent;
    private PSimProfile profile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIsattent() {
        return isattent;
    }

    public void setIsattent(String isattent) {
        this.isattent = isattent;
    }

    public PSimProfile getProfile() {
        return profile;
    }

    public void setProfile(PSimProfile profile) {
        this.profile = profile;
    }
}
