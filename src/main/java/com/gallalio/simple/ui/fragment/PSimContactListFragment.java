/*
 * Lists the user's IM friends sorted by index letter, with an index bar for jumping to a letter,
 * online/offline labels and a search panel that filters by name or user ID. The friend list and
 * the user statuses arrive through PsimApp LiveData observers. setFriends sorts and shows the
 * friends, requests their statuses and reapplies the current search text. contactAdapter shows the
 * full sorted list and resultAdapter the search matches; both share one bind logic that reads
 * statusMap. getName and letter decide each friend's display name and index letter, used alike for
 * sorting, jumping and searching.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.gallalio.simple.util.PsimImUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.IndexBar.widget.IndexBar;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentContactListPsimBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 好友: the IM friend list sorted by initial with the letter index bar, online state, and a name filter.
 * Tapping a friend opens the C2C chat.
 */
public class PSimContactListFragment extends PSimBaseMvpFragment<PSimHomePresenter> {

    private FragmentContactListPsimBinding binding;
    private final ContactAdapter contactAdapter = new ContactAdapter();
    private final ContactAdapter resultAdapter = new ContactAdapter();
    private final List<V2TIMFriendInfo> friends = new ArrayList<>();
    /**
     * Maps a user ID to its SDK status type. Entries build up across updates and are never
     * removed, and a missing ID shows as offline.
     */
    private final Map<String, Integer> statusMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_list_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentContactListPsimBinding.bind(view);
        binding.rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvConversation.setAdapter(contactAdapter);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvResult.setAdapter(resultAdapter);
        contactAdapter.setOnItemClickListener((adapter, v, position) -> startChat(adapter.getItem(position)));
        resultAdapter.setOnItemClickListener((adapter, v, position) -> startChat(adapter.getItem(position)));
        binding.vSearchResult.setVisibility(View.GONE);
        binding.indexBar.setPressedShowTextView(binding.tvSideBarHint);
        binding.indexBar.setOnIndexPressedListener(new IndexBar.OnIndexPressedListener() {
            @Override
            public void onIndexPressed(int index, String text) {
                for (int i = 0; i < friends.size(); i++) {
                    // Because friends is sorted by letter, the first friend with the pressed
                    // letter starts its section; scrolling with offset 0 puts that friend at the
                    // top, and a letter with no friends does nothing.
                    if (TextUtils.equals(letter(friends.get(i)), text)) {
                        ((LinearLayoutManager) binding.rvConversation.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }

            @Override
            public void onMotionEventEnd() {
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the filter over the whole friend list.
                search(s.toString().trim());
            }
        });
        // Clearing the text reaches search() with an empty keyword, which hides the results panel.
        binding.tvCancel.setOnClickListener(v -> binding.etSearch.setText(""));
        PsimApp.friendsList.observe(getViewLifecycleOwner(), this::setFriends);
        // A status update redraws both lists so the online labels change in place.
        PsimApp.userStatusList.observe(getViewLifecycleOwner(), statuses -> {
            if (statuses == null) {
                return;
            }
            for (V2TIMUserStatus status : statuses) {
                statusMap.put(status.getUserID(), status.getStatusType());
            }
            contactAdapter.notifyDataSetChanged();
            resultAdapter.notifyDataSetChanged();
        });
        // Starts the friend load; what the lists show changes only through the observers above.
        PsimImUtils.getFriends();
    }

    private void setFriends(List<V2TIMFriendInfo> list) {
        friends.clear();
        if (list != null) {
            friends.addAll(list);
        }
        // Sorts by index letter, then by display name. For example, Bob, Ann, Amy and 9lives come
        // out as Amy, Ann (both A, ordered by compareTo), Bob, then 9lives under #.
        Collections.sort(friends, (a, b) -> {
            String la = letter(a);
            String lb = letter(b);
            // "#" goes after Z
            if (!la.equals(lb)) {
                return "#".equals(la) ? 1 : "#".equals(lb) ? -1 : la.compareTo(lb);
            }
            return getName(a).compareTo(getName(b));
        });
        // A copy is submitted, so later clears of friends do not change what the adapter holds.
        contactAdapter.submitList(new ArrayList<>(friends));
        binding.vEmpty.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE);
        List<String> ids = new ArrayList<>();
        for (V2TIMFriendInfo info : friends) {
            ids.add(info.getUserID());
        }
        // Runs on every new list, including an empty one with no IDs.
        PsimImUtils.getUserStatus(ids);
        // Reapplies any search text so the results panel matches the new list.
        search(binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim());
    }

    private void search(String keyword) {
        // Empty input hides the panel and empties the results; callers trim first, so
        // whitespace-only text counts as empty.
        if (TextUtils.isEmpty(keyword)) {
            binding.vSearchResult.setVisibility(View.GONE);
            resultAdapter.submitList(new ArrayList<>());
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (V2TIMFriendInfo info : friends) {
            // This is a plain, case-sensitive substring match. The keyword "li" matches the name
            // "Alice" and the ID "li_88", but not "LI".
            if (getName(info).contains(keyword) || info.getUserID().contains(keyword)) {
                result.add(info);
            }
        }
        resultAdapter.submitList(result);
        binding.vSearchResult.setVisibility(View.VISIBLE);
    }

    private void startChat(V2TIMFriendInfo info) {
        if (info == null || isFastClick()) {
            return;
        }
        // Opens the chat titled with the same display name the list shows.
        PsimUserInstance.getInstance().startChatActivity(getActivity(), true, info.getUserID(), getName(info), false, PSimChatActivity.class);
    }

    /**
     * 备注优先, then the nickname, then the IM id.
     */
    private static String getName(V2TIMFriendInfo info) {
        if (!TextUtils.isEmpty(info.getFriendRemark())) {
            return info.getFriendRemark();
        }
        if (info.getUserProfile() != null && !TextUtils.isEmpty(info.getUserProfile().getNickName())) {
            return info.getUserProfile().getNickName();
        }
        return info.getUserID();
    }

    /**
     * Index letter of the name: the pinyin initial for Chinese, "#" for anything that is not A-Z.
     */
    private static String letter(V2TIMFriendInfo info) {
        String name = getName(info);
        // An empty name gives an empty first character, which ends up as "#".
        String first = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
        // Below Android 10, or if transliteration throws, the character stays as it is, so Chinese
        // names fall under "#".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // ICU's Han-Latin turns a Chinese character into pinyin, so a name starting with 张
                // gives "Z"; Latin characters pass through unchanged.
                first = Transliterator.getInstance("Han-Latin").transliterate(first);
            } catch (Exception ignored) {
            }
        }
        // Only the first character of the result counts, upper-cased; digits, symbols and
        // unconverted characters become "#".
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /**
     * Declared as an inner class so binding can read the fragment's statusMap.
     */
    private class ContactAdapter extends BaseQuickAdapter<V2TIMFriendInfo, QuickViewHolder> {

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_contact_list_psim, parent);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, V2TIMFriendInfo info) {
            if (info == null) {
                return;
            }
            holder.setText(R.id.tv_nickname, getName(info));
            Integer status = statusMap.get(info.getUserID());
            // Unknown status types, and any type other than online, show as offline.
            boolean online = status != null && status == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE;
            holder.setText(R.id.tv_online, online ? "在线" : "离线");
            // A null profile loads a null URL, and the row then falls back to the default avatar
            // image.
            Glide.with(getContext())
                    .load(info.getUserProfile() == null ? null : info.getUserProfile().getFaceUrl()).apply(new RequestOptions().error(R.mipmap.moren_psim))
                    .into((ImageView) holder.getView(R.id.iv_avatar));
        }
    }

    @Override
    public void onDestroyView() {
        // The observers are tied to the view lifecycle, so setFriends and search, which use
        // binding without a null check, stop running after this.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
