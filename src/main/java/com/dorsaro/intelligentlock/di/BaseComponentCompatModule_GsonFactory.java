/*
 * Supplies the Gson binding by asking the held BaseComponentCompatModule for it, through get,
 * provideInstance and proxyGson in turn. The module forwards to its BaseComponent. The final null
 * check throws a NullPointerException with the message shown if that yields null.
 */
package com.dorsaro.intelligentlock.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseComponentCompatModule_GsonFactory implements Factory<Gson> {
  private final BaseComponentCompatModule module;

  public BaseComponentCompatModule_GsonFactory(BaseComponentCompatModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(BaseComponentCompatModule module) {
    return proxyGson(module);
  }

  public static BaseComponentCompatModule_GsonFactory create(BaseComponentCompatModule module) {
    return new BaseComponentCompatModule_GsonFactory(module);
  }

  public static Gson proxyGson(BaseComponentCompatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
