/*
 * Gives the login screen's model its network calls, each returned as a Retrofit-backed Flowable
 * that sends its request only when subscribed. Most methods hand the caller's body to the API of
 * the shared PsimRetrofitClient singleton and return its Flowable untouched. The maintenance and
 * line-check calls instead build a one-off service through createService, aimed at a base URL
 * taken from SharedPreferences or from the caller.
 */
package com.gallalio.simple.model;

import com.blankj.utilcode.util.SPUtils;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.mt.apiinspector.ApiInspector;
import com.gallalio.common.model.ApiLineItem;
import com.gallalio.common.model.PSimUserRegist;

import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCheckThirdBindPhoneRes;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.model.entity.RefreshNickNameData;
import com.gallalio.simple.model.entity.SponsoredAdsEntity;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.net.PsimRetrofitClient;

import io.galnevia.okhttp.profiler.OkHttpProfilerInterceptor;
import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

/**
 * Holds no fields, so one instance can serve any number of callers, and it adds no parsing,
 * retries or error mapping of its own.
 */
public class PSimLoginModel  implements PSimLoginContract.Model {

    /**
     * Thirty seconds, the same figure the builder in createService writes as literals for its
     * read, connect and write timeouts.
     */
    private static final long TIMEOUT_SECONDS = 30L;

    // Builds a standalone API service for the given base URL, outside the shared Retrofit client
    private PSimAPIService createService(String url) {
        // Each call makes a fresh OkHttpClient, so these requests get their own connection pool
        // and dispatcher instead of sharing the main client's; application interceptors run in the
        // order added, the inspector before the profiler.
        OkHttpClient client = (new OkHttpClient()).newBuilder().
                eventListenerFactory(OkHttpListener.get()).
                addInterceptor(ApiInspector.INSTANCE.getInterceptor()).
                addNetworkInterceptor(new OkHttpInterceptor()).
                addInterceptor(new OkHttpProfilerInterceptor()).
                readTimeout(30L, TimeUnit.SECONDS).
                connectTimeout(30L, TimeUnit.SECONDS).
                writeTimeout(30L, TimeUnit.SECONDS).
                build();

        // Retrofit needs the base URL to end with a slash and throws IllegalArgumentException at
        // build time otherwise; the create() form of the RxJava3 adapter runs each request
        // synchronously on whichever scheduler subscribes.
        return (new Retrofit.Builder()).
                client(client).baseUrl(url).
                addConverterFactory(GsonConverterFactory.create()).
                addCallAdapterFactory(RxJava3CallAdapterFactory.create()).
                build().create(PSimAPIService.class);
    }




    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> userRegist(RequestBody body) {
        // Like every pass-through method here, nothing is sent until the Flowable is subscribed,
        // and the body is forwarded exactly as received.
        return PsimRetrofitClient.getInstance().getApi().userRegist(body);
    }

    @Override
    public Flowable<PSimBaseResponse> bindMobile(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().bindMobile(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> userLogin(RequestBody body) {
        return PsimRetrofitClient.getInstance().getApi().userLogin(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig() {
        // A fresh empty map is the only argument, so this request carries no caller-supplied
        // parameters.
        return PsimRetrofitClient.getInstance().getApi().getCommonConfig(new HashMap<>());
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> changePwd(RequestBody body) {
        return PsimRetrofitClient.getInstance().getApi().changePwd(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimCodeMsg>> getCode(RequestBody body) {
        return PsimRetrofitClient.getInstance().getApi().getCode(body);
    }


    @Override
    public Flowable<PSimBaseResponse<RefreshNickNameData>> refreshNickname(RequestBody body) {
        return PsimRetrofitClient.getInstance().getApi().refreshNickname(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> wxLogin(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().wxlogin(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> qqlogin(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().qqlogin(body);
    }

    @Override
    public Flowable<ApiLineItem> getMaintainceUrl() {
        // The base URL is whatever was last saved under CUR_DOMAIN; if nothing was saved, the
        // empty default reaches createService.
        String useUrl = SPUtils.getInstance().getString("CUR_DOMAIN","");
        return createService(useUrl).getMaintainceUrl();
    }

    @Override
    public Flowable<PSimBaseResponse> getMaintanceStatus() {
        // Reads a separate key, MAINTANCE_URL, independent of the CUR_DOMAIN value used above.
        String maintenceurl = SPUtils.getInstance().getString("MAINTANCE_URL","");
        return createService(maintenceurl).getMaintanceStatus();
    }

    @Override
    public Flowable<String> checkApiLine(String domain) {
        // The domain comes straight from the caller with no stored preference involved, and the
        // reply is typed as a plain String rather than a PSimBaseResponse.
        return createService(domain).checkApiLine();
    }

    @Override
    public Flowable<PSimBaseResponse> sendBindSms(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().sendBindSms(body);
    }

    @Override
    public Flowable<PSimBaseResponse> bindPhone(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().bindPhone(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> userRegistNew(RequestBody body) {
        return PsimRetrofitClient.getInstance().getApi().registNew(body);
    }

    @Override
    public Flowable<PSimBaseResponse> setAccountName(RequestBody body) {
        return PsimRetrofitClient.getInstance().getApi().setAccountName(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimCheckThirdBindPhoneRes>> thirdCheckPhone(FormBody body) {
        // The contract name thirdCheckPhone maps to the API method checkBindPhone, so trace both
        // names when following this call.
        return PsimRetrofitClient.getInstance().getApi().checkBindPhone(body);
    }

    @Override
    public Flowable<PSimBaseResponse<GetGuestInfoEntity>> getGuestInfo(@Body FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getGuestInfo(body);
    }


    @Override
    public Flowable<PSimBaseResponse<SponsoredAdsEntity>> getSponsoredAds(@Body FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getSponsoredAds(body);
    }
}
