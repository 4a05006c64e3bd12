/*
 * Hooks the two buttons of the evaluation success screen to its onClick method and removes those
 * hooks on unbind.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class EvaluationOrderSuccessActivity_ViewBinding implements Unbinder {
  private EvaluationOrderSuccessActivity target;

  /**
   * Both buttons are kept so that unbind can detach their listeners.
   */
  private View view2131493266;

  private View view2131493021;

  @UiThread
  public EvaluationOrderSuccessActivity_ViewBinding(EvaluationOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationOrderSuccessActivity_ViewBinding(final EvaluationOrderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_home_btn, "method 'onClick'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClick chooses its action from that view's id.
        target.onClick(p0);
      }
    });
    // The local view variable is reused for the second button, which works because the first
    // button was already stored in its field.
    view = Utils.findRequiredView(source, R.id.btn_evaluation, "method 'onClick'");
    view2131493021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationOrderSuccessActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493021.setOnClickListener(null);
    view2131493021 = null;
  }
}
