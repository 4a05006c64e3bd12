/*
 * Binds the top-bar delegate. It fills the title, root and bar-layout fields, and attaches
 * debouncing click listeners to the title, back, share and collect views; each listener calls the
 * delegate's onClick with the tapped view. The title is both a field and a click target, so it is
 * found once and then cast. unbind clears the three fields and all four listeners.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity$TopBarViewDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.TopBarViewDelegate target;

  /**
   * Each of the four stored views keeps the view whose listener unbind must remove.
   */
  private View view7f090471;

  private View view7f090269;

  private View view7f09029b;

  private View view7f0900bd;

  @UiThread
  public HotelDetailActivity$TopBarViewDelegate_ViewBinding(
      final HotelDetailActivity.TopBarViewDelegate target, View source) {
    this.target = target;

    View view;
    // The lookup description names both the field and the method, so a missing id reports both
    // uses. castView then checks that the same view is a TextView.
    view = Utils.findRequiredView(source, R.id.hotel_name_tv, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.hotel_name_tv, "field 'title'", TextView.class);
    view7f090471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Binds the root id as a FrameLayout for the delegate; the activity binds the same id
    // separately into its own content field.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_rl, "field 'topBarLayout'", RelativeLayout.class);
    // The back, share and collect views are click targets only, so they are found untyped and not
    // stored on the delegate.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
    view7f09029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_iv, "method 'onClick'");
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity.TopBarViewDelegate target = this.target;
    // Nulling target marks the binding released, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rootView = null;
    target.topBarLayout = null;

    // Each stored view loses its listener; otherwise the view would keep the delegate reachable.
    view7f090471.setOnClickListener(null);
    view7f090471 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
