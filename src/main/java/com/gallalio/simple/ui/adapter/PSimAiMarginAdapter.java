/*
 * Each bind fills every view of the row, blanking whatever the data lacks, so recycled rows carry
 * nothing over; team logos load through Glide with a placeholder.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimMarginMatchData;
import com.gallalio.simple.util.PsimDateUtil;
import com.tk.newlive.R;

import java.util.List;

/**
 * The Margin model's matches: league, time, teams, score, the model's pick with its stars and its
 * three index columns, and the hit mark once the match is over (status 3).
 */
public class PSimAiMarginAdapter extends BaseQuickAdapter<PSimMarginMatchData, QuickViewHolder> {
    /**
     * Parallel arrays: slot i shows the name and the value of index_list entry i.
     */
    private static final int[] INDEX_TITLES = {R.id.tv_index1, R.id.tv_index2, R.id.tv_index3};
    private static final int[] INDEX_VALUES = {R.id.tv_index_data1, R.id.tv_index_data2, R.id.tv_index_data3};

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimMarginMatchData item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.match_name, item.getLeague_name());
        // Match time passes through PsimDateUtil.allTimeToString3 before display, unlike the raw
        // time shown by PSimAiModelMatchAdapter.
        holder.setText(R.id.match_date_tv, PsimDateUtil.allTimeToString3(item.getMatch_time()));
        holder.setText(R.id.hometeam_tv, item.getHome_team_name());
        holder.setText(R.id.awayteam_tv, item.getAway_team_name());
        Glide.with(getContext())
                .load(item.getHome_team_logo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.hometeam_iv));
        Glide.with(getContext())
                .load(item.getAway_team_logo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.awayteam_iv));
        // No score yet shows "VS"; a half-time score is shown as "半场 " plus the value, otherwise
        // the line is blank.
        holder.setText(R.id.score_tv, TextUtils.isEmpty(item.getScore()) ? "VS" : item.getScore());
        holder.setText(R.id.tv_sub_score, TextUtils.isEmpty(item.getHalf_score()) ? "" : "半场 " + item.getHalf_score());
        holder.setText(R.id.tv_name, item.getRecommend());
        ((RatingBar) holder.getView(R.id.ratingbar)).setRating(item.getStar());
        List<PSimMarginMatchData.MarginIndex> indexes = item.getIndex_list();
        // All three slots are always written: with two indexes the third is blanked, with a null
        // list all three are, and entries beyond the third are not shown.
        for (int i = 0; i < INDEX_TITLES.length; i++) {
            PSimMarginMatchData.MarginIndex index = indexes != null && i < indexes.size() ? indexes.get(i) : null;
            holder.setText(INDEX_TITLES[i], index == null ? "" : index.getName());
            holder.setText(INDEX_VALUES[i], index == null ? "" : index.getValue());
        }
        // The hit mark needs both status "3" and hit_status "1"; status "3" with hit_status "0",
        // or hit_status "1" before the end, hides it.
        holder.setGone(R.id.iv_hit, !"3".equals(item.getStatus()) || !"1".equals(item.getHit_status()));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_ai_margin_match_psim, parent);
    }
}
