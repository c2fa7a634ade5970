/*
 * Shows the user's VIP expiry and a list of VIP packages, keeps the id of the chosen package, and
 * orders it through PSimHomePresenter. The package list is requested when the listeners are set
 * up, and its callback fills the adapter and preselects the first package. Tapping a package
 * replaces selectedId and tells the adapter which one to mark. A successful order posts
 * VIPOrderSuccessEvent and asks for the user again; that reply comes back through setUserInfo and
 * rewrites the expiry text through showVipDate.
 */
package com.gallalio.simple.ui.act;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.VIPOrderSuccessEvent;
import com.gallalio.simple.model.entity.PSimAICreateResult;
import com.gallalio.simple.model.entity.PSimAIModelPac;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.AiOrderePacAdapter;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 开通会员: the VIP packages from the server, one chosen (the first by default), and an order for
 * it. Only the server's answer to the order opens the membership; a refused or unpaid order shows
 * its message.
 */
public class PSimOpenVipActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private AiOrderePacAdapter adapter;
    private TextView tvVipDate;
    /**
     * Id of the package the order is placed for. While it is empty, the submit button shows a
     * toast and sends nothing.
     */
    private String selectedId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_vip_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("开通会员");
        // The presenter is created and attached before any request, because initListeners already
        // asks it for the package list.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        tvVipDate = findViewById(R.id.tv_vip_date);
        RecyclerView rvVip = findViewById(R.id.rv_vip);
        adapter = new AiOrderePacAdapter();
        rvVip.setLayoutManager(new LinearLayoutManager(this));
        rvVip.setAdapter(adapter);
        // If the adapter returns null for the tapped position, the tap is ignored and selectedId
        // keeps its previous value.
        adapter.setOnItemClickListener((a, view, position) -> {
            PSimAIModelPac pac = adapter.getItem(position);
            if (pac == null) return;
            selectedId = pac.getId();
            adapter.setSelectId(selectedId);
        });
        // The cached user is shown first, and setUserInfo replaces the text when a fresh user
        // arrives after an order.
        showVipDate(PsimUserInstance.getInstance().getUserinfo());
    }

    @Override
    protected void initListeners() {
        // The checks run in order: repeated taps, then login, then a chosen package. Only when all
        // three pass is the progress shown and the order sent; createVIPOrder or onErrOcurred
        // hides the progress again.
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (isFastClick()) return;
            if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            if (TextUtils.isEmpty(selectedId)) {
                PsimToastUtils.showT("请选择会员套餐");
                return;
            }
            popPSimProgress();
            mPresenter.createVIPOrder(selectedId);
        });
        // The progress is shown before the list request, and getVipModelList or onErrOcurred hides
        // it.
        popPSimProgress();
        mPresenter.getVipModelList();
    }

    private void showVipDate(PSimUserRegist user) {
        // An expiry is shown only when it is non-empty and PsimDateUtil does not report it
        // expired. A null user, an empty date or a past date all fall back to the non-member text.
        if (user != null && !TextUtils.isEmpty(user.getVip_date()) && !PsimDateUtil.isExpire(user.getVip_date())) {
            tvVipDate.setText("VIP有效期：" + user.getVip_date());
        } else {
            tvVipDate.setText("您还不是会员");
        }
    }

    @Override
    public void getVipModelList(PSimBaseResponse<ArrayList<PSimAIModelPac>> response) {
        // The response's error toast flag is cleared before the failure message is toasted here.
        if (response != null) response.setShowErrToast(false);
        hidePSimProgress();
        if (response == null || !response.isSuccess() || response.getData() == null) {
            if (response != null) PsimToastUtils.showT(response.getMsg());
            return;
        }
        adapter.submitList(response.getData());
        // An empty list leaves selectedId as it was, so a package tapped earlier is kept.
        if (!response.getData().isEmpty()) {
            selectedId = response.getData().get(0).getId();
        }
    }

    /**
     * Success means the server has opened the membership: the VIP state is reloaded here and, through
     * VIPOrderSuccessEvent, on the my tab.
     */
    @Override
    public void createVIPOrder(PSimBaseResponse<PSimAICreateResult> response) {
        hidePSimProgress();
        // A null response ends here after the progress is hidden, with no toast.
        if (response == null) return;
        response.setShowErrToast(false);
        if (response.isSuccess()) {
            PsimToastUtils.showT("开通成功");
            EventBus.getDefault().post(new VIPOrderSuccessEvent());
            mPresenter.getUserInfo();
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
    }

    @Override
    public void setUserInfo(PSimUserRegist user) {
        showVipDate(user);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
