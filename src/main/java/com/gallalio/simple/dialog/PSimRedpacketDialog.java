/*
 * A bottom-sheet PSimBaseDialog that also serves as the view of a PSimPlayerPresenter.
 * onViewCreated attaches the presenter and requests packageList, and the presenter answers through
 * packageList and the three history callbacks. The send pane holds two adapters, gold in a
 * three-column grid and gifts in a list, switched by a radio group. Every selection change
 * recomputes the total in showTotal, and send() reads the same selection. showContent switches
 * among the send, record and rule panes, and opening records reloads page 1 of the three
 * RecordPages kept in a ViewPager.
 */
package com.gallalio.simple.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimDrawHistory;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimRedpacketList;
import com.gallalio.simple.model.entity.PSimReturnHistory;
import com.gallalio.simple.model.entity.PSimSendHistory;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimPlayerPresenter;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.ui.adapter.PSimRedpCoinAdapter;
import com.gallalio.simple.ui.adapter.PSimRedpDrawRecordAdapter;
import com.gallalio.simple.ui.adapter.PSimRedpGiftAdapter;
import com.gallalio.simple.ui.adapter.PSimRedpReturnRecordAdapter;
import com.gallalio.simple.ui.adapter.PSimRedpSendRecordAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogRedpacketPsimBinding;
import com.tk.newlive.databinding.FragmentRedPacketSendPsimBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 发红包: choose a gold or gift packet from packageList, who may draw it (only room fans, only
 * followers of the anchor) and hand (lm_id, only_room, only_attent) to OnSendListener; the caller
 * sends it and the server charges. Record pages list sent, returned and drawn packets; the rule
 * page shows the H5 rules.
 */
public class PSimRedpacketDialog extends PSimBaseDialog implements PSimPlayerContrat.View {
    /**
     * Set by the one-argument constructor, or otherwise taken from requireActivity in
     * onViewCreated. It is used as the context for the layout managers and the tab navigator.
     */
    private Activity activity;
    private DialogRedpacketPsimBinding binding;
    private PSimPlayerPresenter presenter;
    private OnSendListener onSendListener;
    /**
     * The adapters are created once per dialog object and keep their items and selected index
     * across panes.
     */
    private final PSimRedpCoinAdapter coinAdapter = new PSimRedpCoinAdapter();
    private final PSimRedpGiftAdapter giftAdapter = new PSimRedpGiftAdapter();
    private RecordPage<PSimSendHistory> sendPage;
    private RecordPage<PSimReturnHistory> returnPage;
    private RecordPage<PSimDrawHistory> drawPage;

    /**
     * This no-argument constructor leaves activity null until onViewCreated fills it.
     */
    public PSimRedpacketDialog() {
    }

    public PSimRedpacketDialog(Activity activity) {
        this.activity = activity;
    }

    public PSimRedpacketDialog setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
        return this;
    }

    public interface OnSendListener {
        /**
         * onlyRoom and onlyAttent are "1" when their check box is ticked and "0" otherwise.
         */
        void onSendClick(String lmId, String onlyRoom, String onlyAttent);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_redpacket_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_bottom;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        setFillWidth(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activity == null) activity = requireActivity();
        binding = DialogRedpacketPsimBinding.bind(view);
        // A presenter is created for each view and detached again in onDestroyView.
        presenter = new PSimPlayerPresenter();
        presenter.attachView(this);

        binding.rvCoin.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvCoin.setAdapter(coinAdapter);
        // The adapter keeps its own selected index, and showTotal reads it back right away.
        coinAdapter.setOnItemClickListener((adapter, v, position) -> {
            coinAdapter.setSelectPos(position);
            showTotal();
        });
        binding.rvGift.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener((adapter, v, position) -> {
            giftAdapter.setSelectPos(position);
            showTotal();
        });
        // This listener drives both list visibility and the total. It is registered before
        // rbtnCoin is checked, so that initial check also runs it if it changes the state.
        binding.rgTitle.setOnCheckedChangeListener((group, checkedId) -> {
            binding.rvCoin.setVisibility(checkedId == R.id.rbtn_gift ? View.GONE : View.VISIBLE);
            binding.rvGift.setVisibility(checkedId == R.id.rbtn_gift ? View.VISIBLE : View.GONE);
            showTotal();
        });
        binding.rbtnCoin.setChecked(true);
        binding.linSend.setOnClickListener(v -> send());
        binding.tvRecord.setOnClickListener(v -> showContent(binding.llContentRecord));
        binding.tvRule.setOnClickListener(v -> {
            showContent(binding.llContentRule);
            // The rule URL is reloaded each time the rule pane is opened.
            binding.wvRule.loadUrl(PSimAPIService.Package_rule);
        });
        binding.tvBack.setOnClickListener(v -> showContent(binding.linContentSend));
        // initRecords must run before any showContent call, because showing the record pane calls
        // load on the pages it creates. The send pane shown here loads no records.
        initRecords();
        showContent(binding.linContentSend);
        // The answer arrives later through packageList(), which fills both adapters.
        presenter.packageList();
    }

    private void showContent(View content) {
        binding.linContentSend.setVisibility(content == binding.linContentSend ? View.VISIBLE : View.GONE);
        binding.llContentRecord.setVisibility(content == binding.llContentRecord ? View.VISIBLE : View.GONE);
        binding.llContentRule.setVisibility(content == binding.llContentRule ? View.VISIBLE : View.GONE);
        // Back is hidden on the send pane and shown on the other two, and it always returns to
        // send.
        binding.tvBack.setVisibility(content == binding.linContentSend ? View.GONE : View.VISIBLE);
        // Each visit to the record pane resets all three lists to page 1, which fires three
        // requests.
        if (content == binding.llContentRecord) {
            sendPage.load(1);
            returnPage.load(1);
            drawPage.load(1);
        }
    }

    private boolean isGift() {
        // Only the gift button counts as gift mode; any other state reads the gold adapter.
        return binding.rbtnGift.isChecked();
    }

    private void showTotal() {
        String amount = null;
        // The bound check covers a selected index that is beyond the current list. For example,
        // selectPos 4 with three items skips both branches and shows an empty total.
        if (isGift() && giftAdapter.getSelectPos() < giftAdapter.getItems().size()) {
            amount = giftAdapter.getItems().get(giftAdapter.getSelectPos()).getAmount();
        } else if (!isGift() && coinAdapter.getSelectPos() < coinAdapter.getItems().size()) {
            amount = coinAdapter.getItems().get(coinAdapter.getSelectPos()).getAmount();
        }
        binding.tvTotal.setText(amount == null ? "" : amount);
    }

    private void send() {
        String lmId = null;
        if (isGift() && giftAdapter.getSelectPos() < giftAdapter.getItems().size()) {
            lmId = giftAdapter.getItems().get(giftAdapter.getSelectPos()).getId();
        } else if (!isGift() && coinAdapter.getSelectPos() < coinAdapter.getItems().size()) {
            lmId = coinAdapter.getItems().get(coinAdapter.getSelectPos()).getId();
        }
        // An empty id covers both a missing selection and an item whose id is empty, and nothing
        // is sent in either case.
        if (TextUtils.isEmpty(lmId)) {
            PsimToastUtils.showT("请选择红包");
            return;
        }
        if (onSendListener != null) {
            // The dialog stays open after this call; what follows the send is left to the
            // listener.
            onSendListener.onSendClick(lmId, binding.cbShowRedpacket.isChecked() ? "1" : "0", binding.cbAttendAnchor.isChecked() ? "1" : "0");
        }
    }

    @Override
    public void packageList(PSimBaseResponse<PSimRedpacketList> response) {
        // binding is null before onViewCreated, and a response without data leaves the current
        // lists as they are.
        if (binding == null || response.getData() == null) return;
        // submitList replaces the whole contents of each adapter, and showTotal then checks the
        // existing selected index against the new lists.
        coinAdapter.submitList(response.getData().getGold());
        giftAdapter.submitList(response.getData().getGift());
        showTotal();
    }

    private void initRecords() {
        List<String> titles = Arrays.asList("发出记录", "退回记录", "领取记录");
        // Each page gets its adapter and a loader that passes the page number to the matching
        // presenter call. The reply comes back through sendHistoryList, returnHistoryList or
        // drawHistoryList.
        sendPage = new RecordPage<>(new PSimRedpSendRecordAdapter(), page -> presenter.sendHistoryList(page));
        returnPage = new RecordPage<>(new PSimRedpReturnRecordAdapter(), page -> presenter.returnHistoryList(page));
        drawPage = new RecordPage<>(new PSimRedpDrawRecordAdapter(), page -> presenter.drawHistoryList(page));
        List<View> pages = Arrays.asList(sendPage.binding.getRoot(), returnPage.binding.getRoot(), drawPage.binding.getRoot());
        // An offscreen limit equal to the page count keeps all three views attached, so their
        // lists survive swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The three prebuilt views are reused: instantiateItem attaches one and returns it
                // as its own key, and destroyItem only detaches it.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        CommonNavigator navigator = new CommonNavigator(activity);
        // Adjust mode spreads the three titles evenly across the width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_9398B0));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
                titleView.setText(titles.get(index));
                // Tapping a title moves the pager, and ViewPagerHelper.bind below feeds pager
                // scrolling back into the indicator.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.theme_bg));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void sendHistoryList(PSimBaseResponse<PSimPageInfo<PSimSendHistory>> response) {
        // The data may be null; show() treats null as an empty list.
        sendPage.show(response.getData());
    }

    @Override
    public void returnHistoryList(PSimBaseResponse<PSimPageInfo<PSimReturnHistory>> response) {
        returnPage.show(response.getData());
    }

    @Override
    public void drawHistoryList(PSimBaseResponse<PSimPageInfo<PSimDrawHistory>> response) {
        drawPage.show(response.getData());
    }

    /**
     * One record page: pull to reload page 1, load more for the next page, an empty view when
     * nothing is there.
     */
    private class RecordPage<T> {
        /**
         * The class is inner rather than static so it can use the fragment's layout inflater and
         * activity.
         */
        final FragmentRedPacketSendPsimBinding binding;
        final BaseQuickAdapter<T, ?> adapter;
        final IntConsumer loader;
        /**
         * page is the last page shown. requested is the page of the latest request and is copied
         * into page when an answer arrives.
         */
        int page = 1;
        int requested = 1;

        RecordPage(BaseQuickAdapter<T, ?> adapter, IntConsumer loader) {
            this.adapter = adapter;
            this.loader = loader;
            binding = FragmentRedPacketSendPsimBinding.inflate(getLayoutInflater());
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.rv.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(layout -> load(1));
            // Load more asks for the page after the last one shown, not the one after the last
            // request.
            binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        }

        void load(int page) {
            // requested is overwritten on every call, and show() applies it to whichever answer
            // arrives next.
            requested = page;
            loader.accept(page);
        }

        void show(PSimPageInfo<T> info) {
            // Null info or a null list counts as empty, so page 1 then clears the list and shows
            // the empty view.
            List<T> list = info == null || info.getList() == null ? new ArrayList<>() : info.getList();
            page = requested;
            // Page 1 replaces the list, as after pull to refresh, while any higher page appends to
            // it.
            if (page == 1) {
                adapter.submitList(list);
            } else {
                adapter.addAll(list);
            }
            // Load more stays enabled while fewer items are shown than the server total. With a
            // total of 25 and ten items per page, page 2 leaves 20 items and load more stays on.
            // Page 3 reaches 25 and turns it off. Null info always turns it off.
            binding.refreshLayout.setEnableLoadMore(info != null && adapter.getItems().size() < info.getTotal());
            binding.rlNull.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        }

        void finish() {
            // Both indicators are ended whichever of them was running, because the caller does not
            // track which one started.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> disposeAuto() {
        // Streams converted with this are disposed when the fragment reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void popPSimProgress() {
    }

    /**
     * The presenter calls this after every list answer, failed or not, so it ends the spinners.
     */
    @Override
    public void hidePSimProgress() {
        // All three pages are created together in initRecords, so checking one covers a call that
        // arrives before they exist.
        if (sendPage == null) return;
        sendPage.finish();
        returnPage.finish();
        drawPage.finish();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // An error also ends the spinners, then shows the throwable's message if it has one.
        hidePSimProgress();
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            PsimToastUtils.showT(throwable.getMessage());
        }
    }

    @Override
    public boolean isAlreadyLogged(boolean isNeedLook) {
        // Logged in means the stored user info has a non-empty token.
        boolean isLogged = !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getToken());
        // When isNeedLook is set, a logged-out user is sent to phone login. The getActivity check
        // skips this when the fragment is not attached.
        if (!isLogged && isNeedLook && getActivity() != null) {
            startActivity(new Intent(getActivity(), PSimPhoneLoginActivity.class));
        }
        return isLogged;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super tears down the view pairs with attachView in onViewCreated.
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }
}
