/*
 * Binds SearchByCityActivity's four view fields and its three click handlers to a view tree, and
 * unbind reverses this. Each required lookup fails if the id is missing or the view has another
 * type. The three clickable views are kept in fields so unbind can remove their listeners.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;

public class SearchByCityActivity_ViewBinding implements Unbinder {
  private SearchByCityActivity target;

  private View view2131493104;

  private View view2131493697;

  private View view2131493062;

  @UiThread
  public SearchByCityActivity_ViewBinding(SearchByCityActivity target) {
    // Uses the window's decor view as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchByCityActivity_ViewBinding(final SearchByCityActivity target, View source) {
    this.target = target;

    View view;
    target.cityRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_recycler_view, "field 'cityRecyclerView'", RecyclerView.class);
    target.holderScrollListView = Utils.findRequiredViewAsType(source, R.id.holder_scroll_list_view, "field 'holderScrollListView'", HolderScrollListView.class);
    target.holderScrollIndicatorTv = Utils.findRequiredViewAsType(source, R.id.holder_scroll_indicator_tv, "field 'holderScrollIndicatorTv'", TextView.class);
    target.currentLocationTv = Utils.findRequiredViewAsType(source, R.id.current_location_tv, "field 'currentLocationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onClick'");
    view2131493104 = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that come in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "method 'onClick'");
    view2131493697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_my_posion, "method 'onClick'");
    view2131493062 = view;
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
    SearchByCityActivity target = this.target;
    // unbind works only once: clearing target first makes a second call throw, and nulling the
    // fields and listeners lets the activity's views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRecyclerView = null;
    target.holderScrollListView = null;
    target.holderScrollIndicatorTv = null;
    target.currentLocationTv = null;

    view2131493104.setOnClickListener(null);
    view2131493104 = null;
    view2131493697.setOnClickListener(null);
    view2131493697 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
  }
}
