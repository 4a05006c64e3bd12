/*
 * Binds an activity's view pager and MagicIndicator and releases them on unbind. The views come
 * either from the activity's window decor view or from a supplied root.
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

public class RoomConsumeOrderActivity_ViewBinding implements Unbinder {
  private RoomConsumeOrderActivity target;

  @UiThread
  public RoomConsumeOrderActivity_ViewBinding(RoomConsumeOrderActivity target) {
    // The decor view holds the whole window hierarchy, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomConsumeOrderActivity_ViewBinding(RoomConsumeOrderActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here with a message naming the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomConsumeOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws instead of touching the activity again.
    this.target = null;

    target.viewPager = null;
    target.mIndicator = null;
  }
}
