/*
 * Binds dialog_news_comment_psim: a LinearLayout root with one EditText and two TextViews, each
 * looked up once and held in a final field. Callers inflate or bind, then read etInput and update
 * tvCount and tvSend directly. No text watcher, counting or click handling is set up here.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogNewsCommentPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSend;

  private DialogNewsCommentPsimBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCount, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsCommentPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsCommentPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_news_comment_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsCommentPsimBinding bind(@NonNull View rootView) {
    // Lookups run et_input, tv_count, tv_send; the first null ends the labeled block and becomes
    // the reported id. Example: with tv_count absent, etInput is found, id is R.id.tv_count at the
    // break, and tv_send is never searched.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogNewsCommentPsimBinding((LinearLayout) rootView, etInput, tvCount, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
