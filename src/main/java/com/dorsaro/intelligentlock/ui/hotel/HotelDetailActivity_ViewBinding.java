/*
 * Looks up HotelDetailActivity's views inside a source view, assigns five of them to the
 * activity's fields, and sends clicks on the comment count, location and phone call views to the
 * activity's onClick. The constructor does all lookups and listener setup at once. unbind must
 * come after it and undoes both: it nulls the activity's fields, detaches the three listeners and
 * drops every reference, so a second call fails.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  private HotelDetailActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the other two view fields below do
   * the same.
   */
  private View commentCountView;

  private View locationView;

  private View phoneCallView;

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // The window's decor view is the search root, so any id in the activity's whole content tree
    // can be resolved.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at once; the quoted text only names the
    // field in that error message.
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'ivFav'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'ivShare'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'content'", ViewGroup.class);
    target.displayContent = Utils.findRequiredView(source, R.id.hotel_detail_nested_scroll_view, "field 'displayContent'");
    target.viewLineServer = Utils.findRequiredView(source, R.id.view_line_server, "field 'viewLineServer'");
    view = Utils.findRequiredView(source, R.id.comment_count_tv, "method 'onClick'");
    commentCountView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, so onClick does not fire twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_iv, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_call_iv, "method 'onClick'");
    phoneCallView = view;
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
    HotelDetailActivity target = this.target;
    // target is cleared before the fields, so any later call to unbind throws instead of touching
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFav = null;
    target.ivShare = null;
    target.content = null;
    target.displayContent = null;
    target.viewLineServer = null;

    // Removing the listener stops the view from keeping the anonymous listener, and through it the
    // activity, alive after unbind.
    commentCountView.setOnClickListener(null);
    commentCountView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    phoneCallView.setOnClickListener(null);
    phoneCallView = null;
  }
}
