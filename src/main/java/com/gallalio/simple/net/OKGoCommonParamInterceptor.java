/*
 * OkHttp interceptor that adds shared device, version, channel and login fields to every request.
 * For GET it adds them as query parameters. For POST it rebuilds the form body with the original
 * fields followed by the shared ones. Other methods pass through unchanged. A POST must carry a
 * FormBody, which may be wrapped in OkGo's ProgressRequestBody; getRealRequestBody unwraps it
 * before the cast.
 */
package com.gallalio.simple.net;

import android.os.Build;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.request.base.ProgressRequestBody;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.util.PsimStringUtil;
import com.gallalio.simple.util.PsimUserInstance;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OKGo拦截器，用于给请求增加公用参数
 */
public class OKGoCommonParamInterceptor implements Interceptor {

    /**
     * Uses reflection to read the wrapper's private "requestBody" field and reach the body
     * underneath. If the reflection fails, the wrapper itself is returned. Bodies of any other
     * type are returned as they are.
     */
    private RequestBody getRealRequestBody(RequestBody requestBody) {
        if (requestBody == null) return null;
        if (requestBody instanceof ProgressRequestBody) {
            try {
                Field delegate = requestBody.getClass().getDeclaredField("requestBody");
                delegate.setAccessible(true);
                RequestBody realRequestBody = (RequestBody) delegate.get(requestBody);
                return realRequestBody;
            } catch (Exception e) {
                e.printStackTrace();
                return requestBody;
            }
        }
        return requestBody;
    }

    private Response handleGet(Chain chain, Request request) throws IOException {
        HttpUrl oldHttpUrl = request.url().newBuilder().build();
        // addQueryParameter appends rather than replaces, so a name that is already in the URL
        // ends up with two values. mobile_model joins brand and model with a space, so brand
        // "acme" and model "X1" give "acme X1".
        oldHttpUrl = oldHttpUrl.newBuilder()
                .addQueryParameter("platform", "2")
                .addQueryParameter("sp_source", "11")
                .addQueryParameter("app_version", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .addQueryParameter("mobile_model", android.os.Build.BRAND + " " + android.os.Build.MODEL)
                .addQueryParameter("system_ver", String.valueOf(android.os.Build.VERSION.SDK_INT))
                .addQueryParameter("channel_code", SPUtils.getInstance().getString("psim_channel"))
                .build();
        Request request1 = request.newBuilder().url(oldHttpUrl).build();
        return chain.proceed(request1);
    }

    private Response handlePost(Chain chain, Request request) throws IOException {
        // The cast requires a form body. A null body, or one that reflection could not unwrap,
        // makes this cast or the size() call below throw.
        FormBody realBody = (FormBody) getRealRequestBody(request.body());
        //动态拼接FormBody
        FormBody.Builder builder = new FormBody.Builder();
        // The original fields are copied first, in order, so the shared fields come after them in
        // the new body.
        for (int i = 0; i < realBody.size(); i++) {
            builder.add(realBody.name(i), realBody.value(i));
        }
        builder.add("platform", "2");
        builder.add("sp_source", "11");
        builder.add("app_version", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()));
        builder.add("mobile_model", android.os.Build.BRAND + " " + android.os.Build.MODEL);
        builder.add("system_ver", String.valueOf(android.os.Build.VERSION.SDK_INT));
        builder.add("channel_code", SPUtils.getInstance().getString("psim_channel"));
        // token and uid are sent only when the user counts as logged in and user info is present.
        if (PsimUserInstance.getInstance().visitorIsLogin2() && PsimUserInstance.getInstance().getUserinfo() != null) {
            builder.add("token", PsimUserInstance.getInstance().getUserinfo().getToken());
            builder.add("uid", String.valueOf(PsimUserInstance.getInstance().getUserinfo().getId()));
        }

        // The body is rebuilt, so the ProgressRequestBody wrapper is not carried into the new
        // request.
        Request request1 = request.newBuilder().post(builder.build()).build();
        return chain.proceed(request1);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        // Method names are compared without regard to case.
        if ("GET".equalsIgnoreCase(method)) {
            return handleGet(chain, request);
        } else if ("POST".equalsIgnoreCase(method)) {
            return handlePost(chain, request);
        } else {
            return chain.proceed(request);
        }
    }
}
