/*
 * Supplies the UITarget held by a UIHelperModule to Dagger. get and provideInstance pass through
 * the proxy method to the module's provideUITarget, and create wraps a module in a new factory.
 * The result is null-checked, so a module built from an activity or fragment makes get throw a
 * NullPointerException with the quoted message.
 */
package com.dorsaro.intelligentlock.uidalegate;

import com.dorsaro.intelligentlock.base.ui.UITarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideUITarget()} binding.
 */
public final class UIHelperModule_ProvideUITargetFactory implements Factory<UITarget<?>> {
  private final UIHelperModule module;

  public UIHelperModule_ProvideUITargetFactory(UIHelperModule module) {
    this.module = module;
  }

  @Override
  public UITarget<?> get() {
    return provideInstance(module);
  }

  public static UITarget<?> provideInstance(UIHelperModule module) {
    return proxyProvideUITarget(module);
  }

  public static UIHelperModule_ProvideUITargetFactory create(UIHelperModule module) {
    return new UIHelperModule_ProvideUITargetFactory(module);
  }

  public static UITarget<?> proxyProvideUITarget(UIHelperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUITarget(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
