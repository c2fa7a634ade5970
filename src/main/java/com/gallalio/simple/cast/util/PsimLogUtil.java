/*
 * Sends debug messages to Android's Log at debug level.
 */
package com.gallalio.simple.cast.util;

import android.util.Log;

/**
 * 投屏模块日志
 */
public class PsimLogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
