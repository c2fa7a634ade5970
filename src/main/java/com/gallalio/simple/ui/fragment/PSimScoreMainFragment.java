/*
 * Builds the score home screen: a ViewPager of score pages under a MagicIndicator tab strip, a row
 * of filter buttons, and a pager of banner matches loaded through PSimHomePresenter. initView
 * registers with EventBus, builds the page list and matching titles, binds the indicator to the
 * pager, requests the banner, and then replays any page switch that was asked for before the views
 * existed. The filter choice is kept in selectTab, re-applied on resume and on
 * PsimShowScorePageEvent, and posted to PSimScoreFilterLiveData. Banner data goes through
 * findTargetMatchIndex to choose the starting match, and the list is padded before
 * WorldCupMatchAdapter receives it.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.tools.ScreenUtils;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PsimShowScorePageEvent;
import com.gallalio.simple.interfaces.PsimFlexButtomCallback;
import com.gallalio.simple.livedata.PSimScoreFilterLiveData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimHomeEvents;
import com.gallalio.simple.model.entity.SportBannerEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimSearchScoreActivity;
import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
import com.gallalio.simple.ui.adapter.WorldCupMatchAdapter;
import com.gallalio.simple.util.PsimUserInstance;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PSimScoreMainFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    /**
     * Pages in tab order. Index 0 is the follow page and indexes 1 and up are
     * PSimHomeScoreSubFragment, so code that casts mFragments.get(i) to the sub fragment relies on
     * i > 0. This order must match mTitles and the index switches in the title listeners.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    //0 筛选全部/1 筛选FC /2 筛选搜索
    private int selectTab = 0;
    /**
     * Set together with switchScoreEvent when switchScoreEvent(...) is called before the page list
     * exists. initView replays the stored event and then clears both fields.
     */
    private boolean handleSwitchScoreEvent = false;
    private PSimHomeEvents switchScoreEvent;

    @BindView(R.id.ll_all)
    LinearLayout mLLall;
    @BindView(R.id.ll_fc)
    LinearLayout mLLfc;
    @BindView(R.id.ll_search)
    LinearLayout mLLsearch;
    @BindView(R.id.ll_flex)
    LinearLayout mLlFlex;
    @BindView(R.id.tv_all)
    TextView mTVall;
    @BindView(R.id.tv_fc)
    TextView mTVfc;
    @BindView(R.id.tv_search)
    TextView mTVsearch;
    @BindView(R.id.iv_all)
    ImageView mIVall;
    @BindView(R.id.iv_fc)
    ImageView mIVfc;
    @BindView(R.id.iv_search)
    ImageView mIVsearch;
    @BindView(R.id.vp_score)
    ViewPager mViewPager;
    @BindView(R.id.score_indicator)
    MagicIndicator score_indicator;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_main_psim;
    }

    /**
     * Decides whether a fifth page and title are built. It is read again in onResume, but the page
     * list is built only once, so later code must not assume that a true value means index 4
     * exists.
     */
    private boolean isShowDj = false;

    private static final int ALL = 0;//筛选选中：全部
    private static final int FC = 1;//筛选选中：足彩
    private static final int SEARCH = 2;//筛选选中：搜索

    /**
     * Tab titles matched to mFragments by index. They are filled only while the list is empty, so
     * a rebuilt view reuses them.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Horizontal padding for each tab title, set once in initView and used by getTitleView.
     */
    private int padding = 0;
    /**
     * Shared by every title view's listener to skip restyling a tab that is already selected.
     * initTab resets it to -1 so the first selection on a new view is always styled.
     */
    private int curSelectIndex = -1;//当前选中tab
    private int curDeSelectIndex = -1;//当前取消选中tab

    @Override
    protected void initView(View view) {

        //取运动模块TabLayout 滑动Indicator  控件的padding
        padding = (ScreenUtils.getScreenWidth(getActivity()) / 5 - DpUtils.dp2px(56f, getActivity())) / 2;

        // The check stops a second registration when initView runs again for a new view; onDestroy
        // removes the registration.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        // Must be read before initFragments and initTab, because it decides whether the fifth page
        // and title are added.
        isShowDj = PsimUserInstance.getInstance().isShowDJ();

        // Pages come before tabs because initTab hands mFragments to the pager adapter and sizes
        // the offscreen limit from it.
        initFragments();
        initTab();

        if (PsimUserInstance.getInstance().isShowSportSubject()) {
            // The reply comes back through getSportBanner2, which shows or hides the banner.
            presenter.getSportBanner2();
        }
        // These replays run after initTab, which selects page 1. This lets a page requested
        // earlier replace that default instead of being overwritten by it.
        if (handleSwitchScoreEvent) {
            switchScoreEvent(switchScoreEvent);
            handleSwitchScoreEvent = false;
            switchScoreEvent = null;
        }
        if (pendingShowPlayback) {
            pendingShowPlayback = false;
            showPlaybackPage();
        }
        if (pendingShowSport) {
            pendingShowSport = false;
            showSportPage(pendingSportId, pendingSubSportId);
        }
    }

    private void initFragments() {
        // Runs once per fragment instance. A view rebuilt later reuses the same page objects and
        // does not add duplicates.
        if (mFragments.isEmpty()) {
            mFragments.add(new PSimFllowFragment());
            // The argument passed to newInstance is the page index minus one. For example, index 1
            // gets 0 and index 4 gets 3.
            mFragments.add(PSimHomeScoreSubFragment.newInstance(0));
            mFragments.add(PSimHomeScoreSubFragment.newInstance(1));
            mFragments.add(PSimHomeScoreSubFragment.newInstance(2));
            if (isShowDj) {
                mFragments.add(PSimHomeScoreSubFragment.newInstance(3));
            }
            for (Fragment fragment : mFragments) {
                if (fragment instanceof PSimHomeScoreSubFragment) {
                    ((PSimHomeScoreSubFragment) fragment).setCallback(new PsimFlexButtomCallback() {
                        @Override
                        public void setVisibility(boolean isVisibility) {
                            // The callback can arrive while the view is unbound and mLlFlex is
                            // null, so it does nothing then. Visibility is changed only when it
                            // differs from the requested state.
                            if (mLlFlex != null) {
                                if (isVisibility && mLlFlex.getVisibility() == View.GONE) {
                                    mLlFlex.setVisibility(View.VISIBLE);
                                }
                                if (!isVisibility && mLlFlex.getVisibility() == View.VISIBLE) {
                                    mLlFlex.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    private void initTab() {
        // Titles are filled only once. A second pass would add duplicate tabs; the pager and
        // indicator are set up again for each new view.
        if (mTitles.isEmpty()) {
            mTitles.add("收藏");
            mTitles.add("热门");
            mTitles.add("足球");
            mTitles.add("篮球");
            if (isShowDj) {
                mTitles.add("电竞");
            }
        }
        // A new title view starts unselected, so the old index from the previous view must not
        // block its first onSelected.
        curSelectIndex = -1;
        // 设置适配器
        PSimHomePagerAdapter adapter = new PSimHomePagerAdapter(getChildFragmentManager(), mFragments);
        // A limit equal to the page count keeps every page alive while the user swipes between
        // tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(adapter);
        //  顶部Indicator
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check keeps the navigator at zero tabs instead of failing, even though
                // mTitles is always created in its field initializer.
                return mTitles == null ? 0 : mTitles.size();
            }

            /**
             * 设置选中tab下Indicator的属性
             * @param context
             * @return
             */
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.theme_bg));
                return indicator;
            }

            /**
             * 设置选中和不选中的tab的样式
             * @param context
             * @param index
             * @return
             */
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // The title is a custom layout, so the icon and text color are set by hand in the
                // listeners below, not by a simple title view.
                commonPagerTitleView.setContentView(R.layout.score_magicindicator_layout_psim);

                final TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title);
                titleView.setText(mTitles.get(index));
                // Uses the width-based padding on both sides and a fixed 2dp top inset.
                titleView.setPadding(padding, DpUtils.dp2px(2f, getActivity()), padding, 0);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalTab, float leavePercent, boolean isLeaveRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalTab, float leavePercent, boolean isLeaveRight) {

                    }

                    @Override
                    public void onDeselected(int index, int totalTab) {
                        // Each case shows the unselected icon for that tab index. Index 4 exists
                        // only when the extra page was built, and any other index falls back to
                        // the unselected icon of index 1.
                        curDeSelectIndex = index;
                        titleView.setTextColor(PsimApp.getsInstance().getResources().getColor(R.color.color_333333));
                        switch (index){
                            case 0:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_star_nol,0,0,0);
                                break;
                            case 1:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_hot_normal,0,0,0);
                                break;
                            case 2:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_foot_nol,0,0,0);
                                break;
                            case 3:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_basket_nol,0,0,0);
                                break;
                            case 4:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_dj_tab_normal,0,0,0);
                                break;
                            default:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_hot_normal,0,0,0);
                                break;
                        }
                    }

                    @Override
                    public void onSelected(int index, int totalTab) {
                        // The navigator can report the same selection again. Returning early skips
                        // resetting the color and icon for a tab that already looks selected.
                        if (curSelectIndex != -1 && index == curSelectIndex) {
                            return;
                        }
                        curSelectIndex = index;
                        titleView.setTextColor(PsimApp.getsInstance().getResources().getColor(R.color.theme_bg));
                        // Each case shows the selected icon for that tab index, mirroring the
                        // cases in onDeselected. Adding or reordering a page means changing both
                        // switches.
                        switch (index){
                            case 0:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_star_sel,0,0,0);
                                break;
                            case 1:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_hot_sel,0,0,0);
                                break;
                            case 2:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_foot_sel,0,0,0);
                                break;
                            case 3:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_basket_sel,0,0,0);
                                break;
                            case 4:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tab_dj_sel,0,0,0);
                                break;
                            default:
                                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_hot_sel,0,0,0);
                                break;
                        }
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager, and ViewPagerHelper then sends the change back to
                        // the indicator, which runs the title listeners.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        //大字体下和设计的效果不同
        commonNavigator.setAdjustMode(!(getResources().getConfiguration().fontScale > 1.2));
        //下面和ViewPager进行绑定
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    // Page 0 is the follow page, which has no flex-bar callback, so the bar is
                    // hidden here because nothing on that page would hide it.
                    mLlFlex.setVisibility(View.GONE);
                }
                // Only pages after 0 are PSimHomeScoreSubFragment, so the cast is limited to them.
                // The page index is passed through to select(...).
                if (i > 0) {
                    ((PSimHomeScoreSubFragment) mFragments.get(i)).select(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //buttom的indicator的点击事件绑定
        score_indicator.setNavigator(commonNavigator);
        //Viewpager与indicator的绑定
        ViewPagerHelper.bind(score_indicator, mViewPager);
        // Starts on page 1, not on the follow page at index 0. Pending requests replayed in
        // initView can change this afterwards.
        mViewPager.setCurrentItem(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShowScorePageEvent(PsimShowScorePageEvent event) {
        // A null mLLall means the views are not bound, so restyling is skipped. This handler only
        // re-applies the stored filter and does not change it.
        if (mLLall != null) {
            selectTab(selectTab);
        }
    }

    /**
     * Chooses the banner match to show first. The priority is: the item whose match id equals
     * recentMatchId, then the first live match, then the first item with status "1", then 0. It
     * returns -1 only for a null or empty list, which getSportBanner2 never passes. For example,
     * with statuses ["8","1","3"], sportId 1 and no recent id match, the result is 2, because "3"
     * counts as live and live matches come before status "1".
     */
    private int findTargetMatchIndex(List<SportBannerEntity.MatchDTO> matchList, int recentMatchId, int sportId) {
        if (matchList == null || matchList.isEmpty()) {
            return -1;
        }
        // A recentMatchId of zero or less skips the id search. Null items are skipped in both
        // loops.
        if (recentMatchId > 0) {
            for (int i = 0; i < matchList.size(); i++) {
                SportBannerEntity.MatchDTO item = matchList.get(i);
                if (item != null && item.getMatch_id() == recentMatchId) {
                    return i;
                }
            }
        }
        int firstLiveIndex = -1;
        int firstStatusOneIndex = -1;
        for (int i = 0; i < matchList.size(); i++) {
            SportBannerEntity.MatchDTO item = matchList.get(i);
            if (item == null) {
                continue;
            }
            String statusId = item.getStatus_id();
            if (isMatchLive(sportId, statusId)) {
                if (firstLiveIndex == -1) {
                    firstLiveIndex = i;
                }
            } else if ("1".equals(statusId)) {
                if (firstStatusOneIndex == -1) {
                    firstStatusOneIndex = i;
                }
            }
        }
        if (firstLiveIndex != -1) {
            return firstLiveIndex;
        }
        if (firstStatusOneIndex != -1) {
            return firstStatusOneIndex;
        }
        return 0;
    }

    /**
     * Live status depends on the sport. Sport 1 counts "2" to "7" as live, sport 2 counts "2" to
     * "9", and any other sport counts everything except "0" and "1". A null status is never live.
     */
    private boolean isMatchLive(int sportId, String statusId) {
        if (statusId == null) {
            return false;
        }
        if (sportId == 1) {
            switch (statusId) {
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                    return true;
                default:
                    return false;
            }
        } else if (sportId == 2) {
            switch (statusId) {
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                case "8":
                case "9":
                    return true;
                default:
                    return false;
            }
        } else {
            return !"0".equals(statusId) && !"1".equals(statusId);
        }
    }

    WorldCupMatchAdapter matchAdapter;
    @BindView(R.id.cl_world_cup_match_banner)
    View clMatchBanner;
    @BindView(R.id.matchPager)
    ViewPager2 matchPager;
    @BindView(R.id.bannerIndicator)
    TabLayout bannerIndicator;
    @BindView(R.id.iv_match_banner_left_flag)
    View iv_match_banner_left_flag;
    @BindView(R.id.iv_match_banner_right_flag)
    View iv_match_banner_right_flag;
    @Override
    public void getSportBanner2(PSimBaseResponse<SportBannerEntity> Response) {
        //无数据时隐藏banner
        if (Response == null || Response.getData() == null || Response.getData().getMatch() == null || Response.getData().getMatch().size() <= 0) {
            // A null response, null data, a null match list or an empty match list all hide the
            // banner and stop here, so the code below can rely on a non-empty list.
            clMatchBanner.setVisibility(View.GONE);
            return;
        }
        clMatchBanner.setVisibility(View.VISIBLE);
        SportBannerEntity sportBanner = Response.getData();

        // The list is copied because the steps below insert items, and those inserts must not
        // change the response's own list.
        List<SportBannerEntity.MatchDTO> matchList = new ArrayList<>(sportBanner.getMatch());
        int targetIndex = findTargetMatchIndex(matchList, sportBanner.getRecent_match_id(), sportBanner.getSport_id());

        // 偶数补奇数，奇数补偶数，如果当前位置只能展示一个，则取下一个展示
        if (targetIndex > 0 && targetIndex % 2 == 1 && targetIndex < matchList.size() - 1) {
            matchList.add(targetIndex, matchList.get(targetIndex));
            targetIndex = targetIndex + 1;
        }
        // 补齐奇数数据
        if (matchList.size() % 2 == 1 && matchList.size() > 1) {
            matchList.add(matchList.size() - 1, matchList.get(matchList.size() - 2));
        }

        matchAdapter = new WorldCupMatchAdapter(getContext(), matchList, sportBanner.getEvent_name(), sportBanner.getSport_id(), sportBanner.getEvent_id(), sportBanner.getSeason_id());
        matchPager.setAdapter(matchAdapter);
        // The mediator creates one tab per adapter item and leaves the tabs without text or icons,
        // so the TabLayout only marks the current position.
        new TabLayoutMediator(bannerIndicator, matchPager, (tab, position) -> {
            // 不需要自定义每个 tab 的内容
        }).attach();

        // 将 ViewPager2 滚动到指定位置，默认为此时正在举行的比赛
        if (targetIndex >= 0) {
            int itemsCount = matchAdapter.getItemCount();
            // The pager index is the list index halved, capped at the adapter's last item. For
            // example, a target of 2 gives page 1, and a target of 9 with 3 items gives page 2.
            // The false argument jumps there without animation.
            int scrollPageIndex = targetIndex / 2 > itemsCount - 1 ? itemsCount - 1 : targetIndex / 2;
            matchPager.setCurrentItem(scrollPageIndex, false);
        }
    }

    @OnClick({R.id.ll_all, R.id.ll_fc, R.id.ll_search,R.id.iv_match_banner_left_flag,R.id.iv_match_banner_right_flag})
    public void onClick(View v) {
        // Taps that come too quickly after the last one are dropped before any tab or pager
        // changes.
        if(isFastClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.ll_all:
                // Each filter button restyles the row and posts its value, "0" or "1", to the
                // shared live data. postValue reaches observers later on the main thread, not
                // during this call. The search button only opens the search screen and leaves
                // selectTab unchanged.
                selectTab(ALL);
                PSimScoreFilterLiveData.getInstance().getIsFc().postValue("0");
                break;
            case R.id.ll_fc:
                selectTab(FC);
                PSimScoreFilterLiveData.getInstance().getIsFc().postValue("1");
                break;
            case R.id.ll_search:
                startActivity(new Intent(getActivity(), PSimSearchScoreActivity.class));
                break;
            case R.id.iv_match_banner_left_flag:
                //向左翻页
                if (matchPager.getCurrentItem() > 0) {
                    matchPager.setCurrentItem(matchPager.getCurrentItem() - 1, true);
                }
                break;
            case R.id.iv_match_banner_right_flag:
                //向右翻页
                if (matchPager.getCurrentItem() < matchAdapter.getItemCount()) {
                    matchPager.setCurrentItem(matchPager.getCurrentItem() + 1, true);
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Hides the progress view and removes the EventBus registration made in initView, so no
        // more events reach this fragment.
        hidePSimProgress();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable tr) {
        hidePSimProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored filter to freshly bound views. The null check skips this when the
        // views are not bound.
        if (mLLall != null) {
            selectTab(selectTab);
        }
        // Updates the flag after the page list already exists. Only showSportPage reads it
        // afterwards, and it caps the position to the page count.
        isShowDj = PsimUserInstance.getInstance().isShowDJ();
    }

    /**
     * Stores the choice and styles the three filter buttons. The chosen one gets the filled
     * background, white text and its own icon, and the other two become transparent with
     * theme-colored text. An unknown value is still stored but changes no styling.
     */
    private void selectTab(int i) {
        selectTab = i;
        switch (i) {
            case ALL:
                mLLall.setBackgroundResource(R.drawable.shape_theme_20_psim);
                mLLfc.setBackgroundResource(R.color.transparent);
                mLLsearch.setBackgroundResource(R.color.transparent);
                mTVall.setTextColor(getContext().getResources().getColor(R.color.white));
                mTVfc.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
                mTVsearch.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
                mIVall.setBackgroundResource(R.mipmap.flag_all_match_psim);
                mIVfc.setBackgroundResource(R.mipmap.flag_fc_match_selected_psim);
                mIVsearch.setBackgroundResource(R.mipmap.flag_search_match_selected_psim);
                break;
            case FC:
                mLLall.setBackgroundResource(R.color.transparent);
                mLLfc.setBackgroundResource(R.drawable.shape_theme_20_psim);
                mLLsearch.setBackgroundResource(R.color.transparent);
                mTVall.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
                mTVfc.setTextColor(getContext().getResources().getColor(R.color.white));
                mTVsearch.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
                mIVall.setBackgroundResource(R.mipmap.flag_all_match_selected_psim);
                mIVfc.setBackgroundResource(R.mipmap.flag_fc_match_psim);
                mIVsearch.setBackgroundResource(R.mipmap.flag_search_match_selected_psim);
                break;
            case SEARCH:
                mLLall.setBackgroundResource(R.color.transparent);
                mLLfc.setBackgroundResource(R.color.transparent);
                mLLsearch.setBackgroundResource(R.drawable.shape_theme_20_psim);
                mTVall.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
                mTVfc.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
                mTVsearch.setTextColor(getContext().getResources().getColor(R.color.white));
                mIVall.setBackgroundResource(R.mipmap.flag_all_match_selected_psim);
                mIVfc.setBackgroundResource(R.mipmap.flag_fc_match_selected_psim);
                mIVsearch.setBackgroundResource(R.mipmap.flag_search_match_psim);
                break;
            default:
                break;
        }
    }

    /**
     * Page switches requested before initView has built the pager are stored here and replayed at
     * the end of initView.
     */
    private boolean pendingShowPlayback = false;
    private boolean pendingShowSport = false;
    private int pendingSportId = 0;
    private int pendingSubSportId = 0;

    public void showPlaybackPage() {
        // Needs at least two pages and a bound pager. Otherwise the request is remembered and
        // replayed by initView.
        if (mFragments == null || mFragments.size() <= 1 || mViewPager == null) {
            pendingShowPlayback = true;
            return;
        }
        // Switches to page 1 first, then asks that sub fragment to show its playback view.
        mViewPager.setCurrentItem(1);
        ((PSimHomeScoreSubFragment) mFragments.get(1)).showPlayback();
    }

    public void showSportPage(int sportId, int subId) {
        // Before the pager exists, the request and both ids are stored. A later call overwrites an
        // earlier one, so only the last request is replayed.
        if (mFragments == null || mFragments.isEmpty() || mViewPager == null) {
            pendingShowSport = true;
            pendingSportId = sportId;
            pendingSubSportId = subId;
            return;
        }
        int position = 1;
        // Sport 1 maps to page 2 and sport 2 to page 3. Sport 3 maps to page 4 only when the extra
        // page is enabled, and anything else goes to page 1.
        switch (sportId) {
            case 1:
                position = 2;
                break;
            case 3:
                position = isShowDj ? 4 : 1;
                break;
            case 2:
                position = 3;
                break;
            default:
                position = 1;
                break;
        }
        // Guards against the flag having changed after the pages were built. For example, sport 3
        // with isShowDj now true but only four pages built gives position 4, which falls back to
        // 1.
        if (position >= mFragments.size()) {
            position = 1;
        }
        mViewPager.setCurrentItem(position);
        // Only sport 3 with a positive subId forwards the sub id, and only when the chosen page is
        // a sub fragment.
        if (sportId == 3 && subId > 0 && mFragments.get(position) instanceof PSimHomeScoreSubFragment) {
            ((PSimHomeScoreSubFragment) mFragments.get(position)).showSubSport(subId);
        }
    }

    public void switchScoreEvent(PSimHomeEvents event) {
        // Once pages exist, the event goes straight to page 1. Before that, it is stored and
        // replayed by initView.
        if (mFragments != null && mFragments.size() > 0) {
            ((PSimHomeScoreSubFragment) mFragments.get(1)).switchScoreEvent(event);
        } else {
            handleSwitchScoreEvent = true;
            switchScoreEvent = event;
        }
    }
}
