/*
 * Builds the injector for UpgradeToAgentRequestActivity from a UIHelperModule and an AppComponent,
 * both required by build(). Injection first sets the generalize server, read from the app
 * component, and then the top-bar delegate, built from the UI helper module. Neither value is
 * cached between inject calls.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerUpgradeToAgentRequestActivity_Component implements UpgradeToAgentRequestActivity.Component {
  private UIHelperModule uIHelperModule;
  
  private AppComponent appComponent;
  
  private DaggerUpgradeToAgentRequestActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private TopBarUIDelegate getTopBarUIDelegate() {
    // The unbinder manager from the module is passed straight into the module's top-bar delegate
    // provider. No field holds the result, so each call asks the module again.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }
  
  @Override
  public void inject(UpgradeToAgentRequestActivity target) {
    injectUpgradeToAgentRequestActivity(target);
  }
  
  private UpgradeToAgentRequestActivity injectUpgradeToAgentRequestActivity(
      UpgradeToAgentRequestActivity instance) {
    // A null generalize server from the app component throws NullPointerException with this
    // message before the top-bar delegate is requested.
    UpgradeToAgentRequestActivity_MembersInjector.injectGeneralizeServer(instance, Preconditions.checkNotNull(appComponent.generalizeServer(), "Cannot return null from a non-@Nullable component method"));
    UpgradeToAgentRequestActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }
  
  public static final class Builder {
    private UIHelperModule uIHelperModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public UpgradeToAgentRequestActivity.Component build() {
      // A builder lacking either value fails here with IllegalStateException naming that class, so
      // no component exists with a null field.
      if (uIHelperModule == null) {
       throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpgradeToAgentRequestActivity_Component(this);
    }
    
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // A null argument throws NullPointerException immediately, so build() can only see null if
      // this setter was skipped.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
