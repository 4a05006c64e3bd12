/*
 * Binds UpdateDialog's title, message and two buttons, and sends both button clicks to its
 * onViewClick. The button views are kept, so unbind can remove their listeners after nulling the
 * dialog's fields. unbind clears target first, so any second call throws.
 */
package com.dorsaro.intelligentlock.ui.feature.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View cancelBtnView;
  private View confirmBtnView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Searches the window's whole decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    // The cancel button is looked up as a plain View, kept in cancelBtnView, cast into the field
    // and then given a debounced click listener. The confirm button below follows the same steps.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same onViewClick, which picks the listener by view id.
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTv = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.titleTv = null;

    // Removing the listeners drops their captured reference to the dialog, which otherwise stays
    // reachable from the button views.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
