/*
 * Feeds rank rows to a RecyclerView from the adapter's own copy of the list. Later changes to the
 * caller's list do not reach the rows until addList is called again. Both addList and clear redraw
 * every row through notifyDataSetChanged.
 */
package com.gallalio.simple.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the league rank ticker (PSimVerticalScrollLayout): team logo, name, position and table.
 */
public class PSimVerticalScrollLayoutAdpter extends RecyclerView.Adapter<PSimVerticalScrollLayoutAdpter.ViewHolder> {
    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so the copy is separate
     * from any list passed in.
     */
    private final List<PSimSportMatchList.EventRank> list = new ArrayList<>();

    /**
     * Replaces the rows; a null list leaves none.
     */
    public void addList(List<PSimSportMatchList.EventRank> ranks) {
        list.clear();
        if (ranks != null) {
            list.addAll(ranks);
        }
        // The whole set is reported as changed because old and new rows are never compared.
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_match_rank_psim, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSimSportMatchList.EventRank rank = list.get(position);
        // A null entry leaves the recycled row's views as they were.
        if (rank == null) {
            return;
        }
        Glide.with(holder.itemView.getContext())
                .load(rank.getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(holder.ivLogo);
        holder.tvName.setText(rank.getName());
        holder.tvPosition.setText(rank.getPosition());
        holder.tvTypeText.setText(rank.getType_text());
    }

    /**
     * Keeps the four views looked up once for each inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivLogo;
        final TextView tvName;
        final TextView tvPosition;
        final TextView tvTypeText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvTypeText = itemView.findViewById(R.id.tv_type_text);
        }
    }
}
