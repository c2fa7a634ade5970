/*
 * Runs a horizontal, page-snapping RecyclerView as a banner and draws dot indicators over it. The
 * field current is the shown position. It is advanced by the timed nextTask, reset by setAdapter,
 * and synced from the snapped page whenever a scroll settles. schedule is the single place that
 * arms the timer: it cancels any pending advance first, then posts the next one only while
 * auto-play is on, the view is attached and there are at least two items. A user drag cancels the
 * timer, and the settle after it restarts it.
 */
package com.gallalio.simple.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 轮播图：横向整页滑动显示适配器的各项，自动播放时每项停留各自的时长（没有则 4 秒）后翻到下一项，
 * 最后一项之后回到第一项；底部居中可显示圆点指示器
 */
public class BannerLayout extends FrameLayout {
    /**
     * Delay used when an item has no positive duration of its own.
     */
    private static final int DEFAULT_DURATION = 4000;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Per-position delays in ms, indexed like the adapter. It may be shorter than the item count.
     */
    private List<Integer> itemDurations;
    private boolean autoPlaying;
    private boolean showIndicator;
    /**
     * Position of the page shown, used both for timing and for the highlighted dot.
     */
    private int current;

    private final Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            int count = getItemCount();
            if (count < 2) {
                return;
            }
            // Wraps past the end. With 3 items, position 2 moves to 0.
            current = (current + 1) % count;
            if (current == 0) {
                // Returning to the first item jumps there instead of smooth-scrolling back across
                // every page.
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(current);
            }
            invalidate();
            // Re-arms the timer using the new item's own duration.
            schedule();
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Dragging stops auto-play so the banner does not move under the finger.
                    removeCallbacks(nextTask);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When the scroll settles, the snapped page becomes current. It is null when
                    // nothing is laid out, and current then stays as it was.
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        current = layoutManager.getPosition(snapView);
                        invalidate();
                    }
                    // The timer restarts after any settle, whether it followed a drag or an
                    // automatic scroll.
                    schedule();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /**
     * 每一项的停留时长（毫秒），0 或缺省用默认时长
     */
    public void setItemDurations(List<Integer> itemDurations) {
        this.itemDurations = itemDurations;
        // Re-arms the timer so the new delays apply to the current item.
        schedule();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        // A new adapter starts again from the first item.
        current = 0;
        invalidate();
        schedule();
    }

    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        schedule();
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        invalidate();
    }

    private int getItemCount() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void schedule() {
        // Cancels first, so at most one advance is ever pending.
        removeCallbacks(nextTask);
        if (autoPlaying && isAttachedToWindow() && getItemCount() > 1) {
            // The delay for the current position. With durations [2000, 0], position 0 waits 2000
            // ms, position 1 waits 4000 ms because of the zero, and position 2 also waits 4000 ms
            // because it is past the end of the list.
            Integer duration = itemDurations != null && current < itemDurations.size() ? itemDurations.get(current) : null;
            postDelayed(nextTask, duration != null && duration > 0 ? duration : DEFAULT_DURATION);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending advance is cancelled on detach. Reattaching arms it again through
        // onAttachedToWindow.
        removeCallbacks(nextTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dots are drawn after the children so they sit on top of the pages.
        super.dispatchDraw(canvas);
        int count = getItemCount();
        if (!showIndicator || count < 2) {
            return;
        }
        float radius = 3 * density;
        float gap = 12 * density;
        // The dots are centered. With width 1080, density 3 and 4 items, the gap is 36, the first
        // dot is at x = 486, the others at 522, 558 and 594, and y is the height minus 24.
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 8 * density;
        for (int i = 0; i < count; i++) {
            // The current dot is opaque white. The other dots are half-transparent white.
            paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + i * gap, y, radius, paint);
        }
    }
}
