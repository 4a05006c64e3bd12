/*
 * Wires LoginByAuthcodeFragment to its inflated layout. It fills the phone, code and send-code
 * fields and routes four clickable views to target.onClick through debouncing listeners. unbind
 * may run once; it clears the fields and detaches every listener.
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

public class LoginByAuthcodeFragment_ViewBinding implements Unbinder {
  private LoginByAuthcodeFragment target;

  /**
   * These four fields keep the clickable views for unbind; three of them exist only here because
   * the fragment has no fields for them.
   */
  private View view2131493001;

  private View view2131493025;

  private View view2131493055;

  private View view2131493134;

  @UiThread
  public LoginByAuthcodeFragment_ViewBinding(final LoginByAuthcodeFragment target, View source) {
    this.target = target;

    View view;
    target.accountInputEt = Utils.findRequiredViewAsType(source, R.id.mobile_input_et, "field 'accountInputEt'", EditText.class);
    // The send-code view is both a fragment field and a click source, so it is looked up once and
    // used for both.
    view = Utils.findRequiredView(source, R.id.tv_send_auth_code, "field 'getAuthCodeTv' and method 'onClick'");
    target.getAuthCodeTv = Utils.castView(view, R.id.tv_send_auth_code, "field 'getAuthCodeTv'", TextView.class);
    view2131493134 = view;
    // Debouncing stops a fast double tap from firing two send-code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authcodeInputEt = Utils.findRequiredViewAsType(source, R.id.authcode_input_et, "field 'authcodeInputEt'", EditText.class);
    // The login-by-account, reset-password and next views are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.login_by_account_tv, "method 'onClick'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_password_tv, "method 'onClick'");
    view2131493055 = view;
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
    LoginByAuthcodeFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountInputEt = null;
    target.getAuthCodeTv = null;
    target.authcodeInputEt = null;

    // Detaching the listeners removes their references to the fragment after the fields are
    // cleared.
    view2131493134.setOnClickListener(null);
    view2131493134 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;
    view2131493055.setOnClickListener(null);
    view2131493055 = null;
    view2131493025.setOnClickListener(null);
    view2131493025 = null;
  }
}
