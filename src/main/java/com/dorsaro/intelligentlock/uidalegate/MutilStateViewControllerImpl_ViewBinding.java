/*
 * Finds the controller's state text view and reload button under the given root, throwing if
 * either is missing or has another type, and nulls both on unbind. The controller is held only
 * until the first unbind; a second one throws.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MutilStateViewControllerImpl_ViewBinding implements Unbinder {
  private MutilStateViewControllerImpl target;

  @UiThread
  public MutilStateViewControllerImpl_ViewBinding(MutilStateViewControllerImpl target,
      View source) {
    this.target = target;

    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutilStateViewControllerImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateTv = null;
    target.btnReload = null;
  }
}
