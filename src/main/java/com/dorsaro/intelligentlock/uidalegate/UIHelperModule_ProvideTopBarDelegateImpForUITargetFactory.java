/*
 * Builds the TopBarUIDelegate binding for Dagger. It fetches an UnbinderManager from the provider
 * and hands it to the module's provideTopBarDelegateImpForUITarget, which creates a
 * ToolBarUIDelegateImp. get and provideInstance go through the static proxy, whose null check
 * throws a NullPointerException with the quoted message if the module returns null. create pairs a
 * module with its manager provider.
 */
package com.dorsaro.intelligentlock.uidalegate;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideTopBarDelegateImpForUITarget()} binding.
 */
public final class UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory implements Factory<TopBarUIDelegate> {
  private final UIHelperModule module;

  private final Provider<UnbinderManager> managerProvider;

  public UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory(
      UIHelperModule module, Provider<UnbinderManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public TopBarUIDelegate get() {
    return provideInstance(module, managerProvider);
  }

  public static TopBarUIDelegate provideInstance(
      UIHelperModule module, Provider<UnbinderManager> managerProvider) {
    // The manager is resolved on each call, so every get constructs a separate toolbar delegate
    // that still needs bind before use.
    return proxyProvideTopBarDelegateImpForUITarget(module, managerProvider.get());
  }

  public static UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory create(
      UIHelperModule module, Provider<UnbinderManager> managerProvider) {
    return new UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory(
        module, managerProvider);
  }

  public static TopBarUIDelegate proxyProvideTopBarDelegateImpForUITarget(
      UIHelperModule instance, UnbinderManager manager) {
    return Preconditions.checkNotNull(
        instance.provideTopBarDelegateImpForUITarget(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
