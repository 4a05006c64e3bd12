/*
 * Reads the coupon id and integral from the launching Intent's extras into a CouponGiveActivity;
 * each field keeps its current value when its extra is absent, so couponId stays 0 if it was never
 * supplied.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponGiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponGiveActivity substitute = (CouponGiveActivity)target;
    // The cast means inject accepts only a CouponGiveActivity as its target.
    substitute.couponId = substitute.getIntent().getLongExtra("extra_coupon_id", substitute.couponId);
    substitute.couponIntegral = substitute.getIntent().getIntExtra("extra_coupon_integral", substitute.couponIntegral);
  }
}
