/*
 * Links ChooseRoomFragment's two view fields to views in a root view by id, and clears both on
 * unbind.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.zoomview.GestureViewContainer;
import com.dorsaro.intelligentlock.widget.zoomview.ZoomViewContainer;

public class ChooseRoomFragment_ViewBinding implements Unbinder {
  private ChooseRoomFragment target;

  @UiThread
  public ChooseRoomFragment_ViewBinding(ChooseRoomFragment target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view has another type; the message names
    // the field.
    target.zoomViewContainer = Utils.findRequiredViewAsType(source, R.id.zoom_view_container, "field 'zoomViewContainer'", ZoomViewContainer.class);
    target.getureViewContainer = Utils.findRequiredViewAsType(source, R.id.gesture_container, "field 'getureViewContainer'", GestureViewContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRoomFragment target = this.target;
    // A second unbind throws; target is cleared before the fields so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoomViewContainer = null;
    target.getureViewContainer = null;
  }
}
