/*
 * Connects a SoldDetailsActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields, then attaches debounced click listeners to the
 * pay button and the location icon, and both forward to the activity's onViewClicked. unbind
 * reverses this by nulling every field and detaching both listeners. Because the target is cleared
 * on the first call, unbind works once per binding and a second call throws. The lookups search
 * the tree under the source view, so binding must happen after the activity's content view is in
 * place.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.pullableview.PullToRefreshLayout;
import com.dorsaro.intelligentlock.widget.pullableview.PullableWebView;

public class SoldDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private SoldDetailsActivity target;

  /**
   * Kept so unbind can remove the pay button's click listener. The same view is also stored in
   * target.btnPay, but that field is cleared separately.
   */
  private View btnPayView;

  /**
   * Held only so unbind can detach its listener, because the location icon is bound to a method
   * and not to any field of the activity.
   */
  private View ivLacationView;

  @UiThread
  public SoldDetailsActivity_ViewBinding(SoldDetailsActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoldDetailsActivity_ViewBinding(final SoldDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", PullableWebView.class);
    target.rlayoutContent = Utils.findRequiredViewAsType(source, R.id.rlayout_content, "field 'rlayoutContent'", RelativeLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    target.refreshViewScroll = Utils.findRequiredViewAsType(source, R.id.refresh_view_scroll, "field 'refreshViewScroll'", PullToRefreshLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvLacation = Utils.findRequiredViewAsType(source, R.id.tv_lacation, "field 'tvLacation'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tv_minutes, "field 'tvMinutes'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    // Looked up as a plain View first because the same view serves both the btnPay field and the
    // click handler. The description string names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before forwarding, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same onViewClicked with the clicked view, so that method
        // receives either the pay button or the location icon.
        target.onViewClicked(clicked);
      }
    });
    target.tvOvertime = Utils.findRequiredViewAsType(source, R.id.tv_overtime, "field 'tvOvertime'", TextView.class);
    target.llayoutTime = Utils.findRequiredViewAsType(source, R.id.llayout_time, "field 'llayoutTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_lacation, "method 'onViewClicked'");
    ivLacationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoldDetailsActivity target = this.target;
    // A second unbind fails here instead of dereferencing listener views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.webView = null;
    target.rlayoutContent = null;
    target.refreshView = null;
    target.refreshViewScroll = null;
    target.ivCover = null;
    target.tvHotelName = null;
    target.tvLacation = null;
    target.tvPrice = null;
    target.progressBar = null;
    target.tvPro = null;
    target.tvHours = null;
    target.tvMinutes = null;
    target.tvSeconds = null;
    target.tvDay = null;
    target.btnPay = null;
    target.tvOvertime = null;
    target.llayoutTime = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // final target parameter.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    ivLacationView.setOnClickListener(null);
    ivLacationView = null;
  }
}
