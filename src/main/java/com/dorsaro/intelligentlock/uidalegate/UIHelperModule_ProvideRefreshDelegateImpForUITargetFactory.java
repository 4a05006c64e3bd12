/*
 * Builds the RefreshDelegate binding for Dagger. It fetches an UnbinderManager from the provider
 * and hands it to the module's provideRefreshDelegateImpForUITarget, which creates a
 * RefreshDelegateSmartRefreshLayoutImp. get and provideInstance go through the static proxy, whose
 * null check throws a NullPointerException with the quoted message if the module returns null.
 * create pairs a module with its manager provider.
 */
package com.dorsaro.intelligentlock.uidalegate;

import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideRefreshDelegateImpForUITarget()} binding.
 */
public final class UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory implements Factory<RefreshDelegate> {
  private final UIHelperModule module;

  private final Provider<UnbinderManager> managerProvider;

  public UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory(
      UIHelperModule module, Provider<UnbinderManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public RefreshDelegate get() {
    return provideInstance(module, managerProvider);
  }

  public static RefreshDelegate provideInstance(
      UIHelperModule module, Provider<UnbinderManager> managerProvider) {
    // The manager is resolved on each call, so every get constructs a separate refresh delegate.
    return proxyProvideRefreshDelegateImpForUITarget(module, managerProvider.get());
  }

  public static UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory create(
      UIHelperModule module, Provider<UnbinderManager> managerProvider) {
    return new UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory(
        module, managerProvider);
  }

  public static RefreshDelegate proxyProvideRefreshDelegateImpForUITarget(
      UIHelperModule instance, UnbinderManager manager) {
    return Preconditions.checkNotNull(
        instance.provideRefreshDelegateImpForUITarget(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
