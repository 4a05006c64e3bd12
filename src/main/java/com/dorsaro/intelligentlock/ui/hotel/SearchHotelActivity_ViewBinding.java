/*
 * Looks up the views of a SearchHotelActivity layout by resource id, stores twenty-three of them
 * in the activity's fields, and attaches a debouncing click listener to thirteen views, each
 * forwarding the clicked view to the activity's onViewClicked. Seven clickable views also fill a
 * field, while six are looked up only to receive a listener. References to the thirteen clickable
 * views are kept in this object so that unbind can later detach their listeners. Binding happens
 * once in the constructor and unbind reverses it once; the target field records which of the two
 * states the object is in.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class SearchHotelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the marker that bindings were
   * already cleared.
   */
  private SearchHotelActivity target;

  /**
   * This and the twelve fields below each hold one clicked view from the constructor, kept only so
   * unbind can remove its listener and drop the reference.
   */
  private View view2131494019;

  private View view2131493042;

  private View view2131493015;

  private View view2131493457;

  private View view2131493694;

  private View view2131494015;

  private View view2131494055;

  private View view2131493394;

  private View view2131493448;

  private View view2131493447;

  private View view2131493455;

  private View view2131493452;

  private View view2131493346;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity window;
   * the content view therefore has to be set before this constructor runs, or the required lookups
   * fail.
   */
  @UiThread
  public SearchHotelActivity_ViewBinding(SearchHotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Sets target first, then resolves views in a fixed order; if an id is missing from source or
   * has the wrong type, ButterKnife throws, and the quoted description names the field or method
   * in the error message.
   */
  @UiThread
  public SearchHotelActivity_ViewBinding(final SearchHotelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast for views that only need a field and get no
    // listener.
    target.tvDistanceTab = Utils.findRequiredViewAsType(source, R.id.tv_distance_tab, "field 'tvDistanceTab'", TextView.class);
    target.ivDistanceTab = Utils.findRequiredViewAsType(source, R.id.iv_distance_tab, "field 'ivDistanceTab'", ImageView.class);
    // Views that are both a field and a click target are fetched once with findRequiredView and
    // then cast with castView, so the same View instance is stored in the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_price_and_type_tab, "field 'tvPriceAndTypeTab' and method 'onViewClicked'");
    target.tvPriceAndTypeTab = Utils.castView(view, R.id.tv_price_and_type_tab, "field 'tvPriceAndTypeTab'", TextView.class);
    // Saved here so unbind can still reach this exact view after the activity field has been
    // nulled.
    view2131494019 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once; the anonymous class captures target, keeping
    // the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor makes this same call, so onViewClicked can tell the
        // thirteen sources apart only by the view p0 it receives.
        target.onViewClicked(p0);
      }
    });
    target.ivPriceAndTypeTab = Utils.findRequiredViewAsType(source, R.id.iv_price_and_type_tab, "field 'ivPriceAndTypeTab'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.ivDistance = Utils.findRequiredViewAsType(source, R.id.iv_distance, "field 'ivDistance'", ImageView.class);
    target.tvLowPrice = Utils.findRequiredViewAsType(source, R.id.tv_low_price, "field 'tvLowPrice'", TextView.class);
    target.ivLowPrice = Utils.findRequiredViewAsType(source, R.id.iv_low_price, "field 'ivLowPrice'", ImageView.class);
    target.tvHihtPrice = Utils.findRequiredViewAsType(source, R.id.tv_hiht_price, "field 'tvHihtPrice'", TextView.class);
    target.ivHihtPrice = Utils.findRequiredViewAsType(source, R.id.iv_hiht_price, "field 'ivHihtPrice'", ImageView.class);
    target.priceRangeTv = Utils.findRequiredViewAsType(source, R.id.price_range_tv, "field 'priceRangeTv'", TextView.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab_layout, "field 'searchTabLayout'", SearchTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    view2131493042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131493015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_price_and_type, "field 'llayoutPriceAndType' and method 'onViewClicked'");
    target.llayoutPriceAndType = Utils.castView(view, R.id.llayout_price_and_type, "field 'llayoutPriceAndType'", LinearLayout.class);
    view2131493457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayoutSingin = Utils.findRequiredViewAsType(source, R.id.llayout_singin, "field 'llayoutSingin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlayout_bg, "field 'rlayoutBg' and method 'onViewClicked'");
    target.rlayoutBg = Utils.castView(view, R.id.rlayout_bg, "field 'rlayoutBg'", RelativeLayout.class);
    view2131493694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_posion, "field 'tvPosion' and method 'onViewClicked'");
    target.tvPosion = Utils.castView(view, R.id.tv_posion, "field 'tvPosion'", TextView.class);
    view2131494015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131494055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etKeywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'etKeywords'", EditText.class);
    target.rcvHotel = Utils.findRequiredViewAsType(source, R.id.rcv_hotel, "field 'rcvHotel'", RecyclerView.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bridgeRefreshLayout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    // From here on the views are click-only: no activity field exists for them, so the only
    // reference is the one stored in this binding.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    view2131493394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_distance_tab, "method 'onViewClicked'");
    view2131493448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_distance, "method 'onViewClicked'");
    view2131493447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_low_price, "method 'onViewClicked'");
    view2131493455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_hiht_price, "method 'onViewClicked'");
    view2131493452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_keyword, "method 'onViewClicked'");
    view2131493346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity fields and detaches every listener set in the constructor; subclasses
   * overriding it must call super, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchHotelActivity target = this.target;
    // target doubles as the bound flag: the first call reads it and sets it to null below, so a
    // second call throws here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-three view fields the constructor assigned, so the activity holds no views
    // after unbinding.
    target.tvDistanceTab = null;
    target.ivDistanceTab = null;
    target.tvPriceAndTypeTab = null;
    target.ivPriceAndTypeTab = null;
    target.tvDistance = null;
    target.ivDistance = null;
    target.tvLowPrice = null;
    target.ivLowPrice = null;
    target.tvHihtPrice = null;
    target.ivHihtPrice = null;
    target.priceRangeTv = null;
    target.rangeSeekBar = null;
    target.searchTabLayout = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llayoutPriceAndType = null;
    target.llayoutSingin = null;
    target.rlayoutBg = null;
    target.tvPosion = null;
    target.tvTime = null;
    target.etKeywords = null;
    target.rcvHotel = null;
    target.bridgeRefreshLayout = null;

    // Removing each listener lets the view release the anonymous listener that references target;
    // the stored reference is then dropped too.
    view2131494019.setOnClickListener(null);
    view2131494019 = null;
    view2131493042.setOnClickListener(null);
    view2131493042 = null;
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
    view2131493457.setOnClickListener(null);
    view2131493457 = null;
    view2131493694.setOnClickListener(null);
    view2131493694 = null;
    view2131494015.setOnClickListener(null);
    view2131494015 = null;
    view2131494055.setOnClickListener(null);
    view2131494055 = null;
    view2131493394.setOnClickListener(null);
    view2131493394 = null;
    view2131493448.setOnClickListener(null);
    view2131493448 = null;
    view2131493447.setOnClickListener(null);
    view2131493447 = null;
    view2131493455.setOnClickListener(null);
    view2131493455 = null;
    view2131493452.setOnClickListener(null);
    view2131493452 = null;
    view2131493346.setOnClickListener(null);
    view2131493346 = null;
  }
}
