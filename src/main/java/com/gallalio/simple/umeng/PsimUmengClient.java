/*
 * Wraps the Umeng SDK for the app: setup at startup, checking whether a platform's app is
 * installed, third-party login, and forwarding of activity results to UMShareAPI. init has to run
 * before login, because it registers the app key, the channel and the WX credentials that
 * PlatformConfig needs. login reports through the caller's listener, wrapped in
 * PsimUmengLogin.LoginListenerWrapper, or goes straight to onError when the platform's app is not
 * installed.
 */
package com.gallalio.simple.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.base.PsimApp;
import com.tk.newlive.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umcrash.UMCrash;

public final class PsimUmengClient {

    public static void init(Application application) {
        // The channel saved under psim_channel is passed to preInit together with the app key
        // taken from string resources.
        String channel = SPUtils.getInstance().getString("psim_channel");
        UMConfigure.preInit(application, PsimApp.getContextInstance().getString(R.string.umeng_appkey), channel);
        UMConfigure.setLogEnabled(false);

        final Bundle bundle = new Bundle();
        // Crash reporting is configured to skip ANR logs and collect network logs.
        bundle.putBoolean("enableANRLog", false);
        bundle.putBoolean("enableNetLog", true);
        UMCrash.initConfig(bundle);

        try {
            ApplicationInfo appInfo = application
                    .getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // If the manifest has no meta-data, metaData is null; the resulting exception is
            // caught and logged, and the WX platform stays unset. A missing key becomes the string
            // null through String.valueOf.
            Bundle metaData = appInfo.metaData;
            PlatformConfig.setWeixin(
                    String.valueOf(metaData.get("WX_APPID")),
                    String.valueOf(metaData.get("WX_APPKEY")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isAppInstalled(Context activity, PsimPlatform platform) {
        return isAppInstalled(activity, platform.getPackageName());
    }

    public static void login(Activity activity, PsimPlatform platform, PsimUmengLogin.OnLoginListener loginListener) {
        if (isAppInstalled(activity, platform)) {
            try {
                // Stored authorization for the platform is deleted before each login, then the
                // calling thread sleeps 200 ms before platform info is requested. An exception in
                // these steps is only logged, and the listener is not told.
                UMShareAPI.get(activity).deleteOauth(activity, platform.getThirdParty(), null);
                Thread.sleep(200);
                UMShareAPI.get(activity).getPlatformInfo(activity, platform.getThirdParty(), loginListener != null ? new PsimUmengLogin.LoginListenerWrapper(platform.getThirdParty(), loginListener) : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (loginListener != null) {
                // The missing app is reported to the listener as a NameNotFoundException.
                loginListener.onError(platform, new PackageManager.NameNotFoundException("Is not installed"));
            }
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    private static boolean isAppInstalled(Context context, @NonNull String app_pkg) {
        boolean isInstall = false;
        try {
            // Flags 0 is enough, since only whether the lookup succeeds matters.
            // NameNotFoundException means not installed; any other exception propagates to the
            // caller.
            context.getPackageManager().getApplicationInfo(app_pkg, 0);
            isInstall = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isInstall;
    }
}
