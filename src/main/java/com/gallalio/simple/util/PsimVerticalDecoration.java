/*
 * Adds space after each list item except the last, horizontally or vertically. Without a drawable
 * it is blank 10dp space; with one, getItemOffsets reserves the drawable's size and onDraw paints
 * it in that space. Both share isLast, so the reserved and the drawn areas skip the same items.
 */
package com.gallalio.simple.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的分隔（最后一项后面没有）。默认是竖直列表 10dp 的空白；
 * 传入 drawable 时用它的高（横向列表用宽）做间隔并画出来
 */
public class PsimVerticalDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final int size;

    public PsimVerticalDecoration(Context context) {
        orientation = LinearLayoutManager.VERTICAL;
        divider = null;
        // 10dp turned to pixels and rounded: at density 3 this is 30px.
        size = Math.round(10 * context.getResources().getDisplayMetrics().density);
    }

    public PsimVerticalDecoration(Context context, int orientation, int drawableRes) {
        this.orientation = orientation;
        divider = ContextCompat.getDrawable(context, drawableRes);
        // The drawable's own width or height along the list; a drawable with no intrinsic size
        // reports a value of zero or below, so the checks below add no offset and draw nothing.
        size = divider == null ? 0 : orientation == LinearLayoutManager.HORIZONTAL
                ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Also counts an item as last when there is no adapter or its position is unknown, so no
        // gap is added for it. With 5 items, positions 0 to 3 get a gap.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (size <= 0 || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || size <= 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The margin and translation are added so the divider starts after the margin and
                // moves with an animating item.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, child.getTop(), left + size, child.getBottom());
            } else {
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(child.getLeft(), top, child.getRight(), top + size);
            }
            // Drawn in onDraw, beneath the items, into the space getItemOffsets reserved.
            divider.draw(c);
        }
    }
}
