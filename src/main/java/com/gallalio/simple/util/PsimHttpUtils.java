package com.gallalio.simple.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.simple.net.PSimAPIService;

import java.io.File;

/**
 * The requests that go through OkGo instead of Retrofit. Each request is tagged with its name so
 * a screen can cancel it with cancelByTag; the common parameters are added by the OkGo
 * interceptor set up in PsimApp.
 */
public class PsimHttpUtils {

    private static volatile PsimHttpUtils instance;

    public static PsimHttpUtils getInstance() {
        if (instance == null) {
            synchronized (PsimHttpUtils.class) {
                if (instance == null) {
                    instance = new PsimHttpUtils();
                }
            }
        }
        return instance;
    }

    public void cancelByTag(String tag) {
        OkGo.getInstance().cancelTag(tag);
    }

    /**
     * The reply as a JSON object, or null when it is empty or not JSON.
     */
    public JSONObject check(Response<String> response) {
        if (response == null || TextUtils.isEmpty(response.body())) {
            return null;
        }
        try {
            return JSON.parseObject(response.body());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whether the reply's status is 0 (success).
     */
    public boolean swtichStatus(JSONObject json) {
        return "0".equals(json.getString("status"));
    }

    public void getUserBasicInfo(String uid, StringCallback callback) {
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.GetUserBasicInfo).tag("getUserBasicInfo")
                .params("id", uid)
                .execute(callback);
    }

    /**
     * @param type 验证码用途, sent as given
     */
    public void sendVerifyCode(String mobile, String type, StringCallback callback) {
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.sendVerifyCode).tag("sendVerifyCode")
                .params("mobile", mobile)
                .params("type", type)
                .execute(callback);
    }

    public void editUserInfo(String avatar, String nickname, String signature, String age, StringCallback callback) {
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.EditUserInfo).tag("editUserInfo")
                .params("avatar", avatar)
                .params("nick_name", nickname)
                .params("signature", signature)
                .params("age", age)
                .execute(callback);
    }

    public void cancelAccountApply(String reason, StringCallback callback) {
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.cancelAccountApply).tag("cancelAccountApply")
                .params("reason", reason)
                .execute(callback);
    }

    public void getSystemMsg(int page, StringCallback callback) {
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.GetSystemMsg).tag("getSystemMsg")
                .params("page", String.valueOf(page))
                .params("size", "10")
                .execute(callback);
    }

    /**
     * 1.图片压缩 2.获取上传凭证: the image at srcPath is scaled to at most maxSize px on its longer
     * side and written as JPEG (quality 1-100, 0 for full quality) to localPath, off the main
     * thread; then the upload keys are asked for: MinIO put/get urls for self storage (the guest
     * form in guest mode), otherwise Tencent COS temporary keys. The caller uploads localPath.
     */
    public void getTempKeysForCos(boolean selfStorage, String scene, String localPath, StringCallback callback,
                                  String srcPath, int maxSize, int quality) {
        new Thread(() -> {
            Bitmap bitmap = ImageUtils.getBitmap(new File(srcPath), maxSize, maxSize);
            if (bitmap != null) {
                ImageUtils.save(bitmap, localPath, Bitmap.CompressFormat.JPEG, quality > 0 ? quality : 100, true);
            }
            String fileName = new File(localPath).getName();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!selfStorage) {
                    OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.GET_TempKeysForCos).tag("getTempKeysForCos")
                            .params("scene", scene)
                            .params("file_name", fileName)
                            .execute(callback);
                } else if (PsimUserInstance.getInstance().isGuestLogin()) {
                    OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.getGuestTempKeysForMinio).tag("getTempKeysForCos")
                            .params("scene", scene)
                            .params("file_name", fileName)
                            .params("userid", SPUtils.getInstance().getString("sp_tourists_login_userid"))
                            .params("check_sum", SPUtils.getInstance().getString("sp_tourists_login_check_sum"))
                            .execute(callback);
                } else {
                    OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.getTempKeysForMinio).tag("getTempKeysForCos")
                            .params("scene", scene)
                            .params("file_name", fileName)
                            .execute(callback);
                }
            });
        }).start();
    }
}
