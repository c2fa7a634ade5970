/*
 * Drives a screen where the user enters a phone number, a picture-captcha answer, an SMS code and,
 * outside third-party login, a password, in order to bind a phone or finish a third-party sign-in.
 * initViews loads a captcha image keyed by a fresh UUID. That same UUID and the typed captcha text
 * go with the SMS request and the bind request, so a new image means a new key. onClick sends
 * requests to PSimLoginPresenter, which answers through the getCode, sendBindSms, userLogin,
 * bindMobile and bindPhone callbacks; these start the resend countdown or call handleResult to
 * open the next screen and finish. The isFromThirdLogin extra decides titles, visible controls,
 * which requests go out and where back leads.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.dialog.PSimRegistSucDialog;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimCountDownUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.gallalio.simple.widget.AsteriskPasswordTransformationMethod;
import com.tk.newlive.R;

import java.util.UUID;

public class PSimBindPhoneActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View, View.OnClickListener {
    @BindView(R.id.tv_bind_phone_tip)
    TextView tvBindPhoneTip;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    /**
     * Built in initViews with 1000 * 60, 1000 and tv_getcode; started only after a successful code
     * request and cancelled in onDestroy.
     */
    private PsimCountDownUtil countDownUtil;
    private PSimRegistSucDialog registSucDialog;

    @BindView(R.id.verification_code_pic_iv)
    ImageView verification_code_pic_iv;

    @BindView(R.id.verification_pic_code_et)
    EditText verification_pic_code_et;

    @BindView(R.id.iv_pwd_switch)
    ImageView iv_pwd_switch;

    /**
     * Key of the captcha image now shown; every generatePicCode call replaces it, and each SMS and
     * bind request sends it next to the typed captcha answer.
     */
    private UUID uuid;
    private boolean isSkinOpe = false;

    @Override
    protected void initViews() {
        // Runs first so that uuid is set before any click handler calls uuid.toString().
        generatePicCode();
        setBaseTitle(isFromThirdLogin() ? PsimWordUtil.getString(R.string.security_verify) : PsimWordUtil.getString(R.string.Bind_Phone));
        // The presenter is attached here, before any click can reach onClick and use mPresenter.
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        countDownUtil = new PsimCountDownUtil(1000 * 60, 1000, tv_getcode);
        tvBindPhoneTip.setVisibility(isFromThirdLogin() ? View.VISIBLE : View.GONE);
        tv_submit.setText(isFromThirdLogin() ? PsimWordUtil.getString(R.string.Bind) : PsimWordUtil.getString(R.string.Submit));
        tvSkip.setVisibility(isFromThirdLogin() ? View.VISIBLE : View.GONE);
        // Submit starts unselected, and the three watchers below call checkBtnStatus after every
        // edit. onClick never reads this state and checks the fields itself.
        tv_submit.setSelected(false);
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnStatus();
            }
        });
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnStatus();
            }
        });
        // The password starts masked; iv_pwd_switch swaps between this and plain text.
        et_password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnStatus();
            }
        });
    }

    /**
     * Builds the captcha URL as base URL + "/api/user/smsCaptcha?code=" + a new random UUID and
     * loads it with Glide. Later requests then carry the new key, and the old image's key is
     * dropped.
     */
    private void generatePicCode() {
        uuid = UUID.randomUUID();
        String path = PsimUrlManager.getBaseUrl() + "/api/user/smsCaptcha?code=" + uuid.toString();
        Glide.with(this).load(path).into(verification_code_pic_iv);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bind_phone_activity_psim;
    }

    @Override
    protected void initListeners() {
    }


    @Override
    @OnClick({R.id.tv_submit, R.id.tv_getcode, R.id.tv_skip, R.id.verification_code_pic_iv, R.id.iv_pwd_switch})
    public void onClick(View v) {
        // Ignores a click that the base class's isFastClick reports as too soon after an earlier
        // one.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_getcode:
                // Only an exactly empty string is rejected here, so a phone field holding only
                // spaces passes. A missing captcha answer shows a toast and stops without sending
                // anything.
                if (TextUtils.equals("", et_phone.getText().toString())) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                    return;
                } else {
                    String code = verification_pic_code_et.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        PsimToastUtils.showT("请输入图形验证码");
                        return;
                    }
                    // Third-party flows, or a non-empty stored "openid" preference, use the plain
                    // getCode request. Any other case uses sendBindSms, which also carries the
                    // current password text.
                    if (isFromThirdLogin() || !TextUtils.isEmpty(SPUtils.getInstance().getString("openid", ""))) {
                        mPresenter.getCode(et_phone.getText().toString(), uuid.toString(), code);
                    } else {
                        mPresenter.sendBindSms(et_phone.getText().toString(), uuid.toString(),
                                code, et_password.getText().toString());
                    }

                }
                break;
            case R.id.tv_submit:
                isSkinOpe = false;
                String phone = et_phone.getText().toString();
                String code = et_code.getText().toString();
                // Phone and SMS code are checked untrimmed; the third-party path does not need the
                // password.
                if (TextUtils.equals("", phone)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                    return;
                } else if (TextUtils.equals("", code)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_verification_code));
                    return;
                } else {
                    if (isFromThirdLogin()) {
                        // A missing source returns silently, and a source other than "qq" or "wx"
                        // falls through the switch, so no request goes out.
                        if (TextUtils.isEmpty(getTransferThirdSource())) {
                            return;
                        }
                        switch (getTransferThirdSource()) {
                            case "qq":
                                mPresenter.qqLoginWithPhone(getTransferAccessToken(), getTransferOpenid(), phone, code);
                                break;
                            case "wx":
                                mPresenter.wxLoginWithPhone(getTransferAccessToken(), getTransferOpenid(), phone, code);
                                break;
                        }
                    } else {
                        // Outside third-party login, a request goes out only while the user has no
                        // mobile; if isHasMobile is true, the click does nothing. A stored openid
                        // picks bindPhone over bindMobile, and both send the captcha key and the
                        // trimmed captcha text.
                        if (!PsimUserInstance.getInstance().isHasMobile()) {
                            if (TextUtils.equals("", et_password.getText().toString())) {
                                PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_new_password));
                                return;
                            }
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("openid", ""))) {
                                mPresenter.bindPhone(phone, et_password.getText().toString(), code,
                                        uuid.toString(), verification_pic_code_et.getText().toString().trim());
                            } else {
                                mPresenter.bindMobile(phone, et_password.getText().toString(), code,
                                        uuid.toString(), verification_pic_code_et.getText().toString().trim());
                            }
                        }
                    }
                }
                break;
            case R.id.tv_skip:
                // Logs in through the third-party source without a phone, using the same "qq"/"wx"
                // choice and the same silent return on a missing source.
                isSkinOpe = true;
                if (TextUtils.isEmpty(getTransferThirdSource())) {
                    return;
                }
                switch (getTransferThirdSource()) {
                    case "qq":
                        mPresenter.qqLogin(getTransferAccessToken(), getTransferOpenid());
                        break;
                    case "wx":
                        mPresenter.wxLogin(getTransferAccessToken(), getTransferOpenid());
                        break;
                }
                break;
            case R.id.verification_code_pic_iv:
                generatePicCode();
                break;
            case R.id.iv_pwd_switch:
                // The icon's selected state records whether the password is shown in plain text.
                if (!iv_pwd_switch.isSelected()) {
                    iv_pwd_switch.setSelected(true);
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iv_pwd_switch.setSelected(false);
                    et_password.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed only while it is attached; state loss is allowed because the
        // activity is being torn down.
        if (registSucDialog != null && registSucDialog.isAdded()) {
            registSucDialog.dismissAllowingStateLoss();
            registSucDialog = null;
        }
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getCode(PSimBaseResponse<PSimCodeMsg> result) {
        // On success the button is disabled while the countdown runs. On failure a new captcha
        // image and UUID are fetched, because the retry must use a fresh key.
        if (result.isSuccess()) {
            tv_getcode.setEnabled(false);
            countDownUtil.start();
        } else {
            generatePicCode();
        }
    }

    @Override
    public void sendBindSms(PSimBaseResponse result) {
        if (result.isSuccess()) {
            tv_getcode.setEnabled(false);
            countDownUtil.start();
        } else {
            generatePicCode();
        }
    }

    @Override
    public void userLogin(PSimBaseResponse<PSimUserRegist> result) {
        // A null or failed result does nothing here. On success the launch extras are saved to
        // preferences; a stored "openid" then changes the branches in onClick on later visits. In
        // login mode, result code 1111 with "login_sucess" = "1" is set before leaving.
        if (result != null && result.isSuccess()) {
            SPUtils.getInstance().put("isFromThirdLogin", isFromThirdLogin());
            SPUtils.getInstance().put("psim_thirdSource", getTransferThirdSource());
            SPUtils.getInstance().put("openid", getTransferOpenid());
            SPUtils.getInstance().put("access_token", getTransferAccessToken());
            PsimUserInstance.getInstance().setUserInfo(result.getData());
            if (PsimUserInstance.getInstance().loginMode()) {
                Intent intent = new Intent();
                intent.putExtra("login_sucess", "1");
                setResult(1111, intent);
            }
            handleResult(false);
        }
    }

    @Override
    public void onErrOcurred(Throwable e) {
        // Shows the error message only when it is non-empty, and always hides the progress
        // indicator.
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            PsimToastUtils.showT(e.getMessage());
        }
        hidePSimProgress();
    }

    @Override
    public void bindMobile(PSimBaseResponse result) {
        // On success the cached user is marked with has_mobile "1" and the trimmed phone as
        // account, and then the success screen opens. A failed result leaves everything unchanged.
        if (result.isSuccess()) {
            PsimUserInstance.getInstance().getUserinfo().setHas_mobile("1");
            PsimUserInstance.getInstance().getUserinfo().setAccount(et_phone.getText().toString().trim());
            handleResult(true);
        }
    }

    @Override
    public void bindPhone(PSimBaseResponse result) {
        if (result.isSuccess()) {
            PsimUserInstance.getInstance().getUserinfo().setHas_mobile("1");
            PsimUserInstance.getInstance().getUserinfo().setAccount(et_phone.getText().toString().trim());
            handleResult(true);
        }
    }

    /**
     * true opens ResetPasswordSuccessActivity with type 2. false opens SetNickNameActivity with
     * the third-party extras passed through. Either way this activity finishes.
     */
    private void handleResult(boolean isStartIntent) {
        Intent intent;
        if (isStartIntent) {
            intent = new Intent(this, ResetPasswordSuccessActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else {
            intent = new Intent(this, SetNickNameActivity.class);
            intent.putExtra("isFromThirdLogin", true);
            intent.putExtra("psim_thirdSource", getTransferThirdSource());
            intent.putExtra("accessToken", getTransferAccessToken());
            intent.putExtra("openid", getTransferOpenid());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // In third-party mode, back opens the nickname screen with isBind false and returns
        // without finish() or super, so this activity stays underneath.
        if (isFromThirdLogin()) {
            Intent intent = new Intent(this, SetNickNameActivity.class);
            intent.putExtra("isBind", false);
            intent.putExtra("isFromThirdLogin", true);
            intent.putExtra("psim_thirdSource", getTransferThirdSource());
            intent.putExtra("accessToken", getTransferAccessToken());
            intent.putExtra("openid", getTransferOpenid());
            startActivity(intent);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Each getter reads the launching intent on every call; a missing extra gives false or null.
     */
    private boolean isFromThirdLogin() {
        return getIntent().getBooleanExtra("isFromThirdLogin", false);
    }

    private String getTransferThirdSource() {
        return getIntent().getStringExtra("psim_thirdSource");
    }

    private String getTransferOpenid() {
        return getIntent().getStringExtra("openid");
    }

    private String getTransferAccessToken() {
        return getIntent().getStringExtra("accessToken");
    }

    private void checkBtnStatus() {
        // Guards the window after unbind, when the view fields are null.
        if (null == et_code || null == et_password || null == et_phone) {
            tv_submit.setSelected(false);
            return;
        }
        // Third-party mode needs a code and a phone; otherwise a password is also needed. Unlike
        // onClick, these checks trim, so "  " counts as empty.
        if (isFromThirdLogin()) {
            tv_submit.setSelected(!TextUtils.isEmpty(et_code.getText().toString().trim()) &&
                    !TextUtils.isEmpty(et_phone.getText().toString().trim()));
        } else {
            tv_submit.setSelected(!TextUtils.isEmpty(et_code.getText().toString().trim()) &&
                    !TextUtils.isEmpty(et_password.getText().toString().trim()) &&
                    !TextUtils.isEmpty(et_phone.getText().toString().trim()));
        }
    }
}
