/*
 * Binds the followed-match list with the same league, time, status, score and team rules as the
 * score list, and reuses PSimMatchAdapter.statusText for the state text. The adapter only reads
 * its items. Tapping the star hands the row's item to OnAttendClickListener, and whatever unfollow
 * or list change follows is up to that listener.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimTeamInfo;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimMatchUtils;
import com.tk.newlive.R;

/**
 * The followed matches: sport, league, time, state, teams, score and plan count. Every row is
 * followed, so the star is lit; tapping it reports the match for unfollowing.
 */
public class PSimFllowMatchAdapter extends BaseQuickAdapter<PSimMatchList, QuickViewHolder> {
    /**
     * Optional: with no listener set, star taps do nothing.
     */
    private OnAttendClickListener onAttendClickListener;

    public interface OnAttendClickListener {
        void onAttendClick(PSimMatchList matchlist);
    }

    public void setOnAttendClickListener(OnAttendClickListener onAttendClickListener) {
        this.onAttendClickListener = onAttendClickListener;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimMatchList item) {
        if (item == null) {
            return;
        }
        // sport_id 1 is football and 2 basketball. Any other value shows as e-sports.
        holder.setText(R.id.tv_match, item.getSport_id() == 1 ? "足球" : item.getSport_id() == 2 ? "篮球" : "电竞");
        // The short league name is preferred, with the full name when it is empty. A missing
        // league shows nothing.
        holder.setText(R.id.event_short_name_zh, item.getMatchevent() == null ? "" : TextUtils.isEmpty(item.getMatchevent().getShort_name_zh())
                ? item.getMatchevent().getName_zh() : item.getMatchevent().getShort_name_zh());
        // match_time is in seconds and is multiplied by 1000 for getOldTime. A value of 0 or less
        // leaves the time blank.
        holder.setText(R.id.tv_match_time, item.getMatch_time() > 0 ? PsimDateUtil.getOldTime(item.getMatch_time() * 1000, "MM-dd HH:mm") : "");
        boolean living = PsimMatchUtils.isLiving(item.getStatus(), item.getSport_id());
        holder.setText(R.id.tv_match_status, PSimMatchAdapter.statusText(item));
        // Live matches show their status in red. All others use the grey color.
        holder.setTextColor(R.id.tv_match_status, living ? Color.parseColor("#FF0000") : getContext().getResources().getColor(R.color.color_999999));
        // Status "1" is the not-started state in statusText and shows "VS". Any other status shows
        // the score, e.g. "2 - 1".
        holder.setText(R.id.score_tv, "1".equals(item.getStatus()) ? "VS" : item.getHome_score() + " - " + item.getAway_score());
        bindTeam(holder, item.getHometeam(), R.id.home_short_name_zh, R.id.home_logo);
        bindTeam(holder, item.getAwayteam(), R.id.away_short_name_zh, R.id.away_logo);
        // For example, a plan count of "3" shows "3条方案". Zero or less hides the label.
        int planCount = PSimUtils.parseInt(item.getRedform_plan_count());
        holder.setGone(R.id.tv_plan_count, planCount <= 0);
        holder.setText(R.id.tv_plan_count, planCount + "条方案");
        // Always the selected star, since every row here is a followed match.
        holder.setImageResource(R.id.tv_attented, R.drawable.ic_star_sel);
        holder.getView(R.id.tv_attented).setOnClickListener(v -> {
            if (onAttendClickListener != null) {
                onAttendClickListener.onAttendClick(item);
            }
        });
    }

    /**
     * Prefers the team's short name and falls back to the full name. A null team gives an empty
     * name and a null logo, so the view keeps the placeholder.
     */
    private void bindTeam(QuickViewHolder holder, PSimTeamInfo team, int nameId, int logoId) {
        holder.setText(nameId, team == null ? "" : TextUtils.isEmpty(team.getShort_name_zh()) ? team.getName_zh() : team.getShort_name_zh());
        Glide.with(getContext())
                .load(team == null ? null : team.getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(logoId));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_fllow_match_psim, parent);
    }
}
