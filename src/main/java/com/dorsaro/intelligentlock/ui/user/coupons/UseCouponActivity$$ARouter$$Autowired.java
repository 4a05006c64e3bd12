/*
 * Copies the three coupon extras from the launching intent into the fields of a UseCouponActivity.
 * When a long extra is absent, the field keeps its current value, which is 0 for a new instance.
 * The code string has no fallback: if it is missing, the field stays null and the only result is
 * an error log, with no exception thrown.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UseCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UseCouponActivity substitute = (UseCouponActivity)target;
    substitute.couponId = substitute.getIntent().getLongExtra("pointTicketId", substitute.couponId);
    substitute.couponMemberId = substitute.getIntent().getLongExtra("pointTicketMemberId", substitute.couponMemberId);
    substitute.couponCode = substitute.getIntent().getStringExtra("pointTicketCode");
    if(null == substitute.couponCode) {
      Log.e("ARouter::", "The field 'couponCode' is null, in class '" + UseCouponActivity.class.getName() + "!");
    }
  }
}
