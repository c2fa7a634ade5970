/*
 * Runs the network work behind the login and registration screens. Each public method returns
 * early unless a view is attached. It then builds an OkHttp form body from its arguments plus
 * channel, device and version values, calls the matching model request composed with
 * PsimRxScheduler.Flo_io_main, and hands the response or error back to the view. Most methods show
 * progress with popPSimProgress and hide it in both callbacks, and all but the four
 * qqlogin/wxLogin methods bind the subscription to the view through disposeAuto. State shared
 * across calls is the userConfig field, set by getCommonConfig, plus preference entries:
 * getGuestInfo stores a check_sum that userRegist later sends when a guest user id is stored.
 */
package com.gallalio.simple.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.jpush.android.helper.JCoreHelper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.model.PSimLoginModel;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCheckThirdBindPhoneRes;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.model.entity.SponsoredAdsEntity;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimStringUtil;
import com.gallalio.simple.util.PsimUserInstance;
import com.tx.im.utils.PsimToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class PSimLoginPresenter extends PSimBasePresenter<PSimLoginContract.View>
        implements PSimLoginContract.Presenter {
    /**
     * Single model instance created with the presenter; every request method goes through it.
     */
    private final PSimLoginContract.Model model = new PSimLoginModel();

    /**
     * Last config loaded by getCommonConfig; null until a load succeeds, and replaced on each
     * later success. The getCommonConfig error handler checks it: once it is set, later request
     * errors there produce no toast, event or view callback.
     */
    private PSimUserConfig userConfig;

    /**
     * Returns the push registration id, or "" while it is not yet available, because
     * FormBody.Builder.add rejects null values.
     */
    private static String getAppRegId() {
        String id = JCoreHelper.getRegistrationID(PsimApp.getContextInstance());
        return id == null ? "" : id;
    }

    /**
     * Posts the phone-binding form and passes the response unchanged to the view's bindMobile. On
     * error the view gets a Throwable with a fixed message that wraps the original as its cause.
     * No progress indicator is shown or hidden here.
     */
    @Override
    public void bindMobile(String account, String pwd, String smscode, String captchaUuid, String captchaCode) {
        if (!isViewAttached()) {
            return;
        }
        // captchaUuid is sent as "code" and captchaCode as "captcha". bindPhone and sendBindSms
        // use the same mapping.
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", account)
                .add("captcha", captchaCode)
                .add("code", captchaUuid)
                .add("pwd", pwd)
                .add("smscode", smscode)
                .build();
        model.bindMobile(requestBody)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().bindMobile(psimBaseResponse);
                }, throwable -> {
                    getView().onErrOcurred(new Throwable("绑定失败", throwable));

                });

    }

    /**
     * Builds the same form and handles errors the same way as bindMobile, but goes through
     * model.bindPhone and the view's bindPhone callback.
     */
    @Override
    public void bindPhone(String account, String pwd, String smscode, String captchaUuid, String captchaCode) {
        if (!isViewAttached()) {
            return;
        }
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", account)
                .add("captcha", captchaCode)
                .add("code", captchaUuid)
                .add("pwd", pwd)
                .add("smscode", smscode)
                .build();
        model.bindPhone(requestBody)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().bindPhone(psimBaseResponse);
                }, throwable -> {
                    getView().onErrOcurred(new Throwable("绑定失败", throwable));

                });
    }

    /**
     * Posts mobile, new password and SMS code. The result goes to the view's userRegist callback,
     * the same one registration uses, and progress is hidden on both outcomes.
     */
    @Override
    public void changePwd(String mobile, String pwd, String code) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", mobile)
                .add("pwd", pwd)
                .add("smscode", code)
                .build();
        model.changePwd(requestBody)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().userRegist(psimBaseResponse);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }

    /**
     * Checks the given API line. The view's checkApiLine receives the model's string on success
     * and the literal "fail" on any error, so onErrOcurred is never called from this method.
     */
    @Override
    public void checkApiLine(String apiLine) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        model.checkApiLine(apiLine)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(s -> {
                    getView().checkApiLine(s);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().hidePSimProgress();
                    getView().checkApiLine("fail");
                });
    }

    @Override
    public void checkThirdBindPhone(String accessToken, String openid, String thirdSource) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        // TextUtils.isEmpty is true for null as well as for "", so a missing token, openid or
        // source is sent as "" and never reaches FormBody.Builder.add as null.
        model.thirdCheckPhone(new FormBody.Builder()
                .add("access_token", TextUtils.isEmpty(accessToken) ? "" : accessToken)
                .add("openid", TextUtils.isEmpty(openid) ? "" : openid)
                .add("third_source", TextUtils.isEmpty(thirdSource) ? "" : thirdSource).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(bind -> {
                    // The bind flag is true only when the response data's bind_phone equals "1";
                    // any other value, including null, gives false. The view also gets back the
                    // same normalized source, token and openid that were posted.
                    getView().thirdBindPhone(TextUtils.isEmpty(thirdSource) ? "" : thirdSource,
                            TextUtils.isEmpty(accessToken) ? "" : accessToken,
                            TextUtils.isEmpty(openid) ? "" : openid,
                            "1".equals(((PSimCheckThirdBindPhoneRes) bind.getData()).getBind_phone()));
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }


    /**
     * Requests an SMS code. Mobile is always sent; code and captcha are added only when non-empty,
     * so a call without captcha values posts mobile alone.
     */
    @Override
    public void getCode(String mobile, String captchaUuid, String captchaCode) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder bld = new FormBody.Builder();
        bld.add("mobile", mobile);
        if (!TextUtils.isEmpty(captchaUuid)) {
            bld.add("code", captchaUuid);
        }
        if (!TextUtils.isEmpty(captchaCode)) {
            bld.add("captcha", captchaCode);
        }
        model.getCode(bld.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().getCode(psimBaseResponse);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }

    @Override
    public void getCommonConfig() {
        if (!isViewAttached()) {
            return;
        }
        // Start time for the timeCost analytics value. For example, a response handled 350 ms
        // after this line records timeCost "350".
        long reqStart = System.currentTimeMillis();
        model.getCommonConfig()
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    // Only a non-null, successful response updates userConfig; anything else falls
                    // to the else branch.
                    if (psimBaseResponse != null && psimBaseResponse.isSuccess()) {
                        userConfig = (PSimUserConfig) ((PSimBaseResponse) psimBaseResponse).getData();
                        // Exceptions from the config writes or the view callback are printed and
                        // caught, so the progress hide and the analytics event below still run.
                        try {
                            if (userConfig != null && userConfig.getConfig() != null) {
                                // The prep domain is written both to the static app field and to
                                // preferences under site_h5_prep_domain, and only when config data
                                // is present.
                                PsimApp.site_h5_prep_domain = userConfig.getConfig().getSite_h5_prep_domain();
                                
                                SPUtils.getInstance().put("site_h5_prep_domain", userConfig.getConfig().getSite_h5_prep_domain());
                            }
                            getView().getCommonConfig((PSimBaseResponse<PSimUserConfig>) psimBaseResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getView().hidePSimProgress();

                        // Event date: the current time as yyyy/MM/dd HH:mm, followed by a fixed
                        // separator and the default time zone's display name.
                        String date = TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm");
                        TimeZone tz = TimeZone.getDefault();
                        date += "-时区-" + tz.getDisplayName();

                        Map<String, Object> map = new HashMap<>();
                        map.put("timeCost", "" + (System.currentTimeMillis() - reqStart));
                        // On success, isSuccess carries "1" joined to the date. A msg entry
                        // holding the user id is added only when visitorIsLogin2 is true.
                        map.put("isSuccess", "1" + "-" + date);
                        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                            String msg1 = "suc-uid " + PsimUserInstance.getInstance().getUserinfo().getId();
                            map.put("msg", msg1);
                        }
                        MobclickAgent.onEventObject(PsimApp.getContextInstance(), "configRequestCost", map);

                    } else {
                        String e = "";
                        // A response with status 21 returns here at once: no error reaches the
                        // view, progress is not hidden and no event is sent.
                        if (psimBaseResponse != null && psimBaseResponse.getStatus() == 21) {
                            return;
                        }
                        // Uses the server message when present, otherwise a fixed fallback text,
                        // so e is never null or empty below.
                        if (psimBaseResponse != null && !TextUtils.isEmpty(psimBaseResponse.getMsg())) {
                            e = psimBaseResponse.getMsg();
                        } else {
                            e = "http success but err msg";
                        }

                        // The message becomes the cause of a Throwable with a fixed text, so the
                        // view receives both.
                        Throwable t = new Throwable("配置失败", new Throwable(e));
                        getView().onErrOcurred(t);
                        getView().hidePSimProgress();

                        Map<String, Object> map = new HashMap<>();
                        String date = TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm");
                        TimeZone tz = TimeZone.getDefault();
                        date += "-时区-" + tz.getDisplayName();

                        map.put("timeCost", "" + (System.currentTimeMillis() - reqStart));
                        map.put("isSuccess", "0");
                        // msg is recorded only when shorter than 200 characters. A 250-character
                        // message leaves the event without msg, and then the uid suffix below is
                        // skipped as well, since it needs an existing msg.
                        if (e.length() < 200) {
                            map.put("msg", e + "-" + date);
                        }

                        if (PsimUserInstance.getInstance().visitorIsLogin2() && map.containsKey("msg")) {
                            String msg1 = "err-uid " + PsimUserInstance.getInstance().getUserinfo().getId();
                            map.put("msg", map.get("msg") + " " + msg1);
                        }

                        MobclickAgent.onEventObject(PsimApp.getContextInstance(), "configRequestCost", map);
                    }
                }, throwable -> {
                    // only report the failure when no config has been loaded yet
                    if (userConfig == null) {
                        // The toast appears only when the throwable carries a non-null message.
                        if (throwable!=null&&throwable.getMessage() != null) {
                            PsimToastUtil.toastShortMessage(throwable.getMessage());
                        }
                        getView().hidePSimProgress();

                        Map<String, Object> map = new HashMap<>();
                        String date = TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm");
                        TimeZone tz = TimeZone.getDefault();
                        date += "-时区-" + tz.getDisplayName();

                        map.put("timeCost", "" + (System.currentTimeMillis() - reqStart));
                        map.put("isSuccess", "0");
                        // Applies the same 200-character limit as the error-response branch; an
                        // empty message also leaves msg out.
                        if (throwable!=null&&throwable.getMessage() != null && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().length() < 200) {
                            map.put("msg", throwable.getMessage() + "-" + date);
                        }
                        if (PsimUserInstance.getInstance().visitorIsLogin2() && map.containsKey("msg")) {
                            String msg = "err-uid " + PsimUserInstance.getInstance().getUserinfo().getId();
                            map.put("msg", map.get("msg") + " " + msg);
                        }

                        MobclickAgent.onEventObject(PsimApp.getContextInstance(), "configRequestCost", map);
                        // The view's config callback receives null here, so it must handle a
                        // missing response.
                        getView().getCommonConfig(null);
                    }
                });
    }


    /**
     * Requests guest credentials with a signed form. The timestamp is whole seconds, so 12345678
     * ms gives "12345". The check_sum is the lowercase MD5 of "timestamp=<ts>&random_num=<rand>",
     * and all three values are posted.
     */
    @Override
    public void getGuestInfo() {
        if (!isViewAttached()) {
            return;
        }
        String timestamp = System.currentTimeMillis() / 1000 + "";
        String rand = PsimStringUtil.getRandomString();
        String checkSum = PsimStringUtil.md5("timestamp=" + timestamp + "&random_num=" + rand).toLowerCase();

        // The three values are saved before the request is sent, so they persist even if it fails.
        // userRegist later reads the stored check_sum.
        SPUtils.getInstance().put("sp_tourists_login_times_tamp", timestamp);
        SPUtils.getInstance().put("sp_tourists_login_random_num", rand);
        SPUtils.getInstance().put("sp_tourists_login_check_sum", checkSum);

        getView().popPSimProgress();
        FormBody.Builder bld = new FormBody.Builder();
        bld.add("timestamp", timestamp);
        bld.add("random_num", rand);
        bld.add("check_sum", checkSum);
        model.getGuestInfo(bld.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().getGuestInfo((GetGuestInfoEntity) psimBaseResponse.getData());
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }

    /**
     * Fetches the maintenance URL string and hands it to the view; errors go to onErrOcurred.
     */
    @Override
    public void getMaintainceUrl() {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        model.getMaintainceUrl().compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(s -> {
                    getView().getMaintainceUrl(s);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }

    /**
     * Errors here go to the view's getMaintanceStatusError instead of onErrOcurred, so the view
     * can treat a failed status check separately.
     */
    @Override
    public void getMaintanceStatus() {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        model.getMaintanceStatus().compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(maintanceStatusEntityPsimBaseResponse -> {
                    getView().getMaintanceStatus(maintanceStatusEntityPsimBaseResponse);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().getMaintanceStatusError(throwable);
                    getView().hidePSimProgress();
                });
    }

    @Override
    public void getSponsoredAds() {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        // sp_source is the same fixed value on every call.
        FormBody requestBody = new FormBody.Builder()
                .add("sp_source", "11")
                .build();
        model.getSponsoredAds(requestBody)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    // Ads reach the view only on a success response. Progress is hidden either
                    // way, so a failed response ends with no ads callback and no error.
                    if (psimBaseResponse.isSuccess()) {
                        getView().getSponsoredAds((SponsoredAdsEntity) psimBaseResponse.getData());
                    }
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });

    }

    /**
     * Third-party login through model.qqlogin. It posts token and openid plus device and version
     * fields, and both channel and brand come from the psim_channel preference. The subscription
     * is not bound with disposeAuto, so both callbacks check the inherited view field before
     * calling into it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void qqLogin(String token, String openid) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        String oaidMd5 = "";
        // If hashing the oaid throws, oaid_md5 is sent as "".
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
        } catch (Exception e) {
        }
        model.qqlogin(new FormBody.Builder()
                .add("login_platform", "2")
                .add("access_token", token)
                .add("openid", openid)
                .add("channel", SPUtils.getInstance().getString("psim_channel"))
                .add("brand", SPUtils.getInstance().getString("psim_channel"))
                .add("app_reg_id", getAppRegId())
                .add("imei_md5", "")
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .build())
                .compose(PsimRxScheduler.Flo_io_main()).subscribe(psimBaseResponse -> {
            // An app_register event is sent only for a successful response whose data has
            // login_action "regist". Its info string is built like "account:A id:7regist_time:T".
            // Other logins just reach the view.
            boolean sendEvent = psimBaseResponse.isSuccess() && psimBaseResponse.getData() != null && TextUtils.equals(((PSimUserRegist) psimBaseResponse.getData()).getLogin_action(), "regist");
            // 首次注册
            if (sendEvent) {

                Map<String, Object> map = new HashMap<>();
                map.put("info","account:"+((PSimUserRegist) psimBaseResponse.getData()).getAccount()+" id:"+((PSimUserRegist) psimBaseResponse.getData()).getId()+"regist_time:"+((PSimUserRegist) psimBaseResponse.getData()).getRegist_time());
                MobclickAgent.onEventObject(PsimApp.getContextInstance(), "app_register", map);
            }

            if (view != null) {
                getView().userLogin(psimBaseResponse);
                getView().hidePSimProgress();
            }
        }, throwable -> {
            if (view != null) {
                getView().onErrOcurred(throwable);
                getView().hidePSimProgress();
            }
        });

    }

    /**
     * Same request, event and view handling as qqLogin, but it also posts account and smscode.
     */
    @SuppressLint("CheckResult")
    @Override
    public void qqLoginWithPhone(String accessToken, String openid, String account, String smsCode) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        String oaidMd5 = "";
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
        } catch (Exception e) {
        }
        model.qqlogin(new FormBody.Builder()
                .add("login_platform", "2")
                .add("access_token", accessToken)
                .add("openid", openid)
                .add("account", account)
                .add("smscode", smsCode)
                .add("channel", SPUtils.getInstance().getString("psim_channel"))
                .add("brand", SPUtils.getInstance().getString("psim_channel"))
                .add("app_reg_id", getAppRegId())
                .add("imei_md5", "")
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .build())
                .compose(PsimRxScheduler.Flo_io_main()).subscribe(psimBaseResponse -> {
            boolean sendEvent = psimBaseResponse.isSuccess() && psimBaseResponse.getData() != null && TextUtils.equals(((PSimUserRegist) psimBaseResponse.getData()).getLogin_action(), "regist") && TextUtils.equals(((PSimUserRegist) psimBaseResponse.getData()).getLogin_action(), "regist");
            // 首次注册
            if (sendEvent) {

                Map<String, Object> map = new HashMap<>();
                map.put("info","account:"+((PSimUserRegist) psimBaseResponse.getData()).getAccount()+" id:"+((PSimUserRegist) psimBaseResponse.getData()).getId()+"regist_time:"+((PSimUserRegist) psimBaseResponse.getData()).getRegist_time());
                MobclickAgent.onEventObject(PsimApp.getContextInstance(), "app_register", map);

            }
            if (view != null) {
                getView().userLogin(psimBaseResponse);
                getView().hidePSimProgress();
            }
        }, throwable -> {
            if (view != null) {
                getView().onErrOcurred(throwable);
                getView().hidePSimProgress();
            }
        });
    }

    /**
     * Posts categoryId and passes the whole response to the view's refreshNickname.
     */
    @Override
    public void refreshNickname(String category) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        FormBody.Builder bld = new FormBody.Builder();
        bld.add("categoryId", category);
        model.refreshNickname(bld.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().refreshNickname(psimBaseResponse);
                    getView().hidePSimProgress();
                }, t -> {
                    getView().onErrOcurred(t);
                    getView().hidePSimProgress();
                });
    }

    /**
     * Requests the SMS code used for binding, posting the password along with the captcha fields.
     * Errors are wrapped in a Throwable with a fixed message, and no progress indicator is
     * touched.
     */
    @Override
    public void sendBindSms(String mobile, String captchaUuid, String captchaCode, String pwd) {
        if (!isViewAttached()) {
            return;
        }
        model.sendBindSms(new FormBody.Builder()
                .add("mobile", mobile)
                .add("captcha", captchaCode)
                .add("code", captchaUuid)
                .add("pwd", pwd)
                .build()
        ).compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().sendBindSms(psimBaseResponse);
                }, throwable -> {
                    getView().onErrOcurred(new Throwable("获取验证码失败", throwable));

                });
    }

    /**
     * Each field is added only when non-empty, so the body may hold any subset of account_name,
     * smscode, code and captcha, or none of them.
     */
    @Override
    public void setAccountName(String account, String smsCode, String captchaUuid, String captchaCode) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder bld = new FormBody.Builder();
        if (!TextUtils.isEmpty(account)) {
            bld.add("account_name", account);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            bld.add("smscode", smsCode);
        }
        if (!TextUtils.isEmpty(captchaUuid)) {
            bld.add("code", captchaUuid);
        }
        if (!TextUtils.isEmpty(captchaCode)) {
            bld.add("captcha", captchaCode);
        }
        model.setAccountName(bld.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().setAccountName(psimBaseResponse);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }

    /**
     * Password login. The subscription is bound through disposeAuto, and both callbacks also check
     * the inherited view field.
     */
    @Override
    public void userLogin(String account, String pwd) {
        if (!isViewAttached()) {
            return;
        }
        String oaidMd5 = "";
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
        } catch (Exception ignored) {
        }
        // Reads the push id directly, with the same null-to-"" rule as getAppRegId.
        String appRegId = JCoreHelper.getRegistrationID
                (PsimApp.getContextInstance());
        appRegId = appRegId == null ? "" : appRegId;
        // A null account becomes "" before the form is built.
        account = account == null ? "" : account;
        getView().popPSimProgress();
        model.userLogin(new FormBody.Builder()
                .add("account", account)
                .add("login_platform", "2")
                .add("pwd", pwd)
                .add("app_reg_id", appRegId)
                .add("imei_md5", "")
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(user -> {
                    if (view != null) {
                        getView().userLogin(user);
                        getView().hidePSimProgress();
                    }
                }, throwable -> {
                    if (view != null) {
                        getView().onErrOcurred(throwable);
                        getView().hidePSimProgress();
                    }
                });

    }

    /**
     * Registration with an SMS code. When a guest user id is stored, it is sent together with the
     * check_sum saved by getGuestInfo; otherwise both fields go as "". Channel comes from the
     * argument, while brand comes from the psim_channel preference.
     */
    @Override
    public void userRegist(String account, String pwd, String smsCode, String channel, String part2Code) {
        if (!isViewAttached()) {
            return;
        }
        String oaidMd5 = "";
        String userid = "";
        String checkSum ="";
        // If hashing or a preference read throws, the values not yet assigned stay "".
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("sp_tourists_login_userid"))){
                userid =SPUtils.getInstance().getString("sp_tourists_login_userid");
                checkSum  = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
            }
        } catch (Exception e) {
        }
        getView().popPSimProgress();
        model.userRegist(new FormBody.Builder()
                .add("login_platform", "2")
                .add("account", account)
                .add("pwd", pwd)
                .add("smscode", smsCode)
                .add("channel", channel)
                .add("userid", userid)
                .add("check_sum", checkSum)
                .add("brand", SPUtils.getInstance().getString("psim_channel"))
                .add("app_reg_id", getAppRegId())
                .add("imei_md5",
                        ""
                )
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(user -> {
                    getView().userRegist(user);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }


    /**
     * Optional credential fields are added only when non-empty. The platform, channel and device
     * fields are then appended to the same builder, so they are always present. Both outcomes
     * reach the same view callbacks as userRegist.
     */
    @Override
    public void userRegistNew(String account, String pwd, String smsCode, String captchaUuid, String captchaCode) {
        if (!isViewAttached()) {
            return;
        }
        String oaidMd5 = "";
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
        } catch (Exception e) {
        }

        FormBody.Builder formBuilder = new FormBody.Builder();
        if (!TextUtils.isEmpty(account)) {
            formBuilder.add("account", account);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            formBuilder.add("smscode", smsCode);
        }
        if (!TextUtils.isEmpty(captchaUuid)) {
            formBuilder.add("code", captchaUuid);
        }
        if (!TextUtils.isEmpty(captchaCode)) {
            formBuilder.add("captcha", captchaCode);
        }
        if (!TextUtils.isEmpty(pwd)) {
            formBuilder.add("pwd", pwd);
        }
        getView().popPSimProgress();
        model.userRegistNew(formBuilder.add("login_platform", "2")
                .add("channel", SPUtils.getInstance().getString("psim_channel"))
                .add("brand", SPUtils.getInstance().getString("psim_channel"))
                .add("app_reg_id", getAppRegId())
                .add("imei_md5", "")
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(user -> {
                    getView().userRegist(user);
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }

    /**
     * Same fields, registration event and view handling as qqLogin, but sent through
     * model.wxLogin; it is likewise not bound with disposeAuto.
     */
    @SuppressLint("CheckResult")
    @Override
    public void wxLogin(String accessToken, String openid) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        String oaidMd5 = "";
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
        } catch (Exception e) {
        }
        model.wxLogin(new FormBody.Builder()
                .add("login_platform", "2")
                .add("access_token", accessToken)
                .add("openid", openid)
                .add("channel", SPUtils.getInstance().getString("psim_channel"))

                .add("brand", SPUtils.getInstance().getString("psim_channel"))
                .add("app_reg_id", getAppRegId())
                .add("imei_md5", "")
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .build())
                .compose(PsimRxScheduler.Flo_io_main()).subscribe(psimBaseResponse -> {
            boolean sendEvent = psimBaseResponse.isSuccess() && psimBaseResponse.getData() != null && TextUtils.equals(((PSimUserRegist) psimBaseResponse.getData()).getLogin_action(), "regist");
            // 首次注册
            if (sendEvent) {

                Map<String, Object> map = new HashMap<>();
                map.put("info","account:"+((PSimUserRegist) psimBaseResponse.getData()).getAccount()+" id:"+((PSimUserRegist) psimBaseResponse.getData()).getId()+"regist_time:"+((PSimUserRegist) psimBaseResponse.getData()).getRegist_time());
                MobclickAgent.onEventObject(PsimApp.getContextInstance(), "app_register", map);

            }
            if (view != null) {
                getView().userLogin(psimBaseResponse);
                getView().hidePSimProgress();
            }
        }, throwable -> {
            if (view != null) {
                getView().onErrOcurred(throwable);
                getView().hidePSimProgress();
            }
        });

    }

    /**
     * Same as wxLogin, but it also posts account and smscode.
     */
    @SuppressLint("CheckResult")
    @Override
    public void wxLoginWithPhone(String accessToken, String openid, String account, String smsCode) {
        if (!isViewAttached()) {
            return;
        }
        getView().popPSimProgress();
        String oaidMd5 = "";
        try {
            oaidMd5 = PsimStringUtil.md5(PsimApp.oaid);
        } catch (Exception e) {
        }
        model.wxLogin(new FormBody.Builder()
                .add("login_platform", "2")
                .add("access_token", accessToken)
                .add("openid", openid)
                .add("account", account)
                .add("smscode", smsCode)
                .add("channel", SPUtils.getInstance().getString("psim_channel"))
                .add("brand", SPUtils.getInstance().getString("psim_channel"))
                .add("app_reg_id", getAppRegId())
                .add("imei_md5", "")
                .add("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                .add("oaid_md5", oaidMd5)
                .add("oaid", PsimApp.oaid)
                .build())
                .compose(PsimRxScheduler.Flo_io_main()).subscribe(psimBaseResponse -> {
            boolean sendEvent = psimBaseResponse.isSuccess() && psimBaseResponse.getData() != null && TextUtils.equals(((PSimUserRegist) psimBaseResponse.getData()).getLogin_action(), "regist");
            // 首次注册
            if (sendEvent) {
                Map<String, Object> map = new HashMap<>();
                map.put("info","account:"+((PSimUserRegist) psimBaseResponse.getData()).getAccount()+" id:"+((PSimUserRegist) psimBaseResponse.getData()).getId()+"regist_time:"+((PSimUserRegist) psimBaseResponse.getData()).getRegist_time());
                MobclickAgent.onEventObject(PsimApp.getContextInstance(), "app_register", map);
            }
            if (view != null) {
                getView().userLogin(psimBaseResponse);
                getView().hidePSimProgress();
            }
        }, throwable -> {
            if (view != null) {
                getView().onErrOcurred(throwable);
                getView().hidePSimProgress();
            }
        });
    }

    /**
     * 获取游客登录
     */
    @Override
    public void getGuestInfo(String id) {
        // Builds, stores and posts the same timestamp, random value and checksum as the
        // no-argument getGuestInfo, and delivers the result through the same view callbacks.
        if (!isViewAttached()) {
            return;
        }

        String timestamp = System.currentTimeMillis() / 1000 + "";
        String rand = PsimStringUtil.getRandomString();
        String checkSum = PsimStringUtil.md5("timestamp=" + timestamp + "&random_num=" + rand).toLowerCase();

        SPUtils.getInstance().put("sp_tourists_login_times_tamp", timestamp);
        SPUtils.getInstance().put("sp_tourists_login_random_num", rand);
        SPUtils.getInstance().put("sp_tourists_login_check_sum", checkSum);

        getView().popPSimProgress();
        FormBody.Builder bld = new FormBody.Builder();
        bld.add("timestamp", timestamp);
        bld.add("random_num", rand);
        bld.add("check_sum", checkSum);

        model.getGuestInfo(bld.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(getView().disposeAuto())
                .subscribe(psimBaseResponse -> {
                    getView().getGuestInfo((GetGuestInfoEntity) psimBaseResponse.getData());
                    getView().hidePSimProgress();
                }, throwable -> {
                    getView().onErrOcurred(throwable);
                    getView().hidePSimProgress();
                });
    }
}
