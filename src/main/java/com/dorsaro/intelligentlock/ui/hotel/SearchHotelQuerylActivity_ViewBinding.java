/*
 * Binds four views of a SearchHotelQuerylActivity layout into its fields and routes clicks on the
 * cancel, clear and confirm views to the activity's onClick through debouncing listeners. The
 * three clicked views are kept here only so unbind can remove their listeners; unbind also nulls
 * the four fields and can run once.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;

public class SearchHotelQuerylActivity_ViewBinding implements Unbinder {
  private SearchHotelQuerylActivity target;

  private View view2131493062;

  private View view2131493104;

  private View view2131493123;

  /**
   * Searches the whole window's decor view, so the content view must already be set.
   */
  @UiThread
  public SearchHotelQuerylActivity_ViewBinding(SearchHotelQuerylActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view type makes ButterKnife throw, naming the quoted field or method.
   */
  @UiThread
  public SearchHotelQuerylActivity_ViewBinding(final SearchHotelQuerylActivity target,
      View source) {
    this.target = target;

    View view;
    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab_layout, "field 'searchTabLayout'", SearchTabLayout.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.priceRangeTv = Utils.findRequiredViewAsType(source, R.id.price_range_tv, "field 'priceRangeTv'", TextView.class);
    target.searchHotelNameEt = Utils.findRequiredViewAsType(source, R.id.search_hotel_name_et, "field 'searchHotelNameEt'", EditText.class);
    // Click-only view: no activity field, just the reference kept here for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onClick'");
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call onClick, which chooses its action by the id of p0.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotelQuerylActivity target = this.target;
    // target is the bound flag: it is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTabLayout = null;
    target.rangeSeekBar = null;
    target.priceRangeTv = null;
    target.searchHotelNameEt = null;

    // Detaching the listeners releases the anonymous classes that capture target.
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131493104.setOnClickListener(null);
    view2131493104 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
  }
}
