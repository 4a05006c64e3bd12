/*
 * Binds InvoiceActivity's view fields to views found under a root view, and sends clicks on the
 * paper and electronic invoice tab layouts to the activity's onClick(View). unbind undoes both
 * steps. Construction looks up each view by id and throws if one is missing or has the wrong type.
 * The two clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. unbind may run only once after construction.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the paper tab.
   */
  private View paperInvoiceTabLayoutView;

  private View eleInvoiceTabLayoutView;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error.
    target.paperInvoiceCheckStatusView = Utils.findRequiredView(source, R.id.paper_invoice_check_status_view, "field 'paperInvoiceCheckStatusView'");
    target.paperInvoiceTv = Utils.findRequiredViewAsType(source, R.id.paper_invoice_tv, "field 'paperInvoiceTv'", TextView.class);
    target.eleInvoiceCheckStatusView = Utils.findRequiredView(source, R.id.ele_invoice_check_status_view, "field 'eleInvoiceCheckStatusView'");
    target.eleInvoiceTv = Utils.findRequiredViewAsType(source, R.id.ele_invoice_tv, "field 'eleInvoiceTv'", TextView.class);
    target.paperInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.paper_invoice_layout, "field 'paperInvoiceLayout'", LinearLayout.class);
    target.eletronicInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.eletronic_invoice_layout, "field 'eletronicInvoiceLayout'", LinearLayout.class);
    // One lookup serves both the field and the click hookup, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.paper_invoice_tab_layout, "field 'paperInvoiceTabLayout' and method 'onClick'");
    // castView checks that the found view really is a LinearLayout before the field gets it.
    target.paperInvoiceTabLayout = Utils.castView(view, R.id.paper_invoice_tab_layout, "field 'paperInvoiceTabLayout'", LinearLayout.class);
    paperInvoiceTabLayoutView = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the main
    // thread, so a quick double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the activity's single onClick can tell the two tabs apart by
        // id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ele_invoice_tab_layout, "field 'eleInvoiceTabLayout' and method 'onClick'");
    target.eleInvoiceTabLayout = Utils.castView(view, R.id.ele_invoice_tab_layout, "field 'eleInvoiceTabLayout'", LinearLayout.class);
    eleInvoiceTabLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paperInvoiceCheckStatusView = null;
    target.paperInvoiceTv = null;
    target.eleInvoiceCheckStatusView = null;
    target.eleInvoiceTv = null;
    target.paperInvoiceLayout = null;
    target.eletronicInvoiceLayout = null;
    target.paperInvoiceTabLayout = null;
    target.eleInvoiceTabLayout = null;

    // Removing the listeners cuts the views' references to the anonymous listeners, which hold the
    // activity.
    paperInvoiceTabLayoutView.setOnClickListener(null);
    paperInvoiceTabLayoutView = null;
    eleInvoiceTabLayoutView.setOnClickListener(null);
    eleInvoiceTabLayoutView = null;
  }
}
