/*
 * Holds the fragment_baoliao layout's root LinearLayout together with its MagicIndicator and
 * ViewPager, both found by id. The inflate overloads create the tree and pass it to bind. bind
 * resolves mi_title, then vp_content, and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentBaoliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miTitle;

  /**
   * This is the androidx ViewPager, not ViewPager2, so any adapter set on it must use the
   * ViewPager adapter API.
   */
  @NonNull
  public final ViewPager vpContent;

  private FragmentBaoliaoBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator miTitle,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.miTitle = miTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaoliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root view itself is returned. Attaching, when
    // requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baoliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaoliaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if both views are missing, only mi_title appears
    // in the message.
    missingId: {
      id = R.id.mi_title;
      MagicIndicator miTitle = ViewBindings.findChildViewById(rootView, id);
      if (miTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentBaoliaoBinding((LinearLayout) rootView, miTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
