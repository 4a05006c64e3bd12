/*
 * Binds the views in a MyRoomDetailFragment's layout to its fields and routes taps on five of them
 * to its single onClick method. The constructor looks up each view by id under the given source
 * view, casting it where the field has a specific type. It keeps the five clickable views in its
 * own fields so that unbind can later detach their listeners. unbind clears every bound field on
 * the fragment, removes those listeners and drops the target; a second call then throws.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MyRoomDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind, and that null value is how unbind detects
   * that it has already run.
   */
  private MyRoomDetailFragment target;

  /**
   * The clickable views are held here because unbind needs all five to remove their listeners, and
   * the wifi row has no matching field on the fragment.
   */
  private View powerOnView;

  private View powerOffView;

  private View openDoorView;

  private View checkOutView;

  private View connectWifiView;

  @UiThread
  public MyRoomDetailFragment_ViewBinding(final MyRoomDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // string names the field in that error message.
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'tvHotelName'", TextView.class);
    target.roomNumberTv = Utils.findRequiredViewAsType(source, R.id.room_number_tv, "field 'roomNumberTv'", TextView.class);
    target.enableCheckingInDateTv = Utils.findRequiredViewAsType(source, R.id.enable_checking_in_date_tv, "field 'enableCheckingInDateTv'", TextView.class);
    // No type is given in this lookup, so any kind of view at this id is accepted.
    target.flLockNet = Utils.findRequiredView(source, R.id.fl_lock_net, "field 'flLockNet'");
    target.networkErrorLayout = Utils.findRequiredView(source, R.id.network_error_ll, "field 'networkErrorLayout'");
    target.lockOutlineNoteTv = Utils.findRequiredViewAsType(source, R.id.tv_lock_outline_note, "field 'lockOutlineNoteTv'", TextView.class);
    // Each clickable view is found once, cast for its field, kept for unbind and given a listener.
    // All five listeners call the same onClick, which has to tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_power_on, "field 'tvPowerOn' and method 'onClick'");
    target.tvPowerOn = Utils.castView(view, R.id.tv_power_on, "field 'tvPowerOn'", TextView.class);
    powerOnView = view;
    // The debouncing listener ignores taps that arrive before the previous tap has been processed,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_power_off, "field 'tvPowerOff' and method 'onClick'");
    target.tvPowerOff = Utils.castView(view, R.id.tv_power_off, "field 'tvPowerOff'", TextView.class);
    powerOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_door, "field 'tvOpenDoor' and method 'onClick'");
    target.tvOpenDoor = Utils.castView(view, R.id.tv_open_door, "field 'tvOpenDoor'", TextView.class);
    openDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvConnectableWifiAmount = Utils.findRequiredViewAsType(source, R.id.tv_connectable_wifi_amount, "field 'tvConnectableWifiAmount'", TextView.class);
    target.llLockPassword = Utils.findRequiredView(source, R.id.ll_lock_password, "field 'llLockPassword'");
    target.tvLockPassword = Utils.findRequiredViewAsType(source, R.id.tv_lock_passowrd, "field 'tvLockPassword'", TextView.class);
    target.contentViewGroup = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentViewGroup'", ViewGroup.class);
    target.ivLoadAnimDisplay = Utils.findRequiredViewAsType(source, R.id.iv_load_anim_display, "field 'ivLoadAnimDisplay'", ImageView.class);
    target.stateViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_state_view_container, "field 'stateViewContainer'", ViewGroup.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_out, "field 'btnCheckOut' and method 'onClick'");
    target.btnCheckOut = Utils.castView(view, R.id.btn_check_out, "field 'btnCheckOut'", Button.class);
    checkOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvRoomFeature = Utils.findRequiredViewAsType(source, R.id.rv_room_feature, "field 'rvRoomFeature'", RecyclerView.class);
    // This row has only a click binding and no field, so its view is held only in connectWifiView.
    view = Utils.findRequiredView(source, R.id.ll_connect_wifi, "method 'onClick'");
    connectWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoomDetailFragment target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelName = null;
    target.roomNumberTv = null;
    target.enableCheckingInDateTv = null;
    target.flLockNet = null;
    target.networkErrorLayout = null;
    target.lockOutlineNoteTv = null;
    target.tvPowerOn = null;
    target.tvPowerOff = null;
    target.tvOpenDoor = null;
    target.tvConnectableWifiAmount = null;
    target.llLockPassword = null;
    target.tvLockPassword = null;
    target.contentViewGroup = null;
    target.ivLoadAnimDisplay = null;
    target.stateViewContainer = null;
    target.tvMessage = null;
    target.btnCheckOut = null;
    target.rvRoomFeature = null;

    // Listeners are removed because each anonymous listener captures the fragment, and a view that
    // outlives the binding would otherwise keep the fragment reachable.
    powerOnView.setOnClickListener(null);
    powerOnView = null;
    powerOffView.setOnClickListener(null);
    powerOffView = null;
    openDoorView.setOnClickListener(null);
    openDoorView = null;
    checkOutView.setOnClickListener(null);
    checkOutView = null;
    connectWifiView.setOnClickListener(null);
    connectWifiView = null;
  }
}
