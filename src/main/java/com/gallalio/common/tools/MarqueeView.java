/*
 * A single-line marquee text view whose three constructors only forward to the matching
 * PsimMarqueeTextView constructors, so all its behaviour comes from that parent.
 */
package com.gallalio.common.tools;

import android.content.Context;
import android.util.AttributeSet;

import com.gallalio.simple.widget.PsimMarqueeTextView;

/**
 * 单行跑马灯文字：the common module's name for the app's marquee text view.
 */
public class MarqueeView extends PsimMarqueeTextView {

    public MarqueeView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this (Context, AttributeSet) form, so it must stay for the view to be
     * usable from XML.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
