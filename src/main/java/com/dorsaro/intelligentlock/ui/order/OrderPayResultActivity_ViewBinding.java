/*
 * Sends clicks on the go-to-order and select-room buttons of OrderPayResultActivity to its
 * onClick, which picks the action from the view id. No fields are bound, so unbind only clears the
 * target and detaches the two stored listeners. A second unbind throws, because target is already
 * null.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class OrderPayResultActivity_ViewBinding implements Unbinder {
  private OrderPayResultActivity target;

  /**
   * Both buttons are kept only so unbind can remove their listeners.
   */
  private View view7f0c00a4;

  private View view7f0c0398;

  @UiThread
  public OrderPayResultActivity_ViewBinding(OrderPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayResultActivity_ViewBinding(final OrderPayResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_goto_order, "method 'onClick'");
    view7f0c00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_room_btn, "method 'onClick'");
    view7f0c0398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This check must precede the listener cleanup, because after a first unbind the view fields
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0c00a4.setOnClickListener(null);
    view7f0c00a4 = null;
    view7f0c0398.setOnClickListener(null);
    view7f0c0398 = null;
  }
}
