/*
 * Attaches the activity's two @BindView fields to views found under a source view, which defaults
 * to the window's decor view. A missing view or a wrong type makes the lookup throw. unbind()
 * clears both fields and may run only once; a second call throws IllegalStateException.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;

public class MyContactsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private MyContactsActivity target;

  @UiThread
  public MyContactsActivity_ViewBinding(MyContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyContactsActivity_ViewBinding(MyContactsActivity target, View source) {
    this.target = target;

    target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'contactsRecyclerView'", RecyclerView.class);
    target.holderScrollListView = Utils.findRequiredViewAsType(source, R.id.holder_scroll_list_view, "field 'holderScrollListView'", HolderScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContactsActivity target = this.target;
    // Reads the target into a local before clearing the field, so the views can still be nulled on
    // it afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsRecyclerView = null;
    target.holderScrollListView = null;
  }
}
