/*
 * Connects the views of one recommended-user list row to the fields of a
 * HasRecommendedUserAdapter.ItemViewHolder and later releases them. The constructor looks up each
 * view by id in the row's root view. unbind() clears those fields and may run only once, after
 * which the binding holds no target.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HasRecommendedUserAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HasRecommendedUserAdapter.ItemViewHolder target;

  @UiThread
  public HasRecommendedUserAdapter$ItemViewHolder_ViewBinding(
      HasRecommendedUserAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception quoting the field description if the id is
    // missing from the layout or the view has another type, so a layout change shows up here at
    // bind time.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvHasRecommendedUserCount = Utils.findRequiredViewAsType(source, R.id.tv_has_recommended_user_count, "field 'tvHasRecommendedUserCount'", TextView.class);
    target.tvRecommendedState = Utils.findRequiredViewAsType(source, R.id.tv_recommended_state, "field 'tvRecommendedState'", TextView.class);
    target.dividerLineView = Utils.findRequiredView(source, R.id.divider_line_view, "field 'dividerLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HasRecommendedUserAdapter.ItemViewHolder target = this.target;
    // A second unbind() ends up here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the holder from keeping references to the row's views after
    // unbinding.
    target.ivUserAvatar = null;
    target.tvUserMobile = null;
    target.tvDate = null;
    target.tvHasRecommendedUserCount = null;
    target.tvRecommendedState = null;
    target.dividerLineView = null;
  }
}
