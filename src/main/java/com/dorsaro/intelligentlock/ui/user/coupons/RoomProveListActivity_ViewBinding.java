/*
 * Attaches the refresh layout and recycler view of a RoomProveListActivity to its fields and
 * clears them on unbind. Each lookup throws if its id is missing or the view has the wrong type.
 * No click listeners are bound, so unbind only has to null the two fields.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class RoomProveListActivity_ViewBinding implements Unbinder {
  private RoomProveListActivity target;

  @UiThread
  public RoomProveListActivity_ViewBinding(RoomProveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomProveListActivity_ViewBinding(RoomProveListActivity target, View source) {
    this.target = target;

    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bridgeRefreshLayout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    target.rcvRoomProve = Utils.findRequiredViewAsType(source, R.id.rcv_room_prove, "field 'rcvRoomProve'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomProveListActivity target = this.target;
    // After the first unbind, target is null, so a repeated unbind fails here instead of writing
    // to a stale activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bridgeRefreshLayout = null;
    target.rcvRoomProve = null;
  }
}
