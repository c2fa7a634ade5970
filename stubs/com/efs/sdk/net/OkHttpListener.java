// Stand-in for Umeng APM's network monitor listener (the APM SDK is replaced, see UMCrash): records nothing.
package com.efs.sdk.net;

import okhttp3.EventListener;

public class OkHttpListener {

    public static EventListener.Factory get() {
        return call -> EventListener.NONE;
    }
}
