/*
 * Subclass that only passes its constructors through, so the tallest-page height rule of its
 * parent applies unchanged.
 */
package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横屏礼物面板的分页，规则同 PSimGiftPageViewPager3
 */
public class PSimGiftPageViewPager4 extends PSimGiftPageViewPager3 {

    public PSimGiftPageViewPager4(Context context) {
        super(context);
    }

    public PSimGiftPageViewPager4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
