/*
 * An UnderlineSpan whose drawing turns underlining off and leaves the other paint settings
 * unchanged.
 */
package com.gallalio.common.model;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderLineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
