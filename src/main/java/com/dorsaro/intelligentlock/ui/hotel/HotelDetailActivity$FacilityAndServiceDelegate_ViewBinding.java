/*
 * Binds the facility delegate's list view from a root view and clears that reference on unbind.
 * The lookup is required and typed, so a missing id, or a view that is not a RecyclerView, fails
 * at construction.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity$FacilityAndServiceDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.FacilityAndServiceDelegate target;

  @UiThread
  public HotelDetailActivity$FacilityAndServiceDelegate_ViewBinding(
      HotelDetailActivity.FacilityAndServiceDelegate target, View source) {
    this.target = target;

    target.facilityRV = Utils.findRequiredViewAsType(source, R.id.hotel_server_recycler_view, "field 'facilityRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity.FacilityAndServiceDelegate target = this.target;
    // Because target is nulled first, a repeated unbind throws instead of touching a released
    // delegate.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facilityRV = null;
  }
}
