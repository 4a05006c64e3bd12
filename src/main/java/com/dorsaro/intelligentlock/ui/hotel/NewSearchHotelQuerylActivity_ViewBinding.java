/*
 * Butter Knife binding for the hotel search activity. The constructor looks up seven views in
 * source and writes them into the activity's fields, and it routes clicks on six views to the
 * activity's onClick through debouncing listeners. The one-argument constructor uses the window's
 * decor view as source, so the content view must already be set. unbind clears the fields and
 * detaches the listeners; it may run once, and a second call throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;

public class NewSearchHotelQuerylActivity_ViewBinding implements Unbinder {
  private NewSearchHotelQuerylActivity target;

  /**
   * Each view field holds a view that got a click listener, kept so that unbind can detach it.
   */
  private View view2131493688;

  private View view2131493123;

  private View view2131493104;

  private View view2131493338;

  private View view2131494041;

  private View view2131493062;

  @UiThread
  public NewSearchHotelQuerylActivity_ViewBinding(NewSearchHotelQuerylActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSearchHotelQuerylActivity_ViewBinding(final NewSearchHotelQuerylActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain every one of these ids.
    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab_layout, "field 'searchTabLayout'", SearchTabLayout.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.priceRangeTv = Utils.findRequiredViewAsType(source, R.id.price_range_tv, "field 'priceRangeTv'", TextView.class);
    target.searchHotelNameEt = Utils.findRequiredViewAsType(source, R.id.search_hotel_name_et, "field 'searchHotelNameEt'", EditText.class);
    target.llSerch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSerch'", LinearLayout.class);
    target.llSearchDefault = Utils.findRequiredViewAsType(source, R.id.ll_search_default, "field 'llSearchDefault'", LinearLayout.class);
    // tv_search_name is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_search_name, "field 'tvSearchName' and method 'onClick'");
    target.tvSearchName = Utils.castView(view, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    view2131494041 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onClick'");
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "method 'onClick'");
    view2131493104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    view2131493123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    view2131493338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131493688 = view;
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
    NewSearchHotelQuerylActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind fail at the check above.
    this.target = null;

    target.searchTabLayout = null;
    target.rangeSeekBar = null;
    target.priceRangeTv = null;
    target.searchHotelNameEt = null;
    target.llSerch = null;
    target.llSearchDefault = null;
    target.tvSearchName = null;

    // Removing the listeners means these views no longer reach the activity through them.
    view2131494041.setOnClickListener(null);
    view2131494041 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131493104.setOnClickListener(null);
    view2131493104 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
    view2131493338.setOnClickListener(null);
    view2131493338 = null;
    view2131493688.setOnClickListener(null);
    view2131493688 = null;
  }
}
