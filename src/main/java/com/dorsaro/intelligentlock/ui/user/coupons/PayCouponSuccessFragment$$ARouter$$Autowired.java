/*
 * Copies the arguments of a PayCouponSuccessFragment into its annotated fields when inject is
 * called on that fragment. couponPrice is read with getInt, which yields 0 when the key is absent.
 * Both strings are assigned even when null, and a null value only logs an error. getArguments must
 * not be null, or the first read throws NullPointerException.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayCouponSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayCouponSuccessFragment substitute = (PayCouponSuccessFragment)target;
    // The keys match the constants that PayCouponSuccessFragment.setArgs writes.
    substitute.couponPrice = substitute.getArguments().getInt("couponPrice");
    substitute.couponTypeName = substitute.getArguments().getString("couponTypeName");
    if (null == substitute.couponTypeName) {
      Log.e("ARouter::", "The field 'couponTypeName' is null, in class '" + PayCouponSuccessFragment.class.getName() + "!");
    }
    substitute.couponNo = substitute.getArguments().getString("couponNo");
    if (null == substitute.couponNo) {
      Log.e("ARouter::", "The field 'couponNo' is null, in class '" + PayCouponSuccessFragment.class.getName() + "!");
    }
  }
}
