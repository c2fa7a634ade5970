/*
 * Groups a flat standings list into cards, one per group, and draws each card's team rows.
 * setStandingsList puts entries into buckets keyed by group number in a TreeMap, so cards come out
 * in ascending group order, then sorts each bucket by position and gives it a title. Each bind
 * rebuilds a card's rows from scratch by inflating one row layout per team into the card's
 * LinearLayout.
 */
package com.gallalio.simple.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.simple.model.entity.StandingItem;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 世界杯积分榜：按 group 分卡片展示，group 不大于 0 的归入总览
 */
public class WorldCupStandingsAdapter extends RecyclerView.Adapter<WorldCupStandingsAdapter.GroupCardHolder> {

    /**
     * Card data in display order; only setStandingsList writes to it.
     */
    private final List<GroupBlock> groups = new ArrayList<>();

    /**
     * One card's title and teams; a null team list becomes an empty one so bindGroup can loop over
     * it without a check.
     */
    public static final class GroupBlock {
        public final String groupTitle;
        public final List<StandingItem> teams;

        public GroupBlock(String groupTitle, List<StandingItem> teams) {
            this.groupTitle = groupTitle;
            this.teams = teams == null ? new ArrayList<>() : teams;
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * flat 列表按 group 分组（group 不大于 0 归为总览，按数值升序；同组内按名次升序）
     */
    public void setStandingsList(List<StandingItem> flat) {
        // Clearing first means a null or empty input leaves no cards instead of the previous ones.
        groups.clear();
        if (flat == null || flat.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        Map<Integer, List<StandingItem>> buckets = new TreeMap<>();
        for (StandingItem s : flat) {
            int g = s.getGroup();
            // All non-positive group numbers go into key 0, which sorts first in the TreeMap, so
            // the overall card comes before the lettered groups.
            if (g <= 0) g = 0;
            buckets.putIfAbsent(g, new ArrayList<>());
            buckets.get(g).add(s);
        }
        for (Map.Entry<Integer, List<StandingItem>> e : buckets.entrySet()) {
            List<StandingItem> list = e.getValue();
            // Collections.sort is stable, so teams with equal positions keep their input order.
            Collections.sort(list, (a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
            // Group 1 gives 'A', 2 gives 'B' and 8 gives 'H'; the char joins the string as a
            // character rather than its numeric code because the other operand is a String.
            String title = e.getKey() == 0 ? "总览" : (char) ('A' + e.getKey() - 1) + "组";
            groups.add(new GroupBlock(title, list));
        }
        // A full refresh is used because the number of cards and every card's contents may change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standings_group_card, parent, false);
        return new GroupCardHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupCardHolder holder, int position) {
        holder.bindGroup(groups.get(position));
    }

    static class GroupCardHolder extends RecyclerView.ViewHolder {
        private final TextView tvGroupName;
        private final LinearLayout llTeamRows;
        private final LayoutInflater inflater;

        GroupCardHolder(@NonNull View itemView) {
            super(itemView);
            inflater = LayoutInflater.from(itemView.getContext());
            View header = itemView.findViewById(R.id.include_blue_header);
            tvGroupName = header.findViewById(R.id.tv_group_name);
            llTeamRows = itemView.findViewById(R.id.ll_team_rows);
        }

        void bindGroup(GroupBlock block) {
            tvGroupName.setText(block.groupTitle);
            // Old rows must be removed first because holders are recycled; without this a reused
            // card would keep the previous group's teams and add the new ones below them.
            llTeamRows.removeAllViews();
            for (StandingItem st : block.teams) {
                // Inflating without attaching gives the row the container's layout params, and
                // addView then adds it exactly once.
                View row = inflater.inflate(R.layout.item_standings_team_row, llTeamRows, false);
                bindTeamRow(row, st);
                llTeamRows.addView(row);
            }
        }

        private void bindTeamRow(View row, StandingItem st) {
            TextView tvRank = row.findViewById(R.id.tv_rank);
            CircleImageView ivLogo = row.findViewById(R.id.iv_team_logo);
            TextView tvName = row.findViewById(R.id.tv_team_name);
            TextView tvPlayed = row.findViewById(R.id.tv_played);
            TextView tvWdl = row.findViewById(R.id.tv_wdl);
            TextView tvGf = row.findViewById(R.id.tv_goals);
            TextView tvPts = row.findViewById(R.id.tv_points);

            tvRank.setText(String.valueOf(st.getPosition()));

            // The name falls back from Chinese to English, then to "--" when both are null or
            // empty.
            String name = !TextUtils.isEmpty(st.getTeam_name_zh()) ? st.getTeam_name_zh()
                    : (!TextUtils.isEmpty(st.getTeam_name_en()) ? st.getTeam_name_en() : "--");
            tvName.setText(name);

            tvPlayed.setText(String.valueOf(st.getTotal()));
            // Shown as won/draw/loss, e.g. "2/1/0", and the next line as goals for/against, e.g.
            // "5/2".
            tvWdl.setText(st.getWon() + "/" + st.getDraw() + "/" + st.getLoss());
            tvGf.setText(st.getGoals() + "/" + st.getGoals_against());
            tvPts.setText(String.valueOf(st.getPoints()));

            String logoUrl;
            // The team logo is preferred; the country logo is used only when the team logo is null
            // or empty.
            if (!TextUtils.isEmpty(st.getTeam_logo())) {
                logoUrl = st.getTeam_logo();
            } else {
                logoUrl = st.getCountry_logo();
            }
            // With no URL at all the placeholder is set directly; otherwise it shows while Glide
            // loads the logo.
            if (!TextUtils.isEmpty(logoUrl)) {
                final RequestOptions options = new RequestOptions().placeholder(R.mipmap.moren_psim);
                Glide.with(row.getContext())
                        .load(logoUrl)
                        .apply(options)
                        .into(ivLogo);

            } else {
                ivLogo.setImageResource(R.mipmap.moren_psim);
            }
        }
    }
}
