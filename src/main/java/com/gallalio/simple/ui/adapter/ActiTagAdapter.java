/*
 * Shows a list of tags, each as a card whose text is the tag's name and whose background is the
 * tag's color string parsed by Color.parseColor. The adapter reads the list it was given at
 * construction, so the caller owns that list and must notify the adapter after changing it.
 */
package com.gallalio.simple.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.simple.model.entity.NewAds;
import com.tk.newlive.R;

import java.util.List;

public class ActiTagAdapter extends RecyclerView.Adapter<ActiTagAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; it may be null, which counts as an empty list.
     */
    private final List<NewAds.Tags> attendGroupList;
    public PSimConversationAdapter.OnItemClickListener onItemClickListener;

    public ActiTagAdapter(List<NewAds.Tags> attendGroupList) {
        this.attendGroupList = attendGroupList;
    }

    @Override
    public int getItemCount() {
        return attendGroupList == null ? 0 : attendGroupList.size();
    }


    public void setOnItemClickListener(PSimConversationAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (attendGroupList != null && attendGroupList.size() > position) {
            NewAds.Tags roomBean = attendGroupList.get(position);
            if (roomBean != null) {
                holder.tagName.setText(roomBean.getName());
                // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for a string it cannot parse, so the tag color must
                // arrive in one of those forms.
                holder.tagCard.setCardBackgroundColor(Color.parseColor(roomBean.getColor()));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tagName;
        CardView tagCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tv_tag);
            tagCard = itemView.findViewById(R.id.v_item);
        }
    }
}
