/*
 * Binds the activity's seven view fields by resource ID when constructed and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. unbind nulls every field and rejects a second call, because target is
 * set to null the first time.
 */
package com.dorsaro.intelligentlock.ui.user.room.wifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class WifiConnectionActivity_ViewBinding implements Unbinder {
  private WifiConnectionActivity target;

  @UiThread
  public WifiConnectionActivity_ViewBinding(WifiConnectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiConnectionActivity_ViewBinding(WifiConnectionActivity target, View source) {
    this.target = target;

    // Each lookup fails if its ID is missing from source or the view has another type; the quoted
    // field name goes into that failure message.
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.rvWifis = Utils.findRequiredViewAsType(source, R.id.rv_wifis, "field 'rvWifis'", RecyclerView.class);
    target.llWifiConnectSuccess = Utils.findRequiredViewAsType(source, R.id.ll_wifi_connect_success, "field 'llWifiConnectSuccess'", LinearLayout.class);
    target.llWifiUnconnected = Utils.findRequiredViewAsType(source, R.id.ll_wifi_unconnected, "field 'llWifiUnconnected'", FrameLayout.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_bridge, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    // content is bound as a plain View, so no type check applies.
    target.content = Utils.findRequiredView(source, R.id.ll_content, "field 'content'");
    target.vsWifiConnection = Utils.findRequiredViewAsType(source, R.id.vs_wifi_connection, "field 'vsWifiConnection'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiConnectionActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWifiName = null;
    target.rvWifis = null;
    target.llWifiConnectSuccess = null;
    target.llWifiUnconnected = null;
    target.bridgeRefreshLayout = null;
    target.content = null;
    target.vsWifiConnection = null;
  }
}
