/*
 * Reuses the mute layout, with the time row hidden, to file a ban application with a required
 * reason. The application needs the chat group id. If the extra lacks it, initListeners asks
 * getGroupInfo for the group in the groupId extra, and that answer fills chatGroupId. A submit
 * made before the id is known sends the lookup again instead of the application. Success posts
 * UserBanChangeEvent and closes.
 */
package com.gallalio.simple.ui.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.gallalio.common.event.UserBanChangeEvent;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 封禁: applies to ban one member from a group, with a reason. Without a chat group id the group
 * info is asked for it first.
 */
public class PSimBlockUserActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private EditText etReason;
    private String chatGroupId;
    private String banUserId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ban_user_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("封禁");
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        banUserId = getIntent().getStringExtra("banUserId");
        chatGroupId = getIntent().getStringExtra("chat_group_id");
        // Hidden because a ban has no length.
        findViewById(R.id.tv_ban_time).setVisibility(View.GONE);
        etReason = findViewById(R.id.et_reason);
        etReason.setHint("请输入封禁原因");
    }

    @Override
    protected void initListeners() {
        // Starts the lookup at once so the id is usually known by the time the user submits.
        if (TextUtils.isEmpty(chatGroupId)) {
            mPresenter.getGroupInfo(getIntent().getStringExtra("groupId"), "Admin");
        }
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (isFastClick()) return;
            String reason = etReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                PsimToastUtils.showT("请输入封禁原因");
                return;
            }
            // Still no id: the lookup is repeated and this tap sends nothing.
            if (TextUtils.isEmpty(chatGroupId)) {
                mPresenter.getGroupInfo(getIntent().getStringExtra("groupId"), "Admin");
                return;
            }
            popPSimProgress();
            mPresenter.banGroupMemberApply(chatGroupId, banUserId, reason, "");
        });
    }

    /**
     * Only a successful answer with data sets the id; otherwise it stays empty, and each submit
     * repeats the lookup.
     */
    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> response) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            chatGroupId = response.getData().getChat_group_id();
        }
    }

    @Override
    public void banGroupMemberApply(PSimBaseResponse response) {
        hidePSimProgress();
        if (response == null) return;
        response.setShowErrToast(false);
        if (response.isSuccess()) {
            PsimToastUtils.showT("封禁申请已提交");
            EventBus.getDefault().post(new UserBanChangeEvent());
            finish();
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
