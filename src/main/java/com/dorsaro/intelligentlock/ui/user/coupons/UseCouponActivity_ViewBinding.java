/*
 * Attaches tvLabel to a UseCouponActivity and routes taps on the use button to onViewClicked
 * through a debouncing listener, so rapid repeated taps are suppressed. A lookup throws if its id
 * is missing or the view has the wrong type. unbind clears target first, so a second call throws,
 * and then nulls the label and detaches the button's listener.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class UseCouponActivity_ViewBinding implements Unbinder {
  private UseCouponActivity target;

  private View btnUse;

  @UiThread
  public UseCouponActivity_ViewBinding(UseCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseCouponActivity_ViewBinding(final UseCouponActivity target, View source) {
    this.target = target;

    View view;
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUse, "method 'onViewClicked'");
    btnUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;

    // Detaching the listener stops the button from keeping the activity reachable through the
    // anonymous listener.
    btnUse.setOnClickListener(null);
    btnUse = null;
  }
}
