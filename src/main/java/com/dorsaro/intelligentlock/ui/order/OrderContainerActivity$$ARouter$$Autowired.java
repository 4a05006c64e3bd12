/*
 * Copies the "roomOrderPosion" int extra from OrderContainerActivity's Intent into its field, and
 * keeps the field's current value (0 on a new instance) when the extra is absent.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderContainerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderContainerActivity substitute = (OrderContainerActivity)target;
        substitute.roomOrderPosion = substitute.getIntent().getIntExtra("roomOrderPosion", substitute.roomOrderPosion);
    }
}
