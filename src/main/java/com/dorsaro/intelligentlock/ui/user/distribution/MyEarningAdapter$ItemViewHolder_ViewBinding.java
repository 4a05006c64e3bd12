/*
 * Connects the earning row's date and amount text views, found by id under the item view, to the
 * holder's fields and clears them in unbind. A second unbind throws because the first one clears
 * the target reference.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MyEarningAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyEarningAdapter.ItemViewHolder target;

  @UiThread
  public MyEarningAdapter$ItemViewHolder_ViewBinding(MyEarningAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoneyYuan = Utils.findRequiredViewAsType(source, R.id.tv_money_yuan, "field 'tvMoneyYuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEarningAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvMoneyYuan = null;
  }
}
