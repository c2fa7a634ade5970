/*
 * Zips the SDK log folder into the cache directory on a background thread, then asks the server
 * for temporary COS keys, and on a good answer hands the zip to putToCos, which uploads it
 * asynchronously. The zip file object is shared by every step. It is deleted when the key request
 * fails, when the key answer is rejected, and when the upload succeeds or fails. Each outcome is
 * shown to the user as a toast.
 */
package com.gallalio.simple.util;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ZipUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimQCloudData;
import com.gallalio.simple.net.PSimAPIService;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;

/**
 * 上传日志: zips the SDK logs (IM and player, under the app's external files "log" folder) and
 * puts the zip into the COS bucket's "log" folder with the log upload keys. The page that asked
 * is told the outcome by a toast.
 */
public class UploadLogUtils {

    /**
     * The activity supplies both folders, the thread for the key request and the context for the
     * COS client, so it must still be usable when the asynchronous callbacks run.
     */
    public static void uploadTxLogFile(Activity activity) {
        File logDir = new File(activity.getExternalFilesDir(null), "log");
        // The zip name joins the user id and the current milliseconds, for example
        // log_42_<millis>.zip, so uploads from different users or at different times do not share
        // a name.
        File zipFile = new File(activity.getCacheDir(), "log_" + PsimUserInstance.getInstance().getUserinfo().getId() + "_" + System.currentTimeMillis() + ".zip");
        // Zipping reads the disk, so it runs off the main thread, before any network call.
        new Thread(() -> {
            // With no log folder there is nothing to zip, and no zip file has been created to
            // clean up.
            if (!logDir.exists()) {
                PsimToastUtils.showT("没有可上传的日志");
                return;
            }
            try {
                ZipUtils.zipFile(logDir, zipFile);
            } catch (Exception e) {
                PsimToastUtils.showT("日志上传失败");
                return;
            }
            // The key request is started from the UI thread. Its tag lets callers find it by that
            // name later.
            activity.runOnUiThread(() -> OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.getTempKeysForCosLog).tag("getTempKeysForCosLog")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            JSONObject json = PsimHttpUtils.getInstance().check(response);
                            // The upload needs both the key data and the user's login config,
                            // which holds the app id, region and bucket. If any of them is missing
                            // the zip is dropped and nothing is sent.
                            if (json == null || !PsimHttpUtils.getInstance().swtichStatus(json) || json.getJSONObject("data") == null
                                    || PsimUserInstance.getInstance().getUserConfig() == null || PsimUserInstance.getInstance().getUserConfig().getConfig() == null) {
                                zipFile.delete();
                                PsimToastUtils.showT("日志上传失败");
                                return;
                            }
                            // The data object is converted into PSimQCloudData, which carries the
                            // temporary credentials and their validity times.
                            putToCos(activity, JSON.toJavaObject(json.getJSONObject("data"), PSimQCloudData.class), zipFile);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            zipFile.delete();
                            PsimToastUtils.showT("日志上传失败");
                        }
                    }));
        }).start();
    }

    /**
     * Builds a COS client from the user's config and the temporary keys, then starts one
     * asynchronous put of the zip.
     */
    private static void putToCos(Activity activity, PSimQCloudData keys, File zipFile) {
        PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig().getConfig();
        // The service uses the config's app id and region, over HTTPS.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setAppidAndRegion(config.getQcloud_appid(), config.getCos_region()).isHttps(true).builder();
        // The temporary secret id, secret key, session token and the expiry and start times all
        // come from the key response. Nothing from the app's own storage is used.
        PsimCredentialProvider credentialProvider = new PsimCredentialProvider(keys.getCredentials().getTmpSecretId(), keys.getCredentials().getTmpSecretKey(),
                keys.getCredentials().getSessionToken(), keys.getExpiredTime(), keys.getStartTime());
        CosXmlService cosXmlService = new CosXmlService(activity, serviceConfig, credentialProvider);
        // The object key is the zip name under the bucket's log folder, for example
        // log/log_42_<millis>.zip.
        PutObjectRequest request = new PutObjectRequest(config.getCos_bucket(), "log/" + zipFile.getName(), zipFile.getPath());
        // Success and failure both delete the local zip, so no copy stays in the cache once COS
        // has answered.
        cosXmlService.putObjectAsync(request, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult result) {
                zipFile.delete();
                PsimToastUtils.showT("日志上传成功");
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                zipFile.delete();
                PsimToastUtils.showT("日志上传失败");
            }
        });
    }
}
