/*
 * Butter Knife binding for AddMemberFromContactsFragment. It assigns the two EditText fields and
 * attaches debounced click listeners to the add and contacts views, both calling the fragment's
 * onClick. The two clickable views are kept in fields so unbind can detach their listeners. unbind
 * clears everything and can run only once.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class AddMemberFromContactsFragment_ViewBinding implements Unbinder {
  private AddMemberFromContactsFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view2131492944;

  private View view2131493127;

  @UiThread
  public AddMemberFromContactsFragment_ViewBinding(final AddMemberFromContactsFragment target,
      View source) {
    this.target = target;

    View view;
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.roomMemberPhoneEt = Utils.findRequiredViewAsType(source, R.id.room_member_phone_et, "field 'roomMemberPhoneEt'", EditText.class);
    // Throws when the layout lacks this id, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.add_member_iv, "method 'onClick'");
    view2131492944 = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other debounced click is
    // still pending, so quick double taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contacts_tv, "method 'onClick'");
    view2131493127 = view;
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
    AddMemberFromContactsFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameEt = null;
    target.roomMemberPhoneEt = null;

    // Removing the listeners drops their references to the fragment from the views.
    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131493127.setOnClickListener(null);
    view2131493127 = null;
  }
}
