/*
 * Copies launch extras from the activity's intent into its fields. The edit type and sex fall back
 * to the values the fields already hold when the extra is absent. The nickname becomes null when
 * its extra is missing. A SerializationService is looked up from ARouter on each inject.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditUserMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditUserMessageActivity substitute = (EditUserMessageActivity)target;
    substitute.editType = substitute.getIntent().getIntExtra("extra_edit_what", substitute.editType);
    substitute.nickName = substitute.getIntent().getStringExtra("extra_nick_name");
    substitute.sex = substitute.getIntent().getIntExtra("extra_sex", substitute.sex);
  }
}
