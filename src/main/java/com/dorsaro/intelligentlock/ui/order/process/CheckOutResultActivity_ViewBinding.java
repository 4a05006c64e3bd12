/*
 * Binds ok_btn of a CheckOutResultActivity to its onClick with a debounced listener. The
 * constructor fails at once if the layout lacks ok_btn, and unbind detaches the listener.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CheckOutResultActivity_ViewBinding implements Unbinder {
  private CheckOutResultActivity target;

  private View view2131230810;

  @UiThread
  public CheckOutResultActivity_ViewBinding(CheckOutResultActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOutResultActivity_ViewBinding(final CheckOutResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onClick'");
    view2131230810 = view;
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
    // Guards against a double unbind. After the first call target is null, so this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
