/*
 * Binds dialog_live_input_2_psim, a layout with an EditText, four image views, a ViewPager, three
 * LinearLayouts and a nested RelativeLayout beneath a RelativeLayout root. inflate builds the tree
 * and gives it to bind, which resolves all ten children in declaration order and returns one
 * holder with final fields. The root is private and reached only through getRoot. Binding needs
 * every one of the ten ids; the first absent one aborts with a NullPointerException carrying its
 * resource name.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

public final class DialogLiveInput2PsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatEt;

  @NonNull
  public final ImageView chatGitfIv;

  @NonNull
  public final ImageView chatSend;

  /**
   * An androidx.viewpager ViewPager, found by the id edittext_bar_vPager like the other children.
   */
  @NonNull
  public final ViewPager edittextBarVPager;

  @NonNull
  public final LinearLayout edittextBarViewGroupFace;

  @NonNull
  public final ImageView ivDisableEffect;

  @NonNull
  public final ImageView ivExpressionSwitch;

  @NonNull
  public final LinearLayout llEmoticon;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout moreGroups;

  private DialogLiveInput2PsimBinding(@NonNull RelativeLayout rootView, @NonNull EditText chatEt,
      @NonNull ImageView chatGitfIv, @NonNull ImageView chatSend,
      @NonNull ViewPager edittextBarVPager, @NonNull LinearLayout edittextBarViewGroupFace,
      @NonNull ImageView ivDisableEffect, @NonNull ImageView ivExpressionSwitch,
      @NonNull LinearLayout llEmoticon, @NonNull LinearLayout llSend,
      @NonNull RelativeLayout moreGroups) {
    this.rootView = rootView;
    this.chatEt = chatEt;
    this.chatGitfIv = chatGitfIv;
    this.chatSend = chatSend;
    this.edittextBarVPager = edittextBarVPager;
    this.edittextBarViewGroupFace = edittextBarViewGroupFace;
    this.ivDisableEffect = ivDisableEffect;
    this.ivExpressionSwitch = ivExpressionSwitch;
    this.llEmoticon = llEmoticon;
    this.llSend = llSend;
    this.moreGroups = moreGroups;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInput2PsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; layout params from the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInput2PsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView below attaches the root, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_input_2_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInput2PsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Ten lookups in order; for example, if only ll_send is missing, the first eight succeed, the
    // ninth breaks out with id set to ll_send, and more_groups is never searched.
    missingId: {
      id = R.id.chat_et;
      EditText chatEt = ViewBindings.findChildViewById(rootView, id);
      if (chatEt == null) {
        break missingId;
      }

      id = R.id.chat_gitf_iv;
      ImageView chatGitfIv = ViewBindings.findChildViewById(rootView, id);
      if (chatGitfIv == null) {
        break missingId;
      }

      id = R.id.chat_send;
      ImageView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.edittext_bar_vPager;
      // The generic result is cast to ViewPager on assignment, so a view with this id but a
      // different class throws ClassCastException rather than returning null.
      ViewPager edittextBarVPager = ViewBindings.findChildViewById(rootView, id);
      if (edittextBarVPager == null) {
        break missingId;
      }

      id = R.id.edittext_bar_viewGroup_face;
      LinearLayout edittextBarViewGroupFace = ViewBindings.findChildViewById(rootView, id);
      if (edittextBarViewGroupFace == null) {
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

      id = R.id.ll_emoticon;
      LinearLayout llEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (llEmoticon == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all ten lookups have succeeded.
      return new DialogLiveInput2PsimBinding((RelativeLayout) rootView, chatEt, chatGitfIv,
          chatSend, edittextBarVPager, edittextBarViewGroupFace, ivDisableEffect,
          ivExpressionSwitch, llEmoticon, llSend, moreGroups);
    }
    // id is the one lookup that returned null; getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
