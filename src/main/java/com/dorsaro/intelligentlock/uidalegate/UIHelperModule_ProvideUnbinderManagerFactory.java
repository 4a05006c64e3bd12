/*
 * Supplies the module's UnbinderManager to Dagger. get and provideInstance pass through the proxy
 * method to provideUnbinderManager, and create wraps a module in a new factory. That module method
 * creates a manager when it holds none, so the null check here does not fire, and every call on
 * one module returns the same manager.
 */
package com.dorsaro.intelligentlock.uidalegate;

import com.dorsaro.intelligentlock.base.ui.UnbinderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideUnbinderManager()} binding.
 */
public final class UIHelperModule_ProvideUnbinderManagerFactory implements Factory<UnbinderManager> {
  private final UIHelperModule module;

  public UIHelperModule_ProvideUnbinderManagerFactory(UIHelperModule module) {
    this.module = module;
  }

  @Override
  public UnbinderManager get() {
    return provideInstance(module);
  }

  public static UnbinderManager provideInstance(UIHelperModule module) {
    return proxyProvideUnbinderManager(module);
  }

  public static UIHelperModule_ProvideUnbinderManagerFactory create(UIHelperModule module) {
    return new UIHelperModule_ProvideUnbinderManagerFactory(module);
  }

  public static UnbinderManager proxyProvideUnbinderManager(UIHelperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUnbinderManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
