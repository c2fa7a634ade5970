// Stand-in for Umeng common's UMConfigure (its jar fails bytecode verification under Robolectric, and it only
// serves reporting to the vendor's cloud): nothing is set up and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
