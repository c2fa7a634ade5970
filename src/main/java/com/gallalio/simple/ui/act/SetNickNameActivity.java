/*
 * Lets the user set a nickname, either typed in or fetched at random for a chosen category, and
 * saves it to the server along with the cached avatar, signature and age. On success it updates
 * the cached user info and shows a success dialog. Two seconds later it either finishes or opens
 * the home screen and posts a login-change event. When launched with a third-party source of "qq"
 * or "wx", a skip button logs in through the presenter without saving a nickname, and userLogin
 * then stores the credentials. The presenter is attached in initViews and reports back through
 * refreshNickname, userLogin and onErrOcurred.
 */
package com.gallalio.simple.ui.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.dialog.PSimRegistSucDialog;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.RefreshNickNameData;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;

public class SetNickNameActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View, View.OnClickListener {

    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_random)
    TextView tv_random;
    @BindView(R.id.tv_account_tip)
    TextView tv_account_tip;
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.rg_category)
    RadioGroup rg_category;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Read from the "isBind" extra. When true, back works and a successful save just finishes.
     * When false, back is refused and success always routes to the home screen.
     */
    private boolean isBind = false;
    /**
     * Kept so both the delayed task after a save and onDestroy can dismiss the dialog; it is set
     * to null once dismissed.
     */
    private PSimRegistSucDialog registSucDialog;

    /**
     * The four accessors below re-read launch extras on each call. The string ones give null when
     * the extra is absent, and isFromThirdLogin defaults to false.
     */
    private String getTransferThirdSource() {
        return getIntent().getStringExtra("psim_thirdSource");
    }

    private String getTransferOpenid() {
        return getIntent().getStringExtra("openid");
    }

    private String getTransferAccessToken() {
        return getIntent().getStringExtra("accessToken");
    }

    private boolean isFromThirdLogin() {
        return getIntent().getBooleanExtra("isFromThirdLogin", false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_nick_name;
    }

    @Override
    protected void initViews() {
        // The presenter must be attached here, because the random, skip and login paths all call
        // mPresenter and expect results back on this view.
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        hideBaseTitle(true);
        isBind = getIntent().getBooleanExtra("isBind", false);
        // Without a third-party source the skip button is hidden, so the tv_skip branch of onClick
        // is only reachable when a source was passed.
        if (TextUtils.isEmpty(getTransferThirdSource())) {
            tv_skip.setVisibility(View.GONE);
        }
        // Submit's selected state reflects whether the visible name view holds non-blank text; it
        // starts unselected and is updated by checkBtnStatus.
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
                checkBtnStatus();
                // The trimmed text is measured by PSimUtils.getEditLength with a limit argument of
                // 100. A result of 21 colours the tip with color_DF1D1D, while 20 or less gives
                // color_16BD00.
                int strLength = PSimUtils.getEditLength(et_phone.getText().toString().trim(), 100);
                tv_account_tip.setText(getResources().getString(R.string.account_nick_tip));
                if (strLength > 20) {
                    tv_account_tip.setTextColor(getResources().getColor(R.color.color_DF1D1D));
                } else {
                    tv_account_tip.setTextColor(getResources().getColor(R.color.color_16BD00));
                }
            }
        });
        // isHasMobile decides which view is shown: the editable field with a hint, or the
        // read-only text view.
        if (PsimUserInstance.getInstance().isHasMobile()) {
            et_phone.setVisibility(View.VISIBLE);
            tv_phone.setVisibility(View.GONE);
            et_phone.setHint("请输入昵称");
        } else {
            et_phone.setVisibility(View.GONE);
            tv_phone.setVisibility(View.VISIBLE);
        }

        // Prefills both views with the current nickname. setText on et_phone also fires the
        // watcher above, so the tip text and colour are set as well.
        String nicknameOld = PsimUserInstance.getInstance().getUserinfo().getNick_name();
        if (!TextUtils.isEmpty(nicknameOld)) {
            et_phone.setText(nicknameOld);
            tv_phone.setText(nicknameOld);
            checkBtnStatus();
        }
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Selects submit when whichever name view is currently shown holds non-blank text after
     * trimming. The submit handler itself does not read this state.
     */
    private void checkBtnStatus() {

        if (PsimUserInstance.getInstance().isHasMobile()) {
            tv_submit.setSelected(!TextUtils.isEmpty(et_phone.getText().toString().trim()));
        } else {
            tv_submit.setSelected(!TextUtils.isEmpty(tv_phone.getText().toString().trim()));
        }
    }

    /**
     * super is skipped unless isBind is true, which is why the missing-super lint check is
     * suppressed; otherwise a toast is shown and the screen stays.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        if (!isBind) {
            PsimToastUtils.showT("请设置昵称");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reached both through the ButterKnife click binding and as a View.OnClickListener.
     * isFastClick from the base class drops rapid repeat taps.
     */
    @Override
    @OnClick({R.id.tv_submit, R.id.tv_random, R.id.tv_skip})
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        // Stays empty if no category radio button is checked, in which case the random request is
        // sent with "".
        String category = "";
        switch (v.getId()) {
            case R.id.tv_submit: {
                // The name is always read from et_phone, even when tv_phone is the view shown.
                // Prefill and random results write the same text to both views. Only an exactly
                // empty string is rejected here.
                String nickname = et_phone.getText().toString();
                if (TextUtils.equals(nickname, "")) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.account_nick_hint));
                    return;
                }
                // Avatar, signature and age are resent from the cached profile, so that only the
                // nickname changes on the server.
                String avatar = PsimUserInstance.getInstance().getUserinfo().getAvatar();
                String signature = PsimUserInstance.getInstance().getUserinfo().getProfile().getSignature();
                String age = PsimUserInstance.getInstance().getUserinfo().getProfile().getAge();
                // Progress is shown before the request and hidden in onSuccess after the destroyed
                // check, and in onError.
                popPSimProgress();
                PsimHttpUtils.getInstance().editUserInfo(avatar, nickname, signature, age, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Ignores responses that arrive after the activity is finishing or gone,
                        // so no views or dialogs are touched.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        hidePSimProgress();
                        // PsimHttpUtils.check yields null for a response it rejects, and the
                        // method then stops without further action.
                        JSONObject json = PsimHttpUtils.getInstance().check(response);
                        if (json == null) {
                            return;
                        }
                        String status = json.getString("status");
                        // A status of "0" counts as success. Any other status falls through to
                        // showing the server's msg, if there is one.
                        if (TextUtils.equals(status, "0")) {
                            // The cached nickname is re-read from et_phone when the response
                            // arrives, not from the value that was sent.
                            PsimUserInstance.getInstance().getUserinfo().setNick_name(et_phone.getText().toString());
                            registSucDialog = new PSimRegistSucDialog(SetNickNameActivity.this, "设置成功");
                            registSucDialog.show(getSupportFragmentManager(), "registSucDialog");
                            // After 2000 ms the dialog is dismissed allowing state loss, since the
                            // activity may already have saved its state by then.
                            baseView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != registSucDialog && registSucDialog.isAdded()) {
                                        registSucDialog.dismissAllowingStateLoss();
                                        registSucDialog = null;
                                    }
                                    // If the activity manager holds no home activity, home is
                                    // started, this screen is finished and event "3" is posted,
                                    // whatever isBind is.
                                    if (PsimActivityManager.getAppManager().findActivity(PSimHomeActivity.class) == null) {
                                        startActivity(new Intent(SetNickNameActivity.this, PSimHomeActivity.class));
                                        PsimActivityManager.getAppManager().finishActivity(SetNickNameActivity.class);
                                        EventBus.getDefault().post(PSimLoginChangeBus.getInstance("3"));
                                        return;
                                    }
                                    // With a home screen already present, a bound user simply
                                    // returns to the caller, while an unbound user is sent through
                                    // the same home route.
                                    if (isBind) {
                                        finish();
                                    } else {
                                        startActivity(new Intent(SetNickNameActivity.this, PSimHomeActivity.class));
                                        PsimActivityManager.getAppManager().finishActivity(SetNickNameActivity.class);
                                        EventBus.getDefault().post(PSimLoginChangeBus.getInstance("3"));
                                    }

                                }
                            }, 2000);
                        } else {
                            if (!TextUtils.isEmpty(json.getString("msg"))) {
                                String msg = json.getString("msg");
                                if (!TextUtils.isEmpty(msg)) {
                                    PsimToastUtils.showT(msg);
                                }
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hidePSimProgress();
                    }
                });
            }
            break;
            // Maps the checked radio button to category "1", "2" or "3". The generated name
            // arrives later in refreshNickname.
            case R.id.tv_random: {
                int checkedId = rg_category.getCheckedRadioButtonId();
                switch (checkedId) {
                    case R.id.btn_football: {
                        category = "1";
                    }
                    break;
                    case R.id.btn_basket: {
                        category = "2";
                    }
                    break;
                    case R.id.btn_dj: {
                        category = "3";
                    }
                    break;
                }
                mPresenter.refreshNickname(category);
            }
            break;
            // Logs in with the launch token and openid for "qq" or "wx". Any other source does
            // nothing, and the result comes back in userLogin.
            case R.id.tv_skip: {
                if (!TextUtils.isEmpty(getTransferThirdSource())) {
                    switch (getTransferThirdSource()) {
                        case "qq": {
                            mPresenter.qqLogin(getTransferAccessToken(), getTransferOpenid());
                        }
                        break;
                        case "wx": {
                            mPresenter.wxLogin(getTransferAccessToken(), getTransferOpenid());
                        }
                        break;
                    }
                }

            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        // The success dialog is dismissed allowing state loss so it is not left attached to this
        // activity's fragment manager once the activity is destroyed.
        if (null != registSucDialog && registSucDialog.isAdded()) {
            registSucDialog.dismissAllowingStateLoss();
            registSucDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the error's message only when it is present and non-empty; the progress indicator is
     * hidden in every case.
     */
    @Override
    public void onErrOcurred(Throwable throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            PsimToastUtils.showT(throwable.getMessage());
        }
        hidePSimProgress();
    }

    @Override
    public void userLogin(PSimBaseResponse<PSimUserRegist> data) {
        // On a successful login, the third-party flag, source, openid and token are saved under
        // fixed preference keys so they persist across launches. The user info is then replaced
        // and event "0" is posted.
        if (data != null && data.isSuccess()) {
            SPUtils.getInstance().put("isFromThirdLogin", isFromThirdLogin());
            SPUtils.getInstance().put("psim_thirdSource", getTransferThirdSource());
            SPUtils.getInstance().put("openid", getTransferOpenid());
            SPUtils.getInstance().put("access_token", getTransferAccessToken());
            PsimUserInstance.getInstance().setUserInfo(data.getData());
            EventBus.getDefault().post(PSimLoginChangeBus.getInstance("0"));
            // In login mode the caller receives result code 1111 with "login_sucess" set to "1"
            // before this screen finishes.
            if (PsimUserInstance.getInstance().loginMode()) {
                Intent i = new Intent();
                i.putExtra("login_sucess", "1");
                setResult(1111, i);
            }
            // Both branches start the home activity and finish this screen through the activity
            // manager.
            if (PsimActivityManager.getAppManager().findActivity(PSimHomeActivity.class) == null) {
                startActivity(new Intent(this, PSimHomeActivity.class));
                PsimActivityManager.getAppManager().finishActivity(SetNickNameActivity.class);
            } else {
                startActivity(new Intent(this, PSimHomeActivity.class));
                PsimActivityManager.getAppManager().finishActivity(SetNickNameActivity.class);
            }
        }

    }

    @Override
    public void refreshNickname(PSimBaseResponse<RefreshNickNameData> data) {
        // Acts only when the response is successful and carries a non-empty nickname; otherwise
        // the views are left unchanged.
        if (data != null && data.isSuccess() && data.getData() != null && !TextUtils.isEmpty(data.getData().getNickname())) {
            tv_random.setText("重新随机");
            // Writing both views keeps submit, which reads et_phone, and checkBtnStatus, which
            // reads the shown view, in agreement. This setText fires the watcher, which sets the
            // default tip.
            et_phone.setText(data.getData().getNickname());
            tv_phone.setText(data.getData().getNickname());
            // Must come after the setText calls, because the watcher they trigger sets
            // account_nick_tip; these two lines then replace it with the generated-name tip and
            // color_999999.
            tv_account_tip.setText(getResources().getString(R.string.account_nick_generated_tip));
            tv_account_tip.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }
}
