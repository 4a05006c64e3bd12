/*
 * Looks up four views of a breakfast-coupon row and stores them in the holder's fields; unbind
 * clears them. ButterKnife.bind in ItemViewHolder finds this class by its name and calls the
 * constructor.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.ruffian.library.RTextView;

public class BreakfastCouponsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BreakfastCouponsAdapter.ItemViewHolder target;

  @UiThread
  public BreakfastCouponsAdapter$ItemViewHolder_ViewBinding(
      BreakfastCouponsAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view has another type.
    // The quoted field name appears in that error.
    target.ivUsableTag = Utils.findRequiredViewAsType(source, R.id.iv_usable_tag, "field 'ivUsableTag'", ImageView.class);
    target.tvLimitTime = Utils.findRequiredViewAsType(source, R.id.tv_limit_time, "field 'tvLimitTime'", TextView.class);
    target.tvUseIt = Utils.findRequiredViewAsType(source, R.id.tv_use_it, "field 'tvUseIt'", RTextView.class);
    target.contentView = Utils.findRequiredView(source, R.id.rl_content, "field 'contentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakfastCouponsAdapter.ItemViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.ivUsableTag = null;
    target.tvLimitTime = null;
    target.tvUseIt = null;
    target.contentView = null;
  }
}
