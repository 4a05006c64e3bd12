/*
 * Connects DrawGesturePasswordActivity's hint text and lock view fields to views in its layout,
 * and clears them later. The one-argument constructor searches the activity window's decor view.
 * The lookups throw if tv_msg or lv_lock is missing or has the wrong type.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.leo.gesturelibray.view.CustomLockView;

public class DrawGesturePasswordActivity_ViewBinding implements Unbinder {
  private DrawGesturePasswordActivity target;

  @UiThread
  public DrawGesturePasswordActivity_ViewBinding(DrawGesturePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawGesturePasswordActivity_ViewBinding(DrawGesturePasswordActivity target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvHint'", TextView.class);
    target.lvLock = Utils.findRequiredViewAsType(source, R.id.lv_lock, "field 'lvLock'", CustomLockView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawGesturePasswordActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.lvLock = null;
  }
}
