/*
 * Copies the distribution_id long extra from the launching intent into distributionId when the
 * router injects a BindingBankcardActivity.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingBankcardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindingBankcardActivity substitute = (BindingBankcardActivity)target;
    // getLongExtra falls back to the field's current value, so a missing extra leaves
    // distributionId unchanged, which is 0 for a long that was never set.
    substitute.distributionId = substitute.getIntent().getLongExtra("distribution_id", substitute.distributionId);
  }
}
