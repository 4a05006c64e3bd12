/*
 * Connects FeedbackActivity's @BindView fields and its onClick method to views in the inflated
 * layout. The constructor looks each view up by id, throwing if one is absent or of the wrong
 * type, and attaches a debounced click listener to the submit button. unbind reverses this: it
 * clears the target, nulls every bound field and removes the listener, and a second unbind throws.
 */
package com.dorsaro.intelligentlock.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.FlowLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View btnLogoutView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no source view given, lookups start from the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.flTable = Utils.findRequiredViewAsType(source, R.id.fl_table, "field 'flTable'", FlowLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentSize = Utils.findRequiredViewAsType(source, R.id.tv_content_size, "field 'tvContentSize'", TextView.class);
    target.llImgs = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'llImgs'", LinearLayout.class);
    // The button view is kept in btnLogoutView so unbind can still remove its listener after the
    // target's field has been cleared.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // debounced, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing target first makes this guard fire on any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTable = null;
    target.etContent = null;
    target.tvContentSize = null;
    target.llImgs = null;
    target.btnLogout = null;
    target.etPhone = null;

    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
