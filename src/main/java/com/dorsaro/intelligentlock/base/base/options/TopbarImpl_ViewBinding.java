/*
 * Connects a TopbarImpl to the views of an inflated toolbar. The constructor looks up each
 * required view by id, casts it, assigns it to the matching TopbarImpl field, and wires the back
 * arrow and close text to TopbarImpl.onClick. unbind undoes all of this once, nulling the fields
 * and detaching the click listeners.
 */
package com.dorsaro.intelligentlock.base.base.options;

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

public class TopbarImpl_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TopbarImpl target;

  /**
   * Back-arrow view, kept so unbind can remove its click listener.
   */
  private View view2131493394;

  /**
   * Close-text view, kept for the same reason.
   */
  private View view2131494058;

  @UiThread
  public TopbarImpl_ViewBinding(final TopbarImpl topbarImpl, View source) {
    this.target = topbarImpl;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout must contain every bound id.
    topbarImpl.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    topbarImpl.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    view2131493394 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // on the back arrow reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        topbarImpl.onClick(v);
      }
    });
    topbarImpl.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    topbarImpl.llToolbarMenuView = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_menu, "field 'llToolbarMenuView'", LinearLayout.class);
    topbarImpl.ivBottomLine = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom_line, "field 'ivBottomLine'", ImageView.class);
    topbarImpl.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_close, "field 'tvToolbarClose' and method 'onClick'");
    topbarImpl.tvToolbarClose = Utils.castView(view, R.id.tv_toolbar_close, "field 'tvToolbarClose'", TextView.class);
    view2131494058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        topbarImpl.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopbarImpl target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbarBack = null;
    target.tvToolbarTitle = null;
    target.llToolbarMenuView = null;
    target.ivBottomLine = null;
    target.toolbarContent = null;
    target.tvToolbarClose = null;

    // The listeners are removed so the views no longer hold a reference back to the TopbarImpl.
    view2131493394.setOnClickListener(null);
    view2131493394 = null;
    view2131494058.setOnClickListener(null);
    view2131494058 = null;
  }
}
