/*
 * Binds the quiz-rule dialog layout: a confirm TextView, a rule-content TextView and a title
 * TextView under a RelativeLayout root. inflate builds the tree and passes it to bind. bind finds
 * the three views and builds the binding through the private constructor. Callers fill the title
 * and rule text and wire a click handler on tvComfirm. If any of the three IDs is absent, bind
 * throws a NullPointerException naming it instead of returning.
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

public final class DialogActivityRuleQuizPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvTitle;

  private DialogActivityRuleQuizPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvComfirm, @NonNull TextView tvRuleContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvComfirm = tvComfirm;
    this.tvRuleContent = tvRuleContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityRuleQuizPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityRuleQuizPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. The later
    // addView runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_rule_quiz_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityRuleQuizPsimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go confirm, rule content, title. For example, if tv_comfirm and tv_rule_content
    // exist but tv_title does not, the break leaves id at tv_title.
    missingId: {
      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new DialogActivityRuleQuizPsimBinding((RelativeLayout) rootView, tvComfirm,
          tvRuleContent, tvTitle);
    }
    // Converts the failing numeric ID to its resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
