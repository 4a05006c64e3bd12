/*
 * Builds the injector for SelectBankActivity, whose only injected member is a top-bar delegate
 * made from a UIHelperModule. The builder requires both a UI helper module and an AppComponent
 * before build() succeeds. After construction, the component keeps only the UI helper module.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectBankActivity_Component implements SelectBankActivity.Component {
  private UIHelperModule uIHelperModule;
  
  private DaggerSelectBankActivity_Component(Builder builder) {
    this.initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Asks the module for an unbinder manager and hands it to the module's top-bar delegate
    // provider. Nothing is cached, so each call yields what the module returns at that moment.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
  }
  
  @Override
  public void inject(SelectBankActivity target) {
    injectSelectBankActivity(target);
  }
  
  private SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
    // Each inject call requests the delegate through getTopBarUIDelegate rather than reusing a
    // stored one.
    SelectBankActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    return instance;
  }
  
  public static final class Builder {
    private UIHelperModule uIHelperModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public SelectBankActivity.Component build() {
      // Both checks run before construction, so a builder missing either value throws
      // IllegalStateException naming the missing class.
      if (uIHelperModule == null) {
       throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
       throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectBankActivity_Component(this);
    }
    
    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null is rejected immediately with NullPointerException, so build() can only find null if
      // this setter was never called.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
