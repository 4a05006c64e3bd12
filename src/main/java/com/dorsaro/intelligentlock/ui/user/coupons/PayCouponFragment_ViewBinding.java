/*
 * Binds PayCouponFragment's views by id and wires its clicks. The constructor looks up each
 * required view under the source root and stores six of them in the fragment's fields; tvProtocol
 * is looked up only to receive clicks. Every view gets a debouncing listener that hands the
 * clicked view to target.onViewClicked, where the view id selects the action. unbind undoes this
 * by clearing the fragment's fields, detaching every listener and dropping its own references. It
 * may run only once, because a second call finds target null and throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class PayCouponFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PayCouponFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View cbWxPayClick;
  private View rlWxPayClick;
  private View cbAlipayClick;
  private View rlAliplayClick;
  private View cbProtocolClick;
  private View btnPayClick;
  private View tvProtocolClick;

  @UiThread
  public PayCouponFragment_ViewBinding(PayCouponFragment target, View source) {
    this.target = target;

    View view;
    // The description string labels the binding in the error ButterKnife reports when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.cbWxPay, "field 'cbWxPay' and method 'onViewClicked'");
    // castView checks that the found view is a CheckBox before it is assigned to the fragment's
    // field.
    target.cbWxPay = Utils.castView(view, R.id.cbWxPay, "field 'cbWxPay'", CheckBox.class);
    cbWxPayClick = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on btnPay does not
    // send two clickPay calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWxPay, "field 'rlWxPay' and method 'onViewClicked'");
    target.rlWxPay = Utils.castView(view, R.id.rlWxPay, "field 'rlWxPay'", RelativeLayout.class);
    rlWxPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbAlipay, "field 'cbAlipay' and method 'onViewClicked'");
    target.cbAlipay = Utils.castView(view, R.id.cbAlipay, "field 'cbAlipay'", CheckBox.class);
    cbAlipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAliplay, "field 'rlAliplay' and method 'onViewClicked'");
    target.rlAliplay = Utils.castView(view, R.id.rlAliplay, "field 'rlAliplay'", RelativeLayout.class);
    rlAliplayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbProtocol, "field 'cbProtocol' and method 'onViewClicked'");
    target.cbProtocol = Utils.castView(view, R.id.cbProtocol, "field 'cbProtocol'", CheckBox.class);
    cbProtocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvProtocol has no field in the fragment, so only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'onViewClicked'");
    tvProtocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the remaining steps can
    // still reach it.
    PayCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbWxPay = null;
    target.rlWxPay = null;
    target.cbAlipay = null;
    target.rlAliplay = null;
    target.cbProtocol = null;
    target.btnPay = null;

    // Removing each listener stops later clicks from calling into a fragment whose fields are
    // already null.
    cbWxPayClick.setOnClickListener(null);
    cbWxPayClick = null;
    rlWxPayClick.setOnClickListener(null);
    rlWxPayClick = null;
    cbAlipayClick.setOnClickListener(null);
    cbAlipayClick = null;
    rlAliplayClick.setOnClickListener(null);
    rlAliplayClick = null;
    cbProtocolClick.setOnClickListener(null);
    cbProtocolClick = null;
    btnPayClick.setOnClickListener(null);
    btnPayClick = null;
    tvProtocolClick.setOnClickListener(null);
    tvProtocolClick = null;
  }
}
