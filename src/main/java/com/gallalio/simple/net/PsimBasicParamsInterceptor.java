/*
 * Retrofit-side interceptor that adds fixed key/value pairs to outgoing requests. The Builder
 * fills only bodyParams. intercept applies the header and URL maps first, then bodyParams. Those
 * are appended to URL-encoded POST bodies, or, for GET methods that take a Retrofit @QueryMap
 * parameter, added to the query minus the identity and device keys. Every change goes onto one
 * Request.Builder, which is what reaches chain.proceed.
 */
package com.gallalio.simple.net;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Invocation;
import retrofit2.http.QueryMap;

public class PsimBasicParamsInterceptor implements Interceptor {
    Map urlParams = new HashMap();
    Map bodyParams = new HashMap();
    Map headerMap = new HashMap();
    List rawHeaders = new ArrayList();

    /**
     * Serializes a body into an okio Buffer and reads it back as UTF-8. A null body gives "", so
     * the merge in intercept adds no leading "&".
     */
    private static String bodyToString(RequestBody request) {
        try {
            Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * Instances are made only through Builder.
     */
    private PsimBasicParamsInterceptor() {

    }

    //只允许post 是urlencode的请求能注入body
    private boolean canInjectIntoBody(Request request) {
        // The method check is case-sensitive. The subtype check ignores parameters, so
        // "application/x-www-form-urlencoded; charset=UTF-8" qualifies.
        if (request == null) return false;
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }

        RequestBody body = request.body();
        if (body == null) return false;
        MediaType mediaType = body.contentType();
        if (mediaType == null) return false;
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }
        return true;
    }

    /**
     * Appends each entry to the URL and also sets that URL on the shared requestBuilder, so the
     * change reaches the final request even when the return value is dropped. Returns null for an
     * empty map.
     */
    private Request injectParamsIntoUrl(HttpUrl.Builder httpUrlBuilder, Request.Builder requestBuilder, Map<String, String> paramsMap) {
        if (paramsMap.size() > 0) {

            Iterator iterator = paramsMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                httpUrlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }

            requestBuilder.url(httpUrlBuilder.build());
            return requestBuilder.build();
        }
        return null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        Headers.Builder headerBuilder = request.headers().newBuilder();
        Iterator iterator;
        if (this.headerMap.size() > 0) {
            iterator = this.headerMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                headerBuilder.add((String) entry.getKey(), (String) entry.getValue());
            }
        }

        if (this.rawHeaders.size() > 0) {
            iterator = this.rawHeaders.iterator();

            while (iterator.hasNext()) {
                String rawHeader = (String) iterator.next();
                headerBuilder.add(rawHeader);
            }
            requestBuilder.headers(headerBuilder.build());
        }

        if (this.urlParams.size() > 0) {
            // A non-empty urlParams always yields a non-null request, so the body checks below see
            // the rebuilt request.
            request = this.injectParamsIntoUrl(request.url().newBuilder(), requestBuilder, this.urlParams);
        }

        if (this.bodyParams.size() > 0) {
            if (canInjectIntoBody(request)) {
                FormBody.Builder formBodyBuilder = new FormBody.Builder();

                Iterator iterator1 = this.bodyParams.entrySet().iterator();

                while (iterator1.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator1.next();
                    formBodyBuilder.add((String) entry.getKey(), (String) entry.getValue());
                }

                FormBody formBody = formBodyBuilder.build();
                // Example: an original body "a=1" merged with the form "platform=2&sp_source=11"
                // gives "a=1&platform=2&sp_source=11". HashMap order decides the order of the
                // added pairs.
                String postBodyString = bodyToString(request.body());
                postBodyString += ((postBodyString.length() > 0) ? "&" : "") + bodyToString(formBody);
                // The merged string replaces the body, and its content type is set again
                // explicitly.
                requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString));

            } else if (TextUtils.equals(request.method(), "GET")) {
                //get 把参数注入Inject
                Invocation invocation = request.tag(Invocation.class);
                if (invocation != null) {
                    Annotation[][] annotationsArray = invocation.method().getParameterAnnotations();
                    for (Annotation[] annotations : annotationsArray) {
                        for (Annotation a : annotations) {
                            if (a instanceof QueryMap) {
                                Log.d("intercept: before inject", "QueryMap url = " + request.url().toString());

                                Map<String, String> queryMap = new HashMap<>();
                                Iterator iterator1 = this.bodyParams.entrySet().iterator();
                                while (iterator1.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator1.next();
                                    String name = (String) entry.getKey();
                                    // With the keys PsimRetrofitClient adds, only platform,
                                    // sp_source and channel_code survive this filter for GET
                                    // queries.
                                    if (name.equals("app_version") ||
                                            name.equals("mobile_model") ||
                                            name.equals("system_ver") ||
                                            name.equals("uid") ||
                                            name.equals("token") ||
                                            name.equals("check_sum") ||
                                            name.equals("userid")
                                    ) continue;
                                    // A key already in the URL keeps the caller's value and is not
                                    // added a second time.
                                    if (request.url().queryParameter(name) != null) continue;
                                    queryMap.put(name, (String) entry.getValue());
                                }

                                Request newRequest = injectParamsIntoUrl(request.url().newBuilder(), requestBuilder, queryMap);
                                if (null != newRequest) {
                                    // Updating request lets a later @QueryMap pass see the keys
                                    // added here and skip them.
                                    request = newRequest;
                                }
                            }
                        }
                    }
                }
            }
        }
        return chain.proceed(requestBuilder.build());
    }

    public static class Builder {
        PsimBasicParamsInterceptor interceptor = new PsimBasicParamsInterceptor();

        public Builder() {
        }

        /**
         * A duplicate key replaces the earlier value. build returns this same instance, so a call
         * made after build still changes it.
         */
        public Builder addParam(String key, String value) {
            interceptor.bodyParams.put(key, value);
            return this;
        }

        public PsimBasicParamsInterceptor build() {
            return interceptor;
        }
    }
}
