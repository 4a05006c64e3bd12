/*
 * Binds the toolbar, the two balance texts, the record list and the refresh layout to the
 * activity's fields by view id, and clears them again on unbind. The single-argument constructor
 * searches the window's decor view. The two-argument constructor searches the given view, and each
 * lookup fails if its id is missing or has the wrong view type.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class AccountEarningProfileActivity_ViewBinding implements Unbinder {
  private AccountEarningProfileActivity target;

  @UiThread
  public AccountEarningProfileActivity_ViewBinding(AccountEarningProfileActivity target) {
    // Using the decor view means the activity's content must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountEarningProfileActivity_ViewBinding(AccountEarningProfileActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTotalEarning = Utils.findRequiredViewAsType(source, R.id.tv_total_earning, "field 'tvTotalEarning'", TextView.class);
    target.tvEnableBalance = Utils.findRequiredViewAsType(source, R.id.tv_enable_balance, "field 'tvEnableBalance'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_bridge, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountEarningProfileActivity target = this.target;
    // Clearing the target reference first means a second unbind throws here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity stops referencing its views after unbinding; any later
    // use of them in the activity finds null.
    target.toolbar = null;
    target.tvTotalEarning = null;
    target.tvEnableBalance = null;
    target.rvRecord = null;
    target.bridgeRefreshLayout = null;
  }
}
