// Stand-in for PictureSelector's DoubleUtils: true for a click within 800 ms of the last accepted one, timed by
// the device clock (SystemClock) and the wall clock together; they agree on a device, and under Robolectric the
// first is the test's clock while the second keeps one test's clicks from blocking the next test's.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public class DoubleUtils {
    private static final long TIME = 800;
    private static boolean clicked;
    private static long lastClock;
    private static long lastWall;

    public static synchronized boolean isFastDoubleClick() {
        long clock = SystemClock.elapsedRealtime();
        long wall = System.currentTimeMillis();
        if (clicked && clock >= lastClock && clock - lastClock < TIME && wall - lastWall < TIME) {
            return true;
        }
        clicked = true;
        lastClock = clock;
        lastWall = wall;
        return false;
    }
}
