/*
 * Searches leagues or teams by keyword and lists the results page by page, with type 1 searching
 * leagues and any other type searching teams. search stores the keyword and calls load, which
 * either clears the list on an empty keyword or sets page and asks the presenter. Both presenter
 * callbacks end in showList, which replaces the rows on page 1 and appends them on later pages. A
 * tapped row goes to the callback set by setCallback with its name, its sport id and its id, sent
 * as the league id for type 1 or the team id for type 2.
 */
package com.gallalio.simple.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.interfaces.PsimScoreHistoryItemCallback;
import com.gallalio.simple.model.entity.PSimLeagueMatchBean;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimSearchLeagueScoreAdapter;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentSearchMatchScorePsimBinding;

import java.util.ArrayList;

/**
 * 搜索联赛 (argument type 1) or 球队 (type 2); a tapped row asks the host to show its matches.
 */
public class PSimSearchOtherScoreFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FragmentSearchMatchScorePsimBinding binding;

    private PSimSearchLeagueScoreAdapter leagueAdapter;

    /**
     * Backing list handed to the adapter once; it is changed in place and then notified.
     */
    private final ArrayList<PSimLeagueMatchBean.DataBean> dataList = new ArrayList<>();

    /**
     * Null until the host sets it; row taps do nothing while it is null.
     */
    private PsimScoreHistoryItemCallback callback;

    private int type = 1;

    private String keyword = "";

    /**
     * Page of the latest request; it is set before the request is sent and stepped back by one on
     * failure.
     */
    private int page = 1;

    public void setCallback(PsimScoreHistoryItemCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_match_score_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentSearchMatchScorePsimBinding.bind(view);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        leagueAdapter = new PSimSearchLeagueScoreAdapter();
        leagueAdapter.submitList(dataList);
        binding.rvFollow.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFollow.setAdapter(leagueAdapter);
        leagueAdapter.setOnItemClickListener((adapter, v, position) -> {
            PSimLeagueMatchBean.DataBean item = dataList.get(position);
            if (callback != null) {
                // E.g. a row with id 5 in a type 1 fragment sends eventId 5 and an empty teamId,
                // and type 2 sends the reverse; any other type sends both empty.
                callback.selectSearch(item.getNameZh(), item.getSportId(), type == 1 ? item.getId() : "", type == 2 ? item.getId() : "");
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        load(1);
    }

    public void search(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
        // Before initView the binding is null, so the keyword is only stored and initView's
        // load(1) uses it.
        if (binding != null) {
            load(1);
        }
    }

    private void load(int page) {
        // An empty keyword clears the list and shows the empty view without a request, leaving the
        // load-more setting as it was.
        if (TextUtils.isEmpty(keyword)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            dataList.clear();
            leagueAdapter.notifyDataSetChanged();
            binding.rlNothing.setVisibility(View.VISIBLE);
            return;
        }
        // page is set before the answer arrives, so showList can tell page 1 (replace) from later
        // pages (append).
        this.page = page;
        if (type == 1) {
            mPresenter.searchLeagueMatchScore(page, keyword);
        } else {
            mPresenter.searchTeamScore(page, keyword);
        }
    }

    @Override
    public void searchLeagueMatchScore(PSimLeagueMatchBean data) {
        showList(data);
    }

    @Override
    public void searchTeamScore(PSimLeagueMatchBean data) {
        showList(data);
    }

    private void showList(PSimLeagueMatchBean data) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (page == 1) {
            dataList.clear();
        }
        if (data != null && data.getData() != null) {
            dataList.addAll(data.getData());
        }
        // More pages are assumed only after a full page of at least 20 rows; 19 rows or a null
        // body turn load-more off.
        binding.refreshLayout.setEnableLoadMore(data != null && data.getData() != null && data.getData().size() >= 20);
        leagueAdapter.notifyDataSetChanged();
        binding.rlNothing.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        // A failed load-more steps page back, e.g. a failed request for page 3 leaves page at 2,
        // so the next pull asks for 3 again; a failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
