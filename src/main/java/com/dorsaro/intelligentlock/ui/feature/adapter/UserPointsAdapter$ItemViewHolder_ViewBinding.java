/*
 * Wires the four views of a point-record row into an ItemViewHolder and clears them again. The
 * constructor finds each view by id inside the row's source view and stores it in the holder's
 * field. unbind drops its own reference first and then nulls those fields, so calling it a second
 * time throws.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class UserPointsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private UserPointsAdapter.ItemViewHolder target;

  @UiThread
  public UserPointsAdapter$ItemViewHolder_ViewBinding(UserPointsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used to word the error raised when the id is absent from
    // source or holds a view of another type.
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.saveTimeTv = Utils.findRequiredViewAsType(source, R.id.save_time_tv, "field 'saveTimeTv'", TextView.class);
    target.dividerLineView = Utils.findRequiredView(source, R.id.divider_line_view, "field 'dividerLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPointsAdapter.ItemViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelNameTv = null;
    target.timeTv = null;
    target.saveTimeTv = null;
    target.dividerLineView = null;
  }
}
