/*
 * Finds the order list's RecyclerView and refresh layout in the source view and stores them on the
 * fragment's fields. unbind clears both fields and throws if it is called a second time.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class CouponOrderFragment_ViewBinding implements Unbinder {
  private CouponOrderFragment target;

  @UiThread
  public CouponOrderFragment_ViewBinding(CouponOrderFragment target, View source) {
    this.target = target;

    target.rvCouponOrder = Utils.findRequiredViewAsType(source, R.id.rvCouponOrder, "field 'rvCouponOrder'", RecyclerView.class);
    target.refreshLayoutBridge = Utils.findRequiredViewAsType(source, R.id.refresh_layout_bridge, "field 'refreshLayoutBridge'", BridgeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponOrderFragment target = this.target;
    // After the first unbind, target is null, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponOrder = null;
    target.refreshLayoutBridge = null;
  }
}
