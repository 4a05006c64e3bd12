/*
 * Connects a HotelSearchListFragment to its inflated layout. The constructor looks up each
 * required view in the given source view, stores typed references into the fragment's fields, and
 * attaches debouncing click listeners that all forward to the fragment's single onClick(View). The
 * view2131… fields keep each clickable view so that unbind can detach its listener later. unbind
 * may run only once after construction; it nulls the fragment's view fields, then removes and
 * drops every listener.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;

public class HotelSearchListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; unbind sets it to null first and uses that null to detect a
   * second call.
   */
  private HotelSearchListFragment target;

  /**
   * Each of these nine fields holds one clickable view for unbind. Views bound only as fields,
   * such as search_tab_layout or tv_city, need no entry here because no listener was set on them.
   */
  private View view2131296356;

  private View view2131296988;

  private View view2131296352;

  private View view2131296935;

  private View view2131296347;

  private View view2131296544;

  private View view2131296558;

  private View view2131296460;

  private View view2131296564;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * throws, and the quoted description names the field or method in that error.
   */
  @UiThread
  public HotelSearchListFragment_ViewBinding(final HotelSearchListFragment target, View source) {
    this.target = target;

    View view;
    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab_layout, "field 'searchTabLayout'", SearchTabLayout.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.priceRangeTv = Utils.findRequiredViewAsType(source, R.id.price_range_tv, "field 'priceRangeTv'", TextView.class);
    target.searchHotelNameEt = Utils.findRequiredViewAsType(source, R.id.search_hotel_name_et, "field 'searchHotelNameEt'", EditText.class);
    // ll_search both fills llSerch and takes a click, so it is found untyped, then cast, and the
    // same untyped reference is reused for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSerch' and method 'onClick'");
    target.llSerch = Utils.castView(view, R.id.ll_search, "field 'llSerch'", LinearLayout.class);
    view2131296356 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap calls onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same target.onClick, so the fragment must tell the source
        // apart by the view's id.
        target.onClick(v);
      }
    });
    target.llSearchDefault = Utils.findRequiredViewAsType(source, R.id.ll_search_default, "field 'llSearchDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_name, "field 'tvSearchName' and method 'onClick'");
    target.tvSearchName = Utils.castView(view, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // From cancel_iv on, the views exist only as click sources: no fragment field is assigned, yet
    // they are still required, so a layout without any of them fails here.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onClick'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "method 'onClick'");
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "method 'onClick'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lacation, "method 'onClick'");
    view2131296564 = view;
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
    HotelSearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeat call throw, instead of running
    // setOnClickListener on fields that are already null.
    this.target = null;

    target.searchTabLayout = null;
    target.rangeSeekBar = null;
    target.priceRangeTv = null;
    target.searchHotelNameEt = null;
    target.llSerch = null;
    target.llSearchDefault = null;
    target.tvSearchName = null;
    target.ivBack = null;
    target.tvCity = null;

    // The views still hold the anonymous listeners, which capture the fragment, so each listener
    // is removed as well as the field being dropped.
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}
