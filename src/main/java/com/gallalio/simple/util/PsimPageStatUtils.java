package com.gallalio.simple.util;

import com.gallalio.simple.net.PsimRetrofitClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 页面统计: reports that a page or entry was opened. The result is not used and failures are
 * ignored.
 */
public class PsimPageStatUtils {

    public static void report(String page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        PsimRetrofitClient.getInstance().getApi().pageStatReport(params)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
