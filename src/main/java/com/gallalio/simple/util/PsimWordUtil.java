package com.gallalio.simple.util;

import com.gallalio.simple.base.PsimApp;

/**
 * Reads string resources through the application context, for code that has no context at hand.
 */
public class PsimWordUtil {

    public static String getString(int resId) {
        return PsimApp.getContextInstance().getString(resId);
    }
}
