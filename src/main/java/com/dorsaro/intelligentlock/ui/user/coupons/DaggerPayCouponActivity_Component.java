/*
 * Wires dependencies into a PayCouponActivity using only the AppComponent; no UI helper module is
 * involved. The Builder requires the AppComponent before build(). inject() then sets the account
 * service and the user coupons server, each fetched from the AppComponent at that moment and
 * rejected with NullPointerException if null.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPayCouponActivity_Component implements PayCouponActivity.Component {
  private AppComponent appComponent;

  private DaggerPayCouponActivity_Component(Builder builder) {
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
  public void inject(PayCouponActivity baseAppLockActivity) {
    injectPayCouponActivity(baseAppLockActivity);
  }

  /**
   * The account service is set before the coupons server. A null coupons server therefore throws
   * after the account service has already been assigned.
   */
  private PayCouponActivity injectPayCouponActivity(PayCouponActivity instance) {
    PayCouponActivity_MembersInjector.injectAccountService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    PayCouponActivity_MembersInjector.injectUserCouponsServer(
        instance,
        Preconditions.checkNotNull(
            appComponent.userCouponsServer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when appComponent was never set. Because the setter rejects
     * null, this is the only way the field can be null here.
     */
    public PayCouponActivity.Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayCouponActivity_Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
