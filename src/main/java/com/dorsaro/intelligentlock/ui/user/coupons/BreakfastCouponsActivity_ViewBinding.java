/*
 * Connects BreakfastCouponsActivity's @BindView fields to views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view. Each lookup by id throws
 * if the view is missing or of another type, and the message names the field. unbind nulls target
 * first, so a second call throws "Bindings already cleared." instead of clearing the fields again.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class BreakfastCouponsActivity_ViewBinding implements Unbinder {
  private BreakfastCouponsActivity target;

  @UiThread
  public BreakfastCouponsActivity_ViewBinding(BreakfastCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakfastCouponsActivity_ViewBinding(BreakfastCouponsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.bridgeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.bridge_wrapper_layout, "field 'bridgeWrapperLayout'", BridgeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakfastCouponsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.bridgeWrapperLayout = null;
  }
}
