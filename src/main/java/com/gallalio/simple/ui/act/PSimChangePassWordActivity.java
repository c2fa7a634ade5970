/*
 * Lets a user change a password by phone: three text fields feed checkBtnState, which marks
 * next_tv selected only when all three hold text. Tapping verification_code sends a code request
 * through PsimHttpUtils, and on a success status the view is disabled while countDownTimer counts
 * 60 seconds on its label, then re-enables it. Tapping next_tv passes phone, new password and code
 * to PSimLoginPresenter.changePwd, and the result comes back through userRegist or onErrOcurred.
 * countDownTimer is created in initListeners, so it is null until that runs, yet getCode, the
 * send-code callback and onDestroy all call it.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.tk.newlive.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 修改密码
 */
public class PSimChangePassWordActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View {
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.login_page)
    TextView login_page;
    @BindView(R.id.next_tv)
    TextView next_tv;
    @BindView(R.id.verification_code)
    TextView verification_code;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.verification_code_et)
    EditText verification_code_et;
    @BindView(R.id.pwd_et)
    EditText pwd_et;

    /**
     * Shared by getCode, the send-code success callback and onDestroy, so one 60-second run drives
     * the label no matter which path starts it.
     */
    private CountDownTimer countDownTimer;

    //设置按钮状态
    private void checkBtnState() {
        // Password and code are trimmed, so whitespace-only input counts as empty, but the phone
        // text is not trimmed, so spaces alone still count as filled; onClick never reads this
        // selected state and checks the fields itself.
        if (!TextUtils.isEmpty(pwd_et.getText().toString().trim())
                && !TextUtils.isEmpty(verification_code_et.getText().toString().trim())
                && !TextUtils.isEmpty(phone_number.getText().toString())) {
            next_tv.setSelected(true);
        } else {
            next_tv.setSelected(false);
        }
    }

    @Override
    public void getCode(PSimBaseResponse<PSimCodeMsg> codeSimBaseResponse) {
        // On success the send view stays disabled until the timer's onFinish re-enables it.
        if (codeSimBaseResponse.isSuccess()) {
            verification_code.setEnabled(false);
            countDownTimer.start();
        } else {
            PsimToastUtils.showT(codeSimBaseResponse.getMsg());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_pass_password_psim;
    }

    @Override
    protected void initViews() {
        // The presenter is created and attached here, so its results for this screen arrive in
        // getCode, userRegist and onErrOcurred.
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        hideBaseTitle(true);
        // Each of the three watchers re-runs checkBtnState after every edit, so deleting the last
        // character of any field unselects the button again.
        pwd_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnState();
            }
        });
        phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnState();
            }
        });
        verification_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnState();
            }
        });
    }

    @Override
    protected void initListeners() {
        title_tv.setText("修改密码");
        // 60000 ms in total with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are read as a Date and only the seconds are printed,
                // so 45300 ms shows "45".
                SimpleDateFormat formatter = new SimpleDateFormat("ss", Locale.US);
                Date date = new Date(millisUntilFinished);
                verification_code.setText(formatter.format(date));
            }

            @Override
            public void onFinish() {
                // At the end the label returns to the Send_code text and the view accepts taps
                // again.
                verification_code.setText(PsimWordUtil.getString(R.string.Send_code));
                verification_code.setEnabled(true);
            }
        };

    }

    @OnClick({R.id.back_icon, R.id.rl_back2, R.id.login_page, R.id.next_tv, R.id.verification_code})
    public void onClick(View v) {
        // When isFastClick is true the tap is dropped before any branch runs.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_icon:
            case R.id.rl_back2:
                finish();
                break;
            case R.id.login_page://跳到登录界面
                startActivity(new Intent(this, PSimPhoneLoginActivity.class));
                finish();
                break;
            case R.id.next_tv:
                // A false result from checkePhone2 stops submission before the empty-field check
                // below is reached.
                if (!PsimUserInstance.getInstance().checkePhone2(phone_number.getText().toString())) {
                    PsimToastUtils.showT("手机号码不能为空");
                    return;
                }

                // These checks are not trimmed, unlike checkBtnState, so a password or code of
                // only spaces passes here.
                if (!TextUtils.isEmpty(phone_number.getText()) && !TextUtils.isEmpty(verification_code_et.getText()) && !TextUtils.isEmpty(pwd_et.getText())) {
                    // Arguments go as phone, new password, code; the reply comes back in
                    // userRegist, or in onErrOcurred on error.
                    mPresenter.changePwd(phone_number.getText().toString(), pwd_et.getText().toString(), verification_code_et.getText().toString());
                } else {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Complete_Information));
                }
                break;
            case R.id.verification_code://获取验证码
                if (!PsimUserInstance.getInstance().checkePhone2(phone_number.getText().toString())) {
                    PsimToastUtils.showT("请输入正确的手机号码");
                    return;
                }

                if (TextUtils.isEmpty(phone_number.getText())) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                    return;
                }
                // The code request goes straight through PsimHttpUtils rather than the presenter;
                // "0" is passed through as given.
                PsimHttpUtils.getInstance().sendVerifyCode(phone_number.getText().toString(), "0", new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply can arrive after the screen has closed; returning here keeps
                        // the callback from touching views of a finished activity.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        // When check yields null the callback does nothing further, so no message
                        // is shown.
                        JSONObject jsonObj = PsimHttpUtils.getInstance().check(response);
                        if (jsonObj != null) {
                            // swtichStatus decides success from the parsed body; on failure the
                            // body's msg field is shown as a toast.
                            if (PsimHttpUtils.getInstance().swtichStatus(jsonObj)) {
                                verification_code.setEnabled(false);
                                countDownTimer.start();
                            } else {
                                PsimToastUtils.showT(jsonObj.getString("msg"));
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void userRegist(PSimBaseResponse<PSimUserRegist> psimUserRegistPSimBaseResponse) {
        // Success shows a toast and closes the screen; on failure the fields stay filled so the
        // user can retry.
        if (psimUserRegistPSimBaseResponse.isSuccess()) {
            PsimToastUtils.showT("修改成功");
            finish();
        } else {
            PsimToastUtils.showT(psimUserRegistPSimBaseResponse.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to views after destruction; cancelByTag drops
        // requests held under the "sendVerifyCode" tag.
        countDownTimer.cancel();
        PsimHttpUtils.getInstance().cancelByTag("sendVerifyCode");
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable e) {
        // Only hides the progress indicator; no message is shown for the error.
        hidePSimProgress();
    }
}
