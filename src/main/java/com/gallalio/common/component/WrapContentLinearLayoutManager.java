/*
 * Extends LinearLayoutManager so that each of the three constructors turns off item prefetch
 * through init(). Any Exception thrown while children are laid out is caught and dropped instead
 * of reaching the RecyclerView.
 */
package com.gallalio.common.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 关闭预加载，并忽略布局子项时抛出的异常
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        init();
    }

    public WrapContentLinearLayoutManager(Context context, int orientation,
                                          boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs,
                                          int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setItemPrefetchEnabled(false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only Exception and its subclasses are caught here; an Error thrown by the parent layout
        // still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {

        }
    }

}
