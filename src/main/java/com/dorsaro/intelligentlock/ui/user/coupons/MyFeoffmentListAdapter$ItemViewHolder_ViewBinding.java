/*
 * Binds the three room card views of a MyFeoffmentListAdapter row to its ItemViewHolder fields by
 * resource id, and clears them again on unbind. Each lookup is required, so a layout missing one
 * of the ids fails in the constructor. Calling unbind a second time throws.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MyFeoffmentListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyFeoffmentListAdapter.ItemViewHolder target;

  @UiThread
  public MyFeoffmentListAdapter$ItemViewHolder_ViewBinding(MyFeoffmentListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.carvRoomProve = Utils.findRequiredViewAsType(source, R.id.carv_room_prove, "field 'carvRoomProve'", CardView.class);
    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tvRoomNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeoffmentListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared first, so any repeat call hits the null check above.
    this.target = null;

    target.carvRoomProve = null;
    target.tvHotel = null;
    target.tvRoomNo = null;
  }
}
