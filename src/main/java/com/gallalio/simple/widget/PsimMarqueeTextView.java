/*
 * A single-line marquee text view that reports itself as focused, so its text scrolls without real
 * focus.
 */
package com.gallalio.simple.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字，不需要获取焦点也会一直滚动
 */
public class PsimMarqueeTextView extends AppCompatTextView {

    public PsimMarqueeTextView(Context context) {
        super(context);
        init();
    }

    public PsimMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PsimMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // The marquee runs only while the view counts as focused, so this always returns true.
        return true;
    }
}
