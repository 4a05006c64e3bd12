/*
 * Binds the hotel-information delegate. Eleven views (ten text views and one star view) are looked
 * up in the root view and assigned to the delegate's fields. The check-in/check-out row gets a
 * click listener that forwards the tapped view to the delegate's onClick. unbind reverses this by
 * nulling every field and detaching the listener, and it may run only once.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.StarsView;

public class HotelDetailActivity$HotelMessageViewDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.HotelMessageViewDelegate target;

  /**
   * Holds the date row after binding so unbind can clear its listener; the row itself is not
   * stored on the delegate.
   */
  private View view7f0901a9;

  @UiThread
  public HotelDetailActivity$HotelMessageViewDelegate_ViewBinding(
      final HotelDetailActivity.HotelMessageViewDelegate target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, so a missing id or a view of another class fails here
    // with the field named in the error.
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name2_tv, "field 'hotelNameTv'", TextView.class);
    target.hotelStarTv = Utils.findRequiredViewAsType(source, R.id.hotel_star_tv, "field 'hotelStarTv'", TextView.class);
    target.checkOutDateTv = Utils.findRequiredViewAsType(source, R.id.tv_check_out_date, "field 'checkOutDateTv'", TextView.class);
    target.checkingInDayCountTv = Utils.findRequiredViewAsType(source, R.id.checking_in_day_count_tv, "field 'checkingInDayCountTv'", TextView.class);
    target.checkingInDateTv = Utils.findRequiredViewAsType(source, R.id.tv_checking_in_date, "field 'checkingInDateTv'", TextView.class);
    target.hotelLocationTv = Utils.findRequiredViewAsType(source, R.id.hotel_location_tv, "field 'hotelLocationTv'", TextView.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'commentCountTv'", TextView.class);
    target.starsView = Utils.findRequiredViewAsType(source, R.id.stars_view, "field 'starsView'", StarsView.class);
    target.commentScoreTv = Utils.findRequiredViewAsType(source, R.id.comment_score_tv, "field 'commentScoreTv'", TextView.class);
    target.checkingInWeekTv = Utils.findRequiredViewAsType(source, R.id.tv_checking_in_week, "field 'checkingInWeekTv'", TextView.class);
    target.checkOutWeekTv = Utils.findRequiredViewAsType(source, R.id.tv_check_out_week, "field 'checkOutWeekTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checking_in_and_out_time_rl, "method 'onClick'");
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, since the delegate's onClick switches on its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity.HotelMessageViewDelegate target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelNameTv = null;
    target.hotelStarTv = null;
    target.checkOutDateTv = null;
    target.checkingInDayCountTv = null;
    target.checkingInDateTv = null;
    target.hotelLocationTv = null;
    target.commentCountTv = null;
    target.starsView = null;
    target.commentScoreTv = null;
    target.checkingInWeekTv = null;
    target.checkOutWeekTv = null;

    // Removing the listener breaks the view's reference to the delegate through the anonymous
    // listener.
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
  }
}
