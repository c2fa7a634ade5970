/*
 * Shows a group-stage match schedule filtered by group and by date. initView attaches a
 * PSimHomePresenter and loadData asks it for filter data. getFootBallGroupFilter then rebuilds the
 * group chips and date pills, picks a date and requests matches through loadDataWithFilters, and
 * getFootBallGroups keeps only the matches on selectedDate and hands them to the adapter.
 * selectedGroupId, selectedDate and refreshDatesOnly are the shared state: a group tap sets
 * refreshDatesOnly and re-requests filter data, so the match query always runs with a date from
 * the new list, while a date tap queries matches directly.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.FootballGroupMatch;
import com.gallalio.simple.model.entity.FootballGroupsData;
import com.gallalio.simple.model.entity.GroupFilterData;
import com.gallalio.simple.model.entity.GroupFilterItem;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.adapter.FootballGroupMatchAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import java.util.ArrayList;

/**
 * 小组赛赛程 Fragment.
 */
public class GroupScheduleFragment
    extends PSimBaseMvpFragment<PSimHomePresenter>
    implements PSimHomeContract.View {
    private static final String TAG = "GroupScheduleFragment";

    @BindView(R.id.hsv_date_filter)
    HorizontalScrollView hsvDateFilter;

    @BindView(R.id.ll_group_filter)
    LinearLayout llGroupFilter;

    @BindView(R.id.ll_date_filter)
    LinearLayout llDateFilter;

    @BindView(R.id.rv_group_schedule)
    RecyclerView rvGroupSchedule;
    @BindView(R.id.ll_top_filter)
    View ll_top_filter;
    @BindView(R.id.layout_empty)
    View layout_empty;
    private FootballGroupMatchAdapter matchAdapter;
    /**
     * Stored as text so it can be compared with String.valueOf of each group id; it is replaced by
     * the first listed group when the server's group list lacks it.
     */
    private String selectedGroupId = "0"; // 默认全部
    /**
     * Null until the first filter response picks a date; while it is null,
     * filterMatchesBySelectedDate returns nothing and scrollSelectedToCenter does nothing.
     */
    private String selectedDate = null;
    /**
     * Set only by onGroupFilterSelected and cleared in getFootBallGroupFilter before matches load,
     * so it affects exactly the next filter response.
     */
    private boolean refreshDatesOnly = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_schedule;
    }

    @Override
    protected void initView(View root) {
        // The presenter must be created and attached before loadData, because its results come
        // back through this class's getFootBallGroupFilter and getFootBallGroups callbacks.
        mPresenter = new PSimHomePresenter();

        mPresenter.attachView(this);

        // The adapter has to exist before any response arrives, since getFootBallGroups submits
        // into it and reads its item count.
        initRecyclerView();
        loadData();
    }

    private void initRecyclerView() {
        rvGroupSchedule.setLayoutManager(new LinearLayoutManager(getContext()));
        matchAdapter = new FootballGroupMatchAdapter();
        // 赛程阶段文案追加 "A组/B组..."。
        matchAdapter.setAppendGroupToStageName(true);
        rvGroupSchedule.setAdapter(matchAdapter);
        // jump_match == "1" means the match is clickable
        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bounds and null checks keep a stale position or an incomplete item from opening
            // a screen.
            if (adapter.getItems() == null || position < 0 || position >= adapter.getItems().size()) return;
            FootballGroupMatch match = (FootballGroupMatch) adapter.getItems().get(position);
            if (match == null || match.getMatch_id() == null) return;
            if (!"1".equals(match.getJump_match())) return; // not clickable
            // The match screen opens only when one of the two login checks passes, with the room
            // id built as "matchroom_" plus the match id; otherwise a not-logged-in toast is
            // shown.
            if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                startActivity(new Intent(getContext(), PSimMatchInfoActivity.class)
                        .putExtra("matchroomID", "matchroom_" + match.getMatch_id())
                        .putExtra("match_id", match.getMatch_id())
                        .putExtra("sport_id", 1));
            } else {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            }
        });
    }

    private void loadData() {
        // Without a host, or with a null event or season id, no request is sent and the screen
        // stays as laid out.
        IWorldCupHost host = IWorldCupHost.from(this);
        if (host == null) return;
        String eventId = host.getEventId();
        String seasonId = host.getSeasonId();
        Log.d(TAG, "Loading group schedule data with event_id: " + eventId + ", season_id: " + seasonId);
        if (mPresenter != null && eventId != null && seasonId != null) {
            // Only filter data is requested here, for the current group; matches load afterwards
            // from getFootBallGroupFilter once a date has been chosen.
            mPresenter.getFootBallGroupFilter(eventId, seasonId, selectedGroupId, "1");
        }
    }

    private void loadDataWithFilters() {
        IWorldCupHost host = IWorldCupHost.from(this);
        if (host == null) return;
        String eventId = host.getEventId();
        String seasonId = host.getSeasonId();
        Log.d(TAG, "Loading filtered data - group: " + selectedGroupId + ", date: " + selectedDate);
        if (mPresenter != null && eventId != null && seasonId != null) {
            // The server gets both group and date, and getFootBallGroups still filters the
            // returned list by date on this side.
            mPresenter.getFootBallGroups(eventId, seasonId, selectedGroupId, selectedDate, null, "1");
        }
    }

    @Override
    public void getFootBallGroupFilter(PSimBaseResponse<GroupFilterData> resp) {
        // A failed or null response is only logged, and the chips, pills and list are left
        // unchanged.
        if (resp != null && resp.isSuccess()) {
            GroupFilterData data = resp.getData();
            Log.d(TAG, "getFootBallGroupFilter success!");

            if (data != null) {
                Log.d(TAG, "Group list: " + (data.getGroup_list() != null ? data.getGroup_list().toString() : "null"));
                Log.d(TAG, "Match list size: " + (data.getList() != null ? data.getList().size() : 0));

                ArrayList<Integer> groupList = data.getGroup_list();
                // On a full load the group chips are rebuilt; after a group tap they are kept as
                // onGroupFilterSelected highlighted them.
                if (!refreshDatesOnly) {
                    // Keep the current group if the list still offers it; otherwise fall back to the first group.
                    if (groupList != null && !groupList.isEmpty()) {
                        // For example, the default "0" with a group list of [1, 2, 3] finds no
                        // match, so group 1 becomes selected.
                        boolean stillAvailable = false;
                        if (selectedGroupId != null) {
                            for (Integer g : groupList) {
                                if (String.valueOf(g).equals(selectedGroupId)) { stillAvailable = true; break; }
                            }
                        }
                        if (!stillAvailable) {
                            selectedGroupId = String.valueOf(groupList.get(0));
                        }
                    }
                    populateGroupFilter(groupList);
                }

                // After a group-chip click, select the first date of the new list.
                boolean datesOnly = refreshDatesOnly;
                // The flag is copied into datesOnly and cleared here, before the match request, so
                // the next filter response is treated as a full load.
                refreshDatesOnly = false;

                ArrayList<GroupFilterItem> dates = data.getList();
                // When the new list is empty or null, selectedDate keeps its previous value and
                // that value is used for the match request below.
                if (dates != null && !dates.isEmpty()) {
                    if (datesOnly) {
                        selectedDate = dates.get(0).getDate();
                    } else {
                        // 默认选中"离今天最近的未来日期"（今天或之后的第一个），
                        // 若全是历史日期则退回最后一天。
                        selectedDate = pickInitialDate(dates);
                    }
                }
                // populateDateFilter marks the pill whose date equals selectedDate, so
                // selectedDate has to be set before this call.
                populateDateFilter(dates);

                // Load matches after both filters are set.
                loadDataWithFilters();

                // The top bar is hidden and the empty view shown only when both containers are
                // empty. getFootBallGroups also sets layout_empty from the adapter's item count,
                // so whichever of the two runs last decides it.
                int groupCount = llGroupFilter.getChildCount();
                int dateCount = llDateFilter.getChildCount();
                ll_top_filter.setVisibility(groupCount == 0 && dateCount == 0 ? View.GONE : View.VISIBLE);
                layout_empty.setVisibility(groupCount == 0 && dateCount == 0 ? View.VISIBLE : View.GONE);


            }
        } else {
            Log.e(TAG, "getFootBallGroupFilter failed: " + (resp != null ? resp.getMsg() : "null response"));
        }
    }

    @Override
    public void getFootBallGroups(PSimBaseResponse<FootballGroupsData> resp) {
        if (resp != null && resp.isSuccess()) {
            FootballGroupsData data = resp.getData();
            Log.d(TAG, "getFootBallGroups success!");

            // Null data or a null list clears the adapter, while a failed response keeps whatever
            // list was already shown.
            if (data != null && data.getList() != null) {
                // Only show matches whose match_time falls on the selected date.
                java.util.ArrayList<FootballGroupMatch> filtered =
                        filterMatchesBySelectedDate(data.getList(), selectedDate);
                Log.d(TAG, "Match count (filtered by date): " + filtered.size() + " of "
                        + data.getList().size());
                matchAdapter.submitList(filtered);
            } else {
                matchAdapter.submitList(new java.util.ArrayList<FootballGroupMatch>());
            }
        } else {
            Log.e(TAG, "getFootBallGroups failed: " + (resp != null ? resp.getMsg() : "null response"));
        }
        // Visibility follows the adapter's count even after a failure, so an empty result shows
        // layout_empty and hides the list.
        rvGroupSchedule.setVisibility(matchAdapter.getItemCount()>0 ? View.VISIBLE : View.GONE);
        layout_empty.setVisibility(matchAdapter.getItemCount()>0 ? View.GONE : View.VISIBLE);



    }

    private ArrayList<FootballGroupMatch> filterMatchesBySelectedDate(
            ArrayList<FootballGroupMatch> all, String selectedDateYmd) {
        ArrayList<FootballGroupMatch> out = new ArrayList<>();
        // With no date chosen yet this returns an empty list, not all matches.
        if (all == null || selectedDateYmd == null) return out;
        for (FootballGroupMatch m : all) {
            String t = m.getMatch_time();
            // Only the first 10 characters of match_time are compared with selectedDate, so
            // anything after them, such as a time of day, is ignored; shorter values are skipped.
            if (t == null || t.length() < 10) continue;
            // Compare just the date prefix of match_time.
            if (selectedDateYmd.equals(t.substring(0, 10))) {
                out.add(m);
            }
        }
        return out;
    }

    @Override
    public void onErrOcurred(Throwable th) {
        // Errors are only logged; no view state changes.
        Log.e(TAG, "API Error: " + th.getMessage(), th);
    }

    private void populateGroupFilter(ArrayList<Integer> groupList) {
        // Clearing first means repeated responses never stack duplicate chips, and an empty or
        // null list leaves the container empty.
        llGroupFilter.removeAllViews();

        if (groupList == null || groupList.isEmpty()) {
            return;
        }

        for (int i = 0; i < groupList.size(); i++) {
            final Integer groupId = groupList.get(i);
            // Id 0 shows as 全部 and id n as the n-th letter plus 组, so 1 gives A组 and 3 gives C组.
            // onGroupFilterSelected rebuilds the same label to find the chip, so both formulas
            // must stay in step.
            String groupName = (groupId == 0) ? "全部" : String.valueOf((char)('A' + groupId - 1)) + "组";

            // Group chips use 12sp, and a chip starts selected when its id text equals
            // selectedGroupId.
            TextView tvFilter = createFilterButton(groupName, selectedGroupId.equals(String.valueOf(groupId)), 12);
            tvFilter.setOnClickListener(v -> onGroupFilterSelected(groupId));
            llGroupFilter.addView(tvFilter);
        }
    }

    private void populateDateFilter(ArrayList<GroupFilterItem> dateItems) {
        llDateFilter.removeAllViews();

        if (dateItems == null || dateItems.isEmpty()) {
            return;
        }

        for (int i = 0; i < dateItems.size(); i++) {
            final GroupFilterItem item = dateItems.get(i);

            // 星期几（如 "星期四"）、日期（如 6月12日）、比赛场次（如 "2场"）
            String weekday = getWeekDayText(item.getW());
            String dateFmt = formatDate(item.getDate());
            String countSuffix = item.getCount() + "场";

            // 批量拼接成三行显示：周几 / 日期 / 场次数，用换行包裹，字号各不相同：
            // 12sp 周几、10sp 日期、14sp 场次
            String labelText = weekday + "\n" + dateFmt + "\n" + countSuffix;
            // With a 3-character weekday, a 5-character date and a 2-character count, the text is
            // 12 characters long: the weekday spans 0 to 3, the date 4 to 9 and the count 10 to
            // 12, and each +1 steps over a newline.
            SpannableString spannable = new SpannableString(labelText);
            int weekdayEnd = weekday.length();
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, weekdayEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int dateStart = weekdayEnd + 1;
            int dateEnd = dateStart + dateFmt.length();
            spannable.setSpan(new AbsoluteSizeSpan(10, true), dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int countStart = dateEnd + 1;
            int countEnd = countStart + countSuffix.length();
            spannable.setSpan(new AbsoluteSizeSpan(14, true), countStart, countEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), countStart, countEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The per-line spans override the 14sp default size that this overload applies.
            TextView tvFilter = createFilterButton(spannable, item.getDate() != null && item.getDate().equals(selectedDate));
            tvFilter.setMinWidth(dpToPx(70));
            // The raw date string is stored as the tag, because onDateFilterSelected and
            // scrollSelectedToCenter find the selected pill by comparing tags with selectedDate.
            tvFilter.setTag(item.getDate());

            tvFilter.setOnClickListener(v -> onDateFilterSelected(item.getDate()));
            llDateFilter.addView(tvFilter);
        }

        // Re-center the HorizontalScrollView on the selected pill once layout settles.
        scrollSelectedToCenter();
    }

    /**
     * Picks which date pill should be selected when filter data first loads. Prefers
     * today or, failing that, the first future date; falls back to the LAST date if every
     * entry is in the past; returns null when the list is empty.
     */
    private String pickInitialDate(ArrayList<GroupFilterItem> dates) {
        if (dates == null || dates.isEmpty()) return null;
        // Compare date strings lexicographically ("yyyy-MM-dd" sorts correctly as a string
        // because the format pads each field), which avoids locale-dependent parsing.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1.
        String today = String.format("%d-%02d-%02d",
                cal.get(java.util.Calendar.YEAR),
                cal.get(java.util.Calendar.MONTH) + 1,
                cal.get(java.util.Calendar.DAY_OF_MONTH));
        String firstFuture = null;
        for (GroupFilterItem it : dates) {
            String d = it.getDate();
            if (d == null) continue;
            if (d.compareTo(today) == 0) return d;   // exact-today match wins.
            if (d.compareTo(today) > 0 && firstFuture == null) firstFuture = d;
        }
        if (firstFuture != null) return firstFuture;
        // When every date is in the past, the last entry's date is returned, which may itself be
        // null.
        return dates.get(dates.size() - 1).getDate();
    }

    /** Scrolls the date-pill HorizontalScrollView so the currently selected pill is visually centered. */
    private void scrollSelectedToCenter() {
        if (hsvDateFilter == null || selectedDate == null) return;
        // Posting defers the work until after the pills are laid out, when getLeft and getWidth
        // hold real values. The null checks are repeated inside because unbind can null the views
        // before the runnable runs.
        hsvDateFilter.post(() -> {
            if (hsvDateFilter == null || llDateFilter == null || selectedDate == null) return;
            for (int i = 0; i < llDateFilter.getChildCount(); i++) {
                View child = llDateFilter.getChildAt(i);
                if (selectedDate.equals(child.getTag())) {
                    // Center the pill horizontally inside the scroll viewport.
                    int target = child.getLeft() - (hsvDateFilter.getWidth() - child.getWidth()) / 2;
                    if (target < 0) target = 0;
                    hsvDateFilter.smoothScrollTo(target, 0);
                    return;
                }
            }
        });
    }

    /**
     * Creates a filter button with default 14sp text size
     */
    private TextView createFilterButton(CharSequence text, boolean selected) {
        return createFilterButton(text, selected, 14);
    }

    /**
     * Creates a filter button with the specified text size
     */
    private TextView createFilterButton(CharSequence text, boolean selected, int textSizeSp) {
        // Each chip gets an 8dp right margin and 8dp/4dp padding, and the selector drawables
        // switch background and text colour from the selected state set at the end.
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, dpToPx(8), 0);
        tv.setLayoutParams(lp);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4));
        tv.setBackgroundResource(R.drawable.filter_tab_background_selector);
        tv.setTextColor(getResources().getColorStateList(R.drawable.filter_tab_text_color_selector));
        tv.setSelected(selected);
        return tv;
    }

    private String formatDate(String dateStr) {
        // Null or empty input is returned unchanged, as is anything that does not split into three
        // parts or whose parts are not numeric.
        if (dateStr == null || dateStr.isEmpty()) {
            return dateStr;
        }

        try {
            String[] parts = dateStr.split("-");
            if (parts.length == 3) {
                // parseInt drops leading zeros, so a month part of "07" becomes 7月.
                String month = Integer.parseInt(parts[1]) + "月";
                String day = Integer.parseInt(parts[2]) + "日";
                return month + day;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error formatting date: " + dateStr, e);
        }

        return dateStr;
    }

    /** 将接口的 w 字段（0-6）映射为中文周几：星期日..星期六。 */
    private String getWeekDayText(int w) {
        String[] names = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        if (w >= 0 && w < names.length) {
            return names[w];
        }
        // 越界兜底，避免崩溃
        return "星期" + w;
    }

    private void onGroupFilterSelected(Integer groupId) {
        // The new group becomes the selection before the request, so both the filter request and
        // the later match request use it.
        selectedGroupId = String.valueOf(groupId);

        // Every chip is cleared, then the one whose label matches is selected; for groupId 2 the
        // target label is B组.
        for (int i = 0; i < llGroupFilter.getChildCount(); i++) {
            TextView tv = (TextView) llGroupFilter.getChildAt(i);
            tv.setSelected(false);
        }

        String targetText = (groupId == 0) ? "全部" : String.valueOf((char)('A' + groupId - 1)) + "组";
        for (int i = 0; i < llGroupFilter.getChildCount(); i++) {
            TextView tv = (TextView) llGroupFilter.getChildAt(i);
            if (groupId >= 0 && tv.getText().toString().equals(targetText)) {
                tv.setSelected(true);
                break;
            }
        }

        IWorldCupHost host = IWorldCupHost.from(this);
        if (host == null) return;
        String eventId = host.getEventId();
        String seasonId = host.getSeasonId();
        if (mPresenter != null && eventId != null && seasonId != null) {
            // Only refresh the date list on a group change; match loading will run
            // once dates arrive so we always pair with a valid auto-selected date.
            refreshDatesOnly = true;
            mPresenter.getFootBallGroupFilter(eventId, seasonId, selectedGroupId, "1");
        }
    }

    private void onDateFilterSelected(String date) {
        // No filter data is reloaded for a date tap: the pills are reselected by tag, re-centred,
        // and then matches are requested for the new date.
        selectedDate = date;

        for (int i = 0; i < llDateFilter.getChildCount(); i++) {
            TextView tv = (TextView) llDateFilter.getChildAt(i);
            tv.setSelected(date.equals(tv.getTag()));
        }

        scrollSelectedToCenter();
        loadDataWithFilters();
    }

    private int dpToPx(int dp) {
        // The result is dp times density, rounded, so 8dp at density 2.75 gives 22px and the 70dp
        // pill minimum gives 193px.
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
