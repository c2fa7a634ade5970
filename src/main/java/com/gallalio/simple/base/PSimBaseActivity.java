/*
 * Base activity that links a presenter to the screen, shows and hides one shared loading dialog,
 * checks login from the stored token, and uploads a local image either to Tencent COS using
 * temporary credentials or by HTTP PUT to a URL it is given. Both upload paths report through the
 * single listener set by setOnUploadFinshListener. On success they pass the resulting URL and also
 * store it in thumb; on failure they pass an empty string. onDestroy detaches the presenter,
 * removes the activity from the activity manager and closes the dialog before calling super. Rx
 * streams converted with disposeAuto are disposed when the activity is destroyed.
 */
package com.gallalio.simple.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.alibaba.fastjson.JSONObject;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.gallalio.common.base.PSimBaseCommonActivity;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimQCloudData;
import com.gallalio.simple.presenter.PSimBasePresenter;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.util.PsimCredentialProvider;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PsimDialogs;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class PSimBaseActivity<T extends PSimBasePresenter> extends PSimBaseCommonActivity implements PSimBaseCommonView {

    /**
     * getClass() runs on the live instance during construction, so this holds the concrete
     * subclass name, not the name of this base class.
     */
    protected String simpleClassName = getClass().getSimpleName();

    /**
     * Nothing in this class assigns it, and onDestroy detaches it only when it has been set.
     */
    public T mPresenter;  ///持有可能为空的对象,做好判空处理

    /**
     * Created lazily on the first popPSimProgress and reused afterwards, so repeated calls never
     * stack several loading dialogs.
     */
    private Dialog dialog;

    /**
     * Read only through the static getUploadFinishListener; while it is null, upload results are
     * silently dropped.
     */
    private PSimBase2Activity.OnUploadPsimFinshListener onUploadPsimFinshListener;

    public long staticTime = 300L;

    /**
     * Stays "" until an upload succeeds, and a failed upload leaves the previous value in place.
     */
    public String thumb = "";   //上传图片成功后的地址

    /**
     * 获取生命周期
     *
     * @paramT 泛型
     * @return AutoDisposeConverter
     */
    @Override
    public <T> AutoDisposeConverter<T> disposeAuto() {
        // The scope ends at ON_DESTROY whatever lifecycle state the subscription started in, so
        // streams survive pause and stop and end only when the activity is destroyed.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * 关闭自定义加载进度框
     */
    @Override
    public void hidePSimProgress() {
        // Any exception from dismiss is swallowed, and a null dialog means the loading dialog was
        // never shown.
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception exception) {
        }
    }

    /***
     * 判断是否登录
     * @param isNeedLook
     * @return
     */
    @Override
    public boolean isAlreadyLogged(boolean isNeedLook) {
        // The user counts as logged in only when the token is non-empty; a null token and "" are
        // both treated as logged out.
        boolean isLogged = !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getToken());
        // The phone login screen opens only when the user is logged out and isNeedLook is true,
        // but false is returned either way, so callers should stop their action.
        if (!isLogged && isNeedLook) {
            Intent intent = new Intent(this, PSimPhoneLoginActivity.class);
            startActivity(intent);
        }
        return isLogged;
    }

    /**
     * 快速点击
     *
     * @return boolean
     */
    @SuppressLint("LongLogTag")
    public boolean isFastClick() {
        // Delegates to the picture library's double-click check; true means the click followed the
        // previous one too closely and should be ignored.
        return DoubleUtils.isFastDoubleClick();
    }

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("BaseMvpActivity", "Top Activity: " + this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it stops calling back into a view
        // that is being torn down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }

        /* 移除当前Activity */
        PsimActivityManager.getAppManager().finishActivity(this);

        // The dialog is closed here so its window does not outlive the activity.
        hidePSimProgress();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设置自定义加载进度框
     */
    @Override
    public void popPSimProgress() {
        try {
            // A new dialog is created only when none exists, and show runs only when the dialog is
            // not already showing.
            if (null == dialog || !dialog.isShowing()) {
                if (null == dialog) {
                    dialog = PsimDialogs.createLoadingDialog(this);
                }
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 支持Android原生控制状态栏字体颜色的方法，MIUI，Flyme需另外实现
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        if (dark) {
            // With dark true, LIGHT_STATUS_BAR asks for dark status bar icons. Both branches keep
            // LAYOUT_FULLSCREEN, so content is drawn behind the status bar.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Dropping LIGHT_STATUS_BAR brings back light icons, and LAYOUT_STABLE keeps the
            // insets steady.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 设置上传完成的监听
     */
    public void setOnUploadFinshListener(PSimBase2Activity.OnUploadPsimFinshListener onUploadPsimFinshListener) {
        // Replaces any earlier listener, so both upload methods share one receiver at a time.
        this.onUploadPsimFinshListener = onUploadPsimFinshListener;
    }

    /**
     * 上传图片到腾讯云COS
     *
     * @param psimQCloudData 腾讯云临时凭证实体类
     * @param mPhotoPath     图片的路径
     * @param delete         是否删除源文件
     */
    public void upLoadPsimImage(PSimQCloudData psimQCloudData, String mPhotoPath, boolean delete) {
        // If the credentials or the login config are missing, nothing runs and no callback fires,
        // so a progress dialog shown by the caller is not hidden.
        if (null != psimQCloudData && null != PsimUserInstance.getInstance().getUserConfig() && null != PsimUserInstance.getInstance().getUserConfig().getConfig()) {
            PSimLoginConfig simLoginConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
            // Produces IMG_ANDROID_<yyyyMMddHHmmss>_<n> with n from 0 to 99998, so two uploads in
            // the same second clash only when n matches.
            String objectName = "IMG_ANDROID_" + getPsimTime() + "_" + (new Random()).nextInt(99999);
            String appId = simLoginConfig.getQcloud_appid();
            String region = simLoginConfig.getCos_region();
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setAppidAndRegion(appId, region).isHttps(true).builder();
            // A new credential provider and a new service are built on each call from the
            // temporary credentials and their start and expiry times.
            PsimCredentialProvider credentialProvider = new PsimCredentialProvider(
                    psimQCloudData.getCredentials().getTmpSecretId(),
                    psimQCloudData.getCredentials().getTmpSecretKey(),
                    psimQCloudData.getCredentials().getSessionToken(),
                    psimQCloudData.getExpiredTime(),
                    psimQCloudData.getStartTime());
            CosXmlSimpleService cosXmlService = new CosXmlService(this, serviceConfig, credentialProvider);
            String bucket = simLoginConfig.getCos_bucket();
            // The object key is the configured image folder, a slash, then the generated object
            // name.
            String cosPath = simLoginConfig.getCos_folder_image() + "/" + objectName;//COS上的对象路径
            PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosPath, mPhotoPath);

            // Only the Host header is included in the request signature.
            Set<String> header = new HashSet<>();
            header.add("Host");
            putObjectRequest.setSignParamsAndHeaders(null, header);
            cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    hidePSimProgress();
                    // This cast holds because the request sent was a PutObjectRequest.
                    PutObjectResult res = (PutObjectResult) result;
                    thumb = res.accessUrl;
                    if (null != getUploadFinishListener(PSimBaseActivity.this)) {
                        getUploadFinishListener(PSimBaseActivity.this).onPsimFinish(thumb);
                    }
                    // The local file is deleted only after a successful upload and only when
                    // asked; failed uploads keep the file.
                    if (delete) {
                        File file = new File(mPhotoPath);
                        file.delete();
                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // On failure the progress dialog is closed and the listener receives an empty string.
                    hidePSimProgress();
                    if (null != getUploadFinishListener(PSimBaseActivity.this)) {
                        getUploadFinishListener(PSimBaseActivity.this).onPsimFinish("");
                    }
                }
            });
        }
    }


    public void upLoadToSelfStorage(final JSONObject jsonObject, final String mPhotoPath, final boolean delete) {
        // Both put_url and url must be non-empty; otherwise nothing happens and no callback fires.
        if (null != jsonObject && !TextUtils.isEmpty(jsonObject.getString("put_url")) && !TextUtils.isEmpty(jsonObject.getString("url")) && null != PsimUserInstance.getInstance() && null != PsimUserInstance.getInstance().getUserinfo()) {
            File file = new File(mPhotoPath);
            if (file.exists() && !TextUtils.isEmpty(file.getPath())) {
                // The extension is lowercased, so ".PNG" also matches. Unknown extensions keep
                // application/octet-stream, and ".jpeg" is the last case, so its missing break
                // falls through to nothing.
                String suffix = PSimUtils.getLastImgType(file.getPath()).toLowerCase();
                String mime = "application/octet-stream";

                switch (suffix) {
                    case ".png":
                        mime = "image/png";
                        break;
                    case ".jpg":
                        mime = "image/jpg";
                        break;
                    case ".gif":
                        mime = "image/gif";
                        break;
                    case ".jpeg":
                        mime = "image/jpeg";
                }

                MediaType mediaType = MediaType.parse(mime);

                if (null != mediaType) {
                    RequestBody requestBody = RequestBody.create(mediaType, file);
                    String putUrl = jsonObject.getString("put_url");
                    Request request = new Request.Builder().url(putUrl).put(requestBody).build();
                    // A new client is built for each upload, with 120-second connect, read and
                    // write timeouts, and each call is hooked into the efs SDK event listener and
                    // network interceptor.
                    OkHttpClient client = (new OkHttpClient()).newBuilder().eventListenerFactory(OkHttpListener.get()).addNetworkInterceptor(new OkHttpInterceptor()).readTimeout(120L, TimeUnit.SECONDS).connectTimeout(120L, TimeUnit.SECONDS).writeTimeout(120L, TimeUnit.SECONDS).build();
                    (new Thread(() -> {
                        try {
                            // enqueue runs the call on OkHttp's dispatcher, so these callbacks run
                            // off the main thread, and any UI work in the listener must switch
                            // threads.
                            client.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    if (null != getUploadFinishListener(PSimBaseActivity.this)) {
                                        getUploadFinishListener(PSimBaseActivity.this).onPsimFinish("");
                                    }
                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    // A null response, a non-2xx status and an IOException all
                                    // report "" to the listener.
                                    if (null == response) {
                                        if (null != getUploadFinishListener(PSimBaseActivity.this)) {
                                            getUploadFinishListener(PSimBaseActivity.this).onPsimFinish("");
                                        }

                                    } else if (!response.isSuccessful()) {
                                        if (null != getUploadFinishListener(PSimBaseActivity.this)) {
                                            getUploadFinishListener(PSimBaseActivity.this).onPsimFinish("");
                                        }

                                    } else {
                                        // The listener receives the JSON "url", not "put_url": the
                                        // PUT target and the reported address are separate fields.
                                        thumb = jsonObject.getString("url");
                                        if (null != getUploadFinishListener(PSimBaseActivity.this)) {
                                            getUploadFinishListener(PSimBaseActivity.this).onPsimFinish(thumb);
                                        }

                                        if (delete) {
                                            File file = new File(mPhotoPath);
                                            file.delete();
                                        }
                                    }
                                    // Closing the response releases its connection on every
                                    // non-null path, whether the upload succeeded or failed.
                                    if (null != response) {
                                        response.close();
                                    }
                                }
                            });
                        } catch (Exception e) {
                        }
                    })).start();
                }
            }
        }
    }


    /**
     * 获取当前的时间
     */
    private String getPsimTime() {
        Date date = new Date();              //获得系统时间。
        // Gives a 14-digit, second-resolution stamp in the default time zone, which becomes the
        // middle part of COS object names.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(date);        //将系统时间输出。
    }

    //获取上传完成的监听
    static PSimBase2Activity.OnUploadPsimFinshListener getUploadFinishListener(PSimBaseActivity activity) {
        // Static accessor used by the anonymous upload callbacks to read the current listener each
        // time they report.
        return activity.onUploadPsimFinshListener;
    }

}
