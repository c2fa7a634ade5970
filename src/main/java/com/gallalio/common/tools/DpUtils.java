package com.gallalio.common.tools;

import android.content.Context;

/**
 * dp to px with the density of the given context.
 */
public class DpUtils {

    public static int dp2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
