// Stand-in for Umeng analytics' MobclickAgent (its jar fails bytecode verification under Robolectric and it
// reports to the vendor's cloud): events and sign-offs are dropped, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static void onProfileSignOff() {
    }
}
