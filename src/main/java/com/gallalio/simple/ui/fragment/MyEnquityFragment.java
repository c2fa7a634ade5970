/*
 * Lists the user's coupons through a shared LiveData. getCouponsList posts the server list to
 * PsimApp.enquityList, and the observer set in initView submits it to the adapter and toggles the
 * empty view. The same response counts the coupons with status "2" and posts that count on
 * EventBus. Tapping use on such a coupon shows progress and calls useCoupon; on success the list
 * is fetched again, which refreshes both the rows and the count.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.VIPOrderSuccessEvent;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.UpdateEnquityCountEvent;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentMasterMatchBinding;
import com.tk.newlive.databinding.ItemEnquityBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的权益: the user's coupons; an unused one (status "2") can be used here, the server applies it.
 */
public class MyEnquityFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * Set in initView and cleared in onDestroyView. The callbacks check it for null before
     * touching views.
     */
    private FragmentMasterMatchBinding binding;
    private final EnquityAdapter enquityAdapter = new EnquityAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_master_match;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        binding = FragmentMasterMatchBinding.bind(view);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(enquityAdapter);
        // Only pull-to-refresh is used; the coupon list has no paging.
        binding.vRefresh.setEnableLoadMore(false);
        binding.vRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getCouponsList());
        // Observing with the view lifecycle stops updates once the view is destroyed. Any
        // postValue to the shared LiveData, including ones made elsewhere, redraws this list.
        PsimApp.enquityList.observe(getViewLifecycleOwner(), list -> {
            enquityAdapter.submitList(list == null ? new ArrayList<>() : list);
            binding.rlNothing.setVisibility(enquityAdapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        });
        mPresenter.getCouponsList();
    }

    @Override
    public void getCouponsList(PSimBaseResponse<ArrayList<Enquity>> response) {
        if (binding != null) {
            binding.vRefresh.finishRefresh();
        }
        if (response == null || !response.isSuccess()) {
            return;
        }
        // A successful response without data counts as an empty list, which clears the rows and
        // shows the empty view.
        ArrayList<Enquity> list = response.getData() == null ? new ArrayList<>() : response.getData();
        // postValue hands the list to the main thread, so the adapter is updated in the observer,
        // not here.
        PsimApp.enquityList.postValue(list);
        // Counts the usable coupons, those with status "2". For example, statuses 2, 1 and 2 give
        // a count of 2.
        int count = 0;
        for (Enquity item : list) {
            if (item != null && "2".equals(item.getStatus())) {
                count++;
            }
        }
        UpdateEnquityCountEvent event = new UpdateEnquityCountEvent();
        event.setUnReadCount(count);
        EventBus.getDefault().post(event);
    }

    /**
     * @param type the coupon's type; 1 is a VIP coupon, after which the VIP state is reloaded.
     */
    @Override
    public void useCoupon(PSimBaseResponse response, int type) {
        hidePSimProgress();
        if (response == null) {
            return;
        }
        // Turns off this response's own error toast, because a failure shows the server message
        // just below.
        response.setShowErrToast(false);
        if (!response.isSuccess()) {
            PsimToastUtils.showT(response.getMsg());
            return;
        }
        PsimToastUtils.showT("使用成功");
        if (type == 1) {
            EventBus.getDefault().post(new VIPOrderSuccessEvent());
        }
        // Reloads so the used coupon's new status and the unused count both refresh.
        mPresenter.getCouponsList();
    }

    private class EnquityAdapter extends BaseQuickAdapter<Enquity, QuickViewHolder> {

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_enquity, parent);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, Enquity item) {
            if (item == null) {
                return;
            }
            // The view binding is taken from the holder's item view on every bind.
            ItemEnquityBinding itemBinding = ItemEnquityBinding.bind(holder.itemView);
            itemBinding.tvTag.setText(item.getName());
            itemBinding.tvName.setText(item.getCoupon_name());
            itemBinding.tvExpire.setText("有效期至 " + item.getExpire_time());
            // Only status "2" shows the use button; any other status, null included, shows the
            // status image instead.
            boolean unused = "2".equals(item.getStatus());
            itemBinding.tvUse.setVisibility(unused ? View.VISIBLE : View.GONE);
            itemBinding.ivStatus.setVisibility(unused ? View.GONE : View.VISIBLE);
            itemBinding.tvUse.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                // The progress shown here is hidden again in useCoupon or in onErrOcurred.
                popPSimProgress();
                mPresenter.useCoupon(item.getId(), PSimUtils.parseInt(item.getType()));
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before the super call, so later callbacks see null and skip the views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (binding != null) {
            binding.vRefresh.finishRefresh();
        }
    }
}
