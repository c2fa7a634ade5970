/*
 * Fullscreen controller that reports play mode 2. On top of the base controls it adds snapshot, a
 * more-menu, speed, mirror and hardware-decoding toggles, and a chat row with danmu input, gift
 * and contact buttons. Each toggle keeps its own state here, updates its label and passes the new
 * value to the callback. Ids it does not handle go on to the base onClick.
 */
package com.tx.player.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.liteav.demo.play.R;

/**
 * 全屏控制层：在半屏控制之外有截图、倍速、镜像、硬解菜单，以及弹幕输入、礼物和联系主播
 */
public class PsimVodControllerLarge extends PsimVodControllerBase {

    /**
     * The order the speed button steps through; mSpeedIndex starts at 0 (1.0x), so the first tap
     * gives 1.25x.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f, 0.75f};

    private View mChatMenu;
    private EditText mEtDanmu;
    private TextView mTvSpeed, mTvMirror, mTvHW;
    private int mSpeedIndex;
    private boolean isMirror, isHWAccelerate = true;

    public PsimVodControllerLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChatMenu = findViewById(R.id.psim_player_chat_menu);
        mEtDanmu = findViewById(R.id.psim_player_danmu_input);
        mTvSpeed = findViewById(R.id.psim_player_speed);
        mTvMirror = findViewById(R.id.psim_player_mirror);
        mTvHW = findViewById(R.id.psim_player_hw);
        int[] clickIds = {R.id.psim_player_snapshot, R.id.psim_player_more, R.id.psim_player_speed, R.id.psim_player_mirror,
                R.id.psim_player_hw, R.id.psim_player_danmu_send, R.id.psim_player_gift, R.id.psim_player_contact};
        for (int id : clickIds) {
            // These lookups have no null check, so the fullscreen layout has to contain every one
            // of these ids.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.psim_player_vod_controller_large;
    }

    @Override
    protected int getPlayMode() {
        return 2;
    }

    @Override
    public void onClick(View view) {
        // Checked here as well, because this runs before the base onClick and calls the controller
        // directly.
        if (mPsimVodController == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.psim_player_snapshot) {
            mPsimVodController.snapshot();
        } else if (id == R.id.psim_player_more) {
            // Toggles the menu panel; it also closes when the bars hide, through hideMenu.
            mMenuView.setVisibility(mMenuView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (id == R.id.psim_player_speed) {
            // Wraps from the last entry (0.75x) back to index 0 (1.0x); the label reads like
            // 1.25X.
            mSpeedIndex = (mSpeedIndex + 1) % SPEEDS.length;
            mTvSpeed.setText(SPEEDS[mSpeedIndex] + "X");
            mPsimVodController.onSpeedChange(SPEEDS[mSpeedIndex]);
        } else if (id == R.id.psim_player_mirror) {
            isMirror = !isMirror;
            mTvMirror.setText(isMirror ? "镜像:开" : "镜像:关");
            mPsimVodController.onMirrorChange(isMirror);
        } else if (id == R.id.psim_player_hw) {
            isHWAccelerate = !isHWAccelerate;
            mTvHW.setText(isHWAccelerate ? "硬解:开" : "硬解:关");
            mPsimVodController.onHWAcceleration(isHWAccelerate);
        } else if (id == R.id.psim_player_danmu_send) {
            // Text is trimmed, so blank input sends nothing; the field is cleared only after a
            // send.
            String content = mEtDanmu.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                mPsimVodController.senDanmu(content);
                mEtDanmu.setText("");
            }
        } else if (id == R.id.psim_player_gift) {
            mPsimVodController.showGift();
        } else if (id == R.id.psim_player_contact) {
            mPsimVodController.onContactAnchor();
        } else {
            super.onClick(view);
        }
    }

    /**
     * @param hideChatMenu 隐藏弹幕输入、礼物和联系主播
     */
    public void updatePlayTyp(int type, boolean isPlayBack, boolean isVideoLive, boolean hideChatMenu) {
        updatePlayTyp(type, isPlayBack, isVideoLive);
        // Sets the chat row after the base has set the progress and live views.
        mChatMenu.setVisibility(hideChatMenu ? GONE : VISIBLE);
    }

    /**
     * 滚动横幅左右边距，与画面实际宽度对齐
     */
    public void setScrollMargin(int margin) {
        // Margins below 0 are clamped to 0; the ad space's layout params are cast to
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mAdSpace.getLayoutParams();
        params.leftMargin = Math.max(0, margin);
        params.rightMargin = Math.max(0, margin);
        mAdSpace.setLayoutParams(params);
    }
}
