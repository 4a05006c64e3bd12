/*
 * Connects the fragment's layout views to its fields and routes every bound tap to onViewClicked.
 * The constructor finds each view by id, casts it where a field receives it, and installs a
 * DebouncingOnClickListener that forwards the clicked view. tvProtocol only gets a listener and is
 * never stored in a fragment field. unbind clears the fragment's fields and removes every
 * listener, and it may run only once per binding.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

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

public class PayRoomProveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PayRoomProveFragment target;

  /**
   * Each click view is kept here so unbind can detach its listener after the fragment's fields are
   * cleared.
   */
  private View cbWxPayClickView;

  private View rlWxPayClickView;

  private View cbAlipayClickView;

  private View rlAliplayClickView;

  private View cbProtocolClickView;

  private View btnPayClickView;

  private View tvProtocolClickView;

  @UiThread
  public PayRoomProveFragment_ViewBinding(final PayRoomProveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description names the field and
    // method for the error.
    view = Utils.findRequiredView(source, R.id.cbWxPay, "field 'cbWxPay' and method 'onViewClicked'");
    // castView checks that the found view is a CheckBox before it is stored in the fragment.
    target.cbWxPay = Utils.castView(view, R.id.cbWxPay, "field 'cbWxPay'", CheckBox.class);
    cbWxPayClickView = view;
    // A debouncing listener filters rapid repeated taps before calling onViewClicked with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWxPay, "field 'rlWxPay' and method 'onViewClicked'");
    target.rlWxPay = Utils.castView(view, R.id.rlWxPay, "field 'rlWxPay'", RelativeLayout.class);
    rlWxPayClickView = view;
    // The row shares onViewClicked with its checkbox. The fragment tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbAlipay, "field 'cbAlipay' and method 'onViewClicked'");
    target.cbAlipay = Utils.castView(view, R.id.cbAlipay, "field 'cbAlipay'", CheckBox.class);
    cbAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAliplay, "field 'rlAliplay' and method 'onViewClicked'");
    target.rlAliplay = Utils.castView(view, R.id.rlAliplay, "field 'rlAliplay'", RelativeLayout.class);
    rlAliplayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbProtocol, "field 'cbProtocol' and method 'onViewClicked'");
    target.cbProtocol = Utils.castView(view, R.id.cbProtocol, "field 'cbProtocol'", CheckBox.class);
    cbProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button is bound the same way. Its enabled state is controlled by the fragment.
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvProtocol only needs a tap handler, so it is neither cast nor assigned to a field.
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'onViewClicked'");
    tvProtocolClickView = view;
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
    PayRoomProveFragment target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbind.
    target.cbWxPay = null;
    target.rlWxPay = null;
    target.cbAlipay = null;
    target.rlAliplay = null;
    target.cbProtocol = null;
    target.btnPay = null;

    // Listeners are removed so the views can no longer call into the fragment.
    cbWxPayClickView.setOnClickListener(null);
    cbWxPayClickView = null;
    rlWxPayClickView.setOnClickListener(null);
    rlWxPayClickView = null;
    cbAlipayClickView.setOnClickListener(null);
    cbAlipayClickView = null;
    rlAliplayClickView.setOnClickListener(null);
    rlAliplayClickView = null;
    cbProtocolClickView.setOnClickListener(null);
    cbProtocolClickView = null;
    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
    tvProtocolClickView.setOnClickListener(null);
    tvProtocolClickView = null;
  }
}
