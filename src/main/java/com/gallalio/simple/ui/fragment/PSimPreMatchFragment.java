/*
 * Shows a paged list of matches in a RecyclerView with pull-to-refresh and load-more. Each page is
 * fetched through PSimHomePresenter, and the result arrives in getFllowMatchList. The page
 * counter, the loadingMore flag and the shared matchList link the listeners and the callbacks.
 * Refresh resets to page 1, load-more advances the page, a failed load-more steps it back, and
 * page 1 results replace the list. Tapping follow on an item sends attentMatch, and once its
 * response arrives the list reloads from page 1. The type argument passed to newInstance picks
 * which of two list kinds is requested.
 */
package com.gallalio.simple.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.adapter.PSimFllowMatchAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tk.newlive.R;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class PSimPreMatchFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_fllow_match)
    RecyclerView rv_fllow_match;
    @BindView(R.id.rl_null)
    View rl_null;

    /**
     * Created once in initItemFllowMatch; getFllowMatchList resubmits matchList to it after every
     * response.
     */
    PSimFllowMatchAdapter adapter;
    /**
     * One-based page of the current request. It is changed before getData so the presenter asks
     * for that page.
     */
    private int page = 1;
    /**
     * The one list the adapter shows. Item clicks index it by position, so it must match what was
     * last submitted.
     */
    ArrayList<PSimMatchList> matchList = new ArrayList<>();
    /**
     * Id of the match whose follow request is pending. It is cleared after the reload it triggers.
     */
    private String attend_id = "";
    private int mType=0;
    /**
     * True only while a load-more request is in flight, so onErrOcurred can undo its page++.
     */
    private boolean loadingMore = false;

    /**
     * Requests 20 items for the current page. mType 0 passes "2" as the last argument and any
     * other type passes "1"; for example, newInstance(1) leads to "1".
     */
    private void getData() {
        if (mType == 0) {
            mPresenter.getFllowAttentMatchlist(page, "20", 0, "2");

        } else {
            mPresenter.getFllowAttentMatchlist(page, "20", 0, "1");
        }
    }

    private void initItemFllowMatch() {
        // Built once; later calls keep the existing adapter and its listeners.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            rv_fllow_match.setLayoutManager(manager);
            adapter = new PSimFllowMatchAdapter();
            adapter.submitList(matchList);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (isFastClick()) {
                    return;
                }
                if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                    PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                    return;
                }
                Intent intent = new Intent(getContext(), PSimMatchInfoActivity.class);
                // A match with id 42 opens with the extra matchroomID set to "matchroom_42", plus
                // the match object itself.
                intent.putExtra("matchroomID", "matchroom_"+matchList.get(position).getId());
                intent.putExtra("MatchList", (Serializable) matchList.get(position));
                startActivity(intent);
            });
            adapter.setOnAttendClickListener(new PSimFllowMatchAdapter.OnAttendClickListener() {
                @Override
                public void onAttendClick(PSimMatchList matchlist) {
                    attend_id = matchlist.getId();
                    String sub_sport_id = "";
                    // sub_sport_id stays empty for matches without esports data.
                    if (matchlist.getEsports() != null) {
                        sub_sport_id = matchlist.getEsports().getSub_sport_id() + "";
                    }
                    mPresenter.attentMatch(matchlist.getId(), matchlist.getSport_id(), "0", sub_sport_id);
                }
            });
            rv_fllow_match.setAdapter(adapter);
        }
    }

    private void initMore() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onErrOcurred steps it back if the
                // load fails, for example 3 back to 2.
                page++;
                loadingMore = true;
                getData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh does not set loadingMore, so a failed refresh leaves page at 1.
                refreshlayout.setEnableLoadMore(true);
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_match_psim;
    }

    public static PSimPreMatchFragment newInstance(int type) {
        PSimPreMatchFragment preMatchFragment = new PSimPreMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        preMatchFragment.setArguments(bundle);
        return preMatchFragment;
    }

    @Override
    protected void initView(View view) {
        // The presenter must be attached before getData runs below, because getData calls it
        // directly.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        if (getArguments() != null) {
            // Without arguments, mType keeps 0.
            mType = getArguments().getInt("type");
        }
        initItemFllowMatch();
        initMore();
        getData();
    }

    @Override
    public void getFllowMatchList(PSimSportMatchList fllowMatchList) {
        loadingMore = false;
        if(refreshLayout!=null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list and later pages append. An empty or null response on page 1
        // still clears the list, so the empty view shows.
        if(page==1){
            matchList.clear();
        }
        if (fllowMatchList != null && fllowMatchList.getMatchs() != null && !fllowMatchList.getMatchs().isEmpty()) {
            matchList.addAll(fllowMatchList.getMatchs());
        }
        if (matchList.isEmpty()) {
            rl_null.setVisibility(View.VISIBLE);
            rv_fllow_match.setVisibility(View.GONE);
        } else {
            rl_null.setVisibility(View.GONE);
            rv_fllow_match.setVisibility(View.VISIBLE);
        }
        adapter.submitList(matchList);
    }

    @Override
    public void attentMatch(PSimBaseResponse response) {
        // Reloads from page 1 only after a follow was requested and while the list has items.
        if (TextUtils.isEmpty(attend_id) || matchList.isEmpty()) {
            return;
        }
        attend_id = "";
        page = 1;
        getData();
    }

    /**
     * Stops any running refresh or load-more animation before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        if(refreshLayout!=null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable e) {
        // Only a failed load-more past page 1 undoes its page++. A failed refresh or first load
        // leaves page as is.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        if(refreshLayout!=null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        hidePSimProgress();
    }
}
