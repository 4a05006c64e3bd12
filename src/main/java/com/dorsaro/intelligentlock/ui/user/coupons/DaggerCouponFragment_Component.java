/*
 * Wires dependencies into a CouponFragment, in the same way the activity variant wires its
 * activity. A Builder holds a UIHelperModule and the AppComponent until build(), which throws if
 * either is absent. inject() gives the fragment a top bar delegate derived from the module, and
 * the account service and user coupons server pulled from the AppComponent. A null from either
 * AppComponent method stops the injection with NullPointerException. The module and AppComponent
 * are copied once from the builder and then shared by every later inject call.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerCouponFragment_Component implements CouponFragment.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerCouponFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the delegate from the module and an unbinder manager obtained from that same module.
   * The result is not kept, so each call to injectCouponFragment receives whatever the module
   * returns at that moment.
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
  public void inject(CouponFragment baseAppLockFragment) {
    injectCouponFragment(baseAppLockFragment);
  }

  /**
   * The top bar delegate goes in first and cannot fail here. Failures come only from the two
   * AppComponent lookups, and a failure leaves the fragment partly injected, with the fields after
   * it untouched.
   */
  private CouponFragment injectCouponFragment(CouponFragment instance) {
    CouponFragment_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    CouponFragment_MembersInjector.injectAccountService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    CouponFragment_MembersInjector.injectUserCouponsServer(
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
     * Both checks run before the constructor, so a half-built component never exists. If only the
     * AppComponent is missing, the exception names AppComponent after the module check has passed.
     */
    public CouponFragment.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponFragment_Component(this);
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
