/*
 * Binds the refresh layout and the record list of an EarningsActivity to their views by id, and
 * clears both fields again on unbind. If either view is missing or has the wrong type, binding
 * throws instead of leaving a null field.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class EarningsActivity_ViewBinding implements Unbinder {
  private EarningsActivity target;

  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target) {
    // Uses the window's decor view as the search root, so both ids must be present in the
    // activity's content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target, View source) {
    this.target = target;

    target.refreshLayoutBridge = Utils.findRequiredViewAsType(source, R.id.refresh_layout_bridge, "field 'refreshLayoutBridge'", BridgeRefreshLayout.class);
    target.rvEarning = Utils.findRequiredViewAsType(source, R.id.rv_earning, "field 'rvEarning'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsActivity target = this.target;
    // Unbinding twice throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayoutBridge = null;
    target.rvEarning = null;
  }
}
