/*
 * Adapts Umeng sign-in callbacks for QQ or WeChat into a smaller listener that receives the
 * PsimPlatform and a LoginData holding the openid and access token. LoginListenerWrapper is passed
 * where the SDK expects a UMAuthListener. It fixes the platform when it is built and forwards each
 * completion, error or cancel to the OnLoginListener.
 */
package com.gallalio.simple.umeng;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party sign-in results as the login screens take them: the platform and its openid and
 * access token.
 */
public class PsimUmengLogin {

    /**
     * Each method receives the platform that the wrapper was built for, not the media passed to
     * the SDK callback.
     */
    public interface OnLoginListener {
        void onSucceed(PsimPlatform platform, LoginData data);

        void onError(PsimPlatform platform, Throwable t);

        void onCancel(PsimPlatform platform);
    }

    public static class LoginData {
        private final String openId;
        private final String token;

        public LoginData(String openId, String token) {
            this.openId = openId;
            this.token = token;
        }

        public String getOpenId() {
            return openId;
        }

        public String getToken() {
            return token;
        }

        @Override
        public String toString() {
            return "LoginData{openId='" + openId + "', token='" + token + "'}";
        }
    }

    /**
     * Turns the sign-in SDK's callbacks into OnLoginListener calls for the platform asked.
     */
    public static class LoginListenerWrapper implements UMAuthListener {
        private final PsimPlatform platform;
        private final OnLoginListener listener;

        public LoginListenerWrapper(SHARE_MEDIA media, OnLoginListener listener) {
            // Any media other than QQ maps to WECHAT.
            this.platform = media == SHARE_MEDIA.QQ ? PsimPlatform.QQ : PsimPlatform.WECHAT;
            this.listener = listener;
        }

        /**
         * Nothing is reported when sign-in starts.
         */
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
            // The token is read from accessToken, falling back to access_token; if neither key
            // exists, the token in LoginData is null, and so is the openid when "openid" is
            // missing.
            String token = data.get("accessToken");
            if (token == null) {
                token = data.get("access_token");
            }
            listener.onSucceed(platform, new LoginData(data.get("openid"), token));
        }

        @Override
        public void onError(SHARE_MEDIA media, int action, Throwable t) {
            listener.onError(platform, t);
        }

        @Override
        public void onCancel(SHARE_MEDIA media, int action) {
            listener.onCancel(platform);
        }
    }
}
