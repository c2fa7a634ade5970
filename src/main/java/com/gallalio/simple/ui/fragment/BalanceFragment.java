/*
 * Shows the user's balance and a paged list of MoneyProfit records, refreshed and paged through a
 * SmartRefreshLayout. initView fills the header views from PsimUserInstance, creates and attaches
 * the presenter, wires the refresh listener, builds the adapter once and asks for page 1. The
 * presenter answers through getMoneyProfitList or onErrOcurred. The page field is shared by both
 * sides: requests raise or reset it before the call, results read it to decide between replacing
 * and appending rows, and errors roll back a failed load-more. The recharge button opens a web
 * page, and the use button asks the presenter for the exchange popup.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.BalanceUsedDialog;
import com.gallalio.simple.dialog.PSimCommonDialog;
import com.gallalio.simple.model.entity.BalanceExchangePopipEntity;
import com.gallalio.simple.model.entity.MoneyProfit;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.BalanceActivity;
import com.gallalio.simple.ui.act.PSimWebShopActivity;
import com.gallalio.simple.ui.adapter.BalanceAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tk.newlive.R;

import java.util.ArrayList;

public class BalanceFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View{
    /**
     * Backing list shared with the adapter; it is cleared on page 1, appended to on later pages,
     * and then submitted again.
     */
    private ArrayList<MoneyProfit> pSimProfitArrayList = new ArrayList<>();
    /**
     * 1-based number of the last requested page. onLoadMore raises it before the request, reDate
     * resets it to 1, and onErrOcurred steps it back after a failed load-more.
     */
    private int page = 1;
    private BalanceAdapter adapter;
    private RecyclerView rv_bill;
    private SmartRefreshLayout refreshLayout;
    private View rl_nothing;
    PSimCommonDialog commonDialog = null;


    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R.id.tv_goto_use)
    TextView tv_goto_use;
    @BindView(R.id.tv_balance_act)
    TextView tv_balance_act;

    /**
     * Builds the adapter only on the first call, so repeated calls keep the same adapter and
     * listener. A row opens BalanceActivity only when its trano is non-empty, and the extra passed
     * is the row's id, not its trano.
     */
    private void initAdapter(){
        if(adapter == null){
            adapter = new BalanceAdapter();
            adapter.submitList(pSimProfitArrayList);
            rv_bill.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
            rv_bill.setAdapter(adapter);
            adapter.setOnItemClickListener((a, v, position) -> {
                MoneyProfit item = adapter.getItem(position);
                if (item != null && !TextUtils.isEmpty(item.getTrano())) {
                    startActivity(new Intent(getActivity(), BalanceActivity.class).putExtra("order_id", item.getId()));
                }
            });
        }
    }

    /**
     * True only when user info exists and its money string is non-empty and parses to more than
     * 10; for example "10" gives false and "10.5" gives true.
     */
    private boolean isBalance10(){
        if(PsimUserInstance.getInstance().getUserinfo() == null) return false;
        if(TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getMoney())) return false;
        return  Float.parseFloat(PsimUserInstance.getInstance().getUserinfo().getMoney())>10;

    }

    private void loadData(){
        // Asks for the current page with an empty first argument; the reply arrives later in
        // getMoneyProfitList.
        mPresenter.getMoneyProfitList("",page);
    }
    private void reDate(){
        // Resetting the page before loading makes the result handler treat the reply as a fresh
        // first page and clear the old rows.
        page = 1;
       loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_balance;
    }

    @Override
    protected void initView(View view) {
        // The activity label is shown only for a positive money_activity, so a zero amount is
        // never displayed.
        if(PsimUserInstance.getInstance().getMoney_activity()>0){
            tv_balance_act.setVisibility(View.VISIBLE);
            tv_balance_act.setText("(活动获取"+PsimUserInstance.getInstance().getMoney_activity()+")");
        }else{
            tv_balance_act.setVisibility(View.GONE);
        }
        // The use button needs all three conditions: usage enabled, a non-empty top-up account and
        // a balance over 10.
        if(PsimUserInstance.getInstance().isShowUsage() && !TextUtils.isEmpty(PsimUserInstance.getInstance().getTopupAccount()) && isBalance10()){
            tv_goto_use.setVisibility(View.VISIBLE);
        }else{
            tv_goto_use.setVisibility(View.GONE);
        }
        if(PsimUserInstance.getInstance().isShowRecharge()){
            tv_recharge.setVisibility(View.VISIBLE);
        }else{
            tv_recharge.setVisibility(View.GONE);
        }
        // Without user info the balance text keeps its layout default.
        if (PsimUserInstance.getInstance().getUserinfo() != null) {
            tv_balance.setText("￥"+PsimUserInstance.getInstance().getUserinfo().getMoney());
        }
        // The presenter must be attached before the loadData call at the end of this method, which
        // uses mPresenter.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // These three views are looked up here rather than bound by annotation, so they are null
        // until initView runs.
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rv_bill = view.findViewById(R.id.rv_bill);
        rl_nothing = view.findViewById(R.id.rl_nothing);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onErrOcurred lowers
                // it again.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reDate();
            }
        });

        // initAdapter uses rv_bill, so it must run after the lookups above.
        initAdapter();

        loadData();
    }


    BalanceUsedDialog balanceUsedDialog;
    @Override
    public void getBalanceExchangePopup(PSimBaseResponse<BalanceExchangePopipEntity> pSimBaseResponse) {
        // A reply that arrives while the dialog is already showing is ignored, so repeated taps do
        // not stack dialogs.
        if (balanceUsedDialog != null && balanceUsedDialog.isShowing()) return;
        balanceUsedDialog = BalanceUsedDialog.getInstance(pSimBaseResponse.getData());
        balanceUsedDialog.setFillWidth(false);
        // The result callback only closes the dialog.
        balanceUsedDialog.setOnResultListener(() -> balanceUsedDialog.dismiss());
        try {
            // Any exception from show is caught and printed, and the dialog then stays unshown.
            balanceUsedDialog.show(getChildFragmentManager());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean isAlreadyLogged(boolean b) {
        return false;
    }

    @OnClick({R.id.tv_goto_use, R.id.tv_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                // The URL is built in order: the skinned base plus the system version, then uid
                // and token when logged in, then the app version and brand and model. For example,
                // a non-Harmony device on SDK 30 gets "&system_ver=30" after the skinned URL.
                String jump_url = PSimAPIService.RECHARGE;
                if (PSimUtils.isHarmonyOs()) {
                    jump_url = PsimMatchUtils.getSkinH5Url(jump_url) + "&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
                } else {
                    jump_url = PsimMatchUtils.getSkinH5Url(jump_url) + "&system_ver=" + android.os.Build.VERSION.SDK_INT;
                }
                if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                    // uid and token are added only when visitorIsLogin2 is true, so other users
                    // open the page without them.
                    jump_url += "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                }
                // Brand and model are joined with no separator between them.
                jump_url = jump_url + "&app_ver=" + PsimCommonUtils.getVersion(getActivity()) + "&mobile_model=" + android.os.Build.BRAND + android.os.Build.MODEL;
                Intent intent = new Intent(getActivity(), PSimWebShopActivity.class);
                intent.putExtra("jump_url", jump_url);
                startActivity(intent);
                break;
            case R.id.tv_goto_use:
                // The popup appears later, in getBalanceExchangePopup, when the presenter answers.
                mPresenter.getBalanceExchangePopup();
                break;
        }
    }

    @Override
    public void getMoneyProfitList(PSimBaseResponse<PSimPageInfo<MoneyProfit>> profitPageInfoPSimBaseResponse) {
        // Both spinners are stopped first, so neither keeps running whichever branch follows.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // On page 1, a null response or an empty list shows the empty view and removes the old
        // rows.
        if (page == 1 && profitPageInfoPSimBaseResponse==null){
            pSimProfitArrayList.clear();
            adapter.notifyDataSetChanged();
            rl_nothing.setVisibility(View.VISIBLE);
            return;
        }
        if (page == 1 && profitPageInfoPSimBaseResponse.getData().getList().isEmpty()){
            pSimProfitArrayList.clear();
            adapter.notifyDataSetChanged();
            rl_nothing.setVisibility(View.VISIBLE);
            return;
        }

        // Reached only with a non-empty list: page 1 replaces the old rows and later pages append
        // to them.
        if (page == 1) pSimProfitArrayList.clear();
        // Load-more is enabled on every reply that carries rows.
        refreshLayout.setEnableLoadMore(true);
        rl_nothing.setVisibility(View.GONE);

        pSimProfitArrayList.addAll(profitPageInfoPSimBaseResponse.getData().getList());
        // The same list instance is submitted again after being changed in place.
        adapter.submitList(pSimProfitArrayList);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        if (refreshLayout != null){
            // Only a failed load-more rolls the page back, and only above 1, so the next pull
            // retries the same page; for example, a failure while loading page 3 returns the
            // counter to 2.
            if (refreshLayout.isLoading() && page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        hidePSimProgress();
    }

    @Override
    public void onDestroy() {
        // Stops any running refresh or load-more animation before the fragment goes away.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        super.onDestroy();
    }
}
