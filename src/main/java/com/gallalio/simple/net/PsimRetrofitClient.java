/*
 * Singleton that builds Retrofit API services for the app. getBaseClient builds, once and lazily,
 * a shared OkHttpClient with 30-second timeouts, monitoring hooks and logging. Each getApi call
 * reads the current device, channel, login-token and guest identifiers into a new
 * PsimBasicParamsInterceptor. It derives a client from the base client and creates a service
 * against PsimUrlManager.getBaseUrl(). Because the values are read when getApi runs, a service
 * obtained before a login change keeps sending the old identifiers.
 */
package com.gallalio.simple.net;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.mt.apiinspector.ApiInspector;

import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.util.PsimStringUtil;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;

import io.galnevia.okhttp.profiler.OkHttpProfilerInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PsimRetrofitClient {

    /**
     * Both fields are volatile so that double-checked locking publishes fully built objects to
     * other threads.
     */
    private static volatile PsimRetrofitClient Instance;
    private static volatile OkHttpClient sBaseClient;

    private PsimRetrofitClient() {
    }

    private OkHttpClient getBaseClient() {
        if (sBaseClient == null) {
            synchronized (PsimRetrofitClient.class) {
                if (sBaseClient == null) {
                    // Application interceptors run in the order added: ApiInspector, the header
                    // interceptor, then logging. OkHttpInterceptor is a network interceptor, so it
                    // sees each request as it goes out on the wire.
                    sBaseClient = new OkHttpClient()
                            .newBuilder()
                            .eventListenerFactory(OkHttpListener.get())
                            .addNetworkInterceptor(new OkHttpInterceptor())
                            .readTimeout(30, TimeUnit.SECONDS)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(ApiInspector.INSTANCE.getInterceptor())
                            .addInterceptor(getHeaderInterceptor())
                            .addInterceptor(getInterceptor())
                            .build();
                }
            }
        }
        return sBaseClient;
    }

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request original = chain.request();
            Request request = original.newBuilder()
                    .build();
            return chain.proceed(request);
        };
    }

    public static PsimRetrofitClient getInstance() {
        if (Instance == null) {
            synchronized (PsimRetrofitClient.class) {
                if (Instance == null) {
                    Instance = new PsimRetrofitClient();
                }
            }
        }
        return Instance;
    }

    private Interceptor getInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor writes nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * Only the singleton is dropped. sBaseClient stays, so the next instance reuses the same base
     * client.
     */
    public void clearInstance() {
        Instance = null;
    }

    public PSimAPIService getApi() {
        // A new interceptor is built on every call, so its values are a snapshot of the state at
        // that moment.
        PsimBasicParamsInterceptor.Builder interceptorBuilder = new PsimBasicParamsInterceptor.Builder();
        interceptorBuilder.addParam("platform", "2");
        interceptorBuilder.addParam("sp_source", "11");
        interceptorBuilder.addParam("app_version", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()));
        // Brand and model are joined with no separator, so brand "acme" and model "X1" give
        // "acmeX1".
        interceptorBuilder.addParam("mobile_model", android.os.Build.BRAND + android.os.Build.MODEL);
        interceptorBuilder.addParam("system_ver", "" + android.os.Build.VERSION.SDK_INT);
        interceptorBuilder.addParam("channel_code", SPUtils.getInstance().getString("psim_channel"));
        // token and uid are added only for a logged-in user whose info has a non-empty token.
        if (PsimUserInstance.getInstance().visitorIsLogin2() && PsimUserInstance.getInstance().getUserinfo() != null &&
                !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getToken())) {
            interceptorBuilder.addParam("token", PsimUserInstance.getInstance().getUserinfo().getToken());
            interceptorBuilder.addParam("uid", PsimUserInstance.getInstance().getUserinfo().getId());
        }
        // Any exception while reading guest data is swallowed, so getApi still returns a service,
        // just without the userid and check_sum fields.
        try {
            if (PsimUserInstance.getInstance().isGuestLogin()) {
                String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userid)) {
                    interceptorBuilder.addParam("userid", userid);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    interceptorBuilder.addParam("check_sum", checkSum);
                }
            }
        } catch (Exception e) {

        }
        // newBuilder shares the base client's connection pool and dispatcher and keeps its
        // interceptors. The ones added here run after them.
        OkHttpClient okHttpClient = getBaseClient().newBuilder()
                .addInterceptor(ApiInspector.INSTANCE.getInterceptor())
                .addInterceptor(interceptorBuilder.build())
                .addInterceptor(new OkHttpProfilerInterceptor())
                .build();
        // The base URL is read on every call, so a change in PsimUrlManager applies to services
        // created afterwards.
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient)
                .baseUrl(PsimUrlManager.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()) // Gson 转换器
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        return retrofit.create(PSimAPIService.class);
    }
}
