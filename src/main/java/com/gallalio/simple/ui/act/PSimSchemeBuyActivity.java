/*
 * Shows the detail page for one expert plan, named by the "plan_id" intent extra, and lets the
 * user subscribe to its author and buy the plan with gold or a coupon. initViews registers for
 * EventBus, attaches a PSimHomePresenter and hides the match panels; initListeners then asks the
 * presenter for the plan detail, and the presenter answers through the View callbacks below.
 * getRedformPlanDetail fills every widget and picks a pre-match, in-progress or finished layout
 * from the event status, which the purchased flag then overrides. A purchase runs from the pay
 * button through unlockInfo and a selection dialog to purchasePlanByGold, which posts a
 * PlanPurchaseEvent that makes this page reload. An inner CountDownUtil counts down to kickoff and
 * reloads the detail when it ends.
 */
package com.gallalio.simple.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.SchemeBuySelectDialog;
import com.gallalio.simple.eventbus.PlanPurchaseEvent;
import com.gallalio.simple.interfaces.OnPsimCountDownTimerListener;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.model.entity.RedFormPlanDetail;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.DetailBeAdapter;
import com.gallalio.simple.ui.adapter.PSimRedFormPlanAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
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
 * @ describe:  方案详情
 */
public class PSimSchemeBuyActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.iv_color_form)
    ImageView iv_color_form;
    @BindView(R.id.rl_continue_red)
    View rl_continue_red;
    @BindView(R.id.wv_content)
    WebView wv_content;
    @BindView(R.id.ll_match_ready)
    View ll_match_ready;
    @BindView(R.id.rl_match_ready)
    View rl_match_ready;
    @BindView(R.id.ll_match_beginning)
    View ll_match_beginning;
    @BindView(R.id.rl_match_beginning)
    View rl_match_beginning;
    @BindView(R.id.tv_continue_red)
    TextView tv_continue_red;
    @BindView(R.id.tv_bought)
    TextView tv_bought;
    @BindView(R.id.tv_creat_time)
    TextView tv_creat_time;
    @BindView(R.id.tv_match_title)
    TextView tv_match_title;
    @BindView(R.id.tv_win_rate)
    TextView tv_win_rate;
    @BindView(R.id.tv_sche_title)
    TextView tv_sche_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name_title)
    TextView tv_name_title;
    @BindView(R.id.civ_ava)
    CircleImageView civ_ava;
    @BindView(R.id.tv_attend_title)
    TextView tv_attend_title;
    @BindView(R.id.rl_attend_color)
    View rl_attend_color;
    @BindView(R.id.tv_hh)
    TextView tv_hh;
    @BindView(R.id.tv_mm)
    TextView tv_mm;
    @BindView(R.id.tv_ss)
    TextView tv_ss;

    @BindView(R.id.tv_sport_type)
    TextView tv_sport_type;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_league)
    TextView tv_league;
    @BindView(R.id.tv_attend_match)
    TextView tv_attend_match;
    @BindView(R.id.tv_home_team)
    TextView tv_home_team;
    @BindView(R.id.civ_home_logo)
    CircleImageView civ_home_logo;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_match_status)
    TextView tv_match_status;
    @BindView(R.id.tv_away_team)
    TextView tv_away_team;
    @BindView(R.id.civ_away_logo)
    CircleImageView civ_away_logo;


    @BindView(R.id.iv_league)
    ImageView iv_league;
    @BindView(R.id.rl_attend_match_color)
    View rl_attend_match_color;

    /**
     * Replaced by each successful detail load (see getRedformPlanDetail). Click listeners read
     * this field when they fire, not when they are set, so they always act on the latest loaded
     * plan.
     */
    RedFormPlanDetail redFormPlanDetail;
    @BindView(R.id.v_info)
    View v_info;
    @BindView(R.id.rl_view)
    View rl_view;

    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.rv_be)
    RecyclerView rv_be;
    /**
     * Lists the plan's bet items. It is created once in initViews and gets a new filtered list on
     * each detail load.
     */
    private DetailBeAdapter detailBeAdapter;

    /**
     * Starts empty and is overwritten in initViews by the intent extra, which may be null. Every
     * presenter request and the PlanPurchaseEvent filter use this id.
     */
    private String plan_id = "";

    @BindView(R.id.rl_pay_for)
    View rl_pay_for;    //支付按钮

    /**
     * Created once in initViews. onPause and purchasePlanByGold call it directly, so those paths
     * need initViews to have run first.
     */
    private CountDownUtil countDownUtil;
    /**
     * Backing list for the history adapter. The list object stays the same; each load clears and
     * refills it, but only when the response carries a non-empty history, so an empty or null
     * history leaves the previous entries on screen.
     */
    private final List<String> pSimRedFormPlans = new ArrayList<>();
    private PSimRedFormPlanAdapter pSimRedFormPlanAdapter;


    /**
     * Kept so that unlockInfo can dismiss a dialog that is still showing before it opens a new
     * one.
     */
    SchemeBuySelectDialog schemeBuySelectDialog;
    String price = "";

    /**
     * Sends the detail request. The result comes back asynchronously through getRedformPlanDetail,
     * so this method only starts the load. It runs at start-up, when the countdown finishes and,
     * indirectly, after a purchase event.
     */
    private void getData() {
        mPresenter.getRedformPlanDetail(plan_id);
    }

    /**
     * Builds the horizontal history list on first use. setRedFormPlanAdapter calls it lazily, so
     * the RecyclerView stays without an adapter until a response carries history.
     */
    private void initRedFormPlanAdapter() {
        //红单历史
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rv_history.setLayoutManager(linearLayoutManager);
        pSimRedFormPlanAdapter = new PSimRedFormPlanAdapter();
        pSimRedFormPlanAdapter.submitList(pSimRedFormPlans);
        rv_history.setAdapter(pSimRedFormPlanAdapter);
    }

    /**
     * Creates the adapter if needed, then hands it the current contents of pSimRedFormPlans.
     */
    private void setRedFormPlanAdapter() {
        if (pSimRedFormPlanAdapter == null) {
            initRedFormPlanAdapter();
        }
        pSimRedFormPlanAdapter.submitList(pSimRedFormPlans);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_scheme_psim;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PlanPurchaseEvent(PlanPurchaseEvent event) {
        if (!TextUtils.isEmpty(event.planId) && TextUtils.equals(event.planId, plan_id)) {
            mPresenter.getRedformPlanDetail(plan_id);
        }
    }

    @Override
    protected void initViews() {
        PsimPageStatUtils.report("CheckRedTicketCount");
        // The isRegistered check stops EventBus from throwing on a second register of the same
        // subscriber if initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        hideBaseTitle(false);
        setBaseTitle("方案详情");
        // getStringExtra returns null when the extra is missing. The later TextUtils.equals checks
        // accept null without throwing.
        plan_id = getIntent().getStringExtra("plan_id");
        if (countDownUtil == null) {
            countDownUtil = new CountDownUtil(context);
        }

        // All match panels start hidden. They are shown only once getRedformPlanDetail knows the
        // event status, which stops the pre-match and in-progress panels from flashing before data
        // arrives.
        wv_content.setVisibility(View.GONE);
        ll_match_beginning.setVisibility(View.GONE);
        ll_match_ready.setVisibility(View.GONE);
        rl_match_beginning.setVisibility(View.GONE);
        rl_match_ready.setVisibility(View.GONE);
        // A transparent background lets the page colour show through the HTML plan content.
        wv_content.setBackgroundColor(getResources().getColor(R.color.transparent));
        rv_be.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        detailBeAdapter = new DetailBeAdapter();
        rv_be.setAdapter(detailBeAdapter);
    }

    @Override
    protected void initListeners() {
        // Loading is triggered here rather than in initViews, so the presenter and views are ready
        // before any response can arrive.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending HTTP calls tagged "unlockExpertPlan" before the views go away, then
        // unregisters from EventBus so no more purchase events reach a destroyed activity.
        PsimHttpUtils.getInstance().cancelByTag("unlockExpertPlan");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onErrOcurred(Throwable throwable) {
        // The only error handling here hides the progress indicator. The widgets keep whatever the
        // last successful load showed.
        hidePSimProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticking while the page is hidden. Only a later detail load in the pre-match
        // state calls startDownTimer again.
        countDownUtil.cancelDownTimer();
    }

    /**
     * Wraps an Android CountDownTimer that writes hours, minutes and seconds into the activity's
     * tv_hh, tv_mm and tv_ss. It is an inner class so that it can reach those views. The caller
     * must call setDownTime and setDownTimerListener before startDownTimer, because onFinish calls
     * the listener directly.
     */
    class CountDownUtil {
        private CountDownTimer mCountDownTimer;
        private OnPsimCountDownTimerListener OnCountDownTimerListener;
        private long mMillis;

        /**
         * The context argument is not stored; the timer reads only the outer activity's views.
         */
        public CountDownUtil(Context context) {

        }

        /**
         * A new CountDownTimer is built for each start, because a finished or cancelled one cannot
         * be restarted with a new duration. It ticks every 1000 ms.
         */
        private void createCountDownTimer() {
            mCountDownTimer = new CountDownTimer(mMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setSecond2(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Hands the finish event to the listener set by getRedformPlanDetail, which
                    // cancels the timer and reloads the plan.
                    OnCountDownTimerListener.onFinish();
                }
            };
        }

        /**
         * 暂停倒计时
         */
        public void cancelDownTimer() {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
        }

        /**
         * 设置倒计时毫秒值
         */
        public void setDownTime(long millis) {
            mMillis = millis;

        }

        /**
         * 设置倒计时监听函数
         */
        public void setDownTimerListener(OnPsimCountDownTimerListener timerListener) {
            this.OnCountDownTimerListener = timerListener;
        }


        /**
         * Splits a millisecond count into zero-padded parts. Example: 3,725,000 ms is 3725 s,
         * which gives s = 3725 % 60 = 5 → "05", m = 62 % 60 = 2 → "02" and h = 3725 / 3600 = 1 →
         * "01". Hours are not wrapped, so 100 hours shows as "100". Padding adds a zero only to
         * one-digit values.
         */
        public void setSecond2(long second) {
            String s = "" + (int) ((second / 1000) % 60);
            String m = "" + (int) ((second / 1000 / 60) % 60);
            String h = "" + (int) ((second / 1000 / 60 / 60) );
            //判断时分秒的长度是否为1
            if (m.length() == 1) {
                m = "0" + m;
            }
            if (h.length() == 1) {
                h = "0" + h;
            }
            if (s.length() == 1) {
                s = "0" + s;
            }
            //显示时分秒
            try {
                tv_hh.setText(h + "");
                tv_mm.setText(m + "");
                tv_ss.setText(s + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        public void startDownTimer() {
            // A duration of zero or less never creates a timer, so the digits keep their layout
            // defaults and onFinish never fires.
            if (mMillis > 0) {
                createCountDownTimer();
                mCountDownTimer.start();
            }

        }
    }

    @Override
    public void unlockInfo(PSimBaseResponse<UnlockInfoEntity> PSimBaseResponse) {
        // Defaults used when the response or its data are missing: zero coupons and price "0";
        // without a coupon zero coupons, without gold price "0".
        String price = "0";
        int coupon = 0;

        if (PSimBaseResponse != null && PSimBaseResponse.isSuccess() && PSimBaseResponse.getData() != null) {
            if (PSimBaseResponse.getData().getCoupon() != null) {
                coupon = PSimBaseResponse.getData().getCoupon().getCount();
            }
            if (PSimBaseResponse.getData().getGold() != null) {
                price = PSimBaseResponse.getData().getGold().getPrice() + "";
            }
        }
        String limitTip = "";
        // The limit line is built whenever gold data is present, even if isSuccess is false.
        // Example: price 38, remaining 2, limit 5 gives "(38金币/张，今日限购：2/5)".
        if (PSimBaseResponse != null && PSimBaseResponse.getData() != null && PSimBaseResponse.getData().getGold() != null) {
            limitTip = "(" + PSimBaseResponse.getData().getGold().getPrice() + "金币/张，今日限购：" + PSimBaseResponse.getData().getGold().getRemain_today() + "/" + PSimBaseResponse.getData().getGold().getDaily_limit() + ")";
        }

        // Dismissing first keeps two purchase dialogs from stacking when the pay button leads to
        // repeated unlockInfo results.
        if (schemeBuySelectDialog != null && schemeBuySelectDialog.isShowing()) {
            schemeBuySelectDialog.dismiss();
        }


        schemeBuySelectDialog = SchemeBuySelectDialog.newInstance("" + coupon, price, limitTip);

        // The lambda needs an effectively final copy of price, because the local variable is
        // reassigned above. The price sent is the one shown in this dialog, not the field price.
        String finalPrice = price;
        schemeBuySelectDialog.setOnClickBtn(select -> {
            mPresenter.purchasePlanByGold(plan_id, finalPrice, select);
        });
        schemeBuySelectDialog.show(getSupportFragmentManager());
    }

    @Override
    public void purchasePlanByGold(PSimBaseResponse PSimBaseResponse) {
        if (PSimBaseResponse.isSuccess()) {
            PsimPageStatUtils.report("UnlockRedTicketCount");
            PlanPurchaseEvent planPurchaseEvent = PlanPurchaseEvent.getInstance(plan_id);
            EventBus.getDefault().post(planPurchaseEvent);
            PsimToastUtils.showT("购买成功,专家方案已解锁.请查看!");
            mPresenter.getUserInfo();
            countDownUtil.cancelDownTimer();
        }
    }

    @Override
    public void subscribeMaster(PSimBaseResponse PSimBaseResponse) {
        // The new state is taken by flipping the locally held is_subscribed value, not from the
        // response body. The request made by the rl_attend_color click therefore toggles, with "0"
        // becoming "1" and anything else becoming "0".
        if (PSimBaseResponse.isSuccess()) {
            if (TextUtils.equals(redFormPlanDetail.getIs_subscribed(), "0")) {
                redFormPlanDetail.setIs_subscribed("1");
                PsimToastUtils.showT("订阅成功.");
                tv_attend_title.setText("已订阅");
                tv_attend_title.setTextColor(context.getResources().getColor(R.color.color_999999));
            } else {
                redFormPlanDetail.setIs_subscribed("0");
                PsimToastUtils.showT("取消订阅成功.");
                tv_attend_title.setText("+订阅");
                tv_attend_title.setTextColor(context.getResources().getColor(R.color.theme_bg));
            }
        }
    }

    @Override
    public void getRedformPlanDetail(PSimBaseResponse<RedFormPlanDetail> PSimBaseResponse) {
        // The assignment happens only after success is confirmed. A null or failed response leaves
        // the previous redFormPlanDetail in place, but a successful response with null data sets
        // the field to null and skips all binding.
        if (PSimBaseResponse != null && PSimBaseResponse.isSuccess() && (redFormPlanDetail = PSimBaseResponse.getData()) != null) {
            tv_sche_title.setBackgroundColor(getResources().getColor(R.color.white));
            // A streak is shown only above 1. Example: "3" displays "3连红", while "1" hides the
            // badge.
            if ((PSimUtils.parseInt(redFormPlanDetail.getLian_hong()) > 1)) {
                tv_continue_red.setText(redFormPlanDetail.getLian_hong() + "连红");
                rl_continue_red.setVisibility(View.VISIBLE);
            } else {
                rl_continue_red.setVisibility(View.GONE);
            }

            // The info marker is visible only for the exact value "1". A null flag hides it.
            if (!"1".equals(redFormPlanDetail.getIs_master_has_detail())) {
                v_info.setVisibility(View.GONE);
            } else {
                v_info.setVisibility(View.VISIBLE);
            }
            // The adapter gets the plan context (results, status, purchase flag and team names)
            // before the list, so that the rows are drawn with the current values.
            detailBeAdapter.setCompetition_result(redFormPlanDetail.getCompetition_results());
            detailBeAdapter.setEvent_status(redFormPlanDetail.getEvent_status());
            detailBeAdapter.setIsPurchased(redFormPlanDetail.getIs_purchased());
            detailBeAdapter.setName(redFormPlanDetail.getHome_team_name(), redFormPlanDetail.getAway_team_name());
            List<PushOrder.BeItems> slipItems = redFormPlanDetail.getSlip_items_list();
            if (slipItems == null) {
                slipItems = new ArrayList<>();
            }
            // Drops null items and items whose sub-list is null or empty. Example: from [A with 2
            // sub-items, null, B with 0 sub-items] only A reaches the adapter.
            List<PushOrder.BeItems> tmp = new ArrayList<>();
            for (PushOrder.BeItems item : slipItems) {
                if (item != null) {
                    if (item.getSlipItemsList() != null && !item.getSlipItemsList().isEmpty()) {
                        tmp.add(item);
                    }
                }
            }
            //过滤空数据
            detailBeAdapter.submitList(tmp);
            long mDistanceTimeLong = PSimUtils.parseLong(redFormPlanDetail.getDistance_time_long());
            // A zero, negative or unparseable distance sets the stored value to zero. startDownTimer
            // only runs when that stored value is above zero.
            if (mDistanceTimeLong > 0) {
                countDownUtil.setDownTime(mDistanceTimeLong);
            } else {
                countDownUtil.setDownTime(0);
            }

            // The listener is set before any startDownTimer call below, so a countdown that ends
            // always reloads the detail. That reload picks the new event status and layout from
            // the server.
            countDownUtil.setDownTimerListener(() -> {
                //倒计时 刷新界面 状态
                countDownUtil.cancelDownTimer();
                getData();
            });
            //显示界面
            if (!TextUtils.isEmpty(redFormPlanDetail.getEvent_status())) {
                // An empty status skips this switch, so the panels keep their previous visibility.
                // Any non-empty value other than "0" or "1" falls to the finished layout.
                switch (redFormPlanDetail.getEvent_status()) {
                    case "0":   //赛前
                        rl_view.setVisibility(View.VISIBLE);
                        wv_content.setVisibility(View.GONE);
                        iv_color_form.setVisibility(View.GONE);
                        rl_match_beginning.setVisibility(View.GONE);
                        ll_match_beginning.setVisibility(View.GONE);
                        rl_match_ready.setVisibility(View.VISIBLE);
                        ll_match_ready.setVisibility(View.VISIBLE);

                        // The field price is reset on each pre-match load and falls back to "0"
                        // when the plan has no price.
                        price = "0";
                        if (!TextUtils.isEmpty(redFormPlanDetail.getPrice())) {
                            price = redFormPlanDetail.getPrice();
                        }
                        // The listener is attached only in the pre-match branch. In other states
                        // the pay button keeps whatever listener an earlier load gave it.
                        rl_pay_for.setOnClickListener(v -> {
                            if (isFastClick()) return;
                            // Returns early when the visitor is not logged in; otherwise it asks
                            // for coupon and gold info, whose reply opens the dialog in
                            // unlockInfo.
                            if (!PsimUserInstance.getInstance().visitorIsLogin()) return;
                            mPresenter.unlockInfo();
                        });

                        countDownUtil.startDownTimer();

                        break;
                    case "1":   //赛中
                        rl_view.setVisibility(View.VISIBLE);
                        iv_color_form.setVisibility(View.GONE);
                        wv_content.setVisibility(View.GONE);
                        rl_match_beginning.setVisibility(View.VISIBLE);
                        ll_match_beginning.setVisibility(View.VISIBLE);
                        rl_match_ready.setVisibility(View.GONE);
                        ll_match_ready.setVisibility(View.GONE);
                        countDownUtil.cancelDownTimer();
                        break;
                    default:   //赛后
                        rl_view.setVisibility(View.GONE);
                        rl_match_beginning.setVisibility(View.GONE);
                        ll_match_beginning.setVisibility(View.GONE);
                        rl_match_ready.setVisibility(View.GONE);
                        ll_match_ready.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(redFormPlanDetail.getPush_order_content())) {
                            tv_sche_title.setBackgroundColor(getResources().getColor(R.color.color_main_bg));
                            wv_content.setVisibility(View.VISIBLE);
                            PsimCommonUtils.initH5WebView(context, wv_content);
                            PsimWebUtils.showSchemWebContent(redFormPlanDetail.getPush_order_content(), wv_content);
                        }
                        countDownUtil.cancelDownTimer();
                        break;
                }
            }

            // Runs after the status switch, so a purchased plan hides the purchase and live panels
            // and shows the content whatever its status, and stops the countdown started above.
            if ("1".equals(redFormPlanDetail.getIs_purchased())) {
                rl_view.setVisibility(View.GONE);
                rl_match_beginning.setVisibility(View.GONE);
                ll_match_beginning.setVisibility(View.GONE);
                rl_match_ready.setVisibility(View.GONE);
                ll_match_ready.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(redFormPlanDetail.getPush_order_content())) {
                    tv_sche_title.setBackgroundColor(getResources().getColor(R.color.color_main_bg));
                    wv_content.setVisibility(View.VISIBLE);
                    PsimCommonUtils.initH5WebView(context, wv_content);
                    PsimWebUtils.showSchemWebContent(redFormPlanDetail.getPush_order_content(), wv_content);
                }
                countDownUtil.cancelDownTimer();
            }


            // 发布时间
            long create_time = PsimDateUtil.date2TimeStamp(redFormPlanDetail.getCreate_time()) / 1000;
            String daytime = PsimDateUtil.getTodayOrYesterday(create_time);
            String tiemdata;
            if (!TextUtils.isEmpty(daytime) && !daytime.equals("0")) {
                tiemdata = daytime + PsimDateUtil.allTimeToString2(PsimDateUtil.date2TimeStamp(redFormPlanDetail.getCreate_time()) / 1000);
            }
            // The displayed time is built by getMaterTime from the millisecond timestamp and then
            // suffixed with 发布.
            tiemdata = PsimFormatCurrentData.getMaterTime(PsimDateUtil.date2TimeStamp(redFormPlanDetail.getCreate_time()));
            tv_creat_time.setText(tiemdata + " " + "发布");


            // 销售数量
            if (!TextUtils.isEmpty(redFormPlanDetail.getSale_num())) {
                tv_bought.setText(redFormPlanDetail.getSale_num() + "人已购买");
            }

            // 显示方案
            if (!TextUtils.isEmpty(redFormPlanDetail.getPush_order_content())) {
                tv_sche_title.setBackgroundColor(getResources().getColor(R.color.color_main_bg));
                PsimCommonUtils.initH5WebView(context, wv_content);
                PsimWebUtils.showSchemWebContent(redFormPlanDetail.getPush_order_content(), wv_content);
            }

            String eventStatus = "";
            int colors = R.color.read_dot_bg;
            String event_status = redFormPlanDetail.getEvent_status();
            // Status "0" gives grey "(未开始)", "1" gives "(进行中)" in the theme colour, and anything
            // else, including null, gives "(已结束)".
            if ("0".equals(event_status)) {
                eventStatus = "(未开始)";
                colors = R.color.color_999999;
            } else if ("1".equals(event_status)) {
                eventStatus = "(进行中)";
                colors = R.color.theme_bg;
            } else {
                eventStatus = "(已结束)";
                colors = R.color.read_dot_bg;
            }


            if (!TextUtils.isEmpty(redFormPlanDetail.getTitle()) && !TextUtils.isEmpty(eventStatus)) {
                String title = redFormPlanDetail.getTitle() + eventStatus;
                SpannableString matchTitle = new SpannableString(title);
                // indexOf returns the first match, so the colour and the 10sp size span start
                // where the status text first appears. If the title itself already holds that
                // text, the span starts earlier.
                int matchStatusIndex = title.indexOf(eventStatus);
                matchTitle.setSpan(new ForegroundColorSpan(getResources().getColor(colors)), matchStatusIndex, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                matchTitle.setSpan(new AbsoluteSizeSpan(10, true), matchStatusIndex, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_match_title.setText(matchTitle);
            } else {
                tv_match_title.setText(redFormPlanDetail.getTitle());
            }

            //大师信息
            tv_name.setText(redFormPlanDetail.getNick_name());
            // Only "1" shows the hot icon at the end of the name; any other value clears all
            // compound drawables.
            if ("1".equals(redFormPlanDetail.getFire_icon())) {
                tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_master_hot, 0);
            } else {
                tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }

            tv_name_title.setText(redFormPlanDetail.getLevel_config_id_name());
            Glide.with(context)
                    .load(redFormPlanDetail.getHead_url())
                    .apply(new RequestOptions().placeholder(R.mipmap.moren_psim))
                    .into(civ_ava);
            civ_ava.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Either login state lets the click go on. The null check guards against a
                    // later load that succeeded with null data.
                    if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                        if (redFormPlanDetail == null) {
                            return;
                        }
                        // Only an explicit "0" blocks navigation. A null flag still opens
                        // MasterInfoActivity with the plan's user_id.
                        if ("0".equals(redFormPlanDetail.getIs_master_has_detail())) {
                            PsimToastUtils.showT("该大师隐藏了个人主页");
                            return;
                        }
                        startActivity(new Intent(PSimSchemeBuyActivity.this, MasterInfoActivity.class).putExtra("user_id", redFormPlanDetail.getUser_id()));
                    } else {
                        PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                    }
                }
            });

            //订阅状态
            if (redFormPlanDetail.getIs_subscribed() == null || TextUtils.equals(redFormPlanDetail.getIs_subscribed(), "0")) {
                tv_attend_title.setText("+订阅");
                tv_attend_title.setTextColor(context.getResources().getColor(R.color.theme_bg));
            } else {
                tv_attend_title.setText("已订阅");
                tv_attend_title.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            // The result arrives in subscribeMaster, which flips both the stored flag and this
            // label.
            rl_attend_color.setOnClickListener(v -> mPresenter.subscribeMaster(redFormPlanDetail.getUser_id()));

            //胜率
            float win_rate = PSimUtils.parseFloat(redFormPlanDetail.getRed_order_rate()) * 100;
            tv_win_rate.setText(win_rate + "%");


            //历史赛事结果
            if (redFormPlanDetail.getCompetition_results_list() != null && redFormPlanDetail.getCompetition_results_list().size() != 0) {
                pSimRedFormPlans.clear();
                pSimRedFormPlans.addAll(redFormPlanDetail.getCompetition_results_list());
                setRedFormPlanAdapter();
            }


            //赛事信息
            //type== 1 足球，其余为篮球
            if (!TextUtils.isEmpty(redFormPlanDetail.getMatch_type())) {
                // Only "1" maps to football; every other non-empty value shows basketball. An
                // empty type leaves the previous label and icon.
                switch (redFormPlanDetail.getMatch_type()) {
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
            tv_day.setText(redFormPlanDetail.getMatch_time());

            tv_time.setText(redFormPlanDetail.getMatch_time());

            tv_league.setText(redFormPlanDetail.getLeague_name());
            //赛事关注不显示
            rl_attend_match_color.setVisibility(View.GONE);

            rl_attend_match_color.setOnClickListener(v -> {
                if (isFastClick()) return;
                mPresenter.attentMatch(redFormPlanDetail.getMatch_id(), 0, redFormPlanDetail.getFollow(), "");
            });

            //主队信息
            tv_home_team.setText(redFormPlanDetail.getHome_team_name());
            Glide.with(context)
                    .load(redFormPlanDetail.getHome_logo_url())
                    .apply(new RequestOptions().placeholder(R.mipmap.moren_psim))
                    .into(civ_home_logo);

            //比分
            tv_score.setText(redFormPlanDetail.getScore());
            // Reuses the status text and colour worked out for the title, so the score line and
            // the title always agree.
            tv_match_status.setText(eventStatus);
            tv_match_status.setTextColor(getResources().getColor(colors));


            //客队信息
            tv_away_team.setText(redFormPlanDetail.getAway_team_name());
            Glide.with(context)
                    .load(redFormPlanDetail.getAway_logo_url())
                    .apply(new RequestOptions().placeholder(R.mipmap.moren_psim))
                    .into(civ_away_logo);
        }
    }

}
