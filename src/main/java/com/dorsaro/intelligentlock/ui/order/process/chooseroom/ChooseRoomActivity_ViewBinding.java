/*
 * Connects ChooseRoomActivity's annotated views and click handler to its layout and later releases
 * them. The constructor finds the floor indicator and the view pager by id and sends clicks on the
 * next button to target.onClick through a debouncing listener. The one-argument form searches from
 * the window's decor view. unbind clears those fields and the button's listener and drops the
 * target, so a second call throws.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.ScrollableViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChooseRoomActivity_ViewBinding implements Unbinder {
  private ChooseRoomActivity target;

  /**
   * Kept so that unbind can detach the click listener from the next button.
   */
  private View view2131493541;

  @UiThread
  public ChooseRoomActivity_ViewBinding(ChooseRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRoomActivity_ViewBinding(final ChooseRoomActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing view or a wrong type fails here instead of leaving the field
    // null.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.floor_indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.choose_room_view_pager, "field 'viewPager'", ScrollableViewPager.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view2131493541 = view;
    // Butter Knife's debouncing listener ignores repeat clicks until it re-enables itself, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRoomActivity target = this.target;
    // Guards against a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;

    view2131493541.setOnClickListener(null);
    view2131493541 = null;
  }
}
