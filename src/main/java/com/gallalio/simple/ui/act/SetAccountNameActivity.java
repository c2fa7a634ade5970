/*
 * Lets the signed-in user set an account name, confirmed by an SMS code that is requested only
 * after a captcha image is answered. initViews loads the captcha under a fresh random UUID,
 * attaches the presenter, and adds text watchers that keep the submit button's selected state and
 * three rule hints in step with the input. onClick handles the clicks: the code button sends the
 * phone shown in tv_phone, the UUID and the typed captcha, and submit sends the name, SMS code,
 * UUID and captcha. The presenter answers through getCode, setAccountName and onErrOcurred, and
 * the uuid field must still belong to the image the user read.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import com.tk.newlive.R;

import java.util.UUID;

public class SetAccountNameActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View,View.OnClickListener{

    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.verification_code_pic_iv)
    ImageView verification_code_pic_iv;
    @BindView(R.id.verification_pic_code_et)
    EditText verification_pic_code_et;

    @BindView(R.id.tv_account_tip1)
    TextView tv_account_tip1;
    @BindView(R.id.tv_account_tip2)
    TextView tv_account_tip2;
    @BindView(R.id.tv_account_tip3)
    TextView tv_account_tip3;

    private PsimCountDownUtil countDownUtil;

    private UUID uuid;


    private PSimRegistSucDialog registSucDialog;

    /**
     * Selects submit only when both the SMS code and the name are non-blank after trimming, so a
     * name of three spaces counts as empty. Selection only changes how the button looks: onClick
     * still checks the fields itself.
     */
    private void checkBtnStatus(){
        if(et_code != null && et_name!=null){
            tv_submit.setSelected(!TextUtils.isEmpty(et_code.getText().toString().trim()) && !TextUtils.isEmpty(et_name.getText().toString().trim()));
        }else{
            tv_submit.setSelected(false);
        }
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_account_name;
    }

    // Loads a new captcha image tied to a fresh random id
    private void generatePicCode() {
        // The id is kept in uuid and sent with both requests. A new image replaces the id that the
        // typed captcha has to match, so text typed for the old image no longer applies.
        uuid = UUID.randomUUID();
        String imgUrl = PsimUrlManager.getBaseUrl() + "/api/user/smsCaptcha?code=" +uuid.toString();
        Glide.with(this).load(imgUrl).into(verification_code_pic_iv);
    }

    @Override
    protected void initViews() {
        generatePicCode();
        setBaseTitle("设置");
        // The presenter is created and attached here, before any click can reach it.
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        // Counts down 60000 ms in 1000 ms ticks, 60 steps in all, on tv_getcode. It starts only in
        // getCode, after a successful send.
        countDownUtil = new PsimCountDownUtil(60000L,1000L,tv_getcode);
        tv_submit.setSelected(false);

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnStatus();
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnStatus();

                String accountName = et_name.getText().toString().trim();
                // Each of the three rules colors its own hint on its own: one color on failure and
                // another on pass. They run on every edit, including when the name is empty.
                if(!PsimUserInstance.getInstance().checkPhoneHasLetterAndDigit(accountName)){
                    tv_account_tip1.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                }else{
                    tv_account_tip1.setTextColor(getResources().getColor(R.color.color_16BD00));
                }
                if(!PsimUserInstance.getInstance().checkPhoneLength(accountName)){
                    tv_account_tip2.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                }else{
                    tv_account_tip2.setTextColor(getResources().getColor(R.color.color_16BD00));
                }
                if(!PsimUserInstance.getInstance().checkPhoneNoSpecialChars(accountName)){
                    tv_account_tip3.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                }else{
                    tv_account_tip3.setTextColor(getResources().getColor(R.color.color_16BD00));
                }
            }
        });

        // The phone shown here is the value that getCode sends, so the user never types it.
        tv_phone.setText(PsimUserInstance.getInstance().getUserinfo().getAccount());

    }

    @Override
    protected void initListeners() {

    }

    @OnClick({R.id.tv_submit,R.id.tv_getcode,R.id.verification_code_pic_iv})
    @Override
    public void onClick(View view) {
        // Quick repeat taps are dropped here, in addition to the debouncing set up by the binding
        // class.
        if(isFastClick()){
            return;
        }
        switch (view.getId()){
            case R.id.tv_getcode:
                String picCode = verification_pic_code_et.getText().toString().trim();
                if(TextUtils.isEmpty(picCode)){
                    PsimToastUtils.showT("请输入图形验证码");
                    return;
                }
                // Only the captcha field is checked before requesting the SMS code.
                mPresenter.getCode(tv_phone.getText().toString(),uuid.toString(),picCode);
                break;

            case R.id.tv_submit:
                // These values are read without trimming, unlike in checkBtnStatus.
                String accountName = et_name.getText().toString();
                String code = et_code.getText().toString();
                String imgCode = verification_pic_code_et.getText().toString();

                // The checks run in the order name, SMS code, captcha; the first empty field shows
                // its hint and stops the request.
                if (TextUtils.isEmpty(accountName)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.account_hint));
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_verification_code));
                    return;
                }
                if (TextUtils.isEmpty(imgCode)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_img_code));
                    return;
                }

                mPresenter.setAccountName(accountName,code,uuid.toString(),imgCode);

                break;

            case R.id.verification_code_pic_iv:
                generatePicCode();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if(null!=registSucDialog && registSucDialog.isAdded()){
            registSucDialog.dismissAllowingStateLoss();
            registSucDialog =null;
        }
        if(null!=countDownUtil){
            // Cancelling stops the countdown from updating tv_getcode after the screen is gone.
            countDownUtil.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable e) {
        if(e != null && !TextUtils.isEmpty(e.getMessage())){
            PsimToastUtils.showT(e.getMessage());
        }
        // The progress indicator is hidden whether or not a message was shown, so an error without
        // text still ends the loading state.
        hidePSimProgress();
    }

    @Override
    public void setAccountName(PSimBaseResponse response) {
        // A null or failed response does nothing here, and the user stays on the screen with their
        // input.
        if(response != null && response.isSuccess()){
            //设置成功
            PsimUserInstance.getInstance().getUserinfo().setAccount_name(et_name.getText().toString());
            ToastUtils.showShort("设置成功");
            // The result screen receives extra type 3, and finish() removes this screen so back
            // does not return to it.
            startActivity(new Intent(this,ResetPasswordSuccessActivity.class).putExtra("type",3));

            finish();
        }
    }

    @Override
    public void getCode(PSimBaseResponse<PSimCodeMsg> response) {
        if(response.isSuccess()){
            // The button is disabled before the countdown starts, which blocks another request
            // while the countdown runs.
            tv_getcode.setEnabled(false);
            countDownUtil.start();
        }else{
            // On failure a new captcha and UUID are loaded, so the next attempt needs the answer
            // from the new image.
            generatePicCode();
        }
    }


}
