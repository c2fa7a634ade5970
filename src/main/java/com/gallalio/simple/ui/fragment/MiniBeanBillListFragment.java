/*
 * Shows a paged list of gold-bean transaction logs for one category, with pull-to-refresh and
 * load-more. The arguments supply the category and the consume-type list; initView attaches the
 * presenter, wires the refresh layout, requests page 1 and then builds the adapter. The presenter
 * answers through getTaskGoldBeanTransLogs or onErrOcurred, and both close the refresh and
 * load-more indicators. page is the shared cursor: load-more advances it, refresh resets it and
 * errors roll it back.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.BeanTransLogs;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimProfitConsumeType;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.MiniBeanBillsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tk.newlive.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MiniBeanBillListFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.v_nav)
    View v_nav;
    private MiniBeanBillsAdapter adapter;
    /**
     * Accumulates every loaded page; the adapter is given this same list each time.
     */
    private ArrayList<BeanTransLogs> miniProfitArrayList = new ArrayList<>();
    private ArrayList<PSimProfitConsumeType> miniProfitConsumeTypeArrayList;
    private FrameLayout rl_nothing;
    /**
     * 1-based page number sent with each request; each page holds 20 entries.
     */
    private int page = 1;
    /**
     * Overwritten from the arguments in initView; if the "category" key is missing, getString
     * returns null and replaces this default.
     */
    private String category="1";
    private RecyclerView rv_bill;
    private SmartRefreshLayout refreshLayout;
    private void initAdapter() {
        // The adapter is created once and reused, so calling initAdapter again only reattaches it
        // to rv_bill.
        if (adapter == null) {
            adapter = new MiniBeanBillsAdapter();
            adapter.setMiniProfitConsumeTypeArrayList(miniProfitConsumeTypeArrayList);
            adapter.setCategory(category);
            adapter.submitList(miniProfitArrayList);
        }
        rv_bill.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_bill.setAdapter(adapter);
    }


    private void loadData() {
        // The fixed size of 20 is the same threshold the response handler uses to decide whether
        // more pages exist.
        presenter.getTaskGoldBeanTransLogs("",page,20,category);
    }

    public static MiniBeanBillListFragment newInstance(ArrayList<PSimProfitConsumeType> miniProfitConsumeTypeArrayList, String category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        bundle.putSerializable("ProfitConsumeTypeArrayList", miniProfitConsumeTypeArrayList);
        MiniBeanBillListFragment fragment = new MiniBeanBillListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Refresh restarts from page 1; the list itself is only cleared when that response arrives.
     */
    private void reDate(){
        page=1;
        loadData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_bills_psim;
    }


    @Override
    protected void initView(View view) {
        v_nav.setVisibility(View.GONE);
        if (getArguments() != null) {
            category = getArguments().getString("category");
            miniProfitConsumeTypeArrayList = (ArrayList<PSimProfitConsumeType>) getArguments().getSerializable("ProfitConsumeTypeArrayList");
        }
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        refreshLayout=view.findViewById(R.id.refreshLayout);
        rv_bill =view.findViewById(R.id.rv_bill);
        rl_nothing=view.findViewById(R.id.rl_nothing);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                reDate();
            }
        });
        // getTaskGoldBeanTransLogs uses adapter, so a response must not be delivered before
        // initAdapter below has run.
        loadData();
        initAdapter();
    }

    @Override
    public void getTaskGoldBeanTransLogs(PSimBaseResponse<PSimPageInfo<BeanTransLogs>> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null response shows the empty view and leaves the current list untouched.
        if (response == null) {
            rl_nothing.setVisibility(View.VISIBLE);
            return;
        }
        // An empty first page shows the empty view and returns before the list is cleared.
        if (page == 1 && response.getData().getList().isEmpty()) {
            rl_nothing.setVisibility(View.VISIBLE);
            return;
        }
        if (page == 1) {
            miniProfitArrayList.clear();
        }
        // Load-more stays enabled only after a full page: 20 entries keep it on, while 19 mark the
        // end of the list.
        refreshLayout.setEnableLoadMore(response.getData().getList().size()>=20);
        rl_nothing.setVisibility(View.GONE);
        // New entries are appended; on page 1 the list was just cleared, so a refresh replaces the
        // old contents.
        miniProfitArrayList.addAll(response.getData().getList());
        adapter.submitList(miniProfitArrayList);
    }
    @Override
    public void onErrOcurred(Throwable e) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Rolls back the increment from onLoadMore so the next attempt asks for the same page
        // again; page never drops below 1.
        if (page > 1) {
            page--;
        }
        hidePSimProgress();
    }
}
