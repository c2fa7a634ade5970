// Stand-in for Umeng share's PlatformConfig: the app's id on each sign-in platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String> APP_IDS = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        APP_IDS.put(SHARE_MEDIA.WEIXIN, appId);
    }

    static String getAppId(SHARE_MEDIA platform) {
        String appId = APP_IDS.get(platform);
        return appId == null ? "" : appId;
    }
}
