/*
 * Butter Knife binding for the gift activity: it looks up btn_get_give, stores it in btnGetGive
 * and sends its clicks to onViewClicked through a debouncing listener. unbind clears the field and
 * the listener, and a second unbind call throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class NewUserGiveActivity_ViewBinding implements Unbinder {
  private NewUserGiveActivity target;

  private View view2131493022;

  @UiThread
  public NewUserGiveActivity_ViewBinding(NewUserGiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserGiveActivity_ViewBinding(final NewUserGiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_get_give, so the screen cannot open without
    // it.
    view = Utils.findRequiredView(source, R.id.btn_get_give, "field 'btnGetGive' and method 'onViewClicked'");
    target.btnGetGive = Utils.castView(view, R.id.btn_get_give, "field 'btnGetGive'", Button.class);
    view2131493022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.btnGetGive = null;

    view2131493022.setOnClickListener(null);
    view2131493022 = null;
  }
}
