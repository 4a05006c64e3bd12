/*
 * Binds a HotelTabFragment to its layout. The constructor finds the hotel RecyclerView, the
 * refresh layout and the search container, and routes clicks on four views to the fragment's
 * onViewClicked(View) through debouncing listeners. The four view fields keep those views for
 * unbind, which may be called once and clears both the fragment's fields and the listeners.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class HotelTabFragment_ViewBinding implements Unbinder {
  private HotelTabFragment target;

  private View view2131296558;

  private View view2131296686;

  private View view2131296691;

  private View view2131296459;

  @UiThread
  public HotelTabFragment_ViewBinding(final HotelTabFragment target, View source) {
    this.target = target;

    View view;
    target.rcvHotel = Utils.findRequiredViewAsType(source, R.id.rcv_hotel, "field 'rcvHotel'", RecyclerView.class);
    target.bridgeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bridgeRefreshLayout, "field 'bridgeRefreshLayout'", BridgeRefreshLayout.class);
    // rlayout_search is both a field and a click source, so it is found untyped, cast to
    // RelativeLayout, and the same reference is reused for the listener.
    view = Utils.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
    target.rlayoutSearch = Utils.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners share onViewClicked, so the fragment must tell rlayout_search,
        // tv_tag1, tv_tag2 and iv_tag1 apart by id.
        target.onViewClicked(v);
      }
    });
    // tv_tag1, tv_tag2 and iv_tag1 are click-only, with no fragment field, but they are still
    // required, so a layout missing any of them fails in this constructor.
    view = Utils.findRequiredView(source, R.id.tv_tag1, "method 'onViewClicked'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag2, "method 'onViewClicked'");
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tag1, "method 'onViewClicked'");
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws, so listeners are removed only on the first
    // call.
    this.target = null;

    target.rcvHotel = null;
    target.bridgeRefreshLayout = null;
    target.rlayoutSearch = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // captured target.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
