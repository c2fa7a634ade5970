/*
 * Two pages in one activity: the form bound from the base v_stub container and, after a successful
 * application, the success layout inflated into that container in its place. The form counts
 * characters live against the 200 cap. Submit needs a non-blank reason and the ticked agreement
 * box before cancelAccountApply is sent. A refused application shows the server's msg and keeps
 * the form. onDestroy cancels requests under the cancelAccountApply tag.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.eventbus.ExitLoginChangeBus;
import com.gallalio.simple.net.PsimRetrofitClient;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;
import com.tk.newlive.databinding.CancelAccountActivityPsimBinding;
import com.tk.newlive.databinding.CancelAccountSuccessActivityPsimBinding;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号: a reason (at most 200 characters) and the agreement tick, then the application is
 * sent. Once the server accepts it the session is dropped as on logout and the success page
 * leads to the login screen.
 */
public class PSimCancelAccountActivity extends PSimBaseActivity {
    /**
     * One value drives both the input filter and the "/200" label.
     */
    private static final int MAX_WORD = 200;
    private CancelAccountActivityPsimBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.cancel_account_activity_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("注销账号");
        binding = CancelAccountActivityPsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        // LengthFilter refuses input past 200 characters, so the counter never goes above the cap.
        binding.etWord.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_WORD)});
        binding.tvWordCount.setText("0");
        binding.tvWordTotal.setText("/" + MAX_WORD);
    }

    @Override
    protected void initListeners() {
        binding.etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included, while submit trims the reason before the
                // emptiness check.
                binding.tvWordCount.setText(String.valueOf(s.length()));
            }
        });
        binding.rlCancelAccountBtn.setOnClickListener(v -> {
            if (isFastClick()) return;
            String reason = binding.etWord.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                PsimToastUtils.showT("请填写注销原因");
                return;
            }
            if (!binding.userStrategyCb.isChecked()) {
                PsimToastUtils.showT("请先阅读并同意注销须知");
                return;
            }
            popPSimProgress();
            PsimHttpUtils.getInstance().cancelAccountApply(reason, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    hidePSimProgress();
                    // Progress is hidden first, then an answer that arrives after the activity has
                    // closed is ignored.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    JSONObject json = PsimHttpUtils.getInstance().check(response);
                    // A null result from check stops here with no action of its own.
                    if (json == null) {
                        return;
                    }
                    if (PsimHttpUtils.getInstance().swtichStatus(json)) {
                        onCancelSuccess();
                    } else {
                        PsimToastUtils.showT(json.getString("msg"));
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    hidePSimProgress();
                }
            });
        });
    }

    /**
     * Drops the session the way the settings logout does, then shows the success page.
     */
    private void onCancelSuccess() {
        // The client instance, the IM login, the stored USER_REGIST entry, the analytics profile
        // and the in-memory user are all dropped, then ExitLoginChangeBus is posted for other
        // screens.
        PsimRetrofitClient.getInstance().clearInstance();
        V2TIMManager.getInstance().logout(null);
        SPUtils.getInstance().remove("USER_REGIST");
        MobclickAgent.onProfileSignOff();
        PsimUserInstance.getInstance().setUserInfo(null);
        EventBus.getDefault().post(new ExitLoginChangeBus());

        // The form is replaced inside the same container rather than by a new activity; the
        // success button opens phone login and finishes this screen.
        ViewGroup stub = baseView.findViewById(R.id.v_stub);
        stub.removeAllViews();
        View view = View.inflate(this, R.layout.cancel_account_success_activity_psim, null);
        stub.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CancelAccountSuccessActivityPsimBinding.bind(view).rlCancelAccountSuccessBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, PSimPhoneLoginActivity.class));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        PsimHttpUtils.getInstance().cancelByTag("cancelAccountApply");
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
