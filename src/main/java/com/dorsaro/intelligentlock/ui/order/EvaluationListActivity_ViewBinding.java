/*
 * Binds the activity's RecyclerView field to its view in the layout and clears that field again
 * when unbind is called, so the activity holds no view reference after teardown.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class EvaluationListActivity_ViewBinding implements Unbinder {
  private EvaluationListActivity target;

  @UiThread
  public EvaluationListActivity_ViewBinding(EvaluationListActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationListActivity_ViewBinding(EvaluationListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_collection_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
