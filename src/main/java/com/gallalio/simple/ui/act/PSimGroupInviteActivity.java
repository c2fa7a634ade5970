/*
 * Shows a group the user was invited into and lets the user join it. Three independent requests
 * fill the screen: the IM SDK's getGroupsInfo gives the name and avatar, the presenter's
 * getGroupInfo gives the introduction and whether the user is already a member, and
 * getAnnouncements gives the announcement text. The server chat group id comes from the intent or,
 * when that is empty, from the getGroupInfo reply, which then requests the announcements itself.
 * Joining sends the chat group id, the current user's id and the inviter id through
 * addGroupMember, and the screen closes on success.
 */
package com.gallalio.simple.ui.act;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityGroupInvitePsimBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群邀请: shows the group a member was invited to (name and face from IM, introduction and
 * announcement from the server) and joins it through the inviter's link.
 */
public class PSimGroupInviteActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private ActivityGroupInvitePsimBinding binding;
    /**
     * IM group id; used for both the IM lookup and the server getGroupInfo call.
     */
    private String groupId;
    /**
     * Server chat group id; it may be empty at start and is then filled in from the getGroupInfo
     * reply.
     */
    private String chatGroupId;
    /**
     * Sent unchanged with the join request.
     */
    private String inviterId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_invite_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("群邀请");
        binding = ActivityGroupInvitePsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        groupId = getIntent().getStringExtra("groupId");
        chatGroupId = getIntent().getStringExtra("chat_group_id");
        inviterId = getIntent().getStringExtra("inviter_id");
        binding.tvSumbit.setText("加入群聊");
    }

    @Override
    protected void initListeners() {
        binding.tvSumbit.setOnClickListener(v -> {
            if (isFastClick()) return;
            // Nothing happens, and no progress is shown, unless visitorIsLogin returns true.
            if (!PsimUserInstance.getInstance().visitorIsLogin()) return;
            popPSimProgress();
            // Joins with the server chat group id, not the IM groupId.
            mPresenter.addGroupMember(chatGroupId, PsimUserInstance.getInstance().getUserinfo().getId(), inviterId);
        });
        mPresenter.getGroupInfo(groupId, "Admin");
        // Requested here only when the intent carried the id; otherwise getGroupInfo requests it
        // once the id is known, so announcements are fetched at most once.
        if (!TextUtils.isEmpty(chatGroupId)) {
            mPresenter.getAnnouncements(chatGroupId);
        }
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                // The callback can arrive after the screen has closed, so isFinishing stops view
                // and Glide work then; only the first result is read because a single id was asked
                // for.
                if (isFinishing() || results == null || results.isEmpty() || results.get(0).getGroupInfo() == null) return;
                V2TIMGroupInfo info = results.get(0).getGroupInfo();
                binding.tvName.setText(info.getGroupName());
                Glide.with(PSimGroupInviteActivity.this)
                        .load(info.getFaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into(binding.ivAvatar);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> response) {
        if (response == null || !response.isSuccess() || response.getData() == null) return;
        GroupInfoData data = response.getData();
        binding.tvIntroduction.setText(data.getIntroduction());
        // Takes the id from the reply only when the intent had none, and then starts the
        // announcement request that initListeners skipped.
        if (TextUtils.isEmpty(chatGroupId)) {
            chatGroupId = data.getChat_group_id();
            mPresenter.getAnnouncements(chatGroupId);
        }
        // For an existing member the button is relabelled and disabled, so a join cannot be sent.
        if (data.isUser_in_group()) {
            binding.tvSumbit.setText("已在群中");
            binding.tvSumbit.setEnabled(false);
        }
    }

    /**
     * The pinned announcement is shown, else the first one.
     */
    @Override
    public void getAnnouncements(PSimBaseResponse<ArrayList<GroupAnnounce>> response) {
        if (response == null || !response.isSuccess() || response.getData() == null || response.getData().isEmpty()) return;
        // The first item is the default; the loop replaces it with the first item whose is_pinned
        // is the string "1", e.g. for [a, b pinned, c pinned] it shows b.
        GroupAnnounce shown = response.getData().get(0);
        for (GroupAnnounce announce : response.getData()) {
            if ("1".equals(announce.getIs_pinned())) {
                shown = announce;
                break;
            }
        }
        binding.tvAnnounce.setText(shown.getContent());
    }

    @Override
    public void addGroupMember(PSimBaseResponse response) {
        hidePSimProgress();
        // Progress is hidden for any reply; a refused join leaves the screen open with no toast
        // from this method.
        if (response == null) return;
        if (response.isSuccess()) {
            PsimToastUtils.showT("加入成功");
            finish();
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // A failure only hides the progress, so the join button can be tapped again.
        hidePSimProgress();
    }
}
