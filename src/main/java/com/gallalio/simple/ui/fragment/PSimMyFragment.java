package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.GlobalLoginTipsDialog;
import com.gallalio.simple.dialog.PSimNewsShareDialog;
import com.gallalio.simple.dialog.PsimSignDialog;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.UpdateCustomerUnreadEvent;
import com.gallalio.simple.eventbus.VIPOrderSuccessEvent;
import com.gallalio.simple.interfaces.OnGetPsimUnRead;
import com.gallalio.simple.model.entity.CheckResult;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimTaskInfo;
import com.gallalio.simple.model.entity.UpdateEnquityCountEvent;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.ActivityListActivity;
import com.gallalio.simple.ui.act.BalanceActivity;
import com.gallalio.simple.ui.act.EnquityCenterActivity;
import com.gallalio.simple.ui.act.ExchangeMallActivity;
import com.gallalio.simple.ui.act.PSimAccountBillsActivity;
import com.gallalio.simple.ui.act.PSimAllMessageActivity;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.gallalio.simple.ui.act.PSimFanMangActivity;
import com.gallalio.simple.ui.act.PSimFollowMangActivity;
import com.gallalio.simple.ui.act.PSimHomeActivity;
import com.gallalio.simple.ui.act.PSimPersonCenterActivity;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.ui.act.PSimSettingActivity;
import com.gallalio.simple.ui.act.PSimTaskCenterActivity;
import com.gallalio.simple.ui.act.PSimWebShopActivity;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PSimMyFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View, OnGetPsimUnRead {
    @BindView(R.id.rl_no_login)
    RelativeLayout rl_no_login;
    @BindView(R.id.ll_balance)
    View ll_balance;
    @BindView(R.id.ll_bean)
    View ll_bean;
    @BindView(R.id.ll_follow)
    View ll_follow;
    @BindView(R.id.ll_fans)
    View ll_fans;
    @BindView(R.id.ll_my_balance)
    View ll_my_balance;
    @BindView(R.id.ll_activity)
    View ll_activity;
    @BindView(R.id.v_line_activity)
    View v_line_activity;
    @BindView(R.id.ll_get_lp)
    View ll_get_lp;
    @BindView(R.id.ll_online_customer)
    View ll_online_customer;
    @BindView(R.id.line_online_customer)
    View line_online_customer;
    @BindView(R.id.tv_customer_tip)
    View tv_customer_tip;
    boolean showBalance;
    boolean showOnlineCustomer;
    boolean showActivity;
    boolean showBean;
    @BindView(R.id.tv_no_login)
    View tv_no_login;
    @BindView(R.id.tv_user_info)
    View tv_user_info;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.v_info)
    View v_info;
    @BindView(R.id.rl_top_itmes)
    RelativeLayout rl_top_itmes;
    @BindView(R.id.iv_guest)
    View ivGuest;

    @BindView(R.id.tv_vip)
    TextView tv_vip;
    @BindView(R.id.tv_num_fans)
    TextView tv_num_fans;
    @BindView(R.id.tv_num_guanzhu)
    TextView tv_num_guanzhu;
    @BindView(R.id.tv_num_balance)
    TextView tv_num_balance;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_red_hot)
    TextView tv_red_hot;
    @BindView(R.id.tv_num_bean)
    TextView tv_num_bean;
    @BindView(R.id.tv_withdraw_text)
    TextView tv_withdraw_text;
    String numStr = "0";

    PSimLoginConfig loginConfig;
    private PsimSignDialog signDialog;
    @BindView(R.id.frag_my_img_icon)
    CircleImageView frag_my_img_icon;
    @BindView(R.id.frag_my_txt_nickname)
    TextView frag_my_txt_nickname;

    private String mNickName;
    @BindView(R.id.tv_no_login_guest)
    View tv_no_login_guest;

    @BindView(R.id.tv_enquity_tip)
    TextView tv_enquity_tip;

    private ArrayList<Enquity> matchLists = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_psim;
    }

    @Override
    protected void initView(View root) {
        showOnlineCustomer = PsimUserInstance.getInstance().isShowOnlineCustome();
        showActivity = PsimUserInstance.getInstance().isShowActivity();
        showBalance = PsimUserInstance.getInstance().isShowBalance();
        showBean = PsimUserInstance.getInstance().isShowBean();
        loginConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
        if ("1".equals(loginConfig.getSwitch_hiring_live_streamers())) {
            ll_get_lp.setVisibility(View.VISIBLE);
        } else {
            ll_get_lp.setVisibility(View.GONE);
        }
        if (showBalance) {
            ll_balance.setVisibility(View.VISIBLE);
        } else {
            ll_balance.setVisibility(View.GONE);
        }
        if (showBean) {
            ll_bean.setVisibility(View.VISIBLE);
        } else {
            ll_bean.setVisibility(View.GONE);
        }
        if (!showBean && !showBalance) {
            ll_fans.setVisibility(View.VISIBLE);
        } else {
            ll_fans.setVisibility(View.GONE);
        }
        if (showBean && showBalance) {
            ll_follow.setVisibility(View.GONE);
        } else {
            ll_follow.setVisibility(View.VISIBLE);
        }
        if (showOnlineCustomer) {
            ll_online_customer.setVisibility(View.VISIBLE);
            line_online_customer.setVisibility(View.VISIBLE);
        } else {
            ll_online_customer.setVisibility(View.GONE);
            line_online_customer.setVisibility(View.GONE);
        }
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (showBalance) {
            ll_my_balance.setVisibility(View.VISIBLE);
        } else {
            ll_my_balance.setVisibility(View.GONE);
        }
        if (showActivity) {
            ll_activity.setVisibility(View.VISIBLE);
            v_line_activity.setVisibility(View.VISIBLE);
        } else {
            ll_activity.setVisibility(View.GONE);
            v_line_activity.setVisibility(View.GONE);
        }
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        ((PSimHomeActivity) getActivity()).setOnGetUnRead(this);
        if (TextUtils.equals(numStr, "0")) {
            tv_red_hot.setVisibility(View.GONE);
        } else {
            tv_red_hot.setText(numStr);
            tv_red_hot.setVisibility(View.VISIBLE);
        }

    }

    private void initUserInfo(PSimUserRegist regist) {
        tv_no_login.setVisibility(View.GONE);
        mNickName = regist.getNick_name();
        frag_my_txt_nickname.setText(regist.getNick_name());
        tv_num_guanzhu.setText(regist.getAttent_count());
        tv_num_fans.setText(regist.getFans_count());
        tv_num_balance.setText(regist.getMoney());
        tv_num_bean.setText(regist.getGoldbeans());
        tv_coin.setText(PSimUtils.getNumStr(PSimUtils.parseLong(regist.getGold())));
        if (regist.getGoldbeans_withdrawable() > 0) {
            tv_withdraw_text.setVisibility(View.VISIBLE);
            tv_withdraw_text.setText("可提现" + regist.getGoldbeans_withdrawable() + "元");
        } else {
            tv_withdraw_text.setVisibility(View.GONE);
        }
        Glide.with(this).load(regist.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into(frag_my_img_icon);
        if (PsimUserInstance.getInstance().isShowVideoVip()) {
            tv_vip.setVisibility(View.VISIBLE);
            iv_vip.setVisibility(View.VISIBLE);
        } else {
            tv_vip.setVisibility(View.GONE);
            iv_vip.setVisibility(View.GONE);
        }
        if (PsimDateUtil.isExpire(PsimUserInstance.getInstance().getUserinfo().getVip_date())) {
            iv_vip.setImageResource(R.mipmap.ic_vip_able);
            tv_vip.setText("");
        } else {
            iv_vip.setImageResource(R.mipmap.ic_vip_disable);
            tv_vip.setText("VIP有效期：" + PsimUserInstance.getInstance().getUserinfo().getVip_date());
        }
    }

    @OnClick({R.id.frag_my_img_icon, R.id.frag_my_txt_nickname, R.id.ll_account_bills, R.id.lin_task, R.id.ll_my_message,
            R.id.lin_sign, R.id.ll_follow, R.id.ll_my_collection, R.id.ll_fans, R.id.tv_user_info, R.id.iv_vip, R.id.lin_message,
            R.id.ll_offline_customer, R.id.ll_online_customer, R.id.ll_setting,
            R.id.ll_exchange_mall, R.id.ll_enquity_center, R.id.ll_balance, R.id.ll_bean, R.id.ll_my_balance, R.id.ll_get_lp,
            R.id.ll_activity, R.id.tv_no_login, R.id.ll_invite_friends, R.id.tv_no_login_guest})
    public void onClick(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.frag_my_img_icon:
            case R.id.frag_my_txt_nickname:
                if (PsimUserInstance.getInstance().isGuestLogin()) {
                    PsimActivityManager.getAppManager().startActivity(PSimPhoneLoginActivity.class);
                }
                break;
            case R.id.iv_vip:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                presenter.openUnlimitedVipChat("");
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getContext(), PSimSettingActivity.class));
                break;
            case R.id.ll_fans:
                if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                    return;
                }
                startActivity(new Intent(getContext(), PSimFanMangActivity.class));
                break;
            case R.id.lin_sign:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                presenter.getTaskInfo();
                break;
            case R.id.lin_task:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                startActivity(new Intent(getContext(), PSimTaskCenterActivity.class));
                break;
            case R.id.ll_follow:
                if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                    return;
                }
                startActivity(new Intent(getContext(), PSimFollowMangActivity.class));
                break;
            case R.id.ll_my_collection:
                if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                    return;
                }
                startActivity(new Intent(getContext(), PSimFollowMangActivity.class));
                break;
            case R.id.ll_get_lp:
                PsimCommonUtils.startHiringChat(getActivity());
                break;
            case R.id.ll_account_bills:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                startActivity(new Intent(getContext(), PSimAccountBillsActivity.class));
                break;
            case R.id.ll_offline_customer:
                if (PsimUserInstance.getInstance() == null)
                    return;
                String url = PSimAPIService.FeedBack;
                String mobile_model = Build.BRAND + Build.MODEL;
                if (PSimUtils.isHarmonyOs()) {
                    url = PsimMatchUtils.getSkinH5Url(url) + "&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
                } else {
                    url = PsimMatchUtils.getSkinH5Url(url) + "&system_ver=" + Build.VERSION.SDK_INT;
                }
                if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                    url = url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                }
                url = url + "&app_ver=" + PsimCommonUtils.getVersion(getActivity()) + "&mobile_model=" + mobile_model;
                Intent intent = new Intent();
                intent.putExtra("jump_url", url);
                intent.putExtra("title", "留言反馈");
                intent.setClass(getActivity(), PSimWebShopActivity.class);
                startActivity(intent);
                break;
            case R.id.lin_message:
            case R.id.ll_my_message:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                startActivity(new Intent(getContext(), PSimAllMessageActivity.class));
                break;
            case R.id.ll_online_customer:
                if (getActivity() == null)
                    return;

                if (!showOnlineCustomer)
                    return;

                if (PsimUserInstance.getInstance() == null)
                    return;

                if (PsimUserInstance.getInstance().getUserConfig() == null)
                    return;

                if (PsimUserInstance.getInstance().getUserConfig().getConfig() == null)
                    return;
                PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig().getConfig();
                if (TextUtils.isEmpty(config.getCustomer_id())) {
                    return;
                }
                PsimChatInfo chatInfo = new PsimChatInfo();
                chatInfo.setId(config.getCustomer_id());
                chatInfo.setChatName("在线客服");
                chatInfo.setCustomer_text(config.getCustomer_text());
                chatInfo.setCustomer_online_end_time(config.getCustomer_online_end_time());
                chatInfo.setCustomer_online_start_time(config.getCustomer_online_start_time());
                chatInfo.setOnlineCustomer(true);
                Intent onlie_intent = new Intent(getActivity(), PSimChatActivity.class);
                onlie_intent.putExtra("chatInfo", chatInfo);
                onlie_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(onlie_intent);
                PsimPageStatUtils.report("CallConsultant");
                tv_customer_tip.setVisibility(View.GONE);
                break;
            case R.id.ll_exchange_mall: {
                if (PsimUserInstance.instance.isGuestLogin()) {
                    showLoginTipsDialog();
                    return;
                }
                Intent intent1 = new Intent(getActivity(), ExchangeMallActivity.class);
                startActivity(intent1);
            }
            break;
            case R.id.ll_balance:
            case R.id.ll_my_balance: {
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                Intent intent1 = new Intent(getContext(), BalanceActivity.class);
                startActivity(intent1);
            }
            break;
            case R.id.ll_bean: {
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                String withdraw = PSimAPIService.WITHDRAW;
                String withdraw_mobile_model = Build.BRAND + Build.MODEL;
                if (PSimUtils.isHarmonyOs()) {
                    withdraw = PsimMatchUtils.getSkinH5Url(withdraw) + "&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
                } else {
                    withdraw = PsimMatchUtils.getSkinH5Url(withdraw) + "&system_ver=" + Build.VERSION.SDK_INT;
                }
                if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                    withdraw = withdraw + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                }
                withdraw = withdraw + "&app_ver=" + PsimCommonUtils.getVersion(getActivity()) + "&mobile_model=" + withdraw_mobile_model;
                Intent letter = new Intent();
                letter.putExtra("jump_url", withdraw);
                letter.putExtra("title", "");
                letter.setClass(getActivity(), PSimWebShopActivity.class);
                startActivity(letter);
            }
            break;
            case R.id.ll_activity:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                Intent intent12 = new Intent(getActivity(), ActivityListActivity.class);
                startActivity(intent12);
                break;
            case R.id.ll_enquity_center:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                Intent intent11 = new Intent(getContext(), EnquityCenterActivity.class);
                if (matchLists != null && !matchLists.isEmpty()) {
                    intent11.putExtra("Data", matchLists);
                }
                startActivity(intent11);
                break;
            case R.id.tv_no_login:
            case R.id.tv_no_login_guest:
                PsimActivityManager.getAppManager().startActivity(PSimPhoneLoginActivity.class);
                break;
            case R.id.ll_invite_friends:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                presenter.checkInviteActivity();
                break;
            case R.id.tv_user_info:
                if (!PsimUserInstance.getInstance().visitorIsLogin2()) {
                    showLoginTipsDialog();
                    return;
                }
                startActivity(new Intent(getContext(), PSimPersonCenterActivity.class));
                break;
        }
    }

    private void showLoginTipsDialog() {
        GlobalLoginTipsDialog.show();
    }

    /* 是否接到在线客服消息*/
    public void OnRecvCustomerMsg() {
        if (v_info == null) {
            return;
        }
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        V2TIMManager.getConversationManager().getConversation("c2c_" + PsimUserInstance.getInstance().getOnlineCustomId(), new V2TIMValueCallback<V2TIMConversation>() {

            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                if (tv_customer_tip == null || v2TIMConversation == null) {
                    return;
                }
                if (v2TIMConversation.getUnreadCount() > 0) {
                    tv_customer_tip.setVisibility(View.VISIBLE);
                } else {
                    tv_customer_tip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hidePSimProgress();
        if (signDialog != null && signDialog.isShowing()) {
            signDialog.dismissAllowingStateLoss();
            signDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showActivity = PsimUserInstance.getInstance().isShowActivity();
        showBalance = PsimUserInstance.getInstance().isShowBalance();
        showBean = PsimUserInstance.getInstance().isShowBean();
        if (showBalance) {
            ll_balance.setVisibility(View.VISIBLE);
        } else {
            ll_balance.setVisibility(View.GONE);
        }
        if (showBean) {
            ll_bean.setVisibility(View.VISIBLE);
        } else {
            ll_bean.setVisibility(View.GONE);
        }
        if (!showBean && !showBalance) {
            ll_fans.setVisibility(View.VISIBLE);
        } else {
            ll_fans.setVisibility(View.GONE);
        }
        if (showBean && showBalance) {
            ll_follow.setVisibility(View.GONE);
        } else {
            ll_follow.setVisibility(View.VISIBLE);
        }
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            presenter.getUserInfo();
            tv_user_info.setVisibility(View.VISIBLE);
            ivGuest.setVisibility(View.GONE);
            tv_vip.setVisibility(View.VISIBLE);
            tv_no_login_guest.setVisibility(View.GONE);
            rl_no_login.setVisibility(View.GONE);
            rl_top_itmes.setVisibility(View.VISIBLE);
            v_info.setVisibility(View.VISIBLE);
            initUserInfo(PsimUserInstance.getInstance().getUserinfo());
            presenter.getCouponsList();
            OnRecvCustomerMsg();
            V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                    super.onRecvC2CCustomMessage(msgID, sender, customData);
                    if (v_info == null)
                        return;
                    if (getActivity() == null || getActivity().isDestroyed())
                        return;
                    if (sender == null)
                        return;
                    if (TextUtils.equals(sender.getUserID(), PsimUserInstance.getInstance().getOnlineCustomId())) {
                        v_info.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OnRecvCustomerMsg();
                            }
                        }, 1000);
                    }
                }
            });
        } else if (PsimUserInstance.getInstance().isGuestLogin()) {
            rl_no_login.setVisibility(View.GONE);
            tv_user_info.setVisibility(View.GONE);
            tv_vip.setVisibility(View.GONE);
            iv_vip.setVisibility(View.GONE);
            v_info.setVisibility(View.GONE);
            frag_my_img_icon.setImageResource(R.mipmap.moren_psim);
            ivGuest.setVisibility(View.VISIBLE);
            tv_no_login_guest.setVisibility(View.VISIBLE);
            rl_top_itmes.setVisibility(View.VISIBLE);
            frag_my_txt_nickname.setText(SPUtils.getInstance().getString("sp_tourists_login_name"));
        } else {
            tv_no_login.setVisibility(View.VISIBLE);
            rl_no_login.setVisibility(View.VISIBLE);
            rl_top_itmes.setVisibility(View.GONE);
            v_info.setVisibility(View.GONE);
            ivGuest.setVisibility(View.GONE);
            tv_vip.setVisibility(View.GONE);
            iv_vip.setVisibility(View.GONE);
        }
        tv_coin.setText(PSimUtils.getNumStr(PSimUtils.parseLong(PsimUserInstance.getInstance().getUserinfo().getGold())));

        if (showBalance) {
            ll_my_balance.setVisibility(View.VISIBLE);
        } else {
            ll_my_balance.setVisibility(View.GONE);
        }
        if (showActivity) {
            ll_activity.setVisibility(View.VISIBLE);
            v_line_activity.setVisibility(View.VISIBLE);
        } else {
            ll_activity.setVisibility(View.GONE);
            v_line_activity.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(PSimLoginChangeBus bean) {
        showBalance = PsimUserInstance.getInstance().isShowBalance();
        if (showBalance) {
            ll_my_balance.setVisibility(View.VISIBLE);
        } else {
            ll_my_balance.setVisibility(View.GONE);
        }
        if (showActivity) {
            ll_activity.setVisibility(View.VISIBLE);
            v_line_activity.setVisibility(View.VISIBLE);
        } else {
            ll_activity.setVisibility(View.GONE);
            v_line_activity.setVisibility(View.GONE);
        }
        presenter.getCouponsList();
        presenter.getUserInfo();
        OnRecvCustomerMsg();
    }

    @Override
    public void setUserInfo(PSimUserRegist regist) {
        if (regist == null)
            return;
        initUserInfo(regist);
    }

    @Override
    public void getTaskInfo(PSimBaseResponse<PSimTaskInfo> regist) {
        if (regist != null) {
            if (signDialog == null || !signDialog.isShowing()) {
                signDialog = PsimSignDialog.newInstance(regist.getData());
                signDialog.show(getChildFragmentManager());
            }
        }
    }

    @Override
    public void checkInviteActivity(PSimBaseResponse<CheckResult> response) {
        String result = (response != null && response.isSuccess() && response.getData() != null) ? response.getData().getResult() : "";
        if ("1".equals(result) && showActivity) {
            if (PsimUserInstance.getInstance().visitorIsLogin()) {
                String url = PSimAPIService.INVITE;
                String mobile_model = Build.BRAND + Build.MODEL;
                if (PSimUtils.isHarmonyOs()) {
                    url = PsimMatchUtils.getSkinH5Url(url) + "&platform=2&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
                } else {
                    url = PsimMatchUtils.getSkinH5Url(url) + "&platform=2&system_ver=" + Build.VERSION.SDK_INT;
                }
                if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                    url = url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                }
                url = url + "&app_ver=" + PsimCommonUtils.getVersion(getActivity()) + "&mobile_model=" + mobile_model;

                Intent intent = new Intent();
                intent.putExtra("jump_url", url);
                intent.putExtra("title", "");
                intent.setClass(getActivity(), PSimWebShopActivity.class);
                startActivity(intent);
            }
        } else {
            if (PsimUserInstance.getInstance().visitorIsLogin()) {
                PSimNewsShareDialog.newInstance(PSimAPIService.Friend).show(getChildFragmentManager());
            }
        }
    }

    @Override
    public void openUnlimitedVipChat(OpenUnlimitedVipChatEntity entity) {
        if (entity.getType() == 1) {
            PsimChatInfo chatInfo = new PsimChatInfo();
            chatInfo.setId(entity.getTo_uid() + "");
            chatInfo.setOnlineCustomer(false);
            Intent intent = new Intent(getContext(), PSimChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void getUnRead(String str) {
        if (TextUtils.equals(str, "0")) {
            tv_red_hot.setVisibility(View.GONE);
        } else {
            tv_red_hot.setText(str);
            tv_red_hot.setVisibility(View.VISIBLE);
        }
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
    }

    @Override
    public void getCouponsList(PSimBaseResponse<ArrayList<Enquity>> response) {
        response.setShowErrToast(false);
        if (!response.isSuccess()) {
            tv_enquity_tip.setVisibility(View.GONE);
            return;
        }
        if (response.getData() == null || response.getData().isEmpty()) {
            tv_enquity_tip.setVisibility(View.GONE);
            return;
        }
        // 存储
        matchLists = response.getData();
        PsimApp.enquityList.postValue(matchLists);
        int count = 0;
        for (Enquity item : matchLists) {
            if (item != null && "2".equals(item.getStatus())) {
                count++;
            }
        }
        if (count > 0) {
            tv_enquity_tip.setVisibility(View.VISIBLE);
            tv_enquity_tip.setText("您有" + count + "张未使用的权益>");
        } else {
            tv_enquity_tip.setVisibility(View.GONE);
        }
        UpdateEnquityCountEvent event = new UpdateEnquityCountEvent();
        event.setUnReadCount(count);
        EventBus.getDefault().post(event);
    }

    /**
     * @param event 有消息时在线客服小红点的显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCustomerUnreadEvent(UpdateCustomerUnreadEvent event) {
        if (event != null) {
            if (event.getCount() > 0) {
                tv_customer_tip.setVisibility(View.VISIBLE);
            } else {
                tv_customer_tip.setVisibility(View.GONE);
            }
        } else {
            tv_customer_tip.setVisibility(View.GONE);
        }
    }

    /**
     * @param event VIP支付成功后，刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    void onVIPOrderSuccessEvent(VIPOrderSuccessEvent event) {
        if (PsimUserInstance.getInstance().hasToken()) {
            presenter.getUserInfo();
            presenter.getCouponsList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateEnquityCountEvent(UpdateEnquityCountEvent event) {
        if (tv_enquity_tip == null) {
            return;
        }
        if (event.getUnReadCount() > 0) {
            tv_enquity_tip.setVisibility(View.VISIBLE);
            tv_enquity_tip.setText("您有" + event.getUnReadCount() + "张未使用的权益>");
        } else {
            tv_enquity_tip.setVisibility(View.GONE);
        }
    }
}
