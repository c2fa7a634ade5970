/*
 * Every toast is posted to a main-looper handler and built with the application context, so the
 * caller's own context and thread don't matter.
 */
package com.tx.im.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.gallalio.simple.base.PsimApp;

/**
 * Shows a short toast from any thread.
 */
public class PsimToastUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        handler.post(() -> Toast.makeText(PsimApp.getContextInstance(), message, Toast.LENGTH_SHORT).show());
    }
}
