/*
 * Binds the views of ChooseRangeDateActivity. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. It also attaches click listeners to
 * the three clickable views, and all of them call the activity's onClick. The one-argument
 * constructor binds against the window's decor view, so the content view must already be set.
 * unbind reverses this by nulling the activity's fields and detaching the listeners, and it may
 * only be called once.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ChooseRangeDateActivity_ViewBinding implements Unbinder {
  private ChooseRangeDateActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View cancelIvView;

  private View clearTvView;

  private View confirmBtnView;

  @UiThread
  public ChooseRangeDateActivity_ViewBinding(ChooseRangeDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRangeDateActivity_ViewBinding(final ChooseRangeDateActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws, with this description naming the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onClick'");
    target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    cancelIvView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap triggers
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "field 'clearTv' and method 'onClick'");
    target.clearTv = Utils.castView(view, R.id.clear_tv, "field 'clearTv'", TextView.class);
    clearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.timeRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_recycler_view, "field 'timeRecyclerView'", RecyclerView.class);
    target.startDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
    target.untilDateTv = Utils.findRequiredViewAsType(source, R.id.until_date_tv, "field 'untilDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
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
    ChooseRangeDateActivity target = this.target;
    // A second call fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelIv = null;
    target.clearTv = null;
    target.timeRecyclerView = null;
    target.startDateTv = null;
    target.untilDateTv = null;
    target.confirmBtn = null;

    // Detaching the listeners drops their references back to the activity.
    cancelIvView.setOnClickListener(null);
    cancelIvView = null;
    clearTvView.setOnClickListener(null);
    clearTvView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
