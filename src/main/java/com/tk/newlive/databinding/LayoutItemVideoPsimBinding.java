/*
 * Gives typed access to the views of the layout_item_video_psim layout so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds each of the fourteen required children by id and builds the instance only when
 * every one is present; otherwise it throws. The RelativeLayout root is kept privately and
 * returned by getRoot, and every view field is final and set once in the private constructor.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.listvideo.PsimListVideoView;
import com.tk.newlive.R;

public final class LayoutItemVideoPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final LinearLayout llZhuanfa;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView sdvCover;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuanNum;

  @NonNull
  public final PsimListVideoView videoView;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's missing-view checks.
   */
  private LayoutItemVideoPsimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPause,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llRight,
      @NonNull LinearLayout llZhuanfa, @NonNull ProgressBar pbLoading, @NonNull ImageView sdvCover,
      @NonNull SeekBar seekbarProgress, @NonNull TextView tvCurrent, @NonNull TextView tvDuration,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuanNum, @NonNull PsimListVideoView videoView) {
    this.rootView = rootView;
    this.ivPause = ivPause;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.llZhuanfa = llZhuanfa;
    this.pbLoading = pbLoading;
    this.sdvCover = sdvCover;
    this.seekbarProgress = seekbarProgress;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvZhuanNum = tvZhuanNum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent without adding the view; adding is done explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.layout_item_video_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoPsimBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched for, so a break leaves it naming
    // exactly the view that was not found.
    int id;
    // Lookups run in field order and the first missing view stops the block; for example, if both
    // tv_name and tv_title are absent, only tv_name is reported.
    missingId: {
      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_zhuanfa;
      LinearLayout llZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (llZhuanfa == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sdv_cover;
      ImageView sdvCover = ViewBindings.findChildViewById(rootView, id);
      if (sdvCover == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      SeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_num;
      TextView tvZhuanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanNum == null) {
        break missingId;
      }

      id = R.id.videoView;
      PsimListVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException after all lookups succeed.
      return new LayoutItemVideoPsimBinding((RelativeLayout) rootView, ivPause, llBottom, llRight,
          llZhuanfa, pbLoading, sdvCover, seekbarProgress, tvCurrent, tvDuration, tvName, tvSign,
          tvTitle, tvZhuanNum, videoView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_sign yields a message ending in its id/tv_sign
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
