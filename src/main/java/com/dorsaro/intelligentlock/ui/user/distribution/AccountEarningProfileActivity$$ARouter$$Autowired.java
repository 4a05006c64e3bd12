/*
 * Reads the JSON string extra "user_generalization_info_intity" from the activity's intent and
 * turns it into a UserGeneralizationInfoEntity for the activity's userGeneralizationInfoEntity
 * field. The conversion goes through whatever SerializationService ARouter can find. If no service
 * is found, an error is logged and the field keeps its current value. A second error is logged
 * whenever the field is still null afterwards.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;

public class AccountEarningProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call and is kept only in this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountEarningProfileActivity substitute = (AccountEarningProfileActivity)target;
    if (null != serializationService) {
      substitute.userGeneralizationInfoEntity = (UserGeneralizationInfoEntity) serializationService.parseObject(substitute.getIntent().getStringExtra("user_generalization_info_intity"), new TypeWrapper<UserGeneralizationInfoEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'userGeneralizationInfoEntity' in class 'AccountEarningProfileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // This check runs on both paths, so a missing service and a missing or unparsable extra both
    // end here with a log line and no exception.
    if (null == substitute.userGeneralizationInfoEntity) {
      Log.e("ARouter::", "The field 'userGeneralizationInfoEntity' is null, in class '" + AccountEarningProfileActivity.class.getName() + "!");
    }
  }
}
