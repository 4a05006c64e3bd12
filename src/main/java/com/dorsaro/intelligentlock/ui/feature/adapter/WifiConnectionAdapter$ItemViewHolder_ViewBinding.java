/*
 * Wires a Wi-Fi row's state icon and name label into a WifiConnectionAdapter.ItemViewHolder,
 * looking each up by id in the row view. unbind forgets the holder first and then nulls both
 * fields, so any later unbind call throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class WifiConnectionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WifiConnectionAdapter.ItemViewHolder target;

  @UiThread
  public WifiConnectionAdapter$ItemViewHolder_ViewBinding(
      WifiConnectionAdapter.ItemViewHolder target, View source) {
    this.target = target;
    target.ivWifiConnectionState = Utils.findRequiredViewAsType(source, R.id.iv_wifi_connection_state, "field 'ivWifiConnectionState'", ImageView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiConnectionAdapter.ItemViewHolder target = this.target;
    // Guards against a second unbind: target is already null once bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWifiConnectionState = null;
    target.tvWifiName = null;
  }
}
