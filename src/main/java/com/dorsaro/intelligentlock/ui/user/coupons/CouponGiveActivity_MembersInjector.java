/*
 * Writes the five @Inject fields of CouponGiveActivity from providers supplied at construction.
 * injectMembers calls get() on four providers at injection time, but wraps the UserCache provider
 * in DoubleCheck.lazy, so the cache is obtained only on the first Lazy.get() and that same
 * instance is returned afterwards. The static inject methods assign the activity's fields
 * directly, which is why those fields are package-private rather than private.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CouponGiveActivity_MembersInjector implements MembersInjector<CouponGiveActivity> {
  /**
   * Held for the injector's lifetime; get() is called on it during each injectMembers call.
   */
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserCache> userinfoProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<UserCouponsServer> couponsServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public CouponGiveActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserCache> userinfoProvider,
      Provider<UserServer> userServerProvider,
      Provider<UserCouponsServer> couponsServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userinfoProvider = userinfoProvider;
    this.userServerProvider = userServerProvider;
    this.couponsServerProvider = couponsServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor.
   */
  public static MembersInjector<CouponGiveActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserCache> userinfoProvider,
      Provider<UserServer> userServerProvider,
      Provider<UserCouponsServer> couponsServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new CouponGiveActivity_MembersInjector(
        topBarUIDelegateProvider,
        userinfoProvider,
        userServerProvider,
        couponsServerProvider,
        accountServiceProvider);
  }

  /**
   * Each injection runs this and fetches values from the providers; whether they are new instances
   * depends on the providers' scopes.
   */
  @Override
  public void injectMembers(CouponGiveActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    // DoubleCheck.lazy memoizes, so repeated userinfoProvider.get() calls in the activity return
    // one UserCache.
    injectUserinfoProvider(instance, DoubleCheck.lazy(userinfoProvider));
    injectUserServerProvider(instance, userServerProvider.get());
    injectCouponsServerProvider(instance, couponsServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null value from the provider leaves the field
   * null.
   */
  public static void injectTopBarUIDelegate(
      CouponGiveActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserinfoProvider(
      CouponGiveActivity instance, Lazy<UserCache> userinfoProvider) {
    instance.userinfoProvider = userinfoProvider;
  }

  public static void injectUserServerProvider(
      CouponGiveActivity instance, UserServer userServerProvider) {
    instance.userServerProvider = userServerProvider;
  }

  public static void injectCouponsServerProvider(
      CouponGiveActivity instance, UserCouponsServer couponsServerProvider) {
    instance.couponsServerProvider = couponsServerProvider;
  }

  public static void injectAccountService(
      CouponGiveActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
