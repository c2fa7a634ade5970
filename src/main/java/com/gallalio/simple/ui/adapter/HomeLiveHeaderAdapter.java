/*
 * Supplies one header row for the home live list containing a banner and a category RadioGroup. On
 * bind it sizes the banner to the screen width minus 20dp with a 355:190 aspect ratio. It then
 * hands both views to OnHeaderBindListener, so all banner and category content is filled by the
 * host.
 */
package com.gallalio.simple.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.simple.widget.banner.BannerLayout;
import com.tk.newlive.R;

/**
 * 首页直播间头部适配器
 */
public class HomeLiveHeaderAdapter extends RecyclerView.Adapter<HomeLiveHeaderAdapter.VH> {
    /**
     * With no listener set, the header is still sized but its banner and categories stay empty.
     */
    private OnHeaderBindListener mListener;

    public void setOnHeaderBindListener(OnHeaderBindListener listener) {
        mListener = listener;
    }

    /**
     * Called on every bind, including rebinds, so implementations should tolerate being invoked
     * more than once for the same views.
     */
    public interface OnHeaderBindListener {
        public void onHeaderBind(BannerLayout bannerLayout, RadioGroup categoryGroup);
    }

    static class VH extends RecyclerView.ViewHolder {
        final BannerLayout bannerLayout;
        final RadioGroup categoryGroup;

        VH(View itemView) {
            super(itemView);
            bannerLayout = itemView.findViewById(R.id.banner_layout);
            categoryGroup = itemView.findViewById(R.id.rg_category);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.header_home_live;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ViewGroup.LayoutParams pagerParams = holder.bannerLayout.getLayoutParams();
        // Example: a 1080px screen at density 3 gives 1080 - 60 = 1020px wide, and 1020 * 190 /
        // 355 = 545px high after integer division.
        pagerParams.width = ScreenUtils.getScreenWidth(holder.itemView.getContext()) - DpUtils.dp2px(20.0F, holder.itemView.getContext());
        pagerParams.height = pagerParams.width * 190 / 355;
        holder.bannerLayout.setLayoutParams(pagerParams);
        if (mListener != null) {
            mListener.onHeaderBind(holder.bannerLayout, holder.categoryGroup);
        }

    }

    /**
     * The view type is ignored because this adapter has only one kind of row.
     */
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_home_live, parent, false);
        return new VH(view);
    }
}
