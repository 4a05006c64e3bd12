/*
 * Binds check_btn of a ChangeRoomResultActivity to the activity's onClick through a debounced
 * listener. It keeps the button so unbind can detach it.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ChangeRoomResultActivity_ViewBinding implements Unbinder {
  private ChangeRoomResultActivity target;

  private View view2131230766;

  @UiThread
  public ChangeRoomResultActivity_ViewBinding(ChangeRoomResultActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeRoomResultActivity_ViewBinding(final ChangeRoomResultActivity target, View source) {
    this.target = target;

    View view;
    // Fails at construction if the layout has no check_btn, instead of failing later on a click.
    view = Utils.findRequiredView(source, R.id.check_btn, "method 'onClick'");
    view2131230766 = view;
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
    // unbind may run once. The first call clears the target and listener; a second finds target
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230766.setOnClickListener(null);
    view2131230766 = null;
  }
}
