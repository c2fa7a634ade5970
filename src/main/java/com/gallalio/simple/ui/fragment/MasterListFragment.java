/*
 * Lists masters in pages of 20 with pull-to-refresh and load-more, lets the user subscribe or
 * unsubscribe, and opens a master's detail screen. The "type" argument set by newInstance picks
 * the request: 0 loads the user's subscribed masters, and any other value loads getPersonalInfo
 * for that type. Both responses go through handleData, which replaces or extends matchLists, the
 * list the adapter is given, depending on page. The subscribe button records selectedUserId before
 * calling the presenter, and subscribeMaster uses that id to flip the matching master's
 * subscription flag.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.MasterInfo;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.MasterInfoActivity;
import com.gallalio.simple.ui.adapter.ItemMasterInfoAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

public class MasterListFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.rv_rank)
    RecyclerView rv_rank;
    @BindView(R.id.v_nothing)
    View v_nothing;
    @BindView(R.id.v_refresh)
    SmartRefreshLayout v_refresh;
    private ItemMasterInfoAdapter pSimMatchAdapter;
    /**
     * Rows shown by the adapter; handleData and subscribeMaster edit this list and then submit it
     * again.
     */
    private List<MasterInfo> matchLists = new ArrayList<>();
    /**
     * Page of the latest request. Refresh resets it to 1, and load-more derives it from the row
     * count.
     */
    private int page = 1;
    private int type;
    public static MasterListFragment newInstance(int type) {
        MasterListFragment fragment = new MasterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_master_list;
    }

    @Override
    protected void initPsimView(View view) {
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        v_refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh starts over at page 1, so handleData replaces the list instead of appending
            // to it.
            page = 1;
            if (type == 0) {
                presenter.getMySubscribedMasters(page, 20);
            } else {
                presenter.getPersonalInfo(page, 20, type);
            }
        });
        v_refresh.setOnLoadMoreListener(refreshLayout -> {
            // next page is derived from the number of items already loaded
            int a = pSimMatchAdapter.getItemCount() / 20;
            int b = pSimMatchAdapter.getItemCount() % 20;
            // Worked through: 40 rows give a=2 and b=0, so page 3 is requested; an empty list
            // gives a=0, so page 1 is requested.
            if (a > 0 && b > 0) {
                page = a + 2;
            } else {
                page = a + 1;
            }
            if (type == 0) {
                presenter.getMySubscribedMasters(page, 20);
            } else {
                presenter.getPersonalInfo(page, 20, type);
            }
        });
        // The adapter is created before the first request so that handleData has one to fill.
        initMatchList();
        if (type == 0) {
            presenter.getMySubscribedMasters(page, 20);
        } else {
            presenter.getPersonalInfo(page, 20, type);
        }
    }


    private void initMatchList() {
        pSimMatchAdapter = new ItemMasterInfoAdapter();
        pSimMatchAdapter.setOnBtnClick(masterInfo -> {
            // The id is kept because subscribeMaster receives only the response and needs it to
            // know which master to update.
            selectedUserId = masterInfo.getUser_id();
            presenter.subscribeMaster(masterInfo.getUser_id());
        });
        pSimMatchAdapter.setType(type);
        pSimMatchAdapter.submitList(matchLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_rank.setLayoutManager(layoutManager);
        pSimMatchAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // A tap is dropped when it comes too fast, when the position fails the size check, or
            // when the visitor is not logged in, which shows the no-login tip. A master whose
            // detail flag is "0" gets a toast instead of the detail screen.
            if (isFastClick()) {
                return;
            }
            if (matchLists == null || matchLists.size() < position) {
                return;
            }
            if (PsimUserInstance.getInstance().visitorIsLogin() == false) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            MasterInfo sportMatch = matchLists.get(position);
            if (sportMatch == null) {
                return;
            }
            if ("0".equals(sportMatch.getIs_master_has_detail())) {
                PsimToastUtils.showT("该大师隐藏了个人主页");
                return;
            }
            // The detail screen receives the master's user id as the "user_id" extra.
            startActivity(new Intent(getActivity(), MasterInfoActivity.class).putExtra("user_id", sportMatch.getUser_id()));
        });
        rv_rank.setAdapter(pSimMatchAdapter);
    }

    @Override
    public void getMySubscribedMasters(PSimBaseResponse<PSimPageInfo<MasterInfo>> response) {
        handleData(response);
    }

    @Override
    public void getPersonalInfo(int result, PSimBaseResponse<PSimPageInfo<MasterInfo>> response) {
        handleData(response);
    }

    private void handleData(PSimBaseResponse<PSimPageInfo<MasterInfo>> response) {
        // Both animations are stopped first because this handler serves refresh, load-more and the
        // first load.
        if (v_refresh != null) {
            v_refresh.finishLoadMore();
            v_refresh.finishRefresh();
        }
        if (response != null && response.isSuccess()) {
            if (response.getData() != null && response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                ArrayList<MasterInfo> pageList = response.getData().getList();
                // Page 1 replaces the rows and later pages append. An empty or failed response
                // shows the empty view only on page 1, so existing rows stay after an empty later
                // page.
                if (page == 1) {
                    matchLists.clear();
                    matchLists.addAll(pageList);
                } else {
                    matchLists.addAll(pageList);
                }
                if (!matchLists.isEmpty()) {
                    v_nothing.setVisibility(View.GONE);
                    rv_rank.setVisibility(View.VISIBLE);
                } else {
                    v_nothing.setVisibility(View.VISIBLE);
                    rv_rank.setVisibility(View.GONE);
                }
                pSimMatchAdapter.submitList(matchLists);
            } else if (page == 1) {
                v_nothing.setVisibility(View.VISIBLE);
                rv_rank.setVisibility(View.GONE);
            }
        } else if (page == 1) {
            v_nothing.setVisibility(View.VISIBLE);
            rv_rank.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        if (v_refresh != null) {
            v_refresh.finishLoadMore();
            v_refresh.finishRefresh();
        }
        // Stops any pending refresh animations and hides the progress indicator before the
        // fragment is destroyed.
        hidePSimProgress();
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        if (v_refresh != null) {
            v_refresh.finishLoadMore();
            v_refresh.finishRefresh();
        }
        hidePSimProgress();
    }

    String selectedUserId;

    @Override
    public void subscribeMaster(PSimBaseResponse response) {
        // Only a successful response changes anything. It flips is_subscribed on every row
        // matching selectedUserId, from "1" to "0" or from anything else to "1", with a matching
        // toast, and submits the list again only if some row changed.
        if (response.isSuccess()) {
            if (matchLists == null || matchLists.isEmpty()) {
                return;
            }
            boolean updateSubscribe = false;
            for (int i = 0; i < matchLists.size(); i++) {
                MasterInfo entity = matchLists.get(i);
                if (entity == null) continue;
                if (TextUtils.equals(selectedUserId, entity.getUser_id())) {
                    if ("1".equals(entity.getIs_subscribed())) {
                        entity.setIs_subscribed("0");
                        PsimToastUtils.showT("取消订阅成功.");
                    } else {
                        entity.setIs_subscribed("1");
                        PsimToastUtils.showT("订阅成功.");
                    }
                    matchLists.set(i, entity);
                    updateSubscribe = true;
                }
            }
            if (updateSubscribe) {
                pSimMatchAdapter.submitList(matchLists);
            }
        }
    }
}
