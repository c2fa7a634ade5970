/*
 * Lists the anchors the user follows, page by page, with a follow toggle and a live-reminder
 * toggle on each row. Refresh and load-more call getAttentAnchors with a shared page counter and a
 * fixed second argument of 0. setAttentUser merges each page into users and redraws the list.
 * Either toggle stores the tapped row in clickUser before the presenter call; attentAnchor or
 * attentAnchorFollow then flips the matching field on that row locally. onResume checks whether
 * the system lets the app post notifications and shows a bar leading to the push setup screen only
 * while they are blocked.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimAttentUser;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimFollowMangAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityUserFollowMangPsimBinding;

import java.util.ArrayList;

/**
 * 我的关注: the anchors I follow, 20 to a page, with unfollow and a per-anchor live reminder.
 * While the system blocks this app's notifications a bar leads to the push setup screen.
 */
public class PSimFollowMangActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private ActivityUserFollowMangPsimBinding binding;
    private PSimFollowMangAdapter adapter;
    /**
     * Cleared only when a reply arrives while page is 1; later pages append.
     */
    private final ArrayList<PSimAttentUser> users = new ArrayList<>();
    /**
     * 1-based page; load-more raises it before the request, and onErrOcurred lowers it again if
     * that request fails.
     */
    private int page = 1;
    /**
     * Row of the last follow or reminder tap; both kinds of reply act on this one object, so the
     * two toggles share it.
     */
    private PSimAttentUser clickUser;
    private boolean loadingMore;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_follow_mang_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("我的关注");
        binding = ActivityUserFollowMangPsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        adapter = new PSimFollowMangAdapter(true);
        adapter.submitList(users);
        binding.rvFollow.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFollow.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.ll_attend, (a, view, position) -> {
            if (isFastClick()) return;
            clickUser = adapter.getItem(position);
            if (clickUser == null) return;
            popPSimProgress();
            // Asks for the opposite of isattent: "1" requests "0", and any other value requests
            // "1".
            mPresenter.attentAnchor(clickUser.getId(), "1".equals(clickUser.getIsattent()) ? "0" : "1");
        });
        adapter.addOnItemChildClickListener(R.id.ll_notify, (a, view, position) -> {
            if (isFastClick()) return;
            clickUser = adapter.getItem(position);
            if (clickUser == null) return;
            popPSimProgress();
            // "1" is sent with every reminder change; the last argument flips isattentnotify, so 1
            // requests "0" and any other value requests "1".
            mPresenter.attentAnchorFollow(clickUser.getId(), "1", clickUser.getIsattentnotify() == 1 ? "0" : "1");
        });
        binding.tvNotify.setText("开启通知，及时收到开播提醒");
        // When the user comes back from the setup screen, onResume hides this bar again if
        // notifications are now allowed.
        binding.rlNotify.setOnClickListener(v -> startActivity(new Intent(this, PSimPushRightSetupActivity.class)));
    }

    @Override
    protected void initListeners() {
        binding.refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            mPresenter.getAttentAnchors(page, 0);
        });
        binding.refreshLayout.setOnLoadMoreListener(r -> {
            loadingMore = true;
            // Pre-increment: from page 1 this requests page 2 and leaves page at 2.
            mPresenter.getAttentAnchors(++page, 0);
        });
        mPresenter.getAttentAnchors(page, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than initViews so a change made in system settings shows up
        // on return.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        binding.rlNotify.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // The divider line follows the bar's visibility.
        binding.vLine.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAttentUser(ArrayList<PSimAttentUser> list) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        loadingMore = false;
        // The page, not the reply, decides between replacing and appending.
        if (page == 1) users.clear();
        if (list != null) users.addAll(list);
        // A page shorter than 20 is taken as the last one, e.g. 20 rows keep load-more on and 7
        // turn it off; a null list turns it off too.
        binding.refreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
        binding.rlNothing.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void attentAnchor(PSimBaseResponse response) {
        if (clickUser == null) return;
        // The reply is not read; the flag is flipped locally, e.g. "0" becomes "1" and the toast
        // reports the follow.
        clickUser.setIsattent("1".equals(clickUser.getIsattent()) ? "0" : "1");
        PsimToastUtils.showT("1".equals(clickUser.getIsattent()) ? "关注成功" : "已取消关注");
        adapter.notifyItemChanged(users.indexOf(clickUser));
    }

    @Override
    public void attentAnchorFollow(PSimBaseResponse response) {
        if (clickUser == null) return;
        // Flipped without reading the reply: 1 becomes 0, and 0 or any other value becomes 1.
        clickUser.setIsattentnotify(clickUser.getIsattentnotify() == 1 ? 0 : 1);
        PsimToastUtils.showT(clickUser.getIsattentnotify() == 1 ? "已开启开播提醒" : "已关闭开播提醒");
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
        // Undoes the increment of a failed load-more, e.g. 3 back to 2, so the next attempt asks
        // for page 3 again.
        if (loadingMore && page > 1) page--;
        loadingMore = false;
        hidePSimProgress();
    }
}
