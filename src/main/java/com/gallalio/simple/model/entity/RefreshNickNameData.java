/*
 * Holds a nickname string returned after a name refresh.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class RefreshNickNameData implements Serializable {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
