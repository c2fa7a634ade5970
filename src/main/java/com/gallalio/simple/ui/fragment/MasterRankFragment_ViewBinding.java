/*
 * Wires a MasterRankFragment to its inflated layout by looking up each id under the given root
 * view, storing it in the matching fragment field, and attaching click handlers; unbind later
 * reverses this. The constructor must run on the UI thread once the layout exists, and unbind must
 * be called at most once, after which the fragment's view fields are null again. Six views (three
 * subscribe labels and three podium areas) all forward clicks to the same
 * target.OnclickView(View), so that handler has to tell them apart by the view it receives.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MasterRankFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it is set to null there, which is how a second
   * unbind is detected.
   */
  private MasterRankFragment target;

  /**
   * These six references keep the clickable views so that unbind can remove their listeners; the
   * fragment's own fields are nulled separately.
   */
  private View viewFirstSubscribe;

  private View viewSecondSubscribe;

  private View viewThirdSubscribe;

  private View viewSecond;

  private View viewFirst;

  private View viewThird;

  /**
   * Every lookup is required: if an id is missing from the layout, ButterKnife's Utils throws and
   * names the field from the description string, so the layout and these ids must change together.
   */
  @UiThread
  public MasterRankFragment_ViewBinding(final MasterRankFragment target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a field assignment and a click
    // listener.
    View view;
    target.rv_rank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rv_rank'", RecyclerView.class);
    target.tv_rate2_title = Utils.findRequiredViewAsType(source, R.id.tv_rate2_title, "field 'tv_rate2_title'", TextView.class);
    target.tv_rate1_title = Utils.findRequiredViewAsType(source, R.id.tv_rate1_title, "field 'tv_rate1_title'", TextView.class);
    target.tv_rate3_title = Utils.findRequiredViewAsType(source, R.id.tv_rate3_title, "field 'tv_rate3_title'", TextView.class);
    target.tv_sale_count1 = Utils.findRequiredViewAsType(source, R.id.tv_sale_count1, "field 'tv_sale_count1'", TextView.class);
    target.tv_sale_count2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_count2, "field 'tv_sale_count2'", TextView.class);
    target.tv_sale_count3 = Utils.findRequiredViewAsType(source, R.id.tv_sale_count3, "field 'tv_sale_count3'", TextView.class);
    target.tv_nickname1 = Utils.findRequiredViewAsType(source, R.id.tv_nickname1, "field 'tv_nickname1'", TextView.class);
    target.tv_nickname2 = Utils.findRequiredViewAsType(source, R.id.tv_nickname2, "field 'tv_nickname2'", TextView.class);
    target.tv_nickname3 = Utils.findRequiredViewAsType(source, R.id.tv_nickname3, "field 'tv_nickname3'", TextView.class);
    target.tv_rate1 = Utils.findRequiredViewAsType(source, R.id.tv_rate1, "field 'tv_rate1'", TextView.class);
    target.tv_rate2 = Utils.findRequiredViewAsType(source, R.id.tv_rate2, "field 'tv_rate2'", TextView.class);
    target.tv_rate3 = Utils.findRequiredViewAsType(source, R.id.tv_rate3, "field 'tv_rate3'", TextView.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the untyped view is also needed for the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.tv_first_subscribe, "field 'tv_first_subscribe' and method 'OnclickView'");
    target.tv_first_subscribe = Utils.castView(view, R.id.tv_first_subscribe, "field 'tv_first_subscribe'", TextView.class);
    viewFirstSubscribe = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a rapid double tap reaches OnclickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second_subscribe, "field 'tv_second_subscribe' and method 'OnclickView'");
    target.tv_second_subscribe = Utils.castView(view, R.id.tv_second_subscribe, "field 'tv_second_subscribe'", TextView.class);
    viewSecondSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third_subscribe, "field 'tv_third_subscribe' and method 'OnclickView'");
    target.tv_third_subscribe = Utils.castView(view, R.id.tv_third_subscribe, "field 'tv_third_subscribe'", TextView.class);
    viewThirdSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickView(v);
      }
    });
    target.iv_avatar_first = Utils.findRequiredViewAsType(source, R.id.iv_avatar_first, "field 'iv_avatar_first'", CircleImageView.class);
    target.iv_avatar_second = Utils.findRequiredViewAsType(source, R.id.iv_avatar_second, "field 'iv_avatar_second'", CircleImageView.class);
    target.iv_avatar_third = Utils.findRequiredViewAsType(source, R.id.iv_avatar_third, "field 'iv_avatar_third'", CircleImageView.class);
    // The v_ views are kept as plain View, without a cast, because the fragment uses them only as
    // click targets.
    view = Utils.findRequiredView(source, R.id.v_second, "field 'v_second' and method 'OnclickView'");
    target.v_second = view;
    viewSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_first, "field 'v_first' and method 'OnclickView'");
    target.v_first = view;
    viewFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_third, "field 'v_third' and method 'OnclickView'");
    target.v_third = view;
    viewThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickView(v);
      }
    });
    // v_nothing and v_refresh get no listener, so unbind only nulls their fields.
    target.v_nothing = Utils.findRequiredView(source, R.id.v_nothing, "field 'v_nothing'");
    target.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
  }

  /**
   * The order matters: target is cleared before anything else, so a repeated call fails fast with
   * IllegalStateException instead of running on half-cleared state.
   */
  @Override
  @CallSuper
  public void unbind() {
    MasterRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after its view hierarchy is
    // gone.
    target.rv_rank = null;
    target.tv_rate2_title = null;
    target.tv_rate1_title = null;
    target.tv_rate3_title = null;
    target.tv_sale_count1 = null;
    target.tv_sale_count2 = null;
    target.tv_sale_count3 = null;
    target.tv_nickname1 = null;
    target.tv_nickname2 = null;
    target.tv_nickname3 = null;
    target.tv_rate1 = null;
    target.tv_rate2 = null;
    target.tv_rate3 = null;
    target.tv_first_subscribe = null;
    target.tv_second_subscribe = null;
    target.tv_third_subscribe = null;
    target.iv_avatar_first = null;
    target.iv_avatar_second = null;
    target.iv_avatar_third = null;
    target.v_second = null;
    target.v_first = null;
    target.v_third = null;
    target.v_nothing = null;
    target.v_refresh = null;

    // Each listener is removed before its reference is dropped, so the anonymous handlers, which
    // capture target, no longer keep the fragment reachable from the views.
    viewFirstSubscribe.setOnClickListener(null);
    viewFirstSubscribe = null;
    viewSecondSubscribe.setOnClickListener(null);
    viewSecondSubscribe = null;
    viewThirdSubscribe.setOnClickListener(null);
    viewThirdSubscribe = null;
    viewSecond.setOnClickListener(null);
    viewSecond = null;
    viewFirst.setOnClickListener(null);
    viewFirst = null;
    viewThird.setOnClickListener(null);
    viewThird = null;
  }
}
