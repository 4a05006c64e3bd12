/*
 * Copies the "state" int extra from the target activity's launching intent into its state field;
 * when the extra is absent the field keeps its current value (0 unless already set), and a target
 * of any other type fails the cast.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewSearchHotelQuerylActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewSearchHotelQuerylActivity substitute = (NewSearchHotelQuerylActivity)target;
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
