/*
 * Bottom sheet for ordering an AI model package. On creation it wires the buttons, attaches a
 * PSimHomePresenter, shows the host's progress and requests the package list. The reply arrives in
 * getaimodelist, which picks the package whose type equals the aiType argument and fills in the
 * title and price. Confirm orders that package, and the createOrder reply either posts
 * AiOrderSuccessEvent and closes, or shows the server message. Progress and login checks go to the
 * host activity when it is a PSimBaseCommonView.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.gallalio.simple.base.PSimBaseCommonView;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.AiOrderSuccessEvent;
import com.gallalio.simple.model.entity.PSimAICreateResult;
import com.gallalio.simple.model.entity.PSimAIModelPac;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogAiOrderTipPsimBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * AI model subscription (argument "aiType"): shows the package of that type and orders it on
 * confirm. The server decides the order; only its success posts AiOrderSuccessEvent.
 */
public class PSimAiOrderDialog extends PSimAbsDialogFragment implements PSimHomeContract.View {

    private PSimHomePresenter mPresenter;
    private DialogAiOrderTipPsimBinding binding;
    /**
     * Stays null until a package of the requested type arrives, and while it is null confirm does
     * nothing.
     */
    private PSimAIModelPac modelPac;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_order_tip_psim;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_bottom;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding = DialogAiOrderTipPsimBinding.bind(rootView);
        binding.tvClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // This listener reads mPresenter only when tapped, and by then the presenter has been
        // assigned below.
        binding.tvConfirm.setOnClickListener(v -> {
            if (modelPac != null) {
                mPresenter.createOrder(modelPac.getId());
            }
        });
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // The host's progress is raised before the list request.
        popPSimProgress();
        mPresenter.getaimodelist();
    }

    @Override
    public void getaimodelist(ArrayList<PSimAIModelPac> data) {
        // TextUtils.equals treats two nulls as equal. A missing argument therefore matches only a
        // package whose type is also null.
        String aiType = getArguments() == null ? null : getArguments().getString("aiType");
        if (data == null || binding == null) return;
        // Takes the first match and stops. For example, with aiType "2" and types ["1","2","2"],
        // the second element is used. When nothing matches, the text keeps its layout defaults.
        for (PSimAIModelPac pac : data) {
            if (TextUtils.equals(aiType, pac.getType())) {
                modelPac = pac;
                binding.tvWinTitle.setText(pac.getDays_txt());
                binding.tvWinMoney.setText("￥" + pac.getDiscount_price());
                return;
            }
        }
    }

    @Override
    public void createOrder(PSimBaseResponse<PSimAICreateResult> data) {
        if (data == null) return;
        // Clears the response's own error-toast flag before the result is read, since the failure
        // message is shown below.
        data.setShowErrToast(false);
        // Only a successful order posts the event and closes. On failure the sheet stays open, so
        // the user can retry.
        if (data.isSuccess()) {
            EventBus.getDefault().post(new AiOrderSuccessEvent());
            dismissAllowingStateLoss();
        } else {
            PsimToastUtils.showT(data.getMsg());
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> disposeAuto() {
        // Ties presenter subscriptions to this fragment's ON_DESTROY rather than to the host
        // activity.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void popPSimProgress() {
        // Does nothing when the host is not a PSimBaseCommonView. The hide and login methods below
        // follow the same rule.
        if (getActivity() instanceof PSimBaseCommonView) ((PSimBaseCommonView) getActivity()).popPSimProgress();
    }

    @Override
    public void hidePSimProgress() {
        if (getActivity() instanceof PSimBaseCommonView) ((PSimBaseCommonView) getActivity()).hidePSimProgress();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Override
    public boolean isAlreadyLogged(boolean isNeedLook) {
        // Returns false when the host is not a PSimBaseCommonView.
        return getActivity() instanceof PSimBaseCommonView && ((PSimBaseCommonView) getActivity()).isAlreadyLogged(isNeedLook);
    }

    @Override
    public void onDestroy() {
        // Null when the fragment is destroyed before onActivityCreated ran.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
