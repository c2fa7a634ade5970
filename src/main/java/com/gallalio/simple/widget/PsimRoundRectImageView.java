package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A RoundRectImageView subclass whose constructors only pass their arguments to the parent, so it
 * keeps the 5dp rounded clip unchanged.
 */
public class PsimRoundRectImageView extends RoundRectImageView {

    public PsimRoundRectImageView(Context context) {
        super(context);
    }

    public PsimRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
