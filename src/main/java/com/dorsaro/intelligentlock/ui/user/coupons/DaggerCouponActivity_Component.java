/*
 * Wires dependencies into a CouponActivity. A Builder collects a UIHelperModule and the
 * AppComponent, and build() refuses to run until both are set. inject() then fills three members
 * of the activity: a top bar delegate assembled from the module, and the account service and the
 * user coupons server taken from the AppComponent. Neither of those two may come back null.
 * Callers must finish the builder before calling inject, and inject can be repeated on a new
 * activity instance with the same component.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerCouponActivity_Component implements CouponActivity.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerCouponActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the module an unbinder manager that comes from the same module. Nothing here stores
   * either object, so every injection asks the module again rather than reusing an earlier
   * delegate.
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
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CouponActivity baseAppLockActivity) {
    injectCouponActivity(baseAppLockActivity);
  }

  /**
   * Members are set in a fixed order. If the AppComponent returns null for the account service,
   * checkNotNull throws NullPointerException after the top bar delegate has already been set, and
   * the coupons server is never set.
   */
  private CouponActivity injectCouponActivity(CouponActivity instance) {
    CouponActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    CouponActivity_MembersInjector.injectAccountService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    CouponActivity_MembersInjector.injectUserCouponsServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.userCouponsServer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither value set the IllegalStateException names
     * UIHelperModule. A null cannot get here through the setters, because they throw on null
     * instead.
     */
    public CouponActivity.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponActivity_Component(this);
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
}
