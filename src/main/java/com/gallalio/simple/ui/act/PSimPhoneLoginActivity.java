/*
 * Runs the login screen: the user logs in with an account or phone number and a password, as a
 * guest, or through a third-party platform, and sponsored ads and agreement links are shown
 * alongside. initViews creates and attaches a PSimLoginPresenter and requests ads. Each request
 * then comes back through a view callback: getSponsoredAds, getGuestInfo, userLogin,
 * thirdBindPhone or onErrOcurred. The preference keys isFromThirdLogin, psim_thirdSource, openid
 * and access_token carry the chosen login path to later screens. They are reset in initViews and
 * rewritten by the login button or by a successful third-party login.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.model.entity.SponsoredAdsEntity;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.umeng.PsimPlatform;
import com.gallalio.simple.umeng.PsimUmengClient;
import com.gallalio.simple.umeng.PsimUmengLogin;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.gallalio.simple.widget.AsteriskPasswordTransformationMethod;
import com.gallalio.simple.widget.PsimVideoWindow;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：手机登录界面
 */
public class PSimPhoneLoginActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View, PsimUmengLogin.OnLoginListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Sent as the "tag" extra so the register and find-password screens can tell which entry
     * opened them.
     */
    private static int REGISTER_TAG = 1;
    private static int FORGE_PASSWORD_TAG = 2;

    @BindView(R.id.phone_number_et)
    EditText phone_number_et;
    @BindView(R.id.pwd_et)
    EditText pwd_et;
    @BindView(R.id.login_button)
    View login_button;
    @BindView(R.id.user_strategy_cb)
    TextView userStrategyCb;
    @BindView(R.id.iv_pwd_switch)
    ImageView iv_pwd_switch;
    @BindView(R.id.ll_ads)
    LinearLayout ll_ads;
    @BindView(R.id.iv_arrow_black)
    View iv_arrow_black;
    @BindView(R.id.tv_phone_str)
    TextView tv_phone_str;
    @BindView(R.id.iv_pass_space)
    View iv_pass_space;
    @BindView(R.id.iv_psw)
    View iv_psw;
    @BindView(R.id.iv_phone)
    View iv_phone;
    @BindView(R.id.rBtn_phone_login)
    RadioButton rBtn_phone_login;

    /**
     * Runs from both text watchers after every edit. The button is marked selected only when both
     * fields are non-blank after trimming, so a password of "   " leaves it unselected. Selection
     * only changes how the button looks; the click handler does its own checks.
     */
    private void onEditTextChange() {
        if (!TextUtils.isEmpty(pwd_et.getText().toString().trim())
                && !TextUtils.isEmpty(phone_number_et.getText().toString().trim())) {
            login_button.setSelected(true);
        } else {
            login_button.setSelected(false);
        }
    }

    /**
     * Stays empty until the ads response arrives; the logo click opens it only when it is
     * non-empty.
     */
    String siteJoinUrl = "";

    @Override
    public void getSponsoredAds(SponsoredAdsEntity sponsoredAdsEntity) {
        // Each ad becomes one inflated row, appended to ll_ads in the order the list gives it.
        siteJoinUrl = sponsoredAdsEntity.getSite_join_jump_url();
        for (SponsoredAdsEntity.AdsDTO adsDTO : sponsoredAdsEntity.getAds()) {
            // With a null parent the row's XML root layout params are ignored, so addView gives it
            // the container's default LinearLayout params.
            View item = getLayoutInflater().inflate(R.layout.item_login_ads, null);
            ImageView iv_ad = item.findViewById(R.id.iv_ad);
            TextView tv_ad_name = item.findViewById(R.id.tv_ad_name);
            // The placeholder shows while Glide loads the picture and stays if the load fails.
            Glide.with(context).load(adsDTO.getPic()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(iv_ad);
            tv_ad_name.setText(adsDTO.getContent());
            ll_ads.addView(item);
        }
    }

    @Override
    public void getGuestInfo(GetGuestInfoEntity getGuestInfoEntity) {
        // Guest credentials are stored under the sp_tourists_login_* keys for other screens to
        // read. This screen then just closes and starts no navigation of its own.
        SPUtils.getInstance().put("sp_tourists_login_expire_time", getGuestInfoEntity.getExpire_time());
        SPUtils.getInstance().put("sp_tourists_login_name", getGuestInfoEntity.getNick_name());
        SPUtils.getInstance().put("sp_tourists_login_txim_sign", getGuestInfoEntity.getTxim_sign());
        SPUtils.getInstance().put("sp_tourists_login_userid", getGuestInfoEntity.getUserid());
        SPUtils.getInstance().put("sp_tourists_login_key_id", getGuestInfoEntity.getId());
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_phone_login_psim;
    }

    /**
     * Order matters here. The third-party preference keys are cleared first, with the false flag,
     * so a new visit does not inherit an earlier third-party attempt. The presenter must be
     * created and attached before getSponsoredAds, because the result comes back through this
     * view.
     */
    @Override
    protected void initViews() {
        SPUtils.getInstance().put("isFromThirdLogin", false, false);
        SPUtils.getInstance().put("psim_thirdSource", "", false);
        SPUtils.getInstance().put("openid", "", false);
        SPUtils.getInstance().put("access_token", "", false);
        // Any floating video window is closed as soon as the login screen is built.
        PsimVideoWindow.closeFloat();
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        mPresenter.getSponsoredAds();
        hideBaseTitle(true);
        // The password starts masked with asterisks; iv_pwd_switch toggles between this and plain
        // text.
        pwd_et.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        pwd_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onEditTextChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        phone_number_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                onEditTextChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The screen starts in account mode, with the phone and password icons hidden and the
        // label set to "账号" (account).
        iv_phone.setVisibility(View.GONE);
        iv_arrow_black.setVisibility(View.GONE);
        iv_psw.setVisibility(View.GONE);
        iv_pass_space.setVisibility(View.GONE);
        tv_phone_str.setText("账号");


        // Checking the phone radio button shows the icons and switches the label to the "+86"
        // prefix; unchecking it restores account mode.
        rBtn_phone_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChooseNiew) {
                if (isChooseNiew) {
                    iv_phone.setVisibility(View.VISIBLE);
                    iv_arrow_black.setVisibility(View.VISIBLE);
                    iv_psw.setVisibility(View.VISIBLE);
                    iv_pass_space.setVisibility(View.VISIBLE);

                    tv_phone_str.setText("+86");
                } else {
                    iv_phone.setVisibility(View.GONE);
                    iv_arrow_black.setVisibility(View.GONE);
                    iv_psw.setVisibility(View.GONE);
                    iv_pass_space.setVisibility(View.GONE);
                    tv_phone_str.setText("账号");
                }
            }
        });

        // LinkMovementMethod is needed, or the ClickableSpans below never receive taps.
        userStrategyCb.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement sentence with two clickable parts. Each opens PSimWebShopActivity
        // with its own jump_url, drawn in blue without an underline.
        userStrategyCb.setText(new SpanUtils()
                .append("登录/注册即代表同意《")
                .append("用户协议").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent agreementIntent = new Intent(PSimPhoneLoginActivity.this, PSimWebShopActivity.class);
                        agreementIntent.putExtra("jump_url", PsimMatchUtils.getSkinH5Url(PSimAPIService.Privacy_1));
                        startActivity(agreementIntent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#2A93FF"));
                        ds.setUnderlineText(false);
                    }
                }).append("》和《")
                .append("隐私策略").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent privacyIntent = new Intent(PSimPhoneLoginActivity.this, PSimWebShopActivity.class);
                        privacyIntent.putExtra("jump_url", PsimMatchUtils.getSkinH5Url(PSimAPIService.Privacy_2));
                        startActivity(privacyIntent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#2A93FF"));
                        ds.setUnderlineText(false);
                    }
                }).append("》").create());

    }


    @Override
    protected void initListeners() {
        // Restores the cached USER_CONFIG JSON into PsimUserInstance. The online-service button
        // depends on this, because it reads the customer id from that config. The null check
        // repeats what isEmpty already covers.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("USER_CONFIG"))) {
            String userConfigStr = SPUtils.getInstance().getString("USER_CONFIG");
            if (userConfigStr != null) {
                PSimUserConfig userConfig = JSON.parseObject(userConfigStr, PSimUserConfig.class);
                if (userConfig != null) {
                    PsimUserInstance.getInstance().setUserConfig(userConfig);
                }
            }
        }
    }

    @OnClick({R.id.iv_exit, R.id.v_register, R.id.forge_password, R.id.tv_guest_login, R.id.tv_online_service, R.id.login_button, R.id.iv_pwd_switch, R.id.iv_login_logo})
    public void onClick(View view) {
        // Taps that isFastClick reports as too quick are dropped, so a double tap cannot start a
        // second login or screen.
        if (isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_exit:
                finish();
                break;
            // Register replaces this screen by finishing it. Forgot-password, below, leaves it on
            // the back stack.
            case R.id.v_register://注册
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent.putExtra("tag", REGISTER_TAG));
                finish();
                break;
            case R.id.forge_password://忘记密码
                Intent intent1 = new Intent(this, FindPasswordActivity.class);
                startActivity(intent1.putExtra("tag", FORGE_PASSWORD_TAG));
                break;
            case R.id.tv_guest_login:
                // A user already logged in as a guest just closes the screen. Otherwise guest info
                // is requested, and getGuestInfo handles the reply.
                if (PsimUserInstance.getInstance().isGuestLogin()) {
                    finish();
                    return;
                }
                mPresenter.getGuestInfo();

                break;
            case R.id.tv_online_service:
                // Returns silently when no config or customer id is available, so the tap does
                // nothing.
                if (PsimUserInstance.getInstance() == null || PsimUserInstance.getInstance().getUserConfig() == null || PsimUserInstance.getInstance().getUserConfig().getConfig() == null) {
                    return;
                }
                PSimLoginConfig vipDomain = PsimUserInstance.getInstance().getUserConfig().getConfig();
                if (TextUtils.isEmpty(vipDomain.getCustomer_id())) {
                    return;
                }
                PsimChatInfo C2CChatInfo = new PsimChatInfo();
                C2CChatInfo.setId(vipDomain.getCustomer_id());
                C2CChatInfo.setChatName("在线客服");
                C2CChatInfo.setCustomer_text(vipDomain.getCustomer_text());
                C2CChatInfo.setCustomer_online_end_time(vipDomain.getCustomer_online_end_time());
                C2CChatInfo.setCustomer_online_start_time(vipDomain.getCustomer_online_start_time());
                C2CChatInfo.setOnlineCustomer(true);
                Intent chatIntent = new Intent(context, PSimChatActivity.class);
                chatIntent.putExtra("chatInfo", C2CChatInfo);
                // NEW_TASK is added to the flags because the intent is built with the shared
                // context field.
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chatIntent);

                break;
            case R.id.login_button:


                // These checks test the raw text without trimming, so whitespace-only input gets
                // past them.
                if (TextUtils.isEmpty(phone_number_et.getText())) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.login_account_hint));
                    return;
                }
                if (TextUtils.isEmpty(pwd_et.getText())) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_new_password));
                    return;
                }


                // Marks this as a password login before the request, so that flag, source and
                // token keys from an earlier third-party attempt are overwritten.
                SPUtils.getInstance().put("isFromThirdLogin", false);
                SPUtils.getInstance().put("psim_thirdSource", "Third_Source");
                SPUtils.getInstance().put("openid", "");
                SPUtils.getInstance().put("access_token", "");
                mPresenter.userLogin(phone_number_et.getText().toString(), pwd_et.getText().toString());
                break;
            case R.id.iv_pwd_switch:
                // The selected state of the icon doubles as the flag for whether the password is
                // currently shown in plain text.
                if (!iv_pwd_switch.isSelected()) {
                    iv_pwd_switch.setSelected(true);
                    pwd_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iv_pwd_switch.setSelected(false);
                    pwd_et.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                break;
            case R.id.iv_login_logo:

                if (!TextUtils.isEmpty(siteJoinUrl)) {
                    PSimUtils.openWebPage(siteJoinUrl, context);
                }
                break;
        }
    }


    @Override
    public void onCancel(PsimPlatform platform) {
        PsimToastUtils.showT("取消第三方登录");
    }

    @Override
    public void onSucceed(PsimPlatform platform, PsimUmengLogin.LoginData data) {
        // The platform callback can arrive after the screen has gone, so it is ignored then.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The openid and token are saved before the presenter check, and for any platform. Only QQ
        // and WECHAT go on to the phone-binding check, whose answer arrives in thirdBindPhone.
        SPUtils.getInstance().put("isFromThirdLogin", true);
        SPUtils.getInstance().put("openid", data.getOpenId());
        SPUtils.getInstance().put("access_token", data.getToken());
        switch (platform) {
            case QQ:
                SPUtils.getInstance().put("psim_thirdSource", "qq");
                mPresenter.checkThirdBindPhone(data.getToken(), data.getOpenId(), "qq");
                break;
            case WECHAT:
                SPUtils.getInstance().put("psim_thirdSource", "wx");
                mPresenter.checkThirdBindPhone(data.getToken(), data.getOpenId(), "wx");
                break;
        }
        Log.d(simpleClassName, data.toString());

    }

    @Override
    public void thirdBindPhone(String thirdSource, String access_token, String openid, boolean hasBindPhoneOrNot) {
        switch (thirdSource) {
            case "qq":
                if (hasBindPhoneOrNot) {
                    mPresenter.qqLogin(access_token, openid);
                } else {
                    skip2BindPhoneFirst(thirdSource, access_token, openid);
                }
                break;
            case "wx":
                if (hasBindPhoneOrNot) {
                    mPresenter.wxLogin(access_token, openid);
                } else {
                    skip2BindPhoneFirst(thirdSource, access_token, openid);
                }
                break;
        }


    }

    /**
     * The third-party credentials travel as extras. This screen is not finished, so back returns
     * here.
     */
    private void skip2BindPhoneFirst(String thirdSource, String access_token, String openid) {
        Intent intent = new Intent(this, PSimBindPhoneActivity.class);
        intent.putExtra("isFromThirdLogin", true);
        intent.putExtra("psim_thirdSource", thirdSource);
        intent.putExtra("accessToken", access_token);
        intent.putExtra("openid", openid);
        startActivity(intent);
    }

    @Override
    public void onError(PsimPlatform platform, Throwable t) {
        // Only the exact message "Is not installed" gets an install prompt for the platform's
        // client; any other error is shown with its message text.
        if (TextUtils.equals(t.getMessage(), "Is not installed")) {
            switch (platform.getThirdParty()) {
                case QQ:
                    PsimToastUtils.showT("请下载安装QQ客户端");
                    break;
                case WEIXIN:
                    PsimToastUtils.showT("请下载安装微信客户端");
                    break;
            }
        } else {
            PsimToastUtils.showT("第三方登录出错：" + t.getMessage());
        }
    }

    @Override
    public void userLogin(PSimBaseResponse<PSimUserRegist> entity) {
        if (mPresenter != null) {
            mPresenter.getCommonConfig();
        }
        if (entity.isSuccess()) {
            V2TIMManager.getInstance().getLoginStatus();
            PsimUserInstance.getInstance().setUserInfo(entity.getData());
            EventBus.getDefault().post(PSimLoginChangeBus.getInstance("0"));
            if (PsimUserInstance.getInstance().loginMode()) {
                Intent intent = new Intent();
                intent.putExtra("login_sucess", "1");
                setResult(1111, intent);
            }
            PsimActivityManager.getAppManager().startActivity(PSimHomeActivity.class);
            PsimActivityManager.getAppManager().finishOthersActivity(PSimHomeActivity.class);
            EventBus.getDefault().post(new PSimImLoginEvent());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating video window is closed again on every resume, not only when the screen is
        // built.
        PsimVideoWindow.closeFloat();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the third-party login client so that it can deliver onSucceed,
        // onCancel or onError.
        PsimUmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onErrOcurred(Throwable t) {
        if (t != null) {
            PsimToastUtils.showT(t.getMessage());
        }
        hidePSimProgress();

    }
}
