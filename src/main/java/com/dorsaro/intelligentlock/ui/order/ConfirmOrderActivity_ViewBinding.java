/*
 * Attaches ConfirmOrderActivity to its order screen views. It looks up nine display views as
 * TextView, RecyclerView or EditText. The pay button is found once, cast to Button and given a
 * debounced listener that calls the activity's onClick. The one-argument constructor searches from
 * the window's decor view, so the activity's content must be set before binding. unbind clears
 * every field and the listener, and may run only once.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Only the pay button is kept here, because unbind has to detach its click listener.
   */
  private View view2131493596;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so every id below must be in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'orderStateTv'", TextView.class);
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.orderStateHintTv = Utils.findRequiredViewAsType(source, R.id.order_state_hint_tv, "field 'orderStateHintTv'", TextView.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", RecyclerView.class);
    target.orderTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_total_money_tv, "field 'orderTotalMoneyTv'", TextView.class);
    target.actualMoneyTv = Utils.findRequiredViewAsType(source, R.id.actual_money_tv, "field 'actualMoneyTv'", TextView.class);
    // Looked up as an EditText, so the contact name field is editable; a different widget type at
    // this id makes the lookup throw.
    target.orderContactNameTv = Utils.findRequiredViewAsType(source, R.id.order_contact_name_tv, "field 'orderContactNameTv'", EditText.class);
    target.orderContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.order_contact_phone_tv, "field 'orderContactPhoneTv'", TextView.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    // One lookup serves both the payOrderBtn field and the click binding; castView throws if the
    // view found is not a Button.
    view = Utils.findRequiredView(source, R.id.pay_order_btn, "field 'payOrderBtn' and method 'onClick'");
    target.payOrderBtn = Utils.castView(view, R.id.pay_order_btn, "field 'payOrderBtn'", Button.class);
    view2131493596 = view;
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
    ConfirmOrderActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails loudly instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStateTv = null;
    target.hotelNameTv = null;
    target.orderStateHintTv = null;
    target.rvRooms = null;
    target.orderTotalMoneyTv = null;
    target.actualMoneyTv = null;
    target.orderContactNameTv = null;
    target.orderContactPhoneTv = null;
    target.totalMoneyTv = null;
    target.payOrderBtn = null;

    view2131493596.setOnClickListener(null);
    view2131493596 = null;
  }
}
