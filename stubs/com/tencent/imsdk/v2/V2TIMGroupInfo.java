// Stand-in for the Tencent IM SDK's V2TIMGroupInfo, as seen by the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupName;
    String faceUrl;
    String introduction;
    int recvOpt;
    int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
