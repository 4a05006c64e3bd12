/*
 * Wires dependencies into a CouponGiveActivity. The Builder takes a UIHelperModule and the
 * AppComponent, and initialize also wraps that AppComponent in a private Provider for the user
 * cache. inject() sets five members in order: a top bar delegate from the module, a lazy user
 * cache, and the user server, coupons server and account service read directly from the
 * AppComponent. Only the user cache is deferred. The other three are fetched, and null-checked, at
 * injection time.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponGiveActivity_Component implements CouponGiveActivity.Component {
  private UIHelperModule uIHelperModule;

  /**
   * Created once in initialize from the builder's AppComponent. It is the only source for the lazy
   * user cache handed to the activity.
   */
  private AppComponentUserCacheProvider userCacheProvider;

  private AppComponent appComponent;

  private DaggerCouponGiveActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for an unbinder manager and feeds it back into the module's delegate factory.
   * Nothing is cached, so each injection obtains a fresh result from the module.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory
        .proxyProvideTopBarDelegateImpForUITarget(
            uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory
                .proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.userCacheProvider = new AppComponentUserCacheProvider(builder.appComponent);
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CouponGiveActivity baseAppLockActivity) {
    injectCouponGiveActivity(baseAppLockActivity);
  }

  /**
   * A null from userServer, userCouponsServer or getAccountService throws NullPointerException at
   * that step, leaving the earlier members set and the later ones unset. The user cache cannot
   * fail here because it is not read yet.
   */
  private CouponGiveActivity injectCouponGiveActivity(CouponGiveActivity instance) {
    CouponGiveActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // DoubleCheck.lazy defers the provider. The activity's first get() calls
    // appComponent.userCache() and keeps the value, and later get() calls return it. Because a new
    // Lazy is made on every injection, two injected activities each fetch the cache once.
    CouponGiveActivity_MembersInjector.injectUserinfoProvider(
        instance, DoubleCheck.lazy(userCacheProvider));
    CouponGiveActivity_MembersInjector.injectUserServerProvider(
        instance,
        Preconditions.checkNotNull(
            appComponent.userServer(),
            "Cannot return null from a non-@Nullable component method"));
    CouponGiveActivity_MembersInjector.injectCouponsServerProvider(
        instance,
        Preconditions.checkNotNull(
            appComponent.userCouponsServer(),
            "Cannot return null from a non-@Nullable component method"));
    CouponGiveActivity_MembersInjector.injectAccountService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required value is checked first and still
     * missing: the module, then the AppComponent.
     */
    public CouponGiveActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponGiveActivity_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's userCache() method to Provider so it can be wrapped lazily.
   */
  private static class AppComponentUserCacheProvider implements Provider<UserCache> {
    private final AppComponent appComponent;

    AppComponentUserCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserCache get() {
      return Preconditions.checkNotNull(
          appComponent.userCache(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
