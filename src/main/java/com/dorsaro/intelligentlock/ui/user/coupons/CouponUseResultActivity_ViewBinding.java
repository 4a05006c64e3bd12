/*
 * Binds the use-result activity's views. The constructor finds the hotel and room text views and
 * the content layout, then attaches debounced click listeners to the next and room proof buttons.
 * Both buttons call the same onClick method, which tells them apart by view id. unbind clears the
 * three view fields, removes both listeners, and throws if it is called twice.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CouponUseResultActivity_ViewBinding implements Unbinder {
  private CouponUseResultActivity target;

  private View btnNextView;

  private View btnRoomProveView;

  @UiThread
  public CouponUseResultActivity_ViewBinding(CouponUseResultActivity target) {
    // With only the activity given, its window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponUseResultActivity_ViewBinding(final CouponUseResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvRomm = Utils.findRequiredViewAsType(source, R.id.tv_romm, "field 'tvRomm'", TextView.class);
    target.rlayoutContent = Utils.findRequiredViewAsType(source, R.id.rlayout_content, "field 'rlayoutContent'", RelativeLayout.class);
    // The button is not stored on the activity. It is kept only in btnNextView so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    // The debouncing listener drops clicks that arrive too close to a previous one, which keeps a
    // double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_prove, "method 'onClick'");
    // Like btnNextView, this reference exists only so that unbind can clear the listener.
    btnRoomProveView = view;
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
    CouponUseResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotel = null;
    target.tvRomm = null;
    target.rlayoutContent = null;

    // The listeners are removed here because they hold the activity as their final target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnRoomProveView.setOnClickListener(null);
    btnRoomProveView = null;
  }
}
