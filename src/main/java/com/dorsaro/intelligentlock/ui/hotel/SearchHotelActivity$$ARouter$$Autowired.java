/*
 * Copies the launch Intent's extras into the fields of a SearchHotelActivity, reading each one
 * under a key equal to the field's name. A missing string extra comes back null. The long and
 * float reads pass the field's current value as the default, so a missing date or price leaves
 * whatever the field already held.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchHotelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a SearchHotelActivity.
    SearchHotelActivity substitute = (SearchHotelActivity)target;
    substitute.searchHotelBeanJson = substitute.getIntent().getStringExtra("searchHotelBeanJson");
    substitute.mLocationEntityJson = substitute.getIntent().getStringExtra("mLocationEntityJson");
    substitute.mTabEntitysJson = substitute.getIntent().getStringExtra("mTabEntitysJson");
    substitute.mCheckingInTime = substitute.getIntent().getLongExtra("mCheckingInTime", substitute.mCheckingInTime);
    substitute.mCheckOutTime = substitute.getIntent().getLongExtra("mCheckOutTime", substitute.mCheckOutTime);
    substitute.currentMinPrice = substitute.getIntent().getFloatExtra("currentMinPrice", substitute.currentMinPrice);
    substitute.currentMaxPrice = substitute.getIntent().getFloatExtra("currentMaxPrice", substitute.currentMaxPrice);
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
    substitute.searchCityEntityJson = substitute.getIntent().getStringExtra("searchCityEntityJson");
  }
}
