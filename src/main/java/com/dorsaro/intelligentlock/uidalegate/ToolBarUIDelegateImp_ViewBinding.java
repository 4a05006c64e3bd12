/*
 * Connects a ToolBarUIDelegateImp to a view tree. The constructor looks up each required view by
 * id, writes it into the target's fields, and sends clicks on the back icon and close text to the
 * target's onClick through debouncing listeners. unbind reverses this by nulling those fields and
 * detaching the listeners, and it may run only once.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ToolBarUIDelegateImp_ViewBinding implements Unbinder {
  private ToolBarUIDelegateImp target;

  /**
   * Kept so unbind can still detach the click listeners after the target's fields are nulled.
   */
  private View ivToolbarBackView;

  private View tvToolbarCloseView;

  @UiThread
  public ToolBarUIDelegateImp_ViewBinding(final ToolBarUIDelegateImp target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing from source or the view
    // has another type, so the layout must contain all seven views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    ivToolbarBackView = view;
    // The debouncing listener drops a click that arrives right after another debounced click, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", RelativeLayout.class);
    target.llToolbarMenuView = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_menu, "field 'llToolbarMenuView'", LinearLayout.class);
    target.ivBottomLine = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom_line, "field 'ivBottomLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_close, "field 'tvToolbarClose' and method 'onClick'");
    target.tvToolbarClose = Utils.castView(view, R.id.tv_toolbar_close, "field 'tvToolbarClose'", TextView.class);
    tvToolbarCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolBarUIDelegateImp target = this.target;
    // Clearing target before anything else makes any later call throw here; this is why the
    // delegate nulls its Unbinder after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbarBack = null;
    target.tvToolbarTitle = null;
    target.toolbarContent = null;
    target.llToolbarMenuView = null;
    target.ivBottomLine = null;
    target.tvToolbarClose = null;

    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    tvToolbarCloseView.setOnClickListener(null);
    tvToolbarCloseView = null;
  }
}
