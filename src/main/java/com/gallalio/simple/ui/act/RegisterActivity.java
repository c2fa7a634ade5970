/*
 * Runs a sign-up screen that registers either a phone-number account (type 1, with an SMS code
 * row) or an account-name account (type 2, with rule hints and no SMS row), and can also start a
 * QQ or WeChat login. Text watchers keep the next button's selected state and the account-name
 * hint colours in step with what the user types. A picture captcha is fetched under a fresh random
 * UUID. That same UUID goes with the SMS code request and with account-name registration, so the
 * image on screen must be the one being answered. The presenter reports back through the View
 * callbacks: getCode starts a 60-second countdown, userRegist shows a success dialog and then
 * opens nickname setup, and thirdBindPhone sends third-party users either to login or to phone
 * binding.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.dialog.PSimCommonDialog;
import com.gallalio.simple.dialog.PSimRegistSucDialog;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.umeng.PsimPlatform;
import com.gallalio.simple.umeng.PsimUmengClient;
import com.gallalio.simple.umeng.PsimUmengLogin;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.gallalio.simple.widget.AsteriskPasswordTransformationMethod;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Acts as both the presenter's view and the third-party login listener, so network results and SDK
 * results both come back into this activity through the callback methods below.
 */
public class RegisterActivity extends PSimBaseActivity<PSimLoginPresenter> implements
        PSimLoginContract.View, PsimUmengLogin.OnLoginListener {

    @BindView(R.id.pwd_et)
    EditText pwd_et;
    @BindView(R.id.iv_pwd_switch)
    ImageView iv_pwd_switch;
    @BindView(R.id.verification_code)
    TextView verification_code;
    @BindView(R.id.verification_code_et)
    EditText verification_code_et;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.next_tv)
    TextView next_tv;
    @BindView(R.id.rl_back2)
    View rl_back2;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_title_phone)
    TextView tv_title_phone;
    @BindView(R.id.tv_title_account)
    TextView tv_title_account;
    @BindView(R.id.v_line_sms_code)
    View v_line_sms_code;
    @BindView(R.id.ll_sms_code)
    View ll_sms_code;
    @BindView(R.id.verification_pic_code_et)
    EditText verification_pic_code_et;
    @BindView(R.id.verification_code_pic_iv)
    ImageView verification_code_pic_iv;
    @BindView(R.id.tv_account_tip1)
    TextView tv_account_tip1;
    @BindView(R.id.tv_account_tip2)
    TextView tv_account_tip2;
    @BindView(R.id.tv_account_tip3)
    TextView tv_account_tip3;


    /**
     * Built in initListeners and started only by a successful getCode result; it is cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    private PSimCommonDialog commonDialog;
    private PSimRegistSucDialog registSucDialog;

    /**
     * thirdSource, openid and token are filled by thirdBindPhone and later read by userLogin, so
     * they are only meaningful after that callback has run.
     */
    private String thirdSource;
    private String openid;
    private String token;
    /**
     * Key that ties the captcha image to the user's answer. It is null until generatePicCode first
     * runs in initListeners and is replaced on every refresh.
     */
    private UUID uuid;
    /**
     * 1 means phone registration and 2 means account-name registration; it chooses the validation
     * rules, the presenter call and which rows are visible.
     */
    private int type = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews() {
        // Read up front; it decides at the end of this method whether the account-name tab is
        // offered at all.
        boolean showAccountRegister = PsimUserInstance.getInstance().isShowAccountRegister();
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        hideBaseTitle(true);
        // The second back button is shown only when the activity manager reports at least one
        // tracked activity to return to.
        if (PsimActivityManager.getAppManager().getActivitySize() > 0) {
            rl_back2.setVisibility(View.VISIBLE);
        } else {
            rl_back2.setVisibility(View.GONE);
        }
        // The password starts masked; the iv_pwd_switch click swaps between this and plain text.
        pwd_et.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        // Each of the three watchers recomputes the next button on every change, so its state
        // never lags the fields.
        pwd_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton(RegisterActivity.this);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton(RegisterActivity.this);
                // The three rule hints are recoloured on every keystroke, red when a check fails
                // and green when it passes. This happens in both modes, but the hints are only
                // visible in type 2.
                String phoneContent = phone_number.getText().toString().trim();

                if (!PsimUserInstance.getInstance().checkPhoneHasLetterAndDigit(phoneContent)) {
                    tv_account_tip1.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                } else {
                    tv_account_tip1.setTextColor(getResources().getColor(R.color.color_16BD00));
                }

                if (!PsimUserInstance.getInstance().checkPhoneLength(phoneContent)) {
                    tv_account_tip2.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                } else {
                    tv_account_tip2.setTextColor(getResources().getColor(R.color.color_16BD00));
                }

                if (!PsimUserInstance.getInstance().checkPhoneNoSpecialChars(phoneContent)) {
                    tv_account_tip3.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                } else {
                    tv_account_tip3.setTextColor(getResources().getColor(R.color.color_16BD00));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        verification_pic_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton(RegisterActivity.this);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });


        // 默认走手机登录
        type = 1;
        // Applies the default type to hints, tab colours and row visibility before the account
        // tab's own visibility is set.
        setSelectUi();

        if (showAccountRegister) {
            tv_title_account.setVisibility(View.VISIBLE);
        } else {
            tv_title_account.setVisibility(View.GONE);
        }
    }



    // 供输入监听回调刷新"下一步"按钮状态
    static void updateNextButton(RegisterActivity activity) {
        // This static hop lets the anonymous watchers reach the private method through the outer
        // instance.
        activity.onEditTextChange();
    }

    /**
     * The button counts as ready only when password, phone or account, and picture code are all
     * non-empty after trimming; the SMS code is not part of this check, and an input of only
     * spaces counts as empty.
     */
    private void onEditTextChange() {
        //当输入了输入框的值后,选择状态跟着变化
        next_tv.setSelected(!TextUtils.isEmpty(pwd_et.getText().toString().trim()) && !TextUtils.isEmpty(phone_number.getText().toString().trim()) && !TextUtils.isEmpty(verification_pic_code_et.getText().toString().trim()));
    }

    @Override
    protected void initListeners() {
        // Runs 60 seconds in total and ticks once per second, driving the label on the send-code
        // button.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The pattern "ss" prints the seconds field of the remaining time, so 45300 ms
                // left shows as "45".
                SimpleDateFormat format = new SimpleDateFormat("ss", Locale.US);
                verification_code.setText(format.format(new Date(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                // Restores the label and re-enables the button that getCode disabled when the code
                // was sent.
                verification_code.setText(PsimWordUtil.getString(R.string.Send_code));
                verification_code.setEnabled(true);
            }
        };
        // The first captcha is loaded here so that uuid is set before any send or register click
        // can read it.
        generatePicCode();
    }

    @OnClick({R.id.back_icon, R.id.iv_pwd_switch, R.id.verification_code, R.id.wecha_login,
            R.id.qq_login, R.id.next_tv, R.id.login_page, R.id.rl_back2, R.id.tv_title_phone, R.id.tv_title_account,
            R.id.verification_code_pic_iv})
    public void onClick(View view) {
        // Taps that isFastClick reports as too quick are dropped before any branch runs.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_icon:
            case R.id.rl_back2:
                finish();
                break;
            case R.id.iv_pwd_switch:
                // The selected state mirrors the visibility: selected shows plain text, unselected
                // shows asterisks.
                if (!iv_pwd_switch.isSelected()) {
                    iv_pwd_switch.setSelected(true);
                    pwd_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iv_pwd_switch.setSelected(false);
                    pwd_et.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                break;
            case R.id.verification_code:
                String phone = phone_number.getText().toString().trim();
                // Type 1 needs a valid phone number. Type 2 checks three account-name rules in
                // order, and the first one that fails shows its own toast and stops the send.
                if (type == 1) {
                    if (!PsimUserInstance.getInstance().checkePhone2(phone)) {
                        PsimToastUtils.showT("请输入正确的手机号码");
                        return;
                    }
                } else {
                    if (!PsimUserInstance.getInstance().checkPhoneHasLetterAndDigit(phone)) {
                        PsimToastUtils.showT("账户名必须包含字母+数字组合，例如\"a123456\"");
                        return;
                    }

                    if (!PsimUserInstance.getInstance().checkPhoneLength(phone)) {
                        PsimToastUtils.showT("账户名长度必须在6-20字符之间");
                        return;
                    }

                    if (!PsimUserInstance.getInstance().checkPhoneNoSpecialChars(phone)) {
                        PsimToastUtils.showT("账户名不能包含特殊符号");
                        return;
                    }
                }

                // The picture answer is required because the code request sends it together with
                // the captcha uuid.
                String picCodeText = verification_pic_code_et.getText().toString().trim();
                if (TextUtils.isEmpty(picCodeText)) {
                    PsimToastUtils.showT("请输入图形验证码");
                    return;
                }

                if (TextUtils.isEmpty(phone_number.getText().toString().trim())) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                    return;
                }

                // Blocks repeat taps for 3 seconds while the request is in flight. The null check
                // guards the delayed run, which may fire after the view has gone.
                verification_code.setClickable(false);
                verification_code.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (verification_code != null) {
                            verification_code.setClickable(true);
                        }
                    }
                }, 3000);
                // The result arrives in getCode, which either starts the countdown or reloads the
                // captcha.
                mPresenter.getCode(phone_number.getText().toString().trim(),uuid.toString(), picCodeText);
                break;
            case R.id.next_tv:
                String phone_str = phone_number.getText().toString().trim();

                // Uses the same per-type validation as the send-code branch, so an input rejected
                // there is also rejected here.
                if (type == 1) {
                    if (!PsimUserInstance.getInstance().checkePhone2(phone_str)) {
                        PsimToastUtils.showT("请输入正确的手机号码");
                        return;
                    }
                } else {
                    if (!PsimUserInstance.getInstance().checkPhoneHasLetterAndDigit(phone_str)) {
                        PsimToastUtils.showT("账户名必须包含字母+数字组合，例如\"a123456\"");
                        return;
                    }

                    if (!PsimUserInstance.getInstance().checkPhoneLength(phone_str)) {
                        PsimToastUtils.showT("账户名长度必须在6-20字符之间");
                        return;
                    }

                    if (!PsimUserInstance.getInstance().checkPhoneNoSpecialChars(phone_str)) {
                        PsimToastUtils.showT("账户名不能包含特殊符号");
                        return;
                    }
                }
                // Type 1 calls userRegist with the channel and invite code stored in
                // SharedPreferences. Type 2 calls userRegistNew with the captcha uuid and the
                // typed picture code.
                if (!TextUtils.isEmpty(phone_str) && !TextUtils.isEmpty(pwd_et.getText().toString().trim())) {
                    if (type == 1) {
                        mPresenter.userRegist(phone_str, pwd_et.getText().toString().trim(), verification_code_et.getText().toString().trim(),
                                SPUtils.getInstance().getString("psim_channel"),
                                SPUtils.getInstance().getString("psim_invite_code"));
                    } else {
                        mPresenter.userRegistNew(phone_str, pwd_et.getText().toString().trim(), verification_code_et.getText().toString().trim(), uuid.toString(), verification_pic_code_et.getText().toString().trim());
                    }
                } else {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Complete_Information));
                }

                break;
            case R.id.login_page:
                // Moves to the login screen and closes this one, so back does not return here.
                startActivity(new Intent(this, PSimPhoneLoginActivity.class));
                finish();
                break;
            case R.id.qq_login:
            case R.id.wecha_login:
                // Both ids share this case and the tapped id picks the platform. The outcome comes
                // back through onSucceed, onError or onCancel.
                PsimUmengClient.login(this, view.getId() == R.id.wecha_login ? PsimPlatform.WECHAT : PsimPlatform.QQ, this);
                break;
            case R.id.tv_title_phone:
                type = 1;
                setSelectUi();
                break;
            case R.id.tv_title_account:
                type = 2;
                setSelectUi();
                break;
            case R.id.verification_code_pic_iv:
                // Tapping the image fetches a new captcha under a new uuid, so an answer typed for
                // the old image will no longer match.
                generatePicCode();
                break;
        }
    }

    private void generatePicCode() {
        // A new UUID is made on every call and passed as the code query parameter; Glide then
        // loads the image for that key into the view.
        uuid = UUID.randomUUID();
        String url = PsimUrlManager.getBaseUrl() + "/api/user/smsCaptcha?code=" + uuid.toString();
        Glide.with(RegisterActivity.this).load(
                url).into(verification_code_pic_iv);
    }

    private void setSelectUi() {
        // Type 1 shows the SMS row and hides the account hints; any other type does the reverse
        // and relabels the input as an account name.
        if (type == 1) {
            phone_number.setHint(getResources().getString(R.string.Enter_phone_11_number));
            tv_title_phone.setTextColor(getResources().getColor(R.color.theme_bg));
            tv_title_account.setTextColor(getResources().getColor(R.color.color_999999));

            tv_name.setText("手机号");
            tv_account_tip1.setVisibility(View.GONE);
            tv_account_tip2.setVisibility(View.GONE);
            tv_account_tip3.setVisibility(View.GONE);

            v_line_sms_code.setVisibility(View.VISIBLE);
            ll_sms_code.setVisibility(View.VISIBLE);
        } else {
            phone_number.setHint(getResources().getString(R.string.account_hint));
            tv_title_phone.setTextColor(getResources().getColor(R.color.color_999999));
            tv_title_account.setTextColor(getResources().getColor(R.color.theme_bg));

            tv_name.setText("账户名");
            tv_account_tip1.setVisibility(View.VISIBLE);
            tv_account_tip2.setVisibility(View.VISIBLE);
            tv_account_tip3.setVisibility(View.VISIBLE);

            v_line_sms_code.setVisibility(View.GONE);
            ll_sms_code.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCode(PSimBaseResponse<PSimCodeMsg> baseModel) {
        // On success the send button stays disabled until the countdown's onFinish. On failure a
        // new captcha is loaded so the next attempt answers a fresh image.
        if (baseModel.isSuccess()) {
            verification_code.setEnabled(false);
            countDownTimer.start();
        } else {
            generatePicCode();
        }
    }

    @Override
    public void userRegist(PSimBaseResponse<PSimUserRegist> baseModel) {
        // A null response only shows a generic error toast and leaves the screen unchanged.
        if (baseModel == null) {
            PsimToastUtils.showT("数据异常");
            return;
        }

        if (baseModel.isSuccess()) {
            V2TIMManager.getInstance().getLoginStatus();
            // The analytics event is sent only when the response carries user data.
            if (baseModel.getData() != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("info", "account:" + baseModel.getData().getAccount() + " id:" + baseModel.getData().getId() + "regist_time:" + baseModel.getData().getRegist_time());
                MobclickAgent.onEventObject(this, "app_register", map);
            }
            PsimUserInstance.getInstance().setUserInfo(baseModel.getData());
            // The success dialog stays up for 3 seconds before navigation. The isAdded check skips
            // dismissal if the dialog is no longer attached, for example after onDestroy has
            // already cleared it.
            registSucDialog = new PSimRegistSucDialog(this, "");
            registSucDialog.show(getSupportFragmentManager(), "registSucDialog");
            baseView.postDelayed(() -> {
                if (registSucDialog != null && registSucDialog.isAdded()) {
                    registSucDialog.dismissAllowingStateLoss();
                    registSucDialog = null;
                }
                startActivity(new Intent(RegisterActivity.this, SetNickNameActivity.class).putExtra("isBind", false));
                // Also asks the activity manager to finish the phone login screen before this one
                // closes.
                PsimActivityManager.getAppManager().finishActivity(PSimPhoneLoginActivity.class);
                finish();
            }, 3000);
        } else {
            // A message saying the phone number is already registered gets a dialog with a single
            // acknowledge button; any other failure message is shown as a toast.
            if (!TextUtils.isEmpty(baseModel.getMsg()) && baseModel.getMsg().contains(
                    "手机号已被注册")) {
                commonDialog = new PSimCommonDialog.Builder()
                        .setTitle("该手机号已绑定注册")
                        .setConfirmBtn("知道了", null)
                        .build();
                commonDialog.show(getSupportFragmentManager());
            } else {
                PsimToastUtils.showT(baseModel.getMsg());
            }
        }
    }

    @Override
    public void onErrOcurred(Throwable e) {
        // Only a non-empty error message is shown, but the progress indicator is hidden in every
        // case.
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            PsimToastUtils.showT(e.getMessage());
        }
        hidePSimProgress();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismissAllowingStateLoss();
            commonDialog = null;
        }
        if (registSucDialog != null && registSucDialog.isAdded()) {
            registSucDialog.dismissAllowingStateLoss();
            registSucDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the third-party login SDK can complete its authorisation flow and
        // call the listener methods.
        PsimUmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onSucceed(PsimPlatform platform, PsimUmengLogin.LoginData data) {
        // Callbacks that arrive after the screen is finishing or destroyed are ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Stores the login details for later screens. The "qq" or "wx" code stored here is the
        // same string thirdBindPhone switches on.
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
    public void onError(PsimPlatform platform, Throwable t) {
        // An exact "Is not installed" message means the client app is missing and gets a
        // per-platform prompt; any other error shows its message.
        if (TextUtils.equals(t.getMessage(), "Is not installed")) {
            switch (platform.getThirdParty()) {
                case QQ:
                    PsimToastUtils.showT("请下载安装QQ客户端");
                    break;
                case WEIXIN:
                    PsimToastUtils.showT("请下载安装微信客户端");
                    break;
            }
            return;
        }
        PsimToastUtils.showT("第三方登录出错：" + t.getMessage());
    }

    @Override
    public void onCancel(PsimPlatform platform) {
        PsimToastUtils.showT("取消第三方登录");
    }

    /**
     * Only a successful login navigates, and it passes the fields cached by thirdBindPhone, so
     * that callback must have run first.
     */
    @Override
    public void userLogin(PSimBaseResponse<PSimUserRegist> baseModel) {
        if (baseModel.isSuccess()) {
            Intent intent = new Intent(this, SetNickNameActivity.class);
            intent.putExtra("isBind", false);
            intent.putExtra("isFromThirdLogin", true);
            intent.putExtra("psim_thirdSource", thirdSource);
            intent.putExtra("accessToken", token);
            intent.putExtra("openid", openid);
            startActivity(intent);
        }
    }

    @Override
    public void thirdBindPhone(String thirdSource, String accessToken, String openid, boolean isBind) {
        this.thirdSource = thirdSource;
        this.openid = openid;
        this.token = accessToken;
        switch (thirdSource) {
            case "wx":
                if (isBind) {
                    mPresenter.wxLogin(accessToken, openid);
                } else {
                    skip2BindPhoneFirst(thirdSource, accessToken, openid);
                }
                break;
            case "qq":
                if (isBind) {
                    mPresenter.qqLogin(accessToken, openid);
                } else {
                    skip2BindPhoneFirst(thirdSource, accessToken, openid);
                }
                break;
        }
    }

    /**
     * 跳转绑定手机号
     *
     * @param thirdSource  第三方来源
     * @param token        auth_token
     * @param openid       openid
     */
    private void skip2BindPhoneFirst(String thirdSource, String token, String openid) {
        // Carries the same third-party extras that userLogin sends, but without isBind, to the
        // phone-binding screen.
        Intent intent = new Intent(this, PSimBindPhoneActivity.class);
        intent.putExtra("isFromThirdLogin", true);
        intent.putExtra("psim_thirdSource", thirdSource);
        intent.putExtra("accessToken", token);
        intent.putExtra("openid", openid);
        startActivity(intent);
    }
}
