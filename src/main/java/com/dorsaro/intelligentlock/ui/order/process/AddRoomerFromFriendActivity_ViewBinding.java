/*
 * Connects an AddRoomerFromFriendActivity to the views in its layout and later disconnects it. The
 * constructor finds six views by id and stores each one in a field of the activity. It also sends
 * clicks on the save button to the activity's onClick. unbind undoes both steps. A binding can be
 * used only once: after unbind, target is null and a second unbind throws.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddRoomerFromFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to catch a second call.
   */
  private AddRoomerFromFriendActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on the save button.
   */
  private View view2131493127;

  @UiThread
  public AddRoomerFromFriendActivity_ViewBinding(AddRoomerFromFriendActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRoomerFromFriendActivity_ViewBinding(final AddRoomerFromFriendActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception that names the field if the id is missing or the view has a
    // different type. The layout must therefore contain all six views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.hasAddMemberRecyclerView = Utils.findRequiredViewAsType(source, R.id.has_add_member_recycler_view, "field 'hasAddMemberRecyclerView'", RecyclerView.class);
    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recycler_view, "field 'friendRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.holderScrollListView = Utils.findRequiredViewAsType(source, R.id.holder_scroll_list_view, "field 'holderScrollListView'", HolderScrollListView.class);
    target.holderIndicatorTv = Utils.findRequiredViewAsType(source, R.id.holder_scroll_indicator_tv, "field 'holderIndicatorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view2131493127 = view;
    // The debouncing listener filters out repeated clicks that come in quick succession, so a
    // double tap on save reaches onClick once.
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
    AddRoomerFromFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.hasAddMemberRecyclerView = null;
    target.friendRecyclerView = null;
    target.smartRefreshLayout = null;
    target.holderScrollListView = null;
    target.holderIndicatorTv = null;

    // Removing the listener drops the button's reference to the activity, so the button can no
    // longer keep the activity alive.
    view2131493127.setOnClickListener(null);
    view2131493127 = null;
  }
}
