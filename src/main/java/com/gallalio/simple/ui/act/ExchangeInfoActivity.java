/*
 * Shows the detail page for one exchangeable product and lets the user redeem it for gold. The
 * product arrives as the serializable "productEntity" extra, and its price, name and a
 * type-dependent image fill the views next to the user's current gold. The exchange button asks
 * the presenter to buy by product id, and the presenter answers through exchangeBuy. That method
 * updates the balance and opens a result dialog, from which type 1 products can go on to
 * useCoupon. The right title button opens customer service, either as a feedback web page or as an
 * in-app chat.
 */
package com.gallalio.simple.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.PubTipsDialog;
import com.gallalio.simple.eventbus.VIPOrderSuccessEvent;
import com.gallalio.simple.model.entity.ExchangeBuyEntity;
import com.gallalio.simple.model.entity.ExchangeEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import org.greenrobot.eventbus.EventBus;

public class ExchangeInfoActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    /**
     * Assigned in initListeners from the intent and read again by the exchange button and by
     * exchangeBuy, so both assume it is non-null by the time they run.
     */
    private ExchangeEntity.ProductEntity itemData;
    /**
     * Kept so the anonymous listeners can build intents and read the version without qualifying
     * the outer class.
     */
    private Context mContext;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_balance)
    TextView tvGold;
    @BindView(R.id.iv_view)
    ImageView ivView;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_info;
    }

    @Override
    protected void initViews() {
        mContext = this;
        // The presenter is created and attached here, and onViewClicked and the dialog callbacks
        // call it, so any click relies on this having run.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        tvTitle.setText("兑换详情");
        tvRightMenu.setBackgroundResource(R.mipmap.ic_exchange_service);
        tvRightMenu.setVisibility(View.VISIBLE);
        tvRightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShowOnlineCustome picks the channel: false opens the feedback web page, true
                // opens a chat with the configured customer service id.
                if (PsimUserInstance.getInstance() != null) {
                    if (!PsimUserInstance.getInstance().isShowOnlineCustome()) {
                        String url;
                        url = PSimAPIService.FeedBack;
                        // Every later parameter is appended with "&", so the skinned URL returned
                        // here is used as if it already carries a query string.
                        url = PsimMatchUtils.getSkinH5Url(url);
                        // On HarmonyOS system_ver becomes "HarmonyOs_" plus its version; otherwise
                        // it is the Android API level, e.g. "&system_ver=33".
                        if (PSimUtils.isHarmonyOs()) {
                            url = url + "&system_ver=" + "HarmonyOs" + "_" + PSimUtils.getHarmonyVersion();
                        } else {
                            url = url + "&system_ver=" + android.os.Build.VERSION.SDK_INT;
                        }
                        // uid and token are added only when visitorIsLogin2 reports a logged-in
                        // user.
                        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                            url = url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                        }
                        // mobile_model is brand and model joined with no separator between them.
                        url = url + "&app_ver=" + PsimCommonUtils.getVersion(mContext) + "&mobile_model=" + Build.BRAND + Build.MODEL;
                        Intent intent = new Intent(mContext, PSimWebShopActivity.class);
                        intent.putExtra("jump_url", url);
                        intent.putExtra("title", "联系客服");
                        startActivity(intent);
                    } else {
                        // Each link of the config chain is null-checked, and an empty customer id
                        // is skipped too, so in those cases the tap does nothing.
                        if (PsimUserInstance.getInstance() != null && PsimUserInstance.getInstance().getUserConfig() != null && PsimUserInstance.getInstance().getUserConfig().getConfig() != null) {
                            PSimLoginConfig tempConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
                            if (!TextUtils.isEmpty(tempConfig.getCustomer_id())) {
                                PsimChatInfo info = new PsimChatInfo();
                                info.setId(tempConfig.getCustomer_id());
                                info.setChatName("在线客服");
                                info.setCustomer_text(tempConfig.getCustomer_text());
                                info.setCustomer_online_end_time(tempConfig.getCustomer_online_end_time());
                                info.setCustomer_online_start_time(tempConfig.getCustomer_online_start_time());
                                info.setOnlineCustomer(true);
                                Intent intent = new Intent(mContext, PSimChatActivity.class);
                                intent.putExtra("chatInfo", info);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }

                    }
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        // A missing extra leaves itemData null and the next line throws, so callers must always
        // pass productEntity, as the mall list does.
        itemData = (ExchangeEntity.ProductEntity) getIntent().getSerializableExtra("productEntity");
        tvPrice.setText(itemData.getPrice() + "金币");
        tvLimit.setText(itemData.getName());
        // The stored gold string is parsed to a long and then formatted by getNumStr; after a
        // purchase exchangeBuy overwrites this with the server's figure.
        tvGold.setText(PSimUtils.getNumStr(PSimUtils.parseLong(PsimUserInstance.getInstance().getUserinfo().getGold())));
        // Type 1 shows the ic_exchange_mall_type0 image and every other type shows
        // ic_exchange_mall_type1.
        if (itemData.getType() == 1) {
            ivView.setImageResource(R.mipmap.ic_exchange_mall_type0);
        } else {
            ivView.setImageResource(R.mipmap.ic_exchange_mall_type1);
        }
    }

    /**
     * Both ids reach this method through the binding class, which debounces the taps.
     */
    @OnClick({R.id.tv_exchange_desc, R.id.btn_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exchange_desc:
                startActivity(new Intent(mContext, ExchangeDescActivity.class));
                break;
            case R.id.btn_exchange:
                // Only the product id is sent; the outcome arrives later in exchangeBuy.
                mPresenter.exchangeBuy(itemData.getId());
                break;
        }
    }


    /**
     * Builds a single dialog whose arguments and button handlers depend on success and product
     * type, then shows it once at the end.
     */
    @Override
    public void exchangeBuy(PSimBaseResponse<ExchangeBuyEntity> response) {
        // Clears the response's error-toast flag, because a failure message is shown as the dialog
        // content below.
        response.setShowErrToast(false);
        PubTipsDialog tipsDialog = PubTipsDialog.newInstance();
        tipsDialog.setFillWidth(false);
        Bundle bundle = new Bundle();
        if (response.isSuccess()) {
            // The balance comes from the server's reply rather than from subtracting the price
            // locally.
            tvGold.setText(PSimUtils.getNumStr(response.getData().getGold()));
            // For type 1, confirm uses the new coupon at once, and cancel replaces the dialog with
            // a tip pointing to the benefits center.
            if (itemData.getType() == 1) {
                bundle.putString("title", "兑换成功");
                bundle.putString("content", "是否立即使用");
                bundle.putString("cancelBtnStr", "暂不使用");
                bundle.putString("submitBtnStr", "立即使用");
                bundle.putBoolean("cancelBtnFlag", true);
                tipsDialog.setOnBtnClick(new PubTipsDialog.OnBtnClick() {
                    @Override
                    public void onConfirm() {
                        // coupon_log_id is turned into a String; the type is passed along so
                        // useCoupon can decide whether to post the VIP event.
                        mPresenter.useCoupon(response.getData().getCoupon_log_id() + "", itemData.getType());
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        // Dismissed first so the follow-up tip replaces this dialog instead of
                        // stacking on it.
                        tipsDialog.dismiss();
                        PubTipsDialog dialog = PubTipsDialog.newInstance();
                        dialog.setFillWidth(false);
                        // This local bundle shadows the outer one, which is already attached to
                        // tipsDialog.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "提示");
                        bundle.putString("content", "您可在权益中心查看并使用");
                        bundle.putBoolean("cancelBtnFlag", false);
                        bundle.putString("submitBtnStr", "我知道了");
                        dialog.setArguments(bundle);
                        dialog.setOnBtnClick(new PubTipsDialog.OnBtnClick() {

                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }
                        });
                        // Any exception from show is printed and swallowed, so the tip is simply
                        // not shown while the activity keeps running.
                        try {
                            dialog.show(getSupportFragmentManager());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if (itemData.getType() == 2) {
                // Type 2 records a "getRedTicketCoupon" page stat and shows a single-button
                // success tip.
                PsimPageStatUtils.report("getRedTicketCoupon");
                bundle.putString("title", "提示");
                bundle.putString("content", "兑换成功");
                bundle.putBoolean("cancelBtnFlag", false);
                tipsDialog.setOnBtnClick(new PubTipsDialog.OnBtnClick() {

                    @Override
                    public void onConfirm() {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        tipsDialog.dismiss();
                    }
                });
            }
        } else {
            // On failure the server's message becomes the dialog content, and the dialog has one
            // button.
            bundle.putString("title", "提示");
            bundle.putString("content", response.getMsg());
            bundle.putBoolean("cancelBtnFlag", false);
            tipsDialog.setOnBtnClick(new PubTipsDialog.OnBtnClick() {

                @Override
                public void onConfirm() {
                    tipsDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    tipsDialog.dismiss();
                }
            });
        }
        // Arguments are set after every branch; for a success whose type is neither 1 nor 2 the
        // bundle stays empty, yet the dialog is still shown.
        tipsDialog.setArguments(bundle);
        try {
            tipsDialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null response is ignored. A failure toasts the server message. A success toasts, and for
     * type 1 it also posts VIPOrderSuccessEvent for EventBus subscribers.
     */
    @Override
    public void useCoupon(PSimBaseResponse s, int type) {
        if (s != null) {
            if (!s.isSuccess()) {
                PsimToastUtils.showT(s.getMsg());
            } else {
                PsimToastUtils.showT("使用成功");
                if (type == 1) {
                    EventBus.getDefault().post(new VIPOrderSuccessEvent());
                }
            }
        }
    }

    /**
     * Errors are ignored here, with no UI reset.
     */
    @Override
    public void onErrOcurred(Throwable e) {

    }
}
