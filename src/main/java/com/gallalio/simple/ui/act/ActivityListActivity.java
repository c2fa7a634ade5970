/*
 * Serves two modes from one class. With no "id" extra it shows the activity list, filtered by a
 * state code picked in a radio group; with an id it shows one activity's detail. The mode is fixed
 * in getLayoutResId, which stores the id before initViews binds the matching layout. loadData then
 * asks the presenter for the list or the detail, and the matching callback fills the screen or
 * shows the empty view. Pull-to-refresh and each filter change call loadData again.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.NewAds;
import com.gallalio.simple.model.entity.NewAdsData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.ActiTagAdapter;
import com.gallalio.simple.ui.adapter.ItemAcitivtyAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityHotActivityBinding;
import com.tk.newlive.databinding.ActivityHotActivityDetailBinding;

/**
 * 活动中心: the activities list filtered by state (all, running, upcoming, ended); a tapped
 * activity opens this screen again with its "id" as the detail page.
 */
public class ActivityListActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    /**
     * Only one of the two bindings is set, depending on the mode; the other stays null for the
     * activity's lifetime.
     */
    private ActivityHotActivityBinding listBinding;
    private ActivityHotActivityDetailBinding detailBinding;
    private SmartRefreshLayout refreshLayout;
    private ItemAcitivtyAdapter adapter;
    /**
     * Null or empty means list mode, and any other value means detail mode.
     */
    private String activityId;
    /**
     * The filter starts at "0" (all), so the first load fetches every activity.
     */
    private String listType = "0";

    @Override
    protected int getLayoutResId() {
        // The extra is read here, not in initViews, because the layout choice depends on it;
        // initViews and loadData count on this having run first.
        activityId = getIntent().getStringExtra("id");
        return TextUtils.isEmpty(activityId) ? R.layout.activity_hot_activity : R.layout.activity_hot_activity_detail;
    }

    @Override
    protected void initViews() {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // The chosen layout is taken as the first child of the v_stub container and bound in
        // place.
        View content = ((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0);
        if (!TextUtils.isEmpty(activityId)) {
            setBaseTitle("活动详情");
            detailBinding = ActivityHotActivityDetailBinding.bind(content);
            refreshLayout = detailBinding.refreshLayout;
            // Detail mode returns early, so adapter, listBinding and the filter listener are never
            // set up; only the detail callback uses this mode's binding.
            detailBinding.rvTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            return;
        }
        setBaseTitle("活动中心");
        listBinding = ActivityHotActivityBinding.bind(content);
        refreshLayout = listBinding.refreshLayout;
        adapter = new ItemAcitivtyAdapter();
        listBinding.rvLiving.setLayoutManager(new LinearLayoutManager(this));
        listBinding.rvLiving.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            NewAds ads = adapter.getItem(position);
            // Null items and rapid repeated taps are ignored, so one tap opens one detail page.
            if (ads == null || isFastClick()) return;
            // Opens this same class again with the activity's id, and that new instance enters
            // detail mode.
            startActivity(new Intent(this, ActivityListActivity.class).putExtra("id", ads.getId()));
        });
        // 0 all, 1 running, 2 upcoming, 3 ended
        listBinding.rgCategory.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_acting) {
                listType = "1";
            } else if (checkedId == R.id.btn_upcoming) {
                listType = "2";
            } else if (checkedId == R.id.btn_expire) {
                listType = "3";
            } else {
                listType = "0";
            }
            // Every change triggers a fresh load; for example, checking btn_upcoming sets "2" and
            // refetches the list.
            loadData();
        });
    }

    @Override
    protected void initListeners() {
        // Load-more is off, so each request replaces the whole list rather than appending a page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(r -> loadData());
        // This is the first load; it runs after initViews has made the refresh layout available.
        loadData();
    }

    private void loadData() {
        if (TextUtils.isEmpty(activityId)) {
            mPresenter.getActivityList(listType);
        } else {
            mPresenter.getActivityDetail(activityId);
        }
    }

    @Override
    public void getActivityList(PSimBaseResponse<NewAdsData> response) {
        // The response's own error toast is switched off first, because the failure branch below
        // shows the message itself.
        if (response != null) response.setShowErrToast(false);
        // The refresh spinner stops on every outcome, success or failure.
        refreshLayout.finishRefresh();
        // A null response, a failed call, null data or a null list all lead to the empty view and
        // a cleared list. The toast is shown only when a response arrived but reported failure.
        if (response == null || !response.isSuccess() || response.getData() == null || response.getData().getList() == null) {
            if (response != null && !response.isSuccess()) PsimToastUtils.showT(response.getMsg());
            listBinding.rlNull.setVisibility(View.VISIBLE);
            adapter.submitList(null);
            return;
        }
        // A successful but empty list still shows the empty view, and the empty list is submitted
        // so that old rows disappear.
        listBinding.rlNull.setVisibility(response.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
        adapter.submitList(response.getData().getList());
    }

    @Override
    public void getActivityDetail(PSimBaseResponse<NewAds> response) {
        refreshLayout.finishRefresh();
        // ads is null when the response is missing, the call failed or the data is null; each of
        // these shows the empty view and hides the content.
        NewAds ads = response == null || !response.isSuccess() ? null : response.getData();
        detailBinding.rlNull.setVisibility(ads == null ? View.VISIBLE : View.GONE);
        detailBinding.llView.setVisibility(ads == null ? View.GONE : View.VISIBLE);
        if (ads == null) return;
        Glide.with(this).load(ads.getThumb_url()).into(detailBinding.ivCover);
        detailBinding.tvName.setText(ads.getTitle());
        detailBinding.tvActName.setText(ads.getTitle());
        // Only the start time decides the text. An empty start shows "长期"; otherwise, start S and
        // end E give "S 至 E", with the end formatted as given.
        String time = TextUtils.isEmpty(ads.getStart_time()) ? "长期" : String.format("%1$s 至 %2$s", ads.getStart_time(), ads.getEnd_time());
        // The same time text appears twice, once with a label prefix and once on its own.
        detailBinding.tvTime.setText("活动时间：" + time);
        detailBinding.tvActTime.setText(time);
        detailBinding.tvActObj.setText(ads.getTarget());
        detailBinding.tvActWay.setText(ads.getJoin_way());
        detailBinding.tvActContent.setText(ads.getContent());
        detailBinding.tvActRule.setText(ads.getRule());
        // A new tag adapter is built on each load, so a refresh replaces the tags rather than
        // merging them.
        detailBinding.rvTag.setAdapter(new ActiTagAdapter(ads.getTags()));
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // A failed request ends both the refresh spinner and the progress dialog, so neither is
        // left showing.
        refreshLayout.finishRefresh();
        hidePSimProgress();
    }
}
