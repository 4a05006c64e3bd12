/*
 * Sets the face-verification activity's three injected fields from providers. injectMembers calls
 * each provider's get once per call and assigns the results in this order: userServer, userCache,
 * topBarUIDelegate. The static inject methods each set one field and can be called alone. The
 * providers are fixed when the injector is constructed or created.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyStepUploadImmediateUserImgActivity_MembersInjector implements MembersInjector<VerifyStepUploadImmediateUserImgActivity> {
  private final Provider<UserServer> userServerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public VerifyStepUploadImmediateUserImgActivity_MembersInjector(
      Provider<UserServer> userServerProvider, Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.userServerProvider = userServerProvider;
    this.userCacheProvider = userCacheProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<VerifyStepUploadImmediateUserImgActivity> create(
      Provider<UserServer> userServerProvider, Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new VerifyStepUploadImmediateUserImgActivity_MembersInjector(userServerProvider, userCacheProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(VerifyStepUploadImmediateUserImgActivity instance) {
    // Whether get hands back a shared or a new instance depends on each provider's binding, not on
    // this method.
    injectUserServer(instance, userServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectUserServer(VerifyStepUploadImmediateUserImgActivity instance,
      UserServer userServer) {
    // Assigns directly, so the field must stay non-private and in the same package as this class.
    instance.userServer = userServer;
  }

  public static void injectUserCache(VerifyStepUploadImmediateUserImgActivity instance,
      UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectTopBarUIDelegate(VerifyStepUploadImmediateUserImgActivity instance,
      TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
