/*
 * Binds the activity's toolbar, root view, list and refresh layout from its view hierarchy, and
 * sets them back to null on unbind. The single-argument constructor searches the window's decor
 * view, so it must run after the content layout has been set.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;

public class MyIncomeProfileActivity_ViewBinding implements Unbinder {
  private MyIncomeProfileActivity target;

  @UiThread
  public MyIncomeProfileActivity_ViewBinding(MyIncomeProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeProfileActivity_ViewBinding(MyIncomeProfileActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent. rootView keeps the plain View type, so no
    // type check applies to it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view with this id is cast to RefreshDelegate, so it must be of that type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_bridge, "field 'refreshLayout'", RefreshDelegate.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeProfileActivity target = this.target;
    // Fails on a second unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rootView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
