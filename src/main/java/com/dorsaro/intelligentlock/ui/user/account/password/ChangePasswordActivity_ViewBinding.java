/*
 * Links ChangePasswordActivity's seven view fields and its onClick handler to the layout, and
 * removes those links in unbind. Only the send-code text and the confirm button get listeners, and
 * both forward to target.onClick, which picks an action by view id. view2131494043 and
 * view2131493124 keep those two views so unbind can remove their listeners after target is
 * cleared.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131494043;

  private View view2131493124;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type, so a
    // layout change fails at bind time instead of showing up later as a null field.
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobileEt'", EditText.class);
    target.authCodeEt = Utils.findRequiredViewAsType(source, R.id.et_authcode, "field 'authCodeEt'", EditText.class);
    // Looked up once because this view is both a bound field and a click source; the cast to
    // TextView is done separately.
    view = Utils.findRequiredView(source, R.id.tv_send_auth_code, "field 'getAuthCodeTv' and method 'onClick'");
    target.getAuthCodeTv = Utils.castView(view, R.id.tv_send_auth_code, "field 'getAuthCodeTv'", TextView.class);
    view2131494043 = view;
    // Drops clicks that arrive before the main thread re-enables listeners, so a burst of taps
    // sends one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confrim_btn, "field 'confrimBtn' and method 'onClick'");
    target.confrimBtn = Utils.castView(view, R.id.confrim_btn, "field 'confrimBtn'", Button.class);
    view2131493124 = view;
    // The same debouncing on confirm keeps a burst of taps from submitting the reset more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stepFirstLayout = Utils.findRequiredViewAsType(source, R.id.step_first_layout, "field 'stepFirstLayout'", LinearLayout.class);
    target.stepNextLayout = Utils.findRequiredViewAsType(source, R.id.step_next_layout, "field 'stepNextLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEt = null;
    target.authCodeEt = null;
    target.getAuthCodeTv = null;
    target.passwordEt = null;
    target.confrimBtn = null;
    target.stepFirstLayout = null;
    target.stepNextLayout = null;

    // The listeners are removed so the kept views no longer call back into the released activity.
    view2131494043.setOnClickListener(null);
    view2131494043 = null;
    view2131493124.setOnClickListener(null);
    view2131493124 = null;
  }
}
