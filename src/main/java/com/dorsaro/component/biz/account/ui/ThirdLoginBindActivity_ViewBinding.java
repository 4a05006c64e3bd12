/*
 * Binds ThirdLoginBindActivity to its views. The phone and code inputs and the send-code text go
 * into the activity's fields, and clicks on send-code, close and bind reach its onClick. The
 * one-argument constructor binds against the window's decor view, so it must run after the content
 * view is set, or the required lookups throw. unbind clears the fields and listeners, and throws
 * if it is called twice.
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

public class ThirdLoginBindActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; the null check in unbind relies on this.
   */
  private ThirdLoginBindActivity target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can remove it.
   */
  private View view2131492905;

  private View view2131493134;

  private View view2131492924;

  @UiThread
  public ThirdLoginBindActivity_ViewBinding(ThirdLoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdLoginBindActivity_ViewBinding(final ThirdLoginBindActivity target, View source) {
    this.target = target;

    View view;
    target.accountInputEt = Utils.findRequiredViewAsType(source, R.id.mobile_input_et, "field 'accountInputEt'", EditText.class);
    // Looked up once, because the same view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_send_auth_code, "field 'getAuthCodeTv' and method 'onClick'");
    target.getAuthCodeTv = Utils.castView(view, R.id.tv_send_auth_code, "field 'getAuthCodeTv'", TextView.class);
    view2131493134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authcodeInputEt = Utils.findRequiredViewAsType(source, R.id.authcode_input_et, "field 'authcodeInputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    view2131492924 = view;
    // Debounced like the other two listeners, so a double tap on close or bind acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_btn, "method 'onClick'");
    view2131492905 = view;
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
    ThirdLoginBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountInputEt = null;
    target.getAuthCodeTv = null;
    target.authcodeInputEt = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    view2131493134.setOnClickListener(null);
    view2131493134 = null;
    view2131492924.setOnClickListener(null);
    view2131492924 = null;
    view2131492905.setOnClickListener(null);
    view2131492905 = null;
  }
}
