/*
 * Fills PayCouponActivity's four @Autowired fields from the extras of the Intent that launched it,
 * using the same keys that PayCouponActivity.start writes. inject casts target to
 * PayCouponActivity, so it expects that type. A missing string extra is only logged and leaves the
 * field null, so code that reads these fields later has to handle null.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayCouponActivity substitute = (PayCouponActivity)target;
    // When the couponPrice extra is absent, the field keeps its current value, which is 0 unless
    // it was already set.
    substitute.couponPrice = substitute.getIntent().getIntExtra("couponPrice", substitute.couponPrice);
    // The field couponTypeName is read from the extra named couponName, matching the key that
    // start uses.
    substitute.couponTypeName = substitute.getIntent().getStringExtra("couponName");
    if (null == substitute.couponTypeName) {
      Log.e("ARouter::", "The field 'couponTypeName' is null, in class '" + PayCouponActivity.class.getName() + "!");
    }
    substitute.key = substitute.getIntent().getStringExtra("key");
    if (null == substitute.key) {
      Log.e("ARouter::", "The field 'key' is null, in class '" + PayCouponActivity.class.getName() + "!");
    }
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    if (null == substitute.orderNo) {
      Log.e("ARouter::", "The field 'orderNo' is null, in class '" + PayCouponActivity.class.getName() + "!");
    }
  }
}
