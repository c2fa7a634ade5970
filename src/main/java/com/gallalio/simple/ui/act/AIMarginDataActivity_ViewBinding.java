/*
 * Connects every view and click target of the margin data screen to the activity's fields, using
 * the given root view, and routes three click targets to OnClick through debouncing listeners. The
 * constructor must run before the fields are used, and unbind reverses it once. unbind clears each
 * field and listener and then refuses a second call.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

/**
 * Binds the margin data page and sends its clicks to OnClick; unbind clears both.
 */
public class AIMarginDataActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that is how a repeated unbind is detected.
   */
  private AIMarginDataActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewTvIndex2More;

  private View viewVLock;

  private View viewVOrder;

  @UiThread
  public AIMarginDataActivity_ViewBinding(AIMarginDataActivity target) {
    // Without an explicit root, the window's decor view is used, so every id must be findable
    // under the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AIMarginDataActivity_ViewBinding(final AIMarginDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rg_category = Utils.findRequiredViewAsType(source, R.id.rg_category, "field 'rg_category'", RadioGroup.class);
    target.btn_date0 = Utils.findRequiredViewAsType(source, R.id.btn_date0, "field 'btn_date0'", RadioButton.class);
    target.btn_date1 = Utils.findRequiredViewAsType(source, R.id.btn_date1, "field 'btn_date1'", RadioButton.class);
    target.btn_date2 = Utils.findRequiredViewAsType(source, R.id.btn_date2, "field 'btn_date2'", RadioButton.class);
    target.btn_date3 = Utils.findRequiredViewAsType(source, R.id.btn_date3, "field 'btn_date3'", RadioButton.class);
    target.btn_date4 = Utils.findRequiredViewAsType(source, R.id.btn_date4, "field 'btn_date4'", RadioButton.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_member_date = Utils.findRequiredViewAsType(source, R.id.tv_member_date, "field 'tv_member_date'", TextView.class);
    // The shared local view is reused for each clickable view, because the view is needed both for
    // the field and for its listener.
    view = Utils.findRequiredView(source, R.id.tv_index2_more, "field 'tv_index2_more' and method 'OnClick'");
    target.tv_index2_more = Utils.castView(view, R.id.tv_index2_more, "field 'tv_index2_more'", TextView.class);
    viewTvIndex2More = view;
    // DebouncingOnClickListener swallows taps that come too quickly after one already handled, so
    // a rapid double tap calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_index2 = Utils.findRequiredViewAsType(source, R.id.tv_index2, "field 'tv_index2'", TextView.class);
    target.rv_index = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rv_index'", RecyclerView.class);
    // This field is bound as a plain View with no type cast.
    target.rl_null = Utils.findRequiredView(source, R.id.rl_null, "field 'rl_null'");
    target.tv_order_tip = Utils.findRequiredViewAsType(source, R.id.tv_order_tip, "field 'tv_order_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_lock, "field 'v_lock' and method 'OnClick'");
    target.v_lock = view;
    viewVLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.rv_margin_league = Utils.findRequiredViewAsType(source, R.id.rv_margin_league, "field 'rv_margin_league'", RecyclerView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // v_order gets only a click listener and is not stored in any activity field; it can be
    // reached only through viewVOrder.
    view = Utils.findRequiredView(source, R.id.v_order, "method 'OnClick'");
    viewVOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AIMarginDataActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the activity before clearing its fields, so even an early failure leaves
    // this binding marked as cleared.
    this.target = null;

    target.refreshLayout = null;
    target.rg_category = null;
    target.btn_date0 = null;
    target.btn_date1 = null;
    target.btn_date2 = null;
    target.btn_date3 = null;
    target.btn_date4 = null;
    target.tv_info = null;
    target.tv_member_date = null;
    target.tv_index2_more = null;
    target.tv_index2 = null;
    target.rv_index = null;
    target.rl_null = null;
    target.tv_order_tip = null;
    target.v_lock = null;
    target.tv_money = null;
    target.rv_margin_league = null;
    target.tv_price = null;

    // The listeners are removed because each one captures target; leaving them on the views would
    // keep the activity reachable after unbind.
    viewTvIndex2More.setOnClickListener(null);
    viewTvIndex2More = null;
    viewVLock.setOnClickListener(null);
    viewVLock = null;
    viewVOrder.setOnClickListener(null);
    viewVOrder = null;
  }
}
