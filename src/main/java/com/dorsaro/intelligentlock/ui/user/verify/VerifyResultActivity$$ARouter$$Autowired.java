/*
 * Copies three extras from the launching Intent into VerifyResultActivity's routed fields. ARouter
 * runs this when the activity calls ARouter.getInstance().inject(this), so the fields hold their
 * declared defaults until that call.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyResultActivity substitute = (VerifyResultActivity)target;
    // The field's current value is passed as the fallback, so a missing extra leaves false for the
    // flag and INTENT_FROM_DEFAULT (0) for intentFrom.
    substitute.isAliyunVerifySuccess = substitute.getIntent().getBooleanExtra("extra_is_aliyun_verify_success", substitute.isAliyunVerifySuccess);
    substitute.messsage = substitute.getIntent().getStringExtra("extra_message");
    // A missing message is only logged; the field stays null and the activity still passes it to
    // the status text.
    if (null == substitute.messsage) {
      Log.e("ARouter::", "The field 'messsage' is null, in class '" + VerifyResultActivity.class.getName() + "!");
    }
    substitute.intentFrom = substitute.getIntent().getIntExtra("_intent_from", substitute.intentFrom);
  }
}
