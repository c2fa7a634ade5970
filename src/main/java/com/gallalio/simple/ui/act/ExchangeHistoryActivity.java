/*
 * Shows the user's exchange orders as a paged list with pull-to-refresh and load-more. It also
 * adds a customer-service button, and a per-item use button that leaves the screen. initViews
 * creates and attaches the presenter and requests page 1. Results come back through
 * exchangeOrders, which replaces the list for page 1 and appends for later pages. Failures come
 * back through onErrOcurred, which rolls the page counter back. The page counter and the list
 * backing the adapter are the state that the refresh listener, these callbacks and the item
 * handler share.
 */
package com.gallalio.simple.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.SwitchRedformEvent;
import com.gallalio.simple.model.entity.ExchangeHistoryEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.ExchangeHistoryListAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExchangeHistoryActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_history)
    RecyclerView rvView;

    ExchangeHistoryListAdapter adapter;

    /**
     * Backing list for the adapter; it is changed in place, and notifyDataSetChanged follows each
     * change.
     */
    List list = new ArrayList<>();

    private Context mContext;
    /**
     * 1-based number of the page last requested: raised before a load-more, reset to 1 on refresh
     * and lowered again on failure.
     */
    private int page = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_history;
    }

    @Override
    protected void initViews() {
        mContext = this;
        // The presenter is created and attached here, before the first exchangeOrders request that
        // uses it.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        tvTitle.setText("兑换商城");
        tvRightMenu.setBackgroundResource(R.mipmap.ic_exchange_service);
        tvRightMenu.setVisibility(View.VISIBLE);
        tvRightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PsimUserInstance.getInstance()!=null) {
                    //是否开启内置客服
                    if(!PsimUserInstance.getInstance().isShowOnlineCustome()) {
                        String jumpUrl = PSimAPIService.FeedBack;
                        // system_ver carries the HarmonyOS version on HarmonyOS and the Android
                        // API level elsewhere, e.g. "&system_ver=33".
                        if(PSimUtils.isHarmonyOs()){
                            jumpUrl = PsimMatchUtils.getSkinH5Url(jumpUrl) + "&system_ver=HarmonyOs_"+PSimUtils.getHarmonyVersion();
                        }else{
                            jumpUrl = PsimMatchUtils.getSkinH5Url(jumpUrl) + "&system_ver=" + Build.VERSION.SDK_INT;
                        }

                        // uid and token are appended only for a logged-in user, so guests get the
                        // page without identity.
                        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                            jumpUrl += "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                        }
                        jumpUrl += "&app_ver=" + PsimCommonUtils.getVersion(mContext) + "&mobile_model=" + Build.BRAND + Build.MODEL;


                        Intent intent = new Intent(mContext, PSimWebShopActivity.class);
                        intent.putExtra("jump_url", jumpUrl);
                        intent.putExtra("title", "联系客服");

                        startActivity(intent);
                        return;
                    }

                    // Opening chat needs a loaded login config; without one the tap does nothing.
                    if (PsimUserInstance.getInstance() == null || PsimUserInstance.getInstance().getUserConfig() == null|| PsimUserInstance.getInstance().getUserConfig().getConfig()==null) {
                        return;
                    }
                    PSimLoginConfig psimLoginConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
                    // An empty customer id means no chat target, so the tap then does nothing.
                    if (!TextUtils.isEmpty(psimLoginConfig.getCustomer_id())) {
                        final PsimChatInfo chatInfo = new PsimChatInfo();
                        chatInfo.setId(psimLoginConfig.getCustomer_id());
                        chatInfo.setChatName("在线客服");
                        chatInfo.setCustomer_text(psimLoginConfig.getCustomer_text());
                        chatInfo.setCustomer_online_end_time(psimLoginConfig.getCustomer_online_end_time());
                        chatInfo.setCustomer_online_start_time(psimLoginConfig.getCustomer_online_start_time());
                        chatInfo.setOnlineCustomer(true);
                        Intent intent1 = new Intent(mContext, PSimChatActivity.class);
                        intent1.putExtra("chatInfo", chatInfo);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    }
                }
            }
        });

        // Initial load; page is 1 here, so the response replaces the empty list.
        mPresenter.exchangeOrders(page);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request; if it fails, onErrOcurred lowers it so
                // the same page is retried.
                page++;
                mPresenter.exchangeOrders(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.exchangeOrders(page);
            }
        });


        adapter = new ExchangeHistoryListAdapter();
        adapter.submitList(list);
        rvView.setAdapter(adapter);

        adapter.addOnItemChildClickListener(R.id.btn_use, (baseQuickAdapter, view, position) -> {
            // Only items whose action status is 2 respond; type 1 opens EnquityCenterActivity, and
            // any other type posts SwitchRedformEvent with RESULT_OK. Both branches close this
            // screen.
            if(adapter.getItem(position).getAction().getStatus()==2) {
                if(adapter.getItem(position).getType()==1){
                    startActivity(new Intent(mContext,EnquityCenterActivity.class));
                }else {
                    // The app-wide flag is set before the event is posted, so it is already true
                    // when the event is dispatched.
                    PsimApp.handleSwitchRedformEvent = true;
                    EventBus.getDefault().post(new SwitchRedformEvent());
                    setResult(RESULT_OK);

                }
                finish();

            }
        });

    }

    private int START_ACTIVITY_RESULT_HISTORY = 1;
    @Override
    protected void initListeners() {

    }


    @Override
    public void exchangeOrders(PSimBaseResponse<ExchangeHistoryEntity> response) {
        // Both spinners are stopped because either refresh or load-more may have started this
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the contents, so a refresh leaves no stale rows; later pages append.
        if (page == 1) {
            list.clear();
        }
        list.addAll(response.getData().getList());
        adapter.notifyDataSetChanged();
        // A page of fewer than 20 items is taken as the last one: 20 items keep load-more on, 13
        // turn it off.
        refreshLayout.setEnableLoadMore(response.getData().getList().size() < 20 ? false : true);
    }

    @Override
    public void onDestroy() {
        // Any running refresh or load-more animation is stopped before the base teardown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // refreshLayout is checked for null before its spinners are stopped.
        if (refreshLayout!=null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A failed load-more rolls back the counter, e.g. page 3 failing returns to 2; page 1
        // stays 1.
        if (page > 1) {
            page--;
        }
        hidePSimProgress();
    }
}
