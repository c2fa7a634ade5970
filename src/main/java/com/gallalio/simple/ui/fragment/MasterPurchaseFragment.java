/*
 * Lists the user's purchased plans page by page through PSimHomePresenter and lets a signed-in
 * user buy a plan with gold. Load-more, setParams, updateData and a login-change event set page
 * and call getData, and getMyPurchasedPlans replaces the rows on page 1 and appends on later
 * pages. Buying takes three steps: the buy callback stores planId and asks for unlock info,
 * unlockInfo opens a dialog, and the dialog's button calls purchasePlanByGold. On success a
 * PlanPurchaseEvent is posted, and this fragment's own subscriber marks every row with that plan
 * id as purchased.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.SchemeBuySelectDialog;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.PlanPurchaseEvent;
import com.gallalio.simple.model.entity.MyPurchasePlan;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimSchemeBuyActivity;
import com.gallalio.simple.ui.adapter.RedFormPurchaseMatchAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimVerticalDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tk.newlive.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterPurchaseFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.rl_nothing)
    FrameLayout rl_nothing;

    @BindView(R.id.v_refresh)
    SmartRefreshLayout v_refresh;

    RedFormPurchaseMatchAdapter purchaseAdapter;

    /**
     * Rows backing the adapter; clicks index into this list by position, and
     * updateItemPurchaseStatus edits its entries in place.
     */
    private ArrayList<MyPurchasePlan> redFormMatches = new ArrayList<>();

    private String matchType = "0";
    private int page = 1;

    /**
     * Only one buy dialog is kept; each new unlockInfo response dismisses any that is still
     * showing.
     */
    SchemeBuySelectDialog buySelectDialog;
    /**
     * Plan chosen by the last buy click; the purchase call and the posted event both read it at
     * the time they run, so a later buy click replaces it.
     */
    private String planId;

    private void initAdapter() {
        // Listeners are created only once per fragment instance, while the RecyclerView setup
        // below runs on every call.
        if (purchaseAdapter == null) {
            purchaseAdapter = new RedFormPurchaseMatchAdapter();
            purchaseAdapter.setFragmentManager(getChildFragmentManager());
            purchaseAdapter.setOnClickBuy((planId, amount) -> {
                //购买
                if (PsimUserInstance.getInstance().visitorIsLogin()) {
                    this.planId = planId;
                    mPresenter.unlockInfo();
                }
            });
            purchaseAdapter.submitList(redFormMatches);
            purchaseAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (PsimUserInstance.getInstance().visitorIsLogin()) {
                    MyPurchasePlan myPurchasePlan = redFormMatches.get(position);
                    startActivity(new Intent(getContext(), PSimSchemeBuyActivity.class).putExtra("plan_id", myPurchasePlan.getPlan_id()));
                }
            });
        }
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if(rv.getItemDecorationCount() <= 0){
            rv.addItemDecoration(new PsimVerticalDecoration(getContext()));
        }
        rv.setHasFixedSize(false);
        rv.setAdapter(purchaseAdapter);
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with MasterMatchFragment, so it binds the same three view ids.
        return R.layout.fragment_master_match;
    }

    /**
     * Creates the fragment with sport_id and match_id stored as string arguments.
     */
    public static MasterPurchaseFragment newInstance(String sportId, String matchId) {
        Bundle args = new Bundle();
        args.putString("sport_id", sportId);
        args.putString("match_id", matchId);
        MasterPurchaseFragment fragment = new MasterPurchaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        rl_nothing.setVisibility(View.VISIBLE);
        v_refresh.setEnableLoadMore(true);
        // Pull-to-refresh is off; new data comes only from load-more or from the reload methods.
        v_refresh.setEnableRefresh(false);
        v_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Next page is derived from the number of items already loaded (20 per page)
                int pos = purchaseAdapter.getItemCount() / 20;
                // Example: 20 items gives pos 1 and cur 0, so page 2; 45 items gives pos 2 and cur
                // 5, so page 4.
                int cur = purchaseAdapter.getItemCount() % 20;
                if (pos > 0 && cur > 0) {
                    page = pos + 2;
                } else {
                    page = pos + 1;
                }
                getData();
            }
        });
        // The adapter is set before the first request, so the response handler finds
        // purchaseAdapter non-null.
        initAdapter();
        getData();
    }

    public void getData() {
        if (mPresenter != null) {
            // No isHot filter here; only the page, a page size of 20 and matchType are sent.
            mPresenter.getMyPurchasedPlans(page, 20, matchType);
        }
    }


    public void setParams(String matchType) {
        this.matchType = matchType;
        this.page = 1;
        getData();
    }

    public void updateData() {
        this.page = 1;
        getData();
    }


    @Override
    public void getMyPurchasedPlans(PSimBaseResponse<PSimPageInfo<MyPurchasePlan>> response) {
        // The spinners stop before any branch, so load-more always ends, even on an empty or
        // missing page.
        v_refresh.finishRefresh();
        v_refresh.finishLoadMore();
        if (response != null) {
            if (response.getData() != null) {
                if (response.getData().getList() != null) {
                    if (!response.getData().getList().isEmpty()) {
                        rl_nothing.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        // Page 1 clears the old rows before the new ones are appended.
                        if (page == 1) {
                            redFormMatches.clear();
                        }
                        redFormMatches.addAll(response.getData().getList());
                        purchaseAdapter.submitList(redFormMatches);
                    } else {
                        // An empty later page keeps the rows shown; a null response, data or list
                        // is treated like this empty case.
                        if (page == 1) {
                            rl_nothing.setVisibility(View.VISIBLE);
                            rv.setVisibility(View.GONE);
                        }
                    }

                } else {
                    if (page == 1) {
                        rl_nothing.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                }
            } else {
                if (page == 1) {
                    rl_nothing.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                }
            }
        } else {
            if (page == 1) {
                rl_nothing.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        if (v_refresh != null) {
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        hidePSimProgress();
    }

    /**
     * A login change reloads from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(PSimLoginChangeBus bus) {
        page = 1;
        getData();
    }


    @Override
    public void onDestroy() {
        // The check covers the case where the bindings have already cleared v_refresh.
        if (v_refresh != null) {
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void unlockInfo(PSimBaseResponse<UnlockInfoEntity> response) {

        // Defaults used when the response fails or lacks parts: zero coupons, a gold price of "0"
        // and no info text.
        int coupon = 0;
        String gold = "0";
        String goldInfo = "";

        if (response != null) {
            if (response.isSuccess()) {
                if (response.getData() != null) {
                    // gold is set only when the response succeeds and has both data and a coupon,
                    // so a response with gold but no coupon still offers "0".
                    if (response.getData().getCoupon() != null) {
                        coupon = response.getData().getCoupon().getCount();
                        if (response.getData().getGold() != null)
                            gold = response.getData().getGold().getPrice() + "";
                    }
                }
            }
        }
        // The info label is built from the gold price, today's remaining count and the daily
        // limit, and is filled whenever data and gold exist, without checking isSuccess.
        if (response != null && response.getData() != null && response.getData().getGold() != null)
            goldInfo = "(" + response.getData().getGold().getPrice() + "金币/张，今日限购：" + response.getData().getGold().getRemain_today() + "/" + response.getData().getGold().getDaily_limit() + ")";
        if (buySelectDialog != null && buySelectDialog.isShowing()) {
            buySelectDialog.dismiss();
        }
        // Copied into an effectively final local so the lambda can capture it.
        String finalGold = gold;
        buySelectDialog = SchemeBuySelectDialog.newInstance(coupon + "", gold, goldInfo);
        // The dialog's button sends the stored planId, the gold price and the entered password to
        // the presenter.
        buySelectDialog.setOnClickBtn((pwd) -> {
            mPresenter.purchasePlanByGold(planId, finalGold, pwd);
        });
        buySelectDialog.show(getChildFragmentManager());
    }


    @Override
    public void purchasePlanByGold(PSimBaseResponse response) {
        // On success the fragment posts the plan id on EventBus, which also reaches its own
        // PlanPurchaseEvent handler below, then reloads the user info and shows a toast.
        if (response.isSuccess()) {
            EventBus.getDefault().post(PlanPurchaseEvent.getInstance(planId));
            mPresenter.getUserInfo();
            PsimToastUtils.showT("购买成功,专家方案已解锁.");
        }
    }


    /**
     * Handles purchases posted by this fragment or by others; an empty plan id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlanPurchaseEvent(PlanPurchaseEvent event) {
        if (!TextUtils.isEmpty(event.planId)) {
            updateItemPurchaseStatus(event.planId);
        }
    }

    /**
     * Marks every row whose plan id equals planId as purchased with "1", skipping null rows, and
     * resubmits the list only if at least one row changed. Example: rows A, B, A with planId A
     * update positions 0 and 2.
     */
    private void updateItemPurchaseStatus(String planId) {
        if (redFormMatches != null && !redFormMatches.isEmpty()) {
            boolean isUpdate = false;
            for (int i = 0; i < redFormMatches.size(); i++) {
                MyPurchasePlan myPurchasePlan = redFormMatches.get(i);
                if (myPurchasePlan == null) {
                    continue;
                }
                if (TextUtils.equals(planId, myPurchasePlan.getPlan_id())) {
                    isUpdate = true;
                    myPurchasePlan.setIs_purchased("1");
                    redFormMatches.set(i, myPurchasePlan);
                }
            }
            if (isUpdate) {
                purchaseAdapter.submitList(redFormMatches);
            }
        }
    }
}
