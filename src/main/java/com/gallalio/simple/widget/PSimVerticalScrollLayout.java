/*
 * Shows the rows of a RecyclerView adapter one at a time in a ViewFlipper, sliding each new row up
 * from below. An observer on the adapter rebuilds every row on any data change. The rebuild stops
 * flipping, replaces all children, and restarts flipping only when there are at least two rows.
 */
package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直轮播：把适配器的每一行依次从下往上滚入，3 秒一行，循环播放。数据变化时重新生成各行
 */
public class PSimVerticalScrollLayout extends ViewFlipper {
    private RecyclerView.Adapter adapter;
    /**
     * Every kind of change, including a single moved or changed item, leads to a full rebuild.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            setupChildren();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            setupChildren();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            setupChildren();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            setupChildren();
        }
    };

    public PSimVerticalScrollLayout(Context context) {
        this(context, null);
    }

    public PSimVerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each row stays for 3000 ms before the next one comes in.
        setFlipInterval(3000);
        // The incoming row moves from one own height below to its place. The outgoing row moves
        // from its place to one own height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Each slide lasts 500 ms.
        animation.setDuration(500);
        return animation;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        // The old adapter's observer is unregistered first, so changes to it no longer rebuild
        // this view.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Builds the rows at once. A null adapter leaves the view empty.
        setupChildren();
    }

    @SuppressWarnings("unchecked")
    private void setupChildren() {
        // Flipping is stopped before the children are removed, so it does not run on a half-built
        // set.
        stopFlipping();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Every row gets a new holder of its own view type. Holders are not reused across
            // rebuilds.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
        // Zero or one row stays still.
        if (count > 1) {
            startFlipping();
        }
    }
}
