/*
 * Supplies the Retrofit binding by calling provideRetrofit on the held BaseComponentCompatModule,
 * through get, provideInstance and proxyRetrofit. The module returns its BaseComponent's Retrofit.
 * The last step's null check turns a null into a NullPointerException with the message shown.
 */
package com.dorsaro.intelligentlock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseComponentCompatModule_RetrofitFactory implements Factory<Retrofit> {
  private final BaseComponentCompatModule module;

  public BaseComponentCompatModule_RetrofitFactory(BaseComponentCompatModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(BaseComponentCompatModule module) {
    return proxyRetrofit(module);
  }

  public static BaseComponentCompatModule_RetrofitFactory create(BaseComponentCompatModule module) {
    return new BaseComponentCompatModule_RetrofitFactory(module);
  }

  public static Retrofit proxyRetrofit(BaseComponentCompatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
