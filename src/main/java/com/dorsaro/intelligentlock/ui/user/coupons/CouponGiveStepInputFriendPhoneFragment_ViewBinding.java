/*
 * Binds the phone-input fragment's views. The constructor finds the phone edit text and the give
 * button in the source view, stores both on the target's fields, and sends debounced clicks on the
 * button to the target's onViewClicked. unbind reverses this by clearing the fields and the click
 * listener, and works once per binding.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CouponGiveStepInputFriendPhoneFragment_ViewBinding implements Unbinder {
  private CouponGiveStepInputFriendPhoneFragment target;

  private View btnGiveToFriendView;

  @UiThread
  public CouponGiveStepInputFriendPhoneFragment_ViewBinding(
      final CouponGiveStepInputFriendPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.etPhoneInput = Utils.findRequiredViewAsType(source, R.id.et_phone_input, "field 'etPhoneInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_give_to_friend, "field 'btnGiveToFriend' and method 'onViewClicked'");
    target.btnGiveToFriend = Utils.castView(view, R.id.btn_give_to_friend, "field 'btnGiveToFriend'", Button.class);
    // The button is also kept here so that unbind can remove its click listener after the target's
    // field has been cleared.
    btnGiveToFriendView = view;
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
    CouponGiveStepInputFriendPhoneFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneInput = null;
    target.btnGiveToFriend = null;

    btnGiveToFriendView.setOnClickListener(null);
    btnGiveToFriendView = null;
  }
}
