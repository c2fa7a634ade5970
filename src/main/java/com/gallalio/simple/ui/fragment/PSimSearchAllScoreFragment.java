/*
 * Drives the all-results page of a score search. While the keyword is empty it shows a stored
 * search history and hot races. Otherwise it saves the keyword, asks the presenter for a combined
 * search, and shows up to four result sections. A keyword given before the view exists is only
 * stored, and initView runs it once the bindings are ready. History, hot-race and "more" taps do
 * not search here; they go out through the two host callbacks, and the host may never set them.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.interfaces.MPsimScoreTabCallback;
import com.gallalio.simple.interfaces.PsimScoreHistoryItemCallback;
import com.gallalio.simple.model.entity.PSimLeagueMatchBean;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimSearchAllMatchScoreBean;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.adapter.PSimMatchAdapter;
import com.gallalio.simple.ui.adapter.PSimSearchLeagueScoreAdapter;
import com.gallalio.simple.ui.adapter.PSimSearchScoreHistoryAdapter;
import com.gallalio.simple.ui.adapter.PSimSearchScoreRaceHotAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentSearchAllScorePsimBinding;
import com.tk.newlive.databinding.FragmentSearchScoreHistoryHotPsimBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索比分 "全部": search history and hot races while no keyword is given, otherwise a few
 * matches, replays, leagues and teams, each with a "more" link to its own tab.
 */
public class PSimSearchAllScoreFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * The history is kept as a JSON array of strings under this preference key. The contact search
     * uses a different key, so the two histories never mix.
     */
    private static final String HISTORY_KEY = "psim_search_score_history";

    private FragmentSearchAllScorePsimBinding binding;

    /**
     * Inflated in code and placed above the result sections. The first result section, the history
     * panel and the empty view are switched against each other.
     */
    private FragmentSearchScoreHistoryHotPsimBinding historyBinding;

    /**
     * Either callback may be missing. The taps that use it then do nothing.
     */
    private MPsimScoreTabCallback tabCallback;

    private PsimScoreHistoryItemCallback historyItemCallback;

    private final PSimSearchScoreHistoryAdapter historyAdapter = new PSimSearchScoreHistoryAdapter();

    private final PSimSearchScoreRaceHotAdapter hotAdapter = new PSimSearchScoreRaceHotAdapter();

    private final PSimMatchAdapter matchAdapter = new PSimMatchAdapter();

    /**
     * A second match adapter for finished matches, so they can be shown and hidden apart from the
     * live matches.
     */
    private final PSimMatchAdapter finishAdapter = new PSimMatchAdapter();

    private final PSimSearchLeagueScoreAdapter leagueAdapter = new PSimSearchLeagueScoreAdapter();

    private final PSimSearchLeagueScoreAdapter teamAdapter = new PSimSearchLeagueScoreAdapter();

    /**
     * Defaults to empty, so when no keyword was set the first view shows history rather than
     * results.
     */
    private String keyword = "";

    /**
     * The host shows the replay tab only with playback on, so the later tab indexes shift by one.
     */
    private boolean isPlaySwitchOpen;

    public void setCallback(MPsimScoreTabCallback callback) {
        this.tabCallback = callback;
    }

    public void setCallback(PsimScoreHistoryItemCallback callback) {
        this.historyItemCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_all_score_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentSearchAllScorePsimBinding.bind(view);
        // The history panel is added at child index 0 of the parent that holds the match section,
        // so it renders above every result section.
        ViewGroup content = (ViewGroup) binding.linMatch.getParent();
        historyBinding = FragmentSearchScoreHistoryHotPsimBinding.inflate(getLayoutInflater(), content, false);
        content.addView(historyBinding.getRoot(), 0);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // Read only once, when the view is created. It decides both the tab indexes used by the
        // "more" links and whether the finished-match section can appear.
        isPlaySwitchOpen = PsimUserInstance.getInstance().isShowPlayBack();

        initList(historyBinding.rvHistory, historyAdapter, new GridLayoutManager(getContext(), 3));
        initList(historyBinding.rvHotMatch, hotAdapter, new GridLayoutManager(getContext(), 3));
        initList(binding.rvMatch, matchAdapter, new LinearLayoutManager(getContext()));
        initList(binding.rvFinishMatch, finishAdapter, new LinearLayoutManager(getContext()));
        initList(binding.rvLeagueMatch, leagueAdapter, new LinearLayoutManager(getContext()));
        initList(binding.rvTeam, teamAdapter, new LinearLayoutManager(getContext()));

        // Picking a past or hot word hands it to the host through tabCallback. The search itself
        // happens only when the host calls search back.
        historyAdapter.setOnItemClickListener((adapter, v, position) -> updateKeyword(historyAdapter.getItems().get(position)));
        hotAdapter.setOnItemClickListener((adapter, v, position) -> updateKeyword(hotAdapter.getItems().get(position).getName()));
        // Removing the key makes getHistory return an empty list. showHistory then also hides the
        // history row.
        historyBinding.tvClear.setOnClickListener(v -> {
            SPUtils.getInstance().remove(HISTORY_KEY);
            showHistory();
        });
        matchAdapter.setOnItemClickListener((adapter, v, position) -> openMatch(matchAdapter.getItems().get(position)));
        finishAdapter.setOnItemClickListener((adapter, v, position) -> openMatch(finishAdapter.getItems().get(position)));
        leagueAdapter.setOnItemClickListener((adapter, v, position) -> selectSearch(leagueAdapter.getItems().get(position), true));
        teamAdapter.setOnItemClickListener((adapter, v, position) -> selectSearch(teamAdapter.getItems().get(position), false));
        // Example tab indexes: with playback on, matches go to 1, finished to 2, leagues to 3 and
        // teams to 4. With it off, leagues go to 2 and teams to 3.
        binding.tvMatchMore.setOnClickListener(v -> selectTab(1));
        binding.tvFinishMatchMore.setOnClickListener(v -> selectTab(2));
        binding.tvLeagueMatchMore.setOnClickListener(v -> selectTab(isPlaySwitchOpen ? 3 : 2));
        binding.tvTeamMore.setOnClickListener(v -> selectTab(isPlaySwitchOpen ? 4 : 3));

        // An empty query is still sent, to fill the hot races. Its response stops after updating
        // them, because the keyword is empty.
        if (TextUtils.isEmpty(keyword)) {
            showHistory();
            mPresenter.searchAllMatchScore("");
        } else {
            search(keyword);
        }
    }

    private void initList(RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null keyword is stored as empty. Before initView, the only effect is remembering the
     * keyword. An empty keyword goes back to history with no request and is not saved.
     */
    public void search(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
        if (binding == null) {
            return;
        }
        if (TextUtils.isEmpty(this.keyword)) {
            showHistory();
            return;
        }
        // The keyword is saved before the request, so it stays in history even if the search
        // fails.
        saveHistory(this.keyword);
        popPSimProgress();
        mPresenter.searchAllMatchScore(this.keyword);
    }

    @Override
    public void searchAllMatchScore(PSimSearchAllMatchScoreBean data) {
        if (data == null) {
            return;
        }
        if (data.getHotRaces() != null) {
            hotAdapter.submitList(data.getHotRaces());
        }
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        historyBinding.getRoot().setVisibility(View.GONE);
        boolean shown = showSection(matchAdapter, data.getMatches(), true, binding.linMatch, binding.rvMatch, binding.tvMatchMore);
        // The non-short-circuit |= makes every showSection run, so each section is updated or
        // cleared. A short-circuit || would stop after the first shown section and leave stale
        // rows below it. The finished-match section is only enabled with playback on.
        shown |= showSection(finishAdapter, data.getFinishedMatches(), isPlaySwitchOpen, binding.linFinishedMatch, binding.rvFinishMatch, binding.tvFinishMatchMore);
        shown |= showSection(leagueAdapter, data.getEvents(), true, binding.linLeagueMatch, binding.rvLeagueMatch, binding.tvLeagueMatchMore);
        shown |= showSection(teamAdapter, data.getTeams(), true, binding.linTeam, binding.rvTeam, binding.tvTeamMore);
        // The empty state appears only when all four sections came back hidden.
        binding.rlNothing.setVisibility(shown ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    /**
     * Example: given an empty events list, the league adapter gets a fresh empty list, its header,
     * list and "more" link are hidden, and false is returned. A disabled section is cleared the
     * same way, even when it has data.
     */
    private <T> boolean showSection(BaseQuickAdapter<T, ?> adapter, List<T> list, boolean enabled, View... views) {
        boolean show = enabled && list != null && !list.isEmpty();
        adapter.submitList(show ? list : new ArrayList<>());
        for (View v : views) {
            v.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return show;
    }

    /**
     * Hides every result view, including the empty state. The hot-race list is left with whatever
     * it last received.
     */
    private void showHistory() {
        historyBinding.getRoot().setVisibility(View.VISIBLE);
        for (View v : new View[]{binding.linMatch, binding.rvMatch, binding.tvMatchMore, binding.linFinishedMatch, binding.rvFinishMatch,
                binding.tvFinishMatchMore, binding.linLeagueMatch, binding.rvLeagueMatch, binding.tvLeagueMatchMore, binding.linTeam,
                binding.rvTeam, binding.tvTeamMore, binding.rlNothing, binding.tvEmpty}) {
            v.setVisibility(View.GONE);
        }
        List<String> history = getHistory();
        historyAdapter.submitList(history);
        historyBinding.llHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private List<String> getHistory() {
        String json = SPUtils.getInstance().getString(HISTORY_KEY);
        // A missing or empty stored value gives a new empty list, so callers never get null.
        return TextUtils.isEmpty(json) ? new ArrayList<>() : JSON.parseArray(json, String.class);
    }

    /**
     * Newest first, no repeats, at most ten.
     */
    private void saveHistory(String keyword) {
        // Example: stored [a, b, c] and searching b gives [b, a, c]. An eleventh distinct word is
        // cut off by the subList, which drops the oldest entry. remove takes the String as an
        // object, not as an index.
        List<String> history = getHistory();
        history.remove(keyword);
        history.add(0, keyword);
        SPUtils.getInstance().put(HISTORY_KEY, JSON.toJSONString(history.subList(0, Math.min(10, history.size()))));
    }

    private void updateKeyword(String keyword) {
        if (tabCallback != null) {
            tabCallback.updateKeyword(keyword);
        }
    }

    private void selectTab(int index) {
        if (tabCallback != null) {
            tabCallback.selectedTab(index);
        }
    }

    /**
     * Leagues send their id as the third argument and an empty fourth. Teams send an empty third
     * and their id as the fourth. The Chinese name and sport id are always passed.
     */
    private void selectSearch(PSimLeagueMatchBean.DataBean item, boolean isLeague) {
        if (historyItemCallback != null) {
            historyItemCallback.selectSearch(item.getNameZh(), item.getSportId(), isLeague ? item.getId() : "", isLeague ? "" : item.getId());
        }
    }

    private void openMatch(PSimMatchList match) {
        if (isFastClick()) {
            return;
        }
        // Only a logged-in visitor or a guest may open a match. Anyone else gets a toast and stays
        // on the page.
        if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            return;
        }
        // The room id is the match id with a prefix; for example, id 123 gives "matchroom_123".
        startActivity(new Intent(getContext(), PSimMatchInfoActivity.class)
                .putExtra("matchroomID", "matchroom_" + match.getId())
                .putExtra("MatchList", match));
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
