/*
 * Links ConfirmOrderVH's fields to views in an inflated row and clears them again. The constructor
 * looks up each view by id in source and stores the target. unbind then sets every field back to
 * null. unbind can run only once; a second call throws because target has already been cleared.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ComfrimOrderAdapter$ConfirmOrderVH_ViewBinding implements Unbinder {
	private ComfrimOrderAdapter.ConfirmOrderVH target;

	@UiThread
	public ComfrimOrderAdapter$ConfirmOrderVH_ViewBinding(ComfrimOrderAdapter
			.ConfirmOrderVH target, View source) {
		this.target = target;

		// Throws if the id is missing or the view is not a TextView; the quoted field name appears
		// in that error.
		target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv,
				"field 'priceTv'", TextView.class);
		target.roomTypeNameTv = Utils.findRequiredViewAsType(source, R.id
				.room_type_name_tv, "field 'roomTypeNameTv'", TextView.class);
		target.tvInOutDate = Utils.findRequiredViewAsType(source, R.id
				.tv_in_out_date, "field 'tvInOutDate'", TextView.class);
		target.roomTypeTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.room_type_total_money_tv, "field 'roomTypeTotalMoneyTv'", TextView.class);
		target.reduceIv = Utils.findRequiredViewAsType(source, R.id.reduce_iv,
				"field 'reduceIv'", ImageView.class);
		target.roomCount2Tv = Utils.findRequiredViewAsType(source, R.id
				.room_count2_tv, "field 'roomCount2Tv'", TextView.class);
		target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv,
				"field 'addIv'", ImageView.class);
		// Bound as a plain View, so no type check is made for this one.
		target.roomCountEditll = Utils.findRequiredView(source, R.id
				.room_count_edit_ll, "field 'roomCountEditll'");
	}

	@Override
	@CallSuper
	public void unbind() {
		ComfrimOrderAdapter.ConfirmOrderVH target = this.target;
		// Clearing target first is what makes a second unbind fail, instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already" +
				" cleared.");
		this.target = null;

		target.priceTv = null;
		target.roomTypeNameTv = null;
		target.tvInOutDate = null;
		target.roomTypeTotalMoneyTv = null;
		target.reduceIv = null;
		target.roomCount2Tv = null;
		target.addIv = null;
		target.roomCountEditll = null;
	}
}
