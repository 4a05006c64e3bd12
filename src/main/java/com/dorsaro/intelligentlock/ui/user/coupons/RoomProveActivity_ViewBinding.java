/*
 * Attaches the views of a RoomProveActivity to its fields and sends taps on the share button to
 * its onClick method; unbind undoes both. The one-argument constructor uses the window's decor
 * view as the root, so lookups search the whole activity layout, while the two-argument form
 * accepts any root view. The target field also serves as the bound flag: unbind reads it, clears
 * it and then nulls each bound field, so a second unbind throws.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomProveActivity_ViewBinding implements Unbinder {
  private RoomProveActivity target;

  private View btnShare;

  @UiThread
  public RoomProveActivity_ViewBinding(RoomProveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomProveActivity_ViewBinding(final RoomProveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout mismatch fails at bind time instead of as a later null.
    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvRomm = Utils.findRequiredViewAsType(source, R.id.tv_romm, "field 'tvRomm'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.rlayoutContent = Utils.findRequiredViewAsType(source, R.id.rlayout_content, "field 'rlayoutContent'", RelativeLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShare = view;
    // The debouncing listener suppresses taps that arrive in quick succession, so a double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomProveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotel = null;
    target.tvRomm = null;
    target.tvStartTime = null;
    target.rlayoutContent = null;
    target.ivCode = null;
    target.ivHead = null;
    target.tvName = null;

    // The listener is detached before the reference is dropped because the anonymous listener
    // holds the activity, which the button would otherwise keep reachable.
    btnShare.setOnClickListener(null);
    btnShare = null;
  }
}
