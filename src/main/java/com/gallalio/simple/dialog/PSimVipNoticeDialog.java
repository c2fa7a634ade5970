/*
 * Shows a centered coupon notice built from the three arguments that getInstance stores. A tap on
 * the card is reported through an optional listener held in a plain field. Both close paths use
 * dismissAllowingStateLoss, so they do not throw after the state has been saved.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogVipNoticePsimBinding;

/**
 * 优惠券到账提示: shows the coupon's short display and its kind (couponType "0" 代金券, "1" 折扣券).
 * A tap on the card calls onGotVip and closes; the close button only closes.
 */
public class PSimVipNoticeDialog extends PSimBaseDialog {
    /**
     * May be null; tapping the card still closes the dialog.
     */
    private OnMenuListener onResultListener;

    /**
     * Any argument may be null. A null couponType shows the same label as "0", and a null tip
     * hides the tip line.
     */
    public static PSimVipNoticeDialog getInstance(String shortDisplay, String couponType, String tip) {
        Bundle bundle = new Bundle();
        bundle.putString("shortDisplay", shortDisplay);
        bundle.putString("couponType", couponType);
        bundle.putString("tip", tip);
        PSimVipNoticeDialog dialog = new PSimVipNoticeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_vip_notice_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogVipNoticePsimBinding binding = DialogVipNoticePsimBinding.bind(view);
        // With no arguments, an empty bundle makes every lookup below return null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String tip = args.getString("tip");
        // Only the exact value "1" gives 折扣券. Null, "0" or any other value gives 代金券.
        binding.tvTop.setText(TextUtils.equals("1", args.getString("couponType")) ? "折扣券" : "代金券");
        binding.tvTitle.setText(args.getString("shortDisplay"));
        // Built from the label just set, so couponType "1" gives "恭喜您获得折扣券".
        binding.tvTip.setText("恭喜您获得" + binding.tvTop.getText());
        binding.tvDownloadTip.setText(tip);
        // Hidden when the tip is null or empty.
        binding.tvDownloadTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.vContent.setOnClickListener(v -> {
            // The dialog closes before the listener runs, so the listener works with the dialog
            // already dismissed.
            dismissAllowingStateLoss();
            if (onResultListener != null) {
                onResultListener.onGotVip();
            }
        });
    }

    public void setOnResultListener(OnMenuListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnMenuListener {
        void onGotVip();
    }
}
