/*
 * Shows a popup built from a BalanceExchangePopipEntity and opens a chat screen for one of its
 * button entries. getInstance puts the entity into the fragment arguments under "itemData".
 * onCreate reads it back into balanceEntity, and initViewAndData then uses it to decide whether
 * the private-service button is visible. Clicks reach onViewClicked, which either closes the
 * dialog or calls jumpToService. jumpToService finds the first button entry of a given type and
 * starts PSimChatActivity with that entry's id. The optional OnMenuListener is told through
 * close() after the dialog is closed or after a chat is launched.
 */
package com.gallalio.simple.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.model.entity.BalanceExchangePopipEntity;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

public class BalanceUsedDialog extends PSimBaseDialog {
    /**
     * Read from the "itemData" argument in onCreate; initViewAndData and the click handlers read
     * it directly, so the dialog is expected to be created through getInstance.
     */
    BalanceExchangePopipEntity balanceEntity;
    /**
     * Optional; when set, its close() is called from the close button and after jumpToService
     * starts a chat.
     */
    private OnMenuListener onResultListener;

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_private_costume_service)
    TextView tvPrivateCostumeService;

    public static BalanceUsedDialog getInstance(BalanceExchangePopipEntity balanceExchangePopipEntity) {
        Bundle bundle = new Bundle();
        // The entity is stored as a Serializable in the arguments, so it is restored from the same
        // bundle when the fragment is recreated.
        bundle.putSerializable("itemData", balanceExchangePopipEntity);
        BalanceUsedDialog dialog = new BalanceUsedDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
        setCancelable(false);
        // The private-service button shows only when there are at least two entries: a size of 1
        // gives GONE, and a size of 2 gives VISIBLE.
        tvPrivateCostumeService.setVisibility(balanceEntity.getButtons().size() > 1 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one written in getInstance; without arguments the field stays
            // null.
            balanceEntity = (BalanceExchangePopipEntity) bundle.getSerializable("itemData");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window is stretched to MATCH_PARENT both ways and resizes when the soft keyboard
        // opens.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @OnClick({R.id.iv_close, R.id.tv_service, R.id.tv_private_costume_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The dialog is dismissed before the listener is notified.
                dismiss();
                if (onResultListener != null) {
                    onResultListener.close();
                }
                break;
            case R.id.tv_private_costume_service:
                // Looks up the entry whose type is "im_user" with isOnline false; if no entry
                // matches, nothing happens.
                jumpToService("im_user", false);
                break;
            case R.id.tv_service:
                // Uses the type of the last entry. Example: with entries [A type "im_user", B type
                // "x"], B's type "x" is passed on. jumpToService then picks the first entry of
                // that type, which can be an earlier entry sharing it.
                BalanceExchangePopipEntity.ButtonsDTO buttonsDTO = balanceEntity.getButtons().get(balanceEntity.getButtons().size() - 1);
                // The id is checked on the last entry here, and jumpToService checks it again on
                // the entry it finds.
                if (!TextUtils.isEmpty(buttonsDTO.getId())) {
                    jumpToService(buttonsDTO.getType(), true);
                }
                break;
        }
    }

    private void jumpToService(String type, Boolean isOnline) {
        BalanceExchangePopipEntity.ButtonsDTO buttonsDTO = null;
        for (BalanceExchangePopipEntity.ButtonsDTO entry : balanceEntity.getButtons()
        ) {
            // Because type is the receiver, type must be non-null, while entry types may be null.
            if (type.equals(entry.getType())) {
                buttonsDTO = entry;
                break;
            }
        }
        // With no match or an empty id, the method returns without starting a chat or notifying
        // the listener.
        if (buttonsDTO == null || TextUtils.isEmpty(buttonsDTO.getId())) return;

        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setId(buttonsDTO.getId());
        chatInfo.setOnlineCustomer(isOnline);
        Intent intent = new Intent(getActivity(), PSimChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // NEW_TASK lets the activity start even when the caller's context is not tied to a task
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
        // Only the listener is notified here; this method does not dismiss the dialog itself.
        if (onResultListener != null) {
            onResultListener.close();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_balance_used;
    }

    @Override
    public PSimBaseDialog setFillWidth(boolean fillWidth) {
        // Ignores the argument and always passes false to the base class.
        return super.setFillWidth(false);
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    public interface OnMenuListener {
        void close();
    }

    /**
     * 菜单按钮监听
     *
     * @param onResultListener result
     */
    public void setOnResultListener(OnMenuListener onResultListener) {
        this.onResultListener = onResultListener;
    }
}
