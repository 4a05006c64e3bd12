/*
 * Fills the delegate's list-view field from the given root, throwing if the id is missing or has
 * another view type, and clears the field on unbind; a second unbind throws.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;

public class HolderListViewDelegate_ViewBinding implements Unbinder {
  private HolderListViewDelegate target;

  @UiThread
  public HolderListViewDelegate_ViewBinding(HolderListViewDelegate target, View source) {
    this.target = target;

    target.holderScrollListView = Utils.findRequiredViewAsType(source, R.id.holder_scroll_list_view, "field 'holderScrollListView'", HolderScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderListViewDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.holderScrollListView = null;
  }
}
