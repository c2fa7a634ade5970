/*
 * Centered card list of received benefits, built from a serialized list argument. Each card shows
 * the benefit's name and coupon name. Its content area opens EnquityCenterActivity and closes the
 * dialog, and its close icon closes the whole dialog. isFullscreen is false, so the base skips the
 * full-screen layout, and applyWindowParams sizes the window instead.
 */
package com.gallalio.simple.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.ui.act.EnquityCenterActivity;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogMultiVipNoticeResultBinding;

import java.util.ArrayList;

/**
 * Lists the benefits just received (one card each); a card opens the benefit center.
 */
public class MultiVipResultNoticeDialog extends PSimAbsDialogFragment {

    /**
     * The list travels as a Serializable argument, so it is restored with the fragment.
     */
    public static MultiVipResultNoticeDialog getInstance(ArrayList<Enquity> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        MultiVipResultNoticeDialog dialog = new MultiVipResultNoticeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multi_vip_notice_result;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_base;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    /**
     * Full width, height wrapping the list, and centered, because isFullscreen returns false.
     */
    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rootView comes from the base onCreateView, which runs before this callback.
        DialogMultiVipNoticeResultBinding binding = DialogMultiVipNoticeResultBinding.bind(rootView);
        // The cast is unchecked because the argument comes back as a plain Serializable. Without
        // arguments the list is null.
        ArrayList<Enquity> list = getArguments() == null ? null : (ArrayList<Enquity>) getArguments().getSerializable("list");
        BaseQuickAdapter<Enquity, QuickViewHolder> adapter = new BaseQuickAdapter<Enquity, QuickViewHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable Enquity item) {
                if (item == null) return;
                holder.setText(R.id.tv_top, item.getName());
                holder.setText(R.id.tv_title, item.getCoupon_name());
                holder.setText(R.id.tv_tip, "您可在权益中心查看并使用");
                // Each card's close icon closes the whole dialog, not just its own card.
                holder.getView(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
                // Opens the benefit center before dismissing, while getContext is still attached.
                holder.getView(R.id.v_content).setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), EnquityCenterActivity.class));
                    dismissAllowingStateLoss();
                });
            }

            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_vip_notice_psim, parent);
            }
        };
        binding.rvVip.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvVip.setAdapter(adapter);
        adapter.submitList(list);
    }
}
