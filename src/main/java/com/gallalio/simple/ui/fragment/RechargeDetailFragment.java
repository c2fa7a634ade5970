/*
 * Shows the details of one deposit order, fetched by order id through the home presenter as soon
 * as the view is set up. The response fills the amounts, rate, fee, dates, order number and
 * remark. A status code picks which date rows are visible and sets the status label and its color.
 * Two actions are offered: copying the order number to the clipboard, and opening a
 * customer-service web page whose URL carries device and app details, plus user details when
 * logged in.
 */
package com.gallalio.simple.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.MoneyProfitDetail;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimWebShopActivity;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class RechargeDetailFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

  private String orderid;

  @BindView(R.id.tv_deposit_amount)
  TextView tv_deposit_amount;

  @BindView(R.id.tv_status)
  TextView tv_status;

  @BindView(R.id.tv_amount_tip)
  TextView tv_amount_tip;

  @BindView(R.id.tv_rate)
  TextView tv_rate;

  @BindView(R.id.tv_fee)
  TextView tv_fee;

  @BindView(R.id.tv_create_date)
  TextView tv_create_date;

  @BindView(R.id.tv_receive_date)
  TextView tv_receive_date;

  @BindView(R.id.tv_pay_tip)
  TextView tv_pay_tip;

  @BindView(R.id.tv_order_time)
  TextView tv_order_time;

  @BindView(R.id.tv_order_num)
  TextView tv_order_num;

  @BindView(R.id.tv_remark)
  TextView tv_remark;

  @BindView(R.id.v_order_status)
  View v_order_status;

  @BindView(R.id.v_receive_date)
  View v_receive_date;

  /**
   * Stores the id under "order_id", the key that initView reads.
   */
  public static RechargeDetailFragment newInstance(String orderid) {
    Bundle args = new Bundle();
    args.putString("order_id", orderid);
    RechargeDetailFragment fragment = new RechargeDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_recharge_detail;
  }

  @Override
  protected void initView(View view) {
    // Without arguments orderid stays null and is still sent to the presenter. A missing key
    // yields an empty string.
    if (getArguments() != null) {
      orderid = getArguments().getString("order_id","");
    }

    mPresenter = new PSimHomePresenter();
    mPresenter.attachView(this);
    // The request starts here. Its result arrives in getMoneyProfitDetail and failures arrive in
    // onErrOcurred.
    mPresenter.getMoneyProfitDetail(orderid);
  }

  @Override
  public void getMoneyProfitDetail(PSimBaseResponse<MoneyProfitDetail> response) {
    if (response != null && response.getData() != null) {
      MoneyProfitDetail moneyProfitDetail = response.getData();
      // The description and the remark replace the layout's text only when non-empty, so otherwise
      // the layout defaults stay.
      if (!TextUtils.isEmpty(moneyProfitDetail.getRecharge_description())) {
        tv_pay_tip.setText(moneyProfitDetail.getRecharge_description());
      }
      // The "#.##" pattern keeps at most two decimals and drops trailing zeros. For example,
      // 7.1234 shows as 7.12 and 7.0 shows as 7.
      NumberFormat df = new DecimalFormat("#.##");
      tv_deposit_amount.setText("+" + moneyProfitDetail.getConverted_amount());
      // getRate and getAmount must hold numeric strings, because Float.parseFloat throws on null
      // or non-numeric text.
      tv_rate.setText("1USDT≈" + df.format(Float.parseFloat(moneyProfitDetail.getRate())) + "人民币");
      tv_amount_tip.setText(moneyProfitDetail.getConverted_amount() + "元(≈" + df.format(Float.parseFloat(moneyProfitDetail.getAmount())) + "USDT)");

      // Status "1" shows the order-time row and "2" shows the receive-date row filled with the
      // update time. Status "3" hides both rows. Any other value leaves the visibility and label
      // as laid out.
      if (moneyProfitDetail.getStatus() != null) {
        switch (moneyProfitDetail.getStatus()) {
          case "1":
            v_receive_date.setVisibility(View.GONE);
            v_order_status.setVisibility(View.VISIBLE);
            tv_order_time.setText(moneyProfitDetail.getCreate_time());
            tv_status.setText("进行中");
            tv_status.setTextColor(getResources().getColor(R.color.color_FF7517));
            break;
          case "2":
            tv_receive_date.setText(moneyProfitDetail.getUpdate_time());
            v_receive_date.setVisibility(View.VISIBLE);
            v_order_status.setVisibility(View.GONE);
            tv_status.setText("成功");
            tv_status.setTextColor(getResources().getColor(R.color.color_999999));
            break;
          case "3":
            v_receive_date.setVisibility(View.GONE);
            v_order_status.setVisibility(View.GONE);
            tv_status.setText("交易关闭");
            tv_status.setTextColor(getResources().getColor(R.color.color_FF7517));
            break;
        }
      }
      // These fields are set whatever the status is.
      tv_fee.setText(moneyProfitDetail.getFee() + "USDT");
      tv_create_date.setText(moneyProfitDetail.getCreate_time());
      tv_order_num.setText(moneyProfitDetail.getTrano());
      if (!TextUtils.isEmpty(moneyProfitDetail.getRemark())) {
        tv_remark.setText(moneyProfitDetail.getRemark());
      }
    }
  }

  @OnClick({R.id.tv_copy, R.id.tv_customer})
  public void onClick(View view) {
    // The click is ignored entirely when isFastClick reports true.
    if (isFastClick()) return;
    switch (view.getId()) {
      case R.id.tv_copy:
        // Copies whatever the order number view currently shows, trimmed, under the clip label
        // "orderID".
        ClipboardManager clipboard = (ClipboardManager) tv_order_num.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("orderID", tv_order_num.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(tv_order_num.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
        break;
      case R.id.tv_customer:
        // With no user instance, the customer page is not opened at all.
        if (PsimUserInstance.getInstance() == null) return;
        String shopUrl = PSimAPIService.FeedBack;
        // system_ver is "HarmonyOs_" plus the HarmonyOS version on HarmonyOS. Otherwise it is the
        // Android SDK level, for example system_ver=33.
        if (PSimUtils.isHarmonyOs()) {
          shopUrl = PsimMatchUtils.getSkinH5Url(shopUrl) + "&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
        } else {
          shopUrl = PsimMatchUtils.getSkinH5Url(shopUrl) + "&system_ver=" + Build.VERSION.SDK_INT;
        }

        // uid and token are appended only when visitorIsLogin2 reports a logged-in user.
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
          shopUrl += "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
        }
        shopUrl = shopUrl + "&app_ver=" + PsimCommonUtils.getVersion(getActivity());
        // Brand and model are joined with no separator between them.
        shopUrl = shopUrl + "&mobile_model=" + Build.BRAND + Build.MODEL;
        Intent intent = new Intent(getActivity(), PSimWebShopActivity.class);
        intent.putExtra("jump_url", shopUrl);
        intent.putExtra("title", "联系客服");
        startActivity(intent);
        break;
    }
  }

  /**
   * Errors only hide the progress indicator, and the views keep their layout text.
   */
  @Override
  public void onErrOcurred(Throwable throwable) {
    hidePSimProgress();
  }
}
