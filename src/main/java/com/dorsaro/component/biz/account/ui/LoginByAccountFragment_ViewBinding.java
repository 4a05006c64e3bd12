/*
 * Wires LoginByAccountFragment to its inflated layout. The constructor looks up each annotated
 * view, stores it in the matching fragment field and attaches debouncing click listeners. Those
 * listeners send the next, reset-password and login-by-code views to target.onClick. unbind
 * reverses all of this exactly once, clearing the fields and listeners so the fragment no longer
 * holds the views.
 */
package com.dorsaro.component.biz.account.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.component.biz.account.R;

public class LoginByAccountFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private LoginByAccountFragment target;

  /**
   * The three viewNNN fields keep the clickable views so unbind can remove their listeners later;
   * login_by_code_tv is held only here because the fragment has no field for it.
   */
  private View view2131493002;

  private View view2131493025;

  private View view2131493055;

  @UiThread
  public LoginByAccountFragment_ViewBinding(final LoginByAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.accountInputEt = Utils.findRequiredViewAsType(source, R.id.mobile_input_et, "field 'accountInputEt'", EditText.class);
    target.passwordInputEt = Utils.findRequiredViewAsType(source, R.id.password_input_et, "field 'passwordInputEt'", EditText.class);
    // The view is looked up once and then used both for the typed field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view2131493025 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so one tap cannot start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginByAccountTv = Utils.findRequiredViewAsType(source, R.id.login_by_account_tv, "field 'loginByAccountTv'", TextView.class);
    target.accountReminderTv = Utils.findRequiredViewAsType(source, R.id.account_reminder_tv, "field 'accountReminderTv'", TextView.class);
    target.accountInputLayout = Utils.findRequiredViewAsType(source, R.id.account_input_layout, "field 'accountInputLayout'", RelativeLayout.class);
    target.passwordReminderTv = Utils.findRequiredViewAsType(source, R.id.password_reminder_tv, "field 'passwordReminderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_password_tv, "field 'resetPasswordTv' and method 'onClick'");
    target.resetPasswordTv = Utils.castView(view, R.id.reset_password_tv, "field 'resetPasswordTv'", TextView.class);
    view2131493055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for clicks, so its description names the method alone.
    view = Utils.findRequiredView(source, R.id.login_by_code_tv, "method 'onClick'");
    view2131493002 = view;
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
    LoginByAccountFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment instance itself lives on.
    target.accountInputEt = null;
    target.passwordInputEt = null;
    target.nextBtn = null;
    target.loginByAccountTv = null;
    target.accountReminderTv = null;
    target.accountInputLayout = null;
    target.passwordReminderTv = null;
    target.resetPasswordTv = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view2131493025.setOnClickListener(null);
    view2131493025 = null;
    view2131493055.setOnClickListener(null);
    view2131493055 = null;
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
  }
}
