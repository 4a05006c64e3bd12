/*
 * ButterKnife binding for HomeFragment. The constructor looks up three views under the given root
 * and writes them into the fragment's fields, and unbind() sets those fields back to null.
 * Construct it only after the fragment's layout exists under source, and call unbind() at most
 * once.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.RollBackCoordinatorLayout;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another class. The quoted field name appears in that message.
    target.hotelListRecyclerView = Utils.findRequiredViewAsType(source, R.id.hotel_list_recycler_view, "field 'hotelListRecyclerView'", RecyclerView.class);
    target.roomView = Utils.findRequiredViewAsType(source, R.id.home_root_view, "field 'roomView'", RollBackCoordinatorLayout.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelListRecyclerView = null;
    target.roomView = null;
    target.bridgeRefreshLayout = null;
  }
}
