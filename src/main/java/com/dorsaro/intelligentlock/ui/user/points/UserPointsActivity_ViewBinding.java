/*
 * ButterKnife binding for UserPointsActivity. The constructor looks up six views by id in the
 * source view and stores them in the activity's fields, throwing if any is missing or has the
 * wrong type. It also wires clicks on the year row to onViewClicked through a debouncing listener.
 * unbind reverses this exactly once, clearing the fields and the click listener; a second call
 * throws.
 */
package com.dorsaro.intelligentlock.ui.user.points;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.BounceNumberView;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class UserPointsActivity_ViewBinding implements Unbinder {
  private UserPointsActivity target;

  private View view2131494155;

  @UiThread
  public UserPointsActivity_ViewBinding(UserPointsActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so the
    // content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPointsActivity_ViewBinding(final UserPointsActivity target, View source) {
    this.target = target;

    View view;
    target.yearInfoTv = Utils.findRequiredViewAsType(source, R.id.year_info_tv, "field 'yearInfoTv'", TextView.class);
    target.bounceNumberView = Utils.findRequiredViewAsType(source, R.id.bounce_number_tv, "field 'bounceNumberView'", BounceNumberView.class);
    target.userHeadImgIv = Utils.findRequiredViewAsType(source, R.id.user_head_img_iv, "field 'userHeadImgIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameTv'", TextView.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", BridgeRefreshLayout.class);
    // The clicked view is kept in a field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.year_info_ll, "method 'onViewClicked'");
    view2131494155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above and throws
    // instead of clearing views a second time.
    this.target = null;

    target.yearInfoTv = null;
    target.bounceNumberView = null;
    target.userHeadImgIv = null;
    target.userNameTv = null;
    target.recordRv = null;
    target.refreshLayout = null;

    // Removing the listener drops the reference that the year row's view holds back to the
    // activity.
    view2131494155.setOnClickListener(null);
    view2131494155 = null;
  }
}
