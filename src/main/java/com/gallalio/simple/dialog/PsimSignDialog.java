/*
 * Shows the daily check-in grid and serves as the view of a PSimHomePresenter that it creates and
 * attaches in onViewCreated and detaches in onDestroy. The task info comes first from the
 * arguments, then from each getTaskInfo response. After a successful check-in, the presenter
 * reloads the task info, which redraws the grid and the button. It also reloads the user info,
 * which is passed up to a parent fragment that is itself a home view. AutoDispose ties Rx
 * subscriptions to the fragment's destroy event.
 */
package com.gallalio.simple.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimTaskInfo;
import com.gallalio.simple.net.PSimTaskCheck;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.ui.act.PSimTaskCenterActivity;
import com.gallalio.simple.ui.adapter.PsimSignDateAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PsimDialogs;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogSignPsimBinding;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 每日签到: the days with their coin awards and today's state (apply 已签到, check 可签到, supply
 * 可补签). The button checks in (recheckin 1 for 补签); on success the task info and the user (gold) are reloaded.
 */
public class PsimSignDialog extends PSimBaseDialog implements PSimHomeContract.View {
    /**
     * Null until onViewCreated; getTaskInfo checks it before drawing.
     */
    private DialogSignPsimBinding binding;
    private final PsimSignDateAdapter adapter = new PsimSignDateAdapter();
    private PSimHomePresenter presenter;
    /**
     * The info currently shown. While it is null, the sign button ignores clicks.
     */
    private PSimTaskInfo taskInfo;
    /**
     * Created on the first popPSimProgress and reused after that.
     */
    private Dialog loading;

    /**
     * Task info goes in as a Serializable argument, so it is kept with the fragment's arguments.
     */
    public static PsimSignDialog newInstance(PSimTaskInfo taskInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("taskInfo", taskInfo);
        PsimSignDialog dialog = new PsimSignDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_sign_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DialogSignPsimBinding.bind(view);
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        // Lays out the award days in four columns.
        binding.rvDate.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvDate.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Each tap on the rule text toggles the rule panel.
        binding.tvRule.setOnClickListener(v -> binding.vRule.setVisibility(binding.vRule.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.btnSign.setOnClickListener(v -> {
            // Without task info, the click sends nothing and shows no progress.
            if (taskInfo == null) return;
            popPSimProgress();
            // Sends 1 only when today's status is exactly "supply"; otherwise 0.
            presenter.checkin(TextUtils.equals("supply", taskInfo.getCheckin_nth_status()) ? 1 : 0);
        });
        // Loads the info from the arguments; later responses replace it through getTaskInfo.
        showTaskInfo(getArguments() == null ? null : (PSimTaskInfo) getArguments().getSerializable("taskInfo"));
    }

    private void showTaskInfo(PSimTaskInfo info) {
        // Stored even when null, so a null response turns the button into a no-op.
        taskInfo = info;
        if (info == null) return;
        // A null status becomes "", which matches no state, so the button reads 立即签到 and stays
        // enabled.
        String status = info.getCheckin_nth_status() == null ? "" : info.getCheckin_nth_status();
        adapter.setCheckinNth(info.getCheckin_nth());
        adapter.setCheckinNthStatus(status);
        adapter.submitList(info.getCheckin_awards());
        boolean signed = TextUtils.equals("apply", status);
        // Counts today only once signed. With checkin_nth 5: status apply gives 5, and check or
        // supply gives 4. With checkin_nth 0 and no sign-in, max(-1, 0) gives 0.
        int days = signed ? info.getCheckin_nth() : Math.max(info.getCheckin_nth() - 1, 0);
        binding.tvContinueDate.setText("已连续签到" + days + "天");
        // The button is disabled once today is signed, so a second check-in cannot be sent.
        binding.btnSign.setEnabled(!signed);
        binding.btnSign.setText(signed ? "今日已签到" : TextUtils.equals("supply", status) ? "立即补签" : "立即签到");
    }

    @Override
    public void getCheckIn(PSimBaseResponse<PSimTaskCheck> data) {
        // A null response is ignored.
        if (data == null) return;
        if (data.isSuccess()) {
            PsimToastUtils.showT("签到成功");
            // Both reloads come back through getTaskInfo and setUserInfo.
            presenter.getTaskInfo();
            presenter.getUserInfo();
        } else if (data.getMsg() != null && data.getMsg().contains("余额不足")) {
            new PSimCommonTitleDialog.Builder().setTitle("提示")
                    .setMessage("您的金币不足!\n请前往任务中心获取")
                    .setCancelBtn(null)
                    .setConfirmBtn("任务中心", v -> startActivity(new Intent(getActivity(), PSimTaskCenterActivity.class)))
                    .build().show(getChildFragmentManager());
        }
    }

    /** The reloaded user goes to the page that opened the dialog (the my tab shows the new gold). */
    @Override
    public void setUserInfo(PSimUserRegist user) {
        // If there is no parent fragment, or the parent is not a home view, the user info is
        // dropped.
        if (getParentFragment() instanceof PSimHomeContract.View) {
            ((PSimHomeContract.View) getParentFragment()).setUserInfo(user);
        }
    }

    @Override
    public void getTaskInfo(PSimBaseResponse<PSimTaskInfo> data) {
        // The binding check keeps a response that arrives before the views exist from drawing.
        // Null data clears taskInfo.
        if (binding != null) showTaskInfo(data.getData());
    }

    @Override
    public <T> AutoDisposeConverter<T> disposeAuto() {
        // Subscriptions are disposed when this fragment reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void popPSimProgress() {
        // Created lazily from the hosting activity the first time it is needed.
        if (loading == null) loading = PsimDialogs.createLoadingDialog(getActivity());
        loading.show();
    }

    @Override
    public void hidePSimProgress() {
        // Does nothing when the loading dialog was never created.
        if (loading != null) loading.dismiss();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        // Shows a toast only when the error has a non-empty message.
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            PsimToastUtils.showT(throwable.getMessage());
        }
    }

    @Override
    public boolean isAlreadyLogged(boolean isNeedLook) {
        // The user counts as logged in when the stored token is non-empty.
        boolean isLogged = !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getToken());
        // Opens the login screen only when the caller asks for it and the fragment is attached to
        // an activity.
        if (!isLogged && isNeedLook && getActivity() != null) {
            startActivity(new Intent(getActivity(), PSimPhoneLoginActivity.class));
        }
        return isLogged;
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter and closes the loading dialog before the base class tears down
        // the fragment.
        if (presenter != null) presenter.detachView();
        hidePSimProgress();
        super.onDestroy();
    }
}
