package com.gallalio.simple.im;

/**
 * IM 中的系统账号与群 ID 前缀
 */
public class PSimImUserId {
    public static final String ADMINISTRATOR = "administrator";//平台管理员
    public static final String BROADCAST = "broadcast";//广播
    public static final String CHATGROUP_ANCHORFANS_PREFIX = "ANCHORFANS_";//大V粉丝群
    public static final String CHATGROUP_LIVEROOM_PREFIX = "LIVEROOM_";//直播间群
}
