/*
 * Collects a mute length and a reason, then asks the presenter to mute the member given by the
 * extras in the given chat group. The length arrives from BanTimeSelectDialog as a
 * GroupBanSetEvent and is kept as text, and submit is refused until one is set. On success a
 * UserBanChangeEvent is posted and the screen closes.
 */
package com.gallalio.simple.ui.act;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalio.common.event.GroupBanSetEvent;
import com.gallalio.common.event.UserBanChangeEvent;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.BanTimeSelectDialog;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 禁言: mutes one member of a group chat for the time picked in BanTimeSelectDialog (0 lifts
 * the mute), with a reason.
 */
public class PSimBanUserActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private TextView tvBanTime;
    private EditText etReason;
    private String chatGroupId;
    private String banUserId;
    /**
     * Limit from the last GroupBanSetEvent, as a string; null until one arrives, which blocks
     * submit.
     */
    private String muteTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ban_user_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("禁言");
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        chatGroupId = getIntent().getStringExtra("chat_group_id");
        banUserId = getIntent().getStringExtra("banUserId");
        tvBanTime = findViewById(R.id.tv_ban_time);
        etReason = findViewById(R.id.et_reason);
    }

    @Override
    protected void initListeners() {
        tvBanTime.setOnClickListener(v -> new BanTimeSelectDialog().show(getSupportFragmentManager()));
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (isFastClick()) return;
            // An empty reason is allowed here; only the length is required.
            if (TextUtils.isEmpty(muteTime)) {
                PsimToastUtils.showT("请选择禁言时长");
                return;
            }
            popPSimProgress();
            mPresenter.forbidSendMessage(chatGroupId, banUserId, muteTime, etReason.getText().toString().trim(), "");
        });
    }

    /**
     * Handled on the main thread; keeps the numeric limit for the request and shows its label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupBanSetEvent(GroupBanSetEvent event) {
        muteTime = String.valueOf(event.getLimit());
        tvBanTime.setText(event.getLimitStr());
    }

    /**
     * setShowErrToast(false) is called before the result is read; on failure this method shows the
     * server's msg itself.
     */
    @Override
    public void forbidSendMessage(PSimBaseResponse response, String message) {
        hidePSimProgress();
        if (response == null) return;
        response.setShowErrToast(false);
        if (response.isSuccess()) {
            PsimToastUtils.showT("设置成功");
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
