/*
 * Shows a paged list of matches for one event tab, with an optional horizontal date strip and a
 * ranking strip, and sends user actions to a presenter whose replies arrive through the overridden
 * view methods. The fields page, mDate and status decide every request, which fetchData builds.
 * Replies to the match-list and recent-count requests are dropped when their status no longer
 * equals the current one. When status is "23", the date strip is requested first and its reply
 * calls fetchData; otherwise fetchData runs directly. EventBus events for login and follow changes
 * reload page one.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calendar.PsimCalendar;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.PsimAttendChangeEvent;
import com.gallalio.simple.eventbus.PsimShowScorePageEvent;
import com.gallalio.simple.interfaces.PsimFlexButtomCallback;
import com.gallalio.simple.livedata.PSimScoreFilterLiveData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimRaceSubTabBean;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.adapter.PSimMatchAdapter;
import com.gallalio.simple.ui.adapter.PSimSearchScoreTimeAdapter;
import com.gallalio.simple.ui.adapter.PSimVerticalScrollLayoutAdpter;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PSimVerticalScrollLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tk.newlive.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The overridden view methods below receive the answers to the mPresenter requests made in this
 * class, and they are where the list, strips and empty view are updated.
 */
public class PSimScoreFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private PSimRaceSubTabBean mPSimRaceSubTabBean;
    /**
     * Page number of the next match request. Page 1 replaces matchLists, and larger values append
     * to it. Load-more increments it, and onErrOcurred rolls it back.
     */
    private int page = 1;

    @BindView(R.id.rv_score)
    RecyclerView rv_score;

    /**
     * Day sent with every match request, in yyyy-MM-dd form. It starts as today and changes with
     * strip taps, calendar picks, setDate and the date replies.
     */
    public String mDate = "";

    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    /**
     * 时间适配器
     */
    private PSimSearchScoreTimeAdapter mPSimSearchScoreTimeAdapter;

    /**
     * Stays null until initMatchList runs, so the load triggers check it to know the views are
     * ready.
     */
    private PSimMatchAdapter pSimMatchAdapter;

    /**
     * Backing list for pSimMatchAdapter. It is cleared on page 1 and appended on later pages, and
     * the positions from the adapter's click listeners index into it.
     */
    private ArrayList<PSimMatchList> matchLists = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;


    @BindView(R.id.rl_null)
    View rl_null;

    @BindView(R.id.scroll_layout)
    PSimVerticalScrollLayout scrollLayout;

    /**
     * Id and requested follow state of the match whose follow request is in flight. attentMatch
     * uses them to update that row and then clears both.
     */
    private String attend_id = "";

    private String attend_type = "";

    /**
     * Sport kind from the tab bean. Values 1, 2 and 3 choose which id slot carries the event id in
     * requests; any other value leaves every slot at "0".
     */
    private int sportId = 1;

    /**
     * Days shown in the date strip. The date replies clear and refill it in place, and the strip's
     * click handler indexes into it by position.
     */
    private ArrayList<PSimSearchTimeBean> mPSimSearchTimeBeanArr = new ArrayList<>();

    private PsimFlexButtomCallback mHomeScoreFlexButtomCallback;

    /**
     * Tab type from the bean. A status string of the form code-type is applied only when its type
     * part equals this value, and 0 makes fetchData send isHot "1".
     */
    private int mType = 0;

    /**
     * Filter flag read from PSimScoreFilterLiveData in initView and sent with every request.
     */
    private String isFc = "0";

    /**
     * Set to "1" by fetchData when mType is 0, and otherwise left empty.
     */
    private String isHot = "";

    /**
     * Adapter of the ranking strip. It is filled from event_rank on page-1 replies and cleared
     * when page 1 has no data.
     */
    PSimVerticalScrollLayoutAdpter verticalScrollAdapter;

    /**
     * Selected status code of this tab, "20" by default. fetchData maps it to the request status,
     * and "23" switches the tab to date-strip mode.
     */
    private String status = "20";

    /**
     * Lets initView, setUserVisibleHint and onResume together start the first load only once.
     */
    private boolean mInitialLoadTriggered = false;

    /**
     * Creates the fragment without a status, so initView falls back to statusLiveData.
     */
    public static PSimScoreFragment newInstance(PSimRaceSubTabBean bean) {
        return newInstance(bean, null);
    }

    /**
     * initView reads the arguments back under the keys "Data" and "Status". putSerializable
     * requires the bean to be Serializable.
     */
    public static PSimScoreFragment newInstance(PSimRaceSubTabBean PSimRaceSubTabBean,String status) {
        PSimScoreFragment fragment = new PSimScoreFragment();
        Bundle args = new Bundle();
        args.putSerializable("Data", PSimRaceSubTabBean);
        args.putString("Status", status);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 关注 / 取消关注赛事的结果
     */
    @Override
    public void attentMatch(PSimBaseResponse results) {
        if (!TextUtils.equals(attend_id, "")) {
            for (int i = 0; i < matchLists.size(); i++) {
                if (TextUtils.equals(attend_id, matchLists.get(i).getId())) {
                    matchLists.get(i).setAttented(attend_type);
                    pSimMatchAdapter.notifyItemChanged(i);
                    attend_id = "";
                    attend_type = "";
                    break;
                }
            }
        }
        EventBus.getDefault().post(new PsimAttendChangeEvent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_psim;
    }

    @Override
    protected void initView(View view) {
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The presenter must be attached before any fetch, because fetchData does nothing while
        // mPresenter is null.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // 获取传递过来的参数
        if (getArguments() != null) {
            // Both reads tolerate a missing bean, in which case sportId stays 1 and mType stays 0.
            mPSimRaceSubTabBean = (PSimRaceSubTabBean) getArguments().getSerializable("Data");
            if(mPSimRaceSubTabBean != null && mPSimRaceSubTabBean.getData() != null){
                sportId = mPSimRaceSubTabBean.getData().getSportId();
            }
            if(mPSimRaceSubTabBean != null){
                mType = mPSimRaceSubTabBean.getType();
            }
        }
        // Starts on today's date. In "23" mode a date reply later replaces it with a strip day.
        mDate = PsimDateUtil.getNowTime("yyyy-MM-dd");
        isFc = PSimScoreFilterLiveData.getInstance().getIsFc().getValue();
        // The adapters and listeners are set up before any load can fire, because
        // triggerInitialLoadIfNeeded returns early while pSimMatchAdapter is null.
        initMatchList();

        initMore();

        initVScrollLayout();

        // The callback's control is visible only while the list is idle and hidden during drags
        // and flings. Without a callback, scroll changes are ignored.
        rv_score.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if(mHomeScoreFlexButtomCallback == null){
                    return;
                }
                mHomeScoreFlexButtomCallback.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE);
            }
        });

        // 同步选中的状态（传入态优先，其次 statusLiveData）
        String argStatus = getArguments() != null ? getArguments().getString("Status") : null;
        if (!TextUtils.isEmpty(argStatus)) {
            this.status = argStatus;
        } else {
            String currentStatus = PsimApp.statusLiveData.getValue();
            if (currentStatus != null && currentStatus.contains("-")) {
                String[] statusArr = currentStatus.split("-");
                if (statusArr.length >= 2 && TextUtils.equals(statusArr[1], mType + "")) {
                    this.status = statusArr[0];
                }
            }
        }

        // 延迟触发初始加载
        if (getUserVisibleHint()) {
            view.post(() -> {
                if (!isAdded()) {
                    return;
                }
                triggerInitialLoadIfNeeded();
            });
        }

        // 是否显示热门直播间
        isShowHotLiveRoom = PsimUserInstance.getInstance().isShowHotLiveRoom();
    }

    private boolean isShowHotLiveRoom = false;

    /**
     * 加载初始数据（只触发一次）
     */
    private void triggerInitialLoadIfNeeded() {
        if (mInitialLoadTriggered || pSimMatchAdapter == null) {
            return;
        }
        if (getUserVisibleHint()) {
            mInitialLoadTriggered = true;

            initTime();

            if (!"23".equals(status)) {
                fetchData();
            }
        }
    }

    /**
     * 初始化时间数据
     */
    private void initTime() {
        if (mRvTime == null) {
            return;
        }

        if ("23".equals(status)) {
            mRvTime.setVisibility(View.VISIBLE);
            //加载最近有赛事日期
            String sub_101_id = "0";
            String sub_106_id = "0";
            String sub_102_id = "0";
            String sub_103_id = "0";
            String team_id = "0";
            String esport_id = "0";
            if (!TextUtils.equals(mPSimRaceSubTabBean.getName(), "全部") && !TextUtils.equals(mPSimRaceSubTabBean.getName(), "热门")) {
                switch (sportId) {
                    case 1:
                        team_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                        esport_id = "-1";
                        sub_101_id = "-1";
                        sub_106_id = "-1";
                        sub_102_id = "-1";
                        sub_103_id = "-1";
                        break;
                    case 2:
                        esport_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                        team_id = "-1";
                        sub_101_id = "-1";
                        sub_106_id = "-1";
                        sub_102_id = "-1";
                        sub_103_id = "-1";
                        break;
                    case 3:
                        team_id = "-1";
                        esport_id = "-1";
                        // For example, sportId 3 with sub sport 102 and event 57 sends sub_102_id
                        // "57" and "-1" in the five other slots.
                        if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 101) {
                            sub_101_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                            sub_106_id = "-1";
                            sub_102_id = "-1";
                            sub_103_id = "-1";
                        } else if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 102) {
                            sub_102_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                            sub_106_id = "-1";
                            sub_101_id = "-1";
                            sub_103_id = "-1";
                        } else if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 103) {
                            sub_103_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                            sub_106_id = "-1";
                            sub_101_id = "-1";
                            sub_102_id = "-1";
                        } else if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 106) {
                            sub_106_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                            sub_101_id = "-1";
                            sub_102_id = "-1";
                            sub_103_id = "-1";
                        }
                        break;

                }
                mPresenter.getRecentMatchCount(team_id, esport_id, sub_101_id, sub_106_id, sub_102_id, sub_103_id,
                        isFc, status, isSelectCaledar);
            } else {
                // The spinner is shown only for a visible first page with an empty list, so
                // refreshing over existing rows does not cover the screen.
                if (getUserVisibleHint() && page == 1) {
                    if (pSimMatchAdapter == null || pSimMatchAdapter.getItems() == null ||
                            pSimMatchAdapter.getItems().isEmpty())
                        popPSimProgress();
                }
                mPresenter.getTimeData();
            }

            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvTime.setLayoutManager(mLinearLayoutManager);
            mPSimSearchScoreTimeAdapter = new PSimSearchScoreTimeAdapter();
            mPSimSearchScoreTimeAdapter.submitList(mPSimSearchTimeBeanArr);
            // Picking a day clears every other selection and stores the day in PsimUserInstance.
            // It also re-enables load-more, which an empty page may have turned off, and restarts
            // paging at page one for that day.
            mPSimSearchScoreTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                //设置默认未选中
                for (PSimSearchTimeBean PSimSearchTimeBean : mPSimSearchTimeBeanArr) {
                    PSimSearchTimeBean.setSelected(false);
                }
                //获取当前点击的天数
                PSimSearchTimeBean PSimSearchTimeBean = mPSimSearchTimeBeanArr.get(position);
                PSimSearchTimeBean.setSelected(true);
                //刷新日期
                mPSimSearchScoreTimeAdapter.notifyDataSetChanged();
                //赋值选择的时间
                PsimUserInstance.getInstance().selectPSimSearchTimeBean = PSimSearchTimeBean;
                refreshLayout.setEnableLoadMore(true);
                mDate = PSimSearchTimeBean.getUpTime();
                page = 1;
                fetchData();
            });
            mRvTime.setAdapter(mPSimSearchScoreTimeAdapter);
        } else {
            mRvTime.setVisibility(View.GONE);
        }
    }

    /**
     * 获取日期选择
     */
    public PSimSearchTimeBean getSelectDate() {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date mDateTime;
        try {
            mDateTime = mFormat.parse(mDate);
        } catch (ParseException e) {
            mDateTime = new Date();
        }

        Calendar calendar = Calendar.getInstance();
        if (mDateTime != null) {
            calendar.setTime(mDateTime);
        }
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the +1.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mCurrentDay = calendar.get(Calendar.DATE);
        PsimCalendar mCaledar = new PsimCalendar();
        mCaledar.setDay(mCurrentDay);
        mCaledar.setMonth(mMonth);
        mCaledar.setYear(mYear);
        mCaledar.setUpTime(mDate);
        String formatStr = mMonth + "-" + mCurrentDay;
        int mCount = 0;
        if (mPSimSearchTimeBeanArr != null && mPSimSearchTimeBeanArr.size() > 0) {
            for (PSimSearchTimeBean PSimSearchTimeBean : mPSimSearchTimeBeanArr) {
                if (Objects.equals(PSimSearchTimeBean.getUpTime(), mDate)) {
                    mCount = PSimSearchTimeBean.getCount();
                    formatStr = PSimSearchTimeBean.getText();
                    break;
                }
            }
        }
        return new PSimSearchTimeBean(formatStr, mDate, mCount, true);
    }

    @Override
    public void getMatchList(PSimBaseResponse<PSimSportMatchList> results, String status, int page) {
        hidePSimProgress();
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        if (!TextUtils.equals(status, this.status)) {
            // 请求的状态与当前选中的状态不一致，则不进行任何修改
            return;
        }
        if (!"23".equals(status)) {
            mRvTime.setVisibility(View.GONE);
        }

        // Page 1 clears the rows first, so a failed or empty first page shows the empty view with
        // no stale rows.
        if (page == 1) {
            matchLists.clear();
            pSimMatchAdapter.submitList(matchLists);
        }
        if (!results.isSuccess()) {
            rl_null.setVisibility(View.VISIBLE);
            rv_score.setVisibility(View.GONE);
            return;
        }

        PSimSportMatchList data = results.getData();
        // With no data, page 1 shows the empty view and clears the ranking strip. On a later page,
        // a null data changes nothing because both checks below need data or page 1.
        if (data == null && page == 1) {
            rl_null.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
            rv_score.setVisibility(View.GONE);
            verticalScrollAdapter.clear();
            return;
        }

        // The ranking strip is filled only on page 1. It is hidden on the "全部" tab when the type
        // is 0 or the status is "23", and on the "热门" tab when the status is "23", and shown
        // otherwise.
        if (page == 1 && (data.getEvent_rank() != null && !data.getEvent_rank().isEmpty())) {
            if (("全部".equals(mPSimRaceSubTabBean.getName()) && (mPSimRaceSubTabBean.getType() == 0 || "23".equals(status)))
                    || ("热门".equals(mPSimRaceSubTabBean.getName()) && "23".equals(status))) {
                scrollLayout.setVisibility(View.GONE);
            } else {
                scrollLayout.setVisibility(View.VISIBLE);
            }
            verticalScrollAdapter.addList(data.getEvent_rank());
        }

        if (data != null) {
            ArrayList<PSimMatchList> datas = data.getMatchs();
            // An empty later page marks the end of the list. Load-more stays off until a refresh,
            // a new day, a status change or an event re-enables it.
            if (datas.isEmpty() && page == 1) {
                rl_null.setVisibility(View.VISIBLE);
                rv_score.setVisibility(View.GONE);
            } else if (datas.isEmpty() && page > 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                rl_null.setVisibility(View.GONE);
                rv_score.setVisibility(View.VISIBLE);

                // Rows are appended to matchLists and the whole list is redrawn. Page 1 also
                // scrolls back to the top.
                matchLists.addAll(datas);
                pSimMatchAdapter.submitList(matchLists);
                pSimMatchAdapter.notifyDataSetChanged();
                if (page == 1) {
                    rv_score.scrollToPosition(0);
                }
            }
        }

    }

    @Override
    public void getRecentMatchCount(Map<String, Integer> mapData, String status) {
        hidePSimProgress();
        // A reply that arrives after the tab has left "23" mode only hides the strip.
        if (!"23".equals(this.status)) {
            mRvTime.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.equals(status, this.status)) {
            return;
        }
        List<PSimSearchTimeBean> arrays = new ArrayList<>();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        for (Map.Entry<String, Integer> entry : mapData.entrySet()) {
            try {
                if (entry.getValue() > 0 && sdf.parse(entry.getKey()).compareTo(new Date()) <= 0) {
                    String formatStr = entry.getKey();
                    if (entry.getKey().contains("-")) {
                        CharSequence subSequence = formatStr.subSequence(5, formatStr.length());
                        formatStr = subSequence.toString();
                    }
                    arrays.add(new PSimSearchTimeBean(formatStr, entry.getKey(), entry.getValue(), false));
                }
            } catch (ParseException ignored) {
            }
        }
        if (arrays.size() > 0) {
            mRvTime.setVisibility(View.VISIBLE);
        } else {
            mRvTime.setVisibility(View.GONE);
        }
        mPSimSearchTimeBeanArr.clear();
        mPSimSearchTimeBeanArr.addAll(arrays);
        if (!arrays.isEmpty()) {
            // The last entry becomes the selection and mDate. The match fetch runs even when no
            // day qualified, and then it uses the previous mDate.
            PSimSearchTimeBean select = arrays.get(arrays.size() - 1);
            select.setSelected(true);
            PsimUserInstance.getInstance().selectPSimSearchTimeBean = select;
            mDate = select.getUpTime();
        }
        fetchData();
        mPSimSearchScoreTimeAdapter.submitList(mPSimSearchTimeBeanArr);
        if (!mPSimSearchTimeBeanArr.isEmpty()) {
            mRvTime.scrollToPosition(mPSimSearchTimeBeanArr.size() - 1);
        }
    }

    /**
     * Row taps are ignored on fast repeats and for users who are neither logged in nor guests.
     * Otherwise the row opens PSimMatchInfoActivity, passing a room id of "matchroom_" plus the
     * match id, and the match itself.
     */
    private void initMatchList() {

        pSimMatchAdapter = new PSimMatchAdapter();
        pSimMatchAdapter.submitList(matchLists);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv_score.setLayoutManager(manager);
        rv_score.setHasFixedSize(true);
        rv_score.setAdapter(pSimMatchAdapter);
        pSimMatchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isFastClick()) {
                return;
            }

            if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }

            PsimPageStatUtils.report("Match2Transition");
            startActivity(new Intent(getContext(), PSimMatchInfoActivity.class)
                    .putExtra("matchroomID", "matchroom_" + matchLists.get(position).getId())
                    .putExtra("MatchList", matchLists.get(position)));
        });


        // Records the row id and target state before the request so attentMatch can update that
        // row. A null or "0" follow state asks to follow with "1", and any other value asks to
        // unfollow with "0". The sub sport id is sent only for rows with esports data and is empty
        // otherwise.
        pSimMatchAdapter.setOnAttendClickListener((info) -> {
            if (isFastClick()) {
                return;
            }
            if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                attend_id = info.getId();
                PSimMatchList.Esports esports = info.getEsports();
                String sub_id = "";
                if (esports != null) {
                    sub_id = info.getEsports().getSub_sport_id() + "";
                }
                if (info.getAttented() == null) {
                    mPresenter.attentMatch(info.getId(), info.getSport_id(), "1", sub_id);
                    attend_type = "1";
                } else if (TextUtils.equals(info.getAttented(), "0")) {
                    mPresenter.attentMatch(info.getId(), info.getSport_id(), "1", sub_id);
                    attend_type = "1";
                } else {
                    mPresenter.attentMatch(info.getId(), info.getSport_id(), "0", sub_id);
                    attend_type = "0";
                }
            }
        });
    }

    private void initVScrollLayout() {
        verticalScrollAdapter = new PSimVerticalScrollLayoutAdpter();
        scrollLayout.setAdapter(verticalScrollAdapter);

    }

    /**
     * Load-more increments page and fetches, and a failed load rolls page back in onErrOcurred.
     * Pull-to-refresh restarts at page one. In "23" mode it leaves the fetch to the date reply
     * that initTime requests.
     */
    private void initMore() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                page = 1;
                initTime();
                if (!"23".equals(status)) {
                    fetchData();
                }
            }
        });
    }

    /**
     * Maps this.status to the request status: "21" sends "4", "22" sends "3", and "20" sends "2",
     * or "0" once a calendar day was picked. "23" sends "1" with an empty live flag, and any other
     * code sends "0". The local status shadows the field, and the field is also passed, matching
     * the status that getMatchList compares.
     */
    private void fetchData() {
        if (mPresenter == null) {
            return;
        }
        // 确定发起请求的状态
        String status = "0";
        String is_live = "1";

        if ("23".equals(this.status)){
            is_live = "";
            status = "1";
        }else {
            if ("21".equals(this.status)){
                status = "4";
            }else if ("22".equals(this.status)){
                status = "3";
            }else if ("20".equals(this.status)){
                if (!isSelectCaledar) {
                    status = "2";
                }
            }
        }

        // mType 为 0 时传递热门标识
        if (mType == 0) {
            isHot = "1";
        }
        String team_id = "0";
        String esport_id = "0";
        String sub_101_id = "0";
        String sub_106_id = "0";
        String sub_102_id = "0";
        String sub_103_id = "0";

        switch (sportId) {
            case 1:
                // For sport 1 or 2, a missing bean sends "0" in the event slot.
                team_id = mPSimRaceSubTabBean != null?(mPSimRaceSubTabBean.getData().getEventId() + ""):"0";
                esport_id = "-1";
                sub_101_id = "-1";
                sub_106_id = "-1";
                sub_102_id = "-1";
                sub_103_id = "-1";
                break;
            case 2:
                esport_id = mPSimRaceSubTabBean != null?(mPSimRaceSubTabBean.getData().getEventId() + ""):"0";
                team_id = "-1";
                sub_101_id = "-1";
                sub_106_id = "-1";
                sub_102_id = "-1";
                sub_103_id = "-1";
                break;
            case 3:
                team_id = "-1";
                esport_id = "-1";
                if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 101) {
                    sub_101_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                    sub_106_id = "-1";
                    sub_102_id = "-1";
                    sub_103_id = "-1";
                }else if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 102){
                    sub_102_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                    sub_106_id = "-1";
                    sub_101_id = "-1";
                    sub_103_id = "-1";
                }else if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 103){
                    sub_103_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                    sub_106_id = "-1";
                    sub_101_id = "-1";
                    sub_102_id = "-1";
                }else if (mPSimRaceSubTabBean.getData().getSub_sport_id() == 106){
                    sub_106_id = mPSimRaceSubTabBean.getData().getEventId() + "";
                    sub_101_id = "-1";
                    sub_102_id = "-1";
                    sub_103_id = "-1";
                }
                break;
            default:
                break;
        }

        if (getUserVisibleHint() && page == 1) {
            if (pSimMatchAdapter == null || pSimMatchAdapter.getItems() == null ||
                    pSimMatchAdapter.getItems().isEmpty())
                popPSimProgress();
        }

        mPresenter.getDateMatch(page, mDate, team_id, esport_id, status,
                isFc, isHot, is_live, this.status, sub_101_id,sub_106_id,sub_102_id,sub_103_id);
    }

    @Override
    public void getTimeData(ArrayList<PSimSearchTimeBean> arrays) {
        hidePSimProgress();
        if (!"23".equals(this.status)) {
            mRvTime.setVisibility(View.GONE);
            return;
        }

        mRvTime.setVisibility(View.VISIBLE);
        mPSimSearchTimeBeanArr.clear();
        mPSimSearchTimeBeanArr.addAll(arrays);
        Collections.reverse(mPSimSearchTimeBeanArr);
        mPSimSearchScoreTimeAdapter.submitList(mPSimSearchTimeBeanArr);

        if (mPSimSearchTimeBeanArr.size() > 0) {
            PsimUserInstance.getInstance().selectPSimSearchTimeBean = (mPSimSearchTimeBeanArr.get(mPSimSearchTimeBeanArr.size() - 1));
            mRvTime.scrollToPosition(mPSimSearchTimeBeanArr.size() - 1);
        }
        mDate = PsimDateUtil.getNowTime("yyyy-MM-dd");

        fetchData();
    }

    /**
     * Applies a code-type string only when its type equals mType and its code differs from the
     * current status. It then clears the rows, restarts paging, rebuilds the strip and re-enables
     * load-more. It fetches directly unless the new code is "23". For example, "22-0" on a type-0
     * tab showing "20" reloads with "22".
     */
    private void setStatus(String foot) {
        if(foot == null){
            return;
        }
        if(foot.contains("-")){
            String[] strs = foot.split("-");
            if (strs != null && strs.length >= 2) {
                if (TextUtils.equals(strs[1], mType + "")) {
                    if (!TextUtils.equals(this.status, strs[0])) {
                        this.status = strs[0];

                        matchLists.clear();
                        pSimMatchAdapter.submitList(matchLists);
                        page = 1;
                        initTime();
                        refreshLayout.setEnableLoadMore(true);

                        if (!"23".equals(this.status)) {
                            fetchData();
                        }
                    }
                }
            }
        }
    }

    /**
     * Set by onTimeChange and not cleared in this class. It turns the request status for "20" into
     * "0" and is passed to getRecentMatchCount.
     */
    private boolean isSelectCaledar = false;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            triggerInitialLoadIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint() || pSimMatchAdapter == null) {
            return;
        }
        // 尚未初始加载时先触发初始加载
        if (!mInitialLoadTriggered) {
            triggerInitialLoadIfNeeded();
            return;
        }
        page = 1;
        initTime();
        if (!"23".equals(this.status)) {
            fetchData();
        }
    }

    /**
     * 日期变化
     *
     * @param upTime
     */
    public void onTimeChange(String upTime) {
        if (TextUtils.isEmpty(upTime)) {
            return;
        }
        popPSimProgress();
        isSelectCaledar = true;
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        mDate = upTime;
        page = 1;
        fetchData();
        if("23".equals(status)){
            for (PSimSearchTimeBean bean : mPSimSearchTimeBeanArr) {
                bean.setSelected(TextUtils.equals(bean.getUpTime(), upTime));
                if (bean.isSelected()) {
                    mRvTime.scrollToPosition(mPSimSearchTimeBeanArr.indexOf(bean));
                }
            }
            mPSimSearchScoreTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stored for the scroll listener in initView. A null callback makes scroll changes a no-op.
     */
    public void setCallback(PsimFlexButtomCallback callback) {
        mHomeScoreFlexButtomCallback = callback;
    }


    @Override
    public void onDestroy() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        EventBus.getDefault().unregister(this);
        hidePSimProgress();
        super.onDestroy();
    }


    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (refreshLayout != null) {
            if (refreshLayout.getState() == RefreshState.Loading && page > 1) {
                page--;
            }
            refreshLayout.finishLoadMore(true);
            refreshLayout.finishRefresh(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChange(PSimLoginChangeBus bus) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        page = 1;
        fetchData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttendChange(PsimAttendChangeEvent event) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        page = 1;
        fetchData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShowScorePageEvent(PsimShowScorePageEvent psimShowScorePageEvent) {
        if (mPSimSearchScoreTimeAdapter != null) {
            mPSimSearchScoreTimeAdapter.notifyDataSetChanged();
        }

        if (mRvTime != null) {
            mRvTime.setBackgroundColor(getContext().getResources().getColor(R.color.color_6B6C6C_night_ffffff));
        }
    }

    /**
     * Changes only the day for the next request. Nothing is fetched, and the strip's selection
     * stays as it is.
     */
    public void setDate(String date){
        mDate = date;
    }
}
