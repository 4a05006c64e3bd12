/*
 * Binds MyRoomListFragment's views. The constructor looks up the RecyclerView and refresh layout
 * by id and wires the coupon button to onViewClicked, and unbind reverses all of this. unbind may
 * run only once, because it nulls the target.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class MyRoomListFragment_ViewBinding implements Unbinder {
  private MyRoomListFragment target;

  /**
   * Kept so unbind can remove the click listener from the coupon button.
   */
  private View view2131493322;

  @UiThread
  public MyRoomListFragment_ViewBinding(final MyRoomListFragment target, View source) {
    this.target = target;

    View view;
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.my_room_recyler_view, "field 'rvRoom'", RecyclerView.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgb_coupon, "method 'onViewClicked'");
    view2131493322 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoomListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvRoom = null;
    target.bridgeRefreshLayout = null;

    view2131493322.setOnClickListener(null);
    view2131493322 = null;
  }
}
