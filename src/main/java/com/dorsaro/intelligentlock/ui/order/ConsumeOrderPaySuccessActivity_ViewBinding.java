/*
 * Attaches the pay success screen to its one button. It stores the button in nextMoveBtn and
 * routes debounced clicks to onViewClicked, which is called without the view because the handler
 * takes no argument. The one-argument constructor searches from the window's decor view. unbind
 * clears the field and the listener, and may run only once.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ConsumeOrderPaySuccessActivity_ViewBinding implements Unbinder {
  private ConsumeOrderPaySuccessActivity target;

  private View view2131493542;

  @UiThread
  public ConsumeOrderPaySuccessActivity_ViewBinding(ConsumeOrderPaySuccessActivity target) {
    // Searches from the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeOrderPaySuccessActivity_ViewBinding(final ConsumeOrderPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_move_btn, "field 'nextMoveBtn' and method 'onViewClicked'");
    target.nextMoveBtn = Utils.castView(view, R.id.next_move_btn, "field 'nextMoveBtn'", Button.class);
    view2131493542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeOrderPaySuccessActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextMoveBtn = null;

    view2131493542.setOnClickListener(null);
    view2131493542 = null;
  }
}
