/*
 * Wires UpgradeActivity's toolbar and image view from the window's decor view. Clicks on both
 * upgrade buttons go to the single onViewClicked(View), which tells them apart by the clicked
 * view's id. Each button is kept in its own field so that unbind can remove both listeners.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorsaro.intelligentlock.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  /**
   * Holds one of the two upgrade buttons; unbind detaches its listener and clears the field, as it
   * does for the next field.
   */
  private View view2131493048;

  private View view2131493047;

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.displayIv = Utils.findRequiredViewAsType(source, R.id.display_iv, "field 'displayIv'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade_to_mc_organization, "method 'onViewClicked'");
    view2131493048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view itself, so the activity's switch on its id can choose the
        // request screen.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upgrade_to_agent, "method 'onViewClicked'");
    view2131493047 = view;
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
    UpgradeActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.displayIv = null;

    view2131493048.setOnClickListener(null);
    view2131493048 = null;
    view2131493047.setOnClickListener(null);
    view2131493047 = null;
  }
}
