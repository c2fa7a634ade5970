/*
 * Binds a two-level group list in which each PSimGroup becomes either a plain group row or an
 * expandable anchor row, depending on whether it carries an attend-group list. Plain rows show the
 * group's name, avatar and introduction. If setGroupInfoResults has supplied a matching result,
 * the member count is added after the name, and a tap opens PSimChatActivity for that group.
 * Anchor rows merge up to nine member avatars into one image and join the member names. They also
 * host a nested, collapsible RecyclerView driven by PSimAnchorGroupSubAdapter, which receives this
 * adapter's click listener.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.PSimGroup;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.gallalio.simple.util.PsimDpUtil;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

public class PSimGroupAdapter extends BaseMultiItemAdapter<PSimGroup> {
    /**
     * Member-count source for plain rows, matched by group ID; while null or empty, names appear
     * without a count.
     */
    private List<V2TIMGroupInfoResult> groupInfoResults;
    /**
     * Handed to each nested sub-adapter when an anchor row binds, so rows bound earlier keep the
     * listener they were given then.
     */
    public PSimConversationAdapter.OnItemClickListener onItemClickListener;

    @Override
    protected int getItemViewType(int position, @NonNull List<? extends PSimGroup> list) {
        // A non-null list, even an empty one, gives type 2 and the anchor layout; a null list
        // gives type 1 and the plain sub-row layout.
        if (list.get(position).getAttendGroupList() != null) {
            return 2;
        }
        return 1;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new QuickViewHolder(R.layout.item_anchor_group_sub_psim, parent);
        }
        return new QuickViewHolder(R.layout.item_anchor_group_psim, parent);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, @Nullable PSimGroup item) {
        if (item == null) {
            return;
        }
        if (holder.getItemViewType() == 1 || holder.getItemViewType() == 3) {
            setConversationItem((QuickViewHolder) holder, item);
            return;
        }
        setAnchorGroupItem((QuickViewHolder) holder, item);
    }

    private void setConversationItem(QuickViewHolder holder, PSimGroup item) {
        // Margins are set again on every bind, before the null check below, so rows without group
        // info still get the 66dp divider indent and the 10dp avatar inset.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.getView(R.id.line).getLayoutParams();
        params.leftMargin = PsimDpUtil.dp2px(66);
        holder.getView(R.id.line).setLayoutParams(params);
        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) holder.getView(R.id.iv_avatar).getLayoutParams();
        params2.leftMargin = PsimDpUtil.dp2px(10);
        holder.getView(R.id.iv_avatar).setLayoutParams(params2);

        V2TIMGroupInfo groupInfo = item.getGroupInfo();
        if (groupInfo == null) {
            return;
        }
        holder.setBackgroundColor(R.id.v_item, getContext().getResources().getColor(R.color.white));
        holder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_text_one));
        String nickName = groupInfo.getGroupName();
        // Each result whose group ID matches appends a count, so group "Fans" with a result of 12
        // members shows "Fans(12)", and a repeated match appends a second suffix.
        if (groupInfoResults != null && !groupInfoResults.isEmpty()) {
            for (V2TIMGroupInfoResult result : groupInfoResults) {
                if (result == null) {
                    continue;
                }
                if (result.getGroupInfo() == null) {
                    continue;
                }
                if (TextUtils.equals(groupInfo.getGroupID(), result.getGroupInfo().getGroupID())) {
                    nickName = nickName + "(" + result.getGroupInfo().getMemberCount() + ")";
                }
            }
        }

        // Clearing cancels any pending Glide load on this recycled view, so an older request
        // cannot replace the placeholder later.
        if (!TextUtils.isEmpty(groupInfo.getFaceUrl())) {
            Glide.with(getContext()).load(groupInfo.getFaceUrl()).apply(new RequestOptions().error(R.mipmap.ic_placeholder)).into(((ImageView) holder.getView(R.id.iv_avatar)));
        } else {
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.iv_avatar));
            ((ImageView) holder.getView(R.id.iv_avatar)).setImageResource(R.mipmap.ic_placeholder);
        }
        holder.setText(R.id.tv_nickname, nickName);
        holder.setText(R.id.tv_content, groupInfo.getIntroduction());
        // The option icon is visible only when the receive option is exactly 2.
        holder.setGone(R.id.iv_opt, groupInfo.getRecvOpt() != 2);
        // The lambda captures this bind's groupInfo, so a recycled row opens the group it
        // currently shows.
        holder.getView(R.id.v_item).setOnClickListener(v -> {
            PsimUserInstance.getInstance().startChatActivity(getContext(), false, groupInfo.getGroupID(), groupInfo.getGroupName(), false, PSimChatActivity.class);
        });
    }

    private void setAnchorGroupItem(QuickViewHolder holder, PSimGroup item) {
        ArrayList<AttendGroup> attendGroupList = item.getAttendGroupList();
        // An empty list returns here and leaves the row's previous texts, image and nested list in
        // place.
        if (attendGroupList == null || attendGroupList.isEmpty()) {
            return;
        }
        String nickNames = "";
        // Names are joined with the ideographic comma, so "A", "B", "C" become "A、B、C".
        for (AttendGroup group : attendGroupList) {
            if (group == null) {
                return;
            }
            if (TextUtils.isEmpty(nickNames)) {
                nickNames = group.getName();
            } else {
                nickNames = nickNames + "、" + group.getName();
            }
        }
        ArrayList<String> urls = new ArrayList<>();
        // Members with no avatar are skipped, so urls can be shorter than the member list.
        for (int i = 0; i < attendGroupList.size(); i++) {
            AttendGroup lotteryUser = attendGroupList.get(i);
            if (!TextUtils.isEmpty(lotteryUser.getAvatar())) {
                urls.add(lotteryUser.getAvatar());
            }
        }
        if (urls.size() == 0) {
            ((ImageView) holder.getView(R.id.iv_avatar_group)).setImageResource(R.mipmap.ic_placeholder);
        } else {
            // The merged image takes at most nine URLs, so twelve avatars give an array of the
            // first nine.
            String[] avatars = new String[Math.min(urls.size(), 9)];
            for (int i = 0; i < avatars.length; i++) {
                avatars[i] = urls.get(i);
            }
            // Any failure while building the merged bitmap is only printed, and the row keeps its
            // current image.
            try {
                CombineBitmap.init(getContext()).setPlaceholder(R.mipmap.ic_placeholder).setLayoutManager(new WechatLayoutManager()).setSize(46).setUrls(avatars).setImageView(((ImageView) holder.getView(R.id.iv_avatar_group))).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.setText(R.id.tv_nickname, nickNames);
        // The count is every entry in the list, including members whose avatar was skipped.
        holder.setText(R.id.tv_count, "(" + attendGroupList.size() + ")");
        // A new sub-adapter and layout manager are created on each bind over the same list, and
        // the visibility of the nested list is not reset.
        RecyclerView rvSub = holder.getView(R.id.rv_sub);
        rvSub.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        PSimAnchorGroupSubAdapter adapter = new PSimAnchorGroupSubAdapter(getContext(), attendGroupList);
        adapter.setOnItemClickListener(onItemClickListener);
        rvSub.setAdapter(adapter);
        // Tapping the header toggles the nested list and swaps the arrow icon, starting from
        // whatever visibility the layout or an earlier toggle left.
        holder.getView(R.id.v_top).setOnClickListener(v -> {
            if (rvSub.getVisibility() == View.VISIBLE) {
                rvSub.setVisibility(View.GONE);
                ((ImageView) holder.getView(R.id.iv_arrow)).setImageResource(R.mipmap.ic_arrow_down_gray);
            } else {
                rvSub.setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.iv_arrow)).setImageResource(R.mipmap.ic_arrow_up);
            }
        });
    }


    /**
     * Redraws every row, because any plain row's name suffix may change with the new results.
     */
    public void setGroupInfoResults(List<V2TIMGroupInfoResult> groupInfoResults) {
        this.groupInfoResults = groupInfoResults;
        notifyDataSetChanged();
    }

    /**
     * Only sub-adapters created in later binds get this listener, because no rebind is requested
     * here.
     */
    public void setOnItemClickListener(PSimConversationAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
