/*
 * Copies the bank name, card number and amount from the launching Intent's extras into the
 * WithdrawResultActivity fields. A missing string is only logged, not rejected, so the activity
 * must still cope with a null value.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawResultActivity substitute = (WithdrawResultActivity)target;
    substitute.bankName = substitute.getIntent().getStringExtra("bank_name");
    if (null == substitute.bankName) {
      Log.e("ARouter::", "The field 'bankName' is null, in class '" + WithdrawResultActivity.class.getName() + "!");
    }
    substitute.bankcardNumb = substitute.getIntent().getStringExtra("bankcard_numb");
    if (null == substitute.bankcardNumb) {
      Log.e("ARouter::", "The field 'bankcardNumb' is null, in class '" + WithdrawResultActivity.class.getName() + "!");
    }
    // Passing the field's current value as the default leaves it unchanged (0 unless set earlier)
    // when the extra is absent.
    substitute.amount = substitute.getIntent().getIntExtra("amount", substitute.amount);
  }
}
