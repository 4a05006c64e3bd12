/*
 * Binds SearchPriceActivity's views and clicks. The constructor looks up the range seek bar and
 * the price text and stores them on the activity. It also routes clicks on the cancel icon and the
 * clear text through debouncing listeners to the activity's onClick. unbind() reverses all of this
 * exactly once.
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
import com.dorsaro.intelligentlock.widget.RangeSeekBar;

public class SearchPriceActivity_ViewBinding implements Unbinder {
  private SearchPriceActivity target;

  /**
   * Kept so that unbind can detach the click listener it attached.
   */
  private View cancelIvView;

  private View clearTvView;

  @UiThread
  public SearchPriceActivity_ViewBinding(SearchPriceActivity target) {
    // The activity overload binds against the window's decor view, so the whole content tree is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPriceActivity_ViewBinding(final SearchPriceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails rather than returning null when the id is missing or the view
    // has another type; the quoted text names the field in that failure.
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.priceRangeTv = Utils.findRequiredViewAsType(source, R.id.price_range_tv, "field 'priceRangeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onClick'");
    cancelIvView = view;
    // Both click views share target.onClick, so the activity tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "method 'onClick'");
    clearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchPriceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeSeekBar = null;
    target.priceRangeTv = null;

    cancelIvView.setOnClickListener(null);
    cancelIvView = null;
    clearTvView.setOnClickListener(null);
    clearTvView = null;
  }
}
