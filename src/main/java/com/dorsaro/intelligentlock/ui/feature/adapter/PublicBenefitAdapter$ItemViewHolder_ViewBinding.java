/*
 * Connects an ItemViewHolder's four view fields to views found by id in the given root, and
 * disconnects them again. The constructor fails with an exception if a required view is missing
 * or, for the text views, of the wrong type. unbind nulls the fields and may run only once.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class PublicBenefitAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PublicBenefitAdapter.ItemViewHolder target;

  @UiThread
  public PublicBenefitAdapter$ItemViewHolder_ViewBinding(PublicBenefitAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.saveTimeTv = Utils.findRequiredViewAsType(source, R.id.save_time_tv, "field 'saveTimeTv'", TextView.class);
    target.dividerLineView = Utils.findRequiredView(source, R.id.divider_line_view, "field 'dividerLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicBenefitAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelNameTv = null;
    target.timeTv = null;
    target.saveTimeTv = null;
    target.dividerLineView = null;
  }
}
