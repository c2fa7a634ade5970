/*
 * A bottom-anchored dialog that the user cannot cancel asks them to confirm a scheme purchase,
 * paid either from a free-use count or from their gold balance. newInstance packs the free count,
 * price and gold info into the arguments, and initViewAndData reads them back. It then shows the
 * current user's balance and picks payment_method "0" when free uses remain, or "1" with a balance
 * check. The confirm button is enabled only in the branches that pass. Clicks go through
 * onViewClicked, which passes payment_method to the listener set with setOnClickBtn before
 * dismissing.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

/**
 * 方案购买确认
 */
public class SchemeBuySelectDialog extends PSimBaseDialog {

    @BindView(R.id.iv_rule)
    ImageView iv_rule;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_free_count)
    TextView tv_free_count;
    @BindView(R.id.tv_balance_count)
    TextView tv_balance_count;
    private String payment_method;

    /**
     * "0" means no free uses, which sends initViewAndData down the gold-balance path.
     */
    private String freeCount = "0";

    private String price = "";
    private String goldButInfo="";

    private String balance = "";//余额

    /**
     * Null or empty values are left out of the bundle, so initViewAndData falls back to its
     * defaults for those keys.
     */
    public static SchemeBuySelectDialog newInstance(String freeCount, String price,String goldButInfo) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(freeCount)) {
            bundle.putString("freeCount", freeCount);
        }
        if (!TextUtils.isEmpty(price)) {
            bundle.putString("price", price);
        }
        if (!TextUtils.isEmpty(goldButInfo)) {
            bundle.putString("goldButInfo", goldButInfo);
        }
        SchemeBuySelectDialog dialog = new SchemeBuySelectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_scheme_buy;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        setCancelable(false);
        // The defaults apply to keys that newInstance skipped. For example, newInstance("", "5",
        // null) gives freeCount "0" and goldButInfo "0", so the paid path runs against price 5.
        if (getArguments() != null) {
            freeCount = getArguments().getString("freeCount", "0");
            price = getArguments().getString("price", "0");
            goldButInfo = getArguments().getString("goldButInfo", "0");
        }
        // With no user info, balance stays "", which the paid branch below treats as an
        // insufficient balance.
        if (null != PsimUserInstance.getInstance().getUserinfo()){
            balance = PsimUserInstance.getInstance().getUserinfo().getGold();
            tv_balance_count.setText(balance);
        }else {
            tv_balance_count.setText("0");
        }
        // This is an exact string match, so only the literal "0" selects the gold path. Any other
        // free count, such as "2", shows "剩余：2" and pays with a free use.
        if ("0".equals(freeCount)) {
            payment_method = "1";
            tv_free_count.setText(goldButInfo);
            // An empty or "0" balance counts as insufficient without being parsed.
            if (!TextUtils.isEmpty(balance)&&!"0".equals(balance)){
                // Example: balance "3.5" and price "5" give 3.5 < 5, so a toast is shown and the
                // method returns before the confirm button is enabled.
                if (PSimUtils.parseFloat(balance) < PSimUtils.parseFloat(price)) {
                    PsimToastUtils.showT("您的余额不足");
                    return;
                }
                tv_confirm.setEnabled(true);

            }else {
                PsimToastUtils.showT("您的余额不足");
                return;
            }

        } else {
            // "0" is the value handed to onConfirmClick for a free-use purchase.
            payment_method = "0";
            tv_free_count.setText("（剩余：" + freeCount + "）");
            tv_confirm.setEnabled(true);
        }
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    /**
     * iv_ques shows the rule image and tapping that image hides it again. Close and the background
     * dismiss the dialog without calling the listener.
     */
    @OnClick({R.id.iv_close, R.id.iv_rule, R.id.tv_confirm, R.id.iv_ques,R.id.v_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ques:
                iv_rule.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close:
            case R.id.v_bg:
                dismiss();
                break;
            case R.id.iv_rule:
                iv_rule.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // The callback runs before dismiss, so the listener sees the dialog still
                // attached.
                if (null != onClickBtn) {
                    onClickBtn.onConfirmClick(payment_method);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickBtn {
        void onConfirmClick(String paymentWay);
    }

    /**
     * This is null until setOnClickBtn is called. In that case confirm only dismisses the dialog.
     */
    private OnClickBtn onClickBtn;

    public void setOnClickBtn(OnClickBtn onClickBtn) {
        this.onClickBtn = onClickBtn;
    }
}
