package com.gallalio.simple.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.cast.inter.PsimIController;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.net.OKGoCommonParamInterceptor;
import com.gallalio.simple.umeng.PsimUmengClient;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveBaseListener;
import com.tk.newlive.R;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.cybergarage.upnp.Device;

/**
 * The application: holds the app context, the app-wide live data and flags, and starts the SDKs.
 * The SDKs that collect device data start only from initPrivacyThirdSDK2, after the privacy step.
 */
public class PsimApp extends Application {

    private static PsimApp sInstance;

    /**
     * 设备OAID; stays empty while no OAID provider is available, so md5("") is sent.
     */
    public static String oaid = "";

    /**
     * H5页面域名, set from the common config; PSimAPIService falls back to SP when empty.
     */
    public static String site_h5_prep_domain;

    /**
     * Set by the splash once the player licence service accepted the licence.
     */
    public static boolean isLicenseCheckSuccess = false;

    /**
     * One-shot request to switch the red-form page to its tab; the red-form page resets it.
     */
    public static boolean handleSwitchRedformEvent = false;

    public static MutableLiveData<List<V2TIMUserStatus>> userStatusList = new MutableLiveData<>();
    public static MutableLiveData<List<V2TIMFriendInfo>> friendsList = new MutableLiveData<>();
    public static MutableLiveData<ArrayList<AttendGroup>> attendGroupList = new MutableLiveData<>();
    public static MutableLiveData<ArrayList<Enquity>> enquityList = new MutableLiveData<>();
    public static MutableLiveData<String> statusLiveData = new MutableLiveData<>();

    /**
     * msgId -> extras of the notifications that arrived and were not opened yet, kept in SP
     * "jpushMsg" by the push receiver. Never null.
     */
    public HashMap<String, String> jpushMsg = new HashMap<>();

    private boolean login_mode;

    private PsimIController controller;

    private Device device;

    public static Context getContextInstance() {
        return sInstance;
    }

    public static PsimApp getsInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: PSimConstants reads the app context in its static initializer.
        sInstance = this;
        PsimActivityManager.getAppManager().setApplication(this);

        String spJpushMsg = SPUtils.getInstance().getString("jpushMsg");
        if (!TextUtils.isEmpty(spJpushMsg)) {
            HashMap<String, String> saved = JSON.parseObject(spJpushMsg, new TypeReference<HashMap<String, String>>() {
            });
            if (saved != null) {
                jpushMsg = saved;
            }
        }

        // OkGo requests carry the same common parameters as the Retrofit ones.
        OkHttpClient okGoClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new OKGoCommonParamInterceptor())
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(okGoClient);
    }

    /**
     * 同意隐私政策后初始化第三方SDK: push, statistics and sign-in, and the IM SDK with the app id
     * from the common config.
     */
    public static void initPrivacyThirdSDK2() {
        JPushInterface.init(sInstance);

        PsimUmengClient.init(sInstance);
        UMConfigure.init(sInstance, sInstance.getString(R.string.umeng_appkey), SPUtils.getInstance().getString("psim_channel"), UMConfigure.DEVICE_TYPE_PHONE, "");

        PSimUserConfig userConfig = PsimUserInstance.getInstance().getUserConfig();
        if (userConfig != null && userConfig.getConfig() != null) {
            V2TIMManager.getInstance().initSDK(sInstance, userConfig.getConfig().getIm_sdkappid(), new V2TIMSDKConfig(), new V2TIMSDKListener() {
            });
        }
    }

    /**
     * 播放器License校验: asks the licence service with vod_licence_url (vod_licence_url2 when the
     * first is empty) and vod_licence_key. Only an accepted licence sets isLicenseCheckSuccess.
     */
    public void checkTXLicense() {
        String licenceUrl = SPUtils.getInstance().getString("vod_licence_url");
        if (TextUtils.isEmpty(licenceUrl)) {
            licenceUrl = SPUtils.getInstance().getString("vod_licence_url2");
        }
        TXLiveBase.getInstance().setListener(new TXLiveBaseListener() {
            @Override
            public void onLicenceLoaded(int result, String reason) {
                isLicenseCheckSuccess = result == 0;
            }
        });
        TXLiveBase.getInstance().setLicence(this, licenceUrl, SPUtils.getInstance().getString("vod_licence_key"));
    }

    public boolean isLogin_mode() {
        return login_mode;
    }

    public void setLogin_mode(boolean login_mode) {
        this.login_mode = login_mode;
    }

    public void setController(PsimIController controller) {
        this.controller = controller;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
