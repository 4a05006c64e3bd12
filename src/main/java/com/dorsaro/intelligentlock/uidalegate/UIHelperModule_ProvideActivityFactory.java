/*
 * Supplies the Activity held by a UIHelperModule to Dagger. get, provideInstance and the proxy
 * method all end in the module's provideActivity call, and create wraps a module in a new factory.
 * The result is null-checked, so a module built from a fragment or UITarget makes get throw a
 * NullPointerException with the quoted message.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideActivity()} binding.
 */
public final class UIHelperModule_ProvideActivityFactory implements Factory<Activity> {
  private final UIHelperModule module;

  public UIHelperModule_ProvideActivityFactory(UIHelperModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(UIHelperModule module) {
    return proxyProvideActivity(module);
  }

  public static UIHelperModule_ProvideActivityFactory create(UIHelperModule module) {
    return new UIHelperModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(UIHelperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
