/*
 * Lists the fan groups the user follows inside a parent row. The group list is passed in and held
 * as is, so the caller refreshes after changing it; the unread id list is replaced through its
 * setter, which refreshes every row. Each bind sets avatar, name, introduction, member count, the
 * unread mark and the divider, and installs a tap listener that reads the click listener only when
 * tapped.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.simple.model.entity.AttendGroup;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fan groups the user follows, one row each, inside an anchor-group row. A tap hands the group
 * and its name (the chat title) to onClickAnchorGroup.
 */
public class PSimAnchorGroupSubAdapter extends RecyclerView.Adapter<PSimAnchorGroupSubAdapter.ViewHolder> {
    private final Context context;
    /**
     * The caller's list, held without copying; its size drives getItemCount.
     */
    private final ArrayList<AttendGroup> attendGroupList;
    private List<String> attenGroupIdList;
    /**
     * Typed with PSimConversationAdapter's listener, of which only onClickAnchorGroup is called
     * here; while null, taps do nothing.
     */
    public PSimConversationAdapter.OnItemClickListener onItemClickListener;

    public PSimAnchorGroupSubAdapter(Context context, ArrayList<AttendGroup> attendGroupList) {
        this.context = context;
        this.attendGroupList = attendGroupList;
    }

    public void setOnItemClickListener(PSimConversationAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Group ids with unseen messages; their rows get the new-message mark.
     */
    public void setAttenGroupIdList(List<String> attenGroupIdList) {
        this.attenGroupIdList = attenGroupIdList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return attendGroupList == null ? 0 : attendGroupList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the constructor's context rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_anchor_group_sub_psim, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttendGroup group = attendGroupList.get(position);
        // A null entry returns early, leaving whatever a recycled row showed.
        if (group == null) {
            return;
        }
        Glide.with(context)
                .load(group.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder)).into(holder.ivAvatar);
        holder.tvNickname.setText(group.getName());
        holder.tvContent.setText(group.getIntroduction());
        // Member count "12" shows as "(12)"; null or empty clears the text.
        holder.tvCount.setText(TextUtils.isEmpty(group.getMember_count()) ? "" : "(" + group.getMember_count() + ")");
        // The option icon is hidden on every row.
        holder.ivOpt.setVisibility(View.GONE);
        // Unread mark only when the group's id is in the id list; a null list marks none.
        boolean isNew = attenGroupIdList != null && attenGroupIdList.contains(group.getGroup_id());
        holder.tvUnread.setVisibility(isNew ? View.VISIBLE : View.GONE);
        // Divider hidden on the last row: with three groups, position 2 has none.
        holder.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.vItem.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickAnchorGroup(group, group.getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final ImageView ivOpt;
        final TextView tvUnread;
        final TextView tvNickname;
        final TextView tvContent;
        final TextView tvCount;
        final View line;
        final View vItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivOpt = itemView.findViewById(R.id.iv_opt);
            tvUnread = itemView.findViewById(R.id.iv_unread_count);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvCount = itemView.findViewById(R.id.tv_count);
            line = itemView.findViewById(R.id.line);
            vItem = itemView.findViewById(R.id.v_item);
        }
    }
}
