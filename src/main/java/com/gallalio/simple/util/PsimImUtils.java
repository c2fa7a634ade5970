/*
 * Loads IM data into app-wide live data that screens observe: the friend list and the online
 * status of given users. Each method starts an asynchronous IM call and posts the result on
 * success; errors post nothing, so observers keep the last value.
 */
package com.gallalio.simple.util;

import com.gallalio.simple.base.PsimApp;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * Fetches IM data into the app-wide live data: the friend list (remarks) and users' online status.
 */
public class PsimImUtils {

    public static void getFriends() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friendInfos) {
                // postValue hands the list to observers on the main thread, whatever thread this
                // callback runs on.
                PsimApp.friendsList.postValue(friendInfos);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Subscribes to the users' status changes and posts their current status.
     */
    public static void getUserStatus(List<String> userIds) {
        // Null or empty input returns before any IM call, so nothing is posted.
        if (userIds == null || userIds.isEmpty()) return;
        // The subscription's outcome is not checked, and later status changes are not delivered
        // through this method.
        V2TIMManager.getInstance().subscribeUserStatus(userIds, null);
        V2TIMManager.getInstance().getUserStatus(userIds, new V2TIMValueCallback<List<V2TIMUserStatus>>() {
            @Override
            public void onSuccess(List<V2TIMUserStatus> userStatuses) {
                PsimApp.userStatusList.postValue(userStatuses);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
