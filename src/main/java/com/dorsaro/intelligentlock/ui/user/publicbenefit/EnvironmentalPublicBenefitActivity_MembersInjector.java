/*
 * Writes the four injected dependencies into EnvironmentalPublicBenefitActivity's package-private
 * fields. An instance built with providers calls each provider once per injectMembers call and
 * assigns the result. The static inject methods instead assign a value the caller has already
 * resolved, and the activity's component uses those. Neither path checks for null.
 */
package com.dorsaro.intelligentlock.ui.user.publicbenefit;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentalPublicBenefitActivity_MembersInjector implements MembersInjector<EnvironmentalPublicBenefitActivity> {
  private final Provider<CommonServer> commonServerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public EnvironmentalPublicBenefitActivity_MembersInjector(Provider<CommonServer> commonServerProvider, Provider<UserCache> userCacheProvider, Provider<RefreshDelegate> refreshDelegateProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.commonServerProvider = commonServerProvider;
    this.userCacheProvider = userCacheProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  /**
   * Factory that builds the same injector as the constructor.
   */
  public static MembersInjector<EnvironmentalPublicBenefitActivity> create(Provider<CommonServer> commonServerProvider, Provider<UserCache> userCacheProvider, Provider<RefreshDelegate> refreshDelegateProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new EnvironmentalPublicBenefitActivity_MembersInjector(commonServerProvider, userCacheProvider, refreshDelegateProvider, topBarUIDelegateProvider);
  }

  /**
   * Each provider's get() is called on every injection, so whether the activity gets a shared or
   * new object depends on the provider.
   */
  @Override
  public void injectMembers(EnvironmentalPublicBenefitActivity instance) {
    instance.commonServer = commonServerProvider.get();
    instance.userCache = userCacheProvider.get();
    instance.refreshDelegate = refreshDelegateProvider.get();
    instance.topBarUIDelegate = topBarUIDelegateProvider.get();
  }

  /**
   * Static setters let a component assign values it resolved itself, without wrapping each one in
   * a provider.
   */
  public static void injectCommonServer(EnvironmentalPublicBenefitActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectUserCache(EnvironmentalPublicBenefitActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectRefreshDelegate(EnvironmentalPublicBenefitActivity instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }

  public static void injectTopBarUIDelegate(EnvironmentalPublicBenefitActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
