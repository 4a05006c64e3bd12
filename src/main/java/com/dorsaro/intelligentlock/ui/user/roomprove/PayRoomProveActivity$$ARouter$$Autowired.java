/*
 * Copies the "id" long extra from the activity's launch intent into its id field. The field's
 * current value is the fallback when the extra is absent.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayRoomProveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayRoomProveActivity substitute = (PayRoomProveActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
