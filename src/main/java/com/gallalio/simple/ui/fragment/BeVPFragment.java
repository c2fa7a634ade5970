/*
 * Shows one BeItems group: its title, and its slip items in a two-column grid. newInstance packs
 * the group and two status strings into the arguments. initView attaches a presenter, reads the
 * arguments back and, only if a group was passed, sets the title and builds the grid, handing both
 * strings to the adapter. Row taps are filtered for fast clicks, login state and an in-range
 * position.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.BeItemAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

public class BeVPFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View{
    /**
     * Stays null when the arguments carry no "Data", and in that case initView stops before
     * touching the title or the list.
     */
    private PushOrder.BeItems beItems = null;
    @BindView(R.id.rv_index)
    RecyclerView rv_index;
    @BindView(R.id.tv_be_title)
    TextView tv_be_title;
    private String isPurchased;
    private String event_status;

    private void initMatchList() {
        BeItemAdapter scheduleMatchAdapter = new BeItemAdapter();
        scheduleMatchAdapter.setIsPurchased(isPurchased);
        scheduleMatchAdapter.setEvent_status(event_status);
        scheduleMatchAdapter.submitList(beItems.getSlipItemsList());
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_index.setLayoutManager(gridLayoutManager);
        scheduleMatchAdapter.setOnItemClickListener((ada,view,position)->{
            if (isFastClick()) return;
            // Either a visitor login or a guest login lets the tap through; with neither, a toast
            // is shown and the tap ends.
            if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            if (beItems == null || beItems.getSlipItemsList() == null || beItems.getSlipItemsList().size() <= position)
                return;
        });
        rv_index.setAdapter(scheduleMatchAdapter);
    }

    public static BeVPFragment newInstance(PushOrder.BeItems eps, String isPurchased, String event_status) {
        BeVPFragment beVPFragment = new BeVPFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in initView.
        bundle.putSerializable("Data", eps);
        bundle.putString("isPurchased", isPurchased);
        bundle.putString("event_status", event_status);
        beVPFragment.setArguments(bundle);
        return beVPFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vp_be;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // The status strings are read only when Data is present; otherwise they stay null.
        if (getArguments() != null && getArguments().containsKey("Data")) {
            beItems = (PushOrder.BeItems) getArguments().getSerializable("Data");
            isPurchased = getArguments().getString("isPurchased");
            event_status = getArguments().getString("event_status");
        }
        if (beItems == null) return;
        tv_be_title.setText(beItems.getOne());
        //绘制
        initMatchList();
    }

    @Override
    public void onDestroy() {
        hidePSimProgress();
        super.onDestroy();
    }
    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
