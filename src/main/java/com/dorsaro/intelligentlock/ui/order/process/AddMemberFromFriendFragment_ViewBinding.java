/*
 * Binds the fragment's RecyclerView and letter bar by id from the given view, and clears them on
 * unbind. findRequiredViewAsType throws an exception naming the field if a view is missing or of
 * the wrong type. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;

public class AddMemberFromFriendFragment_ViewBinding implements Unbinder {
  private AddMemberFromFriendFragment target;

  @UiThread
  public AddMemberFromFriendFragment_ViewBinding(AddMemberFromFriendFragment target, View source) {
    this.target = target;

    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recycler_view, "field 'friendRecyclerView'", RecyclerView.class);
    target.holderScrollListView = Utils.findRequiredViewAsType(source, R.id.holder_scroll_list_view, "field 'holderScrollListView'", HolderScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberFromFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendRecyclerView = null;
    target.holderScrollListView = null;
  }
}
