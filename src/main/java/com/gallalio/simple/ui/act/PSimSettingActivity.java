/*
 * Runs the settings screen. onCreate finds each row, registers this activity as the one click
 * listener for all of them, and sets the first row states. onClick then sends each tap by view id
 * to another screen, a confirmation dialog, the cache action or the update check. Login,
 * phone-binding and account-name state come from PsimUserInstance. onResume reads them again, so
 * the labels update after the user comes back from the login, binding or account-name screens.
 * Logging out clears the HTTP client, the IM session, the stored registration flag, the analytics
 * profile and the cached user, then posts ExitLoginChangeBus.
 */
package com.gallalio.simple.ui.act;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.common.tools.PsimCacheDataUtils;
import com.gallalio.simple.base.PSimBase2Activity;
import com.gallalio.simple.dialog.PSimCommonDialog;
import com.gallalio.simple.dialog.PSimUpdateDialog;
import com.gallalio.simple.eventbus.ExitLoginChangeBus;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.net.PsimRetrofitClient;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class PSimSettingActivity extends PSimBase2Activity implements View.OnClickListener  {

    TextView tvExit;
    TextView tvVersion;
    TextView tvCache;
    TextView tvPhoneSet;
    TextView tvAccountSet;
    ImageView ivPhoneArrow;
    ImageView ivAccountArrow;

    View rlApiLine;
    View rlClean;
    /**
     * Keeps the update dialog that is showing, so a second tap on the version row while it is
     * visible does nothing; its close callback dismisses it.
     */
    private PSimUpdateDialog mPSimUpdateDialog;
    View rlForus;
    View rlUserAgreement;
    View rlPolicyStrategy;
    View rlChange;
    View rlCancelAccount;
    View rlVersion;
    View rlSetAccount;
    View rlSetPhone;


    /**
     * Left empty; all view setup happens in onCreate.
     */
    @Override
    protected void initData() {
    }

    /**
     * Despite the name, returns the package versionName string shown in tvVersion, or an empty
     * string when NameNotFoundException is caught.
     */
    private String getVersionCode() {
        PackageManager pm = getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void onClick(View v) {
        // Each id handled here must also be registered in onCreate; tv_cache is the view that
        // clears the cache, not rl_clean.
        switch (v.getId()) {
            case R.id.rl_set_phone:
                //绑定手机
                if(PsimUserInstance.getInstance().visitorIsLogin()&&!PsimUserInstance.getInstance().isHasMobile()){
                    Intent intent = new Intent(this, PSimBindPhoneActivity.class);
                    intent.putExtra("isFromThirdLogin", false);
                    startActivity(intent);
                }

                break;
            case R.id.rl_set_account:
                //设置账户名
                if(PsimUserInstance.getInstance().visitorIsLogin()&&TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getAccount_name())){
                    Intent intent = new Intent(this, SetAccountNameActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.rl_api_line:
                startActivity(new Intent(this, SettingApiLineActivity.class));
                break;
            case R.id.tv_cache://清除缓存
                // Clears first, then measures again, so the label shows the size left after
                // clearing.
                PsimCacheDataUtils.clearAllCach(this);
                tvCache.setText(PsimCacheDataUtils.getTotalCacSize(this));//刷新缓存大小
                break;
            case R.id.tv_exit://登录或退出登录
                // With no token the button acts as login, otherwise as logout; both dialogs are
                // non-cancelable, so the user must press a button.
                if (!PsimUserInstance.getInstance().hasToken()) {
                    new PSimCommonDialog.Builder()
                            .setTitle("提醒")
                            .setMessage("确定要登录吗？")
                            .setCancelBtn("取消", v1 -> {
                            })
                            .setConfirmBtn("确定", v1 -> {
                                // Drops the stored registration flag before the login screen
                                // opens.
                                SPUtils.getInstance().remove("USER_REGIST");
                                startActivity(new Intent(this, PSimPhoneLoginActivity.class));
                            })
                            .setCancelAble(false)
                            .build()
                            .show(getSupportFragmentManager());
                } else {
                    new PSimCommonDialog.Builder()
                            .setTitle("提醒")
                            .setMessage("确定要退出登录吗？")
                            .setCancelBtn("取消", v1 -> {
                            })
                            .setConfirmBtn("确定", v1 -> {
                                // The user info is cleared before the event is posted, so any
                                // subscriber that reads PsimUserInstance while handling
                                // ExitLoginChangeBus finds no user.
                                PsimRetrofitClient.getInstance().clearInstance();
                                V2TIMManager.getInstance().logout(null);
                                SPUtils.getInstance().remove("USER_REGIST");
                                MobclickAgent.onProfileSignOff();
                                PsimUserInstance.getInstance().setUserInfo(null);
                                EventBus.getDefault().post(new ExitLoginChangeBus());
                                startActivity(new Intent(this, PSimPhoneLoginActivity.class));
                            })
                            .setCancelAble(false)
                            .build()
                            .show(getSupportFragmentManager());
                }
                break;
            case R.id.rl_forus:
                // This intent variable is declared in this case and stays in scope for the later
                // cases, which only reassign it; moving this case below them would stop the code
                // compiling.
                Intent intent = new Intent(this, PSimWebShopActivity.class);
                intent.putExtra("jump_url", PsimMatchUtils.getSkinH5Url(PSimAPIService.About));
                startActivity(intent);
                break;
            case R.id.rl_user_agreement:
                intent = new Intent(this, PSimWebShopActivity.class);
                intent.putExtra("jump_url", PsimMatchUtils.getSkinH5Url(PSimAPIService.Privacy_1));
                startActivity(intent);
                break;
            case R.id.rl_policy_strategy:
                intent = new Intent(this, PSimWebShopActivity.class);
                intent.putExtra("jump_url", PsimMatchUtils.getSkinH5Url(PSimAPIService.Privacy_2));
                startActivity(intent);
                break;
            case R.id.rl_change:
                // The change-password row sends users without a token to phone login instead.
                if (PsimUserInstance.getInstance().hasToken()) {
                    startActivity(new Intent(this, PSimChangePassWordActivity.class));
                } else {
                    startActivity(new Intent(this, PSimPhoneLoginActivity.class));
                }
                break;
            case R.id.rl_cancelAccount:  //注销账号
                startActivity(new Intent(this, PSimCancelAccountActivity.class));
                break;
            case R.id.rl_version:  //版本更新
                // With no user config there is nothing to compare, so the tap is ignored.
                PSimUserConfig config = PsimUserInstance.getInstance().getUserConfig();
                if (config == null) {
                    return;
                }
                final PSimUserConfig finalConfig = config;
                // Shows the already-latest toast when checkVersion returns false or the config
                // turns the update prompt off; the dialog opens only when both allow it.
                if (!PsimCommonUtils.checkVersion(config.getConfig().getVersion_android(), this) || !config.getConfig().isShowUpdate()) {
                    ToastUtils.showShort("当前已是最新版本");
                    return;
                }
                if (mPSimUpdateDialog != null && mPSimUpdateDialog.isShowing()) {
                    return;
                }
                // The dialog receives the three download values from the config: dl_android_url,
                // dl_android and site_dl_url.
                mPSimUpdateDialog = new PSimUpdateDialog(this, config.getConfig().getDl_android_url(), config.getConfig().getDl_android(),config.getConfig().getSite_dl_url());
                // Closing a forced update finishes every activity through PsimActivityManager, so
                // the user cannot go on using the app without updating.
                mPSimUpdateDialog.setClose(() -> {
                    if (null != mPSimUpdateDialog) {
                        mPSimUpdateDialog.dismiss();
                    }
                    if (finalConfig != null && finalConfig.getConfig() != null) {
                        if (finalConfig.getConfig().isForceUpdate()) {
                            PsimActivityManager.getAppManager().finishAllActivity();
                        }
                    }
                });
                mPSimUpdateDialog.show();
                break;
            case R.id.rl_push_setup:  //推送设置
                startActivity(new Intent(this, PSimPushRightSetupActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBasePsimTitle("设置");
        tvExit = findViewById(R.id.tv_exit);
        rlApiLine = findViewById(R.id.rl_api_line);
        rlForus = findViewById(R.id.rl_forus);
        rlUserAgreement = findViewById(R.id.rl_user_agreement);
        rlPolicyStrategy = findViewById(R.id.rl_policy_strategy);
        tvVersion = findViewById(R.id.tv_version);
        // The version label is filled once at creation; it does not change while the screen is
        // open.
        tvVersion.setText(getVersionCode());
        tvCache = findViewById(R.id.tv_cache);
        rlClean = findViewById(R.id.rl_clean);
        rlChange = findViewById(R.id.rl_change);
        rlCancelAccount = findViewById(R.id.rl_cancelAccount);
        rlVersion = findViewById(R.id.rl_version);
        rlSetAccount = findViewById(R.id.rl_set_account);
        rlSetPhone = findViewById(R.id.rl_set_phone);
        tvPhoneSet = findViewById(R.id.tv_phone_set);
        tvAccountSet = findViewById(R.id.tv_account_set);
        // The phone and account row arrows are bound to the ids iv_52 and iv_51.
        ivPhoneArrow = findViewById(R.id.iv_52);
        ivAccountArrow = findViewById(R.id.iv_51);
        // Shows the current cache size; tapping this label later clears the cache and shows the
        // new size.
        tvCache.setText(PsimCacheDataUtils.getTotalCacSize(this));
        rlApiLine.setOnClickListener(this);
        rlForus.setOnClickListener(this);
        tvCache.setOnClickListener(this);
        tvExit.setOnClickListener(this);
        rlUserAgreement.setOnClickListener(this);
        rlPolicyStrategy.setOnClickListener(this);
        rlChange.setOnClickListener(this);
        rlCancelAccount.setOnClickListener(this);
        rlVersion.setOnClickListener(this);
        rlSetAccount.setOnClickListener(this);
        rlSetPhone.setOnClickListener(this);
        // The push-settings row is not kept in a field; it is only registered for clicks.
        findViewById(R.id.rl_push_setup).setOnClickListener(this);
        // Only the logged-out branch is handled here; onResume also sets the logged-in label and
        // restores the cancel-account row.
        if (!PsimUserInstance.getInstance().hasToken()) {
            tvExit.setText("立刻登录");
            rlCancelAccount.setVisibility(View.GONE);
        }
        // A bound phone hides the arrow and shows the bound label; otherwise the arrow is shown
        // and the text is cleared.
        if(PsimUserInstance.getInstance().isHasMobile()){
            ivPhoneArrow.setVisibility(View.GONE);
            tvPhoneSet.setText("已绑定");
        }else{
            ivPhoneArrow.setVisibility(View.VISIBLE);
            tvPhoneSet.setText("");
        }
        if(TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getAccount_name())){
            ivAccountArrow.setVisibility(View.VISIBLE);
            tvAccountSet.setText("");
        }else{
            ivAccountArrow.setVisibility(View.GONE);
            tvAccountSet.setText("已设置");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches are set here because login state may have changed on another screen while
        // this one was paused.
        if (!PsimUserInstance.getInstance().hasToken()) {
            tvExit.setText("立刻登录");
            rlCancelAccount.setVisibility(View.GONE);
        } else {
            tvExit.setText("退出登录");
            rlCancelAccount.setVisibility(View.VISIBLE);
        }
        if(PsimUserInstance.getInstance().isHasMobile()){
            ivPhoneArrow.setVisibility(View.GONE);
            tvPhoneSet.setText("已绑定");
        }else{
            ivPhoneArrow.setVisibility(View.VISIBLE);
            tvPhoneSet.setText("");
        }
        if(TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getAccount_name())){
            ivAccountArrow.setVisibility(View.VISIBLE);
            tvAccountSet.setText("");
        }else{
            ivAccountArrow.setVisibility(View.GONE);
            tvAccountSet.setText("已设置");
        }
        // The exit/login button is hidden only when visitorIsLogin2 is false and isGuestLogin is
        // true; every other combination shows it.
        if(!PsimUserInstance.getInstance().visitorIsLogin2()&&PsimUserInstance.getInstance().isGuestLogin()){
            tvExit.setVisibility(View.GONE);
        }else {
            tvExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Supplies the layout that the base activity inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity_psim;
    }
}
