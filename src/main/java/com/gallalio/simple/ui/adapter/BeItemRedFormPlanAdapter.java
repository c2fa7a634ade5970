/*
 * Renders up to two betting items of a plan's bet group, as the inner list of each page in
 * BeVPRedFormPagerAdapter. Odds are revealed only when event_status is "2" or isPurchased is "1";
 * otherwise the value reads 0.00 under a blur. Both flags are read at bind time, so they are set
 * before submitList.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.MaskFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PlanByNmMatchEntity;
import com.tk.newlive.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BeItemRedFormPlanAdapter extends BaseQuickAdapter<PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO.BettingItemsListDTO, QuickViewHolder> {
        private String event_status ;
        private String isPurchased;
    @Override
    protected int getItemCount(List list) {
        // Any list longer than two rows is shown as its first two.
        if (list.size() > 2){
            return 2;
        }
        return super.getItemCount(list);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO.BettingItemsListDTO beItemDetail) {
        if (beItemDetail != null){
            try {
                BigDecimal bigDecimal = new BigDecimal(beItemDetail.getOdds()) ;
                // RoundingMode.DOWN truncates toward zero: odds of 2.199 display as 2.19.
                bigDecimal = bigDecimal.setScale(2,   RoundingMode.DOWN);
                quickViewHolder.setText(R.id.tv_value, bigDecimal.toPlainString());
            }catch (Exception e){
                // Concatenating with an empty string turns whatever getOdds returns into text,
                // null included, when it cannot be parsed as a decimal.
                quickViewHolder.setText(R.id.tv_value, beItemDetail.getOdds() + "");
            }
            // All spaces are stripped from the name before it is wrapped in parentheses, so "Over
            // 2.5" shows as "(Over2.5)".
            quickViewHolder.setText(R.id.tv_content, "(" + beItemDetail.getName().replace(" ", "") + ")");
            // Recommended items get the theme background, white text and the marker icon, but only
            // once the odds are revealed.
            if (("2".equals(event_status) || "1".equals(isPurchased) )&& "1".equals(beItemDetail.getRecommendOf())){
                quickViewHolder.setBackgroundResource(R.id.v_be_item, R.drawable.shape_corner_theme5_psim);
                quickViewHolder.setTextColor(R.id.tv_value, getContext().getResources().getColor(R.color.white));
                quickViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.white));
                quickViewHolder.setGone(R.id.iv_tui, false);
            }else {
                quickViewHolder.setTextColor(R.id.tv_value, getContext().getResources().getColor(R.color.color_333333));
                quickViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_333333));
                quickViewHolder.setBackgroundResource(R.id.v_be_item, R.drawable.shape_corner_white5_psim);
                quickViewHolder.setGone(R.id.iv_tui, true);
            }
            TextView tvValue = (TextView) quickViewHolder.getView(R.id.tv_value);
            if (("2".equals(event_status) || "1".equals(isPurchased) ) ){
                tvValue.getPaint().setMaskFilter(new MaskFilter());
                tvValue.invalidate();
            }else {
                // The real odds written above are replaced, so they cannot be read through the
                // blur radius of 20.
                quickViewHolder.setText(R.id.tv_value, "0.00" );
                tvValue.getPaint().setMaskFilter(new BlurMaskFilter( 20, BlurMaskFilter.Blur.NORMAL));
                tvValue.invalidate();
            }
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_be, viewGroup);
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }
    public void setIsPurchased(String isPurchased) {
        this.isPurchased = isPurchased;
    }
}
