/*
 * Each added message becomes a TextView that moves linearly from the right edge to just past the
 * left edge over 8 s, on one of 4 rows taken in turn. When its animation ends, the view and its
 * animator are removed. The animator list lets pause, resume and clear act on every message in
 * flight, and a message added while paused starts paused. Switching off or releasing clears
 * everything, and after release addPsimDanmaku adds nothing more.
 */
package com.tx.player.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹幕层：每条消息从右向左滚过画面，按行轮流排开；自己发的带边框。
 */
public class PsimDanmuView extends FrameLayout {

    private static final int LINE_COUNT = 4;
    /**
     * Every message takes this long whatever its length, so longer texts, which travel farther,
     * move faster.
     */
    private static final long DURATION_MS = 8000;

    private final List<Animator> mAnimators = new ArrayList<>();
    private boolean isPrepared = true, isPaused, mDanmuOn = true;
    private int mLine;

    public PsimDanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 打开或关闭弹幕，关闭时清掉正在显示的弹幕
     */
    public void toggle(boolean on) {
        mDanmuOn = on;
        setVisibility(on ? VISIBLE : GONE);
        if (!on) {
            clear();
        }
    }

    public void addPsimDanmaku(boolean isSelf, String content) {
        if (!isPrepared || !mDanmuOn) {
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setShadowLayer(2, 1, 1, Color.BLACK);
        textView.setSingleLine(true);
        if (isSelf) {
            textView.setBackgroundResource(android.R.drawable.editbox_background);
            textView.setTextColor(Color.YELLOW);
        }
        // Rows are 1.5 line heights apart: rows 0 to 3 sit at 0, 1.5h, 3h and 4.5h.
        float lineHeight = textView.getLineHeight() * 1.5f;
        textView.setTranslationY(lineHeight * mLine);
        // Round robin: the fifth message goes back to row 0.
        mLine = (mLine + 1) % LINE_COUNT;
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        float textWidth = textView.getPaint().measureText(content);
        // Goes from the view's right edge to minus the text width, so the text has fully left on
        // the left side when it ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, getWidth(), -textWidth);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the finished animator from the list; this is why clear walks over a
                // copy.
                mAnimators.remove(animation);
                removeView(textView);
            }
        });
        mAnimators.add(animator);
        animator.start();
        // Started and then paused, so while paused it waits at its starting position.
        if (isPaused) {
            animator.pause();
        }
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void pause() {
        isPaused = true;
        for (Animator animator : mAnimators) {
            animator.pause();
        }
    }

    public void resume() {
        isPaused = false;
        for (Animator animator : mAnimators) {
            animator.resume();
        }
    }

    public void release() {
        isPrepared = false;
        clear();
    }

    private void clear() {
        // Iterates over a copy because cancel triggers onAnimationEnd, which removes entries from
        // mAnimators.
        for (Animator animator : new ArrayList<>(mAnimators)) {
            animator.cancel();
        }
        mAnimators.clear();
        removeAllViews();
    }
}
