/*
 * Finds the four views named by the fragment's @BindView fields in the inflated root and assigns
 * them to those fields; unbind sets them back to null. Each lookup goes through
 * findRequiredViewAsType, which fails when the id is absent or the view has a different type.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    target.rcvHotel = Utils.findRequiredViewAsType(source, R.id.rcv_hotel, "field 'rcvHotel'", RecyclerView.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bridgeRefreshLayout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    target.rlayoutContent = Utils.findRequiredViewAsType(source, R.id.rlayout_activity_loalog_content, "field 'rlayoutContent'", RelativeLayout.class);
    target.rlayoutBg = Utils.findRequiredViewAsType(source, R.id.rlayout_bg, "field 'rlayoutBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference keeps this binding from holding on to the fragment after unbinding.
    this.target = null;

    target.rcvHotel = null;
    target.bridgeRefreshLayout = null;
    target.rlayoutContent = null;
    target.rlayoutBg = null;
  }
}
