/*
 * Binds the four TextViews of a CheckOrderActivity's layout to its fields by id and clears them
 * again in unbind. The single-argument constructor searches from the window's decor view, so it
 * must run after the content view is set. unbind may be called once; after that the cleared target
 * makes any further call throw IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CheckOrderActivity_ViewBinding implements Unbinder {
  private CheckOrderActivity target;

  @UiThread
  public CheckOrderActivity_ViewBinding(CheckOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOrderActivity_ViewBinding(CheckOrderActivity target, View source) {
    this.target = target;

    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.roomTypeTv = Utils.findRequiredViewAsType(source, R.id.room_type_tv, "field 'roomTypeTv'", TextView.class);
    target.roomCountTv = Utils.findRequiredViewAsType(source, R.id.room_count_tv, "field 'roomCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the null check above.
    this.target = null;

    target.hotelNameTv = null;
    target.locationTv = null;
    target.roomTypeTv = null;
    target.roomCountTv = null;
  }
}
