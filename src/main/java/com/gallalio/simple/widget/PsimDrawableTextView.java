package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain AppCompatTextView subclass: each constructor passes straight to the parent and adds no
 * behavior, so layouts can use this type name.
 */
public class PsimDrawableTextView extends AppCompatTextView {

    public PsimDrawableTextView(Context context) {
        super(context);
    }

    public PsimDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
