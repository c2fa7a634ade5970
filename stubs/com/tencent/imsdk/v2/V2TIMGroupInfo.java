// Stand-in for the Tencent IM SDK's V2TIMGroupInfo, as seen by the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupName;
    String faceUrl;
    String introduction;
    int recvOpt;
    int memberCount;
    boolean allMuted;

    /**
     * Only the group id and the mute-all flag can be set in this stub, whereas the SDK also sets
     * the name, face and introduction.
     */
    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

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
