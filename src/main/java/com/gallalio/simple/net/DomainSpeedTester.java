/*
 * Races one request per mirror domain and reports the first successful line list to the caller.
 * getFastestDomain resets the shared static state, then enqueues every call while holding the
 * CALL_LIST lock. The first 2xx response to win HAS_SUCCESS saves its domain, cancels the rest and
 * parses the body. Failures and non-2xx responses go through checkAllFailed, which reports
 * onFailed only once every call is failed or canceled. Because the state is static and cleared on
 * each run, runs are meant not to overlap.
 */
package com.gallalio.simple.net;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mt.apiinspector.ApiInspector;
import com.gallalio.common.model.ApiLineItem;

import io.galnevia.okhttp.profiler.OkHttpProfilerInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DomainSpeedTester {

    /**
     * Flipped to true by exactly one response per run through compareAndSet. Once true, onFailure
     * returns early and checkAllFailed stops, so cancellations after a win never reach onFailed.
     */
    private static final AtomicBoolean HAS_SUCCESS = new AtomicBoolean(false);
    /**
     * Iterating a Collections.synchronizedList needs an explicit lock on the list itself, so every
     * loop over it sits inside synchronized (CALL_LIST).
     */
    private static final List<Call> CALL_LIST = Collections.synchronizedList(new ArrayList<>());

    /**
     * Calls cancel on every call not yet canceled, including the winner, which has already
     * received its response. The canceled calls then end in onFailure, which is ignored because
     * HAS_SUCCESS is already set.
     */
    private static void cancelOtherCalls() {
        synchronized (CALL_LIST) {
            for (Call call : CALL_LIST) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * Holds calls that ended in onFailure or a non-2xx response during the current run.
     */
    private static final List<Call> FAILED_LIST = Collections.synchronizedList(new ArrayList<>());

    /**
     * Reports failure only when no call has succeeded and every call is either canceled or
     * has failed. Any call still under way leaves the decision to a later callback.
     */
    private static void checkAllFailed(Call failed, Callback callback){
        synchronized (CALL_LIST) {
            // Example with two mirrors: A fails first while B is still running, so the loop
            // returns. When B fails, both are in FAILED_LIST and onFailed fires exactly once.
            FAILED_LIST.add(failed);
            if(HAS_SUCCESS.get()) return;
            for (Call call : CALL_LIST) {
                if (!call.isCanceled() && !FAILED_LIST.contains(call)) return;
            }
            callback.onFailed();
        }
    }

    private static final OkHttpClient CLIENT;

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // With 5-second connect, read and write timeouts, a mirror that is down or slow fails
        // quickly and lets checkAllFailed conclude.
        clientBuilder.connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(ApiInspector.INSTANCE.getInterceptor())
                .writeTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new OkHttpProfilerInterceptor())
                .retryOnConnectionFailure(true)
                .eventListener(EventListener.NONE)
        ;
        CLIENT = clientBuilder.build();
    }

    /**
     * 并发请求各域名的apiline接口，第一个成功返回的结果回调给callback，其余请求取消
     *
     * @param callback 结果回调
     */
    public static void getFastestDomain(Callback callback) {
        String[] domainUrl = new String[]{
                "https://mirror-one.example",
                "https://mirror-two.example",
        };
        // A setting (comma-separated hosts) replaces the fixed mirrors, e.g. to test against this machine.
        String mirrors = SPUtils.getInstance().getString("psim_mirror_domains");
        // The split does not trim, so spaces around the commas stay in the host strings.
        if (!mirrors.isEmpty()) domainUrl = mirrors.split(",");
        List<String> domains = Arrays.asList(domainUrl);
        // All three pieces of shared state are reset here, before any call of this run is
        // enqueued.
        HAS_SUCCESS.set(false);
        CALL_LIST.clear();
        FAILED_LIST.clear();
        // Holding the lock while enqueuing makes an early failure wait in checkAllFailed until
        // every call is listed. Otherwise it could see a partial list and report onFailed too
        // soon.
        synchronized (CALL_LIST) {
        for (String domain : domains) {
            Request request = new Request.Builder().url(domain + "/apiline/apiline.json").get().build();
            Call call = CLIENT.newCall(request);
            CALL_LIST.add(call);
            long startTime = System.currentTimeMillis();
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // After a win, failures are ignored, and these include the ones caused by
                    // cancelOtherCalls.
                    if (HAS_SUCCESS.get()) return;
                    DomainSpeedTester.checkAllFailed(call, callback);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // The body is read before the race is decided, so responses that lose are
                        // also read in full.
                        String domainApiline = response.body().string();
                        long durationMs = System.currentTimeMillis() - startTime;
                        // Only the first successful response gets past here; later successes fall
                        // through and are just closed.
                        if (HAS_SUCCESS.compareAndSet(false, true)) {
                            SPUtils.getInstance().put("CUR_DOMAIN", domain);
                            DomainSpeedTester.cancelOtherCalls();
                            // If parsing throws, the exception is printed and the callback
                            // gets onFailed.
                            try {
                                List<ApiLineItem> lineResult = new Gson().fromJson(domainApiline,
                                        new TypeToken<List<ApiLineItem>>() {
                                        }.getType());
                                callback.onSuccess(lineResult);
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onFailed();
                            }
                        }
                    }else{
                        // An HTTP error status counts as a failure for this mirror, the same as a
                        // network error.
                        DomainSpeedTester.checkAllFailed(call, callback);
                    }
                    response.close();
                }
            });
        }
        }
    }

    /**
     * OkHttp calls both methods on its background dispatcher threads, not on the caller's thread.
     */
    public interface Callback {
        void onSuccess(List<ApiLineItem> lines);

        void onFailed();
    }
}
