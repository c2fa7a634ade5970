/*
 * Process-wide player settings held in one lazily created instance, whose public fields callers
 * read and change directly.
 */
package com.tx.player;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 播放器全局配置
 */
public class PsimPlayerConfig {

    private static PsimPlayerConfig sInstance;

    public static PsimPlayerConfig getInstance() {
        // The instance is created on the first call, and later calls return the same object.
        if (sInstance == null) {
            sInstance = new PsimPlayerConfig();
        }
        return sInstance;
    }

    /**
     * 是否开启悬浮窗播放
     */
    public boolean enableFloatWindow = true;

    /**
     * 画面缩放模式（DKPlayer 的 SCREEN_SCALE_*）
     */
    public int renderMode = BaseVideoView.SCREEN_SCALE_DEFAULT;

    /**
     * 悬浮窗初始位置和大小（像素）
     */
    public PsimRect floatViewRect = new PsimRect(0, 0, 810, 540);

    /**
     * A plain mutable rectangle in pixels; x and y set the corner, and no bounds are checked.
     */
    public static final class PsimRect {
        public int x;
        public int y;
        public int width;
        public int height;

        public PsimRect(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
