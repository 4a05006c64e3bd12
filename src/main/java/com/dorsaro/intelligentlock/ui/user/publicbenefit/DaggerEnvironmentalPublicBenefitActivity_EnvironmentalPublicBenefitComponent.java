/*
 * Builds the dependency graph that fills the injected fields of
 * EnvironmentalPublicBenefitActivity. A Builder collects a UIHelperModule and an AppComponent,
 * refusing null for either, and build() fails unless both were given. On each inject call, the
 * common server and user cache are read from the AppComponent and null-checked. The refresh and
 * top-bar delegates are made anew through the module, each paired with an unbinder manager from
 * the same module. All four values are then written into the activity through the members
 * injector's static setters.
 */
package com.dorsaro.intelligentlock.ui.user.publicbenefit;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerEnvironmentalPublicBenefitActivity_EnvironmentalPublicBenefitComponent implements EnvironmentalPublicBenefitActivity.EnvironmentalPublicBenefitComponent {
  /**
   * Source of the common server and user cache; both are read from it again on every injection
   * rather than kept here.
   */
  private AppComponent appComponent;

  /**
   * Module that supplies the unbinder manager and both UI delegates.
   */
  private UIHelperModule uIHelperModule;

  private DaggerEnvironmentalPublicBenefitActivity_EnvironmentalPublicBenefitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private RefreshDelegate getRefreshDelegate() {
    // Asks the module for an unbinder manager first and hands it to the refresh-delegate provider;
    // nothing is stored, so each injection gets its delegate from a new provider call.
    return UIHelperModule_ProvideRefreshDelegateImpForUITargetFactory.proxyProvideRefreshDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Same pattern as getRefreshDelegate, for the top-bar delegate, with its own unbinder-manager
    // call.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.uIHelperModule = builder.uIHelperModule;
  }

  @Override
  public void inject(EnvironmentalPublicBenefitActivity activity) {
    injectEnvironmentalPublicBenefitActivity(activity);
  }

  private EnvironmentalPublicBenefitActivity injectEnvironmentalPublicBenefitActivity(EnvironmentalPublicBenefitActivity instance) {
    // The AppComponent's methods may not return null here; a null from commonServer() or
    // userCache() throws at injection time with this message instead of leaving a null field in
    // the activity.
    EnvironmentalPublicBenefitActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    EnvironmentalPublicBenefitActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    EnvironmentalPublicBenefitActivity_MembersInjector.injectRefreshDelegate(instance, getRefreshDelegate());
    EnvironmentalPublicBenefitActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EnvironmentalPublicBenefitActivity.EnvironmentalPublicBenefitComponent build() {
      // Both checks run before construction, so no component exists with a missing dependency;
      // leaving out either setter gives an IllegalStateException naming the missing type.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnvironmentalPublicBenefitActivity_EnvironmentalPublicBenefitComponent(this);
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
