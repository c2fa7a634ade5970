// Stand-in for the Tencent player SDK's licence service (the SDK is not served): there is no licence service
// here, so every licence is refused; the listener hears why, on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TXLiveBase {
    private static final int LICENCE_ERR_NO_URL = -1;
    private static final int LICENCE_ERR_NO_KEY = -2;
    private static final int LICENCE_ERR_NOT_VERIFIED = -3;

    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private TXLiveBaseListener mListener;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setListener(TXLiveBaseListener listener) {
        mListener = listener;
    }

    public void setLicence(Context context, String url, String key) {
        int result = TextUtils.isEmpty(url) ? LICENCE_ERR_NO_URL
                : TextUtils.isEmpty(key) ? LICENCE_ERR_NO_KEY : LICENCE_ERR_NOT_VERIFIED;
        String reason = result == LICENCE_ERR_NO_URL ? "no licence url"
                : result == LICENCE_ERR_NO_KEY ? "no licence key"
                : "licence from " + url + " cannot be verified here";
        mMain.post(() -> {
            if (mListener != null) {
                mListener.onLicenceLoaded(result, reason);
            }
        });
    }
}
