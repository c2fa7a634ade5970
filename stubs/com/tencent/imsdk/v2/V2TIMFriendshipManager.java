// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: a user's friends are the users they keep a remark for.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMHub.friendList(callback);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        V2TIMHub.setFriendInfo(info, callback);
    }
}
