/*
 * Provides the Component for CouponUseResultActivity, which receives nothing from it. The Builder
 * still insists on an AppComponent before build(), but the component keeps no reference to it, and
 * inject() leaves the activity unchanged.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.internal.Preconditions;

public final class DaggerCouponUseResultActivity_Component implements CouponUseResultActivity.Component {
  private DaggerCouponUseResultActivity_Component(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CouponUseResultActivity baseAppLockActivity) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CouponUseResultActivity.Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponUseResultActivity_Component(this);
    }

    @Deprecated
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
