/*
 * Shows one expert's profile and a paged list of that expert's plans; a presenter does the
 * requests and answers through the view callbacks below. On start the activity registers with
 * EventBus, reads the expert id from the intent, sets up three lists, and requests both the
 * profile and the first page of plans. Load-more and the filter dialog change page, matchType or
 * dateType, then call getData again. Buying a plan runs in steps: unlockInfo, then a pay dialog,
 * then purchasePlanByGold. A successful purchase posts an event that this same activity receives
 * to mark the plan bought. selectedPlanId, is_subscribed and pushOrderList are the state these
 * callbacks share.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.MaterInfoDescSelectDialog;
import com.gallalio.simple.dialog.SchemeBuySelectDialog;
import com.gallalio.simple.eventbus.PlanPurchaseEvent;
import com.gallalio.simple.model.entity.MasterDetail;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.ItemLevelNameAdapter;
import com.gallalio.simple.ui.adapter.ItemMasterPlanAdapter;
import com.gallalio.simple.ui.adapter.PSimRedFormPlanAdapter;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterInfoActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.civ_ava)
    CircleImageView ivAvatar;
    @BindView(R.id.rv_plan)
    RecyclerView rv_plan;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_level)
    RecyclerView rv_level;
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.tv_sub_count)
    TextView tv_sub_count;
    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;
    @BindView(R.id.tv_name_title)
    TextView tv_name_title;
    @BindView(R.id.tv_continue_red)
    TextView tv_continue_red;
    @BindView(R.id.rl_continue_red)
    View rl_continue_red;
    @BindView(R.id.tv_rank_redfor)
    TextView tv_rank_redfor;
    @BindView(R.id.tv_rank_continue)
    TextView tv_rank_continue;
    @BindView(R.id.tv_rank_hot)
    TextView tv_rank_hot;
    @BindView(R.id.tv_scheme_count)
    TextView tv_scheme_count;
    @BindView(R.id.tv_desc_time)
    TextView tv_desc_time;
    @BindView(R.id.tv_desc_type)
    TextView tv_desc_type;
    @BindView(R.id.tv_attend_title)
    TextView tv_attend_title;
    @BindView(R.id.rl_attend_color)
    View rl_attend_color;

    /**
     * Both filter labels open the same dialog, seeded with the current filters. A second tap while
     * the dialog is showing is ignored.
     */
    @OnClick({R.id.tv_desc_time, R.id.tv_desc_type})
    public void onClick(View v) {
        if (isFastClick())
            return;
        switch (v.getId()) {
            case R.id.tv_desc_type:
            case R.id.tv_desc_time:
                if (descSelectDialog != null && descSelectDialog.isShowing())
                    return;
                descSelectDialog = MaterInfoDescSelectDialog.newInstance(matchType, dateType);
                // The callback stores both choices and rewrites the two labels. For each filter,
                // "1" and "2" pick a specific label and any other value picks the all label.
                descSelectDialog.setOnClickBtn((typeSelect, timeSelect) -> {
                    this.matchType = typeSelect;
                    this.dateType = timeSelect;
                    if ("1".equals(matchType))
                        tv_desc_type.setText("足球类型");
                    else if ("2".equals(matchType))
                        tv_desc_type.setText("篮球类型");
                    else
                        tv_desc_type.setText("全部类型");
                    if ("1".equals(dateType))
                        tv_desc_time.setText("近7天时间");
                    else if ("2".equals(dateType))
                        tv_desc_time.setText("近30天时间");
                    else
                        tv_desc_time.setText("全部时间");
                    // The reset matters because getMasterPushOrders clears pushOrderList only when
                    // page is 1, so the filtered result replaces the old list instead of being
                    // appended to it.
                    page = 1;
                    getData();
                });
                descSelectDialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Id of the expert shown, taken from the "user_id" extra. When it is empty, getData sends no
     * request.
     */
    private String anchor_id = "";
    /**
     * "1" means subscribed. It starts as "0" until the profile arrives, and is flipped locally
     * after each successful subscribe call.
     */
    private String is_subscribed = "0";
    private ItemMasterPlanAdapter itemMasterPlanAdapter;
    /**
     * Backing list for the plan adapter. The same instance is resubmitted after each change and is
     * indexed by click position.
     */
    private ArrayList<PushOrder> pushOrderList = new ArrayList<>();
    PSimRedFormPlanAdapter historyAdapter;
    private ItemLevelNameAdapter itemLevelNameAdapter;
    /**
     * 1-based page of plans to request, with 20 plans per page.
     */
    private int page = 1;
    //0全部类型 1足球类型 2篮球类型
    private String matchType = "0";
    /**
     * Date filter: "1" covers the last 7 days and "2" the last 30. Any other value, including the
     * empty default, sets no date bound.
     */
    private String dateType = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_master_info;
    }

    @Override
    protected void initViews() {
        // The check stops a repeat call from registering twice. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加载EventBus
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        hideBaseTitle(false);
        setBaseTitle("大师详情");
        anchor_id = getIntent().getStringExtra("user_id");
        initAdapter();
        refreshLayout.setEnableLoadMore(true);
        // The subscribe toggle calls the presenter only when the visitor login check passes. The
        // result arrives in subscribeMaster.
        rl_attend_color.setOnClickListener(v -> {
            if (PsimUserInstance.getInstance().visitorIsLogin())
                mPresenter.subscribeMaster(anchor_id);
        });
        refreshLayout.setEnableRefresh(false);
        // Derives the next page from how many plans are loaded. With 40 items, pageNum is 2 and
        // residue is 0, so page becomes 3. With 45 items, residue is 5, so page becomes 4. With 5
        // items, pageNum is 0, so page becomes 1.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            int pageNum = (int) itemMasterPlanAdapter.getItemCount() / 20;
            int residue = (int) itemMasterPlanAdapter.getItemCount() % 20;//取余
            if (pageNum > 0 && residue > 0)
                page = (pageNum + 2);
            else
                page = (pageNum + 1);
            getData();
        });
        // Plans and profile are requested separately, and each response arrives through its own
        // callback in either order.
        getData();
        mPresenter.getMasterDetailed(anchor_id);

    }


    /**
     * When a date filter is set, date is the day N days before today followed by an end-of-day
     * time. An empty date leaves the range open. The last argument is always empty here.
     */
    private void getData() {
        if (!TextUtils.isEmpty(anchor_id)) {
            String date = "";
            if ("1".equals(dateType))
                date = PsimDateUtil.getBeforeTodayyyyyMMdd(7) + " 23:59:59";
            else if ("2".equals(dateType))
                date = PsimDateUtil.getBeforeTodayyyyyMMdd(30) + " 23:59:59";

            mPresenter.getMasterPushOrders(page, 20, anchor_id, matchType, date, "");
        }
    }

    /**
     * The plan list is vertical. The level titles and past results scroll horizontally and are
     * filled only by getMasterDetailed.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_plan.setLayoutManager(layoutManager);
        itemMasterPlanAdapter = new ItemMasterPlanAdapter();
        itemMasterPlanAdapter.setFragmentManager(getSupportFragmentManager());
        // A buy tap stores the plan id before asking for unlock options, because unlockInfo and
        // purchasePlanByGold read selectedPlanId later. The price argument is not used here.
        itemMasterPlanAdapter.setOnClickBuy(new ItemMasterPlanAdapter.OnClickBuy() {
            @Override
            public void onclickBuy(String plan_id, String price) {
                if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                    return;
                }
                selectedPlanId = plan_id;
                mPresenter.unlockInfo();
            }
        });
        itemMasterPlanAdapter.submitList(pushOrderList);
        // position indexes pushOrderList directly because the adapter was given that same list.
        // Opening the plan needs one of two login states; otherwise a toast is shown.
        itemMasterPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isFastClick())
                return;
            if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                startActivity(new Intent(this, PSimSchemeBuyActivity.class)
                        .putExtra("plan_id", pushOrderList.get(position).getPlan_id()));
            } else {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            }
        });
        rv_plan.setAdapter(itemMasterPlanAdapter);

        rv_level.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        itemLevelNameAdapter = new ItemLevelNameAdapter();
        rv_level.setAdapter(itemLevelNameAdapter);

        rv_history.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        historyAdapter = new PSimRedFormPlanAdapter();
        rv_history.setAdapter(historyAdapter);
    }

    @Override
    protected void initListeners() {

    }


    /**
     * Ends any pending refresh or load-more animation, cancels requests tagged "getLiveByAnchor"
     * and unregisters from EventBus, all before the base teardown.
     */
    @Override
    protected void onDestroy() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        PsimHttpUtils.getInstance().cancelByTag("getLiveByAnchor");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    MaterInfoDescSelectDialog descSelectDialog;
    SchemeBuySelectDialog schemeBuyDialog;
    /**
     * The plan the current purchase flow is for. It is read when the purchase result arrives, so
     * it holds the last plan whose buy button was tapped.
     */
    String selectedPlanId = "";

    /**
     * description: 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程中
    public void PlanPurchaseEvent(PlanPurchaseEvent event) {
        // Delivered on the main thread, including the events this activity posts itself in
        // purchasePlanByGold. An empty planId is ignored.
        if (!TextUtils.isEmpty(event.planId)) {
            updateItemPurchaseStatus(event.planId);
        }
    }

    /**
     * Only stops the progress and the load-more indicator. The lists keep what they already had.
     */
    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
        if (refreshLayout != null)
            refreshLayout.finishLoadMore();
    }

    /**
     * Fills the header only for a successful response with data. The button gets the unsubscribe
     * text and grey style when is_subscribed is "1". The streak row shows only when lian_hong
     * parses above 1, so a value of 1 hides it. The VIP icon needs authentication to be "1".
     */
    @Override
    public void getMasterDetailed(PSimBaseResponse<MasterDetail> masterDetailPSimBaseResponse) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (masterDetailPSimBaseResponse != null && masterDetailPSimBaseResponse.isSuccess() && masterDetailPSimBaseResponse.getData() != null) {
            MasterDetail data = masterDetailPSimBaseResponse.getData();
            is_subscribed = data.getIs_subscribed();
            if (TextUtils.equals(is_subscribed, "1")) {
                tv_attend_title.setText("退订");
                rl_attend_color.setBackgroundResource(R.drawable.shape_acacac_corner30);
            } else {
                tv_attend_title.setText("+订阅");
                rl_attend_color.setBackgroundResource(R.drawable.shape_ff405d_corner30);
            }
            tv_name.setText(data.getNickname());
            Glide.with(context).load(data.getHeadurl()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(ivAvatar);
            historyAdapter.submitList(data.getCompetition_results_list());
            itemLevelNameAdapter.submitList(data.getTitle_config_id_list());
            if (PSimUtils.parseInt(data.getLian_hong()) > 1) {
                tv_continue_red.setText(data.getLian_hong() + "连红");
                rl_continue_red.setVisibility(View.VISIBLE);
            } else
                rl_continue_red.setVisibility(View.GONE);
            tv_fans_count.setText("粉丝数 " + data.getFass_num());
            tv_sub_count.setText("订阅数 " + data.getFollow_num());
            tv_name_title.setText(data.getLevel_config_id_name());
            tv_rank_redfor.setText(data.getRed_order_rate() + "%");
            tv_rank_hot.setText(data.getMax_lian_hong());
            tv_rank_continue.setText(data.getProfit_rate() + "%");
            if ("1".equals(data.getAuthentication()))
                iv_vip.setVisibility(View.VISIBLE);
            else
                iv_vip.setVisibility(View.GONE);
        }
    }


    /**
     * Page 1 replaces the list and later pages append to it. The total count label is rewritten
     * each time. A failed or empty response leaves the list as it was but still stops the loading
     * indicators.
     */
    @Override
    public void getMasterPushOrders(PSimBaseResponse<PSimPageInfo<PushOrder>> masterPlanPSimBaseResponse) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (masterPlanPSimBaseResponse != null && masterPlanPSimBaseResponse.isSuccess() && masterPlanPSimBaseResponse.getData() != null) {
            if (page == 1)
                pushOrderList.clear();
            tv_scheme_count.setText("方案  " + masterPlanPSimBaseResponse.getData().getTotal());
            pushOrderList.addAll(masterPlanPSimBaseResponse.getData().getList());
            itemMasterPlanAdapter.submitList(pushOrderList);
        }
    }


    /**
     * Flips the stored state based on what it was before the call, not on the response body, and
     * restyles the button to match. A failed response changes nothing.
     */
    @Override
    public void subscribeMaster(PSimBaseResponse pSimBaseResponse) {
        if (pSimBaseResponse.isSuccess()) {
            if (TextUtils.equals(is_subscribed, "1")) {
                is_subscribed = "0";
                PsimToastUtils.showT("取消订阅成功.");
                tv_attend_title.setText("+订阅");
                rl_attend_color.setBackgroundResource(R.drawable.shape_ff405d_corner30);
            } else {
                is_subscribed = "1";
                PsimToastUtils.showT("订阅成功.");
                tv_attend_title.setText("退订");
                rl_attend_color.setBackgroundResource(R.drawable.shape_acacac_corner30);
            }

        }
    }

    /**
     * On success it broadcasts the bought plan id. This activity's own subscriber then marks the
     * matching rows as purchased.
     */
    @Override
    public void purchasePlanByGold(PSimBaseResponse pSimBaseResponse) {
        if (pSimBaseResponse.isSuccess()) {
            //发送事件
            EventBus.getDefault().post(PlanPurchaseEvent.getInstance(selectedPlanId));
            PsimToastUtils.showT("购买成功,专家方案已解锁.");
        }
    }


    /**
     * Builds the pay dialog from the unlock options. coupon and value fall back to 0 and goldInfo
     * to empty, so a failed response still opens the dialog. value takes the gold price only when
     * a coupon object is also present, while goldInfo needs only the gold object. For example, a
     * coupon count of 2 and a gold price of 10 give the dialog "2" and "10".
     */
    @Override
    public void unlockInfo(PSimBaseResponse<UnlockInfoEntity> pSimBaseResponse) {
        int coupon = 0;
        String value = "0";
        String goldInfo = "";
        if (pSimBaseResponse != null && pSimBaseResponse.isSuccess()) {
            if (pSimBaseResponse.getData() != null && pSimBaseResponse.getData().getCoupon() != null) {
                coupon = pSimBaseResponse.getData().getCoupon().getCount();
                if (pSimBaseResponse.getData().getGold() != null)
                    value = pSimBaseResponse.getData().getGold().getPrice() + "";
            }
            if (pSimBaseResponse.getData() != null && pSimBaseResponse.getData().getGold() != null)
                goldInfo = "(" + pSimBaseResponse.getData().getGold().getPrice() + "金币/张，今日限购：" + pSimBaseResponse.getData().getGold().getRemain_today() + "/" + pSimBaseResponse.getData().getGold().getDaily_limit() + ")";
        }

        // Any dialog still showing is closed first, so only one is open at a time.
        if (schemeBuyDialog != null && schemeBuyDialog.isShowing())
            schemeBuyDialog.dismiss();
        schemeBuyDialog = SchemeBuySelectDialog
                .newInstance(coupon + "", value, goldInfo);
        // Copied into a final local so the lambda can capture it. The purchase sends this price
        // with the chosen pay type and selectedPlanId.
        String price = value;
        schemeBuyDialog.setOnClickBtn(payType -> mPresenter.purchasePlanByGold(selectedPlanId, price, payType));
        schemeBuyDialog.show(getSupportFragmentManager());
    }

    /**
     * 更新列表中对应的plan_id的购买状态
     */
    private void updateItemPurchaseStatus(String planId) {
        if (pushOrderList == null || pushOrderList.isEmpty()) return;

        // Marks every row with the given plan id as purchased, duplicates included. The list is
        // resubmitted only if at least one row matched.
        boolean updated = false;
        for (int i = 0; i < pushOrderList.size(); i++) {
            PushOrder item = pushOrderList.get(i);
            if (item != null && TextUtils.equals(planId, item.getPlan_id())) {
                item.setIs_purchased("1");
                pushOrderList.set(i, item);
                updated = true;
            }
        }

        if (updated) {
            itemMasterPlanAdapter.submitList(pushOrderList);
        }
    }
}
