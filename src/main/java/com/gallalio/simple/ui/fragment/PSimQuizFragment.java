/*
 * Runs the quiz tab: two lists, a stake dialog and the vote request. initView attaches two
 * presenters, mPresenter for the quiz lists with this fragment as view and balancePresenter for
 * the balance with balanceView as view, then loads page 1. getQuizList replaces the top list and
 * restarts the lower list on a first page, and appends to the lower list otherwise. Tapping an
 * option stores the quiz and option and asks for the balance. balanceView passes the reply to
 * showSubmitDialog, whose confirm button posts the vote with OkGo and reloads page 1 on success.
 */
package com.gallalio.simple.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimQuizBean;
import com.gallalio.simple.model.entity.PSimQuizList;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.presenter.PSimPlayerPresenter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogActivityRuleQuizPsimBinding;
import com.tk.newlive.databinding.DialogSubmitQuizPsimBinding;
import com.tk.newlive.databinding.FragmentQuizPsimBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import autodispose2.AutoDisposeConverter;

/**
 * 猜球 tab of a match: this match's quizzes on top, other matches' quizzes below (paged). Picking
 * an option loads the quiz balance and opens the stake dialog; the vote goes to the server, which
 * decides. The rules show the first time the tab opens.
 */
public class PSimQuizFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * Saved to preferences before the dialog is built, so the rules are offered only once even
     * when the config has no rule text and no dialog appears.
     */
    private static final String RULE_READ_KEY = "psim_quiz_rule_read";

    private FragmentQuizPsimBinding binding;

    /**
     * Receives a new list on each first-page reply through submitList.
     */
    private final QuizAdapter homeAdapter = new QuizAdapter();

    /**
     * Holds otherList, which is refilled in place, so notifyDataSetChanged is enough to redraw it.
     */
    private final QuizAdapter otherAdapter = new QuizAdapter();

    private final ArrayList<PSimQuizList.Quiz> otherList = new ArrayList<>();

    /**
     * A second presenter, so the balance reply goes to balanceView and not to this fragment's
     * home-contract callbacks; it is detached in onDestroy.
     */
    private PSimPlayerPresenter balancePresenter;

    private String sportId = "";

    private String matchId = "";

    private String excludeMatchId = "";

    /**
     * The last page of other quizzes received; load-more asks for the page after it.
     */
    private int page = 1;

    /**
     * Set when an option is tapped and read when the balance arrives, because the dialog opens
     * only after that reply.
     */
    private PSimQuizList.Quiz selectedQuiz;

    private PSimQuizList.Option selectedOption;

    /**
     * @param matchId        the match whose quizzes go on top
     * @param excludeMatchId the match left out of the other quizzes
     */
    public static PSimQuizFragment newInstance(String sportId, String matchId, String excludeMatchId) {
        PSimQuizFragment fragment = new PSimQuizFragment();
        Bundle args = new Bundle();
        args.putString("sportId", sportId);
        args.putString("matchId", matchId);
        args.putString("excludeMatchId", excludeMatchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quiz_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentQuizPsimBinding.bind(view);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        balancePresenter = new PSimPlayerPresenter();
        balancePresenter.attachView(balanceView);
        if (getArguments() != null) {
            sportId = getArguments().getString("sportId", "");
            matchId = getArguments().getString("matchId", "");
            excludeMatchId = getArguments().getString("excludeMatchId", "");
        }
        binding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHome.setAdapter(homeAdapter);
        otherAdapter.submitList(otherList);
        binding.rvOther.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOther.setAdapter(otherAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        load(1);
        if (!SPUtils.getInstance().getBoolean(RULE_READ_KEY)) {
            SPUtils.getInstance().put(RULE_READ_KEY, true);
            showRuleDialog();
        }
    }

    private void load(int page) {
        // The page goes as a string, and the init flag is true exactly for page 1; the reply
        // echoes it back as init.
        mPresenter.getQuizList(sportId, matchId, excludeMatchId, page + "", page == 1, "", "", "");
    }

    @Override
    public void getQuizList(PSimBaseResponse<PSimQuizList> response, boolean init) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The page comes from the init flag, not from the request: a load-more reply moves page 2
        // to 3, and a refresh sets it back to 1.
        page = init ? 1 : page + 1;
        PSimQuizList data = response.getData();
        if (init) {
            // The top list is replaced only on a first page; a null list becomes empty.
            homeAdapter.submitList(data == null || data.getMatch_list() == null ? new ArrayList<>() : data.getMatch_list());
            otherList.clear();
        }
        if (data != null && data.getList() != null) {
            otherList.addAll(data.getList());
        }
        otherAdapter.notifyDataSetChanged();
        // 20 items counts as a full page that may have more; fewer, or no list, switches load-more
        // off.
        binding.refreshLayout.setEnableLoadMore(data != null && data.getList() != null && data.getList().size() >= 20);
        // The empty view shows only when both lists are empty.
        binding.rlNothing.setVisibility(homeAdapter.getItems().isEmpty() && otherList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onOptionClick(PSimQuizList.Quiz quiz, PSimQuizList.Option option) {
        // Quick repeat taps are dropped, and isAlreadyLogged(true) stops users who are not logged
        // in.
        if (isFastClick() || !isAlreadyLogged(true)) {
            return;
        }
        selectedQuiz = quiz;
        selectedOption = option;
        popPSimProgress();
        // The progress opened here is closed by the balance request through balanceView, which
        // then opens the stake dialog.
        balancePresenter.getQuizBalance(matchId);
    }

    /**
     * The stake dialog: the three buttons take a quarter, half or all of the balance, and the win
     * line shows stake times odds.
     */
    private void showSubmitDialog(PSimQuizBean quizBean) {
        // Nothing opens if the fragment has lost its context or no quiz and option are selected.
        if (getContext() == null || selectedQuiz == null || selectedOption == null) {
            return;
        }
        // A missing reply or a balance that does not parse counts as 0.
        BigDecimal balance = toDecimal(quizBean == null ? null : quizBean.getBalance());
        Dialog dialog = new Dialog(getContext(), R.style.dialog_base);
        DialogSubmitQuizPsimBinding dialogBinding = DialogSubmitQuizPsimBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvTitle.setText(selectedQuiz.getTitle() + "  " + selectedOption.getName());
        // Trailing zeros are stripped, so a balance of "100.00" shows as "100".
        dialogBinding.tvChange.setText("余额 " + balance.stripTrailingZeros().toPlainString());
        dialogBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that does not parse counts as 0; a stake of 10 at odds 1.85 gives 18.50,
                // cut to 2 decimals and shown as "18.5".
                BigDecimal win = toDecimal(s.toString()).multiply(toDecimal(selectedOption.getOdds()));
                dialogBinding.tvWin.setText("预计可得 " + win.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
            }
        });
        dialogBinding.rgBtn.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_min takes a quarter, rb_mid half, and any other button the whole balance, each
            // rounded down to a whole number: 1000.5 gives 250, 500 or 1000. Setting the text
            // triggers afterTextChanged, so the win line updates too.
            int divisor = checkedId == R.id.rb_min ? 4 : checkedId == R.id.rb_mid ? 2 : 1;
            dialogBinding.etPrice.setText(balance.divide(BigDecimal.valueOf(divisor), 0, RoundingMode.DOWN).toPlainString());
        });
        dialogBinding.tvClose.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvFinish.setOnClickListener(v -> {
            String amount = dialogBinding.etPrice.getText().toString().trim();
            // Empty, zero, negative or unparsable amounts are rejected with a toast.
            if (toDecimal(amount).signum() <= 0) {
                PsimToastUtils.showT("请输入竞猜数量");
                return;
            }
            // The trimmed text is sent as typed and is not compared with the balance here.
            voteQuiz(dialog, selectedQuiz.getId(), selectedOption.getId(), amount);
        });
        dialog.show();
    }

    private void voteQuiz(Dialog dialog, String quizId, String optionId, String amount) {
        popPSimProgress();
        // The tag lets onDestroy cancel a vote still in flight.
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.voteQuiz).tag("voteQuiz")
                .params("quiz_id", quizId)
                .params("option_id", optionId)
                .params("amount", amount)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hidePSimProgress();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        hidePSimProgress();
                        // A reply that arrives after the view is gone only closes the progress.
                        if (binding == null) {
                            return;
                        }
                        // A null result from check stops here, and the dialog stays open.
                        JSONObject json = PsimHttpUtils.getInstance().check(response);
                        if (json == null) {
                            return;
                        }
                        // On success the server's msg is shown, or "竞猜成功" when it is empty, and
                        // page 1 is reloaded so the voted option shows.
                        if (PsimHttpUtils.getInstance().swtichStatus(json)) {
                            PsimToastUtils.showT(TextUtils.isEmpty(json.getString("msg")) ? "竞猜成功" : json.getString("msg"));
                            dialog.dismiss();
                            load(1);
                        } else {
                            // On failure the server's message is shown and the dialog stays open
                            // for another try.
                            PsimToastUtils.showT(json.getString("msg"));
                        }
                    }
                });
    }

    private void showRuleDialog() {
        // Nothing is shown when the config or its rule text is missing or empty.
        if (PsimUserInstance.getInstance().getUserConfig() == null || PsimUserInstance.getInstance().getUserConfig().getConfig() == null
                || TextUtils.isEmpty(PsimUserInstance.getInstance().getUserConfig().getConfig().getRace_quiz_rule())) {
            return;
        }
        Dialog dialog = new Dialog(getContext(), R.style.dialog_base);
        DialogActivityRuleQuizPsimBinding ruleBinding = DialogActivityRuleQuizPsimBinding.inflate(getLayoutInflater());
        dialog.setContentView(ruleBinding.getRoot());
        ruleBinding.tvTitle.setText("竞猜规则");
        // The rule text is rendered as HTML.
        ruleBinding.tvRuleContent.setText(Html.fromHtml(PsimUserInstance.getInstance().getUserConfig().getConfig().getRace_quiz_rule()));
        ruleBinding.tvComfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Any parse failure, null included, gives 0, so callers never handle an exception.
     */
    private static BigDecimal toDecimal(String value) {
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        if (balancePresenter != null) {
            balancePresenter.detachView();
        }
        // Cancels a vote still in flight, so its callback does not run after the fragment is gone.
        OkGo.getInstance().cancelTag("voteQuiz");
        super.onDestroy();
    }

    /**
     * Hands the balance request's results back to this fragment.
     */
    private final PSimPlayerContrat.View balanceView = new PSimPlayerContrat.View() {
        @Override
        public <T> AutoDisposeConverter<T> disposeAuto() {
            // Each method forwards to the fragment, so the balance request follows the fragment's
            // lifecycle, progress, errors and login check.
            return PSimQuizFragment.this.disposeAuto();
        }

        @Override
        public void popPSimProgress() {
            PSimQuizFragment.this.popPSimProgress();
        }

        @Override
        public void hidePSimProgress() {
            PSimQuizFragment.this.hidePSimProgress();
        }

        @Override
        public void onErrOcurred(Throwable throwable) {
            PSimQuizFragment.this.onErrOcurred(throwable);
        }

        @Override
        public boolean isAlreadyLogged(boolean isNeedLook) {
            return PSimQuizFragment.this.isAlreadyLogged(isNeedLook);
        }

        @Override
        public void getQuizBalance(PSimBaseResponse<PSimQuizBean> response) {
            // A reply without data still opens the dialog, with a balance of 0.
            showSubmitDialog(response.getData());
        }
    };

    /**
     * A quiz: its title and one button per option with the odds. An open quiz (status 0) the user
     * has not voted on takes a pick; the voted option is marked.
     */
    private final class QuizAdapter extends BaseQuickAdapter<PSimQuizList.Quiz, QuickViewHolder> {

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_quiz_psim, parent);
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimQuizList.Quiz item) {
            if (item == null) return;
            holder.setText(R.id.tv_title, item.getTitle());
            LinearLayout options = holder.getView(R.id.ll_options);
            // Rows are recycled, so the old option buttons are removed before new ones are built.
            options.removeAllViews();
            if (item.getOptions() == null) return;
            // Options take a pick only when the quiz status is "0" and no option has been voted
            // yet.
            boolean open = TextUtils.equals("0", item.getStatus()) && TextUtils.isEmpty(item.getVoted_option_id());
            for (PSimQuizList.Option option : item.getOptions()) {
                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setText(option.getName() + "\n" + option.getOdds());
                // The voted option gets the tab-selected colour and every other option the normal
                // quiz colour.
                tv.setTextColor(getContext().getResources().getColorStateList(TextUtils.equals(option.getId(), item.getVoted_option_id())
                        ? R.color.color_race_tab_select : R.color.quiz_option_text));
                // The click listener is set on every option, but disabled options don't receive
                // taps.
                tv.setEnabled(open);
                tv.setOnClickListener(v -> onOptionClick(item, option));
                // Width 0 with weight 1 gives every option an equal share of the row.
                options.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }
}
