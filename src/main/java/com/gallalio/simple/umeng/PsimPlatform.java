package com.gallalio.simple.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 第三方登录平台: the client app that must be installed and the sign-in platform behind it.
 */
public enum PsimPlatform {
    QQ("com.tencent.mobileqq", SHARE_MEDIA.QQ),
    WECHAT("com.tencent.mm", SHARE_MEDIA.WEIXIN);

    private final String packageName;
    private final SHARE_MEDIA thirdParty;

    PsimPlatform(String packageName, SHARE_MEDIA thirdParty) {
        this.packageName = packageName;
        this.thirdParty = thirdParty;
    }

    public String getPackageName() {
        return packageName;
    }

    public SHARE_MEDIA getThirdParty() {
        return thirdParty;
    }
}
