/*
 * Binds a fragment's indicator and view pager from a given root view and clears both on unbind.
 * The root passed in must contain both ids, and unbind may be called only once.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AbstractOrderPagerIndicatorFragment_ViewBinding implements Unbinder {
  private AbstractOrderPagerIndicatorFragment target;

  @UiThread
  public AbstractOrderPagerIndicatorFragment_ViewBinding(AbstractOrderPagerIndicatorFragment target,
      View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the view is missing or is of another
    // type.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractOrderPagerIndicatorFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
  }
}
