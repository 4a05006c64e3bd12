/*
 * Connects RoomTypeDetailActivity's @BindView fields and its onClick handler to views from the
 * layout using ButterKnife. The constructor looks up each required view by id, checks its type and
 * assigns it. It also keeps the order button so unbind can detach that button's listener. unbind
 * nulls every bound field and may run only once per binding.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dorsaro.intelligentlock.R;

public class RoomTypeDetailActivity_ViewBinding implements Unbinder {
  private RoomTypeDetailActivity target;

  private View view2131493561;

  @UiThread
  public RoomTypeDetailActivity_ViewBinding(RoomTypeDetailActivity target) {
    // Without an explicit source view, lookups start from the window's decor view, so the content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomTypeDetailActivity_ViewBinding(final RoomTypeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field description, when the id is missing
    // or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.roomImageBanner = Utils.findRequiredViewAsType(source, R.id.room_image_banner, "field 'roomImageBanner'", BGABanner.class);
    target.viewPagerNumberIndicatorTv = Utils.findRequiredViewAsType(source, R.id.view_pager_number_indicator_tv, "field 'viewPagerNumberIndicatorTv'", TextView.class);
    target.roomTypeNameTv = Utils.findRequiredViewAsType(source, R.id.room_type_name_tv, "field 'roomTypeNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.tvRoomNotic = Utils.findRequiredViewAsType(source, R.id.tv_room_notice_tv, "field 'tvRoomNotic'", TextView.class);
    target.roomInnerServerRecyclerView = Utils.findRequiredViewAsType(source, R.id.room_inner_server_recycler_view, "field 'roomInnerServerRecyclerView'", RecyclerView.class);
    // The order button is found once and serves both as the field and as the click source; the
    // reference is kept in view2131493561 for unbind.
    view = Utils.findRequiredView(source, R.id.order_btn, "field 'orderBtn' and method 'onClick'");
    target.orderBtn = Utils.castView(view, R.id.order_btn, "field 'orderBtn'", Button.class);
    view2131493561 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches
    // target.onClick only once.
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
    RoomTypeDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.roomImageBanner = null;
    target.viewPagerNumberIndicatorTv = null;
    target.roomTypeNameTv = null;
    target.priceTv = null;
    target.tvRoomNotic = null;
    target.roomInnerServerRecyclerView = null;
    target.orderBtn = null;

    // Clearing the click listener stops the button from keeping a reference to the activity after
    // unbinding.
    view2131493561.setOnClickListener(null);
    view2131493561 = null;
  }
}
