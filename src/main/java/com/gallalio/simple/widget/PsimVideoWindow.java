/*
 * Tracks the one instance that is currently the root view of its own window, treating it as the
 * floating video window. Attaching sets the static field and detaching clears it. The static
 * closeFloat removes that window through the WindowManager.
 */
package com.gallalio.simple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 悬浮视频窗口。作为独立窗口加到 WindowManager 上时记为当前悬浮窗，closeFloat 把它移除
 */
public class PsimVideoWindow extends FrameLayout {
    /**
     * Shared across the process, and holds at most one window at a time. A later window attached
     * as its own root replaces the earlier one here.
     */
    private static PsimVideoWindow floatWindow;

    public PsimVideoWindow(Context context) {
        super(context);
    }

    public PsimVideoWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimVideoWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a window's root view is a float; one placed inside a layout is not.
        if (getRootView() == this) {
            floatWindow = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared only if this view is still the one recorded, so detaching an older window does
        // not erase a newer one.
        if (floatWindow == this) {
            floatWindow = null;
        }
    }

    /**
     * 关闭悬浮窗（没有时什么也不做）
     */
    public static void closeFloat() {
        // The field is read once into a local variable and cleared before removal, so the detach
        // callback that follows finds nothing to clear.
        PsimVideoWindow window = floatWindow;
        if (window == null) {
            return;
        }
        floatWindow = null;
        // Any failure during removal, such as the view not being attached to that window manager,
        // is ignored. The field is already cleared either way.
        try {
            WindowManager wm = (WindowManager) window.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.removeViewImmediate(window);
        } catch (Exception e) {
        }
    }
}
