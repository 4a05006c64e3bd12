/*
 * Fills WithdrawOprateActivity's userGeneralizationInfoEntity from the launching Intent when
 * inject is called with that activity. The entity arrives as a string extra under
 * "user_generalization_info_entity". The router's SerializationService, looked up again on every
 * call, parses that string into the object.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;

public class WithdrawOprateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawOprateActivity substitute = (WithdrawOprateActivity)target;
    if (null != serializationService) {
      substitute.userGeneralizationInfoEntity = (UserGeneralizationInfoEntity) serializationService.parseObject(substitute.getIntent().getStringExtra("user_generalization_info_entity"), new TypeWrapper<UserGeneralizationInfoEntity>(){}.getType());
    } else {
      // Without a SerializationService the field keeps its current value and only this error is
      // logged.
      Log.e("ARouter::", "You want automatic inject the field 'userGeneralizationInfoEntity' in class 'WithdrawOprateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // This check only logs, so a null field is left for the activity itself to handle.
    if (null == substitute.userGeneralizationInfoEntity) {
      Log.e("ARouter::", "The field 'userGeneralizationInfoEntity' is null, in class '" + WithdrawOprateActivity.class.getName() + "!");
    }
  }
}
