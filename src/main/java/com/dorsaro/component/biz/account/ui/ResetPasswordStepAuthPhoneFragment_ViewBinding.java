/*
 * Connects ResetPasswordStepAuthPhoneFragment to its layout. The constructor finds the three
 * inputs and the send-code text by id and stores them in the fragment's fields. It also sends
 * clicks on the send-code text, back icon and next button to the fragment's onClick. Each required
 * lookup throws if the id is missing or of the wrong type, naming the quoted field in the message.
 * unbind reverses all of this and may run only once.
 */
package com.dorsaro.component.biz.account.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.component.biz.account.R;

public class ResetPasswordStepAuthPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a second unbind finds it null and throws.
   */
  private ResetPasswordStepAuthPhoneFragment target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can remove that listener.
   */
  private View view2131492903;

  private View view2131493025;

  private View view2131493134;

  @UiThread
  public ResetPasswordStepAuthPhoneFragment_ViewBinding(
      final ResetPasswordStepAuthPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.mobileInputEt = Utils.findRequiredViewAsType(source, R.id.mobile_input_et, "field 'mobileInputEt'", EditText.class);
    target.authcodeInputEt = Utils.findRequiredViewAsType(source, R.id.authcode_input_et, "field 'authcodeInputEt'", EditText.class);
    // The send-code view is both a bound field and a click source, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_send_auth_code, "field 'getAuthCodeTv' and method 'onClick'");
    target.getAuthCodeTv = Utils.castView(view, R.id.tv_send_auth_code, "field 'getAuthCodeTv'", TextView.class);
    view2131493134 = view;
    // DebouncingOnClickListener ignores taps that come right after one it handled, so a quick
    // double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backspace_iv, "method 'onClick'");
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view2131493025 = view;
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
    ResetPasswordStepAuthPhoneFragment target = this.target;
    // Guards against a second call after the target was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileInputEt = null;
    target.authcodeInputEt = null;
    target.getAuthCodeTv = null;
    target.passwordEt = null;

    // Listeners are removed before the views are dropped, so the views no longer point back to the
    // fragment.
    view2131493134.setOnClickListener(null);
    view2131493134 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;
    view2131493025.setOnClickListener(null);
    view2131493025 = null;
  }
}
