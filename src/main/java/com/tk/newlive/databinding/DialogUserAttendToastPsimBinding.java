/*
 * Gives typed access to a toast-style dialog with two tappable RelativeLayout areas and two text
 * views, a nickname and a time. inflate builds R.layout.dialog_user_attend_toast_psim and always
 * routes the result through bind. bind requires all four children and casts the root to
 * RelativeLayout before constructing the binding.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogUserAttendToastPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlStartTeam;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private DialogUserAttendToastPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlStartTeam,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlStartTeam = rlStartTeam;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAttendToastPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAttendToastPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that attaching is controlled only by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_user_attend_toast_psim, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAttendToastPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rl_close;
      // Both close and start areas are RelativeLayouts, so click handling goes on the container
      // rather than on an inner view.
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_start_team;
      RelativeLayout rlStartTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTeam == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw.
      return new DialogUserAttendToastPsimBinding((RelativeLayout) rootView, rlClose, rlStartTeam,
          tvNickname, tvTime);
    }
    // Only runs after a break. The name of the first absent id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
