/*
 * Copies the route extras "hotle", "room" and "startTime" from the activity's intent into its
 * fields. The strings are read as plain string extras, while startTime keeps its current value
 * when that extra is absent.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponUseResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponUseResultActivity substitute = (CouponUseResultActivity)target;
    substitute.hotle = substitute.getIntent().getStringExtra("hotle");
    substitute.room = substitute.getIntent().getStringExtra("room");
    substitute.startTime = substitute.getIntent().getLongExtra("startTime", substitute.startTime);
  }
}
