/*
 * Draws one month as a grid under a weekday header that starts on Sunday, with each day's number
 * and, if the schemes map has an entry for that day, its mark text below it. The month field
 * always holds the first day of the month on show. So its DAY_OF_WEEK gives the blank cells before
 * day 1 and its actual maximum gives the day count, and onDraw and onTouchEvent both place cells
 * with that same offset. scrollToPre and scrollToNext only move the month and redraw.
 * scrollToCalendar and a tap both go through select, which builds a PsimCalendar, stores its key
 * as the selection and notifies the listener.
 */
package com.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 月历：一行星期（周日开始）加当月的日期格子，日期下面显示该日的标记文字（如 "12场"）。
 * 点选某天或 scrollToCalendar 选中某天时回调选中的日期，isClick 表示是否用户点击
 */
public class PsimCalendarView extends View {
    /**
     * Header labels in column order; index 0 is Sunday, which matches the offset computed from
     * Calendar.SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Opaque ARGB accent used for the selection circle, today's number and the mark text of days
     * that are not selected.
     */
    private static final int ACCENT = 0xFFFF6A00;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * 32 dp converted to pixels once at construction, then shared by layout, drawing and
     * hit-testing so all three agree on where the grid starts.
     */
    private final float headerHeight;
    /**
     * 显示的月份的 1 号
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Never null, because setSchemeDate swaps null for an empty map, so onDraw and select look up
     * keys without a null check. The caller's map is kept as the same object, so the caller's
     * later edits appear on the next redraw.
     */
    private Map<String, String> schemes = new HashMap<>();
    /**
     * The yyyy-MM-dd key of the selected day, or null before any selection. It is compared with
     * the keys of the month on show, so the circle only appears while that month is displayed.
     */
    private String selected;
    private OnCalendarSelectListener onCalendarSelectListener;

    public interface OnCalendarSelectListener {
        void onCalendarSelect(PsimCalendar calendar, boolean isClick);
    }

    public PsimCalendarView(Context context) {
        this(context, null);
    }

    public PsimCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PsimCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        headerHeight = 32 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        // Mark text size is fixed at 9 sp here. textPaint's size is set in onDraw instead, because
        // that paint switches between 13 sp for the header and 15 sp for the day numbers.
        schemePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
        selectPaint.setColor(ACCENT);
        // Move to the first of the current month. Every later change keeps day 1, and the grid
        // offset depends on that.
        month.set(Calendar.DAY_OF_MONTH, 1);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    /**
     * 各天的标记文字，key 为 yyyy-MM-dd
     */
    public void setSchemeDate(Map<String, String> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        // Redraw so the new marks appear; the current selection is not changed.
        invalidate();
    }

    /**
     * 显示 year 年 month 月（1-12）并选中 day 日
     */
    public void scrollToCalendar(int year, int month, int day) {
        // The month argument runs 1-12 and Calendar months start at 0, so month 3 becomes index 2.
        // The day is pinned to 1 so that the offset maths still holds.
        this.month.set(year, month - 1, 1);
        // isClick is false so the listener can tell this selection from a tap. The day is used
        // exactly as it is passed in.
        select(day, false);
    }

    public void scrollToPre() {
        // Calendar.add carries the change into the year, so going back from the first month shows
        // the twelfth month of the year before; the selection is left as it is.
        month.add(Calendar.MONTH, -1);
        invalidate();
    }

    public void scrollToNext() {
        month.add(Calendar.MONTH, 1);
        invalidate();
    }

    public int getCurYear() {
        return month.get(Calendar.YEAR);
    }

    public int getCurMonth() {
        // Adds 1 to Calendar's zero-based month to give 1-12.
        return month.get(Calendar.MONTH) + 1;
    }

    private static String key(int year, int month, int day) {
        // Locale.US keeps the digits ASCII whatever the device locale, so these keys match the
        // ones passed to setSchemeDate. For example, key(y, 3, 5) ends in -03-05.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    private void select(int day, boolean isClick) {
        PsimCalendar calendar = new PsimCalendar();
        calendar.setYear(getCurYear());
        calendar.setMonth(getCurMonth());
        calendar.setDay(day);
        calendar.setUpTime(key(getCurYear(), getCurMonth(), day));
        // scheme is null when the day has no mark.
        calendar.setScheme(schemes.get(calendar.getUpTime()));
        // The selection is stored before the redraw and before the callback, so the next draw and
        // the listener both see the new day.
        selected = calendar.getUpTime();
        invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private float getCellWidth() {
        // The padded width is split into seven equal float columns; a width of 720 px with no
        // padding gives about 102.86 px per cell.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    private float getRowHeight() {
        // Always six rows, enough for the longest spread: 31 days with offset 6 reach cell index
        // 36, which is row 5.
        return (getHeight() - getPaddingTop() - getPaddingBottom() - headerHeight) / 6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for the header plus six rows of 48 dp plus padding. resolveSize lets an EXACTLY
        // spec replace that height or an AT_MOST spec cap it. The width always takes the spec
        // size.
        int height = Math.round(headerHeight + 6 * 48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getCellWidth();
        float rowHeight = getRowHeight();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The size is set on every draw because this paint also draws day numbers at 15 sp later
        // in the same pass.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        textPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            // Each label is centred in its column, with the baseline at 65% of the header height.
            canvas.drawText(WEEK[i], left + cellWidth * (i + 0.5f), top + headerHeight * 0.65f, textPaint);
        }
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        Calendar now = Calendar.getInstance();
        // Today's key uses the same formatter as the cell keys so that equals can find today's
        // cell.
        String today = key(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // Blank cells before day 1: 0 when the month starts on Sunday, up to 6 when it starts on
        // Saturday; a month starting on Wednesday gives 3.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // getActualMaximum takes month length and leap years into account.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // Counts grid cells from the top left, so the column is index % 7 and the row is index
            // / 7; with offset 3, day 10 gives index 12, which is column 5, row 1.
            int index = offset + day - 1;
            float cx = left + cellWidth * (index % 7 + 0.5f);
            float cellTop = top + headerHeight + rowHeight * (index / 7);
            String key = key(getCurYear(), getCurMonth(), day);
            boolean isSelected = key.equals(selected);
            if (isSelected) {
                // The radius is half the smaller of cell width and row height, less 2 dp, so the
                // circle stays inside the cell.
                canvas.drawCircle(cx, cellTop + rowHeight / 2, Math.min(cellWidth, rowHeight) / 2 - 2 * density, selectPaint);
            }
            // Colour order: white on the selected circle first, then the accent for today,
            // otherwise dark grey.
            textPaint.setColor(isSelected ? 0xFFFFFFFF : key.equals(today) ? ACCENT : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cellTop + rowHeight * 0.52f, textPaint);
            String scheme = schemes.get(key);
            if (scheme != null) {
                schemePaint.setColor(isSelected ? 0xFFFFFFFF : ACCENT);
                // The number's baseline is at 52% of the row and the mark's at 80%, so the mark
                // sits below the number.
                canvas.drawText(scheme, cx, cellTop + rowHeight * 0.8f, schemePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The DOWN event must be consumed to get the UP event of the same gesture; without it
            // no tap would ever select a day.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Coordinates are taken relative to the top left of the grid, so touches on the header
            // or the padding come out negative and are dropped by the check below.
            float y = event.getY() - getPaddingTop() - headerHeight;
            float x = event.getX() - getPaddingLeft();
            float cellWidth = getCellWidth();
            float rowHeight = getRowHeight();
            // Zero or negative sizes, as before layout or in a view that is too small, would make
            // the division meaningless, so those touches are skipped.
            if (y >= 0 && x >= 0 && cellWidth > 0 && rowHeight > 0) {
                // Clamped to 6 so that a touch in the right padding maps to the last column and
                // not a non-existent eighth one.
                int column = Math.min(6, (int) (x / cellWidth));
                // The reverse of onDraw's mapping, row * 7 + column - offset + 1; with offset 3, a
                // tap in row 1, column 5 gives 7 + 5 - 3 + 1 = 10.
                int day = (int) (y / rowHeight) * 7 + column - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
                // Blank cells, rows past the last day and touches in the bottom padding give
                // values outside 1..max and are ignored.
                if (day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    // performClick runs first, so any OnClickListener and the accessibility click
                    // event fire before the select listener.
                    performClick();
                    select(day, true);
                }
            }
            // The UP event is consumed even when no day was hit.
            return true;
        }
        // Other actions, such as MOVE or CANCEL, get the default View handling.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
