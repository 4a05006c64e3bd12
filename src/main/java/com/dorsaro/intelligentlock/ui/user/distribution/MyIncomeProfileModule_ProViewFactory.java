/*
 * Factory that hands out the View stored in the module; it needs no providers because the module
 * already holds the instance.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyIncomeProfileModule_ProViewFactory
    implements Factory<MyIncomeProfileContract.View> {
  private final MyIncomeProfileModule module;

  public MyIncomeProfileModule_ProViewFactory(MyIncomeProfileModule module) {
        this.module = module;
  }

  @Override
  public MyIncomeProfileContract.View get() {
    return provideInstance(module);
  }

  public static MyIncomeProfileContract.View provideInstance(MyIncomeProfileModule module) {
    return proxyProView(module);
  }

  public static MyIncomeProfileModule_ProViewFactory create(MyIncomeProfileModule module) {
    return new MyIncomeProfileModule_ProViewFactory(module);
  }

  public static MyIncomeProfileContract.View proxyProView(MyIncomeProfileModule module) {
    // If the module was constructed with a null view, this check throws a NullPointerException at
    // the first get() rather than passing null on.
    return Preconditions.checkNotNull(
            module.proView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
