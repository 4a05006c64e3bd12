/*
 * Sets RoomProveActivity.feoffmentId from the launching Intent's "feoffment_id" string extra, the
 * key that RoomProveActivity.start writes. A missing extra leaves the field null, and nothing is
 * logged.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomProveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomProveActivity substitute = (RoomProveActivity)target;
    substitute.feoffmentId = substitute.getIntent().getStringExtra("feoffment_id");
  }
}
