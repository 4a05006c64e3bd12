/*
 * Links AccountSecurityActivity's annotated view fields and its click handler to views in the
 * layout, and removes those links again in unbind. The constructor fills the two fields and
 * attaches one listener each to the switch, the change-password row and the gesture-lock row, and
 * all three forward to target.onClick. The view fields keep those three views so unbind can detach
 * their listeners. unbind may run only once.
 */
package com.dorsaro.intelligentlock.ui.user.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View view2131493844;

  private View view2131493080;

  private View view2131493195;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.rlFingerPrinter = Utils.findRequiredViewAsType(source, R.id.rl_finger_printer, "field 'rlFingerPrinter'", RelativeLayout.class);
    // The switch is both a bound field and a click source, so it is looked up once and cast
    // separately; a missing id throws instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.switch_finger_printer, "field 'fingerPrinterSwitch' and method 'onClick'");
    target.fingerPrinterSwitch = Utils.castView(view, R.id.switch_finger_printer, "field 'fingerPrinterSwitch'", SwitchCompat.class);
    view2131493844 = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it, so a
    // burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_layout, "method 'onClick'");
    view2131493080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enable_gesture_lock_layout, "method 'onClick'");
    view2131493195 = view;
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
    AccountSecurityActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFingerPrinter = null;
    target.fingerPrinterSwitch = null;

    view2131493844.setOnClickListener(null);
    view2131493844 = null;
    view2131493080.setOnClickListener(null);
    view2131493080 = null;
    view2131493195.setOnClickListener(null);
    view2131493195 = null;
  }
}
