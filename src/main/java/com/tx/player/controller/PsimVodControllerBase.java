/*
 * Inflates the layout a subclass names, looks up the shared controls by id and skips any that the
 * layout lacks. It sends taps, seek drags and gestures to the PsimVodController given through
 * setPsimVodController. The player pushes its state back in through the update methods (play
 * state, title, progress, replay, loading, play type), and these only change views. Showing the
 * top and bottom bars posts one shared Runnable that hides them 5 s later. Each new show, drag or
 * hide cancels it first, and release removes it. getLayoutId runs inside this constructor, before
 * a subclass's own constructor body, so it must not read subclass fields.
 */
package com.tx.player.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.play.R;

import java.util.Locale;

/**
 * 播放控制层的公共部分：标题、播放/暂停、进度和时间、加载、重播、弹幕开关和模式切换按钮。
 * 子类只提供自己的布局，布局里没有的控件在这里跳过。
 */
public abstract class PsimVodControllerBase extends RelativeLayout implements View.OnClickListener {

    /**
     * How long the bars stay up after showPsimBar(true) or after a seek drag ends before the
     * pending hide runs.
     */
    private static final long HIDE_BAR_DELAY_MS = 5000;

    protected PsimVodController mPsimVodController;
    protected View mLayoutTop, mLayoutBottom, mLoadingView, mAdSpace, mMenuView;
    protected TextView mTvTitle, mTvCurrent, mTvDuration, mTvLive, mTvDanmu, mTvReplay;
    protected ImageView mIvPause;
    protected SeekBar mSeekBar;
    /**
     * isShowing follows the last showPsimBar call and picks what a tap toggles to. mDragging is
     * true between the start and end of a seek-bar touch.
     */
    protected boolean isShowing = true, mDanmuOn = true, mDragging;
    /**
     * Last type passed to updatePlayTyp (1 VOD, 2 live, 3 time-shift); the live button acts only
     * when it is 3.
     */
    protected int mPlayType = 1;
    private GestureDetector mGestureDetector;

    /**
     * Kept as one instance so removeCallbacks can cancel the exact hide that was posted before a
     * new one is posted.
     */
    private final Runnable mHideBarRunnable = () -> showPsimBar(false);

    public PsimVodControllerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPsimView(context);
    }

    /**
     * 控制层布局
     */
    protected abstract int getLayoutId();

    /**
     * 所属播放模式 1 半屏 2 全屏 3 悬浮
     */
    protected abstract int getPlayMode();

    private void initPsimView(Context context) {
        // Inflating with this as the root attaches the layout's children straight to this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        mLayoutTop = findViewById(R.id.psim_player_layout_top);
        mLayoutBottom = findViewById(R.id.psim_player_layout_bottom);
        mLoadingView = findViewById(R.id.psim_player_loading);
        mAdSpace = findViewById(R.id.psim_player_ad_space);
        mMenuView = findViewById(R.id.psim_player_menu);
        mTvTitle = findViewById(R.id.psim_player_title);
        mTvCurrent = findViewById(R.id.psim_player_current);
        mTvDuration = findViewById(R.id.psim_player_duration);
        mTvLive = findViewById(R.id.psim_player_live);
        mTvDanmu = findViewById(R.id.psim_player_danmu);
        mTvReplay = findViewById(R.id.psim_player_replay);
        mIvPause = findViewById(R.id.psim_player_pause);
        mSeekBar = findViewById(R.id.psim_player_seekbar);
        // Any of these ids the layout lacks simply gets no listener; subclasses register their
        // extra buttons themselves.
        int[] clickIds = {R.id.psim_player_back, R.id.psim_player_pause, R.id.psim_player_replay, R.id.psim_player_live,
                R.id.psim_player_danmu, R.id.psim_player_float, R.id.psim_player_fullscreen};
        for (int id : clickIds) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        if (mSeekBar != null) {
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags update the time label here; updateVideoProgres sets the
                    // label itself when progress changes from code.
                    if (fromUser && mTvCurrent != null) {
                        mTvCurrent.setText(formatTime(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Blocks updateVideoProgres from pulling the thumb back, and stops the bars
                    // hiding in the middle of a drag.
                    mDragging = true;
                    removeCallbacks(mHideBarRunnable);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    mDragging = false;
                    if (mPsimVodController != null) {
                        // Seeks once, on release; progress is in seconds because
                        // updateVideoProgres sets the max to the duration in seconds.
                        mPsimVodController.seekTo(seekBar.getProgress());
                    }
                    // Restarts the hide countdown that was cancelled when the drag began.
                    postDelayed(mHideBarRunnable, HIDE_BAR_DELAY_MS);
                }
            });
        }
        // Sets the danmu label to match the starting on state.
        setDanmuMenu(mDanmuOn);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap is confirmed only after the double-tap timeout, so a double tap
                // does not also toggle the bars.
                showPsimBar(!isShowing);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mPsimVodController != null) {
                    mPsimVodController.onDoubleTap();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims ACTION_DOWN, which is what makes the later events of the gesture
        // reach the detector.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing until a controller has been set.
        if (mPsimVodController == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.psim_player_back) {
            mPsimVodController.onBackPress(getPlayMode());
        } else if (id == R.id.psim_player_pause) {
            // While the replay view is visible, the pause button replays instead of toggling play
            // and pause.
            if (mTvReplay != null && mTvReplay.getVisibility() == VISIBLE) {
                mPsimVodController.onReplay();
            } else if (mPsimVodController.isPlaying()) {
                mPsimVodController.pause();
            } else {
                mPsimVodController.resume();
            }
        } else if (id == R.id.psim_player_replay) {
            mPsimVodController.onReplay();
        } else if (id == R.id.psim_player_live) {
            // In live mode (2) the button is only a label; it acts only in time-shift (3).
            if (mPlayType == 3) {
                mPsimVodController.resumeLive();
            }
        } else if (id == R.id.psim_player_danmu) {
            // Asks for the opposite state; mDanmuOn itself changes only when setDanmuMenu is
            // called back.
            mPsimVodController.onDanmuChange(!mDanmuOn);
        } else if (id == R.id.psim_player_float) {
            mPsimVodController.floatPlayMode();
        } else if (id == R.id.psim_player_fullscreen) {
            mPsimVodController.onRequestPsimPlayMode(2);
        }
    }

    public void setPsimVodController(PsimVodController vodController) {
        mPsimVodController = vodController;
    }

    /**
     * 收起菜单面板
     */
    public void hideMenu() {
        if (mMenuView != null) {
            mMenuView.setVisibility(GONE);
        }
    }

    /**
     * 显示或隐藏顶部和底部控制栏，显示后 5 秒自动隐藏
     */
    public void showPsimBar(boolean show) {
        // Cancelling first means a repeated show restarts the full 5 s, and a hide drops any
        // pending hide.
        isShowing = show;
        removeCallbacks(mHideBarRunnable);
        int visibility = show ? VISIBLE : GONE;
        if (mLayoutTop != null) {
            mLayoutTop.setVisibility(visibility);
        }
        if (mLayoutBottom != null) {
            mLayoutBottom.setVisibility(visibility);
        }
        if (show) {
            postDelayed(mHideBarRunnable, HIDE_BAR_DELAY_MS);
        } else {
            // Hiding the bars also closes the menu panel; subclasses may override hideMenu.
            hideMenu();
        }
    }

    public void updatePlayStat(boolean isPlaying) {
        if (mIvPause != null) {
            mIvPause.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    public void updateVideoTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    /**
     * @param current  当前位置（秒）
     * @param duration 总时长（秒）
     */
    public void updateVideoProgres(long current, long duration) {
        // Player updates are dropped while the user drags, so the thumb follows the finger.
        if (mDragging) {
            return;
        }
        // Keeps current within 0..duration, for example current 130 with duration 120 shows 120.
        current = Math.max(0, Math.min(current, duration));
        if (mSeekBar != null) {
            mSeekBar.setMax((int) duration);
            mSeekBar.setProgress((int) current);
        }
        if (mTvCurrent != null) {
            mTvCurrent.setText(formatTime(current));
        }
        if (mTvDuration != null) {
            mTvDuration.setText(formatTime(duration));
        }
    }

    /**
     * The float duration is truncated to whole seconds, for example 125.9 becomes 125.
     */
    public void setCurProgress(int current, float duration) {
        updateVideoProgres(current, (long) duration);
    }

    public void updateReplayView(boolean show) {
        if (mTvReplay != null) {
            mTvReplay.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void updateLiveLoaState(boolean loading) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    /**
     * @param type 1 点播 2 直播 3 时移
     */
    public void updatePlayTyp(int type, boolean isPlayBack, boolean isVideoLive) {
        mPlayType = type;
        // The progress controls show for VOD and time-shift, and hide for live type 2 or when
        // isVideoLive is set.
        int progressVisibility = type != 2 && !isVideoLive ? VISIBLE : GONE;
        if (mSeekBar != null) {
            mSeekBar.setVisibility(progressVisibility);
        }
        if (mTvCurrent != null) {
            mTvCurrent.setVisibility(progressVisibility);
        }
        if (mTvDuration != null) {
            mTvDuration.setVisibility(progressVisibility);
        }
        if (mTvLive != null) {
            // Hidden for VOD. In time-shift it reads as a return-to-live button, which onClick
            // then handles.
            mTvLive.setVisibility(type == 1 ? GONE : VISIBLE);
            mTvLive.setText(type == 3 ? "返回直播" : "直播");
        }
    }

    public void setDanmuMenu(boolean isDanmu) {
        mDanmuOn = isDanmu;
        if (mTvDanmu != null) {
            mTvDanmu.setText(isDanmu ? "弹幕开" : "弹幕关");
        }
    }

    public boolean isDanmuOn() {
        return mDanmuOn;
    }

    /**
     * 开启滚动横幅时在控制栏下方留出横幅高度
     */
    public void adjustFloatAdHeight(boolean isScroll) {
        if (mAdSpace != null) {
            ViewGroup.LayoutParams params = mAdSpace.getLayoutParams();
            // 25 dp is turned into pixels by screen density, for example 75 px at density 3;
            // without the scrolling banner it is 0.
            params.height = isScroll ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()) : 0;
            mAdSpace.setLayoutParams(params);
        }
    }

    public void release() {
        // Cancels a pending hide so it does not run after the controller is released.
        removeCallbacks(mHideBarRunnable);
    }

    protected static String formatTime(long seconds) {
        // For example 3725 s gives 1:02:05 and 125 s gives 02:05; under an hour there is no hour
        // field.
        if (seconds >= 3600) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 控制层回调，由 PsimPlayerView 实现
     */
    public interface PsimVodController {

        void onBackPress(int playMode);

        void floatPlayMode();

        void pause();

        boolean isPlaying();

        void resume();

        void resumeLive();

        /**
         * @param second 秒
         */
        void seekTo(int second);

        float getDuration();

        void onHWAcceleration(boolean isAccelerate);

        void onSpeedChange(float rate);

        void onMirrorChange(boolean isMirror);

        void onDanmuChange(boolean isDanmu);

        /**
         * The float controller calls this with the window's new position: the configured start
         * plus the drag offset in raw screen pixels.
         */
        void onFloatUpdate(int x, int y);

        void onReplay();

        /**
         * @param request 1 半屏 2 全屏 3 悬浮
         */
        void onRequestPsimPlayMode(int request);

        void onDoubleTap();

        void onContactAnchor();

        void showGift();

        void senDanmu(String content);

        void snapshot();
    }
}
