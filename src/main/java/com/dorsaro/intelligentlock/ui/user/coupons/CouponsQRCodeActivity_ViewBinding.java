/*
 * Binds the QR code activity's views. The constructor stores five views on the activity's fields
 * and attaches a debounced click listener to the close icon, which calls onViewClicked with that
 * view. unbind clears the five fields, removes the close listener, and throws if the binding has
 * already been cleared.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.ruffian.library.RTextView;

public class CouponsQRCodeActivity_ViewBinding implements Unbinder {
  private CouponsQRCodeActivity target;

  private View ivCloseView;

  @UiThread
  public CouponsQRCodeActivity_ViewBinding(CouponsQRCodeActivity target) {
    // This constructor uses the activity window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsQRCodeActivity_ViewBinding(final CouponsQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvUsableTime = Utils.findRequiredViewAsType(source, R.id.tv_usable_time, "field 'tvUsableTime'", TextView.class);
    // The used-time label is looked up as an RTextView, so the layout must declare that type for
    // this id or the required-view lookup fails.
    target.tvUsedTimeLable = Utils.findRequiredViewAsType(source, R.id.tv_used_time_lable, "field 'tvUsedTimeLable'", RTextView.class);
    target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
    target.ivHasUed = Utils.findRequiredViewAsType(source, R.id.iv_has_used, "field 'ivHasUed'", ImageView.class);
    target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQRcode'", ImageView.class);
    // The close icon has no field on the activity and is kept only in ivCloseView so that unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsQRCodeActivity target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsableTime = null;
    target.tvUsedTimeLable = null;
    target.tvUsedTime = null;
    target.ivHasUed = null;
    target.ivQRcode = null;

    // Removing the listener drops the activity reference held by the anonymous debouncing
    // listener.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
