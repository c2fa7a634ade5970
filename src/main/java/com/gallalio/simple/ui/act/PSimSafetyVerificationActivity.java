/*
 * Runs a phone-verification screen where the user enters a phone number, a picture captcha and an
 * SMS code, then either binds that phone to the current account or finishes a third-party login
 * whose source is stored as "qq" or "wx". Each captcha image is tied to a random UUID, and the
 * SMS-code request sends that UUID back, so initViews must set the uuid field before any click.
 * Clicks call the presenter. Its results return through the PSimLoginContract.View callbacks,
 * which update the shared user singleton, start the countdown, show toasts or close screens. The
 * third-party flag, tokens and source are read from SPUtils preferences when submit is tapped.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimCountDownUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.tk.newlive.R;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class PSimSafetyVerificationActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View, View.OnClickListener {
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_skip)
    TextView tv_skip;

    @BindView(R.id.iv_capcha)
    ImageView verificationCodePicIv;
    @BindView(R.id.et_capcha)
    EditText verificationPicCodeEt;
    /**
     * Identifies the captcha image on screen. Every generatePicCode call replaces it, so a typed
     * picture code only matches the most recent image.
     */
    private UUID uuid;

    /**
     * Created in initViews and cancelled in onDestroy.
     */
    private PsimCountDownUtil countDownUtil;

    @Override
    public void bindPhone(PSimBaseResponse model) {
        // Only a successful response changes the cached user: has_mobile becomes "1" and the
        // account is copied from the phone field as it reads now. An unsuccessful response does
        // nothing here.
        if (model.isSuccess()) {
            PsimUserInstance.getInstance().getUserinfo().setHas_mobile("1");
            PsimUserInstance.getInstance().getUserinfo().setAccount(et_phone.getText().toString());
            PsimToastUtils.showT(PsimWordUtil.getString(R.string.Bind_Success));
            finish();
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // A toast appears only when the message equals this exact text. Any other error, or a null
        // one, stays silent, but the progress indicator is hidden in every case.
        if (throwable != null && TextUtils.equals(throwable.getMessage(), "绑定失败")) {
            PsimToastUtils.showT(throwable.getMessage());
        }
        hidePSimProgress();
    }

    @Override
    public void getCode(PSimBaseResponse<PSimCodeMsg> model) {
        // A null response is ignored. On failure the server message is shown and a new captcha is
        // loaded, so the user must read and type the new image.
        if (model != null) {
            if (model.isSuccess()) {
                // The countdown starts only after the server has accepted the request.
                countDownUtil.start();
            } else {
                PsimToastUtils.showT(model.getMsg());
                generatePicCode();
            }
        }
    }


    @Override
    public void userLogin(PSimBaseResponse<PSimUserRegist> model) {
        if (model.isSuccess()) {
            // Both branches store the returned user and post PSimLoginChangeBus "0". In login mode
            // the caller gets result 1111 with extra login_sucess="1" and the manager's
            // finishActivity() is called. Otherwise finishAllActivity() is used.
            if (PsimUserInstance.getInstance().loginMode()) {
                PsimUserInstance.getInstance().setUserInfo(model.getData());
                Intent backIntent = new Intent();
                backIntent.putExtra("login_sucess", "1");
                setResult(1111, backIntent);
                EventBus.getDefault().post(PSimLoginChangeBus.getInstance("0"));
                PsimActivityManager.getAppManager().finishActivity();
            } else {
                PsimUserInstance.getInstance().setUserInfo(model.getData());
                EventBus.getDefault().post(PSimLoginChangeBus.getInstance("0"));
                PsimActivityManager.getAppManager().finishAllActivity();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.safety_verification_activity_psim;
    }

    @Override
    protected void initViews() {
        // Runs first so uuid is non-null before any click can send it.
        generatePicCode();
        hideBaseTitle(true);
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        // A 60000 ms countdown ticking every 1000 ms, handed the get-code button.
        countDownUtil = new PsimCountDownUtil(60000L, 1000L, tv_getcode);
        tv_getcode.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_skip.setOnClickListener(this);
        verificationCodePicIv.setOnClickListener(this);
        // Submit starts unselected, and the three watchers below recompute its state after every
        // edit.
        tv_submit.setSelected(false);
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshBtnStatus(PSimSafetyVerificationActivity.this);
            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshBtnStatus(PSimSafetyVerificationActivity.this);
            }
        });
        verificationPicCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshBtnStatus(PSimSafetyVerificationActivity.this);
            }
        });
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the screen is torn down. The null check covers a destroy that
        // happens before initViews has run.
        if (countDownUtil != null) {
            countDownUtil.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks that isFastClick rejects are dropped, so a double tap does not send two requests.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_skip:
                finish();
                break;
            case R.id.tv_getcode:
                // The SMS-code request needs both the phone and the picture code. The phone is
                // compared untrimmed, so a field of spaces passes here, while the captcha is
                // trimmed first.
                if (TextUtils.equals(et_phone.getText().toString(), "")) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                    return;
                }
                String verCodeStr = verificationPicCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(verCodeStr)) {
                    PsimToastUtils.showT("请输入图形验证码");
                    return;
                }
                // Sends the current UUID together with the typed captcha, so the request names the
                // image the user actually read.
                mPresenter.getCode(et_phone.getText().toString(), uuid.toString(), verCodeStr);
                break;
            case R.id.iv_capcha:
                generatePicCode();
                break;
            case R.id.tv_submit:
                // Third-party flow: the phone and SMS code must be non-empty, and the stored
                // source chooses the presenter call. An empty source, or any value other than "qq"
                // or "wx", makes the tap do nothing.
                if (isFromThirdLogin()) {
                    String phoneNum = et_phone.getText().toString();
                    if (TextUtils.equals(phoneNum, "")) {
                        PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                        return;
                    }
                    String verCode = et_code.getText().toString();
                    if (TextUtils.equals(verCode, "")) {
                        PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_verification_code));
                        return;
                    }
                    if (TextUtils.isEmpty(getTransferThirdSource())) {
                        return;
                    }
                    switch (getTransferThirdSource()) {
                        case "qq":
                            mPresenter.qqLoginWithPhone(getTransferAccessToken(), getTransferOpenid(), phoneNum, verCode);
                            break;
                        case "wx":
                            mPresenter.wxLoginWithPhone(getTransferAccessToken(), getTransferOpenid(), phoneNum, verCode);
                            break;
                    }
                } else {
                    // Binding runs only for a user without a mobile, so otherwise the tap does
                    // nothing. The second argument is an empty string, and the captcha UUID and
                    // trimmed picture code go along with the SMS code.
                    if (!PsimUserInstance.getInstance().isHasMobile()) {
                        if (TextUtils.equals(et_phone.getText().toString(), "")) {
                            PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                            return;
                        }
                        if (TextUtils.equals(et_code.getText().toString(), "")) {
                            PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_verification_code));
                            return;
                        }
                        mPresenter.bindPhone(et_phone.getText().toString(), "", et_code.getText().toString(), this.uuid.toString(), this.verificationPicCodeEt.getText().toString().trim());
                    }
                }
                break;
        }
    }

    private void checkBtnStatus() {
        // Selected only when all three fields hold non-whitespace text. For example, with the
        // phone and code filled but a captcha of "  ", the button stays unselected. The state is
        // visual only, since onClick runs its own checks.
        this.tv_submit.setSelected(!TextUtils.isEmpty(this.et_code.getText().toString().trim())
                && !TextUtils.isEmpty(this.et_phone.getText().toString().trim())
                && !TextUtils.isEmpty(this.verificationPicCodeEt.getText().toString().trim()));
    }

    /**
     * Reads the default SPUtils store. A missing key gives "", which is passed to the presenter as
     * is.
     */
    private String getTransferAccessToken() {
        return SPUtils.getInstance().getString("access_token", "");
    }

    private String getTransferOpenid() {
        return SPUtils.getInstance().getString("openid", "");
    }

    /**
     * Defaults to false, so when the flag is absent submit takes the bind-phone branch.
     */
    private boolean isFromThirdLogin() {
        return SPUtils.getInstance().getBoolean("isFromThirdLogin", false);
    }


    private void generatePicCode() {
        // Each call makes a new random UUID and puts it in the code parameter, so every tap on the
        // image loads a fresh captcha URL.
        this.uuid = UUID.randomUUID();
        String picUrl = PsimUrlManager.getBaseUrl() + "/api/user/smsCaptcha?code=" + uuid.toString();
        Glide.with(this).load(picUrl).into(this.verificationCodePicIv);
    }

    /**
     * A missing key gives "", which makes the third-party submit return early.
     */
    private String getTransferThirdSource() {
        return SPUtils.getInstance().getString("psim_thirdSource", "");
    }

    /**
     * A static bridge that lets the anonymous TextWatchers run the private check.
     */
    static void refreshBtnStatus(PSimSafetyVerificationActivity activity) {
        activity.checkBtnStatus();
    }
}
