package com.gallalio.simple.util;

import android.content.res.Resources;

/**
 * dp to px with the screen density, for code that has no context at hand.
 */
public class PsimDpUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
