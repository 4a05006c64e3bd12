/*
 * Looks up NewOrderDetailActivity's five TextViews by id and sends clicks on the location image to
 * its no-argument onClick; unbind reverses both. Construction throws if any id is missing from the
 * tree or isn't a TextView. unbind can run only once, and a second call throws.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class NewOrderDetailActivity_ViewBinding implements Unbinder {
  private NewOrderDetailActivity target;

  /**
   * Holds the location view only so that unbind can detach its listener; the activity has no field
   * for it.
   */
  private View locationIvView;

  @UiThread
  public NewOrderDetailActivity_ViewBinding(NewOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderDetailActivity_ViewBinding(final NewOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.orderStateHintTv = Utils.findRequiredViewAsType(source, R.id.order_state_hint_tv, "field 'orderStateHintTv'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.hotelLocationTv = Utils.findRequiredViewAsType(source, R.id.hotel_location_tv, "field 'hotelLocationTv'", TextView.class);
    // The description names only the method, because this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.location_iv, "method 'onClick'");
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderDetailActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelNameTv = null;
    target.orderStateHintTv = null;
    target.tvName = null;
    target.tvPhone = null;
    target.hotelLocationTv = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    locationIvView.setOnClickListener(null);
    locationIvView = null;
  }
}
