/*
 * Runs the forgot-password screen, where the user enters a phone number, a captcha image code and
 * an SMS code, then goes on to ResetPasswordActivity with the phone number and SMS code. The
 * captcha image is loaded from a URL keyed by a random UUID. The same UUID is sent with the typed
 * captcha when the presenter is asked for the SMS code. A successful request disables the send
 * button behind a 60-second countdown, and a failed one loads a fresh captcha. The screen finishes
 * itself when a PswSetSucEvent arrives on the event bus.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.eventbus.PswSetSucEvent;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.tk.newlive.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindPasswordActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View {

    @BindView(R.id.next_tv)
    TextView next_tv;
    @BindView(R.id.verification_code)
    TextView verification_code;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.verification_code_et)
    EditText verification_code_et;
    @BindView(R.id.verification_code_pic_iv)
    ImageView verification_code_pic_iv;
    @BindView(R.id.verification_pic_code_et)
    EditText verification_pic_code_et;

    /**
     * Key of the captcha image now shown; each generatePicCode call replaces it, and it is read
     * when the SMS code is requested.
     */
    private UUID uuid;

    /**
     * Created in initListeners and cancelled in onDestroy, so onDestroy relies on initListeners
     * having run first.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vefiry_password;
    }


    @Override
    protected void initViews() {
        // The check stops a second registration, which the event bus would reject by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        setBaseTitle("忘记密码");
        // Every edit in any of the three inputs recomputes the next button's selected state.
        phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        verification_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        verification_pic_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initListeners() {
        // Ticks once a second for 60 seconds. Formatting the remaining milliseconds with the
        // pattern ss gives the seconds field, so 45,000 ms shows 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                String format = new SimpleDateFormat("ss", Locale.US).format(new Date(millisUntilFinished));
                verification_code.setText(format);
            }

            // Restores the send label and re-enables the button that getCode disabled.
            public void onFinish() {
                verification_code.setText(PsimWordUtil.getString(R.string.Send_code));
                verification_code.setEnabled(true);
            }
        };
        // Loads the first captcha, which also gives uuid its first value.
        generatePicCode();
    }


    @OnClick({R.id.verification_code, R.id.next_tv, R.id.verification_code_pic_iv})
    public void onClick(View view) {
        // Returns early when isFastClick reports true, so that tap is ignored.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.next_tv:
                // The phone check comes first, so an invalid number blocks navigation even when
                // both codes are filled in.
                if (!PsimUserInstance.getInstance().checkePhone2(phone_number.getText().toString().trim())) {
                    PsimToastUtils.showT("请输入正确的手机号码");
                    return;
                }
                // This branch requires only the phone number and the SMS code; it does not check
                // the captcha field.
                if (!TextUtils.isEmpty(phone_number.getText().toString().trim()) && !TextUtils.isEmpty(verification_code_et.getText().toString().trim())) {
                    startActivity(new Intent(FindPasswordActivity.this, ResetPasswordActivity.class)
                            .putExtra("phoneNumber", phone_number.getText().toString().trim())
                            .putExtra("phoneCode", verification_code_et.getText().toString().trim()));
                } else {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Complete_Information));
                }
                break;
            case R.id.verification_code:
                if (!PsimUserInstance.getInstance().checkePhone2(phone_number.getText().toString().trim())) {
                    PsimToastUtils.showT("请输入正确的手机号码");
                    return;
                }
                final String picVCode = verification_pic_code_et.getText().toString().trim();
                if (TextUtils.isEmpty(picVCode)) {
                    PsimToastUtils.showT("请输入图形验证码");
                    return;
                }
                if (TextUtils.isEmpty(phone_number.getText().toString().trim())) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_phone_number));
                    return;
                }
                // The send button stays unclickable for 3 seconds after a request is sent. This is
                // separate from the countdown that a successful reply starts.
                verification_code.setClickable(false);
                verification_code.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The field is set to null when the view bindings are cleared, so this
                        // check guards a run that comes after teardown.
                        if (verification_code != null) {
                            verification_code.setClickable(true);
                        }
                    }
                }, 3000);
                // uuid ties this typed captcha to the image that was shown; it is null if
                // generatePicCode has not run yet.
                mPresenter.getCode(phone_number.getText().toString().trim(), uuid.toString(), picVCode);
                break;
            case R.id.verification_code_pic_iv:
                // Tapping the image fetches a new captcha under a new key.
                generatePicCode();
                break;
        }
    }

    /**
     * next_tv is marked selected only when all three inputs are non-blank after trimming. This
     * changes its look, but onClick does not read it.
     */
    private void onEditTextChange() {
        String phone = phone_number.getText().toString().trim();
        String code = verification_code_et.getText().toString().trim();
        String picCode = verification_pic_code_et.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(picCode)) {
            next_tv.setSelected(false);
        } else {
            next_tv.setSelected(true);
        }
    }

    private void generatePicCode() {
        uuid = UUID.randomUUID();
        // The key goes in the code query parameter: the base URL, then /api/user/smsCaptcha?code=,
        // then the UUID string.
        String url = (PsimUrlManager.getBaseUrl() + "/api/user/smsCaptcha?code=" + uuid.toString());
        Glide.with(FindPasswordActivity.this)
                .load(url)
                .into(verification_code_pic_iv);
    }


    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void getCode(PSimBaseResponse<PSimCodeMsg> result) {
        // On failure the captcha is regenerated, so the user must enter the new image's code
        // before retrying.
        if (result.isSuccess()) {
            verification_code.setEnabled(false);
            countDownTimer.start();
        } else {
            generatePicCode();
        }
    }

    @Override
    public void onErrOcurred(Throwable e) {
        // A presenter error only hides the progress indicator; no message is shown here.
        hidePSimProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPsw(PswSetSucEvent psw) {
        // Closes this screen when a password-set event is posted; the event is delivered on the
        // main thread.
        finish();
    }
}
