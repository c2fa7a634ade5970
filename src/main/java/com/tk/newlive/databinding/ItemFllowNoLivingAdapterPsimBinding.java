/*
 * Wraps the views of the item_fllow_no_living_adapter_psim layout, a LinearLayout holding an
 * avatar, a RecyclerView and two text views, so callers reach them through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by id and throws if any is absent, and callers can also call bind directly
 * on a tree they already hold.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFllowNoLivingAdapterPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAttendNum;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private so that every instance comes from bind, which has already checked that each child
   * exists, so the fields never hold null.
   */
  private ItemFllowNoLivingAdapterPsimBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull RecyclerView rv, @NonNull TextView tvAttendNum,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.rv = rv;
    this.tvAttendNum = tvAttendNum;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFllowNoLivingAdapterPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFllowNoLivingAdapterPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching; attaching happens below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fllow_no_living_adapter_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFllowNoLivingAdapterPsimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id always holds the id last looked up, so a break leaves it naming the child that was not
    // found; if tv_attend_num is absent, the break comes after the third lookup and the message
    // names that id.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_attend_num;
      TextView tvAttendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ItemFllowNoLivingAdapterPsimBinding((LinearLayout) rootView, civAvatar, rv,
          tvAttendNum, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
