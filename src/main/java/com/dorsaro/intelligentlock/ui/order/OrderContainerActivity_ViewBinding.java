/*
 * Binds the OrderContainerActivity's pager and indicator views and sends clicks on the back icon
 * to the activity's onViewClicked, then releases all of it on unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one does the lookups. It stores the
 * clicked view so unbind can later detach its listener, and each binding may be unbound only once.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderContainerActivity_ViewBinding implements Unbinder {
  private OrderContainerActivity target;

  /**
   * Kept only so unbind can remove the back icon's click listener.
   */
  private View view7f0c01da;

  @UiThread
  public OrderContainerActivity_ViewBinding(OrderContainerActivity target) {
    // The activity's content must already be in its window, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderContainerActivity_ViewBinding(final OrderContainerActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'indicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0c01da = view;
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
    OrderContainerActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;

    view7f0c01da.setOnClickListener(null);
    view7f0c01da = null;
  }
}
