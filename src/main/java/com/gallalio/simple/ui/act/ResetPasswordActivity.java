/*
 * Takes the phone number and SMS code from its intent, checks that the new password was typed
 * twice the same, and sends the three to the presenter's changePwd. The presenter answers through
 * userRegist: success posts PswSetSucEvent, opens the success page as type 1 and closes this
 * screen; failure shows the server message. Two switches toggle each field between masked and
 * clear text independently.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.eventbus.PswSetSucEvent;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimWordUtil;
import com.gallalio.simple.widget.AsteriskPasswordTransformationMethod;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityResetPasswordBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 重置密码: the phone and SMS code come from FindPasswordActivity; the new password is typed
 * twice and sent with them.
 */
public class ResetPasswordActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View {
    private ActivityResetPasswordBinding binding;
    private String phoneNumber;
    private String phoneCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initViews() {
        setBaseTitle("重置密码");
        binding = ActivityResetPasswordBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        // Read once here and passed unchanged to changePwd; if the caller sent no extras they stay
        // null.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        phoneCode = getIntent().getStringExtra("phoneCode");
        // Both fields start with the same transformation that switchPwd restores when a switch is
        // deselected, matching the switches' unselected start.
        binding.pwdEt.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.pwdAgainEt.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    @Override
    protected void initListeners() {
        binding.ivPwdSwitch.setOnClickListener(v -> switchPwd(binding.ivPwdSwitch, binding.pwdEt));
        binding.ivPwdSwitchAgain.setOnClickListener(v -> switchPwd(binding.ivPwdSwitchAgain, binding.pwdAgainEt));
        binding.nextTv.setOnClickListener(v -> {
            if (isFastClick()) return;
            // Both entries are trimmed before comparing and the trimmed value is sent, so "abc "
            // and "abc" match and a field holding only spaces counts as empty.
            String pwd = binding.pwdEt.getText().toString().trim();
            String pwdAgain = binding.pwdAgainEt.getText().toString().trim();
            // The empty check comes before the match check, so one empty field gives the
            // enter-password toast rather than a mismatch.
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
                PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_new_password));
                return;
            }
            if (!TextUtils.equals(pwd, pwdAgain)) {
                PsimToastUtils.showT("两次输入的密码不一致");
                return;
            }
            mPresenter.changePwd(phoneNumber, pwd, phoneCode);
        });
    }

    /**
     * A selected switch shows the password in clear text.
     */
    private void switchPwd(ImageView iv, EditText et) {
        // The selected state is flipped first and then read back, so the transformation always
        // follows the icon's new state.
        iv.setSelected(!iv.isSelected());
        et.setTransformationMethod(iv.isSelected() ? HideReturnsTransformationMethod.getInstance() : new AsteriskPasswordTransformationMethod());
        // The cursor is moved to the end after each switch so typing continues after the last
        // character.
        et.setSelection(et.getText().length());
    }

    /**
     * changePwd answers here. On success FindPasswordActivity is closed by PswSetSucEvent and the
     * success screen (type 1) follows.
     */
    @Override
    public void userRegist(PSimBaseResponse<PSimUserRegist> response) {
        response.setShowErrToast(false);
        if (response.isSuccess()) {
            EventBus.getDefault().post(new PswSetSucEvent());
            startActivity(new Intent(this, ResetPasswordSuccessActivity.class).putExtra("type", 1));
            finish();
        } else {
            // On failure the server's message is shown and the form keeps its input for another
            // try.
            PsimToastUtils.showT(response.getMsg());
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
