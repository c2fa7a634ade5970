/*
 * A ViewPager that ignores all touch input, so its pages change only when the code selects them.
 */
package com.gallalio.simple.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止手势左右滑动的 ViewPager，只能通过 setCurrentItem 切换
 */
public class PsimNoSrcollViewPager extends ViewPager {

    public PsimNoSrcollViewPager(Context context) {
        super(context);
    }

    public PsimNoSrcollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every touch with the page's child views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means drags and flings never move the pager.
        return false;
    }
}
