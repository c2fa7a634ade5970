/*
 * Each instance inflates the single layout given at construction, and every bind writes the fields
 * common to all models before dispatching on the runtime type of the data. Each branch writes only
 * the views of its own model's layout, so the caller pairs the layout with the data type the list
 * holds. Data of any other subtype gets only the common fields.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimAiMatchData;
import com.gallalio.simple.model.entity.PSimColdMatchData;
import com.gallalio.simple.model.entity.PSimDiffMatchData;
import com.gallalio.simple.model.entity.PSimSBRangeHitData;
import com.gallalio.simple.widget.CircleProgressView;
import com.tk.newlive.R;

/**
 * Match rows of the handicap-difference, SB-range and cold-index models, each with its own item
 * layout: the teams and league in common, then the model's own figures. A finished match shows
 * its score and whether the model hit.
 */
public class PSimAiModelMatchAdapter extends BaseQuickAdapter<PSimAiMatchData, QuickViewHolder> {
    /**
     * Fixed per adapter; every row uses it, whatever the item's subtype.
     */
    private final int layoutId;

    public PSimAiModelMatchAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(layoutId, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimAiMatchData data) {
        if (data == null) {
            return;
        }
        holder.setText(R.id.match_name, data.getLeague_name());
        holder.setText(R.id.match_date_tv, data.getMatch_time());
        holder.setText(R.id.hometeam_tv, data.getHome_team_name());
        holder.setText(R.id.awayteam_tv, data.getAway_team_name());
        Glide.with(getContext()).load(data.getHome_logo()).into((ImageView) holder.getView(R.id.hometeam_iv));
        Glide.with(getContext()).load(data.getAway_logo()).into((ImageView) holder.getView(R.id.awayteam_iv));
        // Status "3" marks a finished match: scores "2" and "1" give "2-1", while any earlier
        // status gives "VS".
        boolean end = "3".equals(data.getStatus());
        String score = end ? data.getHome_score() + "-" + data.getAway_score() : "VS";
        if (data instanceof PSimDiffMatchData) {
            PSimDiffMatchData diff = (PSimDiffMatchData) data;
            holder.setText(R.id.tv_index1, "主胜差异");
            holder.setText(R.id.tv_index2, "平局差异");
            holder.setText(R.id.tv_index3, "客胜差异");
            holder.setText(R.id.tv_index_data1, diff.getHome_diff());
            holder.setText(R.id.tv_index_data2, diff.getDraw_diff());
            holder.setText(R.id.tv_index_data3, diff.getAway_diff());
            ((RatingBar) holder.getView(R.id.ratingbar)).setRating(diff.getStars());
            holder.setText(R.id.score_tv, score);
            // Hit icon shows only when finished and hit_status is "1".
            holder.setGone(R.id.iv_hit, !(end && "1".equals(data.getHit_status())));
        } else if (data instanceof PSimSBRangeHitData) {
            PSimSBRangeHitData sb = (PSimSBRangeHitData) data;
            CircleProgressView progress = holder.getView(R.id.tv_index_data);
            // Progress takes the raw hit rate while the label truncates it: 67.8 shows "67%".
            progress.setProgress(sb.getHit_rate());
            progress.setText((int) sb.getHit_rate() + "%");
            holder.setText(R.id.tv_index_sub, "命中率");
            holder.setText(R.id.tv_index_num, sb.getScore_range());
            holder.setText(R.id.tv_index2, "推荐区间赔率");
            holder.setText(R.id.tv_index_data2, sb.getOdds());
            holder.setText(R.id.tv_index3, "赛果");
            // Once finished the result reads 命中 for hit_status "1" and 未中 otherwise; before that
            // it stays blank.
            holder.setText(R.id.tv_index_data3, end ? ("1".equals(data.getHit_status()) ? "命中" : "未中") : "");
            holder.setGone(R.id.v_history_data, !end);
            // This layout shows the score in tv_vs, not score_tv.
            holder.setText(R.id.tv_vs, score);
        } else if (data instanceof PSimColdMatchData) {
            PSimColdMatchData cold = (PSimColdMatchData) data;
            holder.setText(R.id.tv_index_data, cold.getCold_index());
            holder.setText(R.id.tv_index_sub, cold.getTip());
            holder.setText(R.id.home_odds_tv, cold.getHome_odds());
            // Match time is written again into the cold layout's own kickoff view.
            holder.setText(R.id.kickoff_time_tv, data.getMatch_time());
            // Scores are split into two views, both blank until the match is finished.
            holder.setText(R.id.home_score_tv, end ? data.getHome_score() : "");
            holder.setText(R.id.away_score_tv, end ? data.getAway_score() : "");
            holder.setGone(R.id.iv_hit, !(end && "1".equals(data.getHit_status())));
        }
    }
}
