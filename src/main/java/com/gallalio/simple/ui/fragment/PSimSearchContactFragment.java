/*
 * Runs the contact search page. At first it shows saved keywords, hot words from the user config
 * and experts from the presenter. A keyword typed or tapped is saved and sent to the presenter's
 * user search, and its results replace the whole starting panel. A tap on a result or on an
 * expert, whether the row or its chat button, opens a private chat with that user's id. The back
 * arrow and cancel both finish the activity.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.RecommendExpert;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimSearchScoreHistoryAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentSearchContactPsimBinding;
import com.tx.im.component.PsimCircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联系人: history, the configured hot words and recommended experts until a keyword is
 * searched; a found user or expert opens a private chat.
 */
public class PSimSearchContactFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * A key of its own, so contact searches stay separate from score-search history.
     */
    private static final String HISTORY_KEY = "psim_search_contact_history";

    private FragmentSearchContactPsimBinding binding;

    private final PSimSearchScoreHistoryAdapter historyAdapter = new PSimSearchScoreHistoryAdapter();

    /**
     * The same string-chip adapter serves both past keywords and the configured hot words.
     */
    private final PSimSearchScoreHistoryAdapter hotAdapter = new PSimSearchScoreHistoryAdapter();

    private final UserAdapter expertAdapter = new UserAdapter();

    /**
     * Two instances of one adapter: recommended experts on the starting panel and search results
     * after a search. Both open a chat on tap.
     */
    private final UserAdapter resultAdapter = new UserAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_contact_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentSearchContactPsimBinding.bind(view);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);

        binding.rvHistory.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvHistory.setAdapter(historyAdapter);
        binding.rvHot.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvHot.setAdapter(hotAdapter);
        binding.rvHotExpert.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHotExpert.setAdapter(expertAdapter);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvResult.setAdapter(resultAdapter);

        historyAdapter.setOnItemClickListener((adapter, v, position) -> searchWord(historyAdapter.getItems().get(position)));
        hotAdapter.setOnItemClickListener((adapter, v, position) -> searchWord(hotAdapter.getItems().get(position)));
        // Only the keyboard's search action searches, with the text trimmed. Returning false
        // leaves the action unconsumed.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim());
            }
            return false;
        });
        binding.tvClear.setOnClickListener(v -> {
            SPUtils.getInstance().remove(HISTORY_KEY);
            showHistory();
        });
        binding.ivBackArrow.setOnClickListener(v -> getActivity().finish());
        binding.tvCancel.setOnClickListener(v -> getActivity().finish());

        // Each level of the user config is checked for null. The hot words load only once here,
        // and with no config the hot title is hidden by showHistory.
        if (PsimUserInstance.getInstance().getUserConfig() != null && PsimUserInstance.getInstance().getUserConfig().getConfig() != null
                && PsimUserInstance.getInstance().getUserConfig().getConfig().getChatgroup_search_default() != null) {
            hotAdapter.submitList(PsimUserInstance.getInstance().getUserConfig().getConfig().getChatgroup_search_default());
        }
        // The history view is shown before the experts arrive. Their section stays hidden until
        // getRecommendExpert fills the adapter.
        showHistory();
        mPresenter.getRecommendExpert();
    }

    private void searchWord(String keyword) {
        // Filling the search box first makes it match the word being searched.
        binding.etSearch.setText(keyword);
        search(keyword);
    }

    private void search(String keyword) {
        // An empty keyword shows a toast and goes back to the starting panel without a request.
        if (TextUtils.isEmpty(keyword)) {
            PsimToastUtils.showT("请输入要搜索的内容");
            showHistory();
            return;
        }
        saveHistory(keyword);
        popPSimProgress();
        mPresenter.searchUser(keyword);
    }

    @Override
    public void searchUser(PSimBaseResponse<ArrayList<RecommendExpert>> data) {
        // Progress is hidden before the checks, so it closes even on a failed or null response. A
        // failure leaves the screen as it was.
        hidePSimProgress();
        if (data == null || !data.isSuccess()) {
            return;
        }
        resultAdapter.submitList(data.getData() == null ? new ArrayList<>() : data.getData());
        // setSearchResultShown always hides the empty view, so the visibility check must come
        // after it. Otherwise an empty result would show no message.
        setSearchResultShown(true);
        binding.vEmpty.setVisibility(resultAdapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRecommendExpert(PSimBaseResponse<ArrayList<RecommendExpert>> recommendExperts) {
        if (recommendExperts == null || !recommendExperts.isSuccess() || recommendExperts.getData() == null) {
            return;
        }
        expertAdapter.submitList(recommendExperts.getData());
        // Experts can arrive after a search has started. While results are on screen, their
        // section stays hidden.
        binding.vRecommendExpert.setVisibility(expertAdapter.getItems().isEmpty() || binding.vSearchResult.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void showHistory() {
        List<String> history = getHistory();
        historyAdapter.submitList(history);
        // Everything is made visible first, and the next lines hide the history row, hot title and
        // expert section that have no content. The reverse order would leave empty headings
        // showing.
        setSearchResultShown(false);
        binding.llHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvHotTitle.setVisibility(hotAdapter.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        binding.vRecommendExpert.setVisibility(expertAdapter.getItems().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Switches the results and the starting panel opposite to each other. The empty view is always
     * hidden, and callers set it afterwards.
     */
    private void setSearchResultShown(boolean shown) {
        for (View v : new View[]{binding.vSearchResult, binding.rvResult}) {
            v.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        for (View v : new View[]{binding.flHistory, binding.llHistory, binding.rvHistory, binding.tvClear, binding.tvHotTitle, binding.rvHot,
                binding.vRecommendExpert, binding.rvHotExpert}) {
            v.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
        binding.vEmpty.setVisibility(View.GONE);
    }

    private List<String> getHistory() {
        String json = SPUtils.getInstance().getString(HISTORY_KEY);
        return TextUtils.isEmpty(json) ? new ArrayList<>() : JSON.parseArray(json, String.class);
    }

    /**
     * Newest first, no repeats, at most ten.
     */
    private void saveHistory(String keyword) {
        // Same rule as the score history. Example: stored [x, y] and searching x stores [x, y]
        // again; an eleventh word drops the oldest.
        List<String> history = getHistory();
        history.remove(keyword);
        history.add(0, keyword);
        SPUtils.getInstance().put(HISTORY_KEY, JSON.toJSONString(history.subList(0, Math.min(10, history.size()))));
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    /**
     * A found user or recommended expert; the row and its chat button open a private chat.
     */
    private final class UserAdapter extends BaseQuickAdapter<RecommendExpert, QuickViewHolder> {

        UserAdapter() {
            setOnItemClickListener((adapter, v, position) -> chat(position));
            // The chat button needs its own child-click registration. Without it, a tap on the
            // button would not reach chat.
            addOnItemChildClickListener(R.id.tv_chat, (adapter, v, position) -> chat(position));
        }

        /**
         * Rapid repeated taps are ignored. Otherwise the chat is opened for the id of the item at
         * the tapped position.
         */
        private void chat(int position) {
            if (!isFastClick()) {
                PsimCommonUtils.startPrivateChat(getActivity(), getItems().get(position).getId());
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_search_user, parent);
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable RecommendExpert item) {
            // Null items are skipped. The avatar shows the placeholder image until Glide loads it.
            if (item == null) return;
            holder.setText(R.id.tv_nickname, item.getNick_name());
            holder.setText(R.id.tv_signature, item.getSignature());
            Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.moren_psim).into((PsimCircleImageView) holder.getView(R.id.iv_avatar));
        }
    }
}
