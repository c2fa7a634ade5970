/*
 * Lists the anchors that are live now for one sport and opens the player for a tapped anchor.
 * initView reads the sportId, matchId and liveId arguments, hands the shared liveList to the
 * adapter, then loads. Each load sends one request for the first page only, on the first show, on
 * pull-to-refresh and when the host calls fetData. getRealLives rebuilds liveList with anchors on
 * matchId moved to the front, then updates the count and the empty view. The adapter uses the same
 * matchId to pick the row layout.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimRealLives;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimPlayerActivity;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentLivePsimBinding;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 主播 tab of a match: the anchors live now in the match's sport, those on this match first; a tap
 * opens the anchor's room.
 */
public class PSimLiveFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FragmentLivePsimBinding binding;

    /**
     * The same instance is given to the adapter, so clearing and refilling it followed by
     * notifyDataSetChanged redraws the list; taps read their item from it by position.
     */
    private final ArrayList<PSimHotLive> liveList = new ArrayList<>();

    private LiveAdapter liveAdapter;

    /**
     * The room being watched, left out of the list; empty on the match screen.
     */
    private String liveId = "";

    /**
     * Sent as the sport filter of the live-list request; stays "" when the argument is missing.
     */
    private String sportId = "";

    /**
     * Decides both the sort order in getRealLives and the row layout in the adapter.
     */
    private String matchId = "";

    public static PSimLiveFragment newInstance(String liveId, String sportId, String matchId) {
        PSimLiveFragment fragment = new PSimLiveFragment();
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putString("sportId", sportId);
        args.putString("matchId", matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentLivePsimBinding.bind(view);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        if (getArguments() != null) {
            liveId = getArguments().getString("liveId", "");
            sportId = getArguments().getString("sportId", "");
            matchId = getArguments().getString("matchId", "");
        }
        liveAdapter = new LiveAdapter();
        liveAdapter.submitList(liveList);
        binding.rvLiving.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLiving.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Taps that isFastClick counts as too quick are dropped, so a double tap does not open
            // the player twice.
            if (isFastClick()) {
                return;
            }
            EventBus.getDefault().post(new LiveItemCliclEvent());
            startActivity(new Intent(getContext(), PSimPlayerActivity.class).putExtra("studio_info", liveList.get(position)));
        });
        // The list has no paging; only pull-to-refresh and fetData reload it.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> fetData());
        fetData();
    }

    /**
     * Reloads the list; the host calls it each time this tab is selected.
     */
    public void fetData() {
        // mPresenter is still null until initView, so a call from the host before the view exists
        // sends nothing.
        if (mPresenter != null) {
            // Only page 1 is requested, with two empty filters and liveId passed as the room to
            // leave out.
            mPresenter.getRealLives(sportId, "", "", liveId, 1);
        }
    }

    @Override
    public void getRealLives(PSimBaseResponse<PSimRealLives> data) {
        binding.refreshLayout.finishRefresh();
        // The old list is cleared even when the reply holds no list, which then shows the empty
        // view.
        liveList.clear();
        if (data != null && data.getData() != null && data.getData().getList() != null) {
            for (PSimHotLive live : data.getData().getList()) {
                if (TextUtils.equals(matchId, live.getMatchid())) {
                    // Each matching anchor is inserted at index 0, so matching anchors end up
                    // reversed: a reply A (match), B, C (match) becomes C, A, B.
                    liveList.add(0, live);
                } else {
                    liveList.add(live);
                }
            }
        }
        liveAdapter.notifyDataSetChanged();
        // The label counts all anchors shown, matching or not.
        binding.tvLivingNum.setText("正在直播 " + liveList.size());
        binding.rlNull.setVisibility(liveList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * An anchor on this match gets the match row, the others the plain anchor row.
     */
    private class LiveAdapter extends BaseQuickAdapter<PSimHotLive, QuickViewHolder> {

        @Override
        protected int getItemViewType(int position, @NonNull List<? extends PSimHotLive> list) {
            // Type 1 marks an anchor on this match; a null matchid never equals matchId, not even
            // an empty one.
            return TextUtils.equals(matchId, list.get(position).getMatchid()) ? 1 : 0;
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(viewType == 1 ? R.layout.item_match_anchor_psim : R.layout.item_anchor_psim, parent);
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimHotLive item) {
            if (item == null) return;
            // The nested anchor's name and avatar are preferred, and the item's own nick_name and
            // thumb are used when there is no anchor object.
            holder.setText(R.id.tv_name, item.getAnchor() == null ? item.getNick_name() : item.getAnchor().getNick_name());
            Glide.with(getContext()).load(item.getAnchor() == null ? item.getThumb() : item.getAnchor().getAvatar())
                    .placeholder(R.mipmap.moren_psim).into((CircleImageView) holder.getView(R.id.iv_avatar));
        }
    }
}
