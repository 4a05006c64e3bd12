/*
 * Copies the "extra_order_no" string extra from the activity's launching Intent into
 * OrderDetailActivity.mOrderNo, and logs an error when that extra is absent.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject call; only the plain string
    // extra is read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.mOrderNo = substitute.getIntent().getStringExtra("extra_order_no");
    if (null == substitute.mOrderNo) {
      Log.e("ARouter::", "The field 'mOrderNo' is null, in class '" + OrderDetailActivity.class.getName() + "!");
    }
  }
}
