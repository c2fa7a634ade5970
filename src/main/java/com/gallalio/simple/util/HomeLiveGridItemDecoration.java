/*
 * Adds spacing between the grid cells of a RecyclerView so that each gap between two columns
 * totals spacing while the outer edges get none, and puts spacing above every row after the first.
 * Items that span the full width get no offsets.
 */
package com.gallalio.simple.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HomeLiveGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public HomeLiveGridItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (lp instanceof GridLayoutManager.LayoutParams) {
            final GridLayoutManager.LayoutParams grid = (GridLayoutManager.LayoutParams) lp;
            if (grid.getSpanSize() == spanCount) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }
        final int adapterPosition = parent.getChildViewHolder(view).getBindingAdapterPosition();
        // Items without a bound position, such as ones being removed, get no offsets set here.
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        // The column comes from the raw adapter position, so earlier full-span items count toward
        // it. With spanCount 2 and spacing 10, column 0 gets left 0 and right 5, and column 1 gets
        // left 5 and right 0.
        final int column = adapterPosition % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (adapterPosition >= spanCount) {
            outRect.top = spacing;
        }
    }
}
