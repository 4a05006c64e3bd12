/*
 * Copies the integer extra "extra_selected_fragment_position" from a MainActivity's launch intent
 * into its fragmentPosition field. The field's current value is kept as the default when the extra
 * is absent. The method also fetches ARouter's serialization service first.
 */
package com.dorsaro.intelligentlock.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.fragmentPosition = substitute.getIntent().getIntExtra("extra_selected_fragment_position", substitute.fragmentPosition);
  }
}
