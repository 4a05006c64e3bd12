/*
 * Factory that builds UserContract.Model by drawing one value from each of five providers and
 * passing them to UserModule.provideModel. get delegates to provideInstance, which resolves the
 * providers, and then to proxyProvideModel, which rejects a null result. create simply wraps the
 * constructor. Nothing is cached here, so each get yields a newly built UserModel.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<UserServer> userServerProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  private final Provider<AppConfigServer> appConfigServerProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<UserCache> userCacheProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get runs.
   */
  public UserModule_ProvideModelFactory(
      UserModule module,
      Provider<UserServer> userServerProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<AppConfigServer> appConfigServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<UserCache> userCacheProvider) {
    this.module = module;
    this.userServerProvider = userServerProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
    this.appConfigServerProvider = appConfigServerProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public UserContract.Model get() {
    return provideInstance(
        module,
        userServerProvider,
        userCouponsServerProvider,
        appConfigServerProvider,
        jsonServiceProvider,
        userCacheProvider);
  }

  public static UserContract.Model provideInstance(
      UserModule module,
      Provider<UserServer> userServerProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<AppConfigServer> appConfigServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<UserCache> userCacheProvider) {
    // Each provider's get is called once per build, in parameter order.
    return proxyProvideModel(
        module,
        userServerProvider.get(),
        userCouponsServerProvider.get(),
        appConfigServerProvider.get(),
        jsonServiceProvider.get(),
        userCacheProvider.get());
  }

  public static UserModule_ProvideModelFactory create(
      UserModule module,
      Provider<UserServer> userServerProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<AppConfigServer> appConfigServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserModule_ProvideModelFactory(
        module,
        userServerProvider,
        userCouponsServerProvider,
        appConfigServerProvider,
        jsonServiceProvider,
        userCacheProvider);
  }

  public static UserContract.Model proxyProvideModel(
      UserModule instance,
      UserServer userServer,
      UserCouponsServer userCouponsServer,
      AppConfigServer appConfigServer,
      JsonService jsonService,
      UserCache userCache) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    // provideModel always returns a new object, so the check passes.
    return Preconditions.checkNotNull(
        instance.provideModel(userServer, userCouponsServer, appConfigServer, jsonService, userCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
