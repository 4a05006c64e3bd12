/*
 * Binds RoomExtensionActivity's views from a root view. It looks up both buttons, the hint text
 * and the day spinner by id, failing if any is missing or of the wrong type. Clicks on either
 * button go to onViewClicked through debouncing listeners. unbind clears the fields and listeners
 * and can run only once per binding.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomExtensionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind is detected.
   */
  private RoomExtensionActivity target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  private View view2131493015;

  private View view2131493008;

  @UiThread
  public RoomExtensionActivity_ViewBinding(RoomExtensionActivity target) {
    // Uses the window's decor view as the root, so all bound views must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomExtensionActivity_ViewBinding(final RoomExtensionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id isn't found. The description string names the field and method so the error
    // message identifies what failed.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131493015 = view;
    // The debouncing listener ignores a click while an earlier one is still being handled, so a
    // double tap doesn't start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_room, "field 'btnChangeRoom' and method 'onViewClicked'");
    target.btnChangeRoom = Utils.castView(view, R.id.btn_change_room, "field 'btnChangeRoom'", Button.class);
    view2131493008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Throws if the view is absent or is not the given type.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.daySpinner = Utils.findRequiredViewAsType(source, R.id.day_spinner, "field 'daySpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomExtensionActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.btnChangeRoom = null;
    target.tvHint = null;
    target.daySpinner = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
    view2131493008.setOnClickListener(null);
    view2131493008 = null;
  }
}
