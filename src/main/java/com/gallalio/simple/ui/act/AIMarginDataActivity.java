/*
 * Displays Margin model match data for a chosen day, fetched 50 per page, along with the first
 * three league ranking entries and the user's subscription state. initViews creates the presenter,
 * date tabs, both lists and the refresh handlers, and requests packages, league ranks and user
 * info; initListeners then loads today's matches and the subscription status. The presenter
 * answers through the View callbacks, which update shared fields. todayPage, startDate and endDate
 * select the query, matchLists and notEndMatchLists back the match list, and isMember decides
 * whether tapping a match opens its web page or the order dialog.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.PSimAiOrderDialog;
import com.gallalio.simple.dialog.PSimRegistSucDialog;
import com.gallalio.simple.eventbus.AiOrderSuccessEvent;
import com.gallalio.simple.model.entity.PSimAIMarginLeague;
import com.gallalio.simple.model.entity.PSimAIModelPac;
import com.gallalio.simple.model.entity.PSimAIUserStatus;
import com.gallalio.simple.model.entity.PSimMarginMatchData;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimAiMarginAdapter;
import com.gallalio.simple.ui.adapter.PSimMarginLeagueAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Margin模型数据统计
 */

public class AIMarginDataActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    /**
     * Also used as the fragment tag for every order dialog shown here.
     */
    private static final String TAG = "AIMarginDataActivity";


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rg_category)
    RadioGroup rg_category;
    @BindView(R.id.btn_date0)
    RadioButton btn_date0;
    @BindView(R.id.btn_date1)
    RadioButton btn_date1;
    @BindView(R.id.btn_date2)
    RadioButton btn_date2;
    @BindView(R.id.btn_date3)
    RadioButton btn_date3;
    @BindView(R.id.btn_date4)
    RadioButton btn_date4;

    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_member_date)
    TextView tv_member_date;
    @BindView(R.id.tv_index2_more)
    TextView tv_index2_more;
    @BindView(R.id.tv_index2)
    TextView tv_index2;    
    @BindView(R.id.rv_index)
    RecyclerView rv_index;
    @BindView(R.id.rl_null)
    View rl_null;
    @BindView(R.id.tv_order_tip)
    TextView tv_order_tip;
    @BindView(R.id.v_lock)
    View v_lock;

    private PSimAiMarginAdapter pSimMatchAdapter;
    private PSimMarginLeagueAdapter pSimLeagueAdapter;

    /**
     * All matches loaded so far for the selected day, appended page by page; notEndMatchLists is
     * rebuilt from it on today's tab and holds the entries whose status is not "3".
     */
    private ArrayList<PSimMarginMatchData> matchLists = new ArrayList();
    private ArrayList<PSimMarginMatchData> notEndMatchLists = new ArrayList();

    @BindView(R.id.tv_money)
    TextView tv_money;

    private PSimRegistSucDialog registSucDialog;

    private List<PSimAIMarginLeague> leagueLists = new ArrayList();
    /**
     * Set only by getAiUserStatus and by initListeners for guests; it stays false until a status
     * arrives, so taps open the order dialog until then.
     */
    private boolean isMember;

    /**
     * Must run before any data callback, because the callbacks call submitList on both adapters
     * created here.
     */
    private void initMatchList() {
        pSimMatchAdapter = new PSimAiMarginAdapter();
        pSimMatchAdapter.submitList(matchLists);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_index.setLayoutManager(mLayoutManager);
        pSimMatchAdapter.setOnItemClickListener((adapter, view, position1) -> {
            if (isFastClick()) return;
            if (matchLists == null || matchLists.size() < position1) {
                return;
            }
            // Users who are not logged in get a toast and nothing else, before membership is even
            // checked.
            if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }

            // Members get the match's H5 page: the AI_MARGIN base plus the match id goes through
            // getSkinH5Url, then the system version, optional uid and token, app version and
            // device brand plus model are appended as query parameters.
            if (isMember) {
                String url = PSimAPIService.AI_MARGIN + pSimMatchAdapter.getItem(position1).getMatch_id();
                String skin_url = PsimMatchUtils.getSkinH5Url(url);
                skin_url = skin_url + "&system_ver=" + Build.VERSION.SDK_INT;
                // uid and token are added only when visitorIsLogin2 holds, which is a separate
                // check from the visitorIsLogin gate above.
                if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                    skin_url = skin_url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" +
                            PsimUserInstance.getInstance().getUserinfo().getToken();
                }
                skin_url = skin_url + "&app_ver=" + PsimCommonUtils.getVersion(this) +
                        "&mobile_model=" + android.os.Build.BRAND + android.os.Build.MODEL;
                Intent intent = new Intent(this, PSimWebShopActivity.class);
                intent.putExtra("jump_url", skin_url);
                startActivity(intent);

            } else {
                // Non-members get the same order dialog as the lock and order buttons, with aiType
                // "4", the value also used to filter packages and to request subscription status.
                PSimAiOrderDialog dialog = new PSimAiOrderDialog();
                Bundle bundle = new Bundle();
                bundle.putString("aiType", "4");
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), TAG);
            }

        });
        rv_index.setAdapter(pSimMatchAdapter);

        pSimLeagueAdapter = new PSimMarginLeagueAdapter();
        pSimLeagueAdapter.submitList(leagueLists);
        rv_margin_league.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_margin_league.setAdapter(pSimLeagueAdapter);
    }
    /**
     * Number of matches with status "3" in today's loaded list; it is set in getMarginAnylyzeData
     * and shown in the toggle label.
     */
    int endedMatchCount = 0;
    /**
     * v_lock and v_order both open the order dialog after the login check; tv_index2_more switches
     * between all matches and only the unfinished ones.
     */
    @OnClick({R.id.tv_index2_more,R.id.v_lock,R.id.v_order})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.v_lock:
            case R.id.v_order:
                if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                    PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                    return;
                }
                PSimAiOrderDialog dialog = new PSimAiOrderDialog();
                Bundle bundle = new Bundle();
                bundle.putString("aiType", "4");
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.tv_index2_more:
                // The label text holds the toggle state. While it reads "隐藏" (hide), the full list
                // is shown, so a click submits notEndMatchLists and switches the label to "显示"
                // (show). The bracketed count stays the same either way.
                if (tv_index2_more.getText().toString().contains("隐藏")) {
                    tv_index2_more.setText("显示已截止("+endedMatchCount+")");
                    pSimMatchAdapter.submitList(notEndMatchLists);
                } else {
                    tv_index2_more.setText("隐藏已截止("+endedMatchCount+")");
                    pSimMatchAdapter.submitList(matchLists);
                }
                break;
        }
    }


    /**
     * Reset to 1 by a tab change or pull-to-refresh and raised by load-more; page 1 replaces
     * matchLists, and later pages append to it.
     */
    private int todayPage = 1;
    /**
     * True only while a load-more request is pending, so onErrOcurred can tell which failure needs
     * the page rolled back.
     */
    private boolean loadingMore;
    /**
     * startDate and endDate form the range sent with every page request; today's tab sends an
     * empty endDate.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_margin_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("Margin模型");
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        // Tab n is labelled with the day n days before today.
        btn_date0.setText(PsimDateUtil.getBeforeTodayMMddWeekStr(0));
        btn_date1.setText(PsimDateUtil.getBeforeTodayMMddWeekStr(1));
        btn_date2.setText(PsimDateUtil.getBeforeTodayMMddWeekStr(2));
        btn_date3.setText(PsimDateUtil.getBeforeTodayMMddWeekStr(3));
        btn_date4.setText(PsimDateUtil.getBeforeTodayMMddWeekStr(4));

        rg_category.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching day always restarts at page 1, so the first response replaces the
                // previous day's list.
                todayPage = 1;
                switch (rg_category.getCheckedRadioButtonId()) {
                    case R.id.btn_date0:
                        startDate = PsimDateUtil.getTodayyyyyMMdd();
                        endDate = "";
                        break;
                    // Each past tab queries from its own day to the following day. For example,
                    // btn_date2 sends a start of two days ago and an end of one day ago; only
                    // today's tab leaves the end empty.
                    case R.id.btn_date1:
                        startDate = PsimDateUtil.getBeforeTodayyyyyMMdd(1);
                        endDate = PsimDateUtil.getTodayyyyyMMdd();
                        break;
                    case R.id.btn_date2:
                        startDate = PsimDateUtil.getBeforeTodayyyyyMMdd(2);
                        endDate = PsimDateUtil.getBeforeTodayyyyyMMdd(1);
                        break;
                    case R.id.btn_date3:
                        startDate = PsimDateUtil.getBeforeTodayyyyyMMdd(3);
                        endDate = PsimDateUtil.getBeforeTodayyyyyMMdd(2);
                        break;
                    case R.id.btn_date4:
                        startDate = PsimDateUtil.getBeforeTodayyyyyMMdd(4);
                        endDate = PsimDateUtil.getBeforeTodayyyyyMMdd(3);
                        break;
                }
                mPresenter.getMarginAnylyzeData(todayPage, 50, startDate, endDate,"");
            }
        });

        initMatchList();
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onErrOcurred lowers
                // it again.
                todayPage++;
                loadingMore = true;
                mPresenter.getMarginAnylyzeData(todayPage, 50, startDate, endDate,"");
            }
        });
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            todayPage = 1;
            mPresenter.getMarginAnylyzeData(todayPage, 50, startDate, endDate,"");
        });

        // Their answers arrive through getaimodelist, which fills price, and
        // searchMarginTournamentRank, which fills the league row.
        mPresenter.getaimodelist();

        //请求margin 统计数据
        mPresenter.searchMarginTournamentRank();

        // A cached user shows the balance at once; otherwise getUserInfo is requested and
        // setUserInfo writes the balance when it returns.
        if(PsimUserInstance.getInstance().visitorIsLogin2()){
            PSimUserRegist userinfo = PsimUserInstance.getInstance().getUserinfo();
            if(userinfo==null){
                mPresenter.getUserInfo();
            }else{
                tv_money.setText("（余额:"+userinfo.getMoney()+"）");
            }
        }else{
            tv_money.setText("");
        }
    }


    @Override
    public void getMarginAnylyzeData(int page, PSimPageInfo<PSimMarginMatchData> pageInfo) {
        // Both refresh and load-more are finished whichever one triggered the request. loadingMore
        // is cleared before the null check, so an empty answer does not leave it set.
        loadingMore = false;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (pageInfo == null || pageInfo.getList() == null) {
            return;
        }

        // Today's tab shows only the match count; past tabs hide the toggle and show a hit rate
        // instead.
        if (rg_category.getCheckedRadioButtonId() == R.id.btn_date0) {
            tv_index2_more.setVisibility(View.VISIBLE);
            tv_index2.setVisibility(View.VISIBLE);
            tv_info.setVisibility(View.GONE);
            tv_index2.setText("本期共"+pageInfo.getList().size()+"场");
        } else {
            tv_index2_more.setVisibility(View.GONE);
            tv_index2.setVisibility(View.GONE);
            tv_info.setVisibility(View.VISIBLE);

            // The rate counts only the page just received, treating hit_status "1" as a hit. For
            // example, 3 hits out of 4 gives 0.75 and "75%", while 2 of 3 gives 0.666… and is
            // truncated to 66%. An empty page shows 0% instead of dividing by zero.
            int hitCount=0;
            for(PSimMarginMatchData data : pageInfo.getList()){
                if("1".equals(data.getHit_status())){
                    hitCount+=1;
                }
            }
            float rate = 0;//准确率
            if (pageInfo.getList().size()>0){
                rate = hitCount*1f/pageInfo.getList().size();
            }
            tv_info.setText("本期已完赛"+pageInfo.getList().size()+"场，正确"+hitCount+"场，准确率"+((int)(rate*100))+"%");
        }
        if (todayPage == 1) {
            matchLists.clear();
        }
        matchLists.addAll(pageInfo.getList());

        // The ended count is recomputed over every page loaded so far, skipping null entries. The
        // label is reset to the hide state because the full list is submitted below.
        if (rg_category.getCheckedRadioButtonId() == R.id.btn_date0) {
            endedMatchCount = 0;
            notEndMatchLists.clear();
            for(PSimMarginMatchData data : matchLists){
                if(data==null){
                    continue;
                }
                if("3".equals(data.getStatus())){
                    //计算已完赛
                    endedMatchCount+=1;
                }else {
                    notEndMatchLists.add(data);
                }
            }
            tv_index2_more.setText("隐藏已截止("+endedMatchCount+")");
        }
        pSimMatchAdapter.submitList(matchLists);

    }

    /**
     * Holds only packages whose type is "4". It is cleared on each non-empty answer; a null or
     * empty answer leaves both it and price unchanged.
     */
    ArrayList modelPacs = new ArrayList();
    private String price = "";

    @Override
    public void getaimodelist(ArrayList<PSimAIModelPac> tmpModelPacs) {
        if (tmpModelPacs == null || tmpModelPacs.isEmpty()) {
            return;
        }
        modelPacs.clear();
        for (PSimAIModelPac modelPac : tmpModelPacs) {
            if ("4".equals(modelPac.getType())) {
                // Price comes from the first type "4" package only; once set, later answers never
                // replace it.
                if(TextUtils.isEmpty(price)){
                    price = modelPac.getDiscount_price();
                    tv_price.setText("￥"+price+"/月");
                }
                modelPacs.add(modelPac);
            }
        }

    }


    @BindView(R.id.rv_margin_league)
    RecyclerView rv_margin_league;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Uses the mPresenter created in initViews, so it must run after it. This is the only load for
     * today's tab until the user changes tab or refreshes.
     */
    @Override
    protected void initListeners() {
        startDate = PsimDateUtil.getTodayyyyyMMdd();
        endDate = "";
        mPresenter.getMarginAnylyzeData(todayPage, 50, startDate, "","");

        // Guests skip the status request and go straight to the locked, not-subscribed state; the
        // price shown is whatever price holds at this moment.
        if(PsimUserInstance.getInstance().visitorIsLogin2()){
            mPresenter.getAiUserStatus("4");
        }else {
            isMember = false;
            tv_member_date.setVisibility(View.GONE);
            v_lock.setVisibility(View.VISIBLE);
            tv_price.setText("￥"+price+"/月");
            tv_order_tip.setText("点击订阅");
        }
    }

    @Override
    public void getAiUserStatus(String aiType, PSimAIUserStatus status) {
        // Price is written again here so that a value filled by getaimodelist after initListeners
        // is displayed.
        tv_price.setText("￥"+price+"/月");
        // Subscribers lose the lock overlay and see their end date with a renew prompt; otherwise
        // the lock and the subscribe prompt are shown.
        if (status.getIs_subscribed()) {
            isMember = true;
            v_lock.setVisibility(View.GONE);
            tv_member_date.setVisibility(View.VISIBLE);
            tv_member_date.setText("会员截止" + status.getEnd_date() + "到期");
            tv_order_tip.setText("续费");
        } else {
            isMember = false;
            tv_member_date.setVisibility(View.GONE);
            v_lock.setVisibility(View.VISIBLE);

            tv_order_tip.setText("点击订阅");
        }
    }

    /**
     * After a successful order, membership is re-read. A success dialog appears after one second,
     * but only if this activity is on top, and is dismissed after five seconds. If a dialog is
     * already showing, neither delayed step is scheduled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAiOrderSuc(AiOrderSuccessEvent event) {
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            mPresenter.getAiUserStatus("4");
        }
        if (registSucDialog != null && registSucDialog.isAdded()) {
            return;
        }
        baseView.postDelayed(() -> {
            registSucDialog = new PSimRegistSucDialog(this, "服务开通成功");
            if (PsimActivityManager.getAppManager().currentActivity() == this)
                registSucDialog.show(getSupportFragmentManager());
        }, 1000);
        baseView.postDelayed(() -> {
            if (registSucDialog != null && registSucDialog.isAdded()) {
                registSucDialog.dismissAllowingStateLoss();
                registSucDialog = null;
            }
        }, 5000);
    }


    @Override
    protected void onDestroy() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Closes a success dialog that is still showing, using the state-loss variant because the
        // activity is being torn down.
        if (registSucDialog != null && registSucDialog.isAdded()) {
            registSucDialog.dismissAllowingStateLoss();
            registSucDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        hidePSimProgress();
        // Only a failed load-more rolls back the page. For example, a failed request for page 3
        // sets todayPage back to 2, so the next load-more asks for page 3 again; a failure at page
        // 1 leaves it at 1.
        if (loadingMore && todayPage > 1) {
            todayPage--;
        }
        loadingMore = false;
    }

    @Override
    public void searchMarginTournamentRank(ArrayList<PSimAIMarginLeague> tmpLeague) {
        // The field is replaced before the check, so a null or empty answer clears it but leaves
        // the adapter showing its previous list.
        leagueLists = tmpLeague;
        if (leagueLists == null || leagueLists.isEmpty()) {
            return;
        }
        // Only the first three leagues are shown; subList returns a view backed by the received
        // list.
        if (leagueLists.size() > 3) {
            leagueLists = leagueLists.subList(0, 3);
        }
        pSimLeagueAdapter.submitList(leagueLists);
    }

    @Override
    public void setUserInfo(PSimUserRegist userInfo) {
        // A null answer leaves the balance text unchanged.
        if (userInfo != null) {
            tv_money.setText("（余额:" + userInfo.getMoney() + "）");
        }
    }
}
