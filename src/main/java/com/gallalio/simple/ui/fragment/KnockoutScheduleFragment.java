/*
 * Shows knockout-stage matches one day at a time. On view creation it asks the presenter for the
 * match dates (mode "2"), builds a horizontal row of date chips and picks an initial date. It then
 * requests matches and keeps only those whose match time starts with that date. Event and season
 * ids are fetched from the nearest IWorldCupHost on each request, so nothing loads without a host.
 * selectedDate is the shared state: chip highlighting, scrolling and the match filter all read it,
 * and tapping a chip replaces it and reloads.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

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
import java.util.Calendar;

public class KnockoutScheduleFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    private static final String TAG = "KnockoutScheduleFragment";

    @BindView(R.id.hsv_knockout_date_filter)
    android.widget.HorizontalScrollView hsvKnockoutDateFilter;
    @BindView(R.id.ll_knockout_date_filter)
    android.widget.LinearLayout llKnockoutDateFilter;
    @BindView(R.id.rv_knockout_schedule)
    androidx.recyclerview.widget.RecyclerView rvKnockoutSchedule;

    @BindView(R.id.ll_top_date_filter)
    View ll_top_date_filter;

    @BindView(R.id.layout_empty)
    View layout_empty;

    private FootballGroupMatchAdapter matchAdapter;
    /**
     * Compared with equals against chip tags and against the first ten characters of match_time;
     * it stays null until a non-empty filter list arrives.
     */
    private String selectedDate = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_knockout_schedule;
    }

    @Override
    protected void initView(View view) {
        // The presenter must be attached before loadData, because that request goes through it and
        // results come back through the View callbacks below.
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        initRecyclerView();
        loadData();
    }

    private void initRecyclerView() {
        rvKnockoutSchedule.setLayoutManager(new LinearLayoutManager(getContext()));
        matchAdapter = new FootballGroupMatchAdapter();
        rvKnockoutSchedule.setAdapter(matchAdapter);

        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Out-of-range positions are ignored. A match opens only when it has an id and
            // jump_match is "1", and only for a logged-in visitor or a guest; anyone else sees a
            // toast.
            if (adapter.getItems() == null || position < 0 || position >= adapter.getItems().size()) return;
            FootballGroupMatch item = (FootballGroupMatch) adapter.getItems().get(position);
            if (item != null && item.getMatch_id() != null && "1".equals(item.getJump_match())) {
                if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                    // The room id is the match id prefixed with "matchroom_", e.g. id 123 gives
                    // "matchroom_123".
                    startActivity(new Intent(getContext(), PSimMatchInfoActivity.class)
                            .putExtra("matchroomID", "matchroom_" + item.getMatch_id())
                            .putExtra("match_id", item.getMatch_id())
                            .putExtra("sport_id", 1));
                } else {
                    PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                }
            }
        });
    }

    private void loadData() {
        IWorldCupHost host = IWorldCupHost.from(this);
        // Without a host it returns silently, so neither the filter nor any matches are ever
        // requested.
        if (host == null) return;
        String eventId = host.getEventId();
        String seasonId = host.getSeasonId();

        // Date filter for knockout matches (mode_id=2)
        Log.d(TAG, "Loading knockout date filter with event_id: " + eventId + ", season_id: " + seasonId + ", mode_id=2");
        if (presenter != null && eventId != null && seasonId != null) {
            // The result arrives in getFootBallGroupFilter.
            presenter.getFootBallGroupFilter(eventId, seasonId, "0", "2");
        }
    }

    @Override
    public void getFootBallGroupFilter(PSimBaseResponse<GroupFilterData> response) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            ArrayList<GroupFilterItem> dates = response.getData().getList();
            Log.d(TAG, "getFootBallGroupFilter success (mode_id=2), date list size: " + (dates != null ? dates.size() : 0));
            if (dates != null && !dates.isEmpty()) {
                selectedDate = pickInitialDate(dates);
            }
            populateDateFilter(dates);
            if (dates != null && !dates.isEmpty()) {
                loadDataWithFilters();
            }
        } else {
            Log.e(TAG, "getFootBallGroupFilter failed: " + (response != null ? response.getMsg() : "null"));
        }
    }

    private void loadDataWithFilters() {
        IWorldCupHost host = IWorldCupHost.from(this);
        if (host == null) return;
        String eventId = host.getEventId();
        String seasonId = host.getSeasonId();

        // Request knockout matches for the selected date (mode_id=2)
        Log.d(TAG, "Loading knockout matches - date: " + selectedDate);
        // Nothing is requested unless a host, both ids and a selected date all exist; the fifth
        // argument is passed as null.
        if (presenter != null && eventId != null && seasonId != null && selectedDate != null) {
            presenter.getFootBallGroups(eventId, seasonId, "0", selectedDate, null, "2");
        }
    }

    @Override
    public void getFootBallGroups(PSimBaseResponse<FootballGroupsData> response) {
        if (response != null && response.isSuccess() && response.getData() != null && response.getData().getList() != null) {
            ArrayList<FootballGroupMatch> allMatches = response.getData().getList();
            ArrayList<FootballGroupMatch> filteredMatches = filterMatchesBySelectedDate(allMatches, selectedDate);
            Log.d(TAG, "getFootBallGroups success, match count (filtered by date): " + filteredMatches.size() + " of " + allMatches.size());
            matchAdapter.submitList(filteredMatches);
        } else {
            Log.e(TAG, "getFootBallGroups failed: " + (response != null ? response.getMsg() : "null"));
            matchAdapter.submitList(new ArrayList<>());
        }
        layout_empty.setVisibility(matchAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        rvKnockoutSchedule.setVisibility(matchAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrOcurred(Throwable e) {
        Log.e(TAG, "API Error: " + (e != null ? e.getMessage() : "unknown"), e);
    }

    /**
     * Returns today's entry if present, otherwise the first entry after today in list order,
     * otherwise the last entry. For example, for [D1, D2, D3] where only D3 is after today, D3 is
     * returned. Dates are compared as strings, which orders correctly only for the zero-padded
     * year-month-day form.
     */
    private String pickInitialDate(ArrayList<GroupFilterItem> dates) {
        if (dates == null || dates.isEmpty()) return null;
        Calendar now = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; %02d pads month and day so that the string
        // comparison below lines up.
        String today = String.format("%d-%02d-%02d",
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH));
        String nearestFuture = null;
        for (GroupFilterItem item : dates) {
            String d = item.getDate();
            if (d == null) continue;
            int cmp = d.compareTo(today);
            if (cmp == 0) return d;
            if (cmp > 0 && nearestFuture == null) {
                nearestFuture = d;
            }
        }
        if (nearestFuture != null) return nearestFuture;
        return dates.get(dates.size() - 1).getDate();
    }

    /**
     * Rebuilds the chip row from scratch on each call. Each chip has three lines: the weekday,
     * month and day, and the match count followed by 场, sized 12, 10 and 14 dip, with the count in
     * bold.
     */
    private void populateDateFilter(ArrayList<GroupFilterItem> dates) {
        llKnockoutDateFilter.removeAllViews();
        if (dates == null || dates.isEmpty()) {
            ll_top_date_filter.setVisibility(View.GONE);
            layout_empty.setVisibility(View.VISIBLE);
            return;
        }
        layout_empty.setVisibility(View.GONE);
        ll_top_date_filter.setVisibility(View.VISIBLE);

        for (int i = 0; i < dates.size(); i++) {
            GroupFilterItem item = dates.get(i);
            String weekText = getWeekDayText(item.getW());
            String dateText = formatDate(item.getDate());
            String countText = item.getCount() + "场";
            String fullText = weekText + "\n" + dateText + "\n" + countText;
            
            android.text.SpannableString span = new android.text.SpannableString(fullText);
            
            int weekLen = weekText.length();
            span.setSpan(new android.text.style.AbsoluteSizeSpan(12, true), 0, weekLen, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // Each offset skips the newline after the previous part. For example, a 3-character
            // weekday covers 0–3, a 5-character date covers 4–9, and the count starts at 10.
            // String.valueOf keeps the length matching the concatenated text when formatDate
            // returns null, since both then contain "null".
            int dateStart = weekLen + 1;
            int dateEnd = dateStart + String.valueOf(dateText).length();
            span.setSpan(new android.text.style.AbsoluteSizeSpan(10, true), dateStart, dateEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            int countStart = dateEnd + 1;
            int countEnd = countStart + countText.length();
            span.setSpan(new android.text.style.AbsoluteSizeSpan(14, true), countStart, countEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), countStart, countEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView tv = createFilterButton(span, selectedDate != null && selectedDate.equals(item.getDate()));
            tv.setMinWidth(dpToPx(70));
            // The raw date is the tag, and onDateFilterSelected and scrollSelectedToCenter find
            // chips by comparing it with selectedDate.
            tv.setTag(item.getDate());
            tv.setOnClickListener(v -> onDateFilterSelected(item.getDate()));
            llKnockoutDateFilter.addView(tv);
        }
        scrollSelectedToCenter();
    }

    /**
     * Styling comes from the selector background and text-colour state lists, so calling
     * setSelected alone restyles a chip. The 14sp size is overridden by the absolute-size spans on
     * each text part.
     */
    private android.widget.TextView createFilterButton(CharSequence text, boolean isSelected) {
        android.widget.TextView tv = new android.widget.TextView(getContext());
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, dpToPx(8), 0);
        tv.setLayoutParams(params);
        tv.setText(text);
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(android.view.Gravity.CENTER);
        tv.setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8));
        tv.setBackgroundResource(R.drawable.filter_tab_background_selector);
        tv.setTextColor(getResources().getColorStateList(R.drawable.filter_tab_text_color_selector));
        tv.setSelected(isSelected);
        return tv;
    }

    /**
     * Rounds dp times screen density, e.g. 8dp at density 2.75 gives 22px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * w runs from 0 for Sunday to 6 for Saturday; any other value yields 星期 followed by the raw
     * number.
     */
    private String getWeekDayText(int w) {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        if (w >= 0 && w < 7) return weeks[w];
        return "星期" + w;
    }

    /**
     * Turns a three-part dash-separated date into month月day日 with leading zeros dropped, e.g.
     * parts "x", "03", "07" give 3月7日. A different part count or non-numeric parts return the
     * input unchanged.
     */
    private String formatDate(String date) {
        if (date == null || date.isEmpty()) return date;
        try {
            String[] parts = date.split("-");
            if (parts.length == 3) {
                int month = Integer.parseInt(parts[1]);
                int day = Integer.parseInt(parts[2]);
                return month + "月" + day + "日";
            }
        } catch (Exception e) {
            Log.e(TAG, "Error formatting date: " + date, e);
        }
        return date;
    }

    /**
     * Re-selects chips by tag, recentres the chosen one and reloads; the previous matches stay
     * visible until the new response replaces them.
     */
    private void onDateFilterSelected(String date) {
        selectedDate = date;
        for (int i = 0; i < llKnockoutDateFilter.getChildCount(); i++) {
            TextView tv = (TextView) llKnockoutDateFilter.getChildAt(i);
            tv.setSelected(date.equals(tv.getTag()));
        }
        scrollSelectedToCenter();
        // Load knockout matches for the newly selected date
        loadDataWithFilters();
    }

    /**
     * Posted so that it runs after layout, when child positions and widths are known. The chip is
     * centred by taking its left edge minus half the spare width, clamped at 0. For example, a
     * chip at left 400 with width 100 in a 300-wide view scrolls to 300.
     */
    private void scrollSelectedToCenter() {
        final android.widget.HorizontalScrollView hsv = hsvKnockoutDateFilter;
        if (hsv == null || selectedDate == null) return;
        hsv.post(() -> {
            // Views may have been unbound before this runs
            if (hsvKnockoutDateFilter == null || llKnockoutDateFilter == null || selectedDate == null) return;
            for (int i = 0; i < llKnockoutDateFilter.getChildCount(); i++) {
                android.view.View child = llKnockoutDateFilter.getChildAt(i);
                if (selectedDate.equals(child.getTag())) {
                    int scrollTo = child.getLeft() - (hsvKnockoutDateFilter.getWidth() - child.getWidth()) / 2;
                    scrollTo = (scrollTo < 0) ? 0 : scrollTo;
                    hsvKnockoutDateFilter.smoothScrollTo(scrollTo, 0);
                    break;
                }
            }
        });
    }

    /**
     * A match is kept when the first ten characters of its match_time equal the date. Null or
     * shorter times are dropped, and a null list or date yields an empty list.
     */
    private ArrayList<FootballGroupMatch> filterMatchesBySelectedDate(ArrayList<FootballGroupMatch> allMatches, String selectedDate) {
        ArrayList<FootballGroupMatch> out = new ArrayList<>();
        if (allMatches == null || selectedDate == null) return out;
        for (FootballGroupMatch match : allMatches) {
            final String matchTime = match.getMatch_time();
            if (matchTime != null && matchTime.length() >= 10) {
                String matchDate = matchTime.substring(0, 10);
                if (selectedDate.equals(matchDate)) {
                    out.add(match);
                }
            }
        }
        return out;
    }
}
