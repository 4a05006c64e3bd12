/*
 * Looks up the eleven header views of MyIncomeProfileActivity.HeaderViewHolder inside a given root
 * view and stores them in the holder's fields, then sets those same fields back to null on unbind.
 * The holder's constructor reaches this class through ButterKnife.bind and keeps the returned
 * Unbinder for its destroy method.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MyIncomeProfileActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null so that a second unbind can be detected.
   */
  private MyIncomeProfileActivity.HeaderViewHolder target;

  /**
   * Each lookup is by resource id inside source. The quoted field name appears only in the
   * exception ButterKnife raises when a view is missing or has another type, so a layout that
   * drops one of these ids fails here, at bind time.
   */
  @UiThread
  public MyIncomeProfileActivity$HeaderViewHolder_ViewBinding(
      MyIncomeProfileActivity.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvEnableBalance = Utils.findRequiredViewAsType(source, R.id.tv_enable_balance, "field 'tvEnableBalance'", TextView.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    target.btnMakeMoney = Utils.findRequiredViewAsType(source, R.id.btn_make_money, "field 'btnMakeMoney'", Button.class);
    target.tvRecommendationInfo = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_info, "field 'tvRecommendationInfo'", TextView.class);
    target.tvEarningLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
    target.tvEarningTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_time_label, "field 'tvEarningTimeLabel'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserTypeDesc'", TextView.class);
    target.tvRecommendedUserTab = Utils.findRequiredViewAsType(source, R.id.tv_recommended_user_tab, "field 'tvRecommendedUserTab'", TextView.class);
    target.tvMyEarningTab = Utils.findRequiredViewAsType(source, R.id.tv_my_earning_tab, "field 'tvMyEarningTab'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeProfileActivity.HeaderViewHolder target = this.target;
    // A second call throws instead of silently doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the header views be collected even if the holder object
    // itself is still referenced.
    target.tvEnableBalance = null;
    target.btnWithdraw = null;
    target.btnMakeMoney = null;
    target.tvRecommendationInfo = null;
    target.tvEarningLabel = null;
    target.tvEarningTimeLabel = null;
    target.ivUserAvatar = null;
    target.tvUserTypeDesc = null;
    target.tvRecommendedUserTab = null;
    target.tvMyEarningTab = null;
    target.tvUserName = null;
  }
}
