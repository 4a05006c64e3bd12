/*
 * Attaches AddContactActivity's four view fields and both click targets to views from its layout,
 * and clears them again on unbind.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  private AddContactActivity target;

  private View contactsTvView;

  private View addMemberIvView;

  @UiThread
  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the ID is absent; castView then
    // checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.contacts_tv, "field 'contactsTv' and method 'onClick'");
    target.contactsTv = Utils.castView(view, R.id.contacts_tv, "field 'contactsTv'", TextView.class);
    contactsTvView = view;
    // contacts_tv and add_member_iv both call the same onClick, which tells them apart by view ID.
    // DebouncingOnClickListener drops clicks that arrive before a previous one has been cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_member_iv, "field 'addMemberIv' and method 'onClick'");
    target.addMemberIv = Utils.castView(view, R.id.add_member_iv, "field 'addMemberIv'", ImageView.class);
    addMemberIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.roomMemberPhoneEt = Utils.findRequiredViewAsType(source, R.id.room_member_phone_et, "field 'roomMemberPhoneEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddContactActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsTv = null;
    target.memberNameEt = null;
    target.addMemberIv = null;
    target.roomMemberPhoneEt = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    contactsTvView.setOnClickListener(null);
    contactsTvView = null;
    addMemberIvView.setOnClickListener(null);
    addMemberIvView = null;
  }
}
