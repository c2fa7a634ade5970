/*
 * Lists exchangeable products in a three-column paged grid, with the user's avatar, name, VIP
 * level and gold shown above it. initViews requests page 1, and the presenter answers in
 * exchangeList. Pull-to-refresh resets the page to 1 and load-more increments it, while
 * onErrOcurred rolls a failed increment back. Tapping a product opens ExchangeInfoActivity with
 * the item as the "productEntity" extra. The history link opens ExchangeHistoryActivity for a
 * result, and this screen finishes when that returns RESULT_OK.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.ExchangeEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.ExchangeMallListAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换商城
 */
public class ExchangeMallActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.frag_my_img_icon)
    CircleImageView myIcon;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.rv_mall_view)
    RecyclerView rvView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Handed to the adapter once in initViews; afterwards exchangeList only clears and refills it
     * in place and never replaces it.
     */
    List dataList = new ArrayList<>();
    /**
     * The 1-based page last requested; exchangeList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    ExchangeMallListAdapter mallAdapter;
    /**
     * Request code that onActivityResult matches for the history screen.
     */
    private int START_ACTIVITY_RESULT_HISTORY = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_mall;
    }

    @Override
    protected void initViews() {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        tvTitle.setText("兑换商城");

        tvRightMenu.setBackgroundResource(R.mipmap.ic_exchange_service);
        tvRightMenu.setVisibility(View.VISIBLE);
        tvRightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PsimUserInstance.getInstance() != null) {
                    if (!PsimUserInstance.getInstance().isShowOnlineCustome()) {
                        String url;
                        url = PSimAPIService.FeedBack;
                        url = PsimMatchUtils.getSkinH5Url(url);
                        if (PSimUtils.isHarmonyOs()) {
                            url = url + "&system_ver=" + "HarmonyOs" + "_" + PSimUtils.getHarmonyVersion();
                        } else {
                            url = url + "&system_ver=" + android.os.Build.VERSION.SDK_INT;
                        }
                        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                            url = url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                        }
                        url = url + "&app_ver=" + PsimCommonUtils.getVersion(ExchangeMallActivity.this) + "&mobile_model=" + Build.BRAND + Build.MODEL;
                        Intent intent = new Intent(ExchangeMallActivity.this, PSimWebShopActivity.class);
                        intent.putExtra("jump_url", url);
                        intent.putExtra("title", "联系客服");
                        startActivity(intent);
                    } else {
                        if (PsimUserInstance.getInstance() != null && PsimUserInstance.getInstance().getUserConfig() != null && PsimUserInstance.getInstance().getUserConfig().getConfig() != null) {
                            PSimLoginConfig tempConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
                            if (!TextUtils.isEmpty(tempConfig.getCustomer_id())) {
                                PsimChatInfo info = new PsimChatInfo();
                                info.setId(tempConfig.getCustomer_id());
                                info.setChatName("在线客服");
                                info.setCustomer_text(tempConfig.getCustomer_text());
                                info.setCustomer_online_end_time(tempConfig.getCustomer_online_end_time());
                                info.setCustomer_online_start_time(tempConfig.getCustomer_online_start_time());
                                info.setOnlineCustomer(true);
                                Intent intent = new Intent(ExchangeMallActivity.this, PSimChatActivity.class);
                                intent.putExtra("chatInfo", info);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
        mPresenter.exchangeList(page);
        rvView.setLayoutManager(new GridLayoutManager(context, 3));
        mallAdapter = new ExchangeMallListAdapter();
        mallAdapter.submitList(dataList);
        rvView.setAdapter(mallAdapter);
        mallAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item is ignored, so nothing opens for that position.
            ExchangeEntity.ProductEntity itemData = (ExchangeEntity.ProductEntity) adapter.getItem(position);
            if (itemData == null) {
                return;
            }
            Intent intent = new Intent(ExchangeMallActivity.this, ExchangeInfoActivity.class);
            // The detail screen reads this back under the same key in its initListeners.
            intent.putExtra("productEntity", itemData);
            startActivity(intent);
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; on failure onErrOcurred steps it back so the next
                // load-more asks for the same page again.
                page++;
                mPresenter.exchangeList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes exchangeList clear the list before adding the fresh first
                // page.
                page = 1;
                mPresenter.exchangeList(page);
            }
        });
    }

    @Override
    protected void initListeners() {
        PSimUserRegist user = PsimUserInstance.getInstance().getUserinfo();
        // The avatar falls back to moren_psim both while loading and on error.
        Glide.with(this).load(user.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into(myIcon);
        tvName.setText(user.getNick_name());
        // The numeric level is turned into text by concatenating it with an empty string.
        tvLevel.setText(user.getVip_level() + "");
        tvGold.setText(PSimUtils.getNumStr(PSimUtils.parseLong(PsimUserInstance.getInstance().getUserinfo().getGold())));
    }

    @OnClick({R.id.tv_exchange_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exchange_history:
                Intent intent = new Intent(this, ExchangeHistoryActivity.class);
                // Started for a result so that the history screen can also close this one.
                startActivityForResult(intent, START_ACTIVITY_RESULT_HISTORY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the result is RESULT_OK and it comes from the history
        // request; anything else leaves it open.
        if (resultCode == RESULT_OK) {
            if (requestCode == START_ACTIVITY_RESULT_HISTORY) {
                finish();
            }
        }
    }

    @Override
    public void exchangeList(PSimBaseResponse<ExchangeEntity> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the list and later pages are appended.
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(response.getData().getList());
        mallAdapter.notifyDataSetChanged();
        // Load-more stays enabled only when 20 or more items came back: 20 keeps it on, 7 turns it
        // off, because a short page is taken as the last one.
        refreshLayout.setEnableLoadMore(response.getData().getList().size() < 20 ? false : true);
    }

    @Override
    public void onDestroy() {
        // Stops any running refresh or load-more animation before the base teardown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable e) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Undoes a load-more increment without dropping below 1: if loading page 3 fails, page
        // returns to 2, and the next load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
        // Hides the progress indicator on error.
        hidePSimProgress();
    }
}
