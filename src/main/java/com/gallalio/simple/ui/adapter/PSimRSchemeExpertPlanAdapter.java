/*
 * Adds the master's details and a match badge to the plan rows of ItemMasterPlanAdapter. Six
 * setters pin match fields for a screen about one match. Each overridden accessor returns the
 * pinned value when it is non-null and otherwise asks the parent for the row's own value. The
 * parent binds first, and the extra views are bound after it only for items that are RedFormPlans.
 * The history strip reuses a child adapter stored as a tag on its RecyclerView.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.model.entity.RedFormPlans;
import com.gallalio.simple.ui.act.MasterInfoActivity;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

/**
 * The experts' plans for one match. Besides the plan it shows the master (avatar, name, title,
 * hit rate, recent results) and the match state badge; league, teams, time, type and status come
 * from the setters, or from each row when they are not set.
 */
public class PSimRSchemeExpertPlanAdapter extends ItemMasterPlanAdapter {
    /**
     * Null means not pinned. A non-null value, even an empty string, replaces the value of every
     * row.
     */
    private String leagueName;
    private String homeName;
    private String awayName;
    private String match_type;
    private String eventStatus;
    private String match_time;

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_red_form_plan;
    }

    @Override
    protected String leagueName(PushOrder b) {
        return leagueName != null ? leagueName : super.leagueName(b);
    }

    @Override
    protected String homeName(PushOrder b) {
        return homeName != null ? homeName : super.homeName(b);
    }

    @Override
    protected String awayName(PushOrder b) {
        return awayName != null ? awayName : super.awayName(b);
    }

    @Override
    protected String matchType(PushOrder b) {
        return match_type != null ? match_type : super.matchType(b);
    }

    @Override
    protected String matchTime(PushOrder b) {
        return match_time != null ? match_time : super.matchTime(b);
    }

    @Override
    protected String eventStatus(PushOrder b) {
        return eventStatus != null ? eventStatus : super.eventStatus(b);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PushOrder item) {
        // The parent binds the base plan fields first. Items that are not RedFormPlans keep only
        // what the parent bound.
        super.onBindViewHolder(holder, position, item);
        if (!(item instanceof RedFormPlans)) {
            return;
        }
        RedFormPlans b = (RedFormPlans) item;
        // Only an authentication of "1" shows the VIP mark, and only a fire_icon of "1" puts the
        // hot mark at the end of the name; any other value clears them on the recycled row.
        holder.setGone(R.id.iv_vip, !"1".equals(b.getAuthentication()));
        ((TextView) holder.getView(R.id.tv_name)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "1".equals(b.getFire_icon()) ? R.mipmap.ic_master_hot : 0, 0);
        holder.setText(R.id.tv_name, b.getNick_name());
        Glide.with(getContext())
                .load(b.getHead_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.civ_ava));
        // The avatar opens the master's page for logged-in users, unless the master hid it.
        holder.getView(R.id.civ_ava).setOnClickListener(v -> {
            // The checks run at click time, not at bind time, so a login made after the row was
            // bound is honoured.
            if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                PsimToastUtils.showT(getContext().getResources().getString(R.string.no_login_tip));
                return;
            }
            if ("0".equals(b.getIs_master_has_detail())) {
                PsimToastUtils.showT("该大师隐藏了个人主页");
                return;
            }
            // MasterInfoActivity receives the master through the user_id extra.
            getContext().startActivity(new Intent(getContext(), MasterInfoActivity.class).putExtra("user_id", b.getUser_id()));
        });
        // The title and the hit-rate block are hidden when their text is empty. A hit rate of "65"
        // shows as "65%".
        holder.setGone(R.id.tv_name_title, TextUtils.isEmpty(b.getLevel_config_id_name()));
        holder.setText(R.id.tv_name_title, b.getLevel_config_id_name());
        holder.setGone(R.id.v_hit_rate, TextUtils.isEmpty(b.getHit_rate_str()));
        holder.setText(R.id.tv_win_rate, b.getHit_rate_str() + "%");

        // The history list and its divider line both hide when the results list is null or empty.
        boolean isShowHistory = b.getCompetition_results_list() != null && !b.getCompetition_results_list().isEmpty();
        holder.setGone(R.id.v_history, !isShowHistory);
        holder.setGone(R.id.line_history, !isShowHistory);
        if (isShowHistory) {
            RecyclerView recyclerView = holder.getView(R.id.rv_history);
            // The child adapter is cached as a tag keyed by the list view's own id. A recycled row
            // therefore reuses it and only submits the new results, instead of building a layout
            // manager and adapter on every bind.
            PSimRedFormPlanAdapter adapter = (PSimRedFormPlanAdapter) recyclerView.getTag(R.id.rv_history);
            if (adapter == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                adapter = new PSimRedFormPlanAdapter();
                recyclerView.setAdapter(adapter);
                recyclerView.setTag(R.id.rv_history, adapter);
            }
            adapter.submitList(b.getCompetition_results_list());
        }

        // 0 not started, 1 in progress; other states show no badge.
        String status = eventStatus(b);
        // The status goes through eventStatus, so a pinned status gives every row the same badge.
        // The badge is made visible again because a recycled row may have hidden it.
        if ("0".equals(status) || "1".equals(status)) {
            holder.setGone(R.id.rl_no, false);
            holder.setBackgroundResource(R.id.rl_no, "0".equals(status) ? R.drawable.shape_half_corner_orange_10_psim : R.drawable.shape_half_corner_blue_10_psim);
            holder.setText(R.id.tv_status, "0".equals(status) ? "未开始" : "进行中");
        } else {
            holder.setGone(R.id.rl_no, true);
        }
    }
}
