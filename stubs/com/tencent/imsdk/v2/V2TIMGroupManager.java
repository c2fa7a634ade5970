// Stand-in for the Tencent IM SDK's V2TIMGroupManager: groups and members of the in-process IM.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMHub.groupMembersInfo(groupID, memberList, callback);
    }

    /** Sets what the info carries for its group (here: mute all); group owners and admins only. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMHub.setGroupInfo(info, callback);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMHub.groupsInfo(groupIDList, callback);
    }
}
