/*
 * ButterKnife binding for HotelCommentActivity. It finds both RecyclerViews and the scroll-to-top
 * view under a root view, stores the RecyclerViews in the activity, and routes clicks on the
 * scroll-to-top view to the activity's onClick. unbind() undoes both steps and may run only once.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelCommentActivity_ViewBinding implements Unbinder {
  private HotelCommentActivity target;

  private View scrollToTopIv;

  @UiThread
  public HotelCommentActivity_ViewBinding(HotelCommentActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelCommentActivity_ViewBinding(final HotelCommentActivity target, View source) {
    this.target = target;

    View view;
    target.commentRV = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'commentRV'", RecyclerView.class);
    target.commentTabRV = Utils.findRequiredViewAsType(source, R.id.comment_tab_recycler_view, "field 'commentTabRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scroll_to_top_iv, "method 'onClick'");
    // The clicked view is kept in a field so unbind can later detach its listener.
    scrollToTopIv = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a rapid
    // double tap calls onClick once.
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
    HotelCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRV = null;
    target.commentTabRV = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // view.
    scrollToTopIv.setOnClickListener(null);
    scrollToTopIv = null;
  }
}
