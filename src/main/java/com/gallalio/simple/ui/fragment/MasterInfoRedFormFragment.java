/*
 * Shows a paged list of expert plans for one match and handles unlocking them. The match comes
 * from the "matchId" argument. Loading is lazy: lazyLoad is called from view setup, resume,
 * visibility changes and the parent, but it requests page 1 only when this fragment and every
 * ancestor fragment have a visible user hint. Responses arrive through the PSimHomeContract.View
 * callbacks, which fill the adapter and switch between the list and the empty view. Buying runs
 * from a click to an unlockInfo request, then to a dialog built from that response, then to
 * purchasePlanByGold, with mPlanId carrying the chosen plan across those calls; purchases
 * announced on the EventBus also mark matching rows as purchased.
 */
package com.gallalio.simple.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.SchemeBuySelectDialog;
import com.gallalio.simple.eventbus.PlanPurchaseEvent;
import com.gallalio.simple.eventbus.UpdatePlanIdEvent;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PlanByNmMatchEntity;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.RedFormPlanAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimVerticalDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterInfoRedFormFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rl_nothing)
    FrameLayout rl_nothing;
    @BindView(R.id.v_refresh)
    SmartRefreshLayout v_refresh;
    /**
     * Page of the latest request. The load-more listener advances it before requesting, lazyLoad
     * resets it to 1, and the response handler reads it to choose between replacing and appending
     * rows.
     */
    private int page=1;
    RedFormPlanAdapter planAdapter;
    /**
     * Holds the data of the latest plans response and is overwritten by every page.
     */
    PlanByNmMatchEntity planMatchEntity=null;
    private String matchId;
    /**
     * Plan chosen by the last buy click. It is read when the dialog button sends the purchase and
     * again when a successful purchase marks the row, so a newer buy click before those finish
     * changes which plan they use.
     */
    private String mPlanId;
    /**
     * Set before the first-page request so that repeated lazyLoad calls do nothing. onErrOcurred
     * clears it after a first-page failure, so the next resume or visibility change tries again.
     */
    private boolean isDataLoaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_master_info_red_form;
    }

    @Override
    protected void initPsimView(View view) {
        // The guard matters because EventBus throws when the same subscriber registers twice;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter=new PSimHomePresenter();
        presenter.attachView(this);
        // The empty view stays visible until a response brings at least one plan.
        rl_nothing.setVisibility(View.VISIBLE);
        planAdapter=new RedFormPlanAdapter();
        if (getArguments()!=null){
            if (getArguments().getString("matchId")!=null){
                matchId=getArguments().getString("matchId");
            }
        }
        planAdapter.setFragmentManager(getChildFragmentManager());
        // Buying needs a logged-in visitor. The plan id is stored first because the unlockInfo
        // response, which opens the buy dialog, does not carry it.
        planAdapter.setOnClickBuy((plan_id, plan_type) -> {
            if (PsimUserInstance.getInstance().visitorIsLogin() == false) {
                return;
            }
            mPlanId=plan_id;
            presenter.unlockInfo();
        });
        planAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Opening a plan is allowed for a visitor who passes visitorIsLogin2 or for a guest.
            // The plan id is then broadcast as an UpdatePlanIdEvent, and when the parent is a
            // MatchLiveRedOrderFragment it switches to its page at index 1.
            if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                if (!PsimUserInstance.getInstance().isGuestLogin()) {
                    return;
                }
            }
            PlanByNmMatchEntity.PlansDTO.ListDTO data = planAdapter.getItem(position);
            if (null == data) return;
            EventBus.getDefault().post(UpdatePlanIdEvent.getInstance(data.getPlan_id()+""));
            if (getParentFragment() instanceof MatchLiveRedOrderFragment){
                ((MatchLiveRedOrderFragment)getParentFragment()).switchPage(1);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The decoration is added only when none exists, so spacing does not double if view setup
        // runs again on the same RecyclerView.
        if (rv.getItemDecorationCount() <= 0) {
            rv.addItemDecoration(new PsimVerticalDecoration(getContext()));
        }

        rv.setAdapter(planAdapter);

        v_refresh.setEnableLoadMore(true);
        // Load-more advances the page before requesting it; onErrOcurred steps it back if that
        // request fails.
        v_refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            presenter.getPlansByNmMatch(matchId, page);
        });
        // Called here so that a fragment already visible when its view is built loads without
        // waiting for a visibility change.
        lazyLoad();
    }

    @Override
    public void getPlansByNmMatch(PSimBaseResponse<PlanByNmMatchEntity> matchEntityPSimBaseResponse) {
        // Both animations are stopped because this callback serves the first page and load-more
        // alike.
        v_refresh.finishRefresh();
        v_refresh.finishLoadMore();
        planMatchEntity=matchEntityPSimBaseResponse.getData();
        List<PlanByNmMatchEntity.PlansDTO.ListDTO> planList = matchEntityPSimBaseResponse.getData().getPlans().getList();
        // An empty page ends paging. Only on page 1 does it also replace the list with the empty
        // view, so rows already shown stay after the last page.
        if (planList.isEmpty()) {
            v_refresh.setEnableLoadMore(false);
            if (page == 1) {
                rl_nothing.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }
        } else {
            v_refresh.setEnableLoadMore(true);
            rl_nothing.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            // Paging continues only after a full page of 20: a page of 20 allows another
            // load-more, while a page of 15 ends it.
            v_refresh.setEnableLoadMore(planList.size() >= 20 ? true : false);
            // Page 1 also passes the match's header fields to the adapter and replaces the list;
            // later pages are appended.
            if (page == 1) {
                planAdapter.setMatch_type(matchEntityPSimBaseResponse.getData().getMatch_type()+"");
                planAdapter.setMatch_time(matchEntityPSimBaseResponse.getData().getMatch_time());
                planAdapter.setLeagueName(matchEntityPSimBaseResponse.getData().getLeague_name());
                planAdapter.setAwayName(matchEntityPSimBaseResponse.getData().getAway_team_name());
                planAdapter.setHomeName(matchEntityPSimBaseResponse.getData().getHome_team_name());
                planAdapter.setEventStatus(matchEntityPSimBaseResponse.getData().getEvent_status()+"");
                planAdapter.submitList(planList);
            } else if (page > 1) {
                planAdapter.addAll(planList);
            }
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        if (v_refresh!=null){
            // A failed load-more gives its page number back so the next attempt requests it again.
            if (v_refresh.isLoading() && page > 1) {
                page--;
            }
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        if (page == 1) {
            isDataLoaded = false;
        }
        hidePSimProgress();
    }

    @Override
    public void purchasePlanByGold(PSimBaseResponse planEntityPSimBaseResponse) {
        // Only a successful purchase marks the row for mPlanId as purchased, shows a confirmation
        // toast and asks the presenter for fresh user info.
        if (planEntityPSimBaseResponse.isSuccess()) {
            updateItemPurchaseStatus(mPlanId);
            PsimToastUtils.showT("购买成功,专家方案已解锁.");
            presenter.getUserInfo();
        }
    }

    /**
     * Walks from this fragment up through each parent fragment and returns false as soon as one
     * has a false user-visible hint, so a page inside a hidden outer pager does not count as
     * visible.
     */
    private boolean isVisibleInPagerChain() {
        if (!getUserVisibleHint()) return false;
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (!parent.getUserVisibleHint()) return false;
            parent = parent.getParentFragment();
        }
        return true;
    }

    private void lazyLoad() {
        // rv is null before the views are bound, and presenter is null before initPsimView creates
        // it. In those cases, or once data has loaded, the call does nothing and a later trigger
        // can retry.
        if (isDataLoaded || presenter == null || rv == null) return;
        if (!isVisibleInPagerChain()) return;
        isDataLoaded = true;
        page = 1;
        presenter.getPlansByNmMatch(matchId, 1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only becoming visible triggers a load; hiding leaves the data and state unchanged.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    /**
     * Lets a parent ask for the same guarded first-page load; calls after a successful start do
     * nothing.
     */
    public void tryLazyLoadByParent() {
        lazyLoad();
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops delivery of PlanPurchaseEvent to this fragment.
        EventBus.getDefault().unregister(this);
        if (v_refresh!=null){
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    /**
     * Runs on the main thread because it edits adapter rows; an empty plan id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlanPurchaseEvent(PlanPurchaseEvent event) {
        if (TextUtils.isEmpty(event.planId) == false) {
            updateItemPurchaseStatus(event.planId);
        }
    }

    private void updateItemPurchaseStatus(String planId) {
        // Every row whose plan id equals planId is marked "1" and written back through the
        // adapter's set, so rows with duplicate plan ids are all updated.
        for (int i = 0; i < planAdapter.getItems().size(); i++) {
            PlanByNmMatchEntity.PlansDTO.ListDTO item = planAdapter.getItem(i);
            if (item == null) continue;
            if (TextUtils.equals(planId, item.getPlan_id())) {
                item.setIs_purchased("1");
                planAdapter.set(i, item);
            }
        }
    }

    SchemeBuySelectDialog buyDialog;

    @Override
    public void unlockInfo(PSimBaseResponse<UnlockInfoEntity> unlockEntityPSimBaseResponse) {
        // These defaults apply when the response, its data or its coupon is missing: zero coupons
        // and a price of "0"; without gold info there is no limit text.
        int usertCouponCount = 0;
        String goldPrice = "0";
        String limitText = "";
        if (unlockEntityPSimBaseResponse != null) {
            if (unlockEntityPSimBaseResponse.isSuccess()) {
                if (unlockEntityPSimBaseResponse.getData() != null) {
                    if (unlockEntityPSimBaseResponse.getData().getCoupon() != null) {
                        usertCouponCount = unlockEntityPSimBaseResponse.getData().getCoupon().getCount();
                        goldPrice = unlockEntityPSimBaseResponse.getData().getGold().getPrice() + "";
                    }
                    if (unlockEntityPSimBaseResponse.getData().getGold() != null) {
                        limitText = "(" + unlockEntityPSimBaseResponse.getData().getGold().getPrice() + "金币/张，今日限购：" + unlockEntityPSimBaseResponse.getData().getGold().getRemain_today() + "/" + unlockEntityPSimBaseResponse.getData().getGold().getDaily_limit() + ")";
                    }
                }
            }
        }
        // A dialog left over from an earlier unlock response is dismissed first, so only one buy
        // dialog shows.
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
        // The price is copied into a final local because the button lambda captures it. The
        // purchase then sends mPlanId, this price and the coupon count the dialog reports.
        final String mUserGoldNumberAfterVip = goldPrice;
        buyDialog = SchemeBuySelectDialog.newInstance(usertCouponCount + "", goldPrice, limitText);
        buyDialog.setOnClickBtn(couponCount -> presenter.purchasePlanByGold(mPlanId, mUserGoldNumberAfterVip, couponCount));
        buyDialog.show(getChildFragmentManager());
    }
}
