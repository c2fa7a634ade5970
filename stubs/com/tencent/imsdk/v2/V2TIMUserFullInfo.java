// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: a user's profile (setSelfInfo takes nickname, face and role).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    int role;

    public int getRole() {
        return role;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
