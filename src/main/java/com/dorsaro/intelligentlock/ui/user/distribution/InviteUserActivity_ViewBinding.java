/*
 * Binds the invite screen's QR-code image and invite-count text to the activity's fields, and
 * sends clicks on the count text and on the share button to the activity's one onViewClicked
 * handler, which gets the clicked view so it can tell the two apart. Both clicked views are kept
 * in fields so that unbind can remove their listeners. unbind also clears the activity's fields
 * and may run only once.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class InviteUserActivity_ViewBinding implements Unbinder {
  private InviteUserActivity target;

  private View hasInviteUserCountView;

  private View btnShareView;

  @UiThread
  public InviteUserActivity_ViewBinding(InviteUserActivity target) {
    // The one-argument form searches the whole window's decor view, so the activity's content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteUserActivity_ViewBinding(final InviteUserActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_has_invite_user_count, "field 'tvHasInviteUserCount' and method 'onViewClicked'");
    target.tvHasInviteUserCount = Utils.castView(view, R.id.tv_has_invite_user_count, "field 'tvHasInviteUserCount'", TextView.class);
    hasInviteUserCountView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteUserActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of nulling fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;
    target.tvHasInviteUserCount = null;

    hasInviteUserCountView.setOnClickListener(null);
    hasInviteUserCountView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
