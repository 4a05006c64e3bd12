/*
 * Attaches a CheckingInSettleActivity to its layout. rvRoomer and setCheckingInBtn are looked up
 * by id from the source view, and the button's clicks call the activity's no-argument onClick
 * through a debounced listener. unbind clears both fields and the listener and may run only once.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CheckingInSettleActivity_ViewBinding implements Unbinder {
  private CheckingInSettleActivity target;

  private View setCheckingInBtnView;

  @UiThread
  public CheckingInSettleActivity_ViewBinding(CheckingInSettleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckingInSettleActivity_ViewBinding(final CheckingInSettleActivity target, View source) {
    this.target = target;

    View view;
    target.rvRoomer = Utils.findRequiredViewAsType(source, R.id.checking_in_recycler_view, "field 'rvRoomer'", RecyclerView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a Button and fails if it is not.
    view = Utils.findRequiredView(source, R.id.set_checking_in_btn, "field 'setCheckingInBtn' and method 'onClick'");
    target.setCheckingInBtn = Utils.castView(view, R.id.set_checking_in_btn, "field 'setCheckingInBtn'", Button.class);
    setCheckingInBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held in a local so the activity's fields can be nulled after the target field is cleared; a
    // second call finds null and throws.
    CheckingInSettleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRoomer = null;
    target.setCheckingInBtn = null;

    setCheckingInBtnView.setOnClickListener(null);
    setCheckingInBtnView = null;
  }
}
