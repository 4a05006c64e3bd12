/*
 * Builds the injector for InviteUserActivity from a UIHelperModule and an AppComponent, both of
 * which the Builder must receive before build() succeeds. The private constructor copies both into
 * fields. Each inject call then sets three members on the activity: a top-bar delegate made from
 * the UI helper module, and a generalize server and a user cache read from the app component.
 * Nothing is cached between calls, so every inject asks the module and the app component again.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerInviteUserActivity_Component implements InviteUserActivity.Component {
  private UIHelperModule uIHelperModule;
  
  private AppComponent appComponent;
  
  private DaggerInviteUserActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private TopBarUIDelegate getTopBarUIDelegate() {
    // The unbinder manager comes from the same module first and is passed in as the argument to
    // the top-bar delegate provider. Both module methods are called directly with no caching here.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }
  
  @Override
  public void inject(InviteUserActivity target) {
    injectInviteUserActivity(target);
  }
  
  private InviteUserActivity injectInviteUserActivity(InviteUserActivity instance) {
    InviteUserActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // If the app component returns null, this throws NullPointerException with the given message
    // instead of leaving the field unset.
    InviteUserActivity_MembersInjector.injectGeneralizeServer(instance, Preconditions.checkNotNull(appComponent.generalizeServer(), "Cannot return null from a non-@Nullable component method"));
    InviteUserActivity_MembersInjector.injectUserCache(instance, Preconditions.checkNotNull(appComponent.userCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  public static final class Builder {
    private UIHelperModule uIHelperModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public InviteUserActivity.Component build() {
      // Both values are checked before construction, so a builder missing either throws
      // IllegalStateException naming that class, and no half-built component exists.
      if (uIHelperModule == null) {
       throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteUserActivity_Component(this);
    }
    
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected at once with NullPointerException, so build() sees null only when this
      // setter was never called.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
