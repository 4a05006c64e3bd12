/*
 * Connects a ChangeRoomActivity to its layout. The reason EditText goes into the activity's
 * edtReason field, and both commit buttons forward clicks to the activity's onClick. unbind undoes
 * this and may run only once.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ChangeRoomActivity_ViewBinding implements Unbinder {
  private ChangeRoomActivity target;

  private View view2131230764;

  private View view2131230763;

  @UiThread
  public ChangeRoomActivity_ViewBinding(ChangeRoomActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeRoomActivity_ViewBinding(final ChangeRoomActivity target, View source) {
    this.target = target;

    View view;
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'edtReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_without_reason_btn, "method 'onClick'");
    view2131230764 = view;
    // Both buttons call the same onClick with the clicked view as argument. The debounced listener
    // ignores further clicks while one is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_with_reason_btn, "method 'onClick'");
    view2131230763 = view;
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
    // Kept in a local before the field is nulled so the activity's field can still be cleared. A
    // second call finds null and throws.
    ChangeRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtReason = null;

    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
  }
}
