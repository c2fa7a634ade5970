/*
 * Settings screen for one group chat. It calls the IM SDK directly for the name, receive option,
 * pinning, mute-all, the caller's role, clearing and leaving, and calls the presenter for server
 * data keyed by chat_group_id. initListeners starts four requests at once: the presenter's group
 * info, IM group info, the IM conversation and the caller's IM member record. getGroupInfo stores
 * groupInfo and chains the announcement load. isAdmin starts false and is set only by the role
 * lookup; setAdminViews runs at start and after that lookup. onClick dispatches taps by view id;
 * server actions need groupInfo first, their replies go through showResult, and EventBus carries
 * pin and rate requests in and change notices out.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.gallalio.common.event.GroupRateSetEvent;
import com.gallalio.common.event.ImReportEvent;
import com.gallalio.common.event.ConversationOptChangeEvent;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.GroupRateSettingDialog;
import com.gallalio.simple.dialog.PSimCommDialog;
import com.gallalio.simple.eventbus.ConvNotifyOptEvent;
import com.gallalio.simple.eventbus.PinAnnouceEvent;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.GroupAnnouceAdapter;
import com.gallalio.simple.ui.adapter.GroupManagerAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊设置：群名称、群说明、公告、管理员，消息提醒/置顶/全员禁言开关，发言间隔，邀请、移出成员，退出群聊。
 * groupId 是 IM 群 ID；服务端接口里的 chat_group_id 取自 getGroupInfo 的结果。
 */
public class PSimGroupSettingActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {

    TextView tv_manager_count;
    TextView tv_group_name;
    TextView tv_group_desc;
    TextView tv_group_annou;
    Switch switch_opt;
    Switch switch_top_opt;
    Switch switch_ban_opt;
    RecyclerView rv_manager;
    View rl_ban_opt;
    View rl_rate_set;
    View rl_invite;
    View rl_kickout;
    View rl_change;
    View rl_top_opt;

    /**
     * IM group id; the IM conversation for this chat is "group_" followed by it.
     */
    private String groupId;
    /**
     * Last successful server reply; until it arrives it is null, so onClick passes a null
     * chatGroupId and invite, kick-out and exit do nothing.
     */
    private GroupInfoData groupInfo;
    /**
     * Stays false until the role lookup returns; any role other than a plain member sets it.
     */
    private boolean isAdmin;
    /**
     * Name sent with the latest rename; it is shown only after the server confirms.
     */
    private String newName;
    /**
     * Last loaded announcement list; the dialog and the adapter always receive copies of it.
     */
    private final ArrayList<GroupAnnounce> announces = new ArrayList<>();
    private final GroupManagerAdapter managerAdapter = new GroupManagerAdapter();
    private final GroupAnnouceAdapter announceAdapter = new GroupAnnouceAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_setting;
    }

    @Override
    protected void initViews() {
        setBaseTitle("群聊设置");
        groupId = getIntent().getStringExtra("groupId");
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        rv_manager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_manager.setAdapter(managerAdapter);
        // Runs before the role is known, so the admin rows start hidden.
        setAdminViews();
    }

    @Override
    protected void initListeners() {
        // Closed by getGroupInfo or onErrOcurred.
        popPSimProgress();
        mPresenter.getGroupInfo(groupId, "Admin");
        // Requires a signed-in user, because getUserinfo() is used without a null check.
        String myId = PsimUserInstance.getInstance().getUserinfo().getId();
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (isFinishing() || results == null || results.isEmpty() || results.get(0).getGroupInfo() == null) {
                    return;
                }
                tv_group_name.setText(results.get(0).getGroupInfo().getGroupName());
                // Receive option 0 means messages arrive with an alert, so the switch is on only
                // for 0; 2, which onClick sets for silent receipt, shows as off.
                switch_opt.setChecked(results.get(0).getGroupInfo().getRecvOpt() == 0);
                switch_ban_opt.setChecked(results.get(0).getGroupInfo().isAllMuted());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        V2TIMManager.getConversationManager().getConversation("group_" + groupId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                if (!isFinishing() && conversation != null) {
                    switch_top_opt.setChecked(conversation.isPinned());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // 群主或管理员才显示管理项
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(myId), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                // A null or empty member list counts as not admin; comparing with
                // MEMBER_ROLE_MEMBER lets both owner and admin through.
                isAdmin = members != null && !members.isEmpty() && members.get(0).getRole() != GroupMemberInfo.MEMBER_ROLE_MEMBER;
                // isAdmin is kept even after the screen finishes; only the view update is skipped.
                if (!isFinishing()) {
                    setAdminViews();
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void setAdminViews() {
        int visibility = isAdmin ? View.VISIBLE : View.GONE;
        rl_ban_opt.setVisibility(visibility);
        rl_rate_set.setVisibility(visibility);
        rl_kickout.setVisibility(visibility);
        rl_change.setVisibility(visibility);
    }

    public void onClick(View v) {
        String myId = PsimUserInstance.getInstance().getUserinfo().getId();
        // Null until getGroupInfo succeeds; the actions that need it check for null.
        String chatGroupId = groupInfo == null ? null : groupInfo.getChat_group_id();
        switch (v.getId()) {
            case R.id.tv_manager_count:
                startActivity(new Intent(this, PSimManagerUserListActivity.class).putExtra("groupId", groupId));
                break;
            case R.id.switch_opt:
                // 0 接收并提醒，2 接收不提醒
                boolean notify = switch_opt.isChecked();
                // With a null callback a failure is not reported and the switch stays as tapped;
                // the event is posted without waiting for the IM result.
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, notify ? 0 : 2, null);
                EventBus.getDefault().post(new ConvNotifyOptEvent(groupId, notify));
                break;
            case R.id.switch_top_opt:
                // Uses the switch state after the tap; ConversationOptChangeEvent is posted only
                // after the IM call succeeds, and an error only shows a toast.
                V2TIMManager.getConversationManager().pinConversation("group_" + groupId, switch_top_opt.isChecked(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        EventBus.getDefault().post(new ConversationOptChangeEvent());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        PsimToastUtils.showT(desc);
                    }
                });
                break;
            case R.id.switch_ban_opt:
                // 全员禁言是群的状态：群成员打开的聊天由群监听收到 GroupBanChangeEvent
                V2TIMGroupInfo banInfo = new V2TIMGroupInfo();
                banInfo.setGroupID(groupId);
                banInfo.setAllMuted(switch_ban_opt.isChecked());
                V2TIMManager.getGroupManager().setGroupInfo(banInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Puts the switch back to the opposite of the value that was requested,
                        // e.g. a tap that asked for true leaves the switch off again.
                        switch_ban_opt.setChecked(!banInfo.isAllMuted());
                        PsimToastUtils.showT(desc);
                    }
                });
                break;
            case R.id.rl_rate_set:
                new GroupRateSettingDialog().show(getSupportFragmentManager());
                break;
            case R.id.rl_invite:
                if (chatGroupId != null) {
                    // The input is split and sent as a JSON array, e.g. "12, 34，56" becomes
                    // ["12","34","56"], with the current user as inviter.
                    showInput("邀请成员", "输入用户ID，多个用逗号分隔", text -> mPresenter.inviteGroupMember(chatGroupId, GsonUtils.toJson(splitIds(text)), myId));
                }
                break;
            case R.id.rl_kickout:
                if (chatGroupId != null) {
                    // Same id format as invite, without an inviter id.
                    showInput("移出成员", "输入用户ID，多个用逗号分隔", text -> mPresenter.deleteGroupMember(chatGroupId, GsonUtils.toJson(splitIds(text))));
                }
                break;
            case R.id.rl_group_name:
                if (isAdmin) {
                    // Renaming is open only to admins; the current name is used as the hint, and
                    // the text is kept in newName for the reply.
                    showInput("修改群名称", tv_group_name.getText().toString(), text -> {
                        newName = text;
                        // Only the name is changed; the other fields are sent as null.
                        mPresenter.modifyGroupBaseInfo(groupId, text, null, null);
                    });
                }
                break;
            case R.id.rl_group_desc:
                // The introduction screen receives the server group data and the admin flag.
                startActivity(new Intent(this, GroupIntroducActivity.class).putExtra("groupInfoData", groupInfo).putExtra("isAdmin", isAdmin));
                break;
            case R.id.rl_group_annou:
                showAnnounces(myId, chatGroupId);
                break;
            case R.id.rl_report:
                // 由下层的聊天页按当前群拼接举报页
                EventBus.getDefault().post(new ImReportEvent());
                break;
            case R.id.rl_clear_chat_record:
                new PSimCommDialog.Builder(this).setTitle("提示").setMessage("确定清空聊天记录吗？").setComfirmBtn("确定")
                        .setOnFinishListener(() -> V2TIMManager.getConversationManager().deleteConversation("group_" + groupId, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                EventBus.getDefault().post(new ConversationOptChangeEvent());
                                PsimToastUtils.showT("已清空");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                PsimToastUtils.showT(desc);
                            }
                        })).create().show();
                break;
            case R.id.tv_exit:
                if (chatGroupId != null) {
                    new PSimCommDialog.Builder(this).setTitle("提示").setMessage("确定退出该群聊吗？").setComfirmBtn("退出")
                            .setOnFinishListener(() -> mPresenter.quitGroup(myId, chatGroupId)).create().show();
                }
                break;
        }
    }

    /**
     * 群公告列表：点开看详情；群管可置顶（PinAnnouceEvent）和发布公告。
     */
    private void showAnnounces(String myId, String chatGroupId) {
        // A new list view is built each time the dialog opens, and the same announceAdapter is
        // attached to it.
        RecyclerView rv = new RecyclerView(this);
        rv.setId(R.id.rv_result);
        rv.setLayoutManager(new LinearLayoutManager(this));
        announceAdapter.setAdmin(isAdmin);
        // Receives a copy, so later changes to announces reach the dialog only when it is
        // submitted again.
        announceAdapter.submitList(new ArrayList<>(announces));
        announceAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, PSimAnnoucDetailActivity.class)
                .putExtra("groupAnnounce", announceAdapter.getItem(position))));
        rv.setAdapter(announceAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("群公告").setView(rv).setNegativeButton("关闭", null);
        if (isAdmin && chatGroupId != null) {
            // Publishing is offered only to admins once the chat group id is known; an empty title
            // and the typed text are sent.
            builder.setPositiveButton("发布公告", (dialog, which) -> showInput("发布公告", "公告内容",
                    text -> mPresenter.createAnnouncement(chatGroupId, "", text, myId, null)));
        }
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPinAnnouceEvent(PinAnnouceEvent event) {
        // Pin and unpin use only the announcement id and action from the event; the list reloads
        // in pinAnnouncement after success.
        mPresenter.pinAnnouncement(event.getAnnoucement_id(), event.getAction());
    }

    @Override
    public void pinAnnouncement(PSimBaseResponse data) {
        if (showResult(data, "设置成功")) {
            mPresenter.getAnnouncements(groupInfo.getChat_group_id());
        }
    }

    private void showInput(String title, String hint, OnInput onInput) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        new AlertDialog.Builder(this).setTitle(title).setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The input is trimmed, and blank input closes the dialog without calling
                    // onInput.
                    String text = editText.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        onInput.onInput(text);
                    }
                }).show();
    }

    private static List<String> splitIds(String text) {
        List<String> ids = new ArrayList<>();
        // Splits on both the ASCII comma and the full-width comma and drops empty pieces, e.g.
        // "a,,b，" gives [a, b].
        for (String id : text.split("[,，]")) {
            String trimmed = id.trim();
            if (!trimmed.isEmpty()) {
                ids.add(trimmed);
            }
        }
        return ids;
    }

    private interface OnInput {
        void onInput(String text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupRateSetEvent(GroupRateSetEvent event) {
        // Forwards the chosen limit for this IM group; the reply is shown in
        // updateMessageFreqLimit.
        mPresenter.updateMessageFreqLimit(groupId, event.getLimit());
    }

    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> data) {
        hidePSimProgress();
        if (data == null || !data.isSuccess() || data.getData() == null) {
            return;
        }
        groupInfo = data.getData();
        tv_group_desc.setText(groupInfo.getIntroduction());
        // A null member list is treated as empty, which shows "0人".
        ArrayList<GroupInfoData.GroupMemberInfo> managers = groupInfo.getMember_list() == null ? new ArrayList<>() : groupInfo.getMember_list();
        managerAdapter.submitList(managers);
        tv_manager_count.setText(managers.size() + "人");
        // Announcements reload after every successful group info reply.
        mPresenter.getAnnouncements(groupInfo.getChat_group_id());
    }

    @Override
    public void getAnnouncements(PSimBaseResponse<ArrayList<GroupAnnounce>> data) {
        // Cleared first, so a failed reply shows "暂无公告"; the summary shows the first item whether
        // or not it is pinned.
        announces.clear();
        if (data != null && data.isSuccess() && data.getData() != null) {
            announces.addAll(data.getData());
        }
        tv_group_annou.setText(announces.isEmpty() ? "暂无公告" : announces.get(0).getContent());
        // Submitting again lets an open announcement dialog show the reloaded list.
        announceAdapter.submitList(new ArrayList<>(announces));
    }

    @Override
    public void createAnnouncement(PSimBaseResponse data) {
        if (showResult(data, "公告已发布")) {
            mPresenter.getAnnouncements(groupInfo.getChat_group_id());
        }
    }

    @Override
    public void modifyGroupBaseInfo(PSimBaseResponse data) {
        if (showResult(data, "修改成功")) {
            // Shows the text of the latest rename request, which is the one this reply is assumed
            // to confirm.
            tv_group_name.setText(newName);
        }
    }

    @Override
    public void updateMessageFreqLimit(PSimBaseResponse data) {
        showResult(data, "设置成功");
    }

    @Override
    public void inviteGroupMember(PSimBaseResponse data) {
        showResult(data, "邀请已发送");
    }

    @Override
    public void deleteGroupMember(PSimBaseResponse data) {
        showResult(data, "已成功踢出群聊");
    }

    @Override
    public void quitGroup(PSimBaseResponse data) {
        if (showResult(data, "已退出群聊")) {
            // After the server confirms, leaves the IM group, deletes the local conversation,
            // notifies listeners and closes the chat and this screen; the IM calls pass null
            // callbacks, so their failures are not reported.
            V2TIMManager.getInstance().quitGroup(groupId, null);
            V2TIMManager.getConversationManager().deleteConversation("group_" + groupId, null);
            EventBus.getDefault().post(new ConversationOptChangeEvent());
            PsimActivityManager.getAppManager().finishActivity(PSimChatActivity.class);
            finish();
        }
    }

    /** Shows the success text and answers whether it succeeded; isSuccess, called once, shows a refusal's message. */
    private boolean showResult(PSimBaseResponse data, String success) {
        // A null or refused response returns false, and no failure toast is shown here.
        if (data != null && data.isSuccess()) {
            PsimToastUtils.showT(success);
            return true;
        }
        return false;
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
