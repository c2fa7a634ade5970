/*
 * A dialog fragment that edits a remark. setRemark, setFriendInfo and setFillWidth must be called
 * before show, because onCreateView and onStart read them. Confirm trims the text. With a friend
 * entry, it writes the remark through the friendship manager and posts ImRemarkSuccessEvent only
 * on success; without one, it posts the event at once. On an error it shows the IM's description
 * as a toast and does not dismiss the dialog.
 */
package com.tx.im.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gallalio.common.event.ImRemarkSuccessEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;
import com.tx.im.utils.PsimToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the remark of a chat partner. The remark is saved on the friend entry through the IM and reported with
 * ImRemarkSuccessEvent; the screen closes the dialog on that event.
 */
public class RemarkDialog extends DialogFragment {
    private String remark;
    private V2TIMFriendInfo friendInfo;
    private boolean fillWidth;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFriendInfo(V2TIMFriendInfo friendInfo) {
        this.friendInfo = friendInfo;
    }

    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public void show(FragmentManager manager) {
        show(manager, "RemarkDialog");
    }

    public boolean isShowing() {
        // getDialog() is null before the fragment has created its dialog, so this returns false
        // then.
        return getDialog() != null && getDialog().isShowing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.psim_im_remark_dialog, container, false);
        EditText etRemark = view.findViewById(R.id.psim_im_remark_edit);
        // The remark is read only when the view is created, so setting it later does not change an
        // open dialog.
        etRemark.setText(remark);
        view.findViewById(R.id.psim_im_remark_cancel).setOnClickListener(v -> dismiss());
        // The text is trimmed, so input of only spaces is saved as an empty remark, e.g. "  Tom "
        // becomes "Tom".
        view.findViewById(R.id.psim_im_remark_confirm).setOnClickListener(v -> save(etRemark.getText().toString().trim()));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is widened to the full screen only when asked. This runs in onStart because
        // the dialog's window exists by then.
        if (fillWidth && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void save(String newRemark) {
        if (friendInfo == null) {
            EventBus.getDefault().post(new ImRemarkSuccessEvent(newRemark));
            return;
        }
        // The remark is written into the caller's friend object before the request, so that object
        // keeps the new value even if the update fails.
        friendInfo.setFriendRemark(newRemark);
        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new ImRemarkSuccessEvent(newRemark));
            }

            @Override
            public void onError(int code, String desc) {
                PsimToastUtil.toastShortMessage(desc);
            }
        });
    }
}
