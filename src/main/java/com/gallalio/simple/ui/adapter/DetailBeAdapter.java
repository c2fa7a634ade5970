/*
 * Lists the bet groups of an order's detail view, each as a title above a two-column grid of slip
 * items. Every bind builds a fresh DetailBeItemAdapter, hands it the event status, competition
 * result, purchase flag and team names held here, and attaches it to the row's inner list. These
 * setters must therefore be called before the groups are submitted.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.gallalio.simple.model.entity.PushOrder;
import com.tk.newlive.R;

public class DetailBeAdapter extends BaseQuickAdapter<PushOrder.BeItems, QuickViewHolder> {
    private String event_status ;
    private String competition_result ;
    private String homeName;
    private String awayName;
    private String isPurchased ;

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, PushOrder.BeItems beItemDetail) {
        if (beItemDetail == null){
            return;
        }
        quickViewHolder.setText(R.id.tv_be_title, beItemDetail.getOne());
        RecyclerView rvIndex = (RecyclerView) quickViewHolder.getView(R.id.rv_index);
        // A new inner adapter per bind keeps a recycled row from showing the items of the group it
        // held before.
        DetailBeItemAdapter detailBeItemAdapter = new DetailBeItemAdapter();
        detailBeItemAdapter.setCompetition_result(competition_result);
        detailBeItemAdapter.setEvent_status(event_status);
        detailBeItemAdapter.setIsPurchased(isPurchased);
        detailBeItemAdapter.setName(homeName, awayName);
        detailBeItemAdapter.submitList(beItemDetail.getSlipItemsList());
        rvIndex.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Decorations stack on a RecyclerView, so spacing is added only on the first bind of a
        // holder; 10 dp is converted to pixels for the current screen.
        if (rvIndex.getItemDecorationCount() <= 0 ) {
            rvIndex.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(getContext(), 10), false));
        }
        rvIndex.setAdapter(detailBeItemAdapter);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_detail_be, viewGroup);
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
    public void setName(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
    }
}
