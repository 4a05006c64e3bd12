/*
 * Fills NewOrderDetailActivity's routed fields from its launching Intent: the order number from
 * "extra_order_no" and the check-in time from "check_time". A missing order number is only logged,
 * and the field stays null.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewOrderDetailActivity substitute = (NewOrderDetailActivity)target;
        substitute.mOrderNo = substitute.getIntent().getStringExtra("extra_order_no");
        if (null == substitute.mOrderNo) {
            Log.e("ARouter::", "The field 'mOrderNo' is null, in class '" + NewOrderDetailActivity.class.getName() + "!");
        }
        // The field's current value is the default, so without the extra checkInTime keeps what it
        // held (0 on a fresh instance).
        substitute.checkInTime = substitute.getIntent().getLongExtra("check_time", substitute.checkInTime);
    }
}
