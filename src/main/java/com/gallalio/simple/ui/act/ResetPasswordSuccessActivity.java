/*
 * Shows a success message after a password reset, phone binding or account-name setup, choosing
 * title, texts and button label from the intent's type. Its button then closes the page, first
 * opening the phone login screen after a reset.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.view.ViewGroup;

import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityResetPasswordSuccessBinding;

/**
 * Success page after a password reset (type 1), a phone binding (type 2) or setting the account
 * name (type 3). After a reset the button leads back to the login screen; otherwise it closes.
 */
public class ResetPasswordSuccessActivity extends PSimBaseActivity {
    private ActivityResetPasswordSuccessBinding binding;
    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_password_success;
    }

    @Override
    protected void initViews() {
        binding = ActivityResetPasswordSuccessBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        // A missing type extra counts as 1, and any type other than 2 or 3 gets the reset texts
        // from the default branch.
        type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 2:
                setBaseTitle("绑定手机");
                binding.tvSucTip.setText("手机号绑定成功");
                binding.tvTip.setText("您可以使用该手机号和密码登录");
                binding.nextTv.setText("完成");
                break;
            case 3:
                setBaseTitle("设置账号名");
                binding.tvSucTip.setText("账号名设置成功");
                binding.tvTip.setText("您可以使用该账号名和密码登录");
                binding.nextTv.setText("完成");
                break;
            default:
                setBaseTitle("重置密码");
                binding.tvSucTip.setText("密码重置成功");
                binding.tvTip.setText("请使用新密码登录");
                binding.nextTv.setText("去登录");
                break;
        }
    }

    @Override
    protected void initListeners() {
        binding.nextTv.setOnClickListener(v -> {
            // Only type 1 can open the login screen, and only when PsimActivityManager finds no
            // PSimPhoneLoginActivity, so a second copy is not started; this page finishes either
            // way.
            if (type == 1 && PsimActivityManager.getAppManager().findActivity(PSimPhoneLoginActivity.class) == null) {
                startActivity(new Intent(this, PSimPhoneLoginActivity.class));
            }
            finish();
        });
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Errors only hide the progress indicator.
        hidePSimProgress();
    }
}
