/*
 * Fills a WebDetailActivity's url and hasTitel fields from the intent extras "url" and "title". A
 * missing url only logs an error and leaves the field null. A missing title is left null with no
 * log. Passing any other type of target throws ClassCastException at the cast.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebDetailActivity substitute = (WebDetailActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + WebDetailActivity.class.getName() + "!");
    }
    substitute.hasTitel = substitute.getIntent().getStringExtra("title");
  }
}
