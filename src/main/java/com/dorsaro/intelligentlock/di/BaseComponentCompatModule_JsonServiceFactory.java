/*
 * Supplies the JsonService binding from the held BaseComponentCompatModule. get delegates to
 * provideInstance, which delegates to proxyJsonService, where the module's provideJsonService
 * result is checked. A null result is rejected with a NullPointerException carrying the message
 * shown rather than handed to the object being injected.
 */
package com.dorsaro.intelligentlock.di;

import com.dorsaro.base.json.JsonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseComponentCompatModule_JsonServiceFactory
    implements Factory<JsonService> {
  private final BaseComponentCompatModule module;

  public BaseComponentCompatModule_JsonServiceFactory(BaseComponentCompatModule module) {
    this.module = module;
  }

  @Override
  public JsonService get() {
    return provideInstance(module);
  }

  public static JsonService provideInstance(BaseComponentCompatModule module) {
    return proxyJsonService(module);
  }

  public static BaseComponentCompatModule_JsonServiceFactory create(BaseComponentCompatModule module) {
    return new BaseComponentCompatModule_JsonServiceFactory(module);
  }

  public static JsonService proxyJsonService(BaseComponentCompatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJsonService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
