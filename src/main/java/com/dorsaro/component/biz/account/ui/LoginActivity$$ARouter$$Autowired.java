/*
 * Copies LoginActivity's route parameters out of its launching Intent whenever inject is called
 * with that activity: the action tag as a long, plus the forward and cancel RouteInfoHolder
 * parcelables.
 */
package com.dorsaro.component.biz.account.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.base.router.RouteInfoHolder;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoginActivity; any other object makes this cast throw
    // ClassCastException.
    LoginActivity substitute = (LoginActivity)target;
    substitute.intentExtra = substitute.getIntent().getLongExtra("actionTag", substitute.intentExtra);
    substitute.routePostcardHolder = (RouteInfoHolder) substitute.getIntent().getParcelableExtra("extra_route_info_holder");
    substitute.cancelPostcardHolder = (RouteInfoHolder) substitute.getIntent().getParcelableExtra("cancel_route_info");
  }
}
