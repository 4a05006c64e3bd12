/*
 * Finds the name and phone text views of the confirm page and sends debounced clicks on the
 * confirm button to onViewClicked; unbind clears them and detaches the listener.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CouponGiveStepConfirmGiveFragment_ViewBinding implements Unbinder {
  private CouponGiveStepConfirmGiveFragment target;

  private View view2131492883;

  @UiThread
  public CouponGiveStepConfirmGiveFragment_ViewBinding(
      final CouponGiveStepConfirmGiveFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The confirm button has no field in the fragment; it is looked up only to attach the click
    // handler, and the lookup throws if it is absent.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131492883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponGiveStepConfirmGiveFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;

    // Detaches the click handler so later taps no longer reach the unbound fragment.
    view2131492883.setOnClickListener(null);
    view2131492883 = null;
  }
}
