/*
 * Attaches the deposit dialog to its inflated layout. It looks up the two check boxes and puts
 * debounced click listeners on the two option rows and the confirm button. Each listener passes
 * the clicked view to onViewClicked, which switches on its id. unbind undoes this by clearing the
 * dialog's fields and the listeners, and it may run only once.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CheckingInDepositFragmentDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private CheckingInDepositFragmentDialog target;

  private View view2131493678;

  private View view2131493679;

  private View view2131493015;

  @UiThread
  public CheckingInDepositFragmentDialog_ViewBinding(final CheckingInDepositFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view, and names the field
    // or method in the message.
    target.cbCheckingInCredit = Utils.findRequiredViewAsType(source, R.id.cb_checking_in_credit, "field 'cbCheckingInCredit'", CheckBox.class);
    target.cbCheckingInQueckly = Utils.findRequiredViewAsType(source, R.id.cb_checking_in_queckly, "field 'cbCheckingInQueckly'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_checking_in_credit, "method 'onViewClicked'");
    view2131493678 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // on a row or on confirm reaches the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_checking_in_queckly, "method 'onViewClicked'");
    view2131493679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131493015 = view;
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
    CheckingInDepositFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheckingInCredit = null;
    target.cbCheckingInQueckly = null;

    // Detaching the listeners stops the row and button views from calling back into the dialog
    // after unbinding.
    view2131493678.setOnClickListener(null);
    view2131493678 = null;
    view2131493679.setOnClickListener(null);
    view2131493679 = null;
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
  }
}
