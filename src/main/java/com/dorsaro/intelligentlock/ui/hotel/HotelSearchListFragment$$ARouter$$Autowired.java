/*
 * ARouter field injector for the search list fragment: it copies the int stored under "state" in
 * the fragment's arguments into the fragment's state field, and Bundle.getInt yields 0 when that
 * key is missing.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotelSearchListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelSearchListFragment substitute = (HotelSearchListFragment)target;
    substitute.state = substitute.getArguments().getInt("state");
  }
}
