/*
 * Floating-window controller that holds its own VideoView and reports play mode 3. Its touch
 * handling replaces the base gesture detector. A drag past the touch slop moves the window by
 * passing new positions to onFloatUpdate, while a touch that never moved toggles the bars when
 * lifted. The position starts again from PsimPlayerConfig's floatViewRect each time the view is
 * attached. The extra app button asks for inline mode 1.
 */
package com.tx.player.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.tencent.liteav.demo.play.R;
import com.tx.player.PsimPlayerConfig;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 悬浮窗控制层：自带一个播放器，拖动移动窗口，点按显示关闭、返回应用和播放/暂停按钮
 */
public class PsimVodControllerFloat extends PsimVodControllerBase {

    private VideoView mFloatVideoView;
    private int mTouchSlop, mFloatX, mFloatY, mStartX, mStartY;
    private float mDownX, mDownY;
    private boolean isMoved;

    public PsimVodControllerFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFloatVideoView = findViewById(R.id.psim_player_float_video);
        // Distance in pixels a finger may move before a touch counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This lookup has no null check, unlike the base ones, so the float layout has to contain
        // this id.
        findViewById(R.id.psim_player_float_app).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.psim_player_vod_controller_float;
    }

    @Override
    protected int getPlayMode() {
        return 3;
    }

    public VideoView getPsimFloatVideoView() {
        return mFloatVideoView;
    }

    @Override
    public void hideMenu() {
        // Here hiding the menu hides only the top bar and marks the bars hidden, so the next tap
        // shows them again.
        mLayoutTop.setVisibility(GONE);
        isShowing = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 每次加入窗口都从配置的位置开始
        PsimPlayerConfig.PsimRect rect = PsimPlayerConfig.getInstance().floatViewRect;
        mFloatX = rect.x;
        mFloatY = rect.y;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.psim_player_float_app) {
            if (mPsimVodController != null) {
                mPsimVodController.onRequestPsimPlayMode(1);
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                // Moves are measured from the down point and this start position, not added up
                // event by event.
                mStartX = mFloatX;
                mStartY = mFloatY;
                isMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - mDownX);
                int dy = (int) (event.getRawY() - mDownY);
                // Until the finger leaves the slop on some axis the move is ignored; with slop 8,
                // dx 5 and dy 3 does nothing. After that every move counts.
                if (!isMoved && Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) {
                    break;
                }
                isMoved = true;
                mFloatX = mStartX + dx;
                mFloatY = mStartY + dy;
                if (mPsimVodController != null) {
                    mPsimVodController.onFloatUpdate(mFloatX, mFloatY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lift only toggles the bars when the touch never became a drag.
                if (!isMoved) {
                    showPsimBar(!isShowing);
                }
                break;
        }
        // Always consumed so that MOVE and UP events keep arriving.
        return true;
    }
}
