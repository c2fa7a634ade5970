/*
 * Shared base for the AI model screens. A subclass supplies the type code, title, row layout,
 * detail URL and the page request, and hands each answer back through showPage. reload asks for
 * today's page; when that answer arrives, showPage fills the today list and chains history page 1,
 * whose answer sets the hit-rate line. While a request is out, a reload is parked in reloadDue and
 * runs when the answer or an error returns. The member status from the presenter decides whether
 * the lock covers the lists and whether a tapped match opens its detail or the order dialog.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.PSimAiOrderDialog;
import com.gallalio.simple.eventbus.AiOrderSuccessEvent;
import com.gallalio.simple.model.entity.PSimAIModelPac;
import com.gallalio.simple.model.entity.PSimAIUserStatus;
import com.gallalio.simple.model.entity.PSimAiMatchData;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimAiModelMatchAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The AI model data screens (handicap difference, SB range, cold index), built like
 * AIMarginDataActivity: today's matches over a lock that only a member's status from the server
 * lifts, the finished matches below with their hit rate, the package price and the order dialog.
 * Today's page is asked for first, then the history; load-more pages the history.
 */
public abstract class PSimAiModelBaseActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private static final String TAG = "PSimAiModelBaseActivity";
    protected SmartRefreshLayout refreshLayout;
    private View vLock;
    private TextView tvPrice;
    private TextView tvMemberDate;
    private TextView tvOrderTip;
    private TextView tvMoney;
    private TextView tvIndex2;
    private TextView tvIndex3;
    private View rlNull;
    private PSimAiModelMatchAdapter todayAdapter;
    private PSimAiModelMatchAdapter historyAdapter;
    private final ArrayList<PSimAiMatchData> todayList = new ArrayList<>();
    private final ArrayList<PSimAiMatchData> historyList = new ArrayList<>();
    /**
     * True from reload until today's answer arrives; showPage and onErrOcurred read it to tell
     * which list an answer belongs to.
     */
    private boolean loadingToday;
    /** A page request is out; a reload asked for meanwhile waits for its answer. */
    private boolean waiting;
    /**
     * Set by reload while waiting is true; the next showPage or onErrOcurred clears it and
     * reloads, and the answer that arrived is not shown.
     */
    private boolean reloadDue;
    /**
     * History page last asked for: load-more raises it before the request, reload sets it back to
     * 1, and a failure on a later page lowers it again so the next load-more asks for the same
     * page.
     */
    private int historyPage = 1;
    /**
     * False until a status says subscribed, so until then a tap on a match opens the order dialog.
     */
    private boolean isMember;
    /**
     * Discount price of the first package whose type equals getAiType; empty until getaimodelist
     * finds one, and never replaced after that.
     */
    private String price = "";

    /** The model's AI type code (the same code the packages and the member status carry). */
    protected abstract String getAiType();

    protected abstract String getTitleText();

    /** The H5 detail page of one match, before the match id. */
    protected abstract String getDetailUrl();

    /**
     * Row layout used by both the today list and the history list.
     */
    protected abstract int getItemLayoutId();

    /** Asks for one page: today's not-started matches, or the finished ones. */
    protected abstract void request(int page, boolean isLoadMore, boolean today);

    /**
     * Finds the views and builds both lists over the field ArrayLists that showPage fills.
     * Pull-to-refresh runs reload, load-more asks for the next history page, and the balance line
     * is written only for a logged-in user.
     */
    @Override
    protected void initViews() {
        setBaseTitle(getTitleText());
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        vLock = findViewById(R.id.v_lock);
        tvPrice = findViewById(R.id.tv_price);
        tvMemberDate = findViewById(R.id.tv_member_date);
        tvOrderTip = findViewById(R.id.tv_order_tip);
        tvMoney = findViewById(R.id.tv_money);
        tvIndex2 = findViewById(R.id.tv_index2);
        tvIndex3 = findViewById(R.id.tv_index3);
        rlNull = findViewById(R.id.rl_null);
        todayAdapter = initList(findViewById(R.id.rv_index), todayList);
        historyAdapter = initList(findViewById(R.id.rv_history_index), historyList);
        vLock.setOnClickListener(v -> showOrderDialog());
        findViewById(R.id.v_order).setOnClickListener(v -> showOrderDialog());
        refreshLayout.setOnRefreshListener(r -> reload());
        // Load-more marks a request as out and asks for the next history page; showPage appends it
        // because its page number is above 1.
        refreshLayout.setOnLoadMoreListener(r -> {
            waiting = true;
            request(++historyPage, true, false);
        });
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            PSimUserRegist userinfo = PsimUserInstance.getInstance().getUserinfo();
            tvMoney.setText("（余额:" + userinfo.getMoney() + "）");
        }
    }

    /**
     * Gives the adapter, through submitList, the field list that showPage later clears and refills
     * before notifyDataSetChanged. A tap needs a login, then opens the detail for a member or the
     * order dialog otherwise.
     */
    private PSimAiModelMatchAdapter initList(RecyclerView rv, ArrayList<PSimAiMatchData> list) {
        PSimAiModelMatchAdapter adapter = new PSimAiModelMatchAdapter(getItemLayoutId());
        adapter.submitList(list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Repeat taps are dropped, and a null item is ignored.
            if (isFastClick()) return;
            PSimAiMatchData data = adapter.getItem(position);
            if (data == null) return;
            if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            if (isMember) {
                openDetail(data.getMatch_id());
            } else {
                showOrderDialog();
            }
        });
        return adapter;
    }

    /**
     * Starts three loads: the package prices, the member status (or the locked state at once when
     * nobody is logged in), and today's page. Prices and status return independently and in either
     * order, so both handlers rewrite the price label.
     */
    @Override
    protected void initListeners() {
        mPresenter.getaimodelist();
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            mPresenter.getAiUserStatus(getAiType());
        } else {
            showStatus(null);
        }
        reload();
    }

    /**
     * Restarts from page 1 with today's page first, since the history request is chained from
     * showPage. If a request is still out, it only sets reloadDue; that answer is then dropped and
     * the reload runs after it.
     */
    protected void reload() {
        if (waiting) {
            reloadDue = true;
            return;
        }
        waiting = true;
        historyPage = 1;
        loadingToday = true;
        request(1, false, true);
    }

    /**
     * Needs a login; the dialog gets the type code in its aiType argument. After an order,
     * onAiOrderSuc asks for the status again.
     */
    private void showOrderDialog() {
        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            return;
        }
        PSimAiOrderDialog dialog = new PSimAiOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("aiType", getAiType());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Builds the H5 URL: base plus match id through getSkinH5Url, then system_ver, uid and token
     * when logged in, then app_ver and mobile_model (brand and model joined with no separator).
     */
    private void openDetail(String matchId) {
        String url = PsimMatchUtils.getSkinH5Url(getDetailUrl() + matchId) + "&system_ver=" + Build.VERSION.SDK_INT;
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            url = url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
        }
        url = url + "&app_ver=" + PsimCommonUtils.getVersion(this) + "&mobile_model=" + Build.BRAND + Build.MODEL;
        startActivity(new Intent(this, PSimWebShopActivity.class).putExtra("jump_url", url));
    }

    /**
     * Called by the subclass with the page its request answered.
     */
    protected void showPage(int page, PSimPageInfo<? extends PSimAiMatchData> pageInfo) {
        // Each answer first stops both spinners and clears waiting. A pending reload then takes
        // over and this answer is discarded.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        waiting = false;
        if (reloadDue) {
            reloadDue = false;
            reload();
            return;
        }
        // Today's answer replaces the today list, then chains history page 1 with waiting set
        // again, so a reload asked for during that second request is still deferred.
        if (loadingToday) {
            loadingToday = false;
            todayList.clear();
            if (pageInfo != null && pageInfo.getList() != null) todayList.addAll(pageInfo.getList());
            tvIndex2.setText("今日共" + todayList.size() + "场");
            todayAdapter.notifyDataSetChanged();
            waiting = true;
            request(1, false, false);
            return;
        }
        // History page 1 replaces the list; later pages append.
        if (page == 1) historyList.clear();
        if (pageInfo != null && pageInfo.getList() != null) historyList.addAll(pageInfo.getList());
        // Load-more stays on only while a page holds 20 or more items; a shorter, empty or null
        // page turns it off.
        refreshLayout.setEnableLoadMore(pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() >= 20);
        // Hit rate over all history loaded so far counts items with hit_status "1" and rounds the
        // percent down: 7 hits of 12 give 700 / 12 = 58%. An empty history gives 0 instead of
        // dividing by zero.
        int hitCount = 0;
        for (PSimAiMatchData data : historyList) {
            if (data != null && "1".equals(data.getHit_status())) hitCount++;
        }
        int rate = historyList.isEmpty() ? 0 : hitCount * 100 / historyList.size();
        tvIndex3.setText("近期已完赛" + historyList.size() + "场，正确" + hitCount + "场，准确率" + rate + "%");
        historyAdapter.notifyDataSetChanged();
        // The empty view shows only when both lists are empty.
        rlNull.setVisibility(todayList.isEmpty() && historyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The isEmpty check keeps the first matching package's price; with no match the label shows an
     * empty price.
     */
    @Override
    public void getaimodelist(ArrayList<PSimAIModelPac> modelPacs) {
        if (modelPacs == null) return;
        for (PSimAIModelPac modelPac : modelPacs) {
            if (getAiType().equals(modelPac.getType()) && TextUtils.isEmpty(price)) {
                price = modelPac.getDiscount_price();
            }
        }
        tvPrice.setText("￥" + price + "/月");
    }

    @Override
    public void getAiUserStatus(String aiType, PSimAIUserStatus status) {
        showStatus(status);
    }

    /**
     * A null status (not logged in) counts as not subscribed: the lock shows, the end date hides
     * and the button reads 点击订阅. A subscriber sees the end date and 续费.
     */
    private void showStatus(PSimAIUserStatus status) {
        tvPrice.setText("￥" + price + "/月");
        isMember = status != null && status.getIs_subscribed();
        vLock.setVisibility(isMember ? View.GONE : View.VISIBLE);
        tvMemberDate.setVisibility(isMember ? View.VISIBLE : View.GONE);
        if (isMember) tvMemberDate.setText("会员截止" + status.getEnd_date() + "到期");
        tvOrderTip.setText(isMember ? "续费" : "点击订阅");
    }

    /**
     * Handled on the main thread; re-reads the status after an order, and showStatus then lifts
     * the lock for a subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAiOrderSuc(AiOrderSuccessEvent event) {
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            mPresenter.getAiUserStatus(getAiType());
        }
    }

    /**
     * A failed history page beyond the first rolls historyPage back. A failed today page clears
     * loadingToday, so no history request follows it. Then waiting is cleared and any deferred
     * reload runs.
     */
    @Override
    public void onErrOcurred(Throwable throwable) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (!loadingToday && historyPage > 1) historyPage--;
        loadingToday = false;
        hidePSimProgress();
        waiting = false;
        if (reloadDue) {
            reloadDue = false;
            reload();
        }
    }
}
