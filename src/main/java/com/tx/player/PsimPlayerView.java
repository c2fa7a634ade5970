/*
 * Embeds a video player in a RelativeLayout and moves it between a half-screen controller, a
 * full-screen controller and a floating overlay window that has its own video view. Taps on any
 * controller go to the one shared mPsimVodController, which drives whichever VideoView is active
 * and performs the mode switches. Player state changes come back through the listener installed in
 * configureVideoView, which updates every controller, posts VideoPlayEvent objects on EventBus and
 * starts or stops the progress poller. Playback starts with playWithModel. The host should forward
 * onResume and onPause and finally call release or resetPlayer. Full-screen switches work only
 * after the first post in initView has captured the layout params.
 */
package com.tx.player;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gallalio.common.event.VideoPlayEvent;
import com.gallalio.common.tools.DpUtils;
import com.tencent.liteav.demo.play.R;
import com.tx.player.controller.PsimVodControllerBase;
import com.tx.player.controller.PsimVodControllerFloat;
import com.tx.player.controller.PsimVodControllerLarge;
import com.tx.player.controller.PsimVodControllerSmall;
import com.tx.player.view.PsimDanmuView;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class PsimPlayerView extends RelativeLayout {
    private static final String TAG = "PsimPlayerView";
    /**
     * Period of the progress poller in mProgressRunnable; each tick pushes whole seconds to both
     * controllers.
     */
    private static final long PROGRESS_UPDATE_INTERVAL_MS = 500;

    /**
     * Inflated without a parent and never attached; it only supplies the child views, which
     * initView moves into this layout.
     */
    private ViewGroup psimRootView;
    private VideoView psimTXCloudVideoView;
    /**
     * Points at either psimTXCloudVideoView or the float controller's video view. All playback
     * calls go through it, and the state listener ignores events from the other view.
     */
    private VideoView mActiveVideoView;
    public PsimVodControllerSmall psimVodControllerSmall;
    public PsimVodControllerLarge psimVodControllerLarge;
    private PsimVodControllerFloat psimVodControllerFloat;
    private PsimDanmuView mDanmuView;
    private Context mContext;
    /**
     * Built by reflection in the post from initView, so it stays null until that runs or if the
     * parent's params class has no (int, int) constructor.
     */
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode;
    /**
     * The params this view had in half-screen mode, restored when leaving full screen.
     */
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    private String mCurrentPlayVideoURL;
    private String refrer;
    private RelativeLayout.LayoutParams mVodControllerSmallParams;
    private RelativeLayout.LayoutParams mVodControllerLargeParams;
    private OnPsimPlayerViewCallback mPlayerViewCallback;    //回调
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;

    /**
     * isPlayBack, hideChatMenu and isVideoLive are copied from the model in playWithModel.
     * isScrolAdEnable is set through setLayoutParamFullScree.
     */
    private boolean isScrolAdEnable, isPlayBack, hideChatMenu, isVideoLive;
    private int mPlayMode = 1;//当前播放模式 1半屏、2全屏 3 悬浮
    /**
     * -1 before any playback, 1 while playing and 2 when paused, ended, failed or stopped. The
     * progress poller runs only while it is 1.
     */
    private int mCurrentPlayState = -1;
    /**
     * Type 3 is entered only by seekTo while the type is not 1. Resuming live sets it back to 2.
     */
    private int mCurrentPlayType;
    /**
     * Each start time is set when a live or vod stream starts, and reportPlayTime resets it to -1.
     */
    private long mReportLiveStartTime = -1;
    private long mReportVodStartTime = -1;
    private boolean mChangeHWAcceleration;
    /**
     * Whole seconds captured by onHWAcceleration before it reloads the stream.
     */
    private int mSeekPos;

    /**
     * Last known video size in pixels, clamped to at least 0. It feeds the scroll-margin
     * calculation.
     */
    private int videoW, videoH;
    /**
     * A pending start position in seconds, stored by seekToCurrentTime. It is applied on the next
     * playing-state event and then cleared to 0.
     */
    private float curPlayTime, fromDuration;

    /**
     * Polls the active player while the state is 1 and reposts itself every 500 ms. It stops by
     * itself once the state changes or no view is active, and stopPlay also removes it.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mActiveVideoView == null || mCurrentPlayState != 1) {
                return;
            }
            // Both values are truncated to whole seconds, so a position of 12,345 ms shows as 12.
            long positionSeconds = safePositionSeconds();
            long durationSeconds = safeDurationSeconds();
            psimVodControllerSmall.updateVideoProgres(positionSeconds, durationSeconds);
            psimVodControllerLarge.updateVideoProgres(positionSeconds, durationSeconds);
            postDelayed(this, PROGRESS_UPDATE_INTERVAL_MS);
        }
    };

    /**
     * Every constructor delegates to initView. Field initializers such as mPsimVodController run
     * before that call, so the controllers receive a non-null handler.
     */
    public PsimPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public PsimPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PsimPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Builds the view tree and wires all three controllers to the same handler. Both video views
     * get the same player configuration.
     */
    private void initView(Context context) {
        mContext = context;
        psimRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.super_vod_player_view_psim, null);
        psimTXCloudVideoView = (VideoView) psimRootView.findViewById(R.id.cloud_video_view);

        configureVideoView(psimTXCloudVideoView);
        mActiveVideoView = psimTXCloudVideoView;

        psimVodControllerLarge = (PsimVodControllerLarge) psimRootView.findViewById(R.id.controller_large);
        psimVodControllerSmall = (PsimVodControllerSmall) psimRootView.findViewById(R.id.controller_small);
        psimVodControllerFloat = (PsimVodControllerFloat) psimRootView.findViewById(R.id.controller_float);
        // The floating view is configured up front, so its state events already reach the shared
        // listener once switchToVideoView makes it the active view.
        configureVideoView(psimVodControllerFloat.getPsimFloatVideoView());
        mDanmuView = (PsimDanmuView) psimRootView.findViewById(R.id.danmaku_view);
        mVodControllerSmallParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mVodControllerLargeParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        psimVodControllerLarge.setPsimVodController(mPsimVodController);
        psimVodControllerSmall.setPsimVodController(mPsimVodController);
        psimVodControllerFloat.setPsimVodController(mPsimVodController);

        // A View can have only one parent, so each child is detached from psimRootView before
        // addView. Otherwise addView would throw IllegalStateException.
        removeAllViews();
        psimRootView.removeView(mDanmuView);
        psimRootView.removeView(psimTXCloudVideoView);
        psimRootView.removeView(psimVodControllerSmall);
        psimRootView.removeView(psimVodControllerLarge);
        psimRootView.removeView(psimVodControllerFloat);

        // The order of the adds sets the stacking order: video at the bottom, then the controller,
        // then the danmu view on top. The float controller is never added here; it goes to
        // WindowManager in mode 3.
        addView(psimTXCloudVideoView);
        // At construction mPlayMode is still 1, so the small controller is the one added.
        if (mPlayMode == 2) {
            addView(psimVodControllerLarge);
            psimVodControllerLarge.hideMenu();
        } else if (mPlayMode == 1) {
            addView(psimVodControllerSmall);
            psimVodControllerSmall.hideMenu();
        }
        //弹幕
        addView(mDanmuView);
        // Posted so that it runs once this view is attached and has layout params from its parent.
        post(() -> {

            if (PsimPlayerView.this.mPlayMode == 1) {
                mLayoutParamWindowMode = getLayoutParams();
            }

            try {
                // The full-screen params use the same class as the parent's params. For example, a
                // FrameLayout parent gives FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).
                // If the constructor lookup fails, the field stays null and requests for mode 2
                // return early.
                Class<?> aClass = getLayoutParams().getClass();
                Constructor<?> constructor = aClass.getDeclaredConstructor(Integer.TYPE, Integer.TYPE);
                mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) constructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // 处理UI点击事件
    private final PsimVodControllerBase.PsimVodController mPsimVodController = new PsimVodControllerBase.PsimVodController() {
        @Override
        public void onBackPress(int playMode) {
            if (playMode == 2) {
                onRequestPsimPlayMode(1);
            } else if (playMode == 1) {
                mPlayerViewCallback.onClickPsimSmallReturnBtn();
            } else {
                mPlayerViewCallback.onClickPsimFloatCloseBtn();
            }
        }

        @Override
        public void floatPlayMode() {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.floatPlayMode();
            }
        }

        @Override
        public void pause() {
            if (mActiveVideoView != null) {
                mActiveVideoView.pause();
            }
            mCurrentPlayState = 2;
            psimVodControllerSmall.updatePlayStat(false);
            psimVodControllerLarge.updatePlayStat(false);

            if (psimVodControllerFloat != null) {
                psimVodControllerFloat.updatePlayStat(false);
            }
        }

        @Override
        public boolean isPlaying() {
            if (mCurrentPlayType == 1) {
                if (mActiveVideoView != null) {
                    return mActiveVideoView.isPlaying();
                }
                return false;
            }
            return mCurrentPlayState == 1;
        }

        @Override
        public void resume() {
            if (mActiveVideoView != null) {
                mActiveVideoView.resume();
            }
            mCurrentPlayState = 1;
            psimVodControllerSmall.updatePlayStat(true);
            psimVodControllerLarge.updatePlayStat(true);
            if (psimVodControllerFloat != null) {
                psimVodControllerFloat.updatePlayStat(true);
            }
            psimVodControllerLarge.updateReplayView(false);
            psimVodControllerSmall.updateReplayView(false);
        }

        @Override
        public void resumeLive() {
            mCurrentPlayType = 2;
            if (!TextUtils.isEmpty(mCurrentPlayVideoURL)) {
                playLiveURL(mCurrentPlayVideoURL);
            } else if (mActiveVideoView != null) {
                mActiveVideoView.resume();
            }
            psimVodControllerSmall.updatePlayTyp(2, isPlayBack, isVideoLive);
            psimVodControllerLarge.updatePlayTyp(2, isPlayBack, isVideoLive, hideChatMenu);
        }

        /**
         * @param second 秒
         */
        @Override
        public void seekTo(int second) {
            if (mCurrentPlayType == 1) {
                if (mActiveVideoView != null) {
                    mActiveVideoView.seekTo(second * 1000L);
                }
            } else {
                mCurrentPlayType = 3;
                psimVodControllerSmall.updatePlayTyp(3, isPlayBack, isVideoLive);
                psimVodControllerLarge.updatePlayTyp(3, isPlayBack, isVideoLive, hideChatMenu);
                //时移
                if (mActiveVideoView != null) {
                    mActiveVideoView.seekTo(second * 1000L);
                }
            }
        }

        @Override
        public float getDuration() {
            if (mActiveVideoView == null) {
                return 0;
            }
            return (float) (Math.max(0, mActiveVideoView.getDuration())) / 1000.0f;
        }

        @Override
        public void onHWAcceleration(boolean isAccelerate) {
            if (mActiveVideoView == null || TextUtils.isEmpty(mCurrentPlayVideoURL)) {
                return;
            }
            mSeekPos = (int) (mActiveVideoView.getCurrentPosition() / 1000);
            mChangeHWAcceleration = true;
            long position = mActiveVideoView.getCurrentPosition();
            boolean wasPlaying = mActiveVideoView.isPlaying();
            Map<String, String> headers = buildHeaders();
            // Releasing first makes setUrl and start open a fresh player instead of reusing the
            // old one.
            mActiveVideoView.release();
            mActiveVideoView.setUrl(mCurrentPlayVideoURL, headers);
            mActiveVideoView.start();
            if (position > 0) {
                mActiveVideoView.seekTo(position);
            }
            // Start is always called, so a stream that was paused is paused again right after
            // starting.
            if (!wasPlaying) {
                mActiveVideoView.pause();
            }
        }

        /**
         * @param rate 速率
         */
        @Override
        public void onSpeedChange(float rate) {
            if (mActiveVideoView != null) {
                mActiveVideoView.setSpeed(rate);
            }
        }

        @Override
        public void onMirrorChange(boolean isMirror) {
            if (mActiveVideoView != null) {
                mActiveVideoView.setMirrorRotation(isMirror);
            }
        }

        @Override
        public void onDanmuChange(boolean isDanmu) {
            if (mDanmuView != null) {
                mDanmuView.toggle(isDanmu);
            }
            PsimVodControllerLarge controllerLarge = psimVodControllerLarge;
            if (controllerLarge != null) {
                controllerLarge.setDanmuMenu(isDanmu);
            }

            PsimVodControllerSmall controllerSmall = psimVodControllerSmall;
            if (controllerSmall != null) {
                controllerSmall.setDanmuMenu(isDanmu);
            }
        }

        /**
         * 悬浮窗位置更新
         */
        @Override
        public void onFloatUpdate(int x, int y) {
            mWindowParams.x = x;
            mWindowParams.y = y;
            mWindowManager.updateViewLayout(psimVodControllerFloat, mWindowParams);
        }

        @Override
        public void onReplay() {
            if (!TextUtils.isEmpty(mCurrentPlayVideoURL)) {
                if (isRTMPPlay(mCurrentPlayVideoURL)) {
                    playLiveURL(mCurrentPlayVideoURL);
                } else if (isFLVPlay(mCurrentPlayVideoURL)) {
                    if (isPlayBack) {
                        playVodURL(mCurrentPlayVideoURL);
                    } else {
                        playLiveURL(mCurrentPlayVideoURL);
                    }
                } else {
                    playVodURL(mCurrentPlayVideoURL);
                }
            }
            if (psimVodControllerLarge != null) {
                psimVodControllerLarge.updateReplayView(false);
            }
            if (psimVodControllerSmall != null) {
                psimVodControllerSmall.updateReplayView(false);
            }
        }

        @Override
        public void onRequestPsimPlayMode(int request) {
            if (mPlayMode != request) {
                psimVodControllerFloat.hideMenu();
                psimVodControllerSmall.hideMenu();
                psimVodControllerLarge.hideMenu();
                if (request == 2) {
                    //半屏-全屏
                    if (mLayoutParamFullScreenMode == null) {
                        return;
                    }
                    removeView(psimVodControllerSmall);
                    addView(psimVodControllerLarge, mVodControllerLargeParams);
                    setLayoutParams(mLayoutParamFullScreenMode);
                    // Forces landscape; rotatePsimOrientation needs mContext to be an Activity.
                    rotatePsimOrientation(1);

                    ViewGroup.MarginLayoutParams parms = (ViewGroup.MarginLayoutParams) psimTXCloudVideoView.getLayoutParams();
                    if (isScrolAdEnable) {
                        // Makes room for the scroll banner below the video in full screen.
                        parms.bottomMargin = DpUtils.dp2px(25, mContext);
                    } else {
                        parms.bottomMargin = 0;
                    }

                    psimTXCloudVideoView.setLayoutParams(parms);
                    // setLayoutParams only requests a layout, so the sizes read here come from the
                    // last layout pass. With a 1280×720 video in a 2000×1000 view, videoEffW =
                    // 1280·1000/720 = 1777 and scrollMargin = (2000−1777)/2 = 111.
                    if (isScrolAdEnable && videoH > 0) {
                        int videoEffW = videoW * psimTXCloudVideoView.getHeight() / videoH;
                        int scrollMargin = (psimTXCloudVideoView.getWidth() - videoEffW) / 2;
                        psimVodControllerLarge.setScrollMargin(scrollMargin);
                    }

                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onStartPsimFullScreenPlay();
                    }
                    PsimVodControllerLarge contentViewFull = psimVodControllerLarge;
                    contentViewFull.showPsimBar(true);
                } else if (request == 1) {
                    //悬浮/全屏-半屏
                    if (mPlayMode == 3) {
                        try {
                            Context context = getContext();
                            // The activity class comes from the context, so a context that is not
                            // an Activity aborts the switch.
                            if (!(context instanceof Activity)) {
                                Toast.makeText(context, "悬浮播放失败", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            Class<?> clz = context.getClass();
                            Intent intent = new Intent(getContext(), clz);
                            if (!(mContext instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            mContext.startActivity(intent);
                            // Inside this anonymous class, pause() and resume() resolve to the
                            // handler's own methods, which also update state and icons.
                            pause();
                            if (mLayoutParamWindowMode == null) {
                                return;
                            }
                            mWindowManager.removeView(psimVodControllerFloat);
                            // Because the handler's pause set the state to 2, the switch reopens
                            // the stream paused at the saved position. The resume that follows
                            // restarts it and sets the state to 1.
                            switchToVideoView(psimTXCloudVideoView);
                            resume();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (mPlayMode == 2) {
                        if (mLayoutParamWindowMode == null) {
                            return;
                        }
                        removeView(psimVodControllerLarge);
                        addView(psimVodControllerSmall, mVodControllerSmallParams);
                        setLayoutParams(mLayoutParamWindowMode);
                        rotatePsimOrientation(2);
                        if (mPlayerViewCallback != null) {
                            mPlayerViewCallback.onStopPsimFullScreenPlay();
                        }
                    }
                } else if (request == 3) {
                    //全屏-悬浮

                    PsimPlayerConfig psimPlayerConfig = PsimPlayerConfig.getInstance();
                    // The floating window needs the config flag and the overlay permission.
                    // Without the permission the user is sent to the system settings screen and
                    // the mode stays the same.
                    if (!psimPlayerConfig.enableFloatWindow) {
                        return;
                    }

                    int sdkInt = Build.VERSION.SDK_INT;
                    if (!Settings.canDrawOverlays(mContext)) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                        if (!(mContext instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        mContext.startActivity(intent);
                        return;
                    }
                    // Pausing first sets the state to 2, so switchToVideoView reopens the stream
                    // paused in the floating view until resume runs.
                    pause();
                    mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                    mWindowParams = new WindowManager.LayoutParams();
                    // TYPE_APPLICATION_OVERLAY is the overlay type on Android O and later; earlier
                    // releases use TYPE_SYSTEM_ALERT.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        mWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                    }
                    // With these flags the overlay takes no keyboard focus, and touches outside it
                    // reach the windows behind.
                    mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                    mWindowParams.format = PixelFormat.TRANSLUCENT;
                    // With top-left gravity, x and y are offsets from the screen's top-left
                    // corner, which matches what onFloatUpdate writes.
                    mWindowParams.gravity = Gravity.LEFT | Gravity.TOP;
                    PsimPlayerConfig.PsimRect rect = psimPlayerConfig.floatViewRect;
                    mWindowParams.x = rect.x;
                    mWindowParams.y = rect.y;
                    mWindowParams.width = rect.width;
                    mWindowParams.height = rect.height;
                    try {
                        // WindowManager.addView can throw, for example when the window token is
                        // refused. The switch then stops with a toast and the mode is not changed.
                        mWindowManager.addView(psimVodControllerFloat, mWindowParams);
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "悬浮播放失败", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    VideoView floatVideoView = psimVodControllerFloat.getPsimFloatVideoView();
                    if (floatVideoView != null) {
                        switchToVideoView(floatVideoView);
                        resume();
                    }
                }
                mPlayMode = request;
            }
        }

        @Override
        public void onDoubleTap() {
        }

        @Override
        public void onContactAnchor() {
            mPlayerViewCallback.onContactAnchor();
        }

        @Override
        public void showGift() {
            mPlayerViewCallback.showPsimGift();
        }

        @Override
        public void senDanmu(String content) {

            if (!TextUtils.isEmpty(content)) {
                if (psimVodControllerLarge != null && psimVodControllerLarge.isDanmuOn()) {
                    mDanmuView.addPsimDanmaku(false, content);
                }
                if (null != danmuMessageListener) {
                    danmuMessageListener.sendDanMuMessage(content);
                }
            }
        }

        @Override
        public void snapshot() {
            if (mCurrentPlayType == 1) {
                //点播
                if (mActiveVideoView != null) {
                    showSnapshotWindow(mActiveVideoView.doScreenShot());
                }
            } else if (mActiveVideoView != null) {
                showSnapshotWindow(mActiveVideoView.doScreenShot());
            }
        }
    };

    /**
     * Both video views get an ExoPlayer-backed player, the render mode from PsimPlayerConfig,
     * looping playback and the shared state handler. A null view is skipped.
     */
    private void configureVideoView(VideoView videoView) {
        if (videoView == null) {
            return;
        }

        PsimPlayerConfig config = PsimPlayerConfig.getInstance();
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());

        videoView.setScreenScaleType(config.renderMode);
        videoView.setLooping(true);
        videoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // 只处理当前活动播放器的状态
                if (videoView != mActiveVideoView) {
                    return;
                }

                // Each state updates the controllers and posts an event through postLegacyEvent.
                // The codes in PlayerEventCode are passed through unchanged.
                switch (playState) {
                    case 1:
                    case 6:
                        // 加载中
                        postLegacyEvent(PlayerEventCode.PLAY_EVT_PLAY_LOADING);
                        psimVodControllerSmall.updateLiveLoaState(true);
                        psimVodControllerLarge.updateLiveLoaState(true);
                        break;
                    case 3:
                    case 7:
                        // 播放中
                        mCurrentPlayState = 1;
                        postLegacyEvent(PlayerEventCode.PLAY_EVT_PLAY_BEGIN);

                        psimVodControllerSmall.updateLiveLoaState(false);
                        psimVodControllerLarge.updateLiveLoaState(false);

                        psimVodControllerSmall.updatePlayStat(true);
                        psimVodControllerLarge.updatePlayStat(true);

                        if (psimVodControllerFloat != null) {
                            psimVodControllerFloat.updatePlayStat(true);
                        }


                        psimVodControllerSmall.updateReplayView(false);
                        psimVodControllerLarge.updateReplayView(false);

                        updateVideoSize();
                        // Removing callbacks before posting keeps a single 500 ms chain even when
                        // the playing state is reported again, for example after buffering.
                        removeCallbacks(mProgressRunnable);
                        post(mProgressRunnable);
                        if (curPlayTime > 0) {
                            // The player seeks to the stored time and it is pushed into the
                            // controllers once. curPlayTime is cleared after the call because the
                            // call writes it again.
                            mActiveVideoView.seekTo((long) (curPlayTime * 1000));
                            seekToCurrentTime(curPlayTime, fromDuration);
                            curPlayTime = 0;
                        }
                        break;
                    case 2:
                        // 准备完成
                        updateVideoSize();
                        postLegacyEvent(PlayerEventCode.PLAY_EVT_VOD_PLAY_PREPARED);
                        break;
                    case 5:
                        // 播放结束
                        removeCallbacks(mProgressRunnable);
                        mCurrentPlayState = 2;
                        postLegacyEvent(PlayerEventCode.PLAY_EVT_PLAY_END);

                        // A time-shift stream that ends or fails falls back to live through
                        // resumeLive. Vod and live streams show the replay view instead.
                        if (mCurrentPlayType == 3) {
                            mPsimVodController.resumeLive();
                            Toast.makeText(mContext, "时移失败,返回直播", Toast.LENGTH_SHORT).show();
                            psimVodControllerSmall.updateReplayView(false);
                            psimVodControllerLarge.updateReplayView(false);
                        } else {
                            if (psimVodControllerFloat != null) {
                                psimVodControllerFloat.updatePlayStat(false);
                            }
                            psimVodControllerSmall.updateReplayView(true);
                            psimVodControllerLarge.updateReplayView(true);
                        }
                        break;
                    case -1:
                        // 播放出错
                        removeCallbacks(mProgressRunnable);
                        mCurrentPlayState = 2;
                        postLegacyEvent(PlayerEventCode.PLAY_ERR_NET_DISCONNECT);

                        if (mCurrentPlayType == 3) {
                            mPsimVodController.resumeLive();
                            Toast.makeText(mContext, "时移失败,返回直播", Toast.LENGTH_SHORT).show();
                            psimVodControllerSmall.updateReplayView(false);
                            psimVodControllerLarge.updateReplayView(false);
                        } else {
                            psimVodControllerSmall.updatePlayStat(false);
                            psimVodControllerLarge.updatePlayStat(false);
                            psimVodControllerSmall.updateLiveLoaState(false);
                            psimVodControllerLarge.updateLiveLoaState(false);
                            if (psimVodControllerFloat != null) {
                                psimVodControllerFloat.updatePlayStat(false);
                            }
                            psimVodControllerSmall.updateReplayView(true);
                            psimVodControllerLarge.updateReplayView(true);
                        }
                        break;
                }
            }

        });
    }

    /**
     * Moves playback from the current view to targetView, carrying over position, playing state,
     * mute and speed. For example, a paused stream at 42,000 ms is released, reopened on the
     * target, seeked to 42000 and paused. With no stored URL only mute and speed are applied.
     */
    private void switchToVideoView(VideoView targetView) {
        if (targetView == null || mActiveVideoView == targetView) {
            return;
        }
        long position = mActiveVideoView == null ? 0 : Math.max(0, mActiveVideoView.getCurrentPosition());
        // Taken from the tracked state rather than the player, so a preceding handler pause()
        // makes the stream reopen paused.
        boolean wasPlaying = mCurrentPlayState == 1;
        boolean muted = mActiveVideoView != null && mActiveVideoView.isMute();
        float speed = mActiveVideoView == null ? 1.0f : mActiveVideoView.getSpeed();

        if (mActiveVideoView != null) {
            // The old view is released before the target opens the URL, so only one player holds
            // the stream.
            mActiveVideoView.release();
        }
        mActiveVideoView = targetView;
        mActiveVideoView.setMute(muted);
        mActiveVideoView.setSpeed(speed);
        if (!TextUtils.isEmpty(mCurrentPlayVideoURL)) {
            mActiveVideoView.setUrl(mCurrentPlayVideoURL, buildHeaders());
            mActiveVideoView.start();
            if (position > 0) {
                mActiveVideoView.seekTo(position);
            }
            if (!wasPlaying) {
                mActiveVideoView.pause();
            }
        }
    }

    /**
     * Picks the playback path from the URL, records a start time, then pushes the play type, title
     * and a zeroed progress bar to both controllers. For example, an rtmp URL becomes type 2, and
     * an https URL containing "flv" with isPlayBack set becomes vod, type 1.
     */
    private void playInnerVideo(String url, PsimPlayerModel pPlayerModel) {

        if (psimVodControllerSmall != null) {
            psimVodControllerSmall.updateLiveLoaState(true);
        }
        if (psimVodControllerLarge != null) {
            psimVodControllerLarge.updateLiveLoaState(true);
        }

        if (isRTMPPlay(url)) { // 直播
            mReportLiveStartTime = System.currentTimeMillis();
            playLiveURL(url);
        } else if (isFLVPlay(url) && !isPlayBack) { // 直播FLV
            mReportLiveStartTime = System.currentTimeMillis();
            playTimeShiftLiveURL(pPlayerModel);
        } else { // 点播
            mReportVodStartTime = System.currentTimeMillis();
            playVodURL(url);
        }
        // Live mode needs isPlayBack to be false, so an rtmp URL with isPlayBack set still goes
        // through playLiveURL but is labelled type 1.
        boolean isLiveMode = (!isPlayBack && (isRTMPPlay(url) || isFLVPlay(url)));
        // 播放类型 1 点播 2 直播 3 时移
        mCurrentPlayType = isLiveMode ? 2 : 1;
        psimVodControllerSmall.updatePlayTyp(isLiveMode ? 2 : 1, isPlayBack, isVideoLive);
        psimVodControllerLarge.updatePlayTyp(isLiveMode ? 2 : 1, isPlayBack, isVideoLive, hideChatMenu);
        psimVodControllerSmall.updateVideoTitle(pPlayerModel.title);
        psimVodControllerLarge.updateVideoTitle(pPlayerModel.title);

        psimVodControllerSmall.updateVideoProgres(0, 0);
        psimVodControllerLarge.updateVideoProgres(0, 0);
    }


    //开始播放回放文件
    private void playVodURL(String url) {
        // The URL is stored so that replay, hardware switching and view switching can reopen it.
        mCurrentPlayVideoURL = url;
        if (mActiveVideoView != null) {
            Map<String, String> headers = buildHeaders();
            mActiveVideoView.release();
            mActiveVideoView.setUrl(url, headers);
            mActiveVideoView.start();
            // The state is set to 1 as soon as start is called, before the player reports any
            // state. The loading indicator is cleared here, while playLiveURL leaves it to the
            // playing-state event.
            mCurrentPlayState = 1;
            if (psimVodControllerSmall != null) {
                psimVodControllerSmall.updateLiveLoaState(false);
            }
            if (psimVodControllerLarge != null) {
                psimVodControllerLarge.updateLiveLoaState(false);
            }
        }
    }

    //直播
    private void playLiveURL(String url) {
        mCurrentPlayVideoURL = url;
        if (mActiveVideoView != null) {
            Map<String, String> headers = buildHeaders();
            mActiveVideoView.release();
            mActiveVideoView.setUrl(url, headers);
            mActiveVideoView.start();
            mCurrentPlayState = 1;
        }
    }

    /**
     * Plays the model's URL as live. playWithModel took the URL from this same model, so it
     * matches the URL playInnerVideo checked.
     */
    private void playTimeShiftLiveURL(PsimPlayerModel pPlayerModel) {
        String play_url = pPlayerModel.url;


        playLiveURL(play_url);
    }


    /**
     * 播放传入mp4 flv hls 播放地址
     */
    public void playWithModel(PsimPlayerModel pPlayerModel) {
        // The flags are copied before stopPlay and before the URL check, so they are in place when
        // playInnerVideo chooses a path.
        isPlayBack = pPlayerModel.isPlayBack;
        isVideoLive = pPlayerModel.isVideoLive;
        hideChatMenu = pPlayerModel.hideChatMenu;

        // Releases both video views and stops the poller before the new stream opens.
        stopPlay();

        if (psimVodControllerSmall != null) {
            psimVodControllerSmall.updateLiveLoaState(true);
        }
        if (psimVodControllerLarge != null) {
            psimVodControllerLarge.updateLiveLoaState(true);
        }

        String url = null;
        if (!TextUtils.isEmpty(pPlayerModel.url)) {
            url = pPlayerModel.url;
        }
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), "播放视频失败，播放连接为空", Toast.LENGTH_SHORT).show();
            return;
        }
        playInnerVideo(url, pPlayerModel);
    }

    /**
     * Both methods call the outer pause and resume, which touch only the player and the danmu
     * view. mCurrentPlayState and the controller icons stay as they are.
     */
    public void onResume() {
        if (mDanmuView != null && mDanmuView.isPrepared()
                && mDanmuView.isPaused()) {
            mDanmuView.resume();
        }

        resume();
    }

    public void onPause() {
        if (mDanmuView != null && mDanmuView.isPrepared()) {
            mDanmuView.pause();
        }

        pause();
    }

    /**
     * Touches only the player. mCurrentPlayState stays 1, so the progress poller keeps posting.
     */
    private void pause() {
        if (mActiveVideoView != null) {
            mActiveVideoView.pause();
        }
    }

    private void resume() {
        if (mActiveVideoView != null) {
            mActiveVideoView.resume();
        }
    }

    /**
     * Only resets both start times to -1; nothing else is computed from them here.
     */
    private void reportPlayTime() {
        if (mReportLiveStartTime != -1) {
            mReportLiveStartTime = -1;
        }
        if (mReportVodStartTime != -1) {
            mReportVodStartTime = -1;
        }
    }

    // 停止点播
    private void stopPlay() {
        // Both video views are released, not only the active one, so neither keeps a stream after
        // a stop.
        removeCallbacks(mProgressRunnable);
        if (psimTXCloudVideoView != null) {
            psimTXCloudVideoView.release();
        }
        BaseVideoView psimFloatVideoView = psimVodControllerFloat == null ? null : psimVodControllerFloat.getPsimFloatVideoView();
        if (psimFloatVideoView != null) {
            psimFloatVideoView.release();
        }
        mCurrentPlayState = 2;
        reportPlayTime();
    }

    // 界面销毁
    public void resetPlayer() {
        // The danmu view is nulled after release, so the null-checked danmu calls elsewhere turn
        // into no-ops.
        if (mDanmuView != null) {
            mDanmuView.release();
            mDanmuView = null;
        }
        removeFloatWindow();
        stopPlay();
    }


    /**
     * 获得当前播放时间
     */
    public float getCurrentTime() {

        // Milliseconds become float seconds; 1,500 ms gives 1.5.
        if (mActiveVideoView == null) {
            return 0.0f;
        }
        return mActiveVideoView.getCurrentPosition() / 1000.0f;
    }

    public void seekToCurrentTime(float currentTime, float duration) {
        // Values are in seconds. They can be stored before playback starts and take effect on the
        // next playing-state event.
        curPlayTime = currentTime;
        fromDuration = duration;
        if (psimVodControllerSmall != null) {
            // The cast truncates, so 12.9 s shows as 12.
            psimVodControllerSmall.setCurProgress((int) currentTime, duration);
        }
        if (psimVodControllerLarge != null) {
            psimVodControllerLarge.setCurProgress((int) currentTime, duration);
        }
    }

    public void setMute(boolean mute) {
        // Applied to both views, and switchToVideoView also carries the mute flag over.
        if (psimTXCloudVideoView != null) {
            psimTXCloudVideoView.setMute(mute);
        }
        BaseVideoView psimFloatVideoView = psimVodControllerFloat == null ? null : psimVodControllerFloat.getPsimFloatVideoView();
        if (psimFloatVideoView != null) {
            psimFloatVideoView.setMute(mute);
        }
    }


    @Override
    protected void finalize() {
        try {
            super.finalize();
            release();
        } catch (Throwable ex) {

        }
    }

    //释放资源
    public void release() {
        // Releases the full-screen controller, removes the floating window if it is showing, then
        // stops both players.
        if (psimVodControllerLarge != null) {
            psimVodControllerLarge.release();
        }
        removeFloatWindow();
        stopPlay();
    }

    private void removeFloatWindow() {
        // Acts only in mode 3 once a WindowManager exists, and it resets the mode to 1.
        if (mPlayMode == 3 && mWindowManager != null) {
            mWindowManager.removeView(psimVodControllerFloat);
            mPlayMode = 1;
        }
    }

    /**
     * 设置接口回调监听
     */
    public void setPlayerViewCallback(OnPsimPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    //弹幕
    public void addPsimDanmu(String content) {
        if (!TextUtils.isEmpty(content)) {
            if (psimVodControllerLarge != null && psimVodControllerLarge.isDanmuOn()) {
                mDanmuView.addPsimDanmaku(false, content);
            }
        }
    }

    /**
     * 快照弹窗
     */
    private void showSnapshotWindow(Bitmap bitmap) {
        // Shows the bitmap in a popup at a fixed offset, saves it in the background and dismisses
        // the popup after 3000 ms. A null or recycled bitmap is ignored.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        PopupWindow mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_new_vod_snap_psim, null);
        ImageView imageView = contentView.findViewById(R.id.iv_snap);
        imageView.setImageBitmap(bitmap);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(this, Gravity.TOP, 1800, 300);

        // AsyncTask.execute runs the save on the shared serial executor, away from the UI thread.
        AsyncTask.execute(() -> save2MediaStore(bitmap));
        postDelayed(() -> mPopupWindow.dismiss(), 3000);
    }

    /**
     * return 当前播放状态  -1 初始 1 播放中 2 暂停或停止
     */
    public int getmCurrentPlayState() {
        return mCurrentPlayState;
    }

    /**
     * mode 1 半屏 2 全屏 3 悬浮
     * <p>
     * 请求切换播放模式
     */
    public void requestPsimPlayMode(int mode) {
        if (mode == 3) {


            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStartPsimFloatWindowPlay();
            }

            if (mPsimVodController != null) {
                mPsimVodController.onRequestPsimPlayMode(3);
            }
        } else if (mode == 2) {
            if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onStartPsimFullScreenPlay();
            }

            if (mPsimVodController != null) {
                mPsimVodController.onRequestPsimPlayMode(2);
            }
        } else if (mode == 1) {
            if (mPsimVodController != null) {
                mPsimVodController.onRequestPsimPlayMode(1);
            }
        }


    }

    /**
     * return 半屏和全屏模式下 获得当前播放类型  1 半屏   2 全屏 3 悬浮
     */
    public int getPsimPlayMode() {
        return mPlayMode;
    }

    //退出全屏回到窗口模式
    public void PsimBack() {
        // Does the same as the full-screen to half-screen switch, but without checking the current
        // mode. It also turns the danmu view off when a callback is set, and it sets mode 1
        // directly.
        if (mLayoutParamWindowMode == null) {
            return;
        }

        removeView(psimVodControllerLarge);
        addView(psimVodControllerSmall, mVodControllerSmallParams);
        setLayoutParams(mLayoutParamWindowMode);
        rotatePsimOrientation(2);
        if (mPlayerViewCallback != null) {
            mDanmuView.toggle(false);
            mPlayerViewCallback.onStopPsimFullScreenPlay();
        }
        mPlayMode = 1;
    }


    // 1 进入全屏时横屏，2 退出全屏时竖屏
    private void rotatePsimOrientation(int orientation) {
        // Casts mContext to Activity, so a context that is not an Activity throws
        // ClassCastException. Other values do nothing.
        switch (orientation) {
            case 1:
                Activity activity = (Activity) mContext;
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case 2:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }


    /**
     * Integer codes carried by VideoPlayEvent on EventBus.
     */
    private static final class PlayerEventCode {

        private static final int PLAY_EVT_PLAY_BEGIN = 2004;
        private static final int PLAY_EVT_PLAY_END = 2006;
        private static final int PLAY_EVT_PLAY_LOADING = 2007;
        private static final int PLAY_ERR_NET_DISCONNECT = -2301;
        private static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    }

    /**
     * Called on the prepared and playing states. If no usable size array comes back, the last
     * width and height are kept. The size is posted to EventBus and the banner margin recomputed
     * with the same formula as the full-screen switch.
     */
    private void updateVideoSize() {
        if (mActiveVideoView == null) {
            return;
        }

        int[] videoSize = mActiveVideoView.getVideoSize();
        if (videoSize != null && videoSize.length >= 2) {
            videoW = Math.max(videoSize[0], 0);
            videoH = Math.max(videoSize[1], 0);
        }

        VideoPlayEvent videoPlayEvent = new VideoPlayEvent(PlayerEventCode.PLAY_EVT_VOD_PLAY_PREPARED);
        videoPlayEvent.setWidth(videoW);
        videoPlayEvent.setHeight(videoH);
        EventBus.getDefault().post(videoPlayEvent);

        if (isScrolAdEnable && videoH > 0) {
            int videoEffW = videoW * psimTXCloudVideoView.getHeight() / videoH;
            int scrollMargin = (psimTXCloudVideoView.getWidth() - videoEffW) / 2;
            psimVodControllerLarge.setScrollMargin(scrollMargin);
        }
    }

    private void postLegacyEvent(int event) {
        EventBus.getDefault().post(new VideoPlayEvent(event));
    }

    private Map<String, String> buildHeaders() {
        // With no refrer, every setUrl call gets null headers. Otherwise it gets a single Referer
        // header.
        if (TextUtils.isEmpty(refrer)) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", refrer);
        return headers;
    }

    /**
     * A negative duration is reported as 0, and milliseconds are truncated to seconds: 59,999 ms
     * gives 59.
     */
    private long safeDurationSeconds() {
        if (mActiveVideoView == null) {
            return 0;
        }
        long duration = mActiveVideoView.getDuration();
        if (duration < 0) {
            return 0;
        }
        return duration / 1000L;
    }

    private long safePositionSeconds() {
        if (mActiveVideoView == null) {
            return 0;
        }
        return Math.max(0, mActiveVideoView.getCurrentPosition() / 1000L);
    }

    /**
     * 设置是否启用滚动横幅，并调整控制栏横幅高度
     */
    public void setLayoutParamFullScree(boolean isScrool) {
        // The flag is read again when entering full screen and on every video-size update, and it
        // controls whether setVideoViewMargin has any effect.
        this.isScrolAdEnable = isScrool;

        psimVodControllerLarge.adjustFloatAdHeight(isScrool);
        psimVodControllerSmall.adjustFloatAdHeight(isScrool);

    }

    /**
     * 启用滚动横幅时设置视频的底部间距
     */
    public void setVideoViewMargin(int marginLive) {
        if (null == psimTXCloudVideoView) {
            return;
        }

        // The params are set again even when the flag is off, which only requests a new layout.
        ViewGroup.MarginLayoutParams parms = (ViewGroup.MarginLayoutParams) psimTXCloudVideoView.getLayoutParams();

        if (isScrolAdEnable) {
            parms.bottomMargin = marginLive;
        }

        psimTXCloudVideoView.setLayoutParams(parms);
    }

    /**
     * Takes effect the next time a URL is opened, because buildHeaders is called at each setUrl.
     */
    public void setRefrer(String refrer) {
        this.refrer = refrer;
    }

    /**
     * Package-private and null until set. When null, sent danmu is only shown locally.
     */
    DanmuMessageListener danmuMessageListener;


    private boolean isFLVPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Checks the scheme and a case-sensitive "flv" anywhere in the URL. An https URL with
        // ".flv" in its path is true, while an rtmp URL containing "flv" is false.
        if ((url.startsWith("http://") || url.startsWith("https://")) && url.contains("flv")) {
            return true;
        }
        return false;
    }

    private boolean isRTMPPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("rtmp")) {
            return true;
        }
        return false;
    }

    private void save2MediaStore(Bitmap bitmap) {
        try {
            // mkdir creates only this one directory level. The media store takes files only under
            // its own folders, such as Pictures.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "psimplayer");
            if (!dir.exists()) {
                dir.mkdir();
            }

            // The media store date columns take seconds, so milliseconds are divided by 1000. The
            // file name uses milliseconds from a second clock read.
            long time = System.currentTimeMillis() / 1000;
            String name = System.currentTimeMillis() + ".jpg";
            File jpgFile = new File(dir, name);
            String filePath = jpgFile.getAbsolutePath();
            ContentValues values = new ContentValues();
            ContentResolver localContentResolver = mContext.getContentResolver();
            values.put(MediaStore.Images.Media.DATA, filePath);
            values.put(MediaStore.Images.Media.TITLE, name);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.DATE_ADDED, Long.valueOf(time));
            values.put(MediaStore.Images.Media.DATE_MODIFIED, Long.valueOf(time));
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
            values.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());
            // The row carries the intended file path, and the JPEG at quality 100 is written
            // through the stream the resolver returns for that row.
            Uri uri = localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream stream = null;
            if (uri != null) {
                stream = localContentResolver.openOutputStream(uri);
            }

            if (stream != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
            }

            values.clear();
            // File.length returns 0 when nothing exists at the path, so the stored size is 0 in
            // that case. Every exception in this method is swallowed.
            values.put(MediaStore.Images.Media.SIZE, new File(filePath).length());
            if (uri != null) {
                localContentResolver.update(uri, values, null, null);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Calls AppOpsManager.checkOp(int, int, String) through reflection with the calling uid and
     * this package. It returns true only for MODE_ALLOWED, and also whenever the reflective call
     * throws.
     */
    private boolean checkPsimOp(int op, Context context) {
        Object object = context.getSystemService(Context.APP_OPS_SERVICE);
        int result = 0;
        try {
            Class c = AppOpsManager.class;
            Method m = c.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            result = (Integer) m.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            return true;
        }

        return result == AppOpsManager.MODE_ALLOWED;
    }

    public void setDanmuMessageListener(DanmuMessageListener danmuMessageListener) {
        this.danmuMessageListener = danmuMessageListener;
    }

    /**
     * Implemented by the host. onClickPsimSmallReturnBtn, onClickPsimFloatCloseBtn,
     * onContactAnchor and showPsimGift are called without a null check, so a callback must be set
     * before the controllers can trigger them.
     */
    public interface OnPsimPlayerViewCallback {

        /**
         * 开始全屏播放相关的逻辑
         */
        void onStartPsimFullScreenPlay();

        /**
         * 停止全屏播放相关的逻辑
         */
        void onStopPsimFullScreenPlay();

        /**
         * 开始悬浮窗播放相关的逻辑
         */
        void onStartPsimFloatWindowPlay();


        /**
         * 响应悬浮窗关闭按键事件
         */
        void onClickPsimFloatCloseBtn();

        /**
         * 响应小窗口返回按键事件
         */
        void onClickPsimSmallReturnBtn();

        /**
         * 悬浮播放模式
         */
        void floatPlayMode();

        void onContactAnchor();

        void showPsimGift();
    }

    /**
     * Lets outside code drive the same handler the controllers use, including mode switches and
     * seeks.
     */
    public PsimVodControllerBase.PsimVodController getVodController() {
        return mPsimVodController;
    }

    /**
     * Receives each non-empty danmu text sent from a controller through senDanmu.
     */
    public interface DanmuMessageListener {
        void sendDanMuMessage(String content);
    }
}
