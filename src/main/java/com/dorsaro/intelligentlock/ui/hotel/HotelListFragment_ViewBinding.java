/*
 * Finds the RecyclerView and BridgeRefreshLayout in the given source view and assigns them to
 * HotelListFragment's fields; unbind nulls both. Unlike the activity binding, this class has no
 * constructor that finds its own root view, so the caller must always pass the source view.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class HotelListFragment_ViewBinding implements Unbinder {
  private HotelListFragment target;

  @UiThread
  public HotelListFragment_ViewBinding(HotelListFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, naming the field in the message.
    target.rvHotel = Utils.findRequiredViewAsType(source, R.id.rv_hotel, "field 'rvHotel'", RecyclerView.class);
    target.bridgeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.bridge_wrapper_layout, "field 'bridgeWrapperLayout'", BridgeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListFragment target = this.target;
    // target is cleared first, so calling unbind a second time throws instead of nulling fields on
    // a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotel = null;
    target.bridgeWrapperLayout = null;
  }
}
