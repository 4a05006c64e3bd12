/*
 * Finds the two text views and the invite button in the fragment's root view and sends debounced
 * button clicks to onViewClicked; unbind clears every reference and the click listener.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CouponGiveResultErrorFragment_ViewBinding implements Unbinder {
  private CouponGiveResultErrorFragment target;

  private View view2131492936;

  @UiThread
  public CouponGiveResultErrorFragment_ViewBinding(final CouponGiveResultErrorFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or has another type, so the layout must contain
    // all three views.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_invite_friend, "field 'btnInviteFriend' and method 'onViewClicked'");
    target.btnInviteFriend = Utils.castView(view, R.id.btn_invite_friend, "field 'btnInviteFriend'", Button.class);
    // Kept only so unbind can remove the click listener.
    view2131492936 = view;
    // Debouncing stops rapid repeated taps from calling onViewClicked more than once in quick
    // succession.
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
    CouponGiveResultErrorFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvMessage = null;
    target.btnInviteFriend = null;

    view2131492936.setOnClickListener(null);
    view2131492936 = null;
  }
}
