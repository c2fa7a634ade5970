// Stand-in for the Tencent IM SDK's V2TIMManager: account, profiles, status and groups of the in-process IM (V2TIMHub).
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    /**
     * This stub ignores context, sdkAppID and config and only hands the listener on, while the
     * real SDK uses sdkAppID to pick the app.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return V2TIMHub.init(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        V2TIMHub.login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        V2TIMHub.logout(callback);
    }

    public int getLoginStatus() {
        return V2TIMHub.loginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return V2TIMHub.loginUser();
    }

    /** Server time in seconds. */
    public long getServerTime() {
        return V2TIMHub.serverTime();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !V2TIMHub.simpleMsgListeners.contains(listener)) {
            V2TIMHub.simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        V2TIMHub.simpleMsgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !V2TIMHub.groupListeners.contains(listener)) {
            V2TIMHub.groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        V2TIMHub.groupListeners.remove(listener);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        V2TIMHub.usersInfo(userIDList, callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMHub.setSelfInfo(info, callback);
    }

    /** Online is the user logged in here now; offline a user who has logged in before; unknown anyone else. */
    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        V2TIMHub.userStatus(userIDList, callback);
    }

    public void subscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        V2TIMHub.subscribe(userIDList, true, callback);
    }

    public void unsubscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        V2TIMHub.subscribe(userIDList, false, callback);
    }

    /** The creator becomes the owner; an empty groupID gets one made. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        // groupType is dropped here, so every group is made alike, while the real SDK uses it to
        // choose the kind of group.
        V2TIMHub.createGroup(groupID, groupName, callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The join message is dropped here, while the real SDK sends it on as the reason for
        // joining.
        V2TIMHub.joinGroup(groupID, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMHub.quitGroup(groupID, callback);
    }
}
