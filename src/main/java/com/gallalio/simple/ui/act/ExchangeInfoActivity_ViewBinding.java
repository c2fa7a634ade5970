/*
 * Wires ExchangeInfoActivity's views and clicks by id and releases them again. The constructor
 * stores the target and fills its four view fields. It also routes taps on the description link
 * and the exchange button to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class ExchangeInfoActivity_ViewBinding implements Unbinder {
  private ExchangeInfoActivity target;

  private View view7f0a07b9;

  private View view7f0a00d2;

  @UiThread
  public ExchangeInfoActivity_ViewBinding(ExchangeInfoActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeInfoActivity_ViewBinding(final ExchangeInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvGold'", TextView.class);
    target.ivView = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange_desc, "method 'onViewClicked'");
    view7f0a07b9 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap sends a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeInfoActivity target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvLimit = null;
    target.tvGold = null;
    target.ivView = null;

    // Listeners are removed so the views stop referencing the activity.
    view7f0a07b9.setOnClickListener(null);
    view7f0a07b9 = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
  }
}
