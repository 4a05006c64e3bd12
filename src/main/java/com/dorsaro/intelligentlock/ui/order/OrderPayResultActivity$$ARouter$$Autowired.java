/*
 * Fills OrderPayResultActivity.mIntentEntity by parsing the intent's "intent_entity" string extra
 * with a SerializationService obtained through ARouter. If no such service exists, the field is
 * left untouched; either way, an error is logged when the field ends up null, and nothing is
 * thrown.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayResultActivity substitute = (OrderPayResultActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type IntentEntity, so the parser
      // knows which class to build from the string.
      substitute.mIntentEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("intent_entity"), new TypeWrapper<OrderPayResultActivity.IntentEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mIntentEntity' in class 'OrderPayResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.mIntentEntity) {
      Log.e("ARouter::", "The field 'mIntentEntity' is null, in class '" + OrderPayResultActivity.class.getName() + "!");
    }
  }
}
