package com.gallalio.simple.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.gallalio.simple.base.PsimApp;

/**
 * Short toasts from any thread: the toast is always shown on the main thread.
 */
public class PsimToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showT(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        MAIN.post(() -> Toast.makeText(PsimApp.getContextInstance(), msg, Toast.LENGTH_SHORT).show());
    }
}
