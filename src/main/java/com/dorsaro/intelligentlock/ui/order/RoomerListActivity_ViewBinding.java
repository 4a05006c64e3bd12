/*
 * Butter Knife view binding for RoomerListActivity. It looks up the RecyclerView by id, assigns it
 * to the activity, and clears it again in unbind.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomerListActivity_ViewBinding implements Unbinder {
  private RoomerListActivity target;

  @UiThread
  public RoomerListActivity_ViewBinding(RoomerListActivity target) {
    // The search root defaults to the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomerListActivity_ViewBinding(RoomerListActivity target, View source) {
    this.target = target;

    // Fails with an exception when the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.room_member_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomerListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
