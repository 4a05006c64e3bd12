/*
 * Fills a CheckingInSettleActivity's fields: a top bar delegate made by a UIHelperModule, then the
 * order server, JSON service and account service from an AppComponent. The Builder gathers both
 * sources, and build() insists on each. The component keeps just those two references and
 * recomputes every injected value on each inject() call.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckingInSettleActivity_CheckingInSettingComponent
    implements CheckingInSettleActivity.CheckingInSettingComponent {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerCheckingInSettleActivity_CheckingInSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for an unbinder manager and passes the result into the top bar
   * provider, so two injections mean two rounds of module calls.
   */
  private TopBarUIDelegate getTopBarUIDelegate() {
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CheckingInSettleActivity checkingInSettleActivity) {
    injectCheckingInSettleActivity(checkingInSettleActivity);
  }

  private CheckingInSettleActivity injectCheckingInSettleActivity(CheckingInSettleActivity instance) {
    CheckingInSettleActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Services are set in this order: order server, JSON service, account service. A null from any
    // of them throws NullPointerException and leaves the later ones unset.
    CheckingInSettleActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    CheckingInSettleActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    CheckingInSettleActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UIHelperModule uIHelperModule;

    private Builder() {
    }

    public CheckingInSettleActivity.CheckingInSettingComponent build() {
      // Neither source has a default, so a Builder with only one setter called still fails here.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckingInSettleActivity_CheckingInSettingComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same Builder can be reused; each build() call returns a separate component that copies
      // the Builder's current fields.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
