/*
 * Shows one sport's score page: a status radio group, a horizontal RecyclerView tab strip kept in
 * step with a ViewPager of PSimScoreFragment pages, and a calendar panel that can be opened and
 * closed. A status change or a new isFc filter value calls the presenter's getRaceSubTab, and the
 * presenter's reply rebuilds the pages through initChild and initTab. mTitles, mFragments and
 * mPSimRaceSubTabBeanArr are rebuilt together and stay index-aligned, with the "全部" tab at index
 * 0. Calls from outside (showPlayback, showSubSport, switchScoreEvent) that arrive before the
 * views or the tab list exist are stored and replayed once initView or initChild runs.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calendar.PsimCalendar;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PsimShowScorePageEvent;
import com.gallalio.simple.interfaces.PsimCalendarSelectedCallback;
import com.gallalio.simple.interfaces.PsimFlexButtomCallback;
import com.gallalio.simple.livedata.PSimScoreFilterLiveData;
import com.gallalio.simple.model.entity.PSimHomeEvents;
import com.gallalio.simple.model.entity.PSimLiveCategory;
import com.gallalio.simple.model.entity.PSimRaceSubTabBean;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimScoreTabAdapter;
import com.gallalio.simple.ui.adapter.PSimTabFragmentAdapter;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事比分二级TABfr
 */
public class PSimHomeScoreSubFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View, PsimCalendarSelectedCallback {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.rv_tab_indicator)
    RecyclerView rvTabIndicator;
    //日期筛选按钮
    @BindView(R.id.ll_calendar)
    CardView mLLcalendar;
    @BindView(R.id.fl_calendar)
    FrameLayout mFlcalendar;
    @BindView(R.id.iv_calendar)
    ImageView mIvCalendar;
    @BindView(R.id.btn_done)
    RadioButton btn_done;
    private PSimScoreTabAdapter mTabAdapter;
    PsimFlexButtomCallback callback;
    @BindView(R.id.rg_status)
    RadioGroup rg_status;
    /**
     * Filter value from PSimScoreFilterLiveData, sent with every getRaceSubTab request; it starts
     * empty until the observer delivers a value.
     */
    private String isFc = "";

    /**
     * Status codes sent to the presenter and also joined with mType as "status-type" into
     * PsimApp.statusLiveData.
     */
    public static final String STATUS_ALL = "20";
    public static final String STATUS_PLAYING = "21";
    public static final String STATUS_WAITING = "22";
    public static final String STATUS_DONE = "23";
    private String status = STATUS_ALL;
    /**
     * These three lists are cleared and refilled together in initChild, so index i in each refers
     * to the same tab.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<PSimLiveCategory> mTitles = new ArrayList<>();
    private ArrayList<PSimRaceSubTabBean> mPSimRaceSubTabBeanArr = new ArrayList<>();
    /**
     * Index of the selected page; the ViewPager listener, initTab, the calendar and
     * onCalendarSelect all read or write it.
     */
    private int mCurrentTab = 0;
    /** 列表重建后，用 title 判断之前选中的 tab 是否仍在原位置 */
    private String mCurrentTitle = "";


    //zb_type
    public static final int HOT = 0;//热门
    public static final int FOOTBALL = 1;//足球
    public static final int BASKETBALL = 2;//篮球
    public static final int DJ = 3;//电竞
    private int mType = HOT;

    int sportType = 0;
    private PSimHomeEvents switchScoreEvent;
    private boolean handleSwitchScoreEvent = false;
    /** showPlayback 在视图绑定前被调用时，延后到 initViews 中执行 */
    private boolean pendingShowPlayback = false;
    /**
     * Sub-sport id waiting for the tab list to load; 0 means nothing is pending.
     */
    private int pendingSubSportId = 0;

    PSimRaceSubTabBean allTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_score_sub_psim;
    }

    @Override
    protected void initView(View view) {
        // initView can run again when the view is recreated, so registration is guarded; the only
        // unregister is in onDestroy.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "type" key reads as 0, which is HOT.
            mType = arguments.getInt("type");
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        SpannableString span = new SpannableString("已结束(回放)");
        // Text from index 3 to the end ("(回放)") is drawn at 10dp, while "已结束" keeps the button's
        // normal size.
        span.setSpan(new AbsoluteSizeSpan(10, true), 3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn_done.setText(span);
        // Any status change closes the calendar and drops its child fragment, so the next opening
        // builds a new one for the new status.
        rg_status.setOnCheckedChangeListener((group, checkedId) -> {
            mFlcalendar.setVisibility(View.GONE);
            mIvCalendar.setBackgroundResource(R.mipmap.flag_calendar_psim);
            if (calendarFragment != null) {
                getChildFragmentManager().beginTransaction().remove(calendarFragment).commit();
                calendarFragment = null;
            }
            // The LiveData value is "status-type", for example "23-1" for finished football.
            switch (rg_status.getCheckedRadioButtonId()) {
                case R.id.btn_all:
                    status = STATUS_ALL;
                    PsimApp.statusLiveData.setValue(STATUS_ALL + "-" + mType);
                    break;
                case R.id.btn_done:
                    status = STATUS_DONE;
                    PsimApp.statusLiveData.setValue(STATUS_DONE + "-" + mType);
                    break;
                case R.id.btn_playing:
                    status = STATUS_PLAYING;
                    PsimApp.statusLiveData.setValue(STATUS_PLAYING + "-" + mType);
                    break;
                case R.id.btn_waiting:
                    status = STATUS_WAITING;
                    PsimApp.statusLiveData.setValue(STATUS_WAITING + "-" + mType);
                    break;
            }
            // The reply arrives in getRaceSubTab; mCurrentTab is not reset here, but initTab falls
            // back to 0 if the title at that index has changed.
            mPresenter.getRaceSubTab(sportType, status, isFc);
        });

        // Toggles the calendar panel: closing also removes the child fragment, and opening builds
        // it for the current tab.
        mLLcalendar.setOnClickListener(v -> {
            if (mFlcalendar.getVisibility() == View.VISIBLE) {
                mFlcalendar.setVisibility(View.GONE);
                mIvCalendar.setBackgroundResource(R.mipmap.flag_calendar_psim);
                if (calendarFragment != null) {
                    getChildFragmentManager().beginTransaction().remove(calendarFragment).commit();
                    calendarFragment = null;
                }
            } else {
                mFlcalendar.setVisibility(View.VISIBLE);
                showCalendarView();
                mIvCalendar.setBackgroundResource(R.mipmap.flag_calendar_selected_psim);
            }
        });

        // sportType equals mType for the four known types; any other value leaves it at 0.
        switch (mType) {
            case HOT:
                sportType = 0;
                break;
            case FOOTBALL:
                sportType = 1;
                break;
            case BASKETBALL:
                sportType = 2;
                break;
            case DJ:
                sportType = 3;
                break;
        }

        // Built once per initView and put first in the list on every rebuild.
        allTab = new PSimRaceSubTabBean("全部", mType, new PSimRaceSubTabBean.DataBean(sportType, 0));

        // Bound to the fragment's lifecycle; each new filter value resets to the first tab and
        // refetches the tab list.
        PSimScoreFilterLiveData.getInstance().getIsFc().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                isFc = data;
                mCurrentTab = 0;
                mPresenter.getRaceSubTab(sportType, status, isFc);
            }
        });
        // Replays a showPlayback call that came before the views were bound.
        if (pendingShowPlayback) {
            pendingShowPlayback = false;
            showPlayback();
        }
    }

    @Override
    public void getRaceSubTab(ArrayList<PSimRaceSubTabBean> data) {
        // A null or empty reply keeps the tabs that are already shown.
        if (data != null && !data.isEmpty()) {
            initChild(data);
        }
    }


    private void initChild(ArrayList<PSimRaceSubTabBean> data) {

        mTitles.clear();
        mFragments.clear();
        mPSimRaceSubTabBeanArr.clear();

        //添加全部按钮
        mTitles.add(new PSimLiveCategory("全部"));
        mPSimRaceSubTabBeanArr.add(allTab);
        mFragments.add(PSimScoreFragment.newInstance(allTab, status));

        for (PSimRaceSubTabBean title : data) {
            // Every bean from the server is stamped with this fragment's mType before it becomes a
            // page.
            title.setType(mType);
            mTitles.add(new PSimLiveCategory(title.getName()));
            mFragments.add(PSimScoreFragment.newInstance(title, status));
            mPSimRaceSubTabBeanArr.add(title);
        }

        // Pages get whatever callback is set at rebuild time; a later setCallback only reaches
        // pages built afterwards.
        for (Fragment mFragment : mFragments) {
            if (mFragment instanceof PSimScoreFragment) {
                ((PSimScoreFragment) mFragment).setCallback(callback);
            }
        }
        // The adapter is reused only while it is still the ViewPager's adapter; otherwise a new
        // one is created with one offscreen page kept on each side.
        if (mTabFragmentAdapter == null || mViewPager.getAdapter() != mTabFragmentAdapter) {
            mTabFragmentAdapter = new PSimTabFragmentAdapter(mFragments, mTitles, getChildFragmentManager());
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(mTabFragmentAdapter);
        } else {
            mTabFragmentAdapter.notifyDataSetChanged();
        }
        //使用自定义 RecyclerView Tab 指示器
        initTab();
        
        //处理等待中的事件
        if (handleSwitchScoreEvent) {
            // Pending requests are replayed only after the lists are filled; the sub-sport jump
            // runs last, so it decides the page if both were queued.
            switchScoreEvent(switchScoreEvent);
            handleSwitchScoreEvent = false;
            switchScoreEvent = null;
        }
        if (pendingSubSportId > 0) {
            int id = pendingSubSportId;
            pendingSubSportId = 0;
            showSubSport(id);
        }
    }
    
    private PSimTabFragmentAdapter mTabFragmentAdapter;

    private void initTab() {
        // 初始化 RecyclerView Tab 指示器
        mTabAdapter = new PSimScoreTabAdapter(mTitles);
        // A new tab adapter is created on each rebuild; a tap moves the ViewPager, and the page
        // listener then marks the tab as selected.
        mTabAdapter.setOnTabClickListener(position -> {
            mViewPager.setCurrentItem(position);
            scrollTabToVisible(position, true);
        });
        rvTabIndicator.setAdapter(mTabAdapter);
        // 只初始化一次
        if (rvTabIndicator.getTag(R.id.rv_tab_indicator) == null) {
            rvTabIndicator.setHasFixedSize(true);
            rvTabIndicator.setTag(R.id.rv_tab_indicator, true);
        }
        
        // 监听 ViewPager 页面切换，同步更新 Tab
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                mCurrentTab = i;
                if (mTabAdapter != null) {
                    mCurrentTitle = mTitles.size() > i ? mTitles.get(i).getTitle() : "";
                    mTabAdapter.setSelected(i);
                    // 滚动 Tab 到可见位置
                    scrollTabToVisible(i, true);
                }
            }
        });
        
        // 初始化当前 Tab
        if (mTitles.size() > mCurrentTab && mTitles.get(mCurrentTab) != null && TextUtils.equals(mCurrentTitle, mTitles.get(mCurrentTab).getTitle())) {
            // Reached only if the old index still holds the same title; for example, if index 2
            // was "英超" before the rebuild and is now "西甲", the else branch selects tab 0.
            mViewPager.setCurrentItem(mCurrentTab, false);
            mTabAdapter.setSelected(mCurrentTab);
            scrollTabToVisible(mCurrentTab, false);
        } else {
            mCurrentTab = 0;
            mCurrentTitle = mTitles.isEmpty() ? "" : mTitles.get(0).getTitle();
            mViewPager.setCurrentItem(0, false);
            mTabAdapter.setSelected(0);
            scrollTabToVisible(0, false);
        }
    }
    
    /**
     * 滚动 Tab 到可见位置
     */
    private void scrollTabToVisible(int position, boolean smooth) {
        // Centres the tab: targetX = left + width/2 − stripWidth/2, so a tab at left 400 with
        // width 120 in a 720px strip gives 400 + 60 − 360 = 100, a 100px scroll to the right,
        // while a negative value scrolls left.
        if (position < 0 || rvTabIndicator.getLayoutManager() == null) {
            return;
        }
        // Assumes the strip uses a LinearLayoutManager, since findViewByPosition is called on it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvTabIndicator.getLayoutManager();
        View targetView = layoutManager.findViewByPosition(position);
        if (targetView != null) {
            int targetX = targetView.getLeft() + targetView.getWidth() / 2 - rvTabIndicator.getWidth() / 2;
            if (smooth) {
                rvTabIndicator.smoothScrollBy(targetX, 0);
            } else {
                rvTabIndicator.scrollBy(targetX, 0);
            }
        } else {
            // View 不可见时，先滚动到目标位置，再在下一帧居中
            if (smooth) {
                // If the tab has no view yet, it is first scrolled into range, and on the next
                // frame it is centred with a plain scrollBy.
                rvTabIndicator.smoothScrollToPosition(position);
            } else {
                rvTabIndicator.scrollToPosition(position);
            }
            rvTabIndicator.post(() -> {
                // The field becomes null after unbinding, so the posted task may run after the
                // view is gone.
                if (rvTabIndicator == null) return;
                View v = layoutManager.findViewByPosition(position);
                if (v != null) {
                    int targetX = v.getLeft() + v.getWidth() / 2 - rvTabIndicator.getWidth() / 2;
                    rvTabIndicator.scrollBy(targetX, 0);
                }
            });
        }
    }

    /**
     * 日历 Fragment
     */
    private PSimHomeCalendarFragment calendarFragment;

    /**
     * The type is carried in the arguments and read back in initView.
     */
    public static PSimHomeScoreSubFragment newInstance(int type) {
        PSimHomeScoreSubFragment instance = new PSimHomeScoreSubFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        instance.setArguments(args);
        return instance;
    }

    /**
     * 显示日历 Fragment
     */
    private void showCalendarView() {
        // Needs an entry at mCurrentTab; before any tab list loads nothing is shown in the panel.
        if (mPSimRaceSubTabBeanArr != null && mPSimRaceSubTabBeanArr.size() >= mCurrentTab + 1) {
            PSimRaceSubTabBean current = mPSimRaceSubTabBeanArr.get(mCurrentTab);
            if (mFragments != null && mFragments.size() > mCurrentTab) {
                // Copies the current page's selected date into the shared PsimUserInstance field;
                // the cast relies on initChild filling mFragments only with PSimScoreFragment.
                PsimUserInstance.getInstance().selectPSimSearchTimeBean = ((PSimScoreFragment) mFragments.get(mCurrentTab)).getSelectDate();
            }
            if (calendarFragment == null) {
                // The update/replace branch is taken when select() or a date pick hid the panel
                // without dropping calendarFragment.
                calendarFragment = PSimHomeCalendarFragment.newInstance(current);
                calendarFragment.setCallBack(this);
                getChildFragmentManager().beginTransaction().add(R.id.fl_calendar, calendarFragment).commit();
            } else {
                calendarFragment.update(current);
                getChildFragmentManager().beginTransaction().replace(R.id.fl_calendar, calendarFragment).commit();
            }
        }
    }

    /**
     * False until the first date pick; the calendar is given the value from before the pick, so
     * the first pick passes false and later picks pass true.
     */
    private boolean isSelectCaledar = false;
    @Override
    public void onCalendarSelect(PsimCalendar calendar, boolean isClick) {
        // Only clicked dates act; the panel closes but calendarFragment is kept.
        if (isClick) {
            if (mFlcalendar.getVisibility() == View.VISIBLE) {
                mFlcalendar.setVisibility(View.GONE);
                mIvCalendar.setBackgroundResource(R.mipmap.flag_calendar_psim);
            }
            // Requires upTime of at least 6 characters containing "-", and a scheme containing "场"
            // with non-empty text before it.
            if (calendar != null && calendar.getUpTime() != null && !TextUtils.isEmpty(calendar.getUpTime()) && calendar.getUpTime().length() >=6 && calendar.getScheme() != null && !TextUtils.isEmpty(calendar.getScheme()) && calendar.getUpTime().contains("-") && calendar.getScheme().contains("场") && !TextUtils.isEmpty(calendar.getScheme().subSequence(0, calendar.getScheme().indexOf("场")).toString())) {
                // The display text drops upTime's first five characters (a "yyyy-MM-dd" value
                // gives "MM-dd"), and the count is the scheme prefix before "场", so "12场" gives
                // 12.
                PSimSearchTimeBean searchTimeBean = new PSimSearchTimeBean(calendar.getUpTime().subSequence(5, calendar.getUpTime().length()).toString(), calendar.getUpTime(), PSimUtils.parseInt(calendar.getScheme().subSequence(0, calendar.getScheme().indexOf("场")).toString()), true);
                PsimUserInstance.getInstance().selectPSimSearchTimeBean = searchTimeBean;
                // Only the current page reloads for the new date; other pages keep their own
                // dates.
                if (mFragments != null && mFragments.size() > mCurrentTab) {
                    if (calendarFragment != null) {
                        calendarFragment.setSelectCaledar(isSelectCaledar);
                    }
                    isSelectCaledar = true;
                    ((PSimScoreFragment) mFragments.get(mCurrentTab)).onTimeChange(searchTimeBean.getUpTime());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hidePSimProgress();
        // Pairs with the register call in initView.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        //列表为空且可见时重新加载
        if (mPresenter != null && mPSimRaceSubTabBeanArr.isEmpty() && getUserVisibleHint()) {
            popPSimProgress();
            mPresenter.getRaceSubTab(sportType, status, isFc);
        }
    }

    /**
     * Hides the calendar panel if the views are bound, keeping calendarFragment so the next
     * opening updates it.
     */
    public void select(int zb_type) {
        if (mFlcalendar != null) {
            mFlcalendar.setVisibility(View.GONE);
            mIvCalendar.setBackgroundResource(R.mipmap.flag_calendar_psim);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same lazy fetch as onResume; hints that arrive before initView are skipped because
        // mPresenter is still null.
        if (isVisibleToUser && mPresenter != null && mPSimRaceSubTabBeanArr.isEmpty()) {
            popPSimProgress();
            mPresenter.getRaceSubTab(sportType, status, isFc);
        }
    }

    public void setCallback(PsimFlexButtomCallback callback) {
        this.callback = callback;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void ShowScorePageEvent(PsimShowScorePageEvent event){

    }

    /**
     * 外部选择「已结束」并拉取列表（含已结束(回放)）。
     */
    public void showPlayback() {
        // Before binding, the request is flagged and replayed at the end of initView.
        if (rg_status == null || btn_done == null) {
            pendingShowPlayback = true;
            return;
        }
        // check() on an already checked button does not fire the listener, so the state is set and
        // refetched here; otherwise check() triggers the listener, which does the same.
        if (rg_status.getCheckedRadioButtonId() == R.id.btn_done) {
            status = STATUS_DONE;
            PsimApp.statusLiveData.setValue(STATUS_DONE + "-" + mType);
            if (mPresenter != null) {
                mPresenter.getRaceSubTab(sportType, status, isFc);
            }
        } else {
            rg_status.check(R.id.btn_done);
        }
    }

    public void showSubSport(int subSportId) {
        // Ids of 0 or below are ignored; before the tab list loads, the id is kept for initChild.
        if (subSportId <= 0) return;
        if (mPSimRaceSubTabBeanArr == null || mPSimRaceSubTabBeanArr.size() <= 0 || mViewPager == null) {
            pendingSubSportId = subSportId;
            return;
        }
        // Jumps to the first tab whose sub_sport_id matches; with no match the page stays where it
        // is.
        for (PSimRaceSubTabBean bean : mPSimRaceSubTabBeanArr) {
            if (bean != null && bean.getData() != null && bean.getData().getSub_sport_id() == subSportId) {
                mViewPager.setCurrentItem(mPSimRaceSubTabBeanArr.indexOf(bean));
                return;
            }
        }
    }

    /**
     * Before the tab list loads, only the latest event is kept, and initChild replays it.
     */
    public void switchScoreEvent(PSimHomeEvents data){
        if (data == null) return;
        if (mPSimRaceSubTabBeanArr == null || mPSimRaceSubTabBeanArr.size() <= 0 || mViewPager == null) {
            this.switchScoreEvent = data;
            handleSwitchScoreEvent = true;
            return;
        }
        int sportId = data.getSport_id();
        int eventId = data.getEvent_id();
        // The loop does not stop at a match, so if several tabs match both event id and sport id,
        // the last one ends up selected.
        for (PSimRaceSubTabBean bean : mPSimRaceSubTabBeanArr) {
            if (bean != null && bean.getData() != null && bean.getData().getEventId() == eventId && bean.getData().getSportId() == sportId) {
                mViewPager.setCurrentItem(mPSimRaceSubTabBeanArr.indexOf(bean));
            }
        }
    }
}
