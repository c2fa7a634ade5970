/*
 * Shows a monthly master ranking for a type taken from the arguments. The presenter fetches pages
 * of 20, and getMonthlyRanking collects them in rankList. showRank splits that list into three
 * podium slots and a RecyclerView for the rest. Pull-to-refresh resets page to 1 and load-more
 * increments it; loadingMore records which of the two is in flight, so a failed load-more can step
 * page back. A subscribe tap stores the master's id in selectedUserId, and subscribeMaster flips
 * that entry's flag and redraws. The type also picks the column title and the figure every row
 * shows.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.MonthlyRankData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.MasterInfoActivity;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 大师月榜 of one type (1 命中率, 2 连红, 3 人气): the top three on the podium, the rest in the list,
 * 20 per page, with subscribe buttons.
 */
public class MasterRankFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.rv_rank)
    RecyclerView rv_rank;
    @BindView(R.id.tv_rate1_title)
    TextView tv_rate1_title;
    @BindView(R.id.tv_rate2_title)
    TextView tv_rate2_title;
    @BindView(R.id.tv_rate3_title)
    TextView tv_rate3_title;
    @BindView(R.id.tv_sale_count1)
    TextView tv_sale_count1;
    @BindView(R.id.tv_sale_count2)
    TextView tv_sale_count2;
    @BindView(R.id.tv_sale_count3)
    TextView tv_sale_count3;
    @BindView(R.id.tv_nickname1)
    TextView tv_nickname1;
    @BindView(R.id.tv_nickname2)
    TextView tv_nickname2;
    @BindView(R.id.tv_nickname3)
    TextView tv_nickname3;
    @BindView(R.id.tv_rate1)
    TextView tv_rate1;
    @BindView(R.id.tv_rate2)
    TextView tv_rate2;
    @BindView(R.id.tv_rate3)
    TextView tv_rate3;
    @BindView(R.id.tv_first_subscribe)
    TextView tv_first_subscribe;
    @BindView(R.id.tv_second_subscribe)
    TextView tv_second_subscribe;
    @BindView(R.id.tv_third_subscribe)
    TextView tv_third_subscribe;
    @BindView(R.id.iv_avatar_first)
    CircleImageView iv_avatar_first;
    @BindView(R.id.iv_avatar_second)
    CircleImageView iv_avatar_second;
    @BindView(R.id.iv_avatar_third)
    CircleImageView iv_avatar_third;
    @BindView(R.id.v_first)
    View v_first;
    @BindView(R.id.v_second)
    View v_second;
    @BindView(R.id.v_third)
    View v_third;
    @BindView(R.id.v_nothing)
    View v_nothing;
    @BindView(R.id.v_refresh)
    SmartRefreshLayout v_refresh;

    /**
     * Ranking type sent with each request. A value of 2 shows the streak, 3 shows popularity, and
     * any other value shows the hit rate.
     */
    private int type = 1;
    /**
     * Last page requested. A response while this is 1 rebuilds rankList from scratch.
     */
    private int page = 1;
    /**
     * Every loaded entry in server order. Indexes 0 to 2 feed the podium and the rest feed
     * rankAdapter.
     */
    private final List<MonthlyRankData> rankList = new ArrayList<>();
    private final RankAdapter rankAdapter = new RankAdapter();
    /**
     * Id of the master in the last subscribe request. subscribeMaster uses it to find which entry
     * to flip.
     */
    private String selectedUserId;
    /**
     * True while a load-more request is in flight. The response and error callbacks read it to
     * decide whether to undo the page increment.
     */
    private boolean loadingMore;

    /**
     * Puts the type into the arguments Bundle so that initView can read it back, also when the
     * fragment is recreated.
     */
    public static MasterRankFragment newInstance(int type) {
        MasterRankFragment fragment = new MasterRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_master_rank;
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached before the first request, so responses can reach
        // this view.
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        // All three podium titles carry the same label, which the type decides.
        tv_rate1_title.setText(rateTitle());
        tv_rate2_title.setText(rateTitle());
        tv_rate3_title.setText(rateTitle());
        rv_rank.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_rank.setAdapter(rankAdapter);
        // List rows open the master's page. Adapter position p is rankList index p + 3.
        rankAdapter.setOnItemClickListener((adapter, itemView, position) -> openMaster(adapter.getItem(position)));
        // Refresh sets page to 1, which makes getMonthlyRanking clear rankList before adding the
        // new entries.
        v_refresh.setOnRefreshListener(refreshLayout -> {
            loadingMore = false;
            page = 1;
            presenter.getMonthlyRanking(page, 20, type);
        });
        // Load-more increments page before the request; a failed response or an error steps it
        // back.
        v_refresh.setOnLoadMoreListener(refreshLayout -> {
            loadingMore = true;
            page++;
            presenter.getMonthlyRanking(page, 20, type);
        });
        presenter.getMonthlyRanking(page, 20, type);
    }

    @OnClick({R.id.tv_first_subscribe, R.id.tv_second_subscribe, R.id.tv_third_subscribe, R.id.v_first, R.id.v_second, R.id.v_third})
    public void OnclickView(View view) {
        int id = view.getId();
        // Maps the clicked view to a podium slot. The first button or container gives 0, the
        // second gives 1, and anything else gives 2.
        int index = (id == R.id.tv_first_subscribe || id == R.id.v_first) ? 0 : (id == R.id.tv_second_subscribe || id == R.id.v_second) ? 1 : 2;
        // When fewer entries are loaded than the slot needs, that podium place is empty and the
        // tap does nothing.
        if (rankList.size() <= index) {
            return;
        }
        // A podium container opens the master's profile, while a podium button sends a subscribe
        // request.
        if (id == R.id.v_first || id == R.id.v_second || id == R.id.v_third) {
            openMaster(rankList.get(index));
        } else {
            subscribe(rankList.get(index));
        }
    }

    private String rateTitle() {
        return type == 2 ? "连红" : type == 3 ? "人气" : "命中率";
    }

    private String rateValue(MonthlyRankData data) {
        // Type 2 appends the streak label, type 3 shows popularity as given, and any other type
        // appends a percent sign. For example, a red_order_rate of 85 shows "85%".
        return type == 2 ? data.getLian_hong() + "连红" : type == 3 ? data.getPopularity() : data.getRed_order_rate() + "%";
    }

    private void subscribe(MonthlyRankData data) {
        // Drops rapid repeat taps, and does nothing when visitorIsLogin returns false.
        if (isFastClick() || !PsimUserInstance.getInstance().visitorIsLogin()) {
            return;
        }
        // Stored before the request, because the response handler matches entries against it.
        selectedUserId = data.getUser_id();
        presenter.subscribeMaster(data.getUser_id());
    }

    private void openMaster(MonthlyRankData data) {
        if (data == null || isFastClick()) {
            return;
        }
        // Opening a profile needs either visitorIsLogin2 or a guest login; otherwise only the
        // not-logged-in toast appears.
        if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            return;
        }
        // An is_master_has_detail of "0" shows the hidden-profile toast instead of navigating.
        if ("0".equals(data.getIs_master_has_detail())) {
            PsimToastUtils.showT("该大师隐藏了个人主页");
            return;
        }
        startActivity(new Intent(getActivity(), MasterInfoActivity.class).putExtra("user_id", data.getUser_id()));
    }

    @Override
    public void getMonthlyRanking(PSimBaseResponse<PSimPageInfo<MonthlyRankData>> response) {
        // Both spinners are stopped, whichever action started the request.
        v_refresh.finishRefresh();
        v_refresh.finishLoadMore();
        // The flag is read and cleared up front, so the next request starts clean even when this
        // response fails.
        boolean wasLoadingMore = loadingMore;
        loadingMore = false;
        // On a missing or failed page, a load-more steps page back so the next attempt asks for
        // the same page again. For example, a failed page 3 returns page to 2.
        if (response == null || !response.isSuccess() || response.getData() == null || response.getData().getList() == null) {
            if (wasLoadingMore && page > 1) {
                page--;
            }
            return;
        }
        // Page 1 replaces the whole list, while later pages are appended.
        if (page == 1) {
            rankList.clear();
        }
        rankList.addAll(response.getData().getList());
        // Only a full page of 20 keeps load-more enabled. For example, 13 entries on page 2 end
        // the paging.
        v_refresh.setEnableLoadMore(response.getData().getList().size() >= 20);
        showRank();
    }

    private void showRank() {
        v_nothing.setVisibility(rankList.isEmpty() ? View.VISIBLE : View.GONE);
        showTop(0, v_first, iv_avatar_first, tv_nickname1, tv_rate1, tv_sale_count1, tv_first_subscribe);
        showTop(1, v_second, iv_avatar_second, tv_nickname2, tv_rate2, tv_sale_count2, tv_second_subscribe);
        showTop(2, v_third, iv_avatar_third, tv_nickname3, tv_rate3, tv_sale_count3, tv_third_subscribe);
        // Entries from index 3 onward go to the list as a fresh copy, so later clears or appends
        // to rankList do not change what the adapter holds. With three or fewer entries the list
        // is empty.
        rankAdapter.submitList(rankList.size() > 3 ? new ArrayList<>(rankList.subList(3, rankList.size())) : new ArrayList<>());
    }

    private void showTop(int index, View item, ImageView avatar, TextView name, TextView rate, TextView saleCount, TextView subscribe) {
        if (rankList.size() <= index) {
            // INVISIBLE rather than GONE, so the empty podium slot keeps its space in the layout.
            item.setVisibility(View.INVISIBLE);
            return;
        }
        MonthlyRankData data = rankList.get(index);
        item.setVisibility(View.VISIBLE);
        Glide.with(this).load(data.getHead_url()).apply(new RequestOptions().error(R.mipmap.moren_psim)).into(avatar);
        name.setText(data.getNick_name());
        rate.setText(rateValue(data));
        saleCount.setText("已售" + data.getSale_num());
        // Only "1" counts as subscribed; any other value, null included, shows the subscribe
        // label.
        subscribe.setText("1".equals(data.getIs_subscribed()) ? "已订阅" : "订阅");
    }

    @Override
    public void subscribeMaster(PSimBaseResponse response) {
        // A failed response leaves every subscribed flag as it was.
        if (!response.isSuccess()) {
            return;
        }
        // Flips the flag of each entry whose user id equals selectedUserId. The toast is chosen
        // from the state before the flip, so it reports a subscribe or an unsubscribe.
        for (MonthlyRankData data : rankList) {
            if (TextUtils.equals(selectedUserId, data.getUser_id())) {
                boolean subscribed = "1".equals(data.getIs_subscribed());
                data.setIs_subscribed(subscribed ? "0" : "1");
                PsimToastUtils.showT(subscribed ? "取消订阅成功." : "订阅成功.");
            }
        }
        // Redraws so the podium and the list both show the new label.
        showRank();
    }

    /**
     * An inner class, so each row uses the fragment's type-based rateTitle and rateValue and the
     * fragment's subscribe checks.
     */
    private class RankAdapter extends BaseQuickAdapter<MonthlyRankData, QuickViewHolder> {

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_master_rank, parent);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, MonthlyRankData data) {
            if (data == null) {
                return;
            }
            // The adapter holds entries from rank 4 onward, so position 0 shows 4.
            holder.setText(R.id.tv_rank_index, String.valueOf(position + 4));
            holder.setText(R.id.tv_name, data.getNick_name());
            holder.setText(R.id.tv_role, data.getLevel_config_id_name());
            holder.setText(R.id.tv_rate, rateValue(data));
            holder.setText(R.id.tv_rate_tip, rateTitle());
            holder.setText(R.id.tv_sale_count, "已售" + data.getSale_num());
            holder.setText(R.id.tv_subscribe, "1".equals(data.getIs_subscribed()) ? "已订阅" : "订阅");
            // The listener is set again on every bind, so a recycled row's button acts on the
            // entry it now shows.
            holder.getView(R.id.tv_subscribe).setOnClickListener(v -> subscribe(data));
            Glide.with(getContext())
                    .load(data.getHead_url()).apply(new RequestOptions().error(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_avatar));
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Matches the failure path of getMonthlyRanking: a failed load-more returns page to the
        // last page that loaded. The v_refresh check covers a call made while no view is bound.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        if (v_refresh != null) {
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        hidePSimProgress();
    }
}
