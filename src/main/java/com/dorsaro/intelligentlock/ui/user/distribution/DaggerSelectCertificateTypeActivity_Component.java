/*
 * Builds the injector for SelectCertificateTypeActivity, which receives one member: a top-bar
 * delegate obtained from a UIHelperModule. build() demands both that module and an AppComponent.
 * Only the module is copied into the component, because it is the only value injection reads.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectCertificateTypeActivity_Component implements SelectCertificateTypeActivity.Component {
  private UIHelperModule uIHelperModule;
  
  private DaggerSelectCertificateTypeActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Chains two module methods: the unbinder manager it produces is the input to the top-bar
    // delegate provider. The result is not held here, so repeated calls ask the module again.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
  }
  
  @Override
  public void inject(SelectCertificateTypeActivity target) {
    injectSelectCertificateTypeActivity(target);
  }
  
  private SelectCertificateTypeActivity injectSelectCertificateTypeActivity(
      SelectCertificateTypeActivity instance) {
    // The delegate is fetched at inject time, so injecting two activities through one component
    // asks the module twice.
    SelectCertificateTypeActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }
  
  public static final class Builder {
    private UIHelperModule uIHelperModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public SelectCertificateTypeActivity.Component build() {
      // Missing either value stops build() with IllegalStateException naming the class, before the
      // private constructor runs.
      if (uIHelperModule == null) {
       throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCertificateTypeActivity_Component(this);
    }
    
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Passing null throws NullPointerException here rather than deferring the failure to
      // build().
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
