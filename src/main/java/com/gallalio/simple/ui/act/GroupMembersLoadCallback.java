/*
 * Finishes a group call by loading the chat's admin flag and then refreshing the fans-group chat
 * screen. A failure other than "already a member" goes straight to the refresh. Success, or that
 * error, asks the group manager for memberList's info in groupInfo's group and sets chatInfo's
 * admin flag from the first result's role before refreshing. Each path ends the same way: the
 * fans-group fragment gets chatInfo, the activity's pager moves to position, and the progress
 * indicator is hidden.
 */
package com.gallalio.simple.ui.act;

import com.gallalio.common.model.GroupInfoData;
import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.List;

class GroupMembersLoadCallback implements V2TIMCallback {
    final PSimPlayerActivity activity;
    final GroupInfoData groupInfo;
    final List memberList;
    final PsimChatInfo chatInfo;
    final int position;

    GroupMembersLoadCallback(PSimPlayerActivity activity, GroupInfoData groupInfo, List memberList, PsimChatInfo chatInfo, int position) {
        this.activity = activity;
        this.groupInfo = groupInfo;
        this.memberList = memberList;
        this.chatInfo = chatInfo;
        this.position = position;
    }

    @Override
    public void onError(int code, String desc) {
        // Being a member already is treated like success, so the role lookup still runs.
        if (code == BaseConstants.ERR_SVR_GROUP_ALLREADY_MEMBER) {
            onSuccess();
            return;
        }
        // Other failures leave chatInfo's admin flag as it was, but still refresh the screen so
        // the progress indicator does not stay up.
        PSimPlayerActivity.getChatFansGroupFragment(this.activity).updateChatInfo(this.chatInfo);
        this.activity.myViewPager.setCurrentItem(this.position);
        this.activity.hidePSimProgress();
    }

    @Override
    public void onSuccess() {
        V2TIMManager.getGroupManager().getGroupMembersInfo(this.groupInfo.getGroup_id(), this.memberList, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                // Any role other than a plain member counts as admin
                boolean isAdmin;
                if (members != null && !members.isEmpty()) {
                    // Only the first returned entry decides the flag.
                    isAdmin = members.get(0).getRole() != GroupMemberInfo.MEMBER_ROLE_MEMBER;
                } else {
                    // A null or empty result reads as not admin.
                    isAdmin = false;
                }

                GroupMembersLoadCallback.this.chatInfo.setGroupAdmin(isAdmin);
                PSimPlayerActivity.getChatFansGroupFragment(GroupMembersLoadCallback.this.activity).updateChatInfo(GroupMembersLoadCallback.this.chatInfo);
                GroupMembersLoadCallback.this.activity.myViewPager.setCurrentItem(GroupMembersLoadCallback.this.position);
                activity.hidePSimProgress();
            }

            @Override
            public void onError(int code, String desc) {
                // When the lookup fails the admin flag is not set, and the screen is refreshed
                // with chatInfo as it is.
                PSimPlayerActivity.getChatFansGroupFragment(GroupMembersLoadCallback.this.activity).updateChatInfo(GroupMembersLoadCallback.this.chatInfo);
                GroupMembersLoadCallback.this.activity.myViewPager.setCurrentItem(GroupMembersLoadCallback.this.position);
                activity.hidePSimProgress();
            }
        });
    }
}
