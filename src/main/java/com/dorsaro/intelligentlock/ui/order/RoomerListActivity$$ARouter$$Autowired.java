/*
 * Copies the launch extras "hotelName", "hotelImage", "orderNo" and "roomTypeId" from a
 * RoomerListActivity's Intent into the activity's fields. A missing string extra leaves its field
 * null and writes an error log line. A missing "roomTypeId" leaves the field unchanged.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only handed a RoomerListActivity; any other target throws
    // ClassCastException here.
    RoomerListActivity substitute = (RoomerListActivity)target;
    substitute.hotelName = substitute.getIntent().getStringExtra("hotelName");
    if (substitute.hotelName == null) {
      Log.e("ARouter::", "The field 'hotelName' is null, in class '" + RoomerListActivity.class.getName() + "!");
    }
    substitute.hotelImage = substitute.getIntent().getStringExtra("hotelImage");
    if (substitute.hotelImage == null) {
      Log.e("ARouter::", "The field 'hotelImage' is null, in class '" + RoomerListActivity.class.getName() + "!");
    }
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    if (substitute.orderNo == null) {
      Log.e("ARouter::", "The field 'orderNo' is null, in class '" + RoomerListActivity.class.getName() + "!");
    }
    // The current field value is the default, so an absent extra keeps it; on a fresh instance
    // that is the int default 0.
    substitute.roomTypeId = substitute.getIntent().getIntExtra("roomTypeId", substitute.roomTypeId);
  }
}
