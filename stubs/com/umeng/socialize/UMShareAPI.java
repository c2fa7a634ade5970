// Stand-in for Umeng share's sign-in (no real QQ/WeChat service): an authorization answers at once on the main
// thread with an identity made from the platform, the configured app id and a random id kept for this install,
// and a fresh access token that deleteOauth drops.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final SharedPreferences mPrefs;

    private UMShareAPI(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences("umeng_socialize_signin", Context.MODE_PRIVATE);
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    private String installId() {
        String id = mPrefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            mPrefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String seed = platform.name() + ":" + PlatformConfig.getAppId(platform) + ":" + installId();
        String openId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String token = mPrefs.getString("token_" + platform.name(), null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            mPrefs.edit().putString("token_" + platform.name(), token).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("uid", openId);
        data.put("openid", openId);
        data.put("accessToken", token);
        data.put("access_token", token);
        data.put("name", platform.name().toLowerCase() + "_" + openId.substring(0, 8));
        if (listener != null) {
            mMain.post(() -> {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            });
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mPrefs.edit().remove("token_" + platform.name()).apply();
        if (listener != null) {
            mMain.post(() -> listener.onComplete(platform, ACTION_DELETE, new HashMap<>()));
        }
    }

    /** Authorizations here answer at once, so no sign-in screen returns a result to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
