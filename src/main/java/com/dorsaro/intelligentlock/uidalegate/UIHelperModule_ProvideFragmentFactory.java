/*
 * Supplies the Fragment held by a UIHelperModule to Dagger. get and provideInstance pass through
 * the proxy method to the module's provideFragment, and create wraps a module in a new factory.
 * The result is null-checked, so a module built from an activity or UITarget makes get throw a
 * NullPointerException with the quoted message.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideFragment()} binding.
 */
public final class UIHelperModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final UIHelperModule module;

  public UIHelperModule_ProvideFragmentFactory(UIHelperModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(UIHelperModule module) {
    return proxyProvideFragment(module);
  }

  public static UIHelperModule_ProvideFragmentFactory create(UIHelperModule module) {
    return new UIHelperModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(UIHelperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
