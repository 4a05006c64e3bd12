/*
 * Builds a HolderListViewDelegate for Dagger by taking an UnbinderManager from the supplied
 * provider and passing it to the module's provideHolderListView. get and provideInstance both
 * route through the static proxy method, which throws a NullPointerException with the quoted
 * message if the module returns null. create is the static way to pair a module with its manager
 * provider.
 */
package com.dorsaro.intelligentlock.uidalegate;

import com.dorsaro.intelligentlock.base.ui.UnbinderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link
 * com.dorsaro.intelligentlock.uidalegate.UIHelperModule}'s {@code
 * provideHolderListView()} binding.
 */
public final class UIHelperModule_ProvideHolderListViewFactory implements Factory<HolderListViewDelegate> {
  private final UIHelperModule module;

  private final Provider<UnbinderManager> unbinderManagerProvider;

  public UIHelperModule_ProvideHolderListViewFactory(
      UIHelperModule module, Provider<UnbinderManager> unbinderManagerProvider) {
    this.module = module;
    this.unbinderManagerProvider = unbinderManagerProvider;
  }

  @Override
  public HolderListViewDelegate get() {
    return provideInstance(module, unbinderManagerProvider);
  }

  public static HolderListViewDelegate provideInstance(
      UIHelperModule module, Provider<UnbinderManager> unbinderManagerProvider) {
    // The provider is asked on every call, so each get yields a new delegate built around whatever
    // manager the provider returns at that moment.
    return proxyProvideHolderListView(module, unbinderManagerProvider.get());
  }

  public static UIHelperModule_ProvideHolderListViewFactory create(
      UIHelperModule module, Provider<UnbinderManager> unbinderManagerProvider) {
    return new UIHelperModule_ProvideHolderListViewFactory(module, unbinderManagerProvider);
  }

  public static HolderListViewDelegate proxyProvideHolderListView(
      UIHelperModule instance, UnbinderManager unbinderManager) {
    return Preconditions.checkNotNull(
        instance.provideHolderListView(unbinderManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
