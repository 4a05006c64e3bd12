/*
 * Copies the "saleId" int extra from the launching intent into SoldDetailsActivity.saleId, keeping
 * the field's current value when the extra is absent.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SoldDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The SerializationService is looked up on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SoldDetailsActivity substitute = (SoldDetailsActivity)target;
    substitute.saleId = substitute.getIntent().getIntExtra("saleId", substitute.saleId);
  }
}
