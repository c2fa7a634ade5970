/*
 * Lists activity cards with a cover sized to the screen, a status label, a horizontal tag row and
 * a time range. The status comes from type, or otherwise from comparing the current time with
 * start and end times parsed by PsimDateUtil. Each bind rebuilds the nested tag list with a new
 * ActiTagAdapter.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.simple.model.entity.NewAds;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.widget.PsimRoundRectImageView;
import com.tk.newlive.R;

public class ItemAcitivtyAdapter extends BaseQuickAdapter<NewAds, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_activity, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, NewAds newAds) {
        if (newAds == null) {
            return;
        }
        // The bottom spacer appears only on the last row, compared by absolute adapter position.
        holder.setGone(R.id.v_space, !(getItems() != null && holder.getAbsoluteAdapterPosition() == (getItemCount() - 1)));
        ViewGroup.LayoutParams pagerParams = holder.getView(R.id.iv_cover).getLayoutParams();
        pagerParams.width = ScreenUtils.getScreenWidth(getContext()) - DpUtils.dp2px(40.0F, getContext());
        // Example: a 1080px screen at density 3 gives 1080 - 120 = 960px wide, and 960 * 140 / 335
        // = 401px high. This keeps a 335:140 aspect ratio.
        pagerParams.height = pagerParams.width * 140 / 335;
        holder.getView(R.id.iv_cover).setLayoutParams(pagerParams);

        long current = System.currentTimeMillis();
        // Type "2" is always shown as in progress, whatever its start and end times.
        if ("2".equals(newAds.getType())){
            holder.setText(R.id.tv_status, "进行中");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.theme_bg));
        }else {
            // The three branches cover every case: within [start, end), before start, or at or
            // after end. The later tests only select the label and color.
            if (current >= PsimDateUtil.date2TimeStamp(newAds.getStart_time()) && current < PsimDateUtil.date2TimeStamp(newAds.getEnd_time())) {
                holder.setText(R.id.tv_status, "进行中");
                holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.theme_bg));
            }else if (current < PsimDateUtil.date2TimeStamp(newAds.getStart_time())){
                holder.setText(R.id.tv_status, "未开始");
                holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_FF7517));
            }else if (current >= PsimDateUtil.date2TimeStamp(newAds.getEnd_time())){
                holder.setText(R.id.tv_status, "已结束");
                holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_666666));
            }
        }
        // Overriding to the computed cover size decodes the image at display size.
        // DiskCacheStrategy.ALL caches both the source and the resized result.
        RequestOptions requestOptions = new RequestOptions()
                .override(pagerParams.width, pagerParams.height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.zhanwei_psim);
        Glide.with(getContext()).load(newAds.getThumb_url()).apply(requestOptions).into((PsimRoundRectImageView) holder.getView(R.id.iv_cover));

        ((TextView)holder.getView(R.id.tv_name)).setText(newAds.getTitle());
        RecyclerView rv_tag = holder.getView(R.id.rv_tag);
        rv_tag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The decoration is added only once per view, because rebinding a recycled holder would
        // otherwise stack dividers. The layout manager, by contrast, is replaced on every bind.
        if (rv_tag.getItemDecorationCount()<=0) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL);
            itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.bg_divide_hor_5));
            rv_tag.addItemDecoration(itemDecoration);
        }
        rv_tag.setAdapter(new ActiTagAdapter(newAds.getTags()));
        // An empty start time shows the long-term label. Otherwise start and end are shown as they
        // arrive, without a check on end_time.
        if (!TextUtils.isEmpty(newAds.getStart_time())) {
            holder.setText(R.id.tv_time, String.format("活动时间：%1$s 至 %2$s", newAds.getStart_time(), newAds.getEnd_time()));
        }else{
            holder.setText(R.id.tv_time, "活动时间：长期");
        }

    }

}
