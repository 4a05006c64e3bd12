/*
 * ARouter injector for TestARouterActivity. inject looks up the SerializationService and, if there
 * is one, parses the extra_map and test_bean intent strings into the activity's extraMap and
 * testBean fields. Without the service nothing is parsed and an error is logged. A field that is
 * still null afterwards is also only logged. Nothing is thrown, so required = true is reported but
 * not enforced.
 */
package com.dorsaro.intelligentlock.test;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class TestARouterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestARouterActivity substitute = (TestARouterActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic Map<String, Object> type available at
      // runtime, so the service can parse into it.
      substitute.extraMap = (java.util.Map<java.lang.String, java.lang.Object>)serializationService.parseObject(substitute.getIntent().getStringExtra("extra_map"), new com.alibaba.android.arouter.facade.model.TypeWrapper<Map<String, Object>>(){}.getType());
      } else {
        Log.e("ARouter::", "You want automatic inject the field 'objectMap' in class 'TestARouterActivity' , then you should implement 'SerializationService' to support object auto inject!");
      }
      if (null == substitute.extraMap) {
        Log.e("ARouter::", "The field 'objectMap' is null, in class '" + TestARouterActivity.class.getName() + "!");
      }
    if (null != serializationService) {
      // The same parse as above, this time into TestBean.
      substitute.testBean = (com.dorsaro.intelligentlock.test.TestBean)serializationService.parseObject(substitute.getIntent().getStringExtra("test_bean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.dorsaro.intelligentlock.test.TestBean>(){}.getType());
      } else {
        Log.e("ARouter::", "You want automatic inject the field 'testBean' in class 'TestARouterActivity' , then you should implement 'SerializationService' to support object auto inject!");
      }
      if (null == substitute.testBean) {
        Log.e("ARouter::", "The field 'testBean' is null, in class '" + TestARouterActivity.class.getName() + "!");
      }
  }
}
