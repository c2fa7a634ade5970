package com.gallalio.common.tools;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gallalio.common.base.PermissionDialog;

/**
 * 权限申请: shows why a permission is needed (when asked to) before the system request. Access
 * counts as agreed when any of the permissions is granted, since newer systems grant only part
 * of a media permission set (and never the old storage write permission).
 */
public class PermissionUtils {

    public interface CheckCallBack {
        void onAgreen();

        void onDenied(boolean isNeverRemind);
    }

    public static void checkPermission(boolean showExplain, String explainText, CheckCallBack callBack, String... permissions) {
        Activity activity = PsimActivityManager.getAppManager().currentActivity();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callBack.onAgreen();
                return;
            }
        }
        if (showExplain && activity instanceof FragmentActivity) {
            new PermissionDialog.Builder()
                    .setTitle("权限申请")
                    .setMessage(explainText)
                    .setCancelBtn(v -> callBack.onDenied(false), "取消")
                    .setConfirmBtn(v -> request(callBack, permissions), "去授权")
                    .setCancelAble(false)
                    .build()
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "PermissionDialog");
        } else {
            request(callBack, permissions);
        }
    }

    private static void request(CheckCallBack callBack, String... permissions) {
        com.blankj.utilcode.util.PermissionUtils.permission(permissions)
                .callback((isAllGranted, granted, deniedForever, denied) -> {
                    if (!granted.isEmpty()) {
                        callBack.onAgreen();
                    } else {
                        callBack.onDenied(!deniedForever.isEmpty());
                    }
                })
                .request();
    }
}
