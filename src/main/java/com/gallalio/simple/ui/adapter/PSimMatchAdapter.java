/*
 * Binds the score list. Basketball rows (sport_id 2) get their own layout, and every other sport
 * uses the football layout. Each bind derives the row's day header by comparing its day with the
 * previous item. It takes live state from PsimMatchUtils and the state text from statusText, which
 * PSimFllowMatchAdapter also calls. Display switches read from PsimUserInstance gate the football
 * data strip and the watch options. Star taps pass the item to OnAttendClickListener, and the
 * adapter does not change the follow state itself.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimTeamInfo;
import com.gallalio.simple.model.entity.PSimVideoPlayBackBean;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The score list: one row per match (basketball rows use their own layout) with league, kick-off,
 * state, teams, score, football details, the follow star and what can be watched (replay, anchors,
 * robot room or animation). A day header opens each new day.
 */
public class PSimMatchAdapter extends BaseQuickAdapter<PSimMatchList, QuickViewHolder> {
    /**
     * Optional: with no listener set, star taps do nothing.
     */
    private OnAttendClickListener onAttendClickListener;

    public interface OnAttendClickListener {
        void onAttendClick(PSimMatchList info);
    }

    public void setOnAttendClickListener(OnAttendClickListener onAttendClickListener) {
        this.onAttendClickListener = onAttendClickListener;
    }

    @Override
    protected int getItemViewType(int position, @NonNull List<? extends PSimMatchList> list) {
        // Only sport_id 2 gets type 2. E-sports rows share type 1, and with it the football layout
        // and bindFootball.
        return list.get(position).getSport_id() == 2 ? 2 : 1;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(viewType == 2 ? R.layout.item_match_basketball_psim : R.layout.item_match_football_psim, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimMatchList item) {
        if (item == null) {
            return;
        }
        // Day header when the day changes from the previous row.
        String day = PsimDateUtil.getTodayyyyyMMdd().equals(dayText(item)) ? "今天" : dayText(item);
        PSimMatchList previous = position > 0 ? getItem(position - 1) : null;
        // The header is hidden when the previous row has the same day, so the first row always
        // shows one. This groups correctly only when items are sorted by day. Today's rows read
        // "今天", which needs getTodayyyyyMMdd to use the same yyyy-MM-dd form as dayText.
        holder.setGone(R.id.tv_date_time, previous != null && dayText(previous).equals(dayText(item)));
        holder.setText(R.id.tv_date_time, day);

        holder.setText(R.id.match_name, item.getMatchevent() == null ? "" : TextUtils.isEmpty(item.getMatchevent().getShort_name_zh())
                ? item.getMatchevent().getName_zh() : item.getMatchevent().getShort_name_zh());
        // Only the kick-off hour and minute. The day comes from the header.
        holder.setText(R.id.match_date_tv, item.getMatch_time() > 0 ? PsimDateUtil.getOldTime(item.getMatch_time() * 1000, "HH:mm") : "");
        boolean living = PsimMatchUtils.isLiving(item.getStatus(), item.getSport_id());
        holder.setText(R.id.kickoff_time_tv, statusText(item));
        holder.setTextColor(R.id.kickoff_time_tv, living ? Color.parseColor("#FF0000") : getContext().getResources().getColor(R.color.color_999999));
        // Status "1" means not started and shows "VS". Otherwise it shows e.g. "2 - 1".
        holder.setText(R.id.score_tv, "1".equals(item.getStatus()) ? "VS" : item.getHome_score() + " - " + item.getAway_score());
        holder.setTextColor(R.id.score_tv, getContext().getResources().getColor(R.color.color_text_score));
        bindTeam(holder, item.getHometeam(), R.id.hometeam_tv, R.id.hometeam_iv);
        bindTeam(holder, item.getAwayteam(), R.id.awayteam_tv, R.id.awayteam_iv);

        // A live football match shows the ball animation in place of the static sport icon.
        boolean ball = living && item.getSport_id() == 1;
        // The live GIF is set only for live rows. Other rows hide that view on the next line
        // instead.
        if (living) {
            holder.setImageResource(R.id.iv_live, R.drawable.gif_live_light_psim);
        }
        ((GifImageView) holder.getView(R.id.iv_type)).setImageResource(ball ? R.drawable.gif_football : 0);
        // A live football row shows the ball animation and hides the static icon. Every other row
        // shows the static icon with the animation view emptied.
        holder.setGone(R.id.iv_live, !living).setGone(R.id.iv_type, !ball).setGone(R.id.iv_type_default, ball);
        holder.setGone(R.id.iv_recommend_top, !"1".equals(item.getRecommend()));

        // Any non-empty value other than "0" counts as followed, so "1" and "2" both light the
        // star.
        boolean attented = !TextUtils.isEmpty(item.getAttented()) && !"0".equals(item.getAttented());
        holder.setImageResource(R.id.iv_attend, attented ? R.drawable.ic_star_sel : R.drawable.ic_star_nol);
        holder.getView(R.id.iv_attend).setOnClickListener(v -> {
            if (onAttendClickListener != null) {
                onAttendClickListener.onAttendClick(item);
            }
        });

        // Half-time and corners show for football when the list index is switched on. The list's
        // odds carry no values here, so their cells stay hidden.
        holder.setGone(R.id.lin_football_data, item.getSport_id() != 1 || !PsimUserInstance.getInstance().isShowRaceListIndex());
        // For example, half-time 1 and 0 shows "半：1-0", and corners 5 and 3 show "角：5-3".
        holder.setText(R.id.half_data_tv, "半：" + item.getHome_halfscore() + "-" + item.getAway_halfscore());
        holder.setText(R.id.angle_data_tv, "角：" + item.getHome_corner() + "-" + item.getAway_corner());
        // Always hidden, whatever the sport.
        holder.setGone(R.id.home_odds_tv, true).setGone(R.id.away_odds_tv, true);
        // Runs for type 1 rows, which include e-sports. bindFootball itself then zeroes the cards
        // and clears the extra-time line for non-football.
        if (holder.getItemViewType() == 1) {
            bindFootball(holder, item);
        }
        bindWatch(holder, item, living);
    }

    private void bindFootball(QuickViewHolder holder, PSimMatchList item) {
        boolean football = item.getSport_id() == 1;
        // A count of 0 hides the card, so non-football rows show no cards.
        bindCard(holder, R.id.home_yellowcard_tv, football ? item.getHome_yellowcard() : 0);
        bindCard(holder, R.id.home_redcard_tv, football ? item.getHome_redcard() : 0);
        bindCard(holder, R.id.away_yellowcard_tv, football ? item.getAway_yellowcard() : 0);
        bindCard(holder, R.id.away_redcard_tv, football ? item.getAway_redcard() : 0);
        // Extra time and penalties, e.g. "90''：1 - 1    加时：2 - 1    点球4 - 3".
        String info = "";
        // With extra time, this shows the 90-minute score next to the extra-time score, e.g.
        // "90''：1 - 1" then "加时：2 - 1".
        if (football && item.getHas_ot() == 1) {
            info = "90''：" + item.getHome_score() + " - " + item.getAway_score() + "\t\t加时：" + item.getHome_otscrore() + " - " + item.getAway_otscrore();
        }
        // Any positive penalty score appends the shootout, e.g. "点球4 - 3". parseInt is applied
        // because these fields are strings.
        if (football && (PSimUtils.parseInt(item.getHome_pointscore()) > 0 || PSimUtils.parseInt(item.getAway_pointscore()) > 0)) {
            info += "\t\t点球" + item.getHome_pointscore() + " - " + item.getAway_pointscore();
        }
        // With penalties alone, the text starts with tabs, which trim removes. An empty string
        // hides the line.
        holder.setGone(R.id.tv_overtime_info, info.isEmpty());
        holder.setText(R.id.tv_overtime_info, info.trim());
    }

    /**
     * What can be watched, in this order: the replay of a finished match, its anchors, the robot
     * room of a live match, the live animation.
     */
    private void bindWatch(QuickViewHolder holder, PSimMatchList item, boolean living) {
        // At most one option shows, since each later check requires the earlier ones to be false.
        boolean playback = false;
        if (isFinished(item) && item.getVideos() != null && PsimUserInstance.getInstance().isShowPlayBack()) {
            for (PSimVideoPlayBackBean video : item.getVideos()) {
                // A replay exists when the match is finished, the playback switch is on and any
                // video has type "playback".
                playback |= video != null && "playback".equals(video.getType());
            }
        }
        ArrayList<PSimUserRegist> anchors = item.getAnchors();
        // Anchors show only without a replay, when the list is non-empty and the anchor switch is
        // on. The robot room and the animation also need the match to be live.
        boolean hasAnchor = !playback && anchors != null && !anchors.isEmpty() && PsimUserInstance.getInstance().isShowAnchorLive();
        boolean robot = !playback && !hasAnchor && living && item.getLive() != null && PsimUserInstance.getInstance().isShowRobotLive();
        boolean animate = !playback && !hasAnchor && !robot && living && !TextUtils.isEmpty(item.getAnimation_url());
        holder.setGone(R.id.ll_playback, !playback).setGone(R.id.ll_anchor, !hasAnchor)
                .setGone(R.id.ll_robot, !robot).setGone(R.id.ll_animate, !animate);
        if (!hasAnchor) {
            return;
        }
        // The first anchor's avatar always loads. With two or more, a second avatar and a count
        // like "3直播" replace the name, and a single anchor shows its nick name.
        loadAvatar(holder, R.id.iv_avatar2, anchors.get(0));
        holder.setGone(R.id.iv_avatar3, anchors.size() < 2).setGone(R.id.tv_avatar_more, anchors.size() < 2)
                .setGone(R.id.tv_name, anchors.size() >= 2);
        if (anchors.size() == 1) {
            holder.setText(R.id.tv_name, anchors.get(0) == null ? "" : anchors.get(0).getNick_name());
        } else {
            loadAvatar(holder, R.id.iv_avatar3, anchors.get(1));
            holder.setText(R.id.tv_avatar_more, anchors.size() + "直播");
        }
    }

    private void loadAvatar(QuickViewHolder holder, int viewId, PSimUserRegist anchor) {
        Glide.with(getContext())
                .load(anchor == null ? null : anchor.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(viewId));
    }

    private void bindTeam(QuickViewHolder holder, PSimTeamInfo team, int nameId, int logoId) {
        holder.setText(nameId, team == null ? "" : TextUtils.isEmpty(team.getShort_name_zh()) ? team.getName_zh() : team.getShort_name_zh());
        Glide.with(getContext())
                .load(team == null ? null : team.getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(logoId));
    }

    /**
     * A count of 0 or less hides the view. The text is still set either way.
     */
    private static void bindCard(QuickViewHolder holder, int viewId, int count) {
        holder.setGone(viewId, count <= 0);
        holder.setText(viewId, String.valueOf(count));
    }

    private static String dayText(PSimMatchList item) {
        // Prefers the item's time and falls back to match_time. Both are in seconds.
        long seconds = item.getTime() > 0 ? item.getTime() : item.getMatch_time();
        return PsimDateUtil.getOldTime(seconds * 1000, "yyyy-MM-dd");
    }

    private static boolean isFinished(PSimMatchList item) {
        int sport = item.getSport_id();
        // Finished codes differ by sport: football "8", basketball "10" and any other sport "3".
        // These match the "完场" entries in statusText.
        return sport == 1 ? "8".equals(item.getStatus()) : sport == 2 ? "10".equals(item.getStatus()) : "3".equals(item.getStatus());
    }

    /**
     * A match's state as the score list shows it: football halves with the running minute,
     * basketball quarters with the clock, e-sports in play or ended.
     */
    static String statusText(PSimMatchList m) {
        // A null status is treated as empty and reaches the default cases, giving an empty string.
        String s = m.getStatus() == null ? "" : m.getStatus();
        if ("1".equals(s)) {
            return "未开赛";
        }
        if (m.getSport_id() == 1) {
            // Running halves append the minute only when it is positive, e.g. status "2" at minute
            // 23 gives "上半场 23'", and at 0 gives "上半场 ".
            int minute = m.getFootBallTime();
            switch (s) {
                case "2":
                    return "上半场 " + (minute > 0 ? minute + "'" : "");
                case "3":
                    return "中场 45'";
                case "4":
                    return "下半场 " + (minute > 0 ? minute + "'" : "");
                case "5":
                    return "加时赛 90+'";
                case "7":
                    return "点球决战";
                case "8":
                    return "完场";
                case "9":
                    return "推迟";
                case "10":
                    return "中断";
                case "11":
                    return "腰斩";
                case "12":
                    return "取消";
                case "13":
                    return "待定";
                default:
                    return "";
            }
        }
        if (m.getSport_id() == 2) {
            // The period clock is formatted for every basketball status but appended only to the
            // running periods and overtime. A null remaining time is passed as an empty string.
            String clock = PsimDateUtil.getRemainingTime2(m.getPeriod_remaining_time() == null ? "" : m.getPeriod_remaining_time());
            switch (s) {
                case "2":
                    return "第一节 " + clock;
                case "3":
                    return "第一节完";
                case "4":
                    return "第二节 " + clock;
                case "5":
                    return "第二节完";
                case "6":
                    return "第三节 " + clock;
                case "7":
                    return "第三节完";
                case "8":
                    return "第四节 " + clock;
                case "9":
                    return "加时 " + clock;
                case "10":
                    return "完场";
                case "11":
                    return "中断";
                case "12":
                    return "取消";
                case "13":
                    return "延期";
                case "14":
                    return "腰斩";
                case "15":
                    return "待定";
                default:
                    return "";
            }
        }
        // Any sport other than 1 or 2: "2" shows in play, "3" ended, and anything else nothing.
        return "2".equals(s) ? "进行中" : "3".equals(s) ? "完场" : "";
    }
}
