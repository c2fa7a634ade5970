/*
 * Shows one match and the expert plans attached to it. The intent supplies match_id and sport_id,
 * initListeners asks the presenter for page 1, and getPlansByMatch fills the header (league,
 * teams, logos, start time, status) and replaces or extends the shared expertPlans list that the
 * adapter is resubmitted with. Tapping buy stores planId and requests unlock info, which opens a
 * purchase dialog. A successful purchase posts a PlanPurchaseEvent that this activity also
 * receives, so the plan is marked purchased. Before kick-off a CountDownTimer counts down to match
 * time and then asks the presenter for match info again.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.SchemeBuySelectDialog;
import com.gallalio.simple.eventbus.PlanPurchaseEvent;
import com.gallalio.simple.model.entity.MaterMatchData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.RedFormPlans;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimRSchemeExpertPlanAdapter;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimVerticalDecoration;
import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter is assigned inside initViews, so every presenter call in this class depends on
 * initViews having run first.
 */
public class MasterMatchInfoActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.rv)
    RecyclerView rv_plan;

    @BindView(R.id.matcg_name_tv)
    TextView tv_league_name;
    @BindView(R.id.start_time_tv)
    TextView start_time_tv;
    @BindView(R.id.match_status)
    TextView tv_match_status;
    @BindView(R.id.leftteam_iv)
    CircleImageView leftteam_iv;
    @BindView(R.id.leftteam_tv)
    PsimMarqueeTextView leftteam_tv;
    @BindView(R.id.rightteam_iv)
    CircleImageView rightteam_iv;
    @BindView(R.id.rightteam_tv)
    PsimMarqueeTextView rightteam_tv;
    @BindView(R.id.rl_top)
    ImageView rlTop;
    @BindView(R.id.score_tv)
    TextView score_tv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nothing)
    FrameLayout rl_nothing;

    /**
     * Last successful match payload; null until a good response arrives, and the countdown paths
     * check it before refetching.
     */
    private MaterMatchData matchList;
    /**
     * Seeded from the intent, then overwritten by each response's parsed match_type; 2 takes the
     * basketball path and any other value takes the football path.
     */
    private int sportId = 0;
    /**
     * Seeded from the intent and replaced by the response's match_id; used for paging and for the
     * refetch after the countdown.
     */
    private String matchId = "";
    /**
     * Id of the plan whose buy button was pressed last; the dialog callback and purchasePlanByGold
     * read it later.
     */
    private String planId = "";

    PSimRSchemeExpertPlanAdapter planAdapter;
    SchemeBuySelectDialog buyDialog;

    /**
     * Backing list handed to the adapter: page 1 clears it, later pages append, and item clicks
     * index into it by adapter position.
     */
    private ArrayList<RedFormPlans> expertPlans = new ArrayList<>();
    /**
     * One-based page sent to getPlansByMatch; only onLoadMore changes it.
     */
    private int page = 1;
    private CountDownTimer notifySchedulTimer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_master_plan_match;
    }

    @Override
    protected void initViews() {
        // EventBus throws when a subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        findViewById(R.id.iv_back_plan).setOnClickListener(v -> finish());
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init();
        ImmersionBar.hideStatusBar(getWindow());

        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        hideBaseTitle(true);
        Intent intent = getIntent();
        String matchroomID = intent.getStringExtra("matchroomID");
        // Both extras are optional: without them matchId stays empty and sportId stays 0, which
        // selects the football background.
        if (intent.getExtras().containsKey("match_id")) {
            matchId = intent.getStringExtra("match_id");
        }

        if (intent.getExtras().containsKey("sport_id")) {
            sportId = intent.getIntExtra("sport_id", 0);
        }

        if (sportId == 2) {
            matchroomID.contains("basketball_");
            rlTop.setVisibility(View.VISIBLE);
            rlTop.setBackgroundResource(R.mipmap.match_info_bg_basketball_psim);
        } else {
            rlTop.setVisibility(View.VISIBLE);
            rlTop.setBackgroundResource(R.mipmap.match_info_bg_football_psim);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_plan.setLayoutManager(layoutManager);
        // The adapter and its callbacks are built once; the buy callback and item click both read
        // the expertPlans list.
        if (planAdapter == null) {
            planAdapter = new PSimRSchemeExpertPlanAdapter();
            planAdapter.setFragmentManager(getSupportFragmentManager());

            planAdapter.setOnClickBuy((planId, plan_status) -> {
                // Buy does nothing unless the visitor is logged in; otherwise the unlockInfo
                // response opens the purchase dialog.
                if (!PsimUserInstance.getInstance().visitorIsLogin()) return;
                this.planId = planId;
                mPresenter.unlockInfo();
            });
            planAdapter.submitList(expertPlans);
            planAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opening a plan's buy screen requires visitorIsLogin2 or a guest login; any other
                // state only shows a toast.
                if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                    Intent planIntent = new Intent(MasterMatchInfoActivity.this, PSimSchemeBuyActivity.class);
                    planIntent.putExtra("plan_id", expertPlans.get(position).getPlan_id());
                    startActivity(planIntent);
                } else {
                    PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                }
            });
        }
        rv_plan.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The decoration is added only when none exists, so a repeated setup does not stack
        // spacing.
        if (rv_plan.getItemDecorationCount() <= 0) {
            rv_plan.addItemDecoration(new PsimVerticalDecoration(this));
        }
        rv_plan.setHasFixedSize(false);
        rv_plan.setAdapter(planAdapter);

        // Only load-more is enabled; page 1 comes from initListeners.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Derives the next page from the item count at 20 per page: 20 items gives mod 1,
                // remainder 0, page 2; 25 items gives mod 1, remainder 5, page 3; 5 items gives
                // mod 0, page 1.
                int itemCount = planAdapter.getItemCount();
                int mod = itemCount / 20;
                int remainder = itemCount % 20;
                if (mod > 0 && remainder > 0) {
                    setPage(mod + 2);
                } else {
                    setPage(mod + 1);
                }

                mPresenter.getPlansByMatch(page, 20, matchId);


            }
        });
    }

    @Override
    protected void initListeners() {
        mPresenter.getPlansByMatch(page, 20, matchId);
    }

    @Override
    protected void onDestroy() {
        // Stops spinners, unregisters and cancels the timer so that onTick and onFinish cannot
        // touch views after destruction.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        EventBus.getDefault().unregister(this);
        hidePSimProgress();
        if (notifySchedulTimer != null) {
            notifySchedulTimer.cancel();
            notifySchedulTimer = null;
        }
        super.onDestroy();

    }

    @Override
    public void onErrOcurred(Throwable e) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        hidePSimProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlanPurchaseEvent(PlanPurchaseEvent event) {
        if (!TextUtils.isEmpty(event.planId)) {//收到方案支付成功的消息，刷新方案列表数据
            updateItemPurchaseStatus(event.planId);
        }
    }

    @Override
    public void getPlansByMatch(PSimBaseResponse<MaterMatchData> baseResponse) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failure shows the empty view only on page 1, so an existing list is kept when a later
        // page fails.
        if (baseResponse == null || !baseResponse.isSuccess() || baseResponse.getData() == null) {
            if (page == 1) {
                rl_nothing.setVisibility(View.VISIBLE);
            }
            return;
        }
        this.matchList = baseResponse.getData();
        this.planAdapter.setLeagueName(matchList.getLeague_name());
        this.planAdapter.setHomeName(matchList.getHome_team_name());
        this.planAdapter.setAwayName(matchList.getAway_team_name());
        this.planAdapter.setMatch_type(matchList.getMatch_type());
        this.planAdapter.setEventStatus(matchList.getEvent_status());
        this.planAdapter.setMatch_time(matchList.getMatch_time());
        // Reparsing match_type here means the server's sport decides the layout below, not the
        // intent extra.
        this.sportId = PSimUtils.parseInt(matchList.getMatch_type());
        this.matchId = matchList.getMatch_id();
        start_time_tv.setText(PsimDateUtil.allTimeToString(PsimDateUtil.date2TimeStamp(matchList.getMatch_time())) + " 开赛");
        // An event_status of "1" sets the score text to VS; any other value leaves it unchanged.
        if (TextUtils.equals(matchList.getEvent_status(), "1")) {
            score_tv.setText("VS");
        }
        if (sportId == 2) {
            setBasketBallTime(matchList);
        } else {
            setFootBallTime(matchList);
        }

        // On the basketball path the home team goes into the right slot and the away team into the
        // left; the football path does the reverse.
        String leftName = matchList.getHome_team_name() + "(主)";
        String leftLogoUrl = matchList.getHome_logo_url();
        if (sportId == 2) {
            Glide.with(this).load(leftLogoUrl).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(rightteam_iv);
            this.rightteam_tv.setText(leftName);
        } else {
            Glide.with(this).load(leftLogoUrl).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(leftteam_iv);
            this.leftteam_tv.setText(leftName);
        }

        String rightName = matchList.getAway_team_name() + "(客)";
        String rightLogoUrl = matchList.getAway_logo_url();
        if (sportId == 2) {
            Glide.with(this).load(rightLogoUrl).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(leftteam_iv);
            this.leftteam_tv.setText(rightName);
        } else {
            Glide.with(this).load(rightLogoUrl).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(rightteam_iv);
            this.rightteam_tv.setText(rightName);
        }
        tv_league_name.setText(matchList.getLeague_name());

        // A missing plans block is treated as empty: the empty view shows on page 1 and the list
        // is left alone.
        if (baseResponse.getData().getPlans() == null || baseResponse.getData().getPlans().getList() == null) {
            if (page == 1) {
                rl_nothing.setVisibility(View.VISIBLE);
            }
            return;
        }
        List<RedFormPlans> records = baseResponse.getData().getPlans().getList();
        // Page 1 replaces the list and later pages append to it; an empty later page changes
        // nothing.
        if (!records.isEmpty()) {
            rl_nothing.setVisibility(View.GONE);
            if (page == 1) {
                expertPlans.clear();
            }
            expertPlans.addAll(records);
            planAdapter.submitList(expertPlans);
        } else if (page == 1) {
            rl_nothing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void purchasePlanByGold(PSimBaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            EventBus.getDefault().post(PlanPurchaseEvent.getInstance(planId));
            PsimToastUtils.showT("购买成功,专家方案已解锁.");
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void unlockInfo(PSimBaseResponse<UnlockInfoEntity> baseResponse) {
        // Defaults are 0 coupons and price "0"; price is read only when coupon data is also
        // present, while goldTip needs only gold data. Gold price 10, remain_today 2 and
        // daily_limit 5 give a tip ending in "2/5)".
        int coupon = 0;
        String price = "0";
        String goldTip = "";
        if (baseResponse != null && baseResponse.isSuccess() &&
                baseResponse.getData() != null && baseResponse.getData().getCoupon() != null) {
            coupon = baseResponse.getData().getCoupon().getCount();
            if (baseResponse.getData().getGold() != null)
                price = baseResponse.getData().getGold().getPrice() + "";
        }
        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getGold() != null)
            goldTip = "(" + baseResponse.getData().getGold().getPrice() + "金币/张，今日限购：" + baseResponse.getData().getGold().getRemain_today() + "/" + baseResponse.getData().getGold().getDaily_limit() + ")";
        // Copied into a final local because the dialog lambda below captures it.
        final String fPrice = price;
        // Dismisses any earlier dialog so that only one is showing.
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
        buyDialog = SchemeBuySelectDialog.newInstance(coupon + "",
                price, goldTip);
        // The dialog's choice goes to purchasePlanByGold together with the stored planId and
        // price.
        buyDialog.setOnClickBtn(enum1 -> mPresenter.purchasePlanByGold(planId, fPrice, enum1));
        buyDialog.show(getSupportFragmentManager());

    }

    /** 倒计时开始 */
    private void startCountdown() {
        // Remaining time is match time minus current GMT+8 time; a parse failure or a null
        // matchList gives 0.
        long startMills;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            df.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            long nowMills = df.parse(PSimUtils.getTimeStrGMT8()).getTime();
            startMills = PsimDateUtil.date2TimeStamp(matchList.getMatch_time()) - nowMills;
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            startMills = 0;
        }
        // Exactly 0 shows a zeroed countdown and asks for match info again after 5 seconds,
        // provided match data is still present.
        if (startMills == 0) {
            tv_match_status.setText("距离比赛开始 00:00:00");
            if (matchList != null) {
                tv_match_status.postDelayed(() -> {
                    if (matchList != null && mPresenter != null) {
                        mPresenter.getMatchInfo(matchId, sportId, "");
                    }
                }, 5000);
            }
            return;
        }
        if (notifySchedulTimer != null) {
            notifySchedulTimer.cancel();
        }
        // Ticks once per second; each tick re-renders the text unless the activity is finishing or
        // destroyed.
        notifySchedulTimer = new CountDownTimer(startMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                updateCountdownText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // At zero it refetches match info, but only while the activity is alive and match
                // data exists.
                cancel();
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (matchList != null) {
                    mPresenter.getMatchInfo(matchId, sportId, "");
                }
            }
        };
        notifySchedulTimer.start();
    }

    /** 更新倒计时 */
    private void updateCountdownText(long millisUntilFinished) {
        // Splits milliseconds into zero-padded parts: 3,725,000 ms gives 3725 s, then 62 min,
        // which becomes 1 h and 2 min with 5 s, shown as 01:02:05. Hours are not capped, so 100
        // hours shows as 100.
        long ss = millisUntilFinished;
        long mm = 0;
        long hh = 0;
        if (ss > 0) {
            ss = ss / 1000;
        }
        if (ss >= 60) {
            mm = ss / 60;
            if (mm >= 60) {
                hh = mm / 60;
                mm = mm % 60;
            }
            ss = ss % 60;
        }
        String ssD = ss + "";
        if (ss < 10) {
            ssD = "0" + ss;
        }
        String mmD = mm + "";
        if (mm < 10) {
            mmD = "0" + mm;
        }
        String hhD = hh + "";
        if (hh < 10) {
            hhD = "0" + hh;
        }
        if (tv_match_status != null) {
            tv_match_status.setText("距离比赛开始 " + hhD + ":" + mmD + ":" + ssD);
        }
    }

    /**
     * Only onLoadMore calls this, before it issues its request.
     */
    private void setPage(int page) {
        this.page = page;
    }

    /**
     * Status "0" starts the countdown, an empty status shows in-progress text with
     * getRemainingTime2, and any other value clears the label.
     */
    private void setBasketBallTime(MaterMatchData matchData) {
        if (matchList == null) {
            return;
        }

        if (TextUtils.equals(matchData.getEvent_status(), "0")) {
            tv_match_status.setText("未开赛");
            startCountdown();
        } else if (TextUtils.equals(matchData.getEvent_status(), "")) {
            String remainingTime = PsimDateUtil.getRemainingTime2(matchData.getMatch_time());
            tv_match_status.setText("进行中 " + remainingTime);
        } else {
            tv_match_status.setText("");
        }
    }

    /**
     * Status "0" starts the countdown, "1" shows the time elapsed since match time, and any other
     * value shows the finished label.
     */
    private void setFootBallTime(MaterMatchData matchData) {
        if (TextUtils.equals(matchData.getEvent_status(), "0")) {
            tv_match_status.setText("未开赛");
            startCountdown();
        } else if (TextUtils.equals(matchData.getEvent_status(), "1")) {
            String remainingTimeFootBall = "";
            // Elapsed time is now minus match time; it is formatted only when positive, otherwise
            // the suffix stays empty.
            long startMills = System.currentTimeMillis() - PsimDateUtil.date2TimeStamp(matchData.getMatch_time());
            if (startMills > 0) {
                remainingTimeFootBall = PsimDateUtil.getRemainingTime(String.valueOf(startMills), 0);
            }
            tv_match_status.setText("进行中 " + remainingTimeFootBall);
        } else {
            tv_match_status.setText("已结束");
        }
    }

    /**
     * Marks every plan with a matching id as purchased ("1") and skips null entries; the adapter
     * is resubmitted only if at least one plan matched.
     */
    private void updateItemPurchaseStatus(String planId) {
        boolean ischange = false;
        if (expertPlans != null && !expertPlans.isEmpty()) {
            RedFormPlans planItem;
            String purchaseId;
            for (int i = 0; i < expertPlans.size(); i++) {
                planItem = expertPlans.get(i);
                if (planItem == null) {
                    continue;
                }
                purchaseId = planItem.getPlan_id();
                if (TextUtils.equals(planId, purchaseId)) {
                    ischange = true;
                    planItem.setIs_purchased("1");
                    expertPlans.set(i, planItem);
                }
            }
            if (ischange) {
                planAdapter.submitList(expertPlans);
            }
        }
    }
}
