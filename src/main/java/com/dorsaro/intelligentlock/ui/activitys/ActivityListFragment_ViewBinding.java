/*
 * Binds ActivityListFragment's four view fields inside the fragment's root view and routes clicks
 * on rlayout_bg, iv_comin and iv_colse to the fragment's onClick. Only rlayout_bg is both a field
 * and a click target; iv_comin and iv_colse are looked up just to attach listeners. Each clicked
 * view is kept in its own reference so unbind can detach its listener after the fragment's fields
 * are cleared.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class ActivityListFragment_ViewBinding implements Unbinder {
  private ActivityListFragment target;

  private View rlayoutBgViewRef;

  private View ivCominViewRef;

  private View ivColseViewRef;

  @UiThread
  public ActivityListFragment_ViewBinding(final ActivityListFragment target, View source) {
    this.target = target;

    View view;
    target.rvActivitys = Utils.findRequiredViewAsType(source, R.id.rvActivitys, "field 'rvActivitys'", RecyclerView.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bridgeRefreshLayout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    target.rlayoutContent = Utils.findRequiredViewAsType(source, R.id.rlayout_activity_loalog_content, "field 'rlayoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlayout_bg, "field 'rlayoutBg' and method 'onClick'");
    target.rlayoutBg = Utils.castView(view, R.id.rlayout_bg, "field 'rlayoutBg'", RelativeLayout.class);
    rlayoutBgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comin, "method 'onClick'");
    ivCominViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_colse, "method 'onClick'");
    ivColseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityListFragment target = this.target;
    // Throws if unbind is called twice. Nulling target first marks the binding as cleared before
    // the fields and listeners are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActivitys = null;
    target.bridgeRefreshLayout = null;
    target.rlayoutContent = null;
    target.rlayoutBg = null;

    // The click views are released through the references stored in the constructor, because two
    // of them have no field on the fragment to reach them by.
    rlayoutBgViewRef.setOnClickListener(null);
    rlayoutBgViewRef = null;
    ivCominViewRef.setOnClickListener(null);
    ivCominViewRef = null;
    ivColseViewRef.setOnClickListener(null);
    ivColseViewRef = null;
  }
}
