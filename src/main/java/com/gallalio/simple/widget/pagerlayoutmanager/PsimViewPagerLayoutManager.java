/*
 * A LinearLayoutManager paired with a PagerSnapHelper so scrolling settles on a single page, with
 * page changes reported to a PsimOnViewPagerListener. The helper is attached when the RecyclerView
 * attaches. The first layout that has children records the snapped page and fires onInitComplete
 * once. Each time scrolling goes idle on a different page, the old page is released and the new
 * one is selected. release detaches the helper and drops the listener.
 */
package com.gallalio.simple.widget.pagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的 LinearLayoutManager：一次只停在一页上，翻页后回调离开的页和选中的页
 */
public class PsimViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PsimOnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    private boolean initComplete;
    private int lastPosition = RecyclerView.NO_POSITION;

    public PsimViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(PsimOnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!initComplete && getChildCount() > 0) {
            initComplete = true;
            // Recording the first page here means the first real page change reports a release for
            // it; no callback runs for the first page itself.
            lastPosition = findSnapPosition();
            if (onViewPagerListener != null) {
                onViewPagerListener.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int position = findSnapPosition();
        // An idle state on the same page, such as a drag that snaps back, reports nothing;
        // NO_POSITION means there is no child to snap to.
        if (position == RecyclerView.NO_POSITION || position == lastPosition) {
            return;
        }
        int last = lastPosition;
        lastPosition = position;
        if (onViewPagerListener != null) {
            if (last != RecyclerView.NO_POSITION) {
                // isNext compares positions: moving from 2 to 3 gives true and from 3 to 2 gives
                // false. No release is sent while no earlier page is recorded.
                onViewPagerListener.onPageRelease(position > last, last);
            }
            // isBottom is true only on the last item, e.g. position 4 of 5 items.
            onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    /**
     * 当前停靠的那一页，没有时返回 RecyclerView.NO_POSITION
     */
    public int findSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        return snapView == null ? RecyclerView.NO_POSITION : getPosition(snapView);
    }

    /**
     * 页面销毁时调用：解除吸附和回调
     */
    public void release() {
        if (recyclerView != null) {
            snapHelper.attachToRecyclerView(null);
            recyclerView = null;
        }
        onViewPagerListener = null;
    }
}
