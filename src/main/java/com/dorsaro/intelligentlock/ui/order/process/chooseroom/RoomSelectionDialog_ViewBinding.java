/*
 * Links RoomSelectionDialog's list field and close-icon click to its views, and undoes both on
 * unbind.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomSelectionDialog_ViewBinding implements Unbinder {
  private RoomSelectionDialog target;

  private View ivCloseView;

  /**
   * Uses the window's decor view as the search root, so it needs the dialog's content to be set
   * already.
   */
  @UiThread
  public RoomSelectionDialog_ViewBinding(RoomSelectionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomSelectionDialog_ViewBinding(final RoomSelectionDialog target, View source) {
    this.target = target;

    View view;
    target.rvRoomSelection = Utils.findRequiredViewAsType(source, R.id.rv_room_selection, "field 'rvRoomSelection'", RecyclerView.class);
    // Throws if the close icon is missing; the message names the method it would call.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks for a short moment after one, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSelectionDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRoomSelection = null;

    // The click listener is removed from the view so it no longer calls back into the dialog, and
    // the view reference is dropped.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
