/*
 * Lists matches for the current search filter, page by page, through the shared home presenter,
 * and lets the user open a match or toggle following it. A host calls search or updateData to set
 * the keyword, sport, league and team filter. load then either clears the list, when all three
 * text filters are empty, or asks the presenter for a page and remembers that page in requestPage.
 * The presenter answers in searchMatchScore, which commits requestPage to page, replaces or
 * appends rows and decides whether more can load. A follow toggle goes out through the presenter's
 * attentMatch and comes back to the View callback of the same name, which updates that one row and
 * posts an event.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PsimAttendChangeEvent;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimSportMatchScoreList;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.adapter.PSimMatchAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentSearchMatchScorePsimBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索比分: matches for a keyword, or for a league/team picked on another tab. The replay tab has
 * the argument isfinished and asks for finished matches only.
 */
public class PSimSearchMatchScoreFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FragmentSearchMatchScorePsimBinding binding;

    private PSimMatchAdapter matchAdapter;

    /**
     * Backing list handed to the adapter once in initView; it is only changed in place and then
     * notified, never reassigned.
     */
    private final ArrayList<PSimMatchList> matchLists = new ArrayList<>();

    private String keyword = "";

    private int sportId = 0;

    private String eventId = "";

    private String teamId = "";

    /**
     * Read once from the arguments in initView and sent with every search request; it stays empty
     * when the argument is absent.
     */
    private String isfinished = "";

    /**
     * Last page whose result was shown; load-more asks for page + 1.
     */
    private int page = 1;

    /**
     * Page of the request in flight; it is copied into page only when its result arrives, so a
     * failed load-more leaves page unchanged and the next pull asks for the same page again.
     */
    private int requestPage = 1;

    /**
     * Row whose follow request is in flight and the value it was sent with, read back in
     * attentMatch to update that row.
     */
    private String attend_id = "";

    private String attend_type = "";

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
            isfinished = getArguments().getString("isfinished", "");
        }
        matchAdapter = new PSimMatchAdapter();
        // The adapter shows matchLists itself, so every later change to that list must be followed
        // by a notify call.
        matchAdapter.submitList(matchLists);
        binding.rvFollow.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFollow.setAdapter(matchAdapter);
        matchAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (isFastClick()) {
                return;
            }
            // Neither a logged-in user nor a guest: show the login tip and do not open the match.
            if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            // The room id is "matchroom_" plus the match id, e.g. id 123 gives "matchroom_123";
            // the whole row is sent along as well.
            startActivity(new Intent(getContext(), PSimMatchInfoActivity.class)
                    .putExtra("matchroomID", "matchroom_" + matchLists.get(position).getId())
                    .putExtra("MatchList", matchLists.get(position)));
        });
        matchAdapter.setOnAttendClickListener(info -> {
            // Without a login this tap is ignored silently, unlike a row tap, which shows the tip.
            if (isFastClick() || (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin())) {
                return;
            }
            attend_id = info.getId();
            // Toggle: a row whose attented is null or "0" is sent "1", and any other value is sent
            // "0".
            attend_type = info.getAttented() == null || TextUtils.equals(info.getAttented(), "0") ? "1" : "0";
            // Rows without esports data send an empty sub id; esports rows send their sub sport id
            // as text.
            String subId = info.getEsports() == null ? "" : info.getEsports().getSub_sport_id() + "";
            mPresenter.attentMatch(info.getId(), info.getSport_id(), attend_type, subId);
        });
        // Load-more starts off and is turned on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        // First load; with all filters still empty this only shows the empty view and sends no
        // request.
        load(1);
    }

    public void search(String keyword) {
        // A plain keyword search drops any league or team filter and resets the sport to 0.
        updateData(keyword, 0, "", "");
    }

    /**
     * A league or team row sends its id; a plain search sends the keyword with sportId 0.
     */
    public void updateData(String keyword, int sportId, String eventId, String teamId) {
        this.keyword = keyword == null ? "" : keyword;
        this.sportId = sportId;
        this.eventId = eventId == null ? "" : eventId;
        this.teamId = teamId == null ? "" : teamId;
        // Before initView the binding is null, so the filters are only stored here and initView's
        // own load(1) uses them.
        if (binding != null) {
            load(1);
        }
    }

    private void load(int page) {
        // sportId alone is not enough to search: with no keyword, league or team, clear the list,
        // stop both spinners, turn off load-more and show the empty view without any request.
        if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(eventId) && TextUtils.isEmpty(teamId)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(false);
            matchLists.clear();
            matchAdapter.notifyDataSetChanged();
            binding.rlNothing.setVisibility(View.VISIBLE);
            return;
        }
        this.requestPage = page;
        mPresenter.searchMatchScore(page, keyword, sportId, eventId, teamId, isfinished);
    }

    @Override
    public void searchMatchScore(PSimSportMatchScoreList data) {
        // A page-1 result replaces the list; any later page is appended to it.
        page = requestPage;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (page == 1) {
            matchLists.clear();
        }
        if (data != null && data.getData() != null) {
            matchLists.addAll(data.getData());
        }
        // More pages are assumed only when this page had at least 20 rows, e.g. 20 rows enable
        // load-more, while 19 rows or a null body turn it off.
        binding.refreshLayout.setEnableLoadMore(data != null && data.getData() != null && data.getData().size() >= 20);
        matchAdapter.notifyDataSetChanged();
        binding.rlNothing.setVisibility(matchLists.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void attentMatch(PSimBaseResponse results) {
        // Find the toggled row and store the sent value so its follow button redraws; the first
        // row with that id wins.
        for (int i = 0; i < matchLists.size(); i++) {
            if (TextUtils.equals(attend_id, matchLists.get(i).getId())) {
                matchLists.get(i).setAttented(attend_type);
                matchAdapter.notifyItemChanged(i);
                break;
            }
        }
        attend_id = "";
        // Lets other screens know that the follow state changed.
        EventBus.getDefault().post(new PsimAttendChangeEvent());
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
