/*
 * Declares the login and account contract in a model-view-presenter shape: a View that receives
 * results, a Model that returns RxJava3 Flowable requests, and a Presenter that screens call.
 * Model methods take OkHttp request bodies, or nothing, and yield PSimBaseResponse wrappers or
 * bare values. Presenter methods take plain strings and return void, so their results can only
 * come back through View callbacks, most of which share the presenter method's name. The requests
 * cover SMS codes, login and registration, API line checks, config, maintenance status, nicknames,
 * ads, guest info and third-party login with phone binding.
 */
package com.gallalio.simple.contract;

import com.gallalio.common.model.ApiLineItem;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseCommonView;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCheckThirdBindPhoneRes;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.model.entity.RefreshNickNameData;
import com.gallalio.simple.model.entity.SponsoredAdsEntity;

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public interface PSimLoginContract {

    /**
     * Every callback has an empty default body, so a screen overrides only the ones it needs and
     * any result sent to the others is dropped.
     */
    interface View extends PSimBaseCommonView {

        default void getCode(PSimBaseResponse<PSimCodeMsg> response) {

        }

        default void userLogin(PSimBaseResponse<PSimUserRegist> response) {

        }

        default void userRegist(PSimBaseResponse<PSimUserRegist> response) {

        }

        default void userRegistNew(PSimBaseResponse<PSimUserRegist> response) {

        }

        /**
         * Receives a plain String, matching Model.checkApiLine, which yields Flowable<String>
         * rather than a response wrapper.
         */
        default void checkApiLine(String url) {

        }

        default void getCommonConfig(PSimBaseResponse<PSimUserConfig> response) {

        }

        /**
         * Receives a bare ApiLineItem, as Model.getMaintainceUrl yields one without a
         * PSimBaseResponse wrapper.
         */
        default void getMaintainceUrl(ApiLineItem data) {

        }

        default void refreshNickname(PSimBaseResponse<RefreshNickNameData> response) {

        }

        default void setAccountName(PSimBaseResponse response) {

        }

        /**
         * Receives the bare entity, whereas the Model method yields it wrapped in
         * PSimBaseResponse.
         */
        default void getSponsoredAds(SponsoredAdsEntity entity) {

        }
        default void getGuestInfo(GetGuestInfoEntity entity){}

        /**
         * Takes the third-party token, openId, phone and a flag instead of a response; the
         * PSimCheckThirdBindPhoneRes from Model.thirdCheckPhone is never passed here directly.
         */
        default void thirdBindPhone(String openId, String accessToken , String phone,boolean isBindPhone){}
        default void getMaintanceStatus(PSimBaseResponse response){}
        /**
         * The only callback in this View that receives a Throwable; other failures have no
         * dedicated callback here.
         */
        default void getMaintanceStatusError(Throwable throwable){

        }
        default void  bindPhone(PSimBaseResponse response){}
        default void  bindMobile(PSimBaseResponse response){}

        default void sendBindSms(PSimBaseResponse response){}


    }


    /**
     * RequestBody parameters accept any OkHttp body, while the FormBody ones need a form-encoded
     * body, because FormBody is a subclass of RequestBody.
     */
    interface Model {
        Flowable<PSimBaseResponse<PSimCodeMsg>> getCode(RequestBody body);

        Flowable<PSimBaseResponse<PSimUserRegist>> userLogin(RequestBody body);

        Flowable<PSimBaseResponse<PSimUserRegist>> userRegist(RequestBody body);

        Flowable<PSimBaseResponse<PSimUserRegist>> userRegistNew(RequestBody body);

        /**
         * Takes a URL string instead of a body and yields the raw response text.
         */
        Flowable<String> checkApiLine(String url);

        Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig();

        Flowable<ApiLineItem> getMaintainceUrl();

        Flowable<PSimBaseResponse< RefreshNickNameData>> refreshNickname(RequestBody body);

        /**
         * Like getMaintanceStatus, bindPhone, bindMobile and sendBindSms, yields a raw
         * PSimBaseResponse with no typed payload.
         */
        Flowable<PSimBaseResponse> setAccountName(RequestBody body);

        Flowable<PSimBaseResponse<PSimCheckThirdBindPhoneRes>> thirdCheckPhone(FormBody body);

        Flowable<PSimBaseResponse<SponsoredAdsEntity>> getSponsoredAds(FormBody body);

        Flowable<PSimBaseResponse<GetGuestInfoEntity>> getGuestInfo(FormBody body);

        Flowable<PSimBaseResponse> getMaintanceStatus();

        /**
         * Yields a PSimUserRegist payload, the same type the login and registration calls return.
         */
        Flowable<PSimBaseResponse<PSimUserRegist>> changePwd(RequestBody body);
        Flowable<PSimBaseResponse<PSimUserRegist>> qqlogin(FormBody body);

        Flowable<PSimBaseResponse> bindPhone(FormBody body);
        Flowable<PSimBaseResponse> bindMobile(FormBody body);

        Flowable<PSimBaseResponse<PSimUserRegist>> wxLogin(FormBody body);

        Flowable<PSimBaseResponse> sendBindSms(FormBody body);
    }

    interface Presenter {
        void getCode(String mobile, String captchaUuid, String captchaCode);

        void userLogin(String account, String pwd);

        /**
         * Registration variant that carries a channel and a part2Code; userRegistNew below takes a
         * captcha uuid and code instead.
         */
        void userRegist(String account, String pwd, String smsCode, String channel, String part2Code);

        void userRegistNew(String account, String pwd, String smsCode, String captchaUuid, String captchaCode);

        void checkApiLine(String apiLine);

        void getCommonConfig();

        void getMaintainceUrl();

        void refreshNickname(String category);

        void setAccountName(String account, String smsCode, String captchaUuid, String captchaCode);

        /**
         * getGuestInfo is overloaded, once with no argument and once with an id.
         */
        public void getSponsoredAds();
          public void getGuestInfo();
        public void getGuestInfo(String id);
        void getMaintanceStatus();

        void changePwd( String mobile, String pwd, String code);
        void qqLogin(String token, String openid);
        /**
         * Has the same parameters as qqLogin.
         */
        void wxLogin(String accessToken, String openid);
        /**
         * Adds the account and SMS code to the QQ token and openid; wxLoginWithPhone below follows
         * the same order.
         */
        void qqLoginWithPhone(String accessToken, String openid, String account, String smsCode);

        void wxLoginWithPhone(String accessToken, String openid, String account, String smsCode);
        void checkThirdBindPhone(String accessToken, String openid, String thirdSource);
        void bindPhone(String account, String pwd, String smscode, String captchaUuid, String captchaCode);
        void bindMobile(String account, String pwd, String smscode, String captchaUuid, String captchaCode);

        /**
         * The password comes last here, while bindPhone and bindMobile take it second, so
         * positional string arguments must follow each signature.
         */
        void sendBindSms(String mobile,String captchaUuid,String captchaCode,String pwd);


    }


}
