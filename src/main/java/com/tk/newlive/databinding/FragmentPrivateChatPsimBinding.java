/*
 * Binds the views of the fragment_private_chat_psim layout to typed fields so callers can reach
 * them without repeated lookups. inflate creates the layout and passes its root to bind. bind
 * resolves each required child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws with the first missing id. The root must be a ConstraintLayout, because it
 * is cast to that type for both rootView and rlTop.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;
import com.tx.im.modules.chat.PsimChatLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentPrivateChatPsimBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PsimChatLayout chatLayout;

    /**
     * This is the same object as rootView. bind gets it by casting the root, so it needs no id and
     * is never reported missing.
     */
    @NonNull
    public final ConstraintLayout rlTop;

    @NonNull
    public final SwipeRecyclerView rvConversation;

    @NonNull
    public final TextView tvBackToConversation;

    private FragmentPrivateChatPsimBinding(@NonNull ConstraintLayout rootView,
            @NonNull PsimChatLayout chatLayout, @NonNull ConstraintLayout rlTop,
            @NonNull SwipeRecyclerView rvConversation, @NonNull TextView tvBackToConversation) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
        this.rlTop = rlTop;
        this.rvConversation = rvConversation;
        this.tvBackToConversation = tvBackToConversation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivateChatPsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivateChatPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root that bind needs, while a
        // non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_private_chat_psim, parent, false);
        // attachToParent may be true only with a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivateChatPsimBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before the null check, so a break leaves id naming the first
        // view not found, and the later lookups are skipped.
        missingId: {
            id = R.id.chat_layout;
            PsimChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            ConstraintLayout rlTop = (ConstraintLayout) rootView;

            id = R.id.rv_conversation;
            SwipeRecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
            if (rvConversation == null) {
                break missingId;
            }

            id = R.id.tv_back_to_conversation;
            TextView tvBackToConversation = ViewBindings.findChildViewById(rootView, id);
            if (tvBackToConversation == null) {
                break missingId;
            }

            return new FragmentPrivateChatPsimBinding((ConstraintLayout) rootView, chatLayout,
                    rlTop, rvConversation, tvBackToConversation);
        }
        // A missing chat_layout gives a name such as com.tk.newlive:id/chat_layout, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
