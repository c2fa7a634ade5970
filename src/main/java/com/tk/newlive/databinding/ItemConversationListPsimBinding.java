/*
 * Binds the item_conversation_list_psim layout to 28 public final view fields plus its private
 * LinearLayout root. Of those fields, smilRoot is the root itself, and the other 27 are children
 * that bind finds by id one after another. bind throws a NullPointerException naming the first id
 * it cannot find. inflate inflates the layout and passes the root to bind, while callers with a
 * ready view call bind directly. Because the constructor is private and only bind reaches it,
 * every field of a built binding is non-null.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.RoundRectImageView;
import com.tk.newlive.R;

public final class ItemConversationListPsimBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as smilRoot, so both refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectImageView ivAvatar;

  @NonNull
  public final RoundRectImageView ivAvatarGroup;

  @NonNull
  public final ImageView ivCjff;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final ImageView ivPrivateAg;

  @NonNull
  public final ImageView ivStickyTop;

  @NonNull
  public final ImageView ivWelfareConsultation;

  @NonNull
  public final RelativeLayout rlv7x24;

  @NonNull
  public final RelativeLayout rlvLw;

  @NonNull
  public final RelativeLayout rlvQmh;

  @NonNull
  public final RelativeLayout rlvQyh;

  @NonNull
  public final RelativeLayout rlvRb8;

  @NonNull
  public final RelativeLayout rlvThwj;

  @NonNull
  public final RelativeLayout rlvUed;

  /**
   * Not a child lookup: bind assigns the root view here, so smilRoot and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout smilRoot;

  /**
   * Declared as EmojiTextView, so the layout's tv_content must be that class or a subclass. A
   * plain TextView there would make bind fail with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLw;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvQmh;

  @NonNull
  public final TextView tvQyh;

  @NonNull
  public final TextView tvRb8;

  @NonNull
  public final TextView tvThwj;

  @NonNull
  public final TextView tvUed;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Unlike smilRoot, this is a child found through R.id.v_item. A layout that drops that id makes
   * bind throw even though the root exists.
   */
  @NonNull
  public final ConstraintLayout vItem;

  @NonNull
  public final View vLeftSpace;

  /**
   * Parameters arrive in the same order bind passes them. Many share a type, so swapping two
   * same-typed arguments would still compile; keep this list and the call in bind aligned.
   */
  private ItemConversationListPsimBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectImageView ivAvatar, @NonNull RoundRectImageView ivAvatarGroup,
      @NonNull ImageView ivCjff, @NonNull ImageView ivOpt, @NonNull ImageView ivPrivateAg,
      @NonNull ImageView ivStickyTop, @NonNull ImageView ivWelfareConsultation,
      @NonNull RelativeLayout rlv7x24, @NonNull RelativeLayout rlvLw,
      @NonNull RelativeLayout rlvQmh, @NonNull RelativeLayout rlvQyh,
      @NonNull RelativeLayout rlvRb8, @NonNull RelativeLayout rlvThwj,
      @NonNull RelativeLayout rlvUed, @NonNull LinearLayout smilRoot,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvDateTime, @NonNull TextView tvLw,
      @NonNull TextView tvNickname, @NonNull TextView tvOnline, @NonNull TextView tvQmh,
      @NonNull TextView tvQyh, @NonNull TextView tvRb8, @NonNull TextView tvThwj,
      @NonNull TextView tvUed, @NonNull TextView tvUnreadCount, @NonNull ConstraintLayout vItem,
      @NonNull View vLeftSpace) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarGroup = ivAvatarGroup;
    this.ivCjff = ivCjff;
    this.ivOpt = ivOpt;
    this.ivPrivateAg = ivPrivateAg;
    this.ivStickyTop = ivStickyTop;
    this.ivWelfareConsultation = ivWelfareConsultation;
    this.rlv7x24 = rlv7x24;
    this.rlvLw = rlvLw;
    this.rlvQmh = rlvQmh;
    this.rlvQyh = rlvQyh;
    this.rlvRb8 = rlvRb8;
    this.rlvThwj = rlvThwj;
    this.rlvUed = rlvUed;
    this.smilRoot = smilRoot;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvLw = tvLw;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvQmh = tvQmh;
    this.tvQyh = tvQyh;
    this.tvRb8 = tvRb8;
    this.tvThwj = tvThwj;
    this.tvUed = tvUed;
    this.tvUnreadCount = tvUnreadCount;
    this.vItem = vItem;
    this.vLeftSpace = vLeftSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params and never attaches. The explicit
    // addView that follows attaches it when asked, so the binding always wraps this row's root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_conversation_list_psim, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListPsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so breaking out leaves id naming exactly the view that
    // returned null. Lookups follow field order, and the first failure ends the search. For
    // example, in a layout lacking both tv_lw and tv_ued, only tv_lw is reported and later ids are
    // never checked.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so the returned type comes from this declaration. A view of
      // another class under this id throws ClassCastException at the assignment instead of
      // returning null.
      RoundRectImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_group;
      RoundRectImageView ivAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarGroup == null) {
        break missingId;
      }

      id = R.id.iv_cjff;
      ImageView ivCjff = ViewBindings.findChildViewById(rootView, id);
      if (ivCjff == null) {
        break missingId;
      }

      id = R.id.iv_opt;
      ImageView ivOpt = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt == null) {
        break missingId;
      }

      id = R.id.iv_private_ag;
      ImageView ivPrivateAg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateAg == null) {
        break missingId;
      }

      id = R.id.iv_sticky_top;
      ImageView ivStickyTop = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyTop == null) {
        break missingId;
      }

      id = R.id.iv_welfare_consultation;
      ImageView ivWelfareConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareConsultation == null) {
        break missingId;
      }

      // Each of the seven RelativeLayout groups from here to rlv_ued is required; leaving any one
      // out of the layout makes bind throw.
      id = R.id.rlv_7x24;
      RelativeLayout rlv7x24 = ViewBindings.findChildViewById(rootView, id);
      if (rlv7x24 == null) {
        break missingId;
      }

      id = R.id.rlv_lw;
      RelativeLayout rlvLw = ViewBindings.findChildViewById(rootView, id);
      if (rlvLw == null) {
        break missingId;
      }

      id = R.id.rlv_qmh;
      RelativeLayout rlvQmh = ViewBindings.findChildViewById(rootView, id);
      if (rlvQmh == null) {
        break missingId;
      }

      id = R.id.rlv_qyh;
      RelativeLayout rlvQyh = ViewBindings.findChildViewById(rootView, id);
      if (rlvQyh == null) {
        break missingId;
      }

      id = R.id.rlv_rb8;
      RelativeLayout rlvRb8 = ViewBindings.findChildViewById(rootView, id);
      if (rlvRb8 == null) {
        break missingId;
      }

      id = R.id.rlv_thwj;
      RelativeLayout rlvThwj = ViewBindings.findChildViewById(rootView, id);
      if (rlvThwj == null) {
        break missingId;
      }

      id = R.id.rlv_ued;
      RelativeLayout rlvUed = ViewBindings.findChildViewById(rootView, id);
      if (rlvUed == null) {
        break missingId;
      }

      // The root itself is taken, with no id or null check, and the cast throws ClassCastException
      // if it is not a LinearLayout.
      LinearLayout smilRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_lw;
      TextView tvLw = ViewBindings.findChildViewById(rootView, id);
      if (tvLw == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_qmh;
      TextView tvQmh = ViewBindings.findChildViewById(rootView, id);
      if (tvQmh == null) {
        break missingId;
      }

      id = R.id.tv_qyh;
      TextView tvQyh = ViewBindings.findChildViewById(rootView, id);
      if (tvQyh == null) {
        break missingId;
      }

      id = R.id.tv_rb8;
      TextView tvRb8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRb8 == null) {
        break missingId;
      }

      id = R.id.tv_thwj;
      TextView tvThwj = ViewBindings.findChildViewById(rootView, id);
      if (tvThwj == null) {
        break missingId;
      }

      id = R.id.tv_ued;
      TextView tvUed = ViewBindings.findChildViewById(rootView, id);
      if (tvUed == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.v_item;
      // Looked up by id, unlike the contact-list binding, where vItem is the root.
      ConstraintLayout vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      id = R.id.v_left_space;
      View vLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLeftSpace == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have succeeded; the root cast here matches the one made
      // for smilRoot.
      return new ItemConversationListPsimBinding((LinearLayout) rootView, ivAvatar, ivAvatarGroup,
          ivCjff, ivOpt, ivPrivateAg, ivStickyTop, ivWelfareConsultation, rlv7x24, rlvLw, rlvQmh,
          rlvQyh, rlvRb8, rlvThwj, rlvUed, smilRoot, tvContent, tvDateTime, tvLw, tvNickname,
          tvOnline, tvQmh, tvQyh, tvRb8, tvThwj, tvUed, tvUnreadCount, vItem, vLeftSpace);
    }
    // Converts the saved id into its package:type/entry resource name so the exception states
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
