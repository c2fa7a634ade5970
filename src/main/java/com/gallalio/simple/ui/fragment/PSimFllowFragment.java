/*
 * Shows three followed sections: matches, anchors currently live, and anchors off air, each with a
 * nested list of their recent matches. getData fires three presenter requests whose answers return
 * separately through getFllowMatchList, setAttentUser and setAttentUserNo. Each answer replaces
 * its own section, stops the refresh indicator and calls showEmpty to recount all three.
 * Logged-out users have every section cleared locally instead of a request. EventBus events for
 * follow changes and login reload everything; the fragment registers in initView and unregisters
 * in onDestroy.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.PsimAttendChangeEvent;
import com.gallalio.simple.model.entity.PSimAttentUser;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimRecentMatch;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.act.PSimMatchManageActivity;
import com.gallalio.simple.ui.act.PSimPlayerActivity;
import com.gallalio.simple.ui.adapter.PSimFllowMatchAdapter;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FllowFragmentPsimBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏: followed matches, followed anchors now live and followed anchors off air with their booked matches.
 */
public class PSimFllowFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FllowFragmentPsimBinding binding;
    private PSimFllowMatchAdapter matchAdapter;
    private final LivingAdapter livingAdapter = new LivingAdapter();
    private final NoLivingAdapter noLivingAdapter = new NoLivingAdapter();
    /**
     * The same list instance is changed in place and resubmitted; the match click reads it by
     * position, so it must stay the list the adapter shows.
     */
    private final ArrayList<PSimMatchList> matchList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fllow_fragment_psim;
    }

    @Override
    protected void initView(View view) {
        // Guarded because initView can run again when the view is recreated while the fragment and
        // its registration survive, and EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        binding = FllowFragmentPsimBinding.bind(view);
        matchAdapter = new PSimFllowMatchAdapter();
        matchAdapter.submitList(matchList);
        matchAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (isFastClick() || !isLogged()) {
                return;
            }
            Intent intent = new Intent(getContext(), PSimMatchInfoActivity.class);
            // The room ID is the match ID with a prefix, so match 123 opens room "matchroom_123".
            intent.putExtra("matchroomID", "matchroom_" + matchList.get(position).getId());
            intent.putExtra("MatchList", (Serializable) matchList.get(position));
            startActivity(intent);
        });
        matchAdapter.setOnAttendClickListener(new PSimFllowMatchAdapter.OnAttendClickListener() {
            @Override
            public void onAttendClick(PSimMatchList match) {
                // A match without esports data sends an empty sub-sport ID; otherwise the number
                // is turned into a string.
                String subSportId = match.getEsports() == null ? "" : match.getEsports().getSub_sport_id() + "";
                mPresenter.attentMatch(match.getId(), match.getSport_id(), "0", subSportId);
            }
        });
        setList(binding.rvFllowMatch, matchAdapter);
        livingAdapter.setOnItemClickListener((adapter, v, position) -> {
            PSimAttentUser user = adapter.getItem(position);
            // A live anchor without live data cannot open a player, so the tap is ignored.
            if (isFastClick() || user == null || user.getLive() == null || !isLogged()) {
                return;
            }
            Intent intent = new Intent(getContext(), PSimPlayerActivity.class);
            intent.putExtra("studio_info", user.getLive());
            startActivity(intent);
        });
        setList(binding.rvLiving, livingAdapter);
        setList(binding.rvNoLiving, noLivingAdapter);
        binding.tvMatchMore.setOnClickListener(v -> {
            if (!isFastClick() && isLogged()) {
                startActivity(new Intent(getContext(), PSimMatchManageActivity.class));
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData());
        getData();
    }

    /**
     * Nested scrolling is off so the three lists move with the surrounding page rather than
     * scrolling on their own.
     */
    private void setList(RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Either login check passing counts as logged in; otherwise a toast is shown and false is
     * returned.
     */
    private boolean isLogged() {
        if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
            return true;
        }
        PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
        return false;
    }

    private void getData() {
        // Uses the same test as isLogged but shows no toast; logged-out users get all sections
        // emptied and every count set to 0.
        if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
            binding.refreshLayout.finishRefresh();
            matchList.clear();
            matchAdapter.submitList(matchList);
            livingAdapter.submitList(new ArrayList<>());
            noLivingAdapter.submitList(new ArrayList<>());
            showEmpty();
            return;
        }
        // The three requests run independently, and the refresh indicator stops on whichever
        // answer arrives first.
        mPresenter.getFllowAttentMatchlist(1, "20", 0, "2");
        mPresenter.getAttentAnchorsHaslive(1, 1);
        mPresenter.getAttentAnchorsNo(1, 0);
    }

    private void showEmpty() {
        // The empty view shows only when all three sections are empty. With 2 matches, 0 live and
        // 3 off-air anchors, it stays hidden and the counts read 2, 0 and 3.
        boolean empty = matchList.isEmpty() && livingAdapter.getItems().isEmpty() && noLivingAdapter.getItems().isEmpty();
        binding.rlNull.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvBookingMatchNum.setText(matchList.size() + "");
        binding.tvLivingNum.setText(livingAdapter.getItems().size() + "");
        binding.tvNoLivingNum.setText(noLivingAdapter.getItems().size() + "");
    }

    @Override
    public void getFllowMatchList(PSimSportMatchList sportMatchList) {
        // Answers that arrive after onDestroyView are dropped.
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        matchList.clear();
        // A null result or a null match list empties the section.
        if (sportMatchList != null && sportMatchList.getMatchs() != null) {
            matchList.addAll(sportMatchList.getMatchs());
        }
        matchAdapter.submitList(matchList);
        showEmpty();
    }

    @Override
    public void setAttentUser(ArrayList<PSimAttentUser> attentList) {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        livingAdapter.submitList(attentList == null ? new ArrayList<>() : attentList);
        showEmpty();
    }

    @Override
    public void setAttentUserNo(ArrayList<PSimAttentUser> attentList) {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        noLivingAdapter.submitList(attentList == null ? new ArrayList<>() : attentList);
        showEmpty();
    }

    /**
     * 取消关注成功: every match list (this one included) reloads on PsimAttendChangeEvent.
     */
    @Override
    public void attentMatch(PSimBaseResponse data) {
        // The reload here happens through onAttendChange, as for any other subscriber.
        EventBus.getDefault().post(new PsimAttendChangeEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttendChange(PsimAttendChangeEvent event) {
        // Events that arrive while the view is gone are skipped; the next initView fetches again
        // anyway.
        if (binding != null) {
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(PSimLoginChangeBus bus) {
        if (binding != null) {
            getData();
        }
    }

    /**
     * Static, since it uses nothing from the fragment; the live-room fields are set only when the
     * anchor has live data.
     */
    private static class LivingAdapter extends BaseQuickAdapter<PSimAttentUser, QuickViewHolder> {

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_fllow_living_adapter_psim, parent);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, PSimAttentUser user) {
            if (user == null) {
                return;
            }
            holder.setText(R.id.tv_anchor_name, user.getNick_name());
            if (user.getLive() != null) {
                holder.setText(R.id.tv_name, user.getLive().getTitle());
                holder.setText(R.id.tv_hot, user.getLive().getHot());
                holder.setText(R.id.tv_match_name, user.getLive().getBadge_text());
                Glide.with(getContext())
                        .load(user.getLive().getThumb()).apply(new RequestOptions().error(R.mipmap.ic_placeholder)).into((ImageView) holder.getView(R.id.iv_cover));
            }
        }
    }

    /**
     * An inner class because the nested match clicks use the fragment's isFastClick, isLogged and
     * startActivity.
     */
    private class NoLivingAdapter extends BaseQuickAdapter<PSimAttentUser, QuickViewHolder> {

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_fllow_no_living_adapter_psim, parent);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, PSimAttentUser user) {
            if (user == null) {
                return;
            }
            holder.setText(R.id.tv_nickname, user.getNick_name());
            holder.setText(R.id.tv_attend_num, user.getFans_count() + "粉丝");
            Glide.with(getContext())
                    .load(user.getAvatar()).apply(new RequestOptions().error(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.civ_avatar));
            // Every bind gives the nested list a fresh layout manager and adapter, so nothing from
            // a recycled row's matches carries over.
            RecyclerView rv = holder.getView(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            BookingAdapter bookingAdapter = new BookingAdapter();
            bookingAdapter.submitList(user.getRecent_matchs() == null ? new ArrayList<>() : user.getRecent_matchs());
            bookingAdapter.setOnItemClickListener((adapter, v, pos) -> {
                // Off-air matches open by room ID only, unlike the followed-match click, which
                // also passes the match object.
                PSimRecentMatch match = adapter.getItem(pos);
                if (match == null || isFastClick() || !isLogged()) {
                    return;
                }
                startActivity(new Intent(getContext(), PSimMatchInfoActivity.class).putExtra("matchroomID", "matchroom_" + match.getId()));
            });
            rv.setAdapter(bookingAdapter);
        }
    }

    private static class BookingAdapter extends BaseQuickAdapter<PSimRecentMatch, QuickViewHolder> {

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_fllow_no_living_booking_adapter_psim, parent);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, PSimRecentMatch match) {
            if (match == null) {
                return;
            }
            holder.setText(R.id.tv_title, match.getEvent_short_name_zh());
            holder.setText(R.id.tv_home_team, match.getHome_short_name_zh());
            holder.setText(R.id.tv_away_team, match.getAway_short_name_zh());
            holder.setText(R.id.tv_time, PsimDateUtil.getOldTime(match.getMatch_time() * 1000, "MM-dd HH:mm"));
        }
    }

    @Override
    public void onDestroyView() {
        // Presenter callbacks check binding, so nulling it stops late answers from touching views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered here rather than in onDestroyView, which pairs with the guarded register in
        // initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
        }
    }
}
