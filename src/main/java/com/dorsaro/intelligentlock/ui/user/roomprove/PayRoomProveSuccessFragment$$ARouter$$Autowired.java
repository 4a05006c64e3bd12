/*
 * Fills the success fragment's four fields from its arguments Bundle, under the keys feoffmentId,
 * hotelName, roonNo and time. A missing String leaves its field null and logs an error naming the
 * field, but injection goes on. The arguments Bundle must exist, since every read goes through
 * getArguments().
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayRoomProveSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayRoomProveSuccessFragment substitute = (PayRoomProveSuccessFragment)target;
    substitute.feoffmentId = substitute.getArguments().getString("feoffmentId");
    if (null == substitute.feoffmentId) {
      Log.e("ARouter::", "The field 'feoffmentId' is null, in class '" + PayRoomProveSuccessFragment.class.getName() + "!");
    }
    substitute.hotelName = substitute.getArguments().getString("hotelName");
    if (null == substitute.hotelName) {
      Log.e("ARouter::", "The field 'hotelName' is null, in class '" + PayRoomProveSuccessFragment.class.getName() + "!");
    }
    substitute.roonNo = substitute.getArguments().getString("roonNo");
    if (null == substitute.roonNo) {
      Log.e("ARouter::", "The field 'roonNo' is null, in class '" + PayRoomProveSuccessFragment.class.getName() + "!");
    }
    // A missing time is read as 0, and no log is written for it.
    substitute.time = substitute.getArguments().getLong("time");
  }
}
