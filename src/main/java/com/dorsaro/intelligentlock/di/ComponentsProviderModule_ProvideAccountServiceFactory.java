/*
 * Supplies AccountService by resolving the Context provider and handing the result to
 * ComponentsProviderModule.provideAccountService. The Context is fetched again from its provider
 * on each get, so whether it is reused depends on how that provider and the enclosing scope are
 * set up. The module's result passes a null check that throws a NullPointerException with the
 * message shown.
 */
package com.dorsaro.intelligentlock.di;

import android.content.Context;

import com.dorsaro.component.biz.account.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsProviderModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final ComponentsProviderModule module;

  private final Provider<Context> contextProvider;

  public ComponentsProviderModule_ProvideAccountServiceFactory(ComponentsProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountService get() {
    return provideInstance(module, contextProvider);
  }

  public static AccountService provideInstance(ComponentsProviderModule module, Provider<Context> contextProvider) {
    // The Context is resolved before the module method runs, so a failing Context provider stops
    // the call before AccountServiceFactory is reached.
    return proxyProvideAccountService(module, contextProvider.get());
  }

  public static ComponentsProviderModule_ProvideAccountServiceFactory create(ComponentsProviderModule module, Provider<Context> contextProvider) {
    return new ComponentsProviderModule_ProvideAccountServiceFactory(module, contextProvider);
  }

  public static AccountService proxyProvideAccountService(ComponentsProviderModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAccountService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
