/*
 * Builds one page per bet group of a plan, each showing the group's title and a two-column grid of
 * its betting items through its own BeItemRedFormPlanAdapter. setData copies the groups into the
 * adapter's list together with the purchase and event flags. Binding passes those flags to the
 * page's inner adapter before its items are submitted.
 */
package com.gallalio.simple.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.simple.model.entity.PlanByNmMatchEntity;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

public class BeVPRedFormPagerAdapter extends RecyclerView.Adapter<BeVPRedFormPagerAdapter.PageHolder> {

    /**
     * Owned by the adapter; setData clears and refills it, so later changes to the caller's list
     * are not seen.
     */
    private final List<PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO> pages = new ArrayList<>();
    private String isPurchased;
    private String eventStatus;

    public void setData(List<PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO> list,
                        String isPurchased, String eventStatus) {
        this.isPurchased = isPurchased;
        this.eventStatus = eventStatus;
        pages.clear();
        // A null list leaves zero pages.
        if (list != null) {
            pages.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        holder.bind(pages.get(position), isPurchased, eventStatus);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_vp_be_red_form_plan, parent, false);
        return new PageHolder(view);
    }

    static class PageHolder extends RecyclerView.ViewHolder {

        final TextView titleView;
        final RecyclerView indexList;
        /**
         * Created once per holder and reused across binds; only its flags and list are replaced.
         */
        final BeItemRedFormPlanAdapter planAdapter;

        PageHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_be_title);
            indexList = itemView.findViewById(R.id.rv_index);
            indexList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            indexList.setHasFixedSize(true);
            planAdapter = new BeItemRedFormPlanAdapter();
            indexList.setAdapter(planAdapter);
        }

        void bind(PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO page,
                  String isPurchased, String eventStatus) {
            if (page == null) {
                return;
            }
            titleView.setText(page.getOne());
            // The flags go in before submitList, so the inner rows bind with the current reveal
            // state.
            planAdapter.setIsPurchased(isPurchased);
            planAdapter.setEvent_status(eventStatus);
            planAdapter.submitList(page.getBettingItemsList());
        }
    }
}
