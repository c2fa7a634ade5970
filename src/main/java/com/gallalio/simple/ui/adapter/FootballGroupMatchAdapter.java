/*
 * Fills one football match card per FootballGroupMatch. onBindViewHolder turns the numeric status
 * id into a string, and that string drives the status label, its colour and icon, the live GIFs,
 * the VS-or-score text and whether playback may show. Team names and logos, half-time and corner
 * lines, card badges, and either an overtime/penalty summary or two odds lines come from the item.
 * Global switches read from PsimUserInstance decide whether playback, anchor avatars and the index
 * block may appear. Most branches set visibility and text explicitly because rows are reused. The
 * only adapter state, appendGroupToStageName, changes just the header text.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.model.entity.FootballGroupMatch;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * 足球赛事列表适配器，数据源为 {@link FootballGroupMatch}。
 */
public class FootballGroupMatchAdapter extends BaseQuickAdapter<FootballGroupMatch, QuickViewHolder> {

    /** 是否在 match_name 的阶段名后拼接小组号 */
    private boolean appendGroupToStageName;

    /**
     * Affects rows bound after the call only; the setter does not notify the adapter, so already
     * bound rows keep their header until rebound.
     */
    public void setAppendGroupToStageName(boolean appendGroupToStageName) {
        this.appendGroupToStageName = appendGroupToStageName;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_match_football_psim, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, FootballGroupMatch item) {
        // A null match returns before any view is set, leaving a reused row with the previous
        // match's content.
        if (item == null) {
            return;
        }

        holder.setText(R.id.match_date_tv, formatMatchTime(item.getMatch_time()));
        holder.setText(R.id.match_name, formatStageName(item));

        // The id is converted to its decimal string once, so status 8 becomes "8", and every later
        // helper compares against string literals.
        String status = statusIdToString(item.getStatus_id());
        bindStatus(holder, status);
        bindStatusIconAndColor(holder, status);

        // ---------- 直播 / GIF ----------
        if (PsimMatchUtils.isLiving(status, 1)) {
            // When PsimMatchUtils.isLiving reports a live status, the live GIF and the animated
            // football GIF are shown in place of the static type icon.
            holder.setImageResource(R.id.iv_live, R.drawable.gif_live_light_psim);
            holder.setGone(R.id.iv_live, false);
            GifImageView ivType = holder.getView(R.id.iv_type);
            ivType.setImageResource(R.drawable.gif_football);
            holder.setGone(R.id.iv_type, false);
            holder.setGone(R.id.iv_type_default, true);
        } else {
            holder.setGone(R.id.iv_live, true);
            GifImageView gifImageView = holder.getView(R.id.iv_type);
            // Setting resource 0 clears the football GIF from a reused row before that view is
            // hidden and the static icon is shown again.
            gifImageView.setImageResource(0);
            holder.setGone(R.id.iv_type, true);
            holder.setGone(R.id.iv_type_default, false);
        }

        // ---------- 比分 / VS ----------
        if (isNotStarted(status)) {
            // Only status "1" shows VS. Every other status, including postponed or cancelled,
            // shows the totals, such as "2 - 1". Both branches apply the same score colour.
            holder.setText(R.id.score_tv, "VS");
            holder.setTextColor(R.id.score_tv, getContext().getResources().getColor(R.color.color_text_score));
        } else {
            holder.setText(R.id.score_tv, item.getHome_total_scores() + " - " + item.getAway_total_scores());
            holder.setTextColor(R.id.score_tv, getContext().getResources().getColor(R.color.color_text_score));
        }

        // ---------- 主客队 ----------
        if (item.getHome_team() != null) {
            // A non-empty Chinese short name wins; otherwise the full Chinese name is used, and if
            // that is null the label 主队 is shown.
            String homeName = TextUtils.isEmpty(item.getHome_team().getShort_name_zh())
                ? item.getHome_team().getName_zh()
                : item.getHome_team().getShort_name_zh();
            holder.setText(R.id.hometeam_tv, homeName != null ? homeName : "主队");
            // Glide loads the logo into the circular view, with the default avatar as the
            // placeholder.
            Glide.with(getContext())
                .load(item.getHome_team().getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((CircleImageView) holder.getView(R.id.hometeam_iv));
        } else {
            holder.setText(R.id.hometeam_tv, "主队");
            // With no home team, any Glide request on the view is cleared first, so a late load
            // for the previous match cannot replace the default image set next.
            Glide.with(getContext()).clear((CircleImageView) holder.getView(R.id.hometeam_iv));
            holder.setImageResource(R.id.hometeam_iv, R.mipmap.moren_psim);
        }
        if (item.getAway_team() != null) {
            // Same fallback chain for the away side, ending at the label 客队.
            String awayName = TextUtils.isEmpty(item.getAway_team().getShort_name_zh())
                ? item.getAway_team().getName_zh()
                : item.getAway_team().getShort_name_zh();
            holder.setText(R.id.awayteam_tv, awayName != null ? awayName : "客队");
            Glide.with(getContext())
                .load(item.getAway_team().getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((CircleImageView) holder.getView(R.id.awayteam_iv));
        } else {
            holder.setText(R.id.awayteam_tv, "客队");
            // Clearing before setting the default image keeps an earlier away-logo request from
            // landing on this reused row.
            Glide.with(getContext()).clear((CircleImageView) holder.getView(R.id.awayteam_iv));
            holder.setImageResource(R.id.awayteam_iv, R.mipmap.moren_psim);
        }

        // ---------- 半场 / 角球 ----------
        holder.setText(R.id.half_data_tv, formatHalfScore(item.getHalf_score()));
        // The half-time line is "半：" plus the raw string, and empty gives "半：0-0". Corners are
        // "角：h-a" with a missing side shown as 0, so null and "3" give "角：0-3".
        holder.setText(R.id.angle_data_tv, formatCorners(item.getHome_corner(), item.getAway_corner()));

        // ---------- 加时 / 点球 / 赔率 ----------
        String overtimeInfo = "";
        // The overtime part needs has_ot equal to 1 and both overtime scores non-empty. It lists
        // regular-time then overtime scores, e.g. "90''：1 - 1", a tab gap, then "加时：2 - 1".
        if (item.getHas_ot() == 1 && !TextUtils.isEmpty(item.getHome_otscrore()) && !TextUtils.isEmpty(item.getAway_otscrore())) {
            holder.setGone(R.id.home_odds_tv, true);
            holder.setGone(R.id.away_odds_tv, true);
            overtimeInfo = "90''：" + item.getHome_scores() + " - " + item.getAway_scores() +
                "\t\t加时：" + item.getHome_otscrore() + " - " + item.getAway_otscrore();
        }
        // Penalties are added only when both strings are present and at least one parses above
        // zero. So "0" and "0" adds nothing, and unparsable text counts as 0.
        if (!TextUtils.isEmpty(item.getHome_pointscore()) && !TextUtils.isEmpty(item.getAway_pointscore())) {
            if (parseIntSafe(item.getHome_pointscore()) > 0 || parseIntSafe(item.getAway_pointscore()) > 0) {
                overtimeInfo += "\t\t点球" + item.getHome_pointscore() + " - " + item.getAway_pointscore();
            }
        }
        // A non-empty summary replaces both odds lines. When it is empty, the odds lines show the
        // handicap values and the total-line values, each joined by spaces.
        if (!overtimeInfo.isEmpty()) {
            holder.setText(R.id.tv_overtime_info, overtimeInfo);
            holder.setGone(R.id.tv_overtime_info, false);
            holder.setGone(R.id.home_odds_tv, true);
            holder.setGone(R.id.away_odds_tv, true);
        } else {
            holder.setGone(R.id.tv_overtime_info, true);
            holder.setGone(R.id.home_odds_tv, false);
            holder.setGone(R.id.away_odds_tv, false);
            holder.setText(R.id.home_odds_tv, formatOdds(item.getHandicap()));
            holder.setText(R.id.away_odds_tv, formatOdds(item.getTotal_line()));
        }

        // Card badges are bound after the score block and do not depend on status.
        bindCards(holder, item);
        // 隐藏时间行
        holder.setGone(R.id.tv_date_time, true);

        // Playback requires status "8", rec equal to "1" and the global playback switch. When it
        // shows, the anchor, robot and animation rows are all hidden.
        boolean isFinished = isFinished(status) && "1".equals(item.getRec());
        // Anchors count only when the list is non-null and non-empty and the global anchor-live
        // switch is on.
        boolean hasAnchor = item.getAnchor() != null && !item.getAnchor().isEmpty() && PsimUserInstance.getInstance().isShowAnchorLive();
        if (isFinished && PsimUserInstance.getInstance().isShowPlayBack()) {
            holder.setGone(R.id.ll_playback, false);
            holder.setGone(R.id.ll_anchor, true);
            holder.setGone(R.id.ll_robot, true);
            holder.setGone(R.id.ll_animate, true);
        } else {
            holder.setGone(R.id.ll_playback, true);
            // Without anchors, the robot row appears only when live is "1". The animation row is
            // hidden on every path of this block.
            if (!hasAnchor) {
                holder.setGone(R.id.ll_anchor, true);
                if ("1".equals(item.getLive())) {
                    holder.setGone(R.id.ll_robot, false);
                    holder.setGone(R.id.ll_animate, true);
                } else {
                    holder.setGone(R.id.ll_robot, true);
                    holder.setGone(R.id.ll_animate, true);
                }
            } else {
                holder.setGone(R.id.ll_anchor, false);
                holder.setGone(R.id.ll_robot, true);
                holder.setGone(R.id.ll_animate, true);
                ArrayList<PSimUserRegist> arrayList = item.getAnchor();
                // One anchor shows one avatar and the nickname, which is empty when null. Two or
                // more show the first two avatars and a count label, such as "3直播", in place of
                // the name.
                if (arrayList.size() == 1) {
                    Glide.with(getContext())
                        .load(arrayList.get(0).getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_avatar2));
                    holder.setText(R.id.tv_name, arrayList.get(0).getNick_name() != null ? arrayList.get(0).getNick_name() : "");
                    holder.setGone(R.id.tv_name, false);
                    holder.setGone(R.id.iv_avatar2, false);
                    holder.setGone(R.id.iv_avatar3, true);
                    holder.setGone(R.id.tv_avatar_more, true);
                } else if (arrayList.size() >= 2) {
                    holder.setText(R.id.tv_name, "");
                    Glide.with(getContext())
                        .load(arrayList.get(0).getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_avatar2));
                    Glide.with(getContext())
                        .load(arrayList.get(1).getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_avatar3));
                    holder.setGone(R.id.iv_avatar2, false);
                    holder.setGone(R.id.iv_avatar3, false);
                    holder.setGone(R.id.tv_avatar_more, false);
                    holder.setText(R.id.tv_avatar_more, arrayList.size() + "直播");
                    holder.setGone(R.id.tv_name, true);
                }
            }
        }

        // ---------- 足球指数 ----------
        boolean hasFootballData = PsimUserInstance.getInstance().isShowRaceListIndex();
        // The index block depends only on the global race-list-index switch, not on the match.
        holder.setGone(R.id.lin_football_data, !hasFootballData);

        // The attend icon is hidden on every bind.
        holder.setGone(R.id.iv_attend, true);

        // The centre-row tweak is posted and runs later. The -10dp side margins are applied at
        // once to the item's current layout params.
        centerMatchRowInRl2(holder);
        setItemHorizontalMargins(holder, -10);
    }

    /**
     * 布局完成后调整中间 rl_2 行内各视图的边距与内边距。
     */
    private void centerMatchRowInRl2(QuickViewHolder holder) {
        // Posting defers the changes until the view's message queue runs, after this bind returns.
        // Every bind posts a new runnable, but the values set are absolute, so repeated runs give
        // the same layout.
        holder.itemView.post(() -> {
            View itemView = holder.itemView;
            // density converts dp to px; at density 3.0 the 24dp end margin becomes 72px and the
            // 4dp start padding becomes 12px.
            float density = itemView.getContext().getResources().getDisplayMetrics().density;
            View vCenter = itemView.findViewById(R.id.v_top_mid);
            ViewGroup.LayoutParams l1 = vCenter.getLayoutParams();
            // Margins change only when the parent supplied margin-capable params; otherwise the
            // view is left as it is.
            if (l1 instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) l1).setMarginStart(0);
                ((ViewGroup.MarginLayoutParams) l1).leftMargin = 0;
                vCenter.setLayoutParams(l1);
                vCenter.requestLayout();
            }
            View sc = itemView.findViewById(R.id.score_tv);
            ViewGroup.LayoutParams l2 = sc.getLayoutParams();
            if (l2 instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) l2).setMarginEnd((int) (24f * density));
                sc.setLayoutParams(l2);
                sc.requestLayout();
            }
            View rl2 = itemView.findViewById(R.id.rl_2);
            int ts = (int) (4f * density);
            // Only the start padding is replaced; top, end and bottom keep their current values.
            rl2.setPaddingRelative(ts, rl2.getPaddingTop(), rl2.getPaddingEnd(), rl2.getPaddingBottom());
            rl2.requestLayout();
        });
    }

    /**
     * Negative margins push the row's edges outward, so -10dp at density 2.0 gives -20px on both
     * sides. Nothing changes if the item's params carry no margins.
     */
    private void setItemHorizontalMargins(QuickViewHolder holder, int marginDp) {
        View itemView = holder.itemView;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            int targetMarginPx = (int) (marginDp * itemView.getContext().getResources().getDisplayMetrics().density);
            marginLayoutParams.leftMargin = targetMarginPx;
            marginLayoutParams.rightMargin = targetMarginPx;
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Produces a time of day. Values of at most five chars that contain a colon, such as "19:30",
     * pass through, and otherwise PsimDateUtil parses a timestamp and a positive result is
     * formatted as HH:mm.
     */
    private String formatMatchTime(String matchTime) {
        if (TextUtils.isEmpty(matchTime)) {
            return "";
        }
        String s = matchTime.trim();
        if (s.length() <= 5 && s.contains(":")) {
            return s;
        }
        long t = PsimDateUtil.date2TimeStamp(s);
        if (t > 0) {
            return PsimDateUtil.getOldTime(t, "HH:mm");
        }
        // If parsing gives no positive value, the five characters after the last space are used,
        // so text ending in " 20:00:00" yields "20:00". Anything else is returned trimmed.
        int space = s.lastIndexOf(' ');
        if (space >= 0 && s.length() > space + 5) {
            return s.substring(space + 1, Math.min(space + 6, s.length()));
        }
        return s;
    }

    /** 卡片顶栏：优先显示阶段名（按需拼接小组号），否则显示「小组赛」加小组号 */
    private String formatStageName(FootballGroupMatch item) {
        // A stage name X with group B yields "XB" only when appendGroupToStageName is set. With no
        // stage name, group B yields "小组赛B", and with neither the header is empty.
        if (item.getStage() != null && !TextUtils.isEmpty(item.getStage().getName_zh())) {
            String stageName = item.getStage().getName_zh();
            if (appendGroupToStageName && !TextUtils.isEmpty(item.getGroup())) {
                return stageName + item.getGroup();
            }
            return stageName;
        }
        if (!TextUtils.isEmpty(item.getGroup())) {
            return "小组赛" + item.getGroup();
        }
        return "";
    }

    private String statusIdToString(int statusId) {
        return String.valueOf(statusId);
    }

    private boolean isFinished(String status) {
        return "8".equals(status);
    }

    private boolean isNotStarted(String status) {
        return "1".equals(status);
    }

    /**
     * Maps each listed status string to its label. "6" and any unlisted value, such as "0" or
     * "14", set an empty label, so a reused row never keeps an old one.
     */
    private void bindStatus(QuickViewHolder holder, String status) {
        if ("1".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "未开赛");
        } else if ("2".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "上半场");
        } else if ("3".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "中场 45'");
        } else if ("4".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "下半场");
        } else if ("5".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "加时赛 90+'");
        } else if ("7".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "点球决战");
        } else if ("8".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "已结束");
        } else if ("9".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "推迟");
        } else if ("10".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "中断");
        } else if ("11".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "腰斩");
        } else if ("12".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "取消");
        } else if ("13".equals(status)) {
            holder.setText(R.id.kickoff_time_tv, "待定");
        } else {
            holder.setText(R.id.kickoff_time_tv, "");
        }
    }

    /**
     * "8" and "1" use the grey default colour, each with its own icon, and 2 through 5 and 7 use
     * red text with the in-progress icon. Any other status keeps grey text and hides the icon.
     */
    private void bindStatusIconAndColor(QuickViewHolder holder, String status) {
        int textColorDefault = getContext().getResources().getColor(R.color.color_999999);
        int textColorLive = Color.parseColor("#FF0000");

        if ("8".equals(status)) {
            holder.setTextColor(R.id.kickoff_time_tv, textColorDefault);
            setStatusIcon(holder, "ic_world_cup_item_ended");
        } else if ("1".equals(status)) {
            holder.setTextColor(R.id.kickoff_time_tv, textColorDefault);
            setStatusIcon(holder, "ic_world_cup_item_not_started");
        } else if ("2".equals(status) || "3".equals(status) || "4".equals(status) || "5".equals(status) || "7".equals(status)) {
            holder.setTextColor(R.id.kickoff_time_tv, textColorLive);
            setStatusIcon(holder, "ic_world_cup_item_in_progress");
        } else {
            holder.setTextColor(R.id.kickoff_time_tv, textColorDefault);
            holder.setGone(R.id.iv_recommend_top, true);
        }
    }

    private void setStatusIcon(QuickViewHolder holder, String iconName) {
        // getIdentifier finds the icon by name among this package's mipmap resources and returns 0
        // when none exists, which hides the icon instead of failing.
        int iconResId = getContext().getResources().getIdentifier(
            iconName,
            "mipmap",
            getContext().getPackageName());

        if (iconResId != 0) {
            holder.setGone(R.id.iv_recommend_top, false);
            holder.setImageResource(R.id.iv_recommend_top, iconResId);
            ImageView ivRecommendTop = holder.getView(R.id.iv_recommend_top);
            // The background is cleared so that only the icon image shows.
            ivRecommendTop.setBackgroundResource(0);
        } else {
            holder.setGone(R.id.iv_recommend_top, true);
        }
    }

    /**
     * Each count is parsed leniently. A count of 0, a negative or an unparsable value hides that
     * badge; otherwise the number is shown, e.g. "2".
     */
    private void bindCards(QuickViewHolder holder, FootballGroupMatch item) {
        int homeYellow = parseIntSafe(item.getHome_yellow());
        int awayYellow = parseIntSafe(item.getAway_yellow());
        int homeRed = parseIntSafe(item.getHome_red());
        int awayRed = parseIntSafe(item.getAway_red());

        holder.setGone(R.id.home_yellowcard_tv, homeYellow <= 0);
        if (homeYellow > 0) {
            holder.setText(R.id.home_yellowcard_tv, String.valueOf(homeYellow));
        }

        holder.setGone(R.id.home_redcard_tv, homeRed <= 0);
        if (homeRed > 0) {
            holder.setText(R.id.home_redcard_tv, String.valueOf(homeRed));
        }

        holder.setGone(R.id.away_yellowcard_tv, awayYellow <= 0);
        if (awayYellow > 0) {
            holder.setText(R.id.away_yellowcard_tv, String.valueOf(awayYellow));
        }

        holder.setGone(R.id.away_redcard_tv, awayRed <= 0);
        if (awayRed > 0) {
            holder.setText(R.id.away_redcard_tv, String.valueOf(awayRed));
        }
    }

    /**
     * Null, empty or non-numeric input gives 0, and surrounding spaces are trimmed, so " 3 "
     * parses to 3 while a blank string gives 0.
     */
    private static int parseIntSafe(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    private String formatHalfScore(String halfScore) {
        if (halfScore == null || halfScore.isEmpty()) {
            return "半：0-0";
        }
        return "半：" + halfScore;
    }

    private String formatCorners(String homeCorner, String awayCorner) {
        String h = homeCorner == null || homeCorner.isEmpty() ? "0" : homeCorner;
        String a = awayCorner == null || awayCorner.isEmpty() ? "0" : awayCorner;
        return "角：" + h + "-" + a;
    }

    /**
     * Joins the values with single spaces, so ["0.5", "0.9"] gives "0.5 0.9"; a null or empty list
     * gives an empty string.
     */
    private String formatOdds(ArrayList<String> odds) {
        if (odds == null || odds.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < odds.size(); i++) {
            if (i > 0) {
                builder.append(" ");
            }
            builder.append(odds.get(i));
        }
        return builder.toString();
    }
}
