/*
 * Connects VerifyResultActivity's four view fields to views in its window and sends clicks on both
 * buttons to its onViewClicked. The one-argument constructor searches the activity's decor view,
 * so the content layout must already be set or the required lookups throw. unbind clears the
 * fields and listeners, and it throws if called a second time.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class VerifyResultActivity_ViewBinding implements Unbinder {
  private VerifyResultActivity target;

  private View bottomBtnView;

  private View gotoMyRoomBtnView;

  @UiThread
  public VerifyResultActivity_ViewBinding(VerifyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyResultActivity_ViewBinding(final VerifyResultActivity target, View source) {
    this.target = target;

    View view;
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    // A single lookup serves both the field and the click listener, and the description names both
    // so a missing id reports every binding that needed it.
    view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'bottomBtn' and method 'onViewClicked'");
    // Throws if the view found under bottom_btn is not a Button.
    target.bottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'bottomBtn'", Button.class);
    // Kept so unbind can remove the listener even after the activity's field is nulled.
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goto_my_room, "field 'gotoMyRoomBtn' and method 'onViewClicked'");
    target.gotoMyRoomBtn = Utils.castView(view, R.id.btn_goto_my_room, "field 'gotoMyRoomBtn'", Button.class);
    gotoMyRoomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up last; a missing id here still throws after the button listeners are already
    // attached.
    target.verifyStatusTv = Utils.findRequiredViewAsType(source, R.id.verify_status_tv, "field 'verifyStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyResultActivity target = this.target;
    // Nulling target before the clean-up makes any repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.bottomBtn = null;
    target.gotoMyRoomBtn = null;
    target.verifyStatusTv = null;

    // The anonymous listeners capture target, so removing them keeps the buttons from holding the
    // activity.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    gotoMyRoomBtnView.setOnClickListener(null);
    gotoMyRoomBtnView = null;
  }
}
