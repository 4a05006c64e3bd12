/*
 * Fills the delegate's refresh layout field from the given root, throwing if smart_refresh_layout
 * is missing or not a SmartRefreshLayout, and nulls it on unbind; a second unbind on this binding
 * throws.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshDelegateSmartRefreshLayoutImp_ViewBinding implements Unbinder {
  private RefreshDelegateSmartRefreshLayoutImp target;

  @UiThread
  public RefreshDelegateSmartRefreshLayoutImp_ViewBinding(RefreshDelegateSmartRefreshLayoutImp target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshDelegateSmartRefreshLayoutImp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
