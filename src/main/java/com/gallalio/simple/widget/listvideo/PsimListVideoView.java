/*
 * A VideoView for list items that keeps its own slot for the caller's prepared listener. This lets
 * it apply the looping flag to each MediaPlayer as it becomes ready and then hand the player to
 * that listener. A looping change therefore waits for the next prepare. reset and release both
 * stop playback, and release also drops the caller's listener.
 */
package com.gallalio.simple.widget.listvideo;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 列表里的视频：在 VideoView 上加了循环播放、reset 和 release
 */
public class PsimListVideoView extends VideoView {
    private boolean looping;
    private MediaPlayer.OnPreparedListener onPreparedListener;

    public PsimListVideoView(Context context) {
        this(context, null);
    }

    public PsimListVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PsimListVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The base listener is set only here, and the override below just stores the caller's
        // listener. That way a caller setting its own listener never stops looping from being
        // applied.
        super.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    /**
     * 是否循环播放，在下一次准备好时生效
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * 停止并回到空闲状态，之后可以 setVideoPath 重新播放
     */
    public void reset() {
        stopPlayback();
    }

    /**
     * 释放播放器
     */
    public void release() {
        stopPlayback();
        onPreparedListener = null;
    }
}
