/*
 * Implements ActivitysFragment.Component. The Builder collects a UIHelperModule and an
 * AppComponent, build checks that both are present, and inject fills the fragment's fields. The
 * top bar delegate comes from the module, while the account and coupon services are read from
 * AppComponent and rejected if null. Nothing is cached, so each inject call fetches fresh values
 * from the module and from AppComponent.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerActivitysFragment_Component implements ActivitysFragment.Component {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerActivitysFragment_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's unbinder-manager method and passes its result to the top bar delegate
   * method. Both run on every call, so each injection gets whatever objects the module returns at
   * that moment.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(
        uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only stores the two sources; every lookup waits until inject.
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ActivitysFragment activitysFragment) {
    injectActivitysFragment(activitysFragment);
  }

  private ActivitysFragment injectActivitysFragment(ActivitysFragment instance) {
    ActivitysFragment_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // A null from getAccountService throws a NullPointerException with this message instead of
    // leaving the field null; the coupon server below is checked the same way.
    ActivitysFragment_MembersInjector.injectAccountService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    ActivitysFragment_MembersInjector.injectUserCouponsServer(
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
     * Both inputs are mandatory, and a missing one throws IllegalStateException naming its type.
     * For example, leaving out appComponent(...) fails here rather than during injection.
     */
    public ActivitysFragment.Component build() {
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysFragment_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null arguments are rejected immediately by checkNotNull.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
