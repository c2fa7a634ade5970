/*
 * Connects a MagicIndicator to a ViewPager2 by passing every page callback straight to the
 * indicator.
 */
package com.gallalio.simple.widget;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 把 MagicIndicator 绑定到 ViewPager2 (ViewPagerHelper 只支持 ViewPager)
 */
public class ViewPagerHelper2 {

    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // Each call registers a new callback, and nothing here unregisters it. Binding the same
        // pager twice sends every event to the indicator twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The scroll position and offset are passed on unchanged, so the indicator can
                // animate between pages.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
