/*
 * Carries a recommended expert's id, nickname, avatar and signature as strings; with no setter or
 * constructor, each getter returns null until the fields are filled from outside.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class RecommendExpert implements Serializable {
    private String id;
    private String nick_name;
    private String avatar;
    private String signature;

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }
}
