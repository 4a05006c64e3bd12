/*
 * Copies the long extra "orgId" from the launching Intent into WithdrawRecordActivity.orgId. When
 * the extra is missing, the field keeps its current value, which is 0 by default.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawRecordActivity substitute = (WithdrawRecordActivity)target;
    substitute.orgId = substitute.getIntent().getLongExtra("orgId", substitute.orgId);
  }
}
