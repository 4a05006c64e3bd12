/*
 * Binds IconAlertDialogFragmentDialog's message label, icon and two buttons from the inflated
 * view, and routes both button clicks to its onClick. The button views are also kept here, so
 * unbind can detach their click listeners as well as null the dialog's fields. A second unbind
 * call throws because target is cleared first.
 */
package com.dorsaro.intelligentlock.ui.feature.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class IconAlertDialogFragmentDialog_ViewBinding implements Unbinder {
  private IconAlertDialogFragmentDialog target;

  private View cancelBtnView;
  private View confirmBtnView;

  @UiThread
  public IconAlertDialogFragmentDialog_ViewBinding(IconAlertDialogFragmentDialog target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup: it is found as a plain View, cast for the field,
    // and then given a listener.
    View view;
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to target.onClick.
    // Both buttons forward to the same method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconAlertDialogFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTv = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.ivIcon = null;

    // The anonymous listeners capture target, so detaching them stops the buttons from holding the
    // dialog after unbind.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
