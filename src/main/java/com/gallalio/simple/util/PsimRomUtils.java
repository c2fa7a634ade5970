/*
 * Guides the user to let the app run in the background. The maker is read from the device
 * manufacturer and mapped to one family key; that key selects both the written steps and the
 * maker's own auto start screen. Any maker not matched gets the empty key, which falls to the
 * default case in both switches, so it gets generic steps and opens the system app details screen.
 */
package com.gallalio.simple.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Background running (auto start) settings, which each phone maker places elsewhere.
 */
public class PsimRomUtils {

    private static String rom() {
        // Locale.ROOT keeps lower-casing independent of the user's language, so the substring
        // checks below match.
        String brand = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (brand.contains("huawei") || brand.contains("honor")) return "huawei";
        if (brand.contains("xiaomi") || brand.contains("redmi")) return "xiaomi";
        // The checks run in order and the first match wins, so several brands can share one family
        // and its settings screen.
        if (brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus")) return "oppo";
        if (brand.contains("vivo")) return "vivo";
        if (brand.contains("meizu")) return "meizu";
        if (brand.contains("samsung")) return "samsung";
        return "";
    }

    public static String getBackgroundAccessSetupSteps() {
        switch (rom()) {
            case "huawei":
                return "手机管家 → 应用启动管理 → 关闭本应用的自动管理 → 打开允许自启动、允许关联启动、允许后台活动";
            case "xiaomi":
                return "安全中心 → 应用管理 → 权限 → 自启动管理 → 允许本应用自启动；设置 → 省电策略 → 无限制";
            case "oppo":
                return "设置 → 应用管理 → 本应用 → 耗电保护 → 允许后台运行、允许自启动";
            case "vivo":
                return "i管家 → 应用管理 → 权限管理 → 自启动 → 允许本应用；设置 → 电池 → 后台高耗电 → 允许本应用";
            case "meizu":
                return "手机管家 → 权限管理 → 后台管理 → 本应用 → 允许后台运行";
            case "samsung":
                return "设置 → 电池 → 后台使用限制 → 将本应用移出休眠应用";
            default:
                return "设置 → 应用 → 本应用 → 电池 → 允许后台运行；并在手机管家中允许本应用自启动";
        }
    }

    /**
     * Opens the maker's auto start screen; where there is none, the app's details in settings.
     */
    public static void skipHandlingBackgroundAccess(Activity activity) {
        // Stays null for the empty key, sending unknown makers straight to the app details
        // fallback.
        ComponentName component = null;
        switch (rom()) {
            case "huawei":
                component = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                break;
            case "xiaomi":
                component = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                break;
            case "oppo":
                component = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                break;
            case "vivo":
                component = new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
                break;
            case "meizu":
                component = new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
                break;
            case "samsung":
                component = new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity");
                break;
        }
        if (component != null) {
            // The named screen may be absent or closed to outside apps on a given system version;
            // that exception is swallowed and the app details screen is opened instead.
            try {
                activity.startActivity(new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (Exception ignored) {
            }
        }
        // Opens this app's own page in system settings; unlike the maker screen above, this start
        // is not wrapped in a try.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
