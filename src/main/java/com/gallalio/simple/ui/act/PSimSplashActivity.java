/*
 * Runs the app's startup: restores cached user data, then drives a chain of presenter calls whose
 * results come back through the view methods below. Without a stored API line, a speed test picks
 * one first. Then come the maintenance URL, the maintenance status, the common config and, if
 * needed, a guest login. handleConfigData ends the chain by applying the config and either showing
 * the privacy dialog, going home, or starting the countdown. mBean carries the config from
 * getCommonConfig to the guest-login callback, and iv_refresh is shown on failures so the user can
 * restart from the speed test.
 */
package com.gallalio.simple.ui.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.ApiLineItem;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.dialog.PSimCommonDialog;
import com.gallalio.simple.dialog.PSimPrivacyDialog;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.net.DomainSpeedTester;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.util.PsimCountDownUtil2;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import java.util.List;

public class PSimSplashActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Ticks every 1000 ms for 3000 ms into tv_time and holds the launch intent; it is started only
     * from handleConfigData or the privacy agreement.
     */
    PsimCountDownUtil2 splashCountDown;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_ad)
    ImageView iv_ad;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;


    /**
     * Last successful config response, kept so that getGuestInfo(GetGuestInfoEntity) can apply its
     * data after the guest login returns.
     */
    private PSimBaseResponse<PSimUserConfig> mBean;
    /**
     * Counts config-failure errors seen by onErrOcurred; it is never reset, so retries are limited
     * per activity instance.
     */
    int configErrorCount = 0;


    @Override
    protected int getLayoutResId() {
        return R.layout.splash_activity_psim;
    }

    @Override
    protected void initViews() {
        // Cached registration and config are loaded into PsimUserInstance before any network call,
        // so user state exists even if every request fails; a parse that yields null leaves the
        // instance unchanged.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("USER_REGIST"))) {
            String spConfig = SPUtils.getInstance().getString("USER_REGIST");
            if (spConfig != null) {
                PSimUserRegist userConfig = JSON.parseObject(spConfig, PSimUserRegist.class);
                if (userConfig != null) {
                    PsimUserInstance.getInstance().setUserInfo(userConfig);
                }
            }
        }
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("USER_CONFIG"))) {
            String spConfig = SPUtils.getInstance().getString("USER_CONFIG");
            if (spConfig != null) {
                PSimUserConfig userConfig = JSON.parseObject(spConfig, PSimUserConfig.class);
                if (userConfig != null) {
                    PsimUserInstance.getInstance().setUserConfig(userConfig);
                }
            }
        }

        // initListeners and every callback below call mPresenter without a null check, so it is
        // created and attached here.
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        tv_time.setClickable(false);


        hideBaseTitle(true);

        splashCountDown = new PsimCountDownUtil2(3000, 1000, tv_time, getIntent());

        ((PsimApp) PsimApp.getContextInstance()).setLogin_mode(true);

        // Restarts the whole chain from the line speed test, whichever step failed.
        iv_refresh.setOnClickListener(view -> {
            initApiLines();
        });
    }

    @Override
    protected void initListeners() {
        // A stored line skips the speed test and starts the chain at the maintenance URL step.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("CUR_API_LINE"))) {
            mPresenter.getMaintainceUrl();
        } else {
            initApiLines();
        }
    }


    /**
     * Saves the config in memory and as JSON under USER_CONFIG, so the next launch and the
     * null-response fallback can reuse it, then stores the licence fields and starts a licence
     * check if none has succeeded yet.
     */
    private void handleConfigData(PSimUserConfig data) {
        PsimUserInstance.getInstance().setUserConfig(data);
        String jsonString = JSON.toJSONString(data);
        SPUtils.getInstance().put("USER_CONFIG", jsonString, false);

        if (data.getConfig() != null) {
            SPUtils.getInstance().put("vod_licence_url", data.getConfig().getVod_licence_url(), false);
            SPUtils.getInstance().put("vod_licence_url2", data.getConfig().getVod_licence_url2(), false);
            SPUtils.getInstance().put("vod_licence_key", data.getConfig().getVod_licence_key(), false);
            if (!PsimApp.isLicenseCheckSuccess) {
                PsimApp.getsInstance().checkTXLicense();
            }
        }

        // Ad clicks act only on jump type "1" (in-app web view) or "2" (browser, with the URL
        // adjusted for the stored channel); any other type does nothing.
        if (data.getLaunch_ad() != null && data.getLaunch_ad().getImage_url() != null) {
            Glide.with(this)
                    .load(data.getLaunch_ad().getImage_url()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(iv_ad);
            iv_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data != null && data.getLaunch_ad() != null && !TextUtils.isEmpty(data.getLaunch_ad().getJump_type())) {
                        switch (data.getLaunch_ad().getJump_type()) {
                            case "1":
                                PSimWebViewActivity.start(PSimSplashActivity.this, data.getLaunch_ad().getTitle(), data.getLaunch_ad().getJump_url());
                                break;
                            case "2":
                                String url = PsimMatchUtils.getChannelUrl(data.getLaunch_ad().getJump_url(), SPUtils.getInstance().getString("psim_channel"));
                                PSimUtils.openWebPage(url, PSimSplashActivity.this);
                                break;
                        }
                    }
                }
            });
        }

        // psim_isFirst defaults to true, so a missing flag counts as a first run.
        if (SPUtils.getInstance().getBoolean("psim_isFirst", true)) {
            // First run: the SDKs start only once the user agrees to the privacy terms.
            showPrivacy();
        } else {
            PsimApp.initPrivacyThirdSDK2();
            // A logged-in user skips the countdown and goes straight to home through
            // checkJPushExtra, carrying any push extra.
            if (isAlreadyLogged(false)) {
                checkJPushExtra(getIntent());
            } else {
                splashCountDown.start();
                tv_time.setVisibility(View.VISIBLE);
            }
        }
    }

    //初始化线路相关
    private void initApiLines() {
        // Both callbacks post their work with runOnUiThread because they touch views and the
        // presenter.
        DomainSpeedTester.getFastestDomain(new DomainSpeedTester.Callback() {
            @Override
            public void onSuccess(List<ApiLineItem> sortedList) {
                runOnUiThread(() -> {
                    if (sortedList != null && !sortedList.isEmpty()) {
                        String bestLineUrl = "";
                        // Takes the first entry with a non-empty URL in list order, stores it with
                        // its index as text and continues the chain; for URLs ["", "a", "b"] it
                        // stores "a" with index "1".
                        for (int i = 0; i < sortedList.size(); i++) {
                            bestLineUrl = sortedList.get(i).getUrl();
                            if (TextUtils.isEmpty(bestLineUrl)) {
                                continue;
                            } else {
                                SPUtils.getInstance().put("CUR_API_LINE", bestLineUrl);
                                SPUtils.getInstance().put("CUR_API_LINE_INDEX", i + "");
                                iv_refresh.setVisibility(View.GONE);

                                mPresenter.getMaintainceUrl();
                                break;
                            }
                        }

                        // bestLineUrl keeps the last URL it checked, so it is empty here only when
                        // every entry had an empty URL.
                        if (TextUtils.isEmpty(bestLineUrl)) {
                            PsimToastUtils.showT("获取线路地址失败");
                            iv_refresh.setVisibility(View.VISIBLE);
                        }
                    } else {
                        PsimToastUtils.showT("获取线路地址失败");
                        iv_refresh.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onFailed() {
                runOnUiThread(() -> {
                    PsimToastUtils.showT("获取线路地址失败");
                    iv_refresh.setVisibility(View.VISIBLE);
                });
            }
        });
    }


    private void getGuestInfo() {
        mPresenter.getGuestInfo();
    }


    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();

        // Only the config-failure message is counted: with counts 0, 1 and 2 the config is
        // requested again, and the fourth such error (count 3) shows the retry dialog. Any other
        // error only shows the refresh icon.
        if (e != null && TextUtils.equals(e.getMessage(), "配置失败")) {
            if (configErrorCount < 3) {
                mPresenter.getCommonConfig();
            } else {
                initDialog();
            }

            configErrorCount++;
        }

        iv_refresh.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the intent first makes later getIntent calls see the new push extras.
        setIntent(intent);

        super.onNewIntent(intent);
        checkJPushExtra(intent);
    }


    private void initDialog() {
        // The dialog cannot be dismissed, so startup stays here until the confirm button requests
        // the config again.
        PSimCommonDialog.Builder builder = new PSimCommonDialog.Builder();
        builder.setMessage("基础配置更新失败,请点击重试");
        builder.setTitle("获取配置失败");
        builder.setConfirmBtn("立即更新", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getCommonConfig();
            }
        });

        builder.setCancelAble(false);
        builder.build().show(getSupportFragmentManager());
    }


    @Override

    public void checkApiLine(String apiLine) {
        // Only the exact string "fail" shows the refresh icon; any other value is ignored.
        if (TextUtils.equals("fail", apiLine)) {
            iv_refresh.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Any existing home screen is finished before a new one is started, so the pushed extra
     * reaches a fresh instance; the splash then closes itself.
     */
    public void checkJPushExtra(Intent intent) {
        String JMessageExtra = intent.getStringExtra("psim_JMessageExtra");

        Intent homeIntent = new Intent(this, PSimHomeActivity.class);
        if (!TextUtils.isEmpty(JMessageExtra)) {
            homeIntent.putExtra("psim_JMessageExtra", JMessageExtra);
        }

        if (PsimActivityManager.getAppManager().findActivity(PSimHomeActivity.class) != null) {
            PsimActivityManager.getAppManager().finishActivity(PSimHomeActivity.class);
        }

        startActivity(homeIntent);
        finish();
    }


    @Override
    public void getCommonConfig(PSimBaseResponse<PSimUserConfig> mBean) {
        // With no response, the cached config is applied if present, which still lets startup
        // continue, and the current line is checked again.
        if (mBean == null) {
            //尝试从本地加载配置信息
            String spConfig = "";
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("USER_CONFIG"))) {
                spConfig = SPUtils.getInstance().getString("USER_CONFIG");
                if (spConfig != null) {
                    PSimUserConfig userConfig = JSON.parseObject(spConfig, PSimUserConfig.class);
                    if (userConfig != null) {
                        handleConfigData(userConfig);
                    }
                }
            }
            mPresenter.checkApiLine(SPUtils.getInstance().getString("CUR_API_LINE"));
            iv_refresh.setVisibility(View.VISIBLE);
            return;
        }
        if (mBean.isSuccess()) {
            this.mBean = mBean;
            //游客是否登录校验
            if ("0".equals(mBean.getData().getConfig().getSwitch_guest_permissions()) && PsimUserInstance.getInstance().visitorIsLogin2() == false) {
                //如果游客登录本地标记有值
                if (!SPUtils.getInstance().getString("sp_tourists_login_expire_time").isEmpty()) {
                    //游客登录有效性校验
                    if (PsimDateUtil.date2TimeStamp(SPUtils.getInstance().getString("sp_tourists_login_expire_time")) < System.currentTimeMillis()) {
                        getGuestInfo();
                    } else {
                        handleConfigData(mBean.getData());
                    }
                } else {
                    //游客登录
                    getGuestInfo();
                }
            } else {
                handleConfigData(mBean.getData());
            }
        } else {
            // A failed response stops the chain here; only the refresh icon or a new launch
            // continues it.
            iv_refresh.setVisibility(View.VISIBLE);
            Toast.makeText(this, mBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getMaintainceUrl(ApiLineItem apiLineItem) {
        // Without a maintenance line item, the maintenance check is skipped and the chain goes
        // straight to the config.
        if (apiLineItem == null) {
            mPresenter.getCommonConfig();
            return;
        }
        SPUtils.getInstance().put("MAINTANCE_URL", apiLineItem.getUrl());

        mPresenter.getMaintanceStatus();
    }

    @Override
    public void getMaintanceStatus(PSimBaseResponse event) {
        if (event == null) {
            mPresenter.getCommonConfig();
            return;
        }
        //1：维护中
        if (event.getStatus() == 1) {
            String url = SPUtils.getInstance().getString("MAINTANCE_URL", "");
            Intent intent = new Intent(this, PSimWebShopActivity.class);
            intent.putExtra("jump_url", url);
            intent.putExtra("title", "");
            startActivity(intent);
            finish();
        } else {
            mPresenter.getCommonConfig();
        }
    }

    @Override
    public void getMaintanceStatusError(Throwable throwable) {

        // A failed maintenance check does not block startup; the chain goes on to the config.
        mPresenter.getCommonConfig();
    }

    /**
     * Agreeing clears the first-run flag, starts the countdown and initialises the SDKs, while
     * declining exits the whole app. Each policy link opens Privacy_2 when isPriPolicy is true and
     * Privacy_1 otherwise.
     */
    public void showPrivacy() {
        new PSimPrivacyDialog.Builder(this)
                .setOnFinishListener(new PSimPrivacyDialog.OnFinishListener() {
                    @Override
                    public void onAgree() {
                        // First run: clear the flag, start the countdown, then initialise the SDKs.
                        try {
                            SPUtils.getInstance().put("psim_isFirst", false);
                            if (splashCountDown != null) {
                                splashCountDown.start();
                                tv_time.setVisibility(View.VISIBLE);
                            }
                            PsimApp.initPrivacyThirdSDK2();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onCancel() {
                        PsimActivityManager.getAppManager().AppExit(getApplicationContext());
                    }

                    @Override
                    public void onClickLink(boolean isPriPolicy) {
                        PSimWebViewActivity.start(PSimSplashActivity.this, null, PsimMatchUtils.getSkinH5Url(isPriPolicy ? PSimAPIService.Privacy_2 : PSimAPIService.Privacy_1));
                    }
                }).create().show();
    }


    /**
     * Requests a guest login for the name of the item picked at index which.
     */
    private void onGuestInfoChosen(String[] items, DialogInterface dialog, int which) {
        String itemName = items[which];
        mPresenter.getGuestInfo(itemName);
    }


    @Override
    public void getGuestInfo(GetGuestInfoEntity data) {
        // Stores the guest session; the expiry time saved here is what getCommonConfig compares
        // with the current time on later launches before applying the config held in mBean.
        SPUtils.getInstance().put("sp_tourists_login_expire_time", data.getExpire_time());
        SPUtils.getInstance().put("sp_tourists_login_name", data.getNick_name());
        //更新游客登录账号的tximsign
        SPUtils.getInstance().put("sp_tourists_login_txim_sign", data.getTxim_sign());
        SPUtils.getInstance().put("sp_tourists_login_userid", data.getUserid());
        SPUtils.getInstance().put("sp_tourists_login_key_id", data.getId());
        handleConfigData(mBean.getData());
    }
}
