/*
 * Looks up the recycler view by id under a root view, stores it in the activity's field, and
 * clears that field again on unbind. It keeps the activity only until unbind, and unbind works
 * once.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class BalanceRecordActivity_ViewBinding implements Unbinder {
  private BalanceRecordActivity target;

  @UiThread
  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    // The activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, this throws. The field name string is
    // used only in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRecordActivity target = this.target;
    // The target is set to null right after this check, so a second unbind always fails here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
