/*
 * Shows the detail of one expert plan for a match, found by plan_id, which arrives through an
 * UpdatePlanIdEvent and is loaded by the presenter; the reply in getRedformPlanDetail fills every
 * bound view. The event status picks the panel: a pre-match purchase panel with a running
 * countdown, an in-play panel, or the plan content in a WebView, and a purchased plan hides both
 * panels whatever its status. Tapping the pay area asks the presenter for unlock info, which opens
 * a buy dialog; a successful purchase posts a PlanPurchaseEvent that makes each registered
 * fragment showing the same plan reload it. The inner CountDownUtil holds the remaining
 * milliseconds, writes them into the hour, minute and second fields, and reloads the detail when
 * it reaches zero.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimFormatCurrentData;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.SchemeBuySelectDialog;
import com.gallalio.simple.eventbus.PlanPurchaseEvent;
import com.gallalio.simple.eventbus.UpdatePlanIdEvent;
import com.gallalio.simple.interfaces.OnPsimCountDownTimerListener;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.model.entity.RedFormPlanDetail;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.MasterInfoActivity;
import com.gallalio.simple.ui.adapter.DetailBeAdapter;
import com.gallalio.simple.ui.adapter.PSimRedFormPlanAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWebUtils;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view of a PSimHomePresenter created in initView; the presenter's results return
 * through the overridden contract methods below, which read or update the planDetail held here.
 */
public class RedFormBuyFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    /**
     * Lists the bet items of the plan; getRedformPlanDetail sets its status and purchase flags and
     * then submits only the items that have slip entries.
     */
    private DetailBeAdapter detailBeAdapter;
    @BindView(R.id.tv_home_team)
    TextView tv_home_team;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_away_team)
    TextView tv_away_team;
    @BindView(R.id.tv_sche_title)
    TextView tv_sche_title;
    @BindView(R.id.wv_content)
    WebView wv_content;
    @BindView(R.id.rv_be)
    RecyclerView rv_be;
    @BindView(R.id.tv_league)
    TextView tv_league;
    @BindView(R.id.tv_back_to_red_order_list)
    View tvBack;

    @BindView(R.id.rl_view)
    View rl_view;
    @BindView(R.id.iv_color_form)
    ImageView iv_color_form;
    @BindView(R.id.rl_match_beginning)
    View rl_match_beginning;
    @BindView(R.id.ll_match_beginning)
    View ll_match_beginning;

    @BindView(R.id.rl_match_ready)
    View rl_match_ready;
    @BindView(R.id.ll_match_ready)
    View ll_match_ready;

    @BindView(R.id.tv_continue_red)
    TextView tv_continue_red;

    @BindView(R.id.rl_continue_red)
    View rl_continue_red;

    @BindView(R.id.tv_hh)
    TextView tv_hh;
    @BindView(R.id.tv_mm)
    TextView tv_mm;
    @BindView(R.id.tv_ss)
    TextView tv_ss;
    /**
     * Created once in initView and reused for every detail reply, so onPause and the reply handler
     * always act on the same timer.
     */
    private CountDownUtil countDownUtil;

    /**
     * Starts empty, so nothing is loaded and no PlanPurchaseEvent matches until updatePlantId
     * supplies a non-empty id.
     */
    private String plan_id = "";
    @BindView(R.id.rl_pay_for)
    View rl_pay_for;

    @BindView(R.id.civ_away_logo)
    CircleImageView civ_away_logo;
    @BindView(R.id.civ_home_logo)
    CircleImageView civ_home_logo;

    @BindView(R.id.tv_sport_type)
    TextView tv_sport_type;
    @BindView(R.id.iv_league)
    ImageView iv_league;

    /**
     * Kept so that a second unlock reply can dismiss the dialog still on screen before showing a
     * new one.
     */
    SchemeBuySelectDialog buyDialog;

    @BindView(R.id.tv_win_rate)
    TextView tv_win_rate;

    @BindView(R.id.rl_attend_color)
    View rl_attend_color;
    @BindView(R.id.tv_attend_title)
    TextView tv_attend_title;
    @BindView(R.id.rl_attend_match_color)
    View rl_attend_match_color;
    @BindView(R.id.tv_attend_match)
    TextView tv_attend_match;

    private PSimRedFormPlanAdapter pSimRedFormPlanAdapter;

    private void getData() {
        mPresenter.getRedformPlanDetail(plan_id);
    }

    /**
     * Builds the horizontal list of past competition results over the shared pSimRedFormPlans
     * list.
     */
    private void initRedFormPlanAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_history.setLayoutManager(linearLayoutManager);
        pSimRedFormPlanAdapter = new PSimRedFormPlanAdapter();
        pSimRedFormPlanAdapter.submitList(pSimRedFormPlans);
        rv_history.setAdapter(pSimRedFormPlanAdapter);
    }

    @BindView(R.id.tv_creat_time)
    TextView tv_creat_time;
    @BindView(R.id.tv_look_num)
    TextView tv_look_num;

    @BindView(R.id.civ_ava)
    CircleImageView civ_ava;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name_title)
    TextView tv_name_title;

    @BindView(R.id.v_info)
    View v_info;

    @BindView(R.id.tv_match_status)
    TextView tv_match_status;
    @BindView(R.id.tv_match_title)
    TextView tv_match_title;

    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    /**
     * Final and reused: each reply with results clears and refills it rather than replacing it,
     * then submits it again.
     */
    private final List<String> pSimRedFormPlans = new ArrayList<>();

    /**
     * Creates the adapter lazily on the first reply that has results, then submits the refilled
     * list.
     */
    private void setRedFormPlanAdapter() {
        if (pSimRedFormPlanAdapter == null) {
            initRedFormPlanAdapter();
        }
        pSimRedFormPlanAdapter.submitList(pSimRedFormPlans);
    }


    /**
     * Reloads only when the purchased plan is the one shown here; events with an empty id are
     * ignored. purchasePlanByGold posts this event, so the buying fragment reloads itself through
     * this handler too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlanPurchaseEvent(PlanPurchaseEvent event) {
        if (TextUtils.isEmpty(event.planId)) {
            return;
        }
        if (TextUtils.equals(event.planId, plan_id)) {
            mPresenter.getRedformPlanDetail(plan_id);
        }
    }

    /**
     * Last successful detail; the click listeners read this field when clicked, so they act on the
     * newest reply.
     */
    RedFormPlanDetail planDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragments_buy_red_form;
    }

    /**
     * Registration is guarded because EventBus rejects a subscriber that is registered twice. All
     * panels start hidden until a detail reply picks which to show.
     */
    @Override
    protected void initView(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        if (countDownUtil == null) {
            countDownUtil = new CountDownUtil(getContext());
        }

        wv_content.setVisibility(View.GONE);
        ll_match_beginning.setVisibility(View.GONE);
        ll_match_ready.setVisibility(View.GONE);
        rl_match_beginning.setVisibility(View.GONE);
        rl_match_ready.setVisibility(View.GONE);

        wv_content.setBackgroundColor(getResources().getColor(R.color.transparent));
        rv_be.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        detailBeAdapter = new DetailBeAdapter();
        rv_be.setAdapter(detailBeAdapter);

        // Acts only when this fragment is nested in a MatchLiveRedOrderFragment, which is then
        // switched to its first page.
        tvBack.setOnClickListener(v -> {
            if (getParentFragment() instanceof MatchLiveRedOrderFragment)
                ((MatchLiveRedOrderFragment) getParentFragment()).switchPage(0);
        });
    }

    /**
     * A null response, a failed response or a null payload leaves every view as it was.
     */
    @Override
    public void getRedformPlanDetail(PSimBaseResponse<RedFormPlanDetail> response) {
        if (response == null) {
            return;
        }
        if (!response.isSuccess()) {
            return;
        }
        planDetail = response.getData();
        if (planDetail == null) {
            return;
        }
        // Reset to white on each reply; it turns to the main background colour only when plan
        // content is present.
        tv_sche_title.setBackgroundColor(getResources().getColor(R.color.white));
        // The streak badge shows only for values above 1, e.g. "3" shows 3 with the streak label,
        // while "1" hides the badge.
        if (PSimUtils.parseInt(planDetail.getLian_hong()) > 1) {
            tv_continue_red.setText(planDetail.getLian_hong() + "连红");
            rl_continue_red.setVisibility(View.VISIBLE);
        } else {
            rl_continue_red.setVisibility(View.GONE);
        }
        // The info marker shows only when the flag is exactly "1"; any other value, null included,
        // hides it.
        if (!"1".equals(planDetail.getIs_master_has_detail())) {
            v_info.setVisibility(View.GONE);
        } else {
            v_info.setVisibility(View.VISIBLE);
        }
        // Flags are set before submitList so the rows bind with this reply's status and purchase
        // state.
        detailBeAdapter.setCompetition_result(planDetail.getCompetition_results());
        detailBeAdapter.setEvent_status(planDetail.getEvent_status());
        detailBeAdapter.setIsPurchased(planDetail.getIs_purchased());
        detailBeAdapter.setName(planDetail.getHome_team_name(), planDetail.getAway_team_name());

        // A null list counts as empty, and entries that are null or have an empty slip list are
        // dropped: five entries with one empty yield four rows.
        List<PushOrder.BeItems> slip_items_list = planDetail.getSlip_items_list();
        if (slip_items_list == null) {
            slip_items_list = new ArrayList<>();
        }
        List<PushOrder.BeItems> items = new ArrayList<>();
        for (PushOrder.BeItems slipItems : slip_items_list) {
            if (slipItems != null && slipItems.getSlipItemsList() != null && !slipItems.getSlipItemsList().isEmpty()) {
                items.add(slipItems);
            }
        }
        detailBeAdapter.submitList(items);

        // A positive remaining time replaces the stored countdown; otherwise it is set to zero.
        // When the countdown finishes it stops itself and reloads the detail, so the panels follow
        // the server's new status.
        long endTime = PSimUtils.parseLong(planDetail.getDistance_time_long());
        if (endTime > 0) {
            countDownUtil.setDownTime(endTime);
        } else {
            countDownUtil.setDownTime(0);
        }
        countDownUtil.setDownTimerListener(() -> {
            countDownUtil.cancelDownTimer();
            getData();
        });


        // An empty status skips the switch and leaves the panels as they were. "0" shows the ready
        // panel with payment and countdown, "1" shows the beginning panel, and any other value
        // shows the content.
        if (!TextUtils.isEmpty(planDetail.getEvent_status())) {
            switch (planDetail.getEvent_status()) {
                case "0":
                    rl_view.setVisibility(View.VISIBLE);
                    wv_content.setVisibility(View.GONE);
                    iv_color_form.setVisibility(View.GONE);
                    rl_match_beginning.setVisibility(View.GONE);
                    ll_match_beginning.setVisibility(View.GONE);

                    rl_match_ready.setVisibility(View.VISIBLE);
                    ll_match_ready.setVisibility(View.VISIBLE);
                    // Reset to "0" on each reply so an empty price does not keep the previous
                    // plan's value.
                    planPrice = "0";
                    if (!TextUtils.isEmpty(planDetail.getPrice())) {
                        planPrice = planDetail.getPrice();
                    }
                    // Ignored on a fast repeat or when the visitor is not logged in; otherwise the
                    // unlock info request's reply arrives in unlockInfo.
                    rl_pay_for.setOnClickListener(v -> {
                        if (isFastClick()) {
                            return;
                        }
                        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                            return;
                        }
                        mPresenter.unlockInfo();
                    });
                    // Runs only when the remaining time set above is positive, since
                    // startDownTimer checks it.
                    countDownUtil.startDownTimer();
                    break;
                case "1":
                    rl_view.setVisibility(View.VISIBLE);
                    iv_color_form.setVisibility(View.GONE);
                    wv_content.setVisibility(View.GONE);
                    rl_match_beginning.setVisibility(View.VISIBLE);
                    ll_match_beginning.setVisibility(View.VISIBLE);
                    rl_match_ready.setVisibility(View.GONE);
                    ll_match_ready.setVisibility(View.GONE);
                    countDownUtil.cancelDownTimer();
                    break;
                default:
                    rl_view.setVisibility(View.GONE);
                    rl_match_beginning.setVisibility(View.GONE);
                    ll_match_beginning.setVisibility(View.GONE);
                    rl_match_ready.setVisibility(View.GONE);
                    ll_match_ready.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(planDetail.getPush_order_content())) {
                        tv_sche_title.setBackgroundColor(getResources().getColor(R.color.color_main_bg));
                        wv_content.setVisibility(View.VISIBLE);
                        PsimCommonUtils.initH5WebView(getContext(), wv_content);
                        PsimWebUtils.showSchemWebContent(planDetail.getPush_order_content(), wv_content);
                    }

                    countDownUtil.cancelDownTimer();
                    break;
            }
        }


        // Checked after the switch so it overrides every status: a purchased plan hides both
        // panels, shows its content and stops the countdown.
        if ("1".equals(planDetail.getIs_purchased())) {
            rl_view.setVisibility(View.GONE);
            rl_match_beginning.setVisibility(View.GONE);
            ll_match_beginning.setVisibility(View.GONE);
            rl_match_ready.setVisibility(View.GONE);
            ll_match_ready.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(planDetail.getPush_order_content())) {
                tv_sche_title.setBackgroundColor(getResources().getColor(R.color.color_main_bg));
                wv_content.setVisibility(View.VISIBLE);
                PsimCommonUtils.initH5WebView(getContext(), wv_content);
                PsimWebUtils.showSchemWebContent(planDetail.getPush_order_content(), wv_content);
            }
            countDownUtil.cancelDownTimer();
        }

        String todayTime = PsimDateUtil.getTodayOrYesterday(PsimDateUtil.date2TimeStamp(planDetail.getCreate_time()) / 1000);
        if (!TextUtils.isEmpty(todayTime)) {
            if (!todayTime.equals("0")) {
                PsimDateUtil.allTimeToString2(PsimDateUtil.date2TimeStamp(planDetail.getCreate_time()) / 1000);
            }
        }

        // The creation time is formatted and followed by a fixed publish label.
        tv_creat_time.setText(PsimFormatCurrentData.getMaterTime(PsimDateUtil.date2TimeStamp(planDetail.getCreate_time())) + " 发布");

        //人气点击量
        if (!TextUtils.isEmpty(planDetail.getNumber_click())) {
            // An empty click count leaves the previous text in place.
            tv_look_num.setText(planDetail.getNumber_click());
        }
        //后台数据
        if (!TextUtils.isEmpty(planDetail.getPush_order_content())) {
            tv_sche_title.setBackgroundColor(getResources().getColor(R.color.color_main_bg));
            PsimCommonUtils.initH5WebView(getContext(), wv_content);
            PsimWebUtils.showSchemWebContent(planDetail.getPush_order_content(), wv_content);
        }

        // Colour and label follow the event status; any value other than "0" or "1", null
        // included, gets the third pair.
        int status_color;
        String status;
        String eventStatus = planDetail.getEvent_status();
        if ("0".equals(eventStatus)) {
            status_color = R.color.color_999999;
            status = "(未开始)";
        } else if ("1".equals(eventStatus)) {
            status_color = R.color.theme_bg;
            status = "(进行中)";
        } else {
            status_color = R.color.read_dot_bg;
            status = "(已结束)";
        }
        // The status label is never empty here, so only an empty title falls to the plain branch.
        // The span runs from the label's index to the end, e.g. a 6-character title with a
        // 5-character label colours and shrinks positions 6 to 11 to 10 dp.
        if (!TextUtils.isEmpty(planDetail.getTitle()) && !TextUtils.isEmpty(status)) {
            String contentStr = planDetail.getTitle() + status;
            SpannableString styledText = new SpannableString(contentStr);
            styledText.setSpan(new ForegroundColorSpan(getResources().getColor(status_color)), contentStr.indexOf(status), contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledText.setSpan(new AbsoluteSizeSpan(10, true), contentStr.indexOf(status),
                    contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_match_title.setText(styledText);
        } else {
            tv_match_title.setText(planDetail.getTitle());
        }
        //昵称 和logo
        tv_name.setText(planDetail.getNick_name());
        // Flag "1" adds the hot icon at the end of the name; anything else clears all drawables so
        // a reused view loses an earlier icon.
        if ("1".equals(planDetail.getFire_icon())) {
            tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_master_hot, 0);
        } else {
            tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        tv_name_title.setText(planDetail.getLevel_config_id_name());

        Glide.with(getContext())
                .load(planDetail.getHead_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(civ_ava);
        //点击头像进入大师主页
        civ_ava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visitors that are neither logged in nor guests only get a toast. A master
                // flagged "0" gets a hiding toast, while null or other values still open the
                // master page.
                if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                    PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                    return;
                }

                if (planDetail == null) {
                    return;
                }

                if ("0".equals(planDetail.getIs_master_has_detail())) {
                    PsimToastUtils.showT("该大师隐藏了个人主页");
                    return;
                }
                startActivity(new Intent(getContext(), MasterInfoActivity.class).putExtra("user_id", planDetail.getUser_id()));
            }
        });

        // Null and "0" both count as not subscribed, the same rule subscribeMaster uses when
        // toggling.
        if (planDetail.getIs_subscribed() != null && !TextUtils.equals(planDetail.getIs_subscribed(), "0")) {
            tv_attend_title.setText("已订阅");
            tv_attend_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        } else {
            tv_attend_title.setText("+订阅");
            tv_attend_title.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
        }

        // The reply to this request lands in subscribeMaster, which flips the local flag and
        // label.
        rl_attend_color.setOnClickListener(v -> mPresenter.subscribeMaster(planDetail.getUser_id()));

        // The rate is parsed as a fraction and scaled, e.g. "0.5" becomes 50.0 and is shown as
        // "50.0%".
        tv_win_rate.setText(PSimUtils.parseFloat(planDetail.getRed_order_rate()) * 100 + "%");

        // Only a non-empty result list replaces the history; a missing or empty one keeps the
        // previous results.
        if (planDetail.getCompetition_results_list() != null && planDetail.getCompetition_results_list().size() != 0) {
            pSimRedFormPlans.clear();
            pSimRedFormPlans.addAll(planDetail.getCompetition_results_list());
            setRedFormPlanAdapter();
        }

        // Type "1" gets the football label and icon; every other non-empty value gets the
        // basketball pair, and an empty type leaves both unchanged.
        if (!TextUtils.isEmpty(planDetail.getMatch_type())) {
            switch (planDetail.getMatch_type()) {
                case "1":
                    tv_sport_type.setText("[足球]");
                    iv_league.setImageResource(R.mipmap.ic_league_foot);
                    break;
                default:
                    tv_sport_type.setText("[篮球]");
                    iv_league.setImageResource(R.mipmap.ic_league_basket);
                    break;
            }
        }

        tv_day.setText(planDetail.getMatch_time());
        tv_time.setText(planDetail.getMatch_time());
        tv_league.setText(planDetail.getLeague_name());

        // The follow-match area is hidden on every reply; its click sends the match id and the
        // current follow flag to the presenter.
        rl_attend_match_color.setVisibility(View.GONE);
        rl_attend_match_color.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }

            mPresenter.attentMatch(planDetail.getMatch_id(), 0, planDetail.getFollow(), "");
        });

        tv_home_team.setText(planDetail.getHome_team_name());
        Glide.with(getContext()).load(planDetail.getHome_logo_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(civ_home_logo);

        tv_score.setText(planDetail.getScore());
        tv_match_status.setText(status);
        tv_match_status.setTextColor(getResources().getColor(status_color));
        tv_away_team.setText(planDetail.getAway_team_name());
        Glide.with(getContext()).load(planDetail.getAway_logo_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(civ_away_logo);
    }


    /**
     * Cancels any pending request tagged "unlockExpertPlan" and stops receiving plan events before
     * the base teardown.
     */
    @Override
    public void onDestroy() {
        PsimHttpUtils.getInstance().cancelByTag("unlockExpertPlan");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Errors only hide the progress indicator; views keep the last successful data.
     */
    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is not resumed here; only a later detail reply with status "0" starts it
        // again.
        countDownUtil.cancelDownTimer();
    }

    /**
     * A failed purchase is silent. On success the posted event reloads this plan here and in any
     * other fragment showing it, and the user info is refreshed.
     */
    @Override
    public void purchasePlanByGold(PSimBaseResponse response) {
        if (response.isSuccess()) {
            EventBus.getDefault().post(PlanPurchaseEvent.getInstance(plan_id));
            PsimToastUtils.showT("购买成功,专家方案已解锁.请查看!");
            mPresenter.getUserInfo();
            countDownUtil.cancelDownTimer();
        }
    }

    /**
     * Set from the detail price for not-started plans, defaulting to "0" when the price is empty.
     */
    String planPrice = "";

    @Override
    public void unlockInfo(PSimBaseResponse<UnlockInfoEntity> response) {
        // Without a coupon in the response the dialog shows zero coupons, and without gold info a
        // price of "0".
        int couponCount = 0;
        String goldPrice = "0";
        String goldInfo = "";
        // Missing coupon data leaves the count at 0, and missing gold data leaves an empty info
        // text.
        if (response != null && response.isSuccess() && response.getData() != null) {
            if (response.getData().getCoupon() != null) {
                couponCount = response.getData().getCoupon().getCount();
            }
            if (response.getData().getGold() != null) {
                goldPrice = "" + response.getData().getGold().getPrice();
                // The info text joins the gold price, today's remaining purchases and the daily
                // limit, e.g. price 10, remain 2 and limit 5 show 10, then 2/5.
                goldInfo = "(" + response.getData().getGold().getPrice() + "金币/张，今日限购：" + response.getData().getGold().getRemain_today() + "/" + response.getData().getGold().getDaily_limit() + ")";
            }
        }

        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }

        // A separate local is needed because goldPrice is reassigned above and the lambda may
        // capture only an effectively final value.
        String finalGoldPrice = goldPrice;
        buyDialog = SchemeBuySelectDialog.newInstance(couponCount + "", goldPrice, goldInfo);
        // The dialog reports whether gold was chosen, and that choice is sent with the plan id and
        // gold price; the reply lands in purchasePlanByGold.
        buyDialog.setOnClickBtn(isUseGold -> mPresenter.purchasePlanByGold(plan_id, finalGoldPrice, isUseGold));
        buyDialog.show(getChildFragmentManager());
    }

    @Override
    public void subscribeMaster(PSimBaseResponse response) {
        // The toggle follows the local flag, not the response: null or "0" becomes "1" and
        // anything else becomes "0".
        if (response.isSuccess()) {
            if (planDetail.getIs_subscribed() == null || TextUtils.equals(planDetail.getIs_subscribed(), "0")) {
                planDetail.setIs_subscribed("1");
                PsimToastUtils.showT("订阅成功.");
                tv_attend_title.setText("已订阅");
                tv_attend_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            } else {
                planDetail.setIs_subscribed("0");
                PsimToastUtils.showT("取消订阅成功.");
                tv_attend_title.setText("+订阅");
                tv_attend_title.setTextColor(getContext().getResources().getColor(R.color.theme_bg));
            }

        }
    }

    /**
     * Replaces the shown plan and loads it; empty ids are ignored, so the current plan stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePlantId(UpdatePlanIdEvent event) {
        if (TextUtils.isEmpty(event.planId)) {
            return;
        }
        plan_id = event.planId;
        getData();
    }


    /**
     * Wraps a CountDownTimer around a stored duration and a finish listener; setDownTime and
     * setDownTimerListener must precede startDownTimer, which builds a fresh timer each time.
     */
    class CountDownUtil {
        private CountDownTimer mCountDownTimer;
        private long mMillis;
        private OnPsimCountDownTimerListener OnCountDownTimerListener;

        /**
         * The context is accepted but not kept.
         */
        public CountDownUtil(Context context) {
        }

        /**
         * Safe before the first start, when no timer has been built yet.
         */
        public void cancelDownTimer() {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
        }

        public void setDownTime(long millis) {
            this.mMillis = millis;
        }

        public void setDownTimerListener(OnPsimCountDownTimerListener onCountDownTimerListener) {
            this.OnCountDownTimerListener = onCountDownTimerListener;
        }

        /**
         * Ticks every second with the remaining milliseconds; onFinish calls the listener that
         * getRedformPlanDetail set before starting.
         */
        private void createCountDownTimer() {
            mCountDownTimer = new CountDownTimer(mMillis, 1000) {
                @Override
                public void onTick(long leftTime) {
                    setSecond2(leftTime);
                }

                @Override
                public void onFinish() {
                    OnCountDownTimerListener.onFinish();
                }
            };
        }


        /**
         * Converts milliseconds to zero-padded fields, e.g. 3725000 ms is 3725 s, giving hours
         * "01", minutes "02" and seconds "05". Hours are not capped, so 90000 s shows "25".
         */
        public void setSecond2(long second) {
            second = second / 1000;
            String second_string = (int) (second % 60L) + "";
            long minu = second / 60;
            String mminu_string = (int) (minu % 60) + "";
            String hour_string = (int) (minu / 60) + "";
            if (hour_string.length() == 1) {
                hour_string = "0" + hour_string;
            }
            if (mminu_string.length() == 1) {
                mminu_string = "0" + mminu_string;
            }

            if (second_string.length() == 1) {
                second_string = "0" + second_string;
            }
            // Any exception while setting the three fields is printed and the tick continues.
            try {
                tv_hh.setText(hour_string);
                tv_mm.setText(mminu_string);
                tv_ss.setText(second_string);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Does nothing for zero or negative durations; otherwise the previous timer is cancelled
         * first so two timers never run at once.
         */
        public void startDownTimer() {
            if (mMillis > 0) {
                cancelDownTimer();
                createCountDownTimer();
                mCountDownTimer.start();
            }
        }
    }
}
