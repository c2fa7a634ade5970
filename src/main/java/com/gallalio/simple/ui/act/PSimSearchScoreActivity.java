/*
 * Runs a tabbed score search made of a search box, a ViewPager of search fragments and a
 * MagicIndicator tab strip bound to that pager. initViews reads the playback switch, and
 * initIndicator and initFragmxents both branch on it, so the titles and the fragments keep the
 * same indexes. Keywords from the keyboard search action, the cancel button or the "all" tab's
 * keyword callback go through search(). search() trims the keyword, stores it in searchKeyword and
 * passes it to each created fragment. History, league and team item callbacks instead switch to
 * the match tab and give it the keyword plus the extra arguments.
 */
package com.gallalio.simple.ui.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.interfaces.MPsimScoreTabCallback;
import com.gallalio.simple.interfaces.PsimScoreHistoryItemCallback;
import com.gallalio.simple.model.entity.PSimLiveCategory;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimTabFragmentAdapter;
import com.gallalio.simple.ui.fragment.PSimSearchAllScoreFragment;
import com.gallalio.simple.ui.fragment.PSimSearchMatchScoreFragment;
import com.gallalio.simple.ui.fragment.PSimSearchOtherScoreFragment;
import com.gallalio.simple.util.PsimTextPagerTitleView;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PSimClearEditText;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Description : 搜索比分
 */
public class PSimSearchScoreActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.et_search)
    PSimClearEditText et_search;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    /**
     * Last keyword searched or chosen through a tab or history callback. The "all" tab's shortcuts pass it to
     * the match tabs.
     */
    String searchKeyword = "";

    /**
     * Read once in initViews; with it on there are five tabs (replay at index 2), with it off
     * there are four and league moves to index 2.
     */
    private boolean isPlaySwitchOpen = true; // 控制是否显示回放

    /**
     * Parallel lists handed to the adapter: entry i of mTitles labels entry i of mFragments, so
     * both must be filled in the same order.
     */
    private final ArrayList<PSimLiveCategory> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    PSimSearchAllScoreFragment allFragment;
    PSimSearchMatchScoreFragment matchFragment;
    PSimSearchMatchScoreFragment replayFragment;

    PSimSearchOtherScoreFragment teamFragment;
    PSimSearchOtherScoreFragment leagueFragment;

    /**
     * Index of the selected page; starts at 0 (the "all" tab) and is updated by page selection and
     * by title clicks.
     */
    private int mCurrentIndex = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.search_score_activity_psim;
    }


    @Override
    protected void initViews() {
        isPlaySwitchOpen = PsimUserInstance.getInstance().isShowPlayBack();
        hideBaseTitle(true);
        // Only the keyboard's search action triggers a query, and empty text is ignored here
        // before search() trims it; returning false leaves the event unconsumed.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (et_search != null && et_search.getText() != null) {
                    String text = et_search.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        search(text);
                    }
                }

            }
            return false;
        });
    }

    @Override
    protected void initListeners() {
        // Titles are built before fragments, and both use isPlaySwitchOpen as set in initViews.
        initIndicator();
        initFragmxents();

        PSimTabFragmentAdapter mTabFragmentAdapter =
                new PSimTabFragmentAdapter(mFragments, mTitles, getSupportFragmentManager());
        // A limit equal to the page count keeps every fragment attached, so search() can update
        // pages that are not on screen.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(mTabFragmentAdapter);
        mViewPager.setCurrentItem(mCurrentIndex);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initFragmxents() {
        allFragment = new PSimSearchAllScoreFragment();
        // selectedTab index 1 is always the match tab, but index 2 is the replay tab only when the
        // switch is on; when it is off, index 2 is the league tab, and the pager moves there
        // without any data update.
        allFragment.setCallback(new MPsimScoreTabCallback() {
            @Override
            public void selectedTab(int index) {
                mViewPager.setCurrentItem(index);
                if (index == 1) {
                    matchFragment.updateData(searchKeyword, 0, "", "");
                } else if (index == 2 && isPlaySwitchOpen) {
                    if (replayFragment != null) {
                        replayFragment.updateData(searchKeyword, 0, "", "");
                    }
                }
            }

            @Override
            public void updateKeyword(String keyword) {
                searchKeyword = keyword;
                et_search.setText(keyword);
                search(keyword);
            }
        });
        // A second callback of the history-item type: picking an entry jumps to the match tab
        // (index 1) and loads it with the entry's four values.
        allFragment.setCallback(new PsimScoreHistoryItemCallback() {
            @Override
            public void selectSearch(String s, int i, String s1, String s2) {
                mViewPager.setCurrentItem(1);
                searchKeyword = s;
                et_search.setText(s);
                matchFragment.updateData(s, i, s1, s2);
            }
        });

        mFragments.add(allFragment);
        matchFragment = new PSimSearchMatchScoreFragment();
        mFragments.add(matchFragment);

        // The replay tab reuses the match fragment class with "isfinished" set to "1"; when the
        // switch is off, replayFragment stays null, which is why callers check it.
        if (isPlaySwitchOpen) {
            replayFragment = new PSimSearchMatchScoreFragment();
            Bundle bundle = new Bundle();
            bundle.putString("isfinished", "1");
            replayFragment.setArguments(bundle);
            mFragments.add(replayFragment);
        }


        // League and team share one fragment class and differ only by the "type" argument (1 for
        // league, 2 for team); both send a picked item to the match tab.
        leagueFragment = new PSimSearchOtherScoreFragment();
        Bundle bundleLeague = new Bundle();
        bundleLeague.putInt("type", 1);
        leagueFragment.setArguments(bundleLeague);
        leagueFragment.setCallback(new PsimScoreHistoryItemCallback() {
            @Override
            public void selectSearch(String s, int i, String s1, String s2) {
                mViewPager.setCurrentItem(1);
                searchKeyword = s;
                et_search.setText(s);
                matchFragment.updateData(s, i, s1, s2);
            }
        });
        mFragments.add(leagueFragment);

        teamFragment = new PSimSearchOtherScoreFragment();
        Bundle bundleteam = new Bundle();
        bundleteam.putInt("type", 2);
        teamFragment.setArguments(bundleteam);
        teamFragment.setCallback(new PsimScoreHistoryItemCallback() {
            @Override
            public void selectSearch(String s, int i, String s1, String s2) {
                mViewPager.setCurrentItem(1);
                searchKeyword = s;
                et_search.setText(s);
                matchFragment.updateData(s, i, s1, s2);
            }
        });
        mFragments.add(teamFragment);
    }

    private void initIndicator() {
        // Title order (all, match, replay if enabled, league, team) must match the order fragments
        // are added in initFragmxents.
        mTitles.add(new PSimLiveCategory("全部"));
        mTitles.add(new PSimLiveCategory("比赛"));
        if (isPlaySwitchOpen){
            mTitles.add(new PSimLiveCategory("回放"));
        }
        mTitles.add(new PSimLiveCategory("联赛"));
        mTitles.add(new PSimLiveCategory("球队"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 22));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.color_race_tab_select));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                PsimTextPagerTitleView titleView = new PsimTextPagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_text_one));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_race_tab_select));
                titleView.setNormalTextSize(15);
                titleView.setSelectedTextSize(15);
                titleView.setText(mTitles.get(index).getTitle());
                // A title click sets the page directly and records the index at once, without
                // waiting for onPageSelected.
                titleView.setOnClickListener(v -> {
                    mViewPager.setCurrentItem(index);
                    mCurrentIndex = index;
                });
                return titleView;
            }
        });
        commonNavigator.setAdjustMode(true);
        magic_indicator.setBackground(getResources().getDrawable(R.color.color_first_bg));
        mViewPager.setBackground(getResources().getDrawable(R.color.color_main_bg));
        magic_indicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so that scrolling and page selection move the tab
        // highlight.
        ViewPagerHelper.bind(magic_indicator, mViewPager);
    }


    @OnClick({R.id.iv_back_arrow,
            R.id.tv_cancel
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                finish();
                break;
            // The cancel button runs a search with the trimmed text; empty text is skipped
            // silently here, so no toast is shown.
            case R.id.tv_cancel:
                if (et_search != null && et_search.getText() != null) {
                    String text = et_search.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        search(text);
                    }
                }
                break;
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    /**
     * Example: "  abc " becomes "abc" and is sent to every tab; "   " becomes empty, shows a
     * prompt toast and changes nothing. Nothing runs once the activity is finishing or destroyed.
     */
    public void search(String keyword) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (keyword != null) {
            keyword = keyword.trim();
        }
        if (TextUtils.equals(keyword, "")) {
            PsimToastUtils.showT("请输入要搜索的内容");
            return;
        }
        searchKeyword = keyword;
        allFragment.search(keyword);
        matchFragment.search(keyword);
        if (replayFragment!=null && isPlaySwitchOpen){
            replayFragment.search(keyword);
        }
        leagueFragment.search(keyword);
        teamFragment.search(keyword);
    }
}
