/*
 * Hosts a two-page screen for one football event and season: a schedule page and a standings page,
 * switched only by tapping the two tab labels. The event and season ids arrive as int arguments,
 * are kept as strings and drive the presenter requests. A successful bracket response is cached
 * here and pushed to a registered listener. The host methods expose the ids and the cached
 * bracket, and let callers request the stage list, whose result goes to a second listener.
 * initView creates the presenter, so it must run before any request can be sent.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.FootballSeasonBracketData;
import com.gallalio.simple.model.entity.FootballStageListData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.tk.newlive.R;

public class PSimWorldCupFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View, IWorldCupHost {
    private static final String TAG = "PSimWorldCupFragment";

    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.tv_schedule)
    TextView tvSchedule;
    @BindView(R.id.tv_standings)
    TextView tvStandings;

    private WorldCupPagerAdapter pagerAdapter;
    /**
     * Holds the last successful bracket payload. It stays null until such a response arrives and
     * is replayed to listeners registered later.
     */
    private FootballSeasonBracketData bracketData;
    private String eventId;
    private String seasonId;
    private IWorldCupHost.OnBracketLoadedListener bracketLoadedListener;
    private IWorldCupHost.OnFootballStageListResultListener footballStageListListener;

    /**
     * Packs both ids as ints under "event_id" and "season_id", the keys that initView reads back.
     */
    public static PSimWorldCupFragment getInstance(int eventId, int seasonId) {
        PSimWorldCupFragment fragment = new PSimWorldCupFragment();
        Bundle args = new Bundle();
        args.putInt("event_id", eventId);
        args.putInt("season_id", seasonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_world_cup_psim;
    }

    private void setupTabs() {
        tvSchedule.setSelected(true);
    }

    /**
     * Position 0 selects the schedule label and 1 selects the standings label. Any other position
     * clears both.
     */
    private void updateTabSelection(int position) {
        tvSchedule.setSelected(position == 0);
        tvStandings.setSelected(position == 1);
    }

    @Override
    protected void initView(android.view.View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 for a missing key, so when arguments exist the ids become "0"
            // rather than null.
            eventId = arguments.getInt("event_id") + "";
            seasonId = arguments.getInt("season_id") + "";
        }

        // MVP setup
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        setupTabs();

        // eventId stays null only when the fragment has no arguments. In that case the pager is
        // never set up, no request is sent, and only the schedule tab stays marked.
        if (eventId == null || eventId.isEmpty()) {
            return;
        }

        // ViewPager setup
        pagerAdapter = new WorldCupPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so page changes come only from onClick. The callback below keeps
        // the tab highlight in step with the current page.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateTabSelection(position);
            }
        });

        // Request bracket data immediately on load
        if (mPresenter != null) {
            mPresenter.getFootballSeasonBracket(eventId, seasonId != null ? seasonId : "0");
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        Log.e(TAG, "API Error: " + (throwable != null ? throwable.getMessage() : "null"), throwable);
    }

    @Override
    public FootballSeasonBracketData getBracketData() {
        return bracketData;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    /**
     * Only a successful response with non-null data replaces the cache and notifies the listener.
     * A failure keeps any earlier bracket and notifies nothing.
     */
    @Override
    public void getFootballSeasonBracket(PSimBaseResponse<FootballSeasonBracketData> response) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            bracketData = response.getData();
            if (bracketLoadedListener != null) {
                bracketLoadedListener.onBracketLoaded(bracketData);
            }
        }
    }

    /**
     * Cached data is replayed at once, so a listener registered after the response still receives
     * it. Passing null detaches the listener.
     */
    @Override
    public void setBracketLoadedListener(IWorldCupHost.OnBracketLoadedListener listener) {
        this.bracketLoadedListener = listener;
        if (listener != null && bracketData != null) {
            listener.onBracketLoaded(bracketData);
        }
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    /**
     * Does nothing until initView has set the ids. The result arrives in getFootballStageList.
     */
    @Override
    public void requestFootballStageList() {
        if (mPresenter != null && eventId != null && seasonId != null) {
            mPresenter.getFootballStageList(eventId, seasonId);
        }
    }

    @Override
    public void setFootballStageListListener(IWorldCupHost.OnFootballStageListResultListener listener) {
        this.footballStageListListener = listener;
    }

    /**
     * Stage-list results are not cached, so a listener registered after the response misses it.
     * Only the selected mode is passed on.
     */
    @Override
    public void getFootballStageList(PSimBaseResponse<FootballStageListData> response) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            if (footballStageListListener != null) {
                footballStageListListener.onFootballStageListResult(response.getData().getSelected_mode());
            }
        }
    }

    /**
     * setCurrentItem triggers onPageSelected, which updates the tab highlight. Clicking the tab
     * that is already current changes nothing.
     */
    @OnClick({R.id.tv_schedule, R.id.tv_standings})
    public void onClick(android.view.View view) {
        int id = view.getId();
        if (id == R.id.tv_schedule) {
            viewPager.setCurrentItem(0, true);
        } else if (id == R.id.tv_standings) {
            viewPager.setCurrentItem(1, true);
        }
    }

    /**
     * Creates pages on demand and ties them to this fragment's lifecycle. Position 0 is the
     * schedule page and 1 is the standings page.
     */
    private static class WorldCupPagerAdapter extends FragmentStateAdapter {

        public WorldCupPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new WorldCupScheduleFragment();
                case 1:
                    return new WorldCupStandingsFragment();
                // getItemCount limits positions to 0 and 1, so this fallback only guards direct
                // calls.
                default:
                    return new WorldCupScheduleFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
