/*
 * Builds the injector for UpgradeToMCOrganizationRequestActivity from a required UIHelperModule
 * and AppComponent. Injection runs in a fixed order: first the top-bar delegate through the base
 * activity's injector, then the activity's own top-bar delegate, the common server and the
 * generalize server. The two servers come from the app component, and a null from it throws
 * NullPointerException. The top-bar delegates come from the UI helper module.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerUpgradeToMCOrganizationRequestActivity_Component implements UpgradeToMCOrganizationRequestActivity.Component {
  private UIHelperModule uIHelperModule;
  
  private AppComponent appComponent;
  
  private DaggerUpgradeToMCOrganizationRequestActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private TopBarUIDelegate getTopBarUIDelegate() {
    // No result is kept in this class, so each of the two delegate injections below calls this
    // method separately. Each call also asks the module for its unbinder manager again.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }
  
  @Override
  public void inject(UpgradeToMCOrganizationRequestActivity target) {
    injectUpgradeToMCOrganizationRequestActivity(target);
  }
  
  private UpgradeToMCOrganizationRequestActivity injectUpgradeToMCOrganizationRequestActivity(
      UpgradeToMCOrganizationRequestActivity instance) {
    // The base-class injector runs before the subclass injector, so the inherited member is set
    // first. Each of these two lines requests its own delegate from getTopBarUIDelegate.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    UpgradeToMCOrganizationRequestActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Both servers are read from the app component at inject time. A null from either throws
    // NullPointerException with this message, and any members not yet injected stay unset.
    UpgradeToMCOrganizationRequestActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    UpgradeToMCOrganizationRequestActivity_MembersInjector.injectGeneralizeServer(instance, Preconditions.checkNotNull(appComponent.generalizeServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  public static final class Builder {
    private UIHelperModule uIHelperModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public UpgradeToMCOrganizationRequestActivity.Component build() {
      // Both inputs are checked before construction, so a missing one throws IllegalStateException
      // naming its class instead of failing later during injection.
      if (uIHelperModule == null) {
       throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpgradeToMCOrganizationRequestActivity_Component(this);
    }
    
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected here with NullPointerException, which keeps the build() checks limited to
      // setters that were never called.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
