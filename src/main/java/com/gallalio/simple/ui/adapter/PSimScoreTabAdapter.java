/*
 * Shows live categories as a row of text tabs and tracks one selected index. Binding paints the
 * selected tab with the highlight color and tab shape, and every other tab with the normal color
 * on a transparent background. Clicks go to the listener as positions, but the adapter doesn't
 * change the selection itself, so the listener must call setSelected.
 */
package com.gallalio.simple.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.model.entity.PSimLiveCategory;
import com.tk.newlive.R;

import java.util.ArrayList;

public class PSimScoreTabAdapter extends RecyclerView.Adapter<PSimScoreTabAdapter.TabViewHolder> {

    /**
     * The list is held by reference, so changes made to it outside need a notify call before the
     * tabs show them; a null list counts as no tabs.
     */
    private final ArrayList<PSimLiveCategory> mTitles;
    private final int mSelectedColor;
    private final int mNormalColor;
    private int mSelectedIndex = 0;
    private OnTabClickListener mListener;

    /**
     * Both colors are read once from the application's resources, so later resource changes don't
     * reach an adapter that already exists.
     */
    public PSimScoreTabAdapter(ArrayList<PSimLiveCategory> titles) {
        mTitles = titles;
        mSelectedColor = PsimApp.getsInstance().getResources().getColor(R.color.color_FFFB01_night_F5CF05);
        mNormalColor = PsimApp.getsInstance().getResources().getColor(R.color.color_ffffff_night_414141);
    }

    @Override
    public int getItemCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mListener = listener;
    }

    /**
     * Rebinds only the previously and newly selected tabs; for example, moving from 0 to 2
     * refreshes positions 0 and 2.
     */
    public void setSelected(int pos) {
        if (pos == mSelectedIndex) {
            return;
        }

        int old = mSelectedIndex;
        mSelectedIndex = pos;
        notifyItemChanged(old);
        notifyItemChanged(mSelectedIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        PSimLiveCategory data = mTitles.get(position);
        holder.subTitle.setText(data.getTitle());
        if (position == mSelectedIndex) {
            holder.subTitle.setTextColor(mSelectedColor);
            holder.subTitle.setBackgroundResource(R.drawable.shape_tab_select_psim);
        } else {
            holder.subTitle.setTextColor(mNormalColor);
            holder.subTitle.setBackgroundResource(android.R.color.transparent);
        }

        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after inserts or moves; it can be RecyclerView.NO_POSITION while
                // the view is being removed.
                mListener.onTabClick(holder.getAdapterPosition());
            }
        });

    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pager_title_score_psim, parent, false);
        return new TabViewHolder(view);
    }


    static class TabViewHolder extends RecyclerView.ViewHolder {

        TextView subTitle;

        TabViewHolder(@NonNull View itemView) {
            super(itemView);
            subTitle = itemView.findViewById(R.id.tv_sub_title);
        }
    }


    public interface OnTabClickListener {
        void onTabClick(int pos);
    }
}
