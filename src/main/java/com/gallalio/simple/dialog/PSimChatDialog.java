/*
 * Bottom input sheet for chat. It sends trimmed text on the send button or the keyboard's send
 * action. When stickers are enabled it also offers a paged sticker grid, and a tap there sends
 * that sticker. showEmoticon switches between the grid and the soft keyboard, and the starting
 * mode follows isOpenExpression. In a live room the gift and effect buttons hand their clicks to
 * the owner fragment when it is a View.OnClickListener, and the effect icon follows
 * PSimChatLiveData. Sending text or a sticker calls the listener and closes the sheet.
 */
package com.gallalio.simple.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gallalio.common.model.Sticker;
import com.gallalio.simple.livedata.PSimChatLiveData;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogLiveInput2PsimBinding;
import com.tk.newlive.databinding.ExpressionGridviewPsimBinding;
import com.tx.im.component.face.PsimFaceManager;
import com.tx.im.modules.message.PsimMessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间聊天输入框: text with send, and (when stickers are switched on) a paged sticker panel.
 * isOpenExpression 1 opens on the panel, 0 on the keyboard. In a live room it also shows the gift
 * and gift-effect buttons, whose taps go to the owner fragment's click handler.
 */
public class PSimChatDialog extends PSimAbsDialogFragment {
    /**
     * Stickers per page. The grid uses PAGE_SIZE / 2 = 4 columns, so a full page is two rows.
     */
    private static final int PAGE_SIZE = 8;
    private Fragment owner;
    private int isOpenExpression;
    private boolean isLive;
    private OnComentSendListener onComentSendListener;
    private DialogLiveInput2PsimBinding binding;

    /**
     * The no-argument form leaves owner null, isOpenExpression 0 and isLive false. The sheet then
     * opens on the keyboard, hides the live buttons, and forward does nothing.
     */
    public PSimChatDialog() {
    }

    public PSimChatDialog(Fragment owner, int isOpenExpression, boolean isLive) {
        this.owner = owner;
        this.isOpenExpression = isOpenExpression;
        this.isLive = isLive;
    }

    public interface OnComentSendListener {
        void onSendMsg(String msg);

        void onSendStickerMsg(PsimMessageInfo msg);
    }

    public void setOnComentSendListener(OnComentSendListener onComentSendListener) {
        this.onComentSendListener = onComentSendListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_input_2_psim;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_bottom;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // ADJUST_RESIZE lets the sheet ride above the keyboard. The starting keyboard state is
        // hidden when opening on the sticker panel and visible otherwise.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | (isOpenExpression == 1 ? WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces the base inflation with view binding but still sets rootView, so base code that
        // reads it keeps working.
        binding = DialogLiveInput2PsimBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the configured emoji list only when stickers are switched on and the list is
        // non-null. Otherwise it uses an empty list, which hides the switch and builds no pages.
        List<String> stickers = PsimUserInstance.getInstance().isShowSticker() && PsimUserInstance.getInstance().getUserConfig().getEmoji() != null
                ? PsimUserInstance.getInstance().getUserConfig().getEmoji() : new ArrayList<>();
        binding.ivExpressionSwitch.setVisibility(stickers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.chatGitfIv.setVisibility(isLive ? View.VISIBLE : View.GONE);
        binding.ivDisableEffect.setVisibility(isLive ? View.VISIBLE : View.GONE);
        initStickers(stickers);
        // With isOpenExpression 1 but no stickers, the sheet falls back to the keyboard.
        showEmoticon(isOpenExpression == 1 && !stickers.isEmpty());

        // Toggles on the panel's current visibility. Tapping the input field below always returns
        // to the keyboard.
        binding.ivExpressionSwitch.setOnClickListener(v -> showEmoticon(binding.llEmoticon.getVisibility() != View.VISIBLE));
        binding.chatEt.setOnClickListener(v -> showEmoticon(false));
        binding.chatSend.setOnClickListener(v -> sendText());
        binding.chatEt.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for other IME actions leaves them to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEND) return false;
            sendText();
            return true;
        });
        binding.chatGitfIv.setOnClickListener(v -> {
            // The gift button closes the sheet before forwarding, while the effect button forwards
            // and leaves it open.
            dismissAllowingStateLoss();
            forward(v);
        });
        binding.ivDisableEffect.setOnClickListener(this::forward);
        // Observed with the view lifecycle, so updates stop once the view is destroyed. FALSE
        // shows the "not disabled" icon, and true or null shows the "disabled" one.
        PSimChatLiveData.getInstance().getIsDisableEffect().observe(getViewLifecycleOwner(), disable ->
                binding.ivDisableEffect.setBackgroundResource(Boolean.FALSE.equals(disable) ? R.mipmap.ic_no_disable_effect_psim : R.mipmap.ic_disable_effect_psim));
    }

    private void forward(View v) {
        if (owner instanceof View.OnClickListener) {
            ((View.OnClickListener) owner).onClick(v);
        }
    }

    private void sendText() {
        // Whitespace-only input trims to empty and is ignored, so the text stays and the sheet
        // stays open.
        String msg = binding.chatEt.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) return;
        if (onComentSendListener != null) {
            onComentSendListener.onSendMsg(msg);
        }
        // The field is cleared and the sheet closed even when no listener is set.
        binding.chatEt.setText("");
        dismissAllowingStateLoss();
    }

    /**
     * Wraps the sticker URL in a Sticker inside a PsimMessageInfo, so the listener gets it in
     * message form.
     */
    private void sendSticker(String url) {
        Sticker sticker = new Sticker();
        sticker.setUrl(url);
        PsimMessageInfo info = new PsimMessageInfo();
        info.setSticker(sticker);
        if (onComentSendListener != null) {
            onComentSendListener.onSendStickerMsg(info);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Shows the sticker panel with the keyboard hidden, or the keyboard with the panel hidden.
     */
    private void showEmoticon(boolean show) {
        // requireContext throws if the fragment is detached. Callers here run only while the view
        // exists.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.llEmoticon.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            imm.hideSoftInputFromWindow(binding.chatEt.getWindowToken(), 0);
        } else {
            binding.chatEt.requestFocus();
            imm.showSoftInput(binding.chatEt, 0);
        }
    }

    private void initStickers(List<String> stickers) {
        List<View> pages = new ArrayList<>();
        // Cuts the list into pages of PAGE_SIZE. For example, 19 stickers give pages 0–7, 8–15 and
        // 16–18, which is 3 pages, the last holding 3 items.
        for (int i = 0; i < stickers.size(); i += PAGE_SIZE) {
            ExpressionGridviewPsimBinding page = ExpressionGridviewPsimBinding.inflate(getLayoutInflater());
            // subList is a view of stickers, so each page reads from the shared list. The item
            // click below uses the position within the page.
            List<String> items = stickers.subList(i, Math.min(i + PAGE_SIZE, stickers.size()));
            page.gridview.setNumColumns(PAGE_SIZE / 2);
            page.gridview.setAdapter(new ArrayAdapter<String>(requireContext(), 0, items) {
                @NonNull
                @Override
                public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    // Reuses a recycled ImageView when there is one. The 56dp side is converted to
                    // pixels, for example 168 px at density 3.
                    ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                    int size = (int) (56 * getContext().getResources().getDisplayMetrics().density);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                    Glide.with(imageView).load(PsimFaceManager.getEmoji(getItem(position))).into(imageView);
                    return imageView;
                }
            });
            page.gridview.setOnItemClickListener((parent, v, position, id) -> sendSticker(items.get(position)));
            pages.add(page.getRoot());
        }
        // Every page view is built up front. instantiateItem attaches the prebuilt view and
        // returns it as the key, and this is why isViewFromObject compares by identity.
        binding.edittextBarVPager.setAdapter(new PagerAdapter() {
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
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
