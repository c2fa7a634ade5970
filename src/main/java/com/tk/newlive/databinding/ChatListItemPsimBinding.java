/*
 * Binds one chat list row. bind gathers twelve child views across several blocks: an image block
 * (flImg, contentImageIv, longImageIv, vImgItem), a message block (messageLl, messageTv,
 * msgBodyTv), an ad block (vAdContent, tvAd, tvAdTitle), a prompt text and a level text. It also
 * treats the root LinearLayout itself as vMessage. inflate feeds the inflated row to bind, which
 * builds the binding only after every lookup succeeds. Otherwise it throws a NullPointerException
 * with the name of the first absent ID. Because every field is final and non-null, callers can
 * toggle or fill any block without null checks.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimRoundRectImageView;
import com.tk.newlive.R;

public final class ChatListItemPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PsimRoundRectImageView contentImageIv;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView longImageIv;

  @NonNull
  public final FrameLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final EmojiTextView msgBodyTv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ConstraintLayout vAdContent;

  @NonNull
  public final ConstraintLayout vImgItem;

  @NonNull
  public final LinearLayout vMessage;

  /**
   * Takes the root and vMessage separately even though bind passes the same LinearLayout for both.
   */
  private ChatListItemPsimBinding(@NonNull LinearLayout rootView,
      @NonNull PsimRoundRectImageView contentImageIv, @NonNull FrameLayout flImg,
      @NonNull ImageView longImageIv, @NonNull FrameLayout messageLl, @NonNull TextView messageTv,
      @NonNull EmojiTextView msgBodyTv, @NonNull TextView promptTv, @NonNull TextView tvAd,
      @NonNull TextView tvAdTitle, @NonNull TextView tvLevel, @NonNull ConstraintLayout vAdContent,
      @NonNull ConstraintLayout vImgItem, @NonNull LinearLayout vMessage) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.flImg = flImg;
    this.longImageIv = longImageIv;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.msgBodyTv = msgBodyTv;
    this.promptTv = promptTv;
    this.tvAd = tvAd;
    this.tvAdTitle = tvAdTitle;
    this.tvLevel = tvLevel;
    this.vAdContent = vAdContent;
    this.vImgItem = vImgItem;
    this.vMessage = vMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for layout params but left unattached. A list adapter can
    // pass attachToParent false and let the list add the row, while true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_list_item_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemPsimBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order, and id tracks the current one. For example, if the
    // first eleven are found but v_img_item is not, the break leaves id at v_img_item and that
    // name appears in the message.
    missingId: {
      id = R.id.content_image_iv;
      PsimRoundRectImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.long_image_iv;
      ImageView longImageIv = ViewBindings.findChildViewById(rootView, id);
      if (longImageIv == null) {
        break missingId;
      }

      id = R.id.message_ll;
      FrameLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      // EmojiTextView comes from the AndroidX emoji2 library. The assignment requires that exact
      // class or a subclass under msg_body_tv.
      EmojiTextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.v_ad_content;
      ConstraintLayout vAdContent = ViewBindings.findChildViewById(rootView, id);
      if (vAdContent == null) {
        break missingId;
      }

      id = R.id.v_img_item;
      ConstraintLayout vImgItem = ViewBindings.findChildViewById(rootView, id);
      if (vImgItem == null) {
        break missingId;
      }

      // No lookup is done for vMessage. The root itself is cast, so vMessage and getRoot return
      // the same object, and a non-LinearLayout root throws ClassCastException here.
      LinearLayout vMessage = (LinearLayout) rootView;

      return new ChatListItemPsimBinding((LinearLayout) rootView, contentImageIv, flImg,
          longImageIv, messageLl, messageTv, msgBodyTv, promptTv, tvAd, tvAdTitle, tvLevel, vAdContent,
          vImgItem, vMessage);
    }
    // Reached only via a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
