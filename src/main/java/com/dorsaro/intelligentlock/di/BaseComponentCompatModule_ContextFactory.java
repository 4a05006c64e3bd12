/*
 * Supplies the Context binding by calling provideContext on the BaseComponentCompatModule it
 * holds. get, provideInstance and proxyContext form one chain ending in
 * Preconditions.checkNotNull. A null application from the module therefore fails with a
 * NullPointerException carrying the message shown, instead of being injected.
 */
package com.dorsaro.intelligentlock.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseComponentCompatModule_ContextFactory implements Factory<Context> {
  private final BaseComponentCompatModule module;

  public BaseComponentCompatModule_ContextFactory(BaseComponentCompatModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(BaseComponentCompatModule module) {
    return proxyContext(module);
  }

  public static BaseComponentCompatModule_ContextFactory create(BaseComponentCompatModule module) {
    return new BaseComponentCompatModule_ContextFactory(module);
  }

  public static Context proxyContext(BaseComponentCompatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
