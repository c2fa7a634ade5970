package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * An AppCompatRadioButton subclass whose constructors only pass their arguments to the parent,
 * adding no checked-state or drawing behavior.
 */
public class PsimRadioButton extends AppCompatRadioButton {

    public PsimRadioButton(Context context) {
        super(context);
    }

    public PsimRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
