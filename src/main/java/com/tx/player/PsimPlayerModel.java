/*
 * Mutable play request whose url and title default to empty strings and whose three flags default
 * to false.
 */
package com.tx.player;

/**
 * 播放参数：地址、标题和播放类型
 */
public class PsimPlayerModel {

    public String url = "";

    public String title = "";

    /**
     * 回放
     */
    public boolean isPlayBack;

    /**
     * 视频直播（不可拖动进度）
     */
    public boolean isVideoLive;

    /**
     * 隐藏全屏下的聊天菜单（弹幕输入、礼物、联系主播）
     */
    public boolean hideChatMenu;
}
