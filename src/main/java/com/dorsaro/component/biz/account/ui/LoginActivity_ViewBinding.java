/*
 * Connects LoginActivity's annotated fields and its onClick handler to views found under a root
 * view. The constructor looks up every required view and casts the typed ones into the activity's
 * fields. It gives each clickable view a debouncing listener that forwards to target.onClick, and
 * keeps that view so unbind can detach it. unbind reverses all of this once: it clears the
 * activity's fields, removes every listener and drops the held views; a second call throws.
 */
package com.dorsaro.component.biz.account.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.component.biz.account.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it first, which is how a repeated call
   * is detected.
   */
  private LoginActivity target;

  /**
   * One field per clickable view, held only so unbind can remove its listener.
   */
  private View view2131493000;

  private View view2131492923;

  private View view2131492924;

  private View view2131492891;

  private View view2131492890;

  private View view2131493004;

  private View view2131492909;

  private View view2131493005;

  private View view2131493003;

  private View view2131493040;

  private View view2131493039;

  private View view2131493126;

  private View view2131493061;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in this activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.otherLoginLayout = Utils.findRequiredView(source, R.id.other_login_layout, "field 'otherLoginLayout'");
    // A view that is both a field and a click target is found once, cast for the field, and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'registerAgreementTv' and method 'onClick'");
    target.registerAgreementTv = Utils.castView(view, R.id.agreement_tv, "field 'registerAgreementTv'", TextView.class);
    view2131492890 = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.netAgreementLayout = Utils.findRequiredView(source, R.id.net_agreement_ll, "field 'netAgreementLayout'");
    // Typed lookups fail when the view exists but is of another class.
    target.protocalCb = Utils.findRequiredViewAsType(source, R.id.account_cb_protocol, "field 'protocalCb'", CheckBox.class);
    target.cardViewLogin = Utils.findRequiredViewAsType(source, R.id.card_view_login, "field 'cardViewLogin'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_wx_login, "field 'rlayoutWxLogin' and method 'onClick'");
    target.rlayoutWxLogin = Utils.castView(view, R.id.rlayout_wx_login, "field 'rlayoutWxLogin'", RelativeLayout.class);
    view2131493061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are click targets only: no activity field, just the held reference and
    // the listener.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    view2131492924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131492923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_alipay_imgbtn, "method 'onClick'");
    view2131493000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_wx_imgbtn, "method 'onClick'");
    view2131493005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_login, "method 'onClick'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_qq_imgbtn, "method 'onClick'");
    view2131493003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_sinablog_imgbtn, "method 'onClick'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv_two, "method 'onClick'");
    view2131492891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "method 'onClick'");
    view2131493039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv_two, "method 'onClick'");
    view2131493040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onClick'");
    view2131493126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run on a binding that is still active; the local copy of target is used for clearing
   * after the field is nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views after unbinding.
    target.otherLoginLayout = null;
    target.registerAgreementTv = null;
    target.netAgreementLayout = null;
    target.protocalCb = null;
    target.cardViewLogin = null;
    target.rlayoutWxLogin = null;

    // Removing each listener stops the views from calling back into the activity; the held view is
    // then dropped.
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
    view2131493061.setOnClickListener(null);
    view2131493061 = null;
    view2131492924.setOnClickListener(null);
    view2131492924 = null;
    view2131492923.setOnClickListener(null);
    view2131492923 = null;
    view2131493000.setOnClickListener(null);
    view2131493000 = null;
    view2131493005.setOnClickListener(null);
    view2131493005 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
    view2131493003.setOnClickListener(null);
    view2131493003 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131492891.setOnClickListener(null);
    view2131492891 = null;
    view2131493039.setOnClickListener(null);
    view2131493039 = null;
    view2131493040.setOnClickListener(null);
    view2131493040 = null;
    view2131493126.setOnClickListener(null);
    view2131493126 = null;
  }
}
