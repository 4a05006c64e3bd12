/*
 * Binds MyCouponsActivity's views and click handlers with ButterKnife. The constructor looks up
 * each required view under the given root and assigns the activity's fields. It attaches debounced
 * click listeners to the add button and the earnings row, keeping both views so unbind can detach
 * the listeners. unbind nulls every field it set and may succeed only once per binding.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class MyCouponsActivity_ViewBinding implements Unbinder {
  private MyCouponsActivity target;

  private View view2131493321;

  private View view2131493449;

  @UiThread
  public MyCouponsActivity_ViewBinding(MyCouponsActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponsActivity_ViewBinding(final MyCouponsActivity target, View source) {
    this.target = target;

    View view;
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    // One lookup serves both the imgbAdd field and its onViewClicked handler. If the id is absent,
    // findRequiredView throws with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.imgb_add, "field 'imgbAdd' and method 'onViewClicked'");
    target.imgbAdd = Utils.castView(view, R.id.imgb_add, "field 'imgbAdd'", ImageButton.class);
    view2131493321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayoutBridge = Utils.findRequiredViewAsType(source, R.id.refresh_layout_bridge, "field 'refreshLayoutBridge'", BridgeRefreshLayout.class);
    target.tvMyCouponsCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvMyCouponsCount'", TextView.class);
    target.tvMyIncomeLavelTv = Utils.findRequiredViewAsType(source, R.id.tv_income_label, "field 'tvMyIncomeLavelTv'", TextView.class);
    // The earnings row is looked up only to attach onClick. It is kept here for unbind but not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.llayout_earnings, "method 'onClick'");
    view2131493449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsActivity target = this.target;
    // target is nulled on the first call, so any second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupons = null;
    target.imgbAdd = null;
    target.refreshLayoutBridge = null;
    target.tvMyCouponsCount = null;
    target.tvMyIncomeLavelTv = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reach it.
    view2131493321.setOnClickListener(null);
    view2131493321 = null;
    view2131493449.setOnClickListener(null);
    view2131493449 = null;
  }
}
