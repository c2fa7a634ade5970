/*
 * Shows the user's group chats as one list. Followed anchor fan groups come from the server and
 * are shared through the PsimApp.attendGroupList LiveData; they collapse into a single leading
 * row. The IM group conversations read from the SDK follow that row. Both sources arrive
 * asynchronously, and each ends in showGroups, which rebuilds every row from attendGroups and
 * imGroups. Tapping a fan group asks the presenter for group info; getGroupInfo then joins the IM
 * group, looks up the user's role and opens PSimChatActivity, while chatName carries the tapped IM
 * group id from the tap to that later answer.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.common.model.GroupInfoData;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.PSimCommonDialog;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimGroup;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.gallalio.simple.ui.adapter.PSimConversationAdapter;
import com.gallalio.simple.ui.adapter.PSimGroupAdapter;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentConversationListPsimBinding;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊: the followed anchor fan groups (one expandable row) and the IM groups the user is in.
 */
public class PSimChatGroupListFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FragmentConversationListPsimBinding binding;
    private PSimGroupAdapter groupAdapter;
    /**
     * Replaced as a whole by the LiveData observer and never added to here; an empty list means no
     * fan-group row is shown.
     */
    private ArrayList<AttendGroup> attendGroups = new ArrayList<>();
    /**
     * Filled only by the getGroupsInfo success callback and cleared when no eligible group
     * conversation exists; it keeps its last contents when an SDK call fails.
     */
    private final List<PSimGroup> imGroups = new ArrayList<>();
    /**
     * Set on each fan-group tap and read when the presenter answers, so a second tap before that
     * answer overwrites it.
     */
    private String chatName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list_psim;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        binding = FragmentConversationListPsimBinding.bind(view);
        groupAdapter = new PSimGroupAdapter();
        // Only the fan-group callback acts here; plain row taps do nothing.
        groupAdapter.setOnItemClickListener(new PSimConversationAdapter.OnItemClickListener() {
            @Override
            public void onClick(String chatId, String groupId, String groupName, boolean isPlatformOrAgent) {
            }

            @Override
            public void onClickAnchorGroup(AttendGroup attendGroup, String imGroupId) {
                // The progress stays up until getGroupInfo, openChat or onErrOcurred hides it.
                popPSimProgress();
                chatName = imGroupId;
                mPresenter.getGroupInfo(attendGroup.getGroup_id(), "Admin");
            }
        });
        binding.rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvConversation.setAdapter(groupAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads both sources, and load-more is turned off.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadGroups());
        // Observing with the view lifecycle stops updates after onDestroyView; a null value counts
        // as no fan groups.
        PsimApp.attendGroupList.observe(getViewLifecycleOwner(), list -> {
            attendGroups = list == null ? new ArrayList<>() : list;
            showGroups();
        });
        loadGroups();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again, but only while its view still exists.
        if (!hidden && binding != null) {
            loadGroups();
        }
    }

    /**
     * Fan groups come from the server; the other groups from the IM group conversations
     * (live-room and fan groups left out, as in the conversation list).
     */
    private void loadGroups() {
        // Guests skip the server request, so their fan-group row comes only from whatever
        // attendGroupList already holds.
        if (!PsimUserInstance.getInstance().isGuestLogin()) {
            mPresenter.getAttentGroupList(PsimUserInstance.getInstance().getUserinfo().getId());
        }
        // Reads one page of up to 100 conversations from the start. Only group conversations whose
        // IDs contain neither the fan-group prefix nor the live-room prefix are kept.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<String> groupIds = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) {
                    if (c.getType() == V2TIMConversation.V2TIM_GROUP
                            && !c.getGroupID().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)
                            && !c.getGroupID().contains(PSimImUserId.CHATGROUP_LIVEROOM_PREFIX)) {
                        groupIds.add(c.getGroupID());
                    }
                }
                // With nothing to look up, the old IM rows are cleared and the list is redrawn
                // without calling getGroupsInfo.
                if (groupIds.isEmpty()) {
                    imGroups.clear();
                    showGroups();
                    return;
                }
                V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> results) {
                        imGroups.clear();
                        for (V2TIMGroupInfoResult r : results) {
                            // Results without group info are dropped, so 5 results with one null
                            // info give 4 rows.
                            if (r.getGroupInfo() != null) {
                                PSimGroup group = new PSimGroup();
                                group.setGroupInfo(r.getGroupInfo());
                                imGroups.add(group);
                            }
                        }
                        // The adapter receives the raw results only after the rows have been
                        // submitted.
                        showGroups();
                        if (groupAdapter != null) {
                            groupAdapter.setGroupInfoResults(results);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the previous rows are redrawn, which also stops the refresh
                        // indicator.
                        showGroups();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                showGroups();
            }
        });
    }

    private void showGroups() {
        if (binding == null) {
            return;
        }
        // Stops the pull-to-refresh animation whichever load finished.
        binding.refreshLayout.finishRefresh();
        List<PSimGroup> rows = new ArrayList<>();
        // All fan groups share one row. With 3 followed fan groups and 2 IM groups, the adapter
        // gets 3 rows: the fan-group row first, then the two IM groups.
        if (!attendGroups.isEmpty()) {
            PSimGroup anchorRow = new PSimGroup();
            anchorRow.setAttendGroupList(attendGroups);
            rows.add(anchorRow);
        }
        rows.addAll(imGroups);
        groupAdapter.submitList(rows);
    }

    @Override
    public void getAttentGroupList(PSimBaseResponse<ArrayList<AttendGroup>> response) {
        if (response != null && response.getData() != null) {
            // postValue hands the data to the observer in initView, which redraws; a null or
            // dataless response leaves the previous fan groups in place.
            PsimApp.attendGroupList.postValue(response.getData());
        }
    }

    /**
     * Answer to a fan-group tap: a member joins the IM group and opens it (admin flag from the
     * member's role); someone no longer in the group is told so.
     */
    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> response) {
        // Any failed answer only hides the progress, and no chat opens.
        if (response == null || !response.isSuccess() || response.getData() == null) {
            hidePSimProgress();
            return;
        }
        GroupInfoData groupInfoData = response.getData();
        // A user no longer in the fan group gets a notice, and both sources are loaded again.
        if (!groupInfoData.isUser_in_group()) {
            hidePSimProgress();
            PSimBaseDialog dialog = new PSimCommonDialog.Builder().setTitle("您已被移出该群聊").setConfirmBtn("知道了", null).build();
            dialog.setFillWidth(true);
            dialog.show(getChildFragmentManager());
            loadGroups();
            return;
        }
        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setId(groupInfoData.getGroup_id());
        chatInfo.setChatName(chatName);
        // Platform-admin status comes from the user's own profile flags, while group-admin status
        // is set later from the IM member role.
        chatInfo.setPlatFormAdmin("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())
                || "1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        List<String> memberIds = new ArrayList<>();
        memberIds.add(PsimUserInstance.getInstance().getUserinfo().getId());
        // The role is looked up only after the join succeeds or reports an existing membership;
        // any other join error opens the chat without the anchor flag.
        V2TIMManager.getInstance().joinGroup(groupInfoData.getGroup_id(), "join message", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getGroupManager().getGroupMembersInfo(groupInfoData.getGroup_id(), memberIds, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> infos) {
                        // Any role other than plain member, such as owner or admin, counts as
                        // group admin; a null or empty result counts as not admin.
                        chatInfo.setGroupAdmin(infos != null && !infos.isEmpty() && infos.get(0).getRole() != GroupMemberInfo.MEMBER_ROLE_MEMBER);
                        openChat(chatInfo, true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        openChat(chatInfo, false);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                // Already being a member is treated as a successful join, which re-runs the role
                // lookup.
                if (code == BaseConstants.ERR_SVR_GROUP_ALLREADY_MEMBER) {
                    onSuccess();
                    return;
                }
                openChat(chatInfo, false);
            }
        });
    }

    /**
     * Hides the progress first, so it is cleared even when the fragment has lost its activity and
     * no chat starts.
     */
    private void openChat(PsimChatInfo chatInfo, boolean isAnchorChat) {
        hidePSimProgress();
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), PSimChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // The anchor-chat extra is set only on the path where the role lookup succeeded.
        if (isAnchorChat) {
            intent.putExtra("PSIM_ANCHOR_CHAT_INFO", true);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Async callbacks reach the UI through showGroups, which checks binding, so late results
        // skip the views once this is cleared.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
        }
    }
}
