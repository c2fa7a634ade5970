/*
 * Draws 27 index labels, spread evenly down the padded height, and turns each down or move touch
 * into a label index. That index is shown on an optional hint TextView and passed to an optional
 * listener. When the finger lifts or the gesture is cancelled, the hint is hidden and the listener
 * is told the gesture ended. Either the hint or the listener may be left unset.
 */
package com.gallalio.simple.widget.IndexBar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 通讯录右侧的字母索引条：A-Z 和 #，按下或滑动时回调当前字母，并在提示 TextView 上显示它
 */
public class IndexBar extends View {
    /**
     * Order matters: a touch index maps directly into this array, and the listener receives both
     * the index and the label.
     */
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hint view made visible while the bar is touched and hidden when the touch ends. It may be
     * null.
     */
    private TextView pressedShowTextView;
    private OnIndexPressedListener onIndexPressedListener;

    public interface OnIndexPressedListener {
        /**
         * 按到了第 index 个字母 text
         */
        void onIndexPressed(int index, String text);

        /**
         * 手指抬起
         */
        void onMotionEventEnd();
    }

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPressedShowTextView(TextView pressedShowTextView) {
        this.pressedShowTextView = pressedShowTextView;
    }

    public void setOnIndexPressedListener(OnIndexPressedListener onIndexPressedListener) {
        this.onIndexPressedListener = onIndexPressedListener;
    }

    /**
     * Each label gets an equal slice of the content height. For example, a height of 540 with no
     * padding gives 20px per label.
     */
    private float getGapHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getGapHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Labels are centered horizontally within the content area, because the paint uses center
        // alignment.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < INDEX.length; i++) {
            // fm.top is negative and fm.bottom positive. Offsetting the baseline by (gap - bottom
            // - top) / 2 centers the glyph box inside its slot.
            float baseline = getPaddingTop() + gap * i + (gap - fm.bottom - fm.top) / 2;
            canvas.drawText(INDEX[i], x, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float gap = getGapHeight();
                // Before layout, or with no room for the labels, there is no slot to map to. The
                // touch is still consumed.
                if (gap <= 0) {
                    return true;
                }
                // Slot from the y position. With no padding and a gap of 20, y = 95 gives 4, which
                // is "E".
                int index = (int) ((event.getY() - getPaddingTop()) / gap);
                // A finger dragged past the ends is clamped. y = -30 gives -1, which becomes 0
                // ("A"). y = 600 gives 30, which becomes 26 ("#").
                index = Math.max(0, Math.min(INDEX.length - 1, index));
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(INDEX[index]);
                }
                if (onIndexPressedListener != null) {
                    // Called on every down and move event, so the same index can be reported many
                    // times during one drag.
                    onIndexPressedListener.onIndexPressed(index, INDEX[index]);
                }
                // Consuming the down event is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                if (onIndexPressedListener != null) {
                    onIndexPressedListener.onMotionEventEnd();
                }
                return true;
        }
        // Any other action falls back to the default handling.
        return super.onTouchEvent(event);
    }
}
