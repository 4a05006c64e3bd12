/*
 * Binds the policy delegate's list view on construction and releases it on unbind. A missing id,
 * or a view that is not a RecyclerView, fails at lookup.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity$PolicyDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.PolicyDelegate target;

  @UiThread
  public HotelDetailActivity$PolicyDelegate_ViewBinding(HotelDetailActivity.PolicyDelegate target,
      View source) {
    this.target = target;

    target.policyRV = Utils.findRequiredViewAsType(source, R.id.policy_recycler_view, "field 'policyRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity.PolicyDelegate target = this.target;
    // Throws on a repeat call, because the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyRV = null;
  }
}
