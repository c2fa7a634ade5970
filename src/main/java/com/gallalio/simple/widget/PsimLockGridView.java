/*
 * A GridView that is always as tall as all its rows, so it can sit inside a scrolling parent
 * without scrolling itself.
 */
package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动的 GridView：高度撑开到显示全部格子，放在 ViewPager / ScrollView 里使用
 */
public class PsimLockGridView extends GridView {

    public PsimLockGridView(Context context) {
        super(context);
    }

    public PsimLockGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimLockGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size lets GridView measure every row. The size is shifted
        // right by two because a MeasureSpec keeps its mode in the top two bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
