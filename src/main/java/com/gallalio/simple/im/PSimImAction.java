/*
 * String constants naming the kinds of room and live messages, plus a few broadcast commands,
 * collected so that senders and handlers share one spelling. The values are case-sensitive. Most
 * of the 19 start with a capital letter, but the values for revoke, reload config and clear chat
 * start lowercase, so each must be matched exactly as written. OTHER_ROOM_PACKAGE_NOTIFY and
 * ACTION carry no description here.
 */
package com.gallalio.simple.im;

public class PSimImAction {
    public static final String ROOM_MESSAGE = "RoomMessage";//消息
    public static final String ANCHOR_START_LIVE_MESSAGE = "AnchorStartLiveMessage";//开始直播推送
    public static final String RACE_START_LIVE_MESSAGE = "RaceStartLiveMessage";//赛程开始推送
    public static final String ALL_NOT_ONLY_ROOM_LUCKY_MONEY_FINISHED = "AllNotOnlyRoomLuckyMoneyFinished";//全体红包抢完
    public static final String ONE_LUCKY_MONEY_FINISHED = "OneLuckyMoneyFinished";//单个红包抢完
    public static final String ALL_LUCKY_MONEY_FINISHED = "AllLuckyMoneyFinished";//红包直播间内被抢完
    public static final String REVOKE_MESSAGE = "revokeMessage";//撤回消息
    public static final String SEND_PACKAGE = "SendPackage";//发红包
    public static final String QUIZ_BALANCE_FINISHED = "QuizBalanceFinished";//竞猜已结算
    public static final String ROOM_NOTIFICATION = "RoomNotification";//直播间提示消息
    public static final String OTHER_ROOM_PACKAGE_NOTIFY = "OtherRoomPackageNotify";
    public static final String LIVE_FINISHED = "LiveFinished";//直播结束通知
    public static final String LIVE_GROUP_MEMBER_JOIN_EXIT = "LiveGroupMemberJoinExit";//群成员进入退出群
    public static final String ACTION = "Action";
    public static final String Enter_Room_Message = "EnterRoomMessage";//直播间加入主消息
    public static final String BROADCAST_STREAMER = "BroadcastStreamer";//切换了观看的流

    public static final String RELOAD_PUB_CONFIG = "reloadPubConfig";//广播刷新配置
    public static final String CLEAR_CHAT_LIST = "clearChatList";//清除聊天内容列表
    public static final String GIFT_ANIMATION = "GiftAnimation";//显示礼物动画
}
