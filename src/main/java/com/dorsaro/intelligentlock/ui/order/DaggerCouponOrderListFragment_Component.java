/*
 * Builds the graph for CouponOrderListFragment from a single AppComponent. inject reads the user
 * coupons server from it and writes it into the fragment through
 * CouponOrderListFragment_MembersInjector's static method, not through the Provider-based
 * injectMembers.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCouponOrderListFragment_Component implements CouponOrderListFragment.Component {
  private AppComponent appComponent;

  private DaggerCouponOrderListFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CouponOrderListFragment target) {
    injectCouponOrderListFragment(target);
  }

  @SuppressWarnings("unchecked")
  private CouponOrderListFragment injectCouponOrderListFragment(CouponOrderListFragment instance) {
    // A null userCouponsServer from the AppComponent throws NullPointerException here instead of
    // leaving the field null.
    CouponOrderListFragment_MembersInjector.injectUserCouponsServer(instance, Preconditions.checkNotNull(appComponent.userCouponsServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public CouponOrderListFragment.Component build() {
      // Calling build without appComponent fails with IllegalStateException. The setter itself
      // rejects null, so only a skipped setter reaches this check.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponOrderListFragment_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
