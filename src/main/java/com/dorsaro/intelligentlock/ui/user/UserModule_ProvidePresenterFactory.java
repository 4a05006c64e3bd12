/*
 * Factory that builds UserContract.Presenter by resolving the view, model and user cache providers
 * and handing them to UserModule.providePresenter. get goes through provideInstance to
 * proxyProvidePresenter, which checks for null, and each get creates a new UserPresenter.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidePresenterFactory implements Factory<UserContract.Presenter> {
  private final UserModule module;

  private final Provider<UserContract.View> viewProvider;

  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserCache> userCacheProvider;

  public UserModule_ProvidePresenterFactory(
      UserModule module,
      Provider<UserContract.View> viewProvider,
      Provider<UserContract.Model> modelProvider,
      Provider<UserCache> userCacheProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public UserContract.Presenter get() {
    return provideInstance(module, viewProvider, modelProvider, userCacheProvider);
  }

  public static UserContract.Presenter provideInstance(
      UserModule module,
      Provider<UserContract.View> viewProvider,
      Provider<UserContract.Model> modelProvider,
      Provider<UserCache> userCacheProvider) {
    // The model provider is resolved here, so building a presenter also builds whatever that
    // provider returns.
    return proxyProvidePresenter(
        module, viewProvider.get(), modelProvider.get(), userCacheProvider.get());
  }

  public static UserModule_ProvidePresenterFactory create(
      UserModule module,
      Provider<UserContract.View> viewProvider,
      Provider<UserContract.Model> modelProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserModule_ProvidePresenterFactory(
        module, viewProvider, modelProvider, userCacheProvider);
  }

  public static UserContract.Presenter proxyProvidePresenter(
      UserModule instance,
      UserContract.View view,
      UserContract.Model model,
      UserCache userCache) {
    // Throws NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, model, userCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
