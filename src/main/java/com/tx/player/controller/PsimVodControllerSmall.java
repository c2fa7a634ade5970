/*
 * Inline (half-screen) controller: it supplies its own layout and reports play mode 1, and all its
 * behavior comes from the base class.
 */
package com.tx.player.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.liteav.demo.play.R;

/**
 * 半屏（页面内）控制层：返回、标题、播放/暂停、进度、弹幕开关、悬浮窗和全屏按钮
 */
public class PsimVodControllerSmall extends PsimVodControllerBase {

    public PsimVodControllerSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.psim_player_vod_controller_small;
    }

    @Override
    protected int getPlayMode() {
        return 1;
    }
}
