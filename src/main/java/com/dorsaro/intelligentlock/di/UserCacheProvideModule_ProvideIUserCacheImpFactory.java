/*
 * Supplies the UserCache binding by reading it back from the held UserCacheProvideModule, via get,
 * provideInstance and proxyProvideIUserCacheImp in turn. The module returns the object it was
 * constructed with, so every call yields that same object. A null there is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.dorsaro.intelligentlock.di;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCacheProvideModule_ProvideIUserCacheImpFactory
    implements Factory<UserCache> {
  private final UserCacheProvideModule module;

  public UserCacheProvideModule_ProvideIUserCacheImpFactory(UserCacheProvideModule module) {
    this.module = module;
  }

  @Override
  public UserCache get() {
    return provideInstance(module);
  }

  public static UserCache provideInstance(UserCacheProvideModule module) {
    return proxyProvideIUserCacheImp(module);
  }

  public static UserCacheProvideModule_ProvideIUserCacheImpFactory create(UserCacheProvideModule module) {
    return new UserCacheProvideModule_ProvideIUserCacheImpFactory(module);
  }

  public static UserCache proxyProvideIUserCacheImp(UserCacheProvideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
