/*
 * Shows a login prompt over whichever activity is current, and lets the user sign in with an
 * account and password or leave for registration or password recovery. The static helpers resolve
 * a live FragmentActivity through PsimActivityManager, switch to the UI thread and find the dialog
 * by DIALOG_TAG, so a new show first dismisses any instance already under that tag. A login tap
 * posts the credentials and device identifiers to /api/user/login with OkGo. A successful response
 * stores the user, posts login events and runs the confirm callback. The close icon runs the close
 * callback, and every dismissal runs the dismiss callback.
 */
package com.gallalio.simple.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.helper.JCoreHelper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.ui.act.FindPasswordActivity;
import com.gallalio.simple.ui.act.RegisterActivity;
import com.gallalio.simple.util.PsimStringUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.util.PsimWordUtil;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom-style dialog fragment whose layout, style and window come from the base class hooks
 * overridden below. All its button clicks except the register link arrive in onClick.
 */
public class GlobalLoginTipsDialog extends PSimAbsDialogFragment implements View.OnClickListener {

    /**
     * Fragment tag used by both static helpers to find an instance already added to the host's
     * fragment manager.
     */
    public static final String DIALOG_TAG = "GlobalLoginTipsDialog";

    /**
     * Runs after a successful login. When it is null, the success path posts LiveItemCliclEvent
     * instead.
     */
    @Nullable
    private Runnable onConfirmAction;
    /**
     * Runs only from the close icon, before the dialog dismisses. It does not run for login,
     * register or forgot-password dismissals.
     */
    @Nullable
    private Runnable onCloseAction;
    /**
     * Runs from onDismiss, so it fires on every dismissal path: close, login success, register
     * link, forgot password and dismissIfShowing.
     */
    @Nullable
    private Runnable onDismissAction;

    /**
     * Does nothing when no usable host exists. Otherwise the fragment lookup and dismissal run on
     * the UI thread, and allowing state loss keeps the dismissal from throwing if the activity has
     * already saved its state.
     */
    public static void dismissIfShowing() {
        Activity activity = obtainHostActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The host is resolved again inside the posted task because the current activity may
            // finish or change between posting and running.
            FragmentActivity host = obtainHostActivity();
            if (host == null) {
                return;
            }
            FragmentManager fm = host.getSupportFragmentManager();
            Fragment f = fm.findFragmentByTag(DIALOG_TAG);
            if (f instanceof GlobalLoginTipsDialog) {
                GlobalLoginTipsDialog d = (GlobalLoginTipsDialog) f;
                d.setShow(false);
                d.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * With no confirm callback, a successful login falls back to posting LiveItemCliclEvent.
     */
    public static void show() {
        showWithCallbacks(null, null);
    }

    /**
     * Both callbacks may be null. They are attached to a fresh instance, so callbacks given to an
     * earlier show call are lost when its dialog is replaced.
     */
    public static void showWithCallbacks(@Nullable Runnable onClose, @Nullable Runnable onConfirm) {
        Activity activity = obtainHostActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            FragmentActivity host = obtainHostActivity();
            if (host == null) {
                return;
            }
            FragmentManager fragmentManager = host.getSupportFragmentManager();
            Fragment existing = fragmentManager.findFragmentByTag(DIALOG_TAG);
            // An old instance is dismissed before the new one is added, so two dialogs under the
            // same tag do not stack.
            if (existing instanceof GlobalLoginTipsDialog) {
                ((GlobalLoginTipsDialog) existing).dismissAllowingStateLoss();
            }
            GlobalLoginTipsDialog dialog = new GlobalLoginTipsDialog();
            dialog.setOnCloseAction(onClose);
            dialog.setOnConfirmAction(onConfirm);
            dialog.show(fragmentManager, DIALOG_TAG);
        });
    }

    /**
     * Returns null when there is no current activity, or when it is finishing, is not a
     * FragmentActivity (which has no support fragment manager), or is destroyed. Callers treat
     * null as "do not show or dismiss".
     */
    @Nullable
    private static FragmentActivity obtainHostActivity() {
        Activity a = PsimActivityManager.getAppManager().currentActivity();
        if (a == null || a.isFinishing()) {
            return null;
        }
        if (!(a instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) a;
        if (fa.isDestroyed()) {
            return null;
        }
        return fa;
    }


    /**
     * Assigned in onActivityCreated, so they are null before the view exists.
     */
    EditText accountInput, passwordInput;
    TextView loginButton;
    FragmentManager fragmentManager;
    /**
     * Set true by show(). It is set false by the close icon, the register link, forgot password
     * and dismissIfShowing.
     */
    boolean show = false;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Removes this fragment in its own commit before super.show adds it under the tag. Any
     * exception from either transaction is printed and swallowed rather than passed to the caller.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        setShow(true);
        fragmentManager = manager;
        try {
            fragmentManager.beginTransaction().remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissAction != null) {
            onDismissAction.run();
        }
    }

    public void setOnCloseAction(@Nullable Runnable onCloseAction) {
        this.onCloseAction = onCloseAction;
    }

    public void setOnConfirmAction(@Nullable Runnable onConfirmAction) {
        this.onConfirmAction = onConfirmAction;
    }

    public void setOnDismissAction(@Nullable Runnable onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_bottom;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_tips;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        accountInput = rootView.findViewById(R.id.et_acc);
        passwordInput = rootView.findViewById(R.id.et_pass);
        loginButton = rootView.findViewById(R.id.tv_login);
        TextView tvRegister = rootView.findViewById(R.id.tv_register);
        loginButton.setOnClickListener(GlobalLoginTipsDialog.this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(GlobalLoginTipsDialog.this);
        rootView.findViewById(R.id.tv_forget_pass).setOnClickListener(this);

        String content = "";
        // The flag adds a second line, "（注册送VIP）" ("register and get VIP"), after the register
        // prompt "还没有<app name>账号？立即注册" ("No account yet? Register now").
        if (PsimUserInstance.getInstance().isShowRegisterText()) {
            content = "还没有" + getContext().getString(R.string.app_name) + "账号？立即注册\n（注册送VIP）";
        } else {
            content = "还没有" + getContext().getString(R.string.app_name) + "账号？立即注册";
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        // end is start + 4 because "立即注册" is four characters. With an app name of one character,
        // "还没有" takes 0–2, the name takes 3, "账号？" takes 4–6, so start = 7 and end = 11. If the
        // phrase were absent, the text would show without a link.
        int start = content.indexOf("立即注册");
        if (start >= 0) {
            int end = start + 4;
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#2A93FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Posts the same event as forgot password, then opens registration and closes
                    // the dialog.
                    EventBus.getDefault().post(new LiveItemCliclEvent());
                    startActivity(new Intent(getContext(), RegisterActivity.class));
                    setShow(false);
                    dismissAllowingStateLoss();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#2A93FF"));
                    ds.setUnderlineText(true);
                    ds.bgColor = 0x00000000;
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvRegister.setText(spannable);
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod. The
        // transparent highlight hides the press shading on the link.
        tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
        tvRegister.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                // Input is trimmed, so whitespace-only fields count as empty. The account is
                // checked before the password, and each failure shows a toast and sends nothing.
                String account = accountInput.getText().toString().trim();
                String password = passwordInput.getText().toString().trim();

                if (TextUtils.isEmpty(account)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.login_account_hint));
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    PsimToastUtils.showT(PsimWordUtil.getString(R.string.Enter_new_password));
                    return;
                }
                // Clears the third-party login markers and tokens in SPUtils so the stored state
                // describes a password login.
                SPUtils.getInstance().put("isFromThirdLogin", false);
                SPUtils.getInstance().put("psim_thirdSource", "Third_Source");
                SPUtils.getInstance().put("openid", "");
                SPUtils.getInstance().put("access_token", "");
                String oaid_md5;
                // If hashing the oaid throws, the request goes out with an empty oaid_md5 instead
                // of failing.
                try {
                    oaid_md5 = PsimStringUtil.md5(PsimApp.oaid);
                } catch (Exception e) {
                    oaid_md5 = "";
                }
                // Push registration id from JCoreHelper, sent as an empty string when it is null.
                String registrationID = JCoreHelper.getRegistrationID(PsimApp.getContextInstance());
                if (registrationID == null) {
                    registrationID = "";
                }
                // Fixed fields: platform and login_platform are both "2" and imei_md5 is always
                // empty. The tag "editUserInfo" labels the request in OkGo.
                OkGo.<String>post(PsimUrlManager.getBaseUrl() + "/api/user/login")
                        .tag("editUserInfo")
                        .params("account", account)
                        .params("platform", "2")
                        .params("login_platform", "2")
                        .params("pwd", password)
                        .params("app_reg_id", registrationID)
                        .params("imei_md5", "")
                        .params("oaid_md5", oaid_md5)
                        .params("oaid", PsimApp.oaid)
                        .params("app_ver", PsimStringUtil.getVersionCode(PsimApp.getContextInstance()))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // Only a successful response stores the user, posts the
                                // login-change and IM login events, runs the confirm action and
                                // closes the dialog. With no confirm action, LiveItemCliclEvent
                                // is posted instead. Any other response keeps the dialog open;
                                // isSuccess shows the server's message.
                                PSimBaseResponse<PSimUserRegist> userRegistBaseResponse = new Gson().fromJson(response.body(),
                                        new TypeToken<PSimBaseResponse<PSimUserRegist>>() {
                                        }.getType());
                                if (userRegistBaseResponse.isSuccess()) {
                                    PSimUserRegist userRegist = userRegistBaseResponse.getData();
                                    PsimUserInstance.getInstance().setUserInfo(userRegist);
                                    EventBus.getDefault().post(PSimLoginChangeBus.getInstance("0"));
                                    EventBus.getDefault().post(new PSimImLoginEvent());
                                    if (onConfirmAction != null) {
                                        onConfirmAction.run();
                                    } else {
                                        EventBus.getDefault().post(new LiveItemCliclEvent());
                                    }
                                    // Allowing state loss lets a late response close the dialog
                                    // even after the host has saved its state.
                                    dismissAllowingStateLoss();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                PsimToastUtils.showT("登录失败");
                            }
                        });
                break;

            case R.id.iv_close:
                // The callback runs before dismissal, while the fragment is still attached.
                if (onCloseAction != null) {
                    onCloseAction.run();
                }
                setShow(false);
                dismissAllowingStateLoss();
                break;

            case R.id.tv_forget_pass:
                // Opens recovery through PsimActivityManager rather than the fragment's own
                // startActivity, then closes the dialog.
                EventBus.getDefault().post(new LiveItemCliclEvent());
                PsimActivityManager.getAppManager().startActivity(FindPasswordActivity.class);
                setShow(false);
                dismissAllowingStateLoss();
                break;
        }
    }


}
