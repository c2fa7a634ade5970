package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView subclass whose constructors only pass their arguments to the parent, with no added
 * scroll or touch behavior.
 */
public class PsimScrollView extends ScrollView {

    public PsimScrollView(Context context) {
        super(context);
    }

    public PsimScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
