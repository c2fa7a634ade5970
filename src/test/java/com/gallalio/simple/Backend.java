package com.gallalio.simple;

import com.blankj.utilcode.util.SPUtils;

import backend.BackendServer;

/** Starts the backend stand-in for one test (fresh state) and points the app's mirror setting at it. */
public class Backend {
    public static BackendServer server;

    public static BackendServer start() throws Exception {
        if (server != null) server.stop();
        server = BackendServer.start();
        SPUtils.getInstance().put("psim_mirror_domains", server.url());
        return server;
    }

    /** Delivers a notification tap to the push receiver, as the push service would. */
    public static void push(AppHost host, String payload) {
        throw new UnsupportedOperationException("push: " + payload);
    }
}
