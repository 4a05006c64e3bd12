/*
 * Binds the room-type delegate's list view from a root view and clears it on unbind. The required
 * lookup fails if the id is absent or the view is not a RecyclerView.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity$SelectableRoomTypeDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.SelectableRoomTypeDelegate target;

  @UiThread
  public HotelDetailActivity$SelectableRoomTypeDelegate_ViewBinding(
      HotelDetailActivity.SelectableRoomTypeDelegate target, View source) {
    this.target = target;

    target.selectableRoomRV = Utils.findRequiredViewAsType(source, R.id.selectable_room_recycler_view, "field 'selectableRoomRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity.SelectableRoomTypeDelegate target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectableRoomRV = null;
  }
}
