/*
 * Binds the activity_news_detail_psim layout, whose LinearLayout root holds a share image, two
 * RecyclerViews, a comment-empty container, four TextViews and a WebView. Both inflate overloads
 * end in bind. bind looks up the nine required views by id in declaration order and throws on the
 * first one it cannot find. Only a complete set reaches the private constructor, so each public
 * field is non-null once an instance exists.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityNewsDetailPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  /**
   * Held as a LinearLayout, so callers can toggle it as a container next to rvComment.
   */
  @NonNull
  public final LinearLayout linCommentEmpty;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Found by the wv_content id like the other views, so a layout without it fails in bind and is
   * not caught later.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Private; bind calls it only after all nine lookups have returned views.
   */
  private ActivityNewsDetailPsimBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull LinearLayout linCommentEmpty, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvRelated, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.linCommentEmpty = linCommentEmpty;
    this.rvComment = rvComment;
    this.rvRelated = rvRelated;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it resolve layout params without attaching. The
    // explicit addView then attaches when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_news_detail_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailPsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each of the nine lookups, so a break leaves it at the view that failed.
    // For example, if rv_comment and tv_time are both absent, rv_comment is checked first and is
    // the one reported.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_comment_empty;
      LinearLayout linCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linCommentEmpty == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; the LinearLayout cast throws if the layout root
      // has another type.
      return new ActivityNewsDetailPsimBinding((LinearLayout) rootView, ivShare, linCommentEmpty,
          rvComment, rvRelated, tvComment, tvCommentNum, tvName, tvTime, wvContent);
    }
    // getResourceName makes the reported id readable, and the NullPointerException stops bind from
    // returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
