/*
 * Binds the fragment_chat_psim layout, a root RelativeLayout with fifteen named descendants: text
 * views, image views, a RecyclerView, a HorizontalScrollView and several LinearLayouts. Either
 * inflate overload builds the tree and calls bind, which looks up each id in declaration order.
 * bind stops at the first absent id and throws a NullPointerException carrying its resource name.
 * It calls the private constructor only when all fifteen views are found, so every public field of
 * an existing binding is non-null.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentChatPsimBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; bind casts the root to this class, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView; code that needs a subclass API must cast it.
   */
  @NonNull
  public final TextView chatEt;

  @NonNull
  public final ImageView chatGitfIv;

  @NonNull
  public final RecyclerView chatListView;

  /**
   * hscFootAd and llFootAd are looked up separately, and nothing here checks that one contains the
   * other.
   */
  @NonNull
  public final HorizontalScrollView hscFootAd;

  @NonNull
  public final ImageView ivDisableEffect;

  @NonNull
  public final ImageView ivExpressionSwitch;

  @NonNull
  public final ImageView ivNewNotify;

  @NonNull
  public final ImageView ivRedpacket;

  @NonNull
  public final LinearLayout llFootAd;

  /**
   * Typed LinearLayout, like rlToast. If the layout changes this view to another class, bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final LinearLayout rlToast;

  @NonNull
  public final ImageView talkManager;

  @NonNull
  public final TextView tvBanMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout vEnterMsg;

  /**
   * Sixteen parameters in the same order as the fields, and bind passes them in that order. Adding
   * a view therefore means editing the field list, this signature and the call in bind together.
   */
  private FragmentChatPsimBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatEt,
      @NonNull ImageView chatGitfIv, @NonNull RecyclerView chatListView,
      @NonNull HorizontalScrollView hscFootAd, @NonNull ImageView ivDisableEffect,
      @NonNull ImageView ivExpressionSwitch, @NonNull ImageView ivNewNotify,
      @NonNull ImageView ivRedpacket, @NonNull LinearLayout llFootAd,
      @NonNull LinearLayout rlBottom, @NonNull LinearLayout rlToast,
      @NonNull ImageView talkManager, @NonNull TextView tvBanMsg, @NonNull TextView tvUserName,
      @NonNull LinearLayout vEnterMsg) {
    this.rootView = rootView;
    this.chatEt = chatEt;
    this.chatGitfIv = chatGitfIv;
    this.chatListView = chatListView;
    this.hscFootAd = hscFootAd;
    this.ivDisableEffect = ivDisableEffect;
    this.ivExpressionSwitch = ivExpressionSwitch;
    this.ivNewNotify = ivNewNotify;
    this.ivRedpacket = ivRedpacket;
    this.llFootAd = llFootAd;
    this.rlBottom = rlBottom;
    this.rlToast = rlToast;
    this.talkManager = talkManager;
    this.tvBanMsg = tvBanMsg;
    this.tvUserName = tvUserName;
    this.vEnterMsg = vEnterMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root itself. When parent is non-null it only
    // contributes layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if chat_et through rl_bottom are present but rl_toast is missing, ten lookups
    // succeed and id is R.id.rl_toast at the break. talk_manager and the views after it are never
    // searched.
    missingId: {
      id = R.id.chat_et;
      TextView chatEt = ViewBindings.findChildViewById(rootView, id);
      if (chatEt == null) {
        break missingId;
      }

      id = R.id.chat_gitf_iv;
      ImageView chatGitfIv = ViewBindings.findChildViewById(rootView, id);
      if (chatGitfIv == null) {
        break missingId;
      }

      id = R.id.chat_list_view;
      RecyclerView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.hsc_foot_ad;
      HorizontalScrollView hscFootAd = ViewBindings.findChildViewById(rootView, id);
      if (hscFootAd == null) {
        break missingId;
      }

      id = R.id.iv_disable_effect;
      ImageView ivDisableEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableEffect == null) {
        break missingId;
      }

      id = R.id.iv_expression_switch;
      ImageView ivExpressionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressionSwitch == null) {
        break missingId;
      }

      id = R.id.iv_new_notify;
      ImageView ivNewNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNotify == null) {
        break missingId;
      }

      id = R.id.iv_redpacket;
      ImageView ivRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacket == null) {
        break missingId;
      }

      id = R.id.ll_foot_ad;
      LinearLayout llFootAd = ViewBindings.findChildViewById(rootView, id);
      if (llFootAd == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_toast;
      LinearLayout rlToast = ViewBindings.findChildViewById(rootView, id);
      if (rlToast == null) {
        break missingId;
      }

      id = R.id.talk_manager;
      ImageView talkManager = ViewBindings.findChildViewById(rootView, id);
      if (talkManager == null) {
        break missingId;
      }

      id = R.id.tv_ban_msg;
      TextView tvBanMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBanMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_enter_msg;
      LinearLayout vEnterMsg = ViewBindings.findChildViewById(rootView, id);
      if (vEnterMsg == null) {
        break missingId;
      }

      // Reached only after every check above, so no argument here is null.
      return new FragmentChatPsimBinding((RelativeLayout) rootView, chatEt, chatGitfIv,
          chatListView, hscFootAd, ivDisableEffect, ivExpressionSwitch, ivNewNotify, ivRedpacket,
          llFootAd, rlBottom, rlToast, talkManager, tvBanMsg, tvUserName, vEnterMsg);
    }
    // Names only the first missing id; restoring that view can reveal another missing one on the
    // next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
