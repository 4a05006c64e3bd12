/*
 * Connects an AddRoomerFromPhoneActivity to its two text fields. Clicks on the add view and the
 * contacts view both go to the activity's onClick, which tells them apart by view id. unbind
 * clears the fields and removes the listeners, and calling it a second time throws.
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

public class AddRoomerFromPhoneActivity_ViewBinding implements Unbinder {
  private AddRoomerFromPhoneActivity target;

  /**
   * The two stored views are kept only so unbind can remove their listeners: this one holds the
   * add view and the next one holds the contacts view.
   */
  private View view2131492944;

  private View view2131493127;

  @UiThread
  public AddRoomerFromPhoneActivity_ViewBinding(AddRoomerFromPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRoomerFromPhoneActivity_ViewBinding(final AddRoomerFromPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here with an exception that names the field.
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.roomMemberPhoneEt = Utils.findRequiredViewAsType(source, R.id.room_member_phone_et, "field 'roomMemberPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_member_iv, "method 'onClick'");
    view2131492944 = view;
    // Both listeners call the same onClick, and the view passed in carries the id that onClick
    // switches on.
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
    AddRoomerFromPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameEt = null;
    target.roomMemberPhoneEt = null;

    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131493127.setOnClickListener(null);
    view2131493127 = null;
  }
}
