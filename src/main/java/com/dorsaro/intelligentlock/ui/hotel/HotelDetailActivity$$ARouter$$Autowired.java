/*
 * Copies launch extras from the activity's Intent into its fields. The injector casts the target
 * to HotelDetailActivity and reads the hotel code, check-in time and check-out time as longs.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelDetailActivity substitute = (HotelDetailActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the field
    // unchanged.
    substitute.hotelCode = substitute.getIntent().getLongExtra("hotelCode", substitute.hotelCode);
    substitute.mCheckingInTime = substitute.getIntent().getLongExtra("mCheckingInTime", substitute.mCheckingInTime);
    substitute.mCheckOutTime = substitute.getIntent().getLongExtra("mCheckOutTime", substitute.mCheckOutTime);
  }
}
