/*
 * Links ConsumeOrderItemViewHolder's fields to views in an inflated order row and clears them
 * again. The constructor looks up each view by id in source, checks its type, and keeps the
 * target. unbind nulls every field and then refuses to run again.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ConsumeOrderAdapter$ConsumeOrderItemViewHolder_ViewBinding implements Unbinder {
	private ConsumeOrderAdapter.ConsumeOrderItemViewHolder target;

	@UiThread
	public ConsumeOrderAdapter$ConsumeOrderItemViewHolder_ViewBinding
			(ConsumeOrderAdapter.ConsumeOrderItemViewHolder target, View
					source) {
		this.target = target;

		// Throws if the id is missing or has the wrong type; the quoted field name is used in that
		// error.
		target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id
				.tv_order_no, "field 'tvOrderNo'", TextView.class);
		target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id
				.tv_order_time, "field 'tvOrderTime'", TextView.class);
		target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id
				.tv_order_status, "field 'tvOrderStatus'", TextView.class);
		target.tvHotelName = Utils.findRequiredViewAsType(source, R.id
				.tv_hotel_name, "field 'tvHotelName'", TextView.class);
		target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id
				.tv_order_sum, "field 'tvOrderSum'", TextView.class);
		target.tvGoods = Utils.findRequiredViewAsType(source, R.id
				.tv_goods, "field 'tvGoods'", TextView.class);
		// Held as a plain View, so no type check applies.
		target.devider = Utils.findRequiredView(source, R.id.devider,
				"field 'devider'");
		target.btnPayOrder = Utils.findRequiredViewAsType(source, R.id
				.btn_pay_order, "field 'btnPayOrder'", Button.class);
		target.llActions = Utils.findRequiredViewAsType(source, R.id
				.ll_actions, "field 'llActions'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ConsumeOrderAdapter.ConsumeOrderItemViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already" +
				" cleared.");
		// Once cleared, any further unbind call hits the check above and throws.
		this.target = null;

		target.tvOrderNo = null;
		target.tvOrderTime = null;
		target.tvOrderStatus = null;
		target.tvHotelName = null;
		target.tvOrderSum = null;
		target.tvGoods = null;
		target.devider = null;
		target.btnPayOrder = null;
		target.llActions = null;
	}
}
