/*
 * Holds uid, nickname, avatar, platform_type and platform_name as Strings, each with a getter and
 * a setter, so every value can be replaced after creation. platform_type is a String here, while
 * the third-agent type keeps it as an int, so moving values between them needs a conversion.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PlatformCustomer implements Serializable {
    private String uid;
    private String nickname;
    private String avatar;
    private String platform_type;
    private String platform_name;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPlatform_type() {
        return platform_type;
    }

    public String getPlatform_name() {
        return platform_name;
    }
}
