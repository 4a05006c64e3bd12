/*
 * Dagger factory that yields a Gson by calling provideGson on the module it was created with. get
 * goes through provideInstance to proxyProvideGson, which turns a null result into a
 * NullPointerException. The factory caches nothing, so each get builds a new Gson.
 * DaggerBaseComponent wraps it in DoubleCheck to keep one instance.
 */
package com.dorsaro.intelligentlock.base.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceProvideModule_ProvideGsonFactory implements Factory<Gson> {
  private final InstanceProvideModule module;

  public InstanceProvideModule_ProvideGsonFactory(InstanceProvideModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(InstanceProvideModule module) {
    return proxyProvideGson(module);
  }

  public static InstanceProvideModule_ProvideGsonFactory create(InstanceProvideModule module) {
    return new InstanceProvideModule_ProvideGsonFactory(module);
  }

  /**
   * Static so generated code can call the module method directly without building a factory
   * object.
   */
  public static Gson proxyProvideGson(InstanceProvideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
