/*
 * Binds GesturePasswordActivity's switch and reset row, and routes clicks on both to its onClick.
 * Each view is found once, cast to its field's type and stored both in the activity and here. It
 * is then given a DebouncingOnClickListener, which ignores a click that arrives before the
 * previous one has been handled. unbind clears the target first, so a second call throws.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class GesturePasswordActivity_ViewBinding implements Unbinder {
  private GesturePasswordActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view2131493475;

  private View view2131493665;

  @UiThread
  public GesturePasswordActivity_ViewBinding(GesturePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GesturePasswordActivity_ViewBinding(final GesturePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // SwitchCompat. Both messages include the description string.
    view = Utils.findRequiredView(source, R.id.lock_switch, "field 'lockSwitch' and method 'onClick'");
    target.lockSwitch = Utils.castView(view, R.id.lock_switch, "field 'lockSwitch'", SwitchCompat.class);
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_gesture_password, "field 'resetGesturePassword' and method 'onClick'");
    target.resetGesturePassword = Utils.castView(view, R.id.reset_gesture_password, "field 'resetGesturePassword'", ViewGroup.class);
    view2131493665 = view;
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
    GesturePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockSwitch = null;
    target.resetGesturePassword = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views stop holding it.
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493665.setOnClickListener(null);
    view2131493665 = null;
  }
}
