/*
 * Abstract base activity that wraps each subclass layout in a shared frame with a title bar, back
 * button and navigation-bar spacer, and ties the screen into app-wide services. onCreate registers
 * with EventBus and PsimActivityManager, inflates the frame, lets addContent insert getLayoutId
 * into it, sets the content, sizes the spacer from window insets, keeps the screen on, calls
 * initData and then starts following the system brightness. It also offers two image uploads, a
 * presigned HTTP PUT through OkHttp and a COS SDK upload, both reporting through one
 * OnUploadPsimFinshListener with the public URL or an empty string and storing a successful URL in
 * thumb. onDestroy undoes the observer, EventBus and stack registrations.
 */
package com.gallalio.simple.base;

import android.app.Dialog;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.fastjson.JSONObject;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.gyf.immersionbar.ImmersionBar;
import com.gallalio.common.event.SkinChangeEvent;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;

import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimQCloudData;
import com.gallalio.simple.util.PsimCredentialProvider;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PsimDialogs;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tk.newlive.R;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PSimBase2Activity extends AppCompatActivity {

    /**
     * Evaluated on the runtime object, so it holds the concrete subclass's simple name.
     */
    protected String simpleClassName = getClass().getSimpleName();
    public Context context;
    public RelativeLayout rl_title;
    public TextView tv_other;
    public TextView tv_title;
    /**
     * 返回
     */
    public RelativeLayout rl_back;
    /**
     * Last URL a successful upload produced; a failed upload leaves it unchanged.
     */
    public String thumb = "";
    /**
     * Replaced by a new service on every upLoadPsimImage call.
     */
    private CosXmlService cosXmlService;
    /**
     * Built once by popPsimProgress and reused for later show and dismiss calls.
     */
    private Dialog dialog;
    /**
     * One listener serves both upload methods; the latest setOnUploadFinshListener call wins.
     */
    private OnUploadPsimFinshListener onUploadPsimFinshListener;
    protected View rootView;
    /**
     * Its height is kept equal to the bottom navigation-bar inset so content is not drawn under
     * that bar.
     */
    protected View navigationBarPlaceholder;
    /**
     * The handler runs on the main looper, so onChange runs on the main thread and may change
     * window attributes.
     */
    private final ContentObserver mPsimBrightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            try {
                if (getContentResolver() == null) {
                    return;
                }
                // Throws SettingNotFoundException when the setting is absent; the trace is printed
                // and the window brightness stays as it was.
                int brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                setPsimWindowBrightness(brightness);
            } catch (Settings.SettingNotFoundException exception) {
                exception.printStackTrace();
            }
        }
    };

    public interface OnUploadPsimFinshListener {
        /**
         * Receives the uploaded file's URL, or an empty string when the upload failed.
         */
        void onPsimFinish(String url);
    }

    /**
     * A null insets argument yields a height of 0. Example: a bottom inset of 126 px on a
     * placeholder of height 0 sets 126, and a later pass with the same inset changes nothing.
     */
    private void applyNavigationBarInsetToPlaceholder(@Nullable WindowInsetsCompat insets) {
        if (navigationBarPlaceholder == null) {
            return;
        }
        int navInset = 0;
        if (insets != null) {
            Insets navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            navInset = navigationInsets.bottom;
        }
        ViewGroup.LayoutParams lp = navigationBarPlaceholder.getLayoutParams();
        // Layout params are only reassigned when the height really changes, which avoids needless
        // relayouts; a view without params is skipped.
        if (lp != null && lp.height != navInset) {
            lp.height = navInset;
            navigationBarPlaceholder.setLayoutParams(lp);
        }
    }

    private void setupNavigationBarPlaceholderHeight() {
        if (rootView == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            applyNavigationBarInsetToPlaceholder(insets);
            // The insets are returned unconsumed so child views still receive them.
            return insets;
        });
        // Posted so the view is attached first; before attachment getRootWindowInsets returns null
        // and the height would be set to 0.
        rootView.post(() -> applyNavigationBarInsetToPlaceholder(ViewCompat.getRootWindowInsets(rootView)));
    }

    /**
     * Must run after rootView is inflated and before setContentView, because it looks views up
     * inside the frame and fills v_stub.
     */
    public void addContent() {
        tv_title = (TextView) rootView.findViewById(R.id.tv_title_base);
        rl_back = rootView.findViewById(R.id.rl_back);
        navigationBarPlaceholder = rootView.findViewById(R.id.view_navigation_bar);
        rl_back.setOnClickListener(view -> {
            finish();
        });
        rl_title = rootView.findViewById(R.id.v_top_title);
        tv_other = rootView.findViewById(R.id.tv_other);
        FrameLayout v_stub = (FrameLayout) rootView.findViewById(R.id.v_stub);
        // Inflated with no parent, so the subclass root's own layout params are dropped and
        // replaced below by MATCH_PARENT in both directions.
        View view = View.inflate(this, getLayoutId(), null);
        if (view != null) {
            v_stub.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when an object registers twice, hence the check; the empty
        // SkinChangeEvent subscriber gives this class the @Subscribe method EventBus needs to
        // register it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pushed before initData runs, so currentActivity() already returns this screen inside
        // initData.
        PsimActivityManager.getAppManager().addActivity(this);
        rootView = View.inflate(this, R.layout.other_base_2_activity_psim, null);
        addContent();
        setContentView(rootView);
        setupNavigationBarPlaceholderHeight();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Assigned after addContent and before initData, so subclasses can use it in initData but
        // it is still null when getLayoutId is called.
        context = this;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .init();
        initData();
        // Registered last; the window brightness follows the system setting only after the next
        // change, as nothing sets it here at start.
        registerPsimObserver();
    }

    private void registerPsimObserver() {
        if (getContentResolver() == null) {
            return;
        }
        getContentResolver().registerContentObserver(android.provider.Settings.System.getUriFor(android.provider.Settings.System.SCREEN_BRIGHTNESS), true, mPsimBrightnessObserver);
    }

    private void setPsimWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps the 0 to 255 setting onto the window's 0.0 to 1.0 range; for example 128 gives
        // about 0.502.
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    public void setBasePsimTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Passing false leaves the title bar as it is; nothing here makes it visible again.
     */
    public void hidePsimBaseTitle(boolean hide) {
        if (hide) {
            rl_title.setVisibility(View.GONE);
        }
    }

    public void hidePsimProgress() {
        // Exceptions from dismiss are swallowed, so calling this after the window is gone is
        // harmless.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    public void setOnUploadFinshListener(OnUploadPsimFinshListener onUploadPsimFinshListener) {
        this.onUploadPsimFinshListener = onUploadPsimFinshListener;
    }

    private String getPsimTime() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        // Timestamp to the second, used with a random suffix to name uploaded images.
        return format.format(date);
    }

    /**
     * jsonObject must carry put_url, the PUT target, and url, the address reported on success; a
     * missing key, missing user info or a missing file returns silently without calling the
     * listener.
     */
    public void upLoadToSelfStorage(JSONObject jsonObject, String path, boolean deleteAfterUpload) {
        if (jsonObject == null || TextUtils.isEmpty(jsonObject.getString("put_url")) || TextUtils.isEmpty(jsonObject.getString("url"))) {
            return;
        }
        if (PsimUserInstance.getInstance() == null || PsimUserInstance.getInstance().getUserinfo() == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists() || TextUtils.isEmpty(file.getPath())) {
            return;
        }
        String mimeType;
        // The extension is compared in lower case, so ".PNG" maps to image/png; any other
        // extension is sent as application/octet-stream.
        switch (PSimUtils.getLastImgType(file.getPath()).toLowerCase()) {
            case ".png":
                mimeType = "image/png";
                break;
            case ".jpg":
                mimeType = "image/jpg";
                break;
            case ".gif":
                mimeType = "image/gif";
                break;
            case ".jpeg":
                mimeType = "image/jpeg";
                break;
            default:
                mimeType = "application/octet-stream";
                break;
        }
        MediaType mediaType = MediaType.parse(mimeType);
        if (mediaType == null) {
            return;
        }
        RequestBody requestBody = RequestBody.create(mediaType, file);
        String s = jsonObject.getString("put_url");
        Request request = new Request.Builder().url(s).put(requestBody).build();
        // A new client is built for each upload with 120-second read, connect and write timeouts,
        // plus OkHttpListener's event listener factory and an OkHttpInterceptor.
        OkHttpClient client = new OkHttpClient().newBuilder().eventListenerFactory(OkHttpListener.get()).addNetworkInterceptor(new OkHttpInterceptor()).readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).build();
        new Thread(() -> {
            try {
                // enqueue returns at once and OkHttp runs the callbacks on its own worker threads,
                // so a listener that touches views must switch to the main thread itself.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (PSimBase2Activity.this.onUploadPsimFinshListener != null) {
                            PSimBase2Activity.this.onUploadPsimFinshListener.onPsimFinish("");
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response == null) {
                            if (PSimBase2Activity.this.onUploadPsimFinshListener != null) {
                                PSimBase2Activity.this.onUploadPsimFinshListener.onPsimFinish("");
                            }
                            return;
                        }
                        // A non-2xx status closes the response and reports an empty string.
                        if (!response.isSuccessful()) {
                            response.close();
                            if (PSimBase2Activity.this.onUploadPsimFinshListener != null) {
                                PSimBase2Activity.this.onUploadPsimFinshListener.onPsimFinish("");
                            }
                            return;
                        }
                        response.close();
                        // The reported URL comes from jsonObject, not from the response body.
                        thumb = jsonObject.getString("url");
                        if (PSimBase2Activity.this.onUploadPsimFinshListener != null) {
                            PSimBase2Activity.this.onUploadPsimFinshListener.onPsimFinish(thumb);
                        }
                        // The local file is deleted only after a successful upload, and the result
                        // of delete is ignored.
                        if (deleteAfterUpload) {
                            new File(path).delete();
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        }).start();
    }

    public void upLoadPsimImage(PSimQCloudData dataBeanResult, String path, boolean deleteAfterUpload) {
        // Without user config nothing happens and the listener is never called.
        if (PsimUserInstance.getInstance().getUserConfig() != null && PsimUserInstance.getInstance().getUserConfig().getConfig() != null) {
            PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig().getConfig();
            // Object names follow IMG_ANDROID_<yyyyMMddHHmmss>_<n>, where nextInt(99999) gives n
            // from 0 to 99998 and no file extension is added.
            String filetext = "IMG_ANDROID_" + getPsimTime() + "_" + new Random().nextInt(99999);
            String APPID = config.getQcloud_appid();
            String REGION = config.getCos_region();
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setAppidAndRegion(APPID, REGION).isHttps(true).builder();
            // Uses the temporary secret id, key, session token and validity window carried by
            // dataBeanResult, so it must hold credentials.
            PsimCredentialProvider credentialProvider = new PsimCredentialProvider(dataBeanResult.getCredentials().getTmpSecretId(), dataBeanResult.getCredentials().getTmpSecretKey(), dataBeanResult.getCredentials().getSessionToken(), dataBeanResult.getExpiredTime(), dataBeanResult.getStartTime());
            // 初始化 COS Service
            cosXmlService = new CosXmlService(this, serviceConfig, credentialProvider);
            String cosPath = config.getCos_folder_image() + "/" + filetext; // 确定 COS 上存储的文件路径

            // 上传文件到COS
            String bucket = config.getCos_bucket(); // 存储桶
            String key = cosPath; // COS 上的路径
            String srcPath = path; // 本地文件路径
            final PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, key, srcPath);
            Set<String> set = new HashSet<>();
            set.add("Host");
            // Host is the only header included in the request signature, and no query parameters
            // are named for signing.
            putObjectRequest.setSignParamsAndHeaders(null, set);
            cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // The progress dialog is hidden on both outcomes; showing it through
                    // popPsimProgress is up to the caller.
                    hidePsimProgress();
                    PutObjectResult putObjectResult = (PutObjectResult) result;
                    // accessUrl is the object's address as reported by the COS result.
                    thumb = putObjectResult.accessUrl; // 使用COS上传获取到的COS端url
                    if (onUploadPsimFinshListener != null) {
                        onUploadPsimFinshListener.onPsimFinish(thumb);
                    }
                    if (deleteAfterUpload) {
                        new File(path).delete();
                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // On failure the dialog is closed and the upload listener receives an empty string.
                    hidePsimProgress();
                    if (onUploadPsimFinshListener != null) {
                        onUploadPsimFinshListener.onPsimFinish("");
                    }
                }
            });
        }

    }

    /**
     * 加载界面
     */
    public void popPsimProgress() {
        try {
            // Shows the dialog only when it is not already showing, creating it on first use.
            if (dialog == null || !dialog.isShowing()) {
                if (dialog == null) {
                    dialog = PsimDialogs.createLoadingDialog(this);
                }
                dialog.show();
            }
        } catch (Exception e) {
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SkinChangeEvent(SkinChangeEvent event) {
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 获取主布局id
     */
    protected abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        if (getContentResolver() != null) {
            // Mirrors the registrations made in onCreate so the destroyed activity is no longer
            // held by the content resolver or EventBus.
            getContentResolver().unregisterContentObserver(mPsimBrightnessObserver);
        }
        EventBus.getDefault().unregister(this);
        hidePsimProgress();
        // Drops this instance from the shared stack so currentActivity and findActivity stop
        // returning it.
        PsimActivityManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }
}
