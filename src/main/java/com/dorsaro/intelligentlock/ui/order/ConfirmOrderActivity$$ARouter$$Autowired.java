/*
 * Copies the "auth_code" string extra of a ConfirmOrderActivity's current intent into its
 * zhimaAuthCode field and looks up the router's serialization service first. The target must be a
 * ConfirmOrderActivity, or the cast fails.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.zhimaAuthCode = substitute.getIntent().getStringExtra("auth_code");
  }
}
