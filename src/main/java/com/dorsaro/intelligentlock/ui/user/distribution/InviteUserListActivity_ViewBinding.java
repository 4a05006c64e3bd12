/*
 * Looks up the refresh layout and the invite list view by id under the given root and assigns them
 * to the activity's fields. findRequiredViewAsType fails when an id is missing or the view has a
 * different type. unbind nulls both fields and throws if it is called a second time.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class InviteUserListActivity_ViewBinding implements Unbinder {
  private InviteUserListActivity target;

  @UiThread
  public InviteUserListActivity_ViewBinding(InviteUserListActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteUserListActivity_ViewBinding(InviteUserListActivity target, View source) {
    this.target = target;

    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bridgeRefreshLayout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    target.rcvInviteUser = Utils.findRequiredViewAsType(source, R.id.rcv_invite_user, "field 'rcvInviteUser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bridgeRefreshLayout = null;
    target.rcvInviteUser = null;
  }
}
