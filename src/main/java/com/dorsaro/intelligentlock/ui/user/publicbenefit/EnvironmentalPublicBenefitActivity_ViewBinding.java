/*
 * Binds EnvironmentalPublicBenefitActivity's view fields and its year-row click handler, and
 * clears them again. The constructor looks up each view by id in a source view, failing if a view
 * is missing or of the wrong type. It also puts a debounced click listener on the year row that
 * calls onViewClicked. unbind nulls every bound field and removes that listener, and it may run
 * only once.
 */
package com.dorsaro.intelligentlock.ui.user.publicbenefit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.BounceNumberView;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class EnvironmentalPublicBenefitActivity_ViewBinding implements Unbinder {
  private EnvironmentalPublicBenefitActivity target;

  /**
   * Kept so unbind can remove the click listener even after the target's own field is nulled.
   */
  private View yearInfoLlView;

  @UiThread
  public EnvironmentalPublicBenefitActivity_ViewBinding(EnvironmentalPublicBenefitActivity target) {
    // With no source given, views are looked up in the activity window's decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnvironmentalPublicBenefitActivity_ViewBinding(final EnvironmentalPublicBenefitActivity target,
      View source) {
    this.target = target;

    View view;
    target.yearInfoTv = Utils.findRequiredViewAsType(source, R.id.year_info_tv, "field 'yearInfoTv'", TextView.class);
    // One lookup serves both the field and the click handler, hence the combined description used
    // in any error message.
    view = Utils.findRequiredView(source, R.id.year_info_ll, "field 'yearInfoLl' and method 'onViewClicked'");
    target.yearInfoLl = Utils.castView(view, R.id.year_info_ll, "field 'yearInfoLl'", LinearLayout.class);
    yearInfoLlView = view;
    // DebouncingOnClickListener drops clicks that come too soon after the previous one, so quick
    // repeated taps open one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.userHeadImgIv = Utils.findRequiredViewAsType(source, R.id.user_head_img_iv, "field 'userHeadImgIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameTv'", TextView.class);
    target.userInfoLl = Utils.findRequiredViewAsType(source, R.id.user_info_ll, "field 'userInfoLl'", LinearLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.bounceNumberView = Utils.findRequiredViewAsType(source, R.id.bounce_number_tv, "field 'bounceNumberView'", BounceNumberView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", BridgeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvironmentalPublicBenefitActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearInfoTv = null;
    target.yearInfoLl = null;
    target.userHeadImgIv = null;
    target.userNameTv = null;
    target.userInfoLl = null;
    target.recordRv = null;
    target.bounceNumberView = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    yearInfoLlView.setOnClickListener(null);
    yearInfoLlView = null;
  }
}
