/*
 * Copies the launching intent's "moveAboutReleaseId" string extra, which ActivitysActivity.start
 * puts there, into ActivitysActivity.moveAboutReleaseId. A missing extra leaves the field null.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivitysActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitysActivity substitute = (ActivitysActivity)target;
    substitute.moveAboutReleaseId = substitute.getIntent().getStringExtra("moveAboutReleaseId");
  }
}
