/*
 * Shows the slip items of one bet group in the order detail, with odds, a shortened name and
 * badges. Team names in an item's name are replaced by short home and away markers. Odds are
 * revealed only when event_status is "2" or isPurchased is "1"; otherwise 0.00 is drawn blurred. A
 * win badge is shown by comparing competition_result with codes that differ between highlighted
 * and other items.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.MaskFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PushOrder;
import com.tk.newlive.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DetailBeItemAdapter extends BaseQuickAdapter<PushOrder.BeItemDetail, QuickViewHolder> {
        private String event_status ;
        private String competition_result ;
        private String homeName;
        private String awayName;
        private String isPurchased;

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, PushOrder.BeItemDetail beItemDetail) {
        if (beItemDetail != null){
            // Spaces are removed before the team names are matched, so a team name that itself
            // contains a space will not be found. With homeName "Lions", the name "Lions -0.5"
            // becomes "(Lions-0.5)" and then "(主-0.5)".
            String toString = "(" + beItemDetail.getName().replace(" ", "") + ")";
            // Empty or null team names are skipped, because String.replace with an empty target
            // would insert the marker between every character.
            if (!TextUtils.isEmpty(homeName)){
                toString = toString.replace(homeName, "主");
            }
            if (!TextUtils.isEmpty(awayName)){
                toString  = toString.replace(awayName, "客");
            }
            try {
                BigDecimal bigDecimal = new BigDecimal(beItemDetail.getOdds()) ;
                bigDecimal = bigDecimal.setScale(2,   RoundingMode.DOWN);
                quickViewHolder.setText(R.id.tv_value, bigDecimal.toPlainString());
            }catch (Exception e){
                quickViewHolder.setText(R.id.tv_value, beItemDetail.getOdds());

            }
            quickViewHolder.setText(R.id.tv_content, toString);
            if (("2".equals(event_status) || "1".equals(isPurchased) )&& "1".equals(beItemDetail.getRecommendOf())){
                quickViewHolder.setBackgroundResource(R.id.v_be_item, R.drawable.shape_corner_theme5_psim);
                quickViewHolder.setTextColor(R.id.tv_value, getContext().getResources().getColor(R.color.white));
                quickViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.white));
                quickViewHolder.setGone(R.id.iv_tui, false);
                // For a highlighted recommended item, the win badge shows only when
                // competition_result is "1".
                quickViewHolder.setGone(R.id.iv_win, !"1".equals(competition_result));
            }else {
                quickViewHolder.setTextColor(R.id.tv_value, getContext().getResources().getColor(R.color.color_333333));
                quickViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_333333));
                quickViewHolder.setBackgroundResource(R.id.v_be_item, R.drawable.shape_corner_gray5_psim);
                quickViewHolder.setGone(R.id.iv_tui, true);
                // Compares the raw name, spaces included, with the literal. That item's badge
                // follows result "3", and every other non-highlighted item follows "2".
                if ("平局".equals(beItemDetail.getName())){
                    quickViewHolder.setGone(R.id.iv_win, !"3".equals(competition_result));
                }else {
                    quickViewHolder.setGone(R.id.iv_win, !"2".equals(competition_result));
                }
            }
            TextView tvValue = (TextView) quickViewHolder.getView(R.id.tv_value);
            if (("2".equals(event_status) || "1".equals(isPurchased) ) ){
                tvValue.getPaint().setMaskFilter(new MaskFilter());
                tvValue.invalidate();
            }else {
                // Hidden odds are replaced before blurring, so the real value is never drawn.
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

    public void setCompetition_result(String competition_result) {
        this.competition_result = competition_result;
    }
    /**
     * Both names are read at bind time, so set them before submitList.
     */
    public void setName(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
    }
}
