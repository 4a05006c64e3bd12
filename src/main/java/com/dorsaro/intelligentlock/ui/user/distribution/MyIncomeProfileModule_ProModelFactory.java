/*
 * Factory that produces MyIncomeProfileModel by calling proModel on the given module with a
 * UserCache taken from its provider. get() goes through provideInstance to proxyProModel, and
 * create() is the static way to build the factory itself.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIncomeProfileModule_ProModelFactory
    implements Factory<MyIncomeProfileModel> {
  private final MyIncomeProfileModule module;
  private final Provider<UserCache> userCacheProvider;

  public MyIncomeProfileModule_ProModelFactory(
      MyIncomeProfileModule module,
      Provider<UserCache> userCacheProvider) {
        this.module = module;
        this.userCacheProvider = userCacheProvider;
  }

  @Override
  public MyIncomeProfileModel get() {
    return provideInstance(module, userCacheProvider);
  }

  public static MyIncomeProfileModel provideInstance(
      MyIncomeProfileModule module,
      Provider<UserCache> userCacheProvider) {
    // The provider is queried on every call, so each get() makes a new module call with whatever
    // UserCache the provider returns.
    return proxyProModel(module, userCacheProvider.get());
  }

  public static MyIncomeProfileModule_ProModelFactory create(
      MyIncomeProfileModule module,
      Provider<UserCache> userCacheProvider) {
    return new MyIncomeProfileModule_ProModelFactory(module, userCacheProvider);
  }

  public static MyIncomeProfileModel proxyProModel(
      MyIncomeProfileModule module,
      UserCache userCache) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            module.proModel(userCache),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
