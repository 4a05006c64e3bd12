/*
 * Binds the three @BindView fields of AddRoomMemberActivity to views found by id. The constructor
 * looks each view up under the activity's decor view and fails if any is missing or of the wrong
 * type. unbind nulls the fields and may be called only once.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddRoomMemberActivity_ViewBinding implements Unbinder {
  private AddRoomMemberActivity target;

  @UiThread
  public AddRoomMemberActivity_ViewBinding(AddRoomMemberActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRoomMemberActivity_ViewBinding(AddRoomMemberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.addMemberViewPager = Utils.findRequiredViewAsType(source, R.id.add_member_view_pager, "field 'addMemberViewPager'", ViewPager.class);
    target.hasAddedMemberRecyclerView = Utils.findRequiredViewAsType(source, R.id.has_add_member_recycler_view, "field 'hasAddedMemberRecyclerView'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRoomMemberActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMemberViewPager = null;
    target.hasAddedMemberRecyclerView = null;
    target.mIndicator = null;
  }
}
