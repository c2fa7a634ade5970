/*
 * Shows a paged list of red-form matches fetched through PSimHomePresenter, 20 per page, filtered
 * by isHot and matchType. initView registers on EventBus, attaches the presenter, binds the
 * adapter and asks for the first page. Load-more, setParams, updateData and a login-change event
 * each set page and call getData, and the presenter answers through getRedformMatchs. The page
 * field is shared state: the response handler clears the list only when page is 1, so every reset
 * path must set it before calling getData. Tapping a row opens the match detail screen, but only
 * for signed-in users.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.RedFormMatch;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.MasterMatchInfoActivity;
import com.gallalio.simple.ui.adapter.RedFormMatchAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimVerticalDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tk.newlive.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterMatchFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;


    @BindView(R.id.rl_nothing)
    FrameLayout rl_nothing;

    @BindView(R.id.v_refresh)
    SmartRefreshLayout v_refresh;


    RedFormMatchAdapter matchAdapter;

    /**
     * Backing list owned by this fragment and handed to the adapter; responses append to it and
     * item clicks index into it by adapter position, so the two must stay in step.
     */
    private ArrayList<RedFormMatch> redFormMatches = new ArrayList<>();


    /**
     * Filter values sent with each request; they keep these defaults until setParams replaces
     * them.
     */
    private String isHot = "1";
    private String matchType = "0";
    /**
     * 1-based number of the next page to request; page 1 means the rows are replaced rather than
     * appended.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_master_match;
    }

    @Override
    protected void initView(View view) {
        // The check avoids registering a second time when the view is built again for the same
        // fragment instance, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter must exist before the first getData call, because getData does nothing
        // while mPresenter is null.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        // The empty state stays visible until a non-empty first page arrives.
        rl_nothing.setVisibility(View.VISIBLE);
        initAdapter();

        v_refresh.setEnableLoadMore(true);
        v_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Next page is derived from the number of items already loaded (20 per page)
                int pos = matchAdapter.getItemCount() / 20;
                // Example: 40 items gives pos 2 and cur 0, so page 3; 25 items gives pos 1 and cur
                // 5, so page 3; an empty list gives page 1.
                int cur = matchAdapter.getItemCount() % 20;
                if (pos > 0 && cur > 0) {
                    page = pos + 2;
                } else {
                    page = pos + 1;
                }
                getData();
            }
        });
        getData();
    }


    /**
     * Requests the current page with a page size of 20, the same size the load-more arithmetic
     * divides by.
     */
    public void getData() {
        if (mPresenter != null) {
            mPresenter.getRedformMatchs(page, 20, matchType, isHot);
        }
    }

    private void initAdapter() {
        matchAdapter = new RedFormMatchAdapter();
        matchAdapter.submitList(redFormMatches);
        // Either login check below allows the click; otherwise a not-logged-in toast is shown and
        // nothing opens.
        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                RedFormMatch redFormMatch = redFormMatches.get(position);
                // Passes the match id, the match type parsed to an int as the sport id, and a room
                // id made by prefixing the match id with "matchroom_".
                startActivity(new Intent(getContext(), MasterMatchInfoActivity.class)
                        .putExtra("match_id", redFormMatch.getMatch_id())
                        .putExtra("sport_id", PSimUtils.parseInt(redFormMatch.getMatch_type()))
                        .putExtra("matchroomID", "matchroom_" + redFormMatch.getMatch_id())
                );
            } else {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The guard keeps the divider from being added again when an already decorated
        // RecyclerView is set up a second time.
        if(rv.getItemDecorationCount() <= 0){
            rv.addItemDecoration(new PsimVerticalDecoration(getContext()));
        }
        rv.setHasFixedSize(false);
        rv.setAdapter(matchAdapter);
    }


    @Override
    public void getRedformMatchs(PSimBaseResponse<PSimPageInfo<RedFormMatch>> response) {
        // v_refresh is null once the bindings are cleared, so the response is dropped then.
        if (v_refresh == null) {
            return;
        }
        // Both spinners are stopped first, so load-more ends even when the result is empty or
        // missing.
        v_refresh.finishRefresh();
        v_refresh.finishLoadMore();
        if (response != null) {
            if (response.getData() != null) {
                if (response.getData().getList() != null) {
                    if (!response.getData().getList().isEmpty()) {
                        // Page 1 replaces the current rows; later pages append to them.
                        if (page == 1) {
                            redFormMatches.clear();
                        }
                        rl_nothing.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        redFormMatches.addAll(response.getData().getList());
                        matchAdapter.submitList(redFormMatches);
                    } else {
                        // An empty later page leaves the rows already shown; only an empty first
                        // page switches to the empty state.
                        if (page == 1) {
                            rl_nothing.setVisibility(View.VISIBLE);
                            rv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A null list, null data or null response is handled the same way as an empty
                    // list.
                    if (page == 1) {
                        rl_nothing.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                    }
                }
            } else {
                if (page == 1) {
                    rl_nothing.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                }
            }
        } else {
            if (page == 1) {
                rl_nothing.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Errors only stop the spinners and hide progress; the rows and page stay as they were, so
        // the next load-more recomputes the page from the item count.
        if (v_refresh != null) {
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        hidePSimProgress();
    }


    /**
     * Replaces both filters and reloads from page 1, so the response clears the old rows.
     */
    public void setParams(String isHot, String matchType) {
        this.isHot = isHot;
        this.matchType = matchType;
        this.page = 1;
        getData();
    }

    public void updateData() {
        this.page = 1;
        getData();
    }


    /**
     * Runs on the main thread because the request's response touches the views; a login change
     * reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(PSimLoginChangeBus bus) {
        page = 1;
        getData();
    }


    @Override
    public void onDestroy() {
        // Animations are finished and the subscriber is removed before the base class tears down.
        if (v_refresh != null) {
            v_refresh.finishRefresh();
            v_refresh.finishLoadMore();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
