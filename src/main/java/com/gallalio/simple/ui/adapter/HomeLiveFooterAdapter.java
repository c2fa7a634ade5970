/*
 * Supplies a single footer row for the home live list holding a back-to-top text and icon. The
 * host toggles their visibility through setVisible and receives taps through the listener set with
 * setOnBackToTopClickListener. The row is always present, so only its visibility changes.
 */
package com.gallalio.simple.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tk.newlive.R;

/**
 * 首页直播间底部适配器
 */
public class HomeLiveFooterAdapter extends RecyclerView.Adapter<HomeLiveFooterAdapter.VH> {
    private View.OnClickListener mBackToTopListener;
    /**
     * Starts false, so the footer views are INVISIBLE until setVisible(true) is called.
     */
    private boolean visible = false;


    public void setOnBackToTopClickListener(View.OnClickListener listener) {
        mBackToTopListener = listener;
    }

    /**
     * The argument is stored directly as visible, so passing true shows the views despite the
     * parameter name. An unchanged value returns early to avoid a needless full rebind.
     */
    public void setVisible(boolean isGone) {
        if (visible == isGone) {
            return;
        }

        visible = isGone;

        notifyDataSetChanged();
    }

    static class VH extends RecyclerView.ViewHolder {
        final View backToTopView;
        final View goTopView;

        VH(View itemView) {
            super(itemView);
            backToTopView = itemView.findViewById(R.id.tv_back_to_top);
            goTopView = itemView.findViewById(R.id.iv_go_top);
        }
    }

    @Override
    public int getItemCount() {
        // The footer always counts as exactly one row, even when its views are hidden.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the layout id as view type, so it differs from the header adapter, which returns
        // its own layout id.
        return R.layout.footer_home_live;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The tap is forwarded through the field at click time, so a listener set after binding
        // still receives it.
        holder.backToTopView.setOnClickListener(v -> {
            if (mBackToTopListener != null) {
                mBackToTopListener.onClick(v);
            }
        });
        // INVISIBLE rather than GONE keeps the footer's height, so hiding it does not shift the
        // list.
        holder.goTopView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        holder.backToTopView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_home_live, parent, false);
        return new VH(view);
    }
}
