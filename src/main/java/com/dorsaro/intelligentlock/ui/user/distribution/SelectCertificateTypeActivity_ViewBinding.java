/*
 * Binds the activity's toolbar, certificate label and certificate list from the window's decor
 * view. Clicks on the confirm button go to the activity's no-argument onViewClicked through a
 * debouncing listener. The constructor fills the target's fields and keeps the button so that
 * unbind can later detach its listener. unbind can succeed only once.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class SelectCertificateTypeActivity_ViewBinding implements Unbinder {
  private SelectCertificateTypeActivity target;

  /**
   * Kept only so that unbind can clear the listener set on the confirm button.
   */
  private View view2131493114;

  @UiThread
  public SelectCertificateTypeActivity_ViewBinding(SelectCertificateTypeActivity target) {
    // The search root is the activity window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCertificateTypeActivity_ViewBinding(final SelectCertificateTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131493114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCertificateTypeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCertificate = null;
    target.rvCertificate = null;

    view2131493114.setOnClickListener(null);
    view2131493114 = null;
  }
}
