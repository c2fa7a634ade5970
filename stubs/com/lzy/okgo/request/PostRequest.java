// Stand-in for OkGo's PostRequest: a form POST sent asynchronously; the callback turns the reply into its type.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.ProgressRequestBody;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {
    private final String mUrl;
    private final FormBody.Builder mForm = new FormBody.Builder();
    private Object mTag;

    public PostRequest(String url) {
        mUrl = url;
    }

    public PostRequest<T> tag(Object tag) {
        mTag = tag;
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        mForm.add(key, value == null ? "" : value);
        return this;
    }

    /**
     * Only onSuccess or onError is called here, once per request, with no onStart before sending
     * or onFinish afterwards as OkGo's own callback flow has.
     */
    public void execute(final Callback<T> callback) {
        Request request = new Request.Builder().url(mUrl).tag(mTag)
                .post(new ProgressRequestBody(mForm.build())).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response reply = response) {
                    if (!reply.isSuccessful()) {
                        throw new IOException("HTTP " + reply.code() + " " + reply.message());
                    }
                    deliver(callback, Response.success(callback.convertResponse(reply)), true);
                } catch (Throwable t) {
                    deliver(callback, Response.<T>error(t), false);
                }
            }
        });
    }

    private static <T> void deliver(Callback<T> callback, Response<T> response, boolean success) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
