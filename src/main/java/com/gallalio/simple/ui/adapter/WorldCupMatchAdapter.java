/*
 * Shows match entries in pairs: each RecyclerView row holds two match cards, so row n shows
 * entries 2n and 2n+1 and hides the second card when the last row has only one match. addMatchView
 * fills one card with team names and logos, a score or "VS", a status label, and the match time
 * followed by the stage, and sets its click handler. getMatchStatus turns the status code into a
 * label for each sport and asks getFootballElapsedMinute for a live minute during football halves.
 * The sport and event name are fixed at construction and shared by every card, and a tap on a card
 * opens PSimMatchInfoActivity for that match.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallalio.simple.model.entity.SportBannerEntity;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.tk.newlive.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the caller's list reference rather than a copy and reads it on every bind, so changes to
 * that list need a notify call before the next layout.
 */
public class WorldCupMatchAdapter extends RecyclerView.Adapter<WorldCupMatchAdapter.ViewHolder> {
    /**
     * Matches in display order; two consecutive entries share one row.
     */
    private List<SportBannerEntity.MatchDTO> mData;
    /**
     * Fallback text for the stage part of the time line when a match has no stage.
     */
    private String eventName;
    private Context context;
    private String eventId;
    private String seasonId;
    /**
     * Sport selector used for the status labels and passed to the detail screen; a value of 0 is
     * treated as 1 in both places.
     */
    private int sportId;
    public WorldCupMatchAdapter(Context context, List<SportBannerEntity.MatchDTO> mData,String eventName,int sportId,String eventId,String seasonId) {
        this.eventName = eventName;
        this.sportId = sportId;
        this.eventId = eventId;
        this.seasonId = seasonId;
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching because RecyclerView adds it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Rounds up so an odd trailing match still gets a row: 5 matches give (5+1)/2 = 3 rows, 4
        // give 2, and a null list gives 0.
        return mData != null ? (mData.size() + 1) / 2 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row position maps to the first entry of its pair, so row 2 reads entries 4 and 5.
        int firstMatchIndex = position * 2;
        SportBannerEntity.MatchDTO firstMatch = mData.get(firstMatchIndex);
        addMatchView(firstMatch, holder.firstCard, holder.firstHomeFlag, holder.firstAwayFlag,
                holder.firstHomeName, holder.firstAwayName, holder.firstLeagueName, holder.firstMiddleTitle, holder.firstStatus);

        int secondMatchIndex = firstMatchIndex + 1;
        // Only the last row of an odd-length list fails this check: with 5 matches, row 2 asks for
        // index 5, which is out of range, so its second card is hidden.
        if (secondMatchIndex < mData.size()) {
            // Visibility is restored explicitly because holders are reused, and a holder that last
            // showed an odd last row would still have its second card hidden.
            holder.secondCard.setVisibility(View.VISIBLE);
            SportBannerEntity.MatchDTO secondMatch = mData.get(secondMatchIndex);
            addMatchView(secondMatch, holder.secondCard, holder.secondHomeFlag, holder.secondAwayFlag,
                    holder.secondHomeName, holder.secondAwayName, holder.secondLeagueName, holder.secondMiddleTitle, holder.secondStatus);
        } else {
            holder.secondCard.setVisibility(View.GONE);
        }

    }

    /**
     * Both cards use the same child layout, so each lookup is done inside its own card root to
     * keep the two sets of views apart.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLayout;

        // 第一个子卡片的控件
        View firstCard;
        ImageView firstHomeFlag, firstAwayFlag;
        TextView firstHomeName, firstAwayName, firstLeagueName, firstMiddleTitle, firstStatus;

        // 第二个子卡片的控件
        View secondCard;
        ImageView secondHomeFlag, secondAwayFlag;
        TextView secondHomeName, secondAwayName, secondLeagueName, secondMiddleTitle, secondStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.ll_match_banner_parent);

            // 初始化第一个子卡片
            firstCard = itemView.findViewById(R.id.item_child0);
            firstHomeFlag = firstCard.findViewById(R.id.iv_match_banner_left_flag);
            firstAwayFlag = firstCard.findViewById(R.id.iv_match_banner_right_flag);
            firstHomeName = firstCard.findViewById(R.id.tv_match_banner_left_country);
            firstAwayName = firstCard.findViewById(R.id.tv_match_banner_right_country);
            firstLeagueName = firstCard.findViewById(R.id.tv_match_league_name);
            firstMiddleTitle = firstCard.findViewById(R.id.tv_match_banner_middle_title2);
            firstStatus = firstCard.findViewById(R.id.tv_match_status);

            // 初始化第二个子卡片
            secondCard = itemView.findViewById(R.id.item_child1);
            secondHomeFlag = secondCard.findViewById(R.id.iv_match_banner_left_flag);
            secondAwayFlag = secondCard.findViewById(R.id.iv_match_banner_right_flag);
            secondHomeName = secondCard.findViewById(R.id.tv_match_banner_left_country);
            secondAwayName = secondCard.findViewById(R.id.tv_match_banner_right_country);
            secondLeagueName = secondCard.findViewById(R.id.tv_match_league_name);
            secondMiddleTitle = secondCard.findViewById(R.id.tv_match_banner_middle_title2);
            secondStatus = secondCard.findViewById(R.id.tv_match_status);
        }
    }

    /**
     * Fills one card from one match and replaces the card's click listener; it runs for every
     * visible card on each bind.
     */
    private void addMatchView(SportBannerEntity.MatchDTO item, View view,
                              ImageView leftFlag, ImageView rightFlag,
                              TextView leftCountry, TextView rightCountry,
                              TextView leagueName, TextView middleTitle, TextView statusTextView) {
        // 加载队伍数据
        if (item.getHomeTeam() != null) {
            leftCountry.setText(item.getHomeTeam().getName_zh());
            Glide.with(context).load(item.getHomeTeam().getLogo()).into(leftFlag);
        }

        if (item.getAwayTeam() != null) {
            rightCountry.setText(item.getAwayTeam().getName_zh());
            Glide.with(context).load(item.getAwayTeam().getLogo()).into(rightFlag);
        }

        // 填充赛事/阶段信息
        String stageName = item.getStage() != null
                ? item.getStage().getName_zh()
                : eventName;

        // 设置比赛状态
        String statusId = item.getStatus_id();
        String homeScore = item.getHome_scores();
        String awayScore = item.getAway_scores();
        // A null, "0" or "1" status shows "VS" instead of a score and clears the status text.
        // Only the other statuses reach getMatchStatus.
        if (statusId == null || statusId.equals("1") || statusId.equals("0")) {
            middleTitle.setText("VS");
            statusTextView.setText("");
            // The grey colour here and the highlight colour in the other branch are both set on
            // every bind, so a reused card does not keep the previous match's colour.
            statusTextView.setTextColor(context.getResources().getColor(R.color.color_999999));

        } else {
            // A match past these statuses shows the score strings joined by a dash, e.g. "2" and
            // "1" give "2-1".
            middleTitle.setText(homeScore + "-" + awayScore);
            // A sportId of 0 is passed as 1, so an adapter built without a sport uses the football
            // labels.
            statusTextView.setText(getMatchStatus(sportId == 0 ? 1 : sportId,item));
            statusTextView.setTextColor(context.getResources().getColor(R.color.color_FF0251));

        }

        // 设置比赛时间
        String kickoffTime = formatMatchTime(item.getMatch_time());
        // The line reads month/day and time, then the stage, e.g. "11/20 19:00" followed by the
        // stage name, or the raw match_time if it does not parse.
        leagueName.setText(kickoffTime + " " + stageName);

        // 点击跳转
        int finalSportId = sportId == 0 ? 1 : sportId;
        view.setOnClickListener(v -> {
            if (item != null) {
                // The detail screen gets a room key made by prefixing the match id, the id itself
                // as a string, and the sport number.
                context.startActivity(new Intent(context, PSimMatchInfoActivity.class)
                        .putExtra("matchroomID", "matchroom_" + item.getMatch_id())
                        .putExtra("match_id", item.getMatch_id() + "")
                        .putExtra("sport_id", finalSportId));
            }
        });
    }

    private String formatKickoffTime(String timestamp) {
        try {
            // 秒级时间戳转换为毫秒
            long ts = Long.parseLong(timestamp) * 1000L;

            Date date = new Date(ts);
            return new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return timestamp; // 解析失败原样返回
        }
    }
    //MM/dd HH:mm
    private String formatMatchTime(String dateTimeString) {
        try {
            // 解析原始时间字符串（格式：yyyy-MM-dd HH:mm:ss）
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = inputFormat.parse(dateTimeString);

            // 格式化为 MM/dd HH:mm 格式
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            // 解析失败返回原字符串
            return dateTimeString;
        }
    }
    /**
     * Estimates the live minute from kickoff_time, read as a Unix timestamp in seconds, against
     * the device clock. It returns -1 unless the status is "2" or "4" and the timestamp parses to
     * a positive number, and getMatchStatus then shows the half label without a minute.
     */
    private int getFootballElapsedMinute(SportBannerEntity.MatchDTO item) {
        String statusId = item.getStatus_id();
        String kickoffTimeRaw = item.getKickoff_time();

        if (kickoffTimeRaw == null || kickoffTimeRaw.isEmpty()) {
            return -1;
        }

        if (!("2".equals(statusId) || "4".equals(statusId))) {
            return -1;
        }

        long kickoffTimeSec;
        try {
            // 开球时间为秒级时间戳
            kickoffTimeSec = Long.parseLong(kickoffTimeRaw.trim());
            if (kickoffTimeSec <= 0) {  // 防止非法值
                return -1;
            }
        } catch (NumberFormatException e) {  // 捕获解析异常（无效时间戳）
            return -1;
        }

        long currentTimeSec = System.currentTimeMillis() / 1000;
        long diffSec = currentTimeSec - kickoffTimeSec;
        // Integer division truncates: a kickoff 1000 seconds ago gives diffSec 1000 and diffMin
        // 16, so status "2" returns 17 and status "4" returns 62.
        long diffMin = diffSec / 60; // 分钟数=秒差/60

        // 上半场从第1分钟计，下半场从第46分钟计
        return "2".equals(statusId) ? (int) diffMin + 1 : (int) diffMin + 46;
    }
    /**
     * Maps a status code string to a label for sport 1 or 2. Any other sport, any unmatched code
     * and a null status all give the in-progress label.
     */
    private String getMatchStatus(int sportType, SportBannerEntity.MatchDTO item) {
        String status = item.getStatus_id();
        if (status == null) return "进行中";

        // 足球（sport_id=1）
        if (sportType == 1) {
            switch (status) {
                case "0": return "比赛异常";
                case "1": return "未开赛";
                case "2":
                    int min2 = getFootballElapsedMinute(item);
                    // A minute of zero or below, including the -1 for "unknown", drops the minute
                    // and shows only the half label.
                    return min2 > 0 ? "上半场 " + min2 + "'" : "上半场";
                case "3": return "中场 45'";
                case "4":
                    int min4 = getFootballElapsedMinute(item);
                    return min4 > 0 ? "下半场 " + min4 + "'" : "下半场";
                case "5": return "加时赛 90+'";
                case "6": return "加时赛(点球)";
                case "7": return "点球决战";
                case "8": return "完场";
                case "9": return "推迟";
                case "10": return "中断";
                case "11": return "腰斩";
                case "12": return "取消";
                case "13": return "待定";
                default: return "进行中";
            }
        }

        // 篮球（sport_id=2）
        else if (sportType == 2) {
            switch (status) {
                case "0": return "比赛异常";
                case "1": return "未开赛";
                case "2": return "第一节";
                case "3": return "第二节";
                case "4": return "第二节";
                case "5": return "第二节";
                case "6":
                case "7": return "第三节";
                case "8": return "第四节";
                case "9": return "加时";
                case "10": return "完场";
                case "11": return "中断";
                case "12": return "取消";
                case "13": return "延期";
                case "14": return "腰斩";
                case "15": return "待定";
                default: return "进行中";
            }
        }

        // 默认其他未知类型
        else {
            return "进行中";
        }
    }
}
