/*
 * Shows the user's level progress and five daily tasks, and lets a finished task's award be
 * claimed. The presenter fetches the task list into taskInfo, which getTaskInfo renders and the
 * click handlers read. A claim passes claimable, goes to the presenter, and its callback runs
 * onAward, which reloads tasks and user. A posted PSimTaskRecord also triggers a reload. initViews
 * must run before initListeners, because the listeners use binding and mPresenter and start the
 * first task request.
 */
package com.gallalio.simple.ui.act;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PSimTaskRecord;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimTaskInfo;
import com.gallalio.simple.net.PSimTaskCheck;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityTaskCenterPsimBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务中心: my level progress and the daily tasks (watch, comment, first gift, invite, share).
 * A finished task's award is claimed with its state icon; the server grants it.
 */
public class PSimTaskCenterActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private ActivityTaskCenterPsimBinding binding;
    /**
     * Null until the first task response arrives, so claimable refuses every claim tapped before
     * then.
     */
    private PSimTaskInfo taskInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_task_center_psim;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(true);
        // The page layout is the first child of the base layout's v_stub container, so the binding
        // is made from that child; it must exist before setUserInfo below writes into it.
        binding = ActivityTaskCenterPsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        setUserInfo(PsimUserInstance.getInstance().getUserinfo());
    }

    @Override
    protected void initListeners() {
        binding.ivTopBack.setOnClickListener(v -> finish());
        // Four of the claims pass the task's amount from the last loaded taskInfo; the share claim
        // sends it as text and the first-gift claim sends none.
        binding.ivWatchState.setOnClickListener(v -> {
            if (claimable(taskInfo == null ? null : taskInfo.getWatch_live()))
                mPresenter.getWatchLiveAward(taskInfo.getWatch_live().getAmount());
        });
        binding.ivCommentState.setOnClickListener(v -> {
            if (claimable(taskInfo == null ? null : taskInfo.getSend_comment()))
                mPresenter.getSendCommentAward(taskInfo.getSend_comment().getAmount());
        });
        binding.ivGiftState.setOnClickListener(v -> {
            if (claimable(taskInfo == null ? null : taskInfo.getSend_gift()))
                mPresenter.getSendFirstGiftAward();
        });
        binding.ivInviteState.setOnClickListener(v -> {
            if (claimable(taskInfo == null ? null : taskInfo.getInvite_friend()))
                mPresenter.getInviteFriendAward(taskInfo.getInvite_friend().getAmount());
        });
        binding.ivShareMessage.setOnClickListener(v -> {
            if (claimable(taskInfo == null ? null : taskInfo.getShare_message()))
                mPresenter.getShareMessageAward(String.valueOf(taskInfo.getShare_message().getAmount()));
        });
        mPresenter.getTaskInfo();
    }

    private boolean claimable(PSimTaskInfo.Task task) {
        // The fast-click check runs before any status check, so a rapid second tap shows no toast
        // either; isFastClick is only consulted for a non-null task.
        if (task == null || isFastClick()) return false;
        if (task.getStatus() == 0) PsimToastUtils.showT("任务未完成");
        if (task.getStatus() == 2) PsimToastUtils.showT("奖励已领取");
        // Only status 1 can be claimed: 0 toasts that the task isn't done, 2 that the award was
        // taken, and any other status is refused silently.
        return task.getStatus() == 1;
    }

    @Override
    public void setUserInfo(PSimUserRegist user) {
        if (user == null) return;
        Glide.with(this)
                .load(user.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into(binding.ivAvatar);
        binding.tvNickname.setText(user.getNick_name());
        binding.tvCoin.setText(user.getGold());
    }

    @Override
    public void getTaskInfo(PSimBaseResponse<PSimTaskInfo> response) {
        if (response == null || response.getData() == null) return;
        taskInfo = response.getData();
        binding.tvStartLevel.setText("Lv" + taskInfo.getLevel());
        binding.tvEndLevel.setText("Lv" + taskInfo.getNext_level());
        // The max is clamped to at least 1 and set before the progress, because ProgressBar clamps
        // progress to its current max: with exp 500 and next_exp 1000, setting progress first
        // against the default max of 100 would leave the bar at 100.
        binding.pbProgress.setMax(Math.max(taskInfo.getNext_exp(), 1));
        binding.pbProgress.setProgress(taskInfo.getExp());
        binding.tvProgress.setText(taskInfo.getExp() + "/" + taskInfo.getNext_exp());
        showTask(taskInfo.getWatch_live(), binding.tvWatchProgress, binding.ivWatchState);
        showTask(taskInfo.getSend_comment(), binding.tvCommentProgress, binding.ivCommentState);
        showTask(taskInfo.getSend_gift(), binding.tvGiftProgress, binding.ivGiftState);
        showTask(taskInfo.getInvite_friend(), binding.tvInviteProgress, binding.ivInviteState);
        showTask(taskInfo.getShare_message(), binding.tvShareMessage, binding.ivShareMessage);
    }

    /**
     * The state icon is selected once the award is claimed and activated while it can be claimed.
     */
    private void showTask(PSimTaskInfo.Task task, TextView tvProgress, ImageView ivState) {
        if (task == null) return;
        tvProgress.setText(task.getProgress() + "/" + task.getTotal());
        // Both flags are rewritten on each refresh, so a claimed task's icon moves from activated
        // to selected and status 0 shows neither.
        ivState.setSelected(task.getStatus() == 2);
        ivState.setActivated(task.getStatus() == 1);
    }

    /**
     * The five award callbacks ignore their payload and run this, which then requests both the
     * task list and the user again.
     */
    private void onAward() {
        PsimToastUtils.showT("领取成功");
        mPresenter.getTaskInfo();
        mPresenter.getUserInfo();
    }

    @Override
    public void getWatchLiveAward(PSimBaseResponse<PSimTaskCheck> data) {
        onAward();
    }

    @Override
    public void getSendCommentAward(PSimBaseResponse<PSimTaskCheck> data) {
        onAward();
    }

    @Override
    public void getSendFirstGiftAward(PSimBaseResponse<PSimTaskCheck> data) {
        onAward();
    }

    @Override
    public void getInviteFriendAward(PSimBaseResponse<PSimTaskCheck> data) {
        onAward();
    }

    @Override
    public void getShareMessageAward(PSimBaseResponse<PSimTaskCheck> data) {
        onAward();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRecord(PSimTaskRecord record) {
        mPresenter.getTaskInfo();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // A failed request only hides the progress indicator; taskInfo and the shown tasks stay as
        // they were.
        hidePSimProgress();
    }
}
