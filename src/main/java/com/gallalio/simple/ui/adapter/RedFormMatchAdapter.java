/*
 * Renders RedFormMatch entries as match cards in item_red_form_match rows. Each card shows the
 * league name, team names and logos, the formatted match time, a sport icon, an optional plan
 * count and a horizontal strip of master avatars. Each bind sets a fresh horizontal layout manager
 * and a new MasterAvatarAdapter on the nested avatar list. The adapter keeps no fields of its own.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.RedFormMatch;
import com.gallalio.simple.util.PsimDateUtil;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RedFormMatchAdapter extends BaseQuickAdapter<RedFormMatch, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, RedFormMatch item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.event_short_name_zh, item.getLeague_name());//联赛名
        // The plan-count badge shows only when push_orders_num is non-empty and parses to a
        // positive number. For example, "3" shows "3条方案", while "0" or an empty value hides
        // rl_plan_count.
        if (TextUtils.isEmpty(item.getPush_orders_num()) || PSimUtils.parseInt(item.getPush_orders_num()) <= 0) {
            holder.setGone(R.id.rl_plan_count, true);
        } else {
            holder.setGone(R.id.rl_plan_count, false);
            holder.setText(R.id.tv_plan_count, item.getPush_orders_num() + "条方案");
        }


        holder.setText(R.id.home_short_name_zh, item.getHome_team_name());
        holder.setText(R.id.away_short_name_zh, item.getAway_team_name());
        // Glide shows the placeholder mipmap while each logo loads. The holder view is cast to
        // CircleImageView, so the layout must use that type for home_logo and away_logo.
        Glide.with(holder.itemView.getContext()).load(item.getHome_logo_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((CircleImageView) holder.getView(R.id.home_logo));
        Glide.with(holder.itemView.getContext()).load(item.getAway_logo_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((CircleImageView) holder.getView(R.id.away_logo));

        String strDate = PsimDateUtil.allTimeToString3(item.getMatch_time());

        // Match type "1" picks the football icon, and every other value, null included, picks the
        // basketball icon.
        if ("1".equals(item.getMatch_type())) {
            holder.setImageResource(R.id.iv_match, R.mipmap.ic_league_foot);

        } else {
            holder.setImageResource(R.id.iv_match, R.mipmap.ic_league_basket);

        }
        holder.setText(R.id.tv_match_time, strDate);

        // A null or empty avatar list hides the whole v_master section, so no nested adapter is
        // built.
        if (item.getList_head_url() == null || item.getList_head_url().isEmpty()) {
            holder.setGone(R.id.v_master, true);
        } else {

            holder.setGone(R.id.v_master, false);
            RecyclerView recyclerView = holder.getView(R.id.rv_master);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<String, QuickViewHolder> adapter = new MasterAvatarAdapter();
            // At most six avatars are submitted: a list of 9 is cut with subList(0, 6) to its
            // first six, and lists of six or fewer are passed whole.
            if (item.getList_head_url().size() > 6) {
                adapter.submitList(item.getList_head_url().subList(0, 6));
            } else {
                adapter.submitList(item.getList_head_url());
            }

            recyclerView.setAdapter(adapter);
        }


    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_red_form_match, viewGroup);
    }
}
