/*
 * Binds the app bar views of HomeFragment.AppBarViewDelegate from an inflated layout and routes
 * their clicks to the delegate's onClick. The constructor looks up each required id under source,
 * casts it to the field's type and stores it on the target. For each clickable id it also keeps
 * the view locally and attaches a debouncing listener. unbind reverses this: it clears the
 * target's fields, detaches each stored listener and drops the stored views. A second unbind call
 * throws.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.RollBackCoordinatorLayout;

public class HomeFragment$AppBarViewDelegate_ViewBinding implements Unbinder {
  /**
   * Delegate whose fields this binding fills; set to null by unbind, and that null is the "already
   * cleared" check.
   */
  private HomeFragment.AppBarViewDelegate target;

  /**
   * This field and the five View fields below keep the clickable views so unbind can detach their
   * listeners after the target's fields are cleared.
   */
  private View foldAppBarIvView;

  private View searchWhereLayoutView;

  private View searchWhenCheckingInLayoutView;

  private View searchHotelLayoutView;

  private View unfoldLayoutSwitcherLayoutView;

  private View clearAllSearchTvView;

  @UiThread
  public HomeFragment$AppBarViewDelegate_ViewBinding(HomeFragment.AppBarViewDelegate target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method for that error, and castView then rejects a view of the wrong class.
    view = Utils.findRequiredView(source, R.id.fold_app_bar_iv, "field 'foldAppBarIv' and method 'onClick'");
    target.foldAppBarIv = Utils.castView(view, R.id.fold_app_bar_iv, "field 'foldAppBarIv'", ImageView.class);
    foldAppBarIvView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come right after one it has just
    // handled, so a quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These three text views take no clicks, so they are looked up and cast in one call and no
    // listener view is kept.
    target.searchCityTv = Utils.findRequiredViewAsType(source, R.id.search_city_tv, "field 'searchCityTv'", TextView.class);
    target.searchDateTv = Utils.findRequiredViewAsType(source, R.id.search_date_tv, "field 'searchDateTv'", TextView.class);
    target.searchTabTv = Utils.findRequiredViewAsType(source, R.id.search_tab_tv, "field 'searchTabTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_where_layout, "field 'searchWhereLayout' and method 'onClick'");
    target.searchWhereLayout = Utils.castView(view, R.id.search_where_layout, "field 'searchWhereLayout'", LinearLayout.class);
    searchWhereLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_when_checking_in_layout, "field 'searchWhenCheckingInLayout' and method 'onClick'");
    target.searchWhenCheckingInLayout = Utils.castView(view, R.id.search_when_checking_in_layout, "field 'searchWhenCheckingInLayout'", LinearLayout.class);
    searchWhenCheckingInLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_hotel_layout, "field 'searchHotelLayout' and method 'onClick'");
    target.searchHotelLayout = Utils.castView(view, R.id.search_hotel_layout, "field 'searchHotelLayout'", LinearLayout.class);
    searchHotelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.appBarExplandLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_expland_layout, "field 'appBarExplandLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.unfold_app_bar_switcher_layout, "field 'unfoldLayoutSwitcherLayout' and method 'onClick'");
    target.unfoldLayoutSwitcherLayout = Utils.castView(view, R.id.unfold_app_bar_switcher_layout, "field 'unfoldLayoutSwitcherLayout'", LinearLayout.class);
    unfoldLayoutSwitcherLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // folded_layout is only looked up as a plain View, so no cast is needed.
    target.foldedLayout = Utils.findRequiredView(source, R.id.folded_layout, "field 'foldedLayout'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolBarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar_layout, "field 'collapsingToolBarLayout'", CollapsingToolbarLayout.class);
    // home_root_view is the same id the fragment binds as roomView, so both point at one layout
    // object.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.home_root_view, "field 'coordinatorLayout'", RollBackCoordinatorLayout.class);
    // clear_all_search_tv has a click handler but no field, so only its listener view is stored.
    view = Utils.findRequiredView(source, R.id.clear_all_search_tv, "method 'onClick'");
    clearAllSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment.AppBarViewDelegate target = this.target;
    // Calling unbind twice throws here rather than failing on the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foldAppBarIv = null;
    target.searchCityTv = null;
    target.searchDateTv = null;
    target.searchTabTv = null;
    target.searchWhereLayout = null;
    target.searchWhenCheckingInLayout = null;
    target.searchHotelLayout = null;
    target.appBarExplandLayout = null;
    target.unfoldLayoutSwitcherLayout = null;
    target.foldedLayout = null;
    target.appBarLayout = null;
    target.collapsingToolBarLayout = null;
    target.coordinatorLayout = null;

    // Detaching listeners stops the views from holding anonymous listeners that still reference
    // the delegate.
    foldAppBarIvView.setOnClickListener(null);
    foldAppBarIvView = null;
    searchWhereLayoutView.setOnClickListener(null);
    searchWhereLayoutView = null;
    searchWhenCheckingInLayoutView.setOnClickListener(null);
    searchWhenCheckingInLayoutView = null;
    searchHotelLayoutView.setOnClickListener(null);
    searchHotelLayoutView = null;
    unfoldLayoutSwitcherLayoutView.setOnClickListener(null);
    unfoldLayoutSwitcherLayoutView = null;
    clearAllSearchTvView.setOnClickListener(null);
    clearAllSearchTvView = null;
  }
}
