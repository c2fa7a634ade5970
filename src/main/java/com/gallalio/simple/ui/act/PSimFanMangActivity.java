/*
 * Lists the signed-in user's fans page by page and lets each row toggle following that user.
 * initListeners connects pull-to-refresh and load-more to the presenter's getFans, using a shared
 * page counter, and starts the first load. setAttentUser merges each returned page into users and
 * redraws the list. A tap on a row's follow button stores that row in clickUser and asks the
 * presenter for the opposite state; attentAnchor then flips the flag on that same object. When a
 * load-more fails, onErrOcurred steps page back so the next attempt asks for the same page again.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimAttentUser;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimFollowMangAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityUserFanMangPsimBinding;

import java.util.ArrayList;

/**
 * 我的粉丝: my fans, 20 to a page, each with a button to follow back (or unfollow).
 */
public class PSimFanMangActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private ActivityUserFanMangPsimBinding binding;
    private PSimFollowMangAdapter adapter;
    /**
     * Rows shown by the adapter; they are cleared only when a reply arrives while page is 1, so
     * later pages append.
     */
    private final ArrayList<PSimAttentUser> users = new ArrayList<>();
    /**
     * 1-based page shared by refresh, load-more and setAttentUser; load-more raises it before
     * sending the request, not after the reply arrives.
     */
    private int page = 1;
    /**
     * Row of the most recent follow tap; attentAnchor changes this object, so a second tap before
     * the reply replaces it.
     */
    private PSimAttentUser clickUser;
    /**
     * Set only while a load-more request is pending, so onErrOcurred can tell a failed load-more
     * from a failed refresh.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_fan_mang_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("我的粉丝");
        binding = ActivityUserFanMangPsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        adapter = new PSimFollowMangAdapter(false);
        adapter.submitList(users);
        binding.rvFollow.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFollow.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.ll_attend, (a, view, position) -> {
            if (isFastClick()) return;
            clickUser = adapter.getItem(position);
            if (clickUser == null) return;
            popPSimProgress();
            // Asks for the opposite of isattent: "1" requests "0", and any other value, null
            // included, requests "1".
            mPresenter.attentAnchor(clickUser.getId(), "1".equals(clickUser.getIsattent()) ? "0" : "1");
        });
    }

    @Override
    protected void initListeners() {
        binding.refreshLayout.setOnRefreshListener(r -> {
            // Reset before the request so setAttentUser replaces the old rows instead of appending
            // to them.
            page = 1;
            mPresenter.getFans(page);
        });
        binding.refreshLayout.setOnLoadMoreListener(r -> {
            loadingMore = true;
            // Pre-increment: from page 1 this requests page 2 and leaves page at 2.
            mPresenter.getFans(++page);
        });
        mPresenter.getFans(page);
    }

    @Override
    public void setAttentUser(ArrayList<PSimAttentUser> list) {
        loadingMore = false;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The current page, not the reply, decides between replacing and appending.
        if (page == 1) users.clear();
        if (list != null) users.addAll(list);
        // A page shorter than 20 counts as the last: 20 rows keep load-more on, 7 rows turn it
        // off, and a null list also turns it off.
        binding.refreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
        binding.rlNothing.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void attentAnchor(PSimBaseResponse response) {
        if (clickUser == null) return;
        // The reply is not read; the local flag is simply flipped, e.g. "1" becomes "0" and the
        // toast reports the unfollow.
        clickUser.setIsattent("1".equals(clickUser.getIsattent()) ? "0" : "1");
        PsimToastUtils.showT("1".equals(clickUser.getIsattent()) ? "关注成功" : "已取消关注");
        adapter.notifyItemChanged(users.indexOf(clickUser));
    }

    @Override
    public void showMgs(String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        PsimToastUtils.showT(msg);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Undoes the increment of a failed load-more, e.g. 3 back to 2, so the next load-more asks
        // for page 3 again; after a failed refresh page stays 1.
        if (loadingMore && page > 1) page--;
        loadingMore = false;
        hidePSimProgress();
    }
}
