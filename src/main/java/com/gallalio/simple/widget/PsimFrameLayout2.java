package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout subclass whose constructors only pass their arguments to the parent, with no added
 * layout or drawing behavior.
 */
public class PsimFrameLayout2 extends FrameLayout {

    public PsimFrameLayout2(Context context) {
        super(context);
    }

    public PsimFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
