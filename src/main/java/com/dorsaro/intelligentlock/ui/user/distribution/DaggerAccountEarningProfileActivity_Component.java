/*
 * Dagger component that fills AccountEarningProfileActivity's top bar delegate, JSON service and
 * generalize server. A Builder must receive both a UIHelperModule and an AppComponent before
 * build. The two values are stored, and inject pulls the dependencies again on each call. The JSON
 * service and generalize server come from AppComponent and are checked for null, while the top bar
 * delegate is built from the module on every inject.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerAccountEarningProfileActivity_Component implements AccountEarningProfileActivity.Component {
  private AppComponent appComponent;

  private UIHelperModule uIHelperModule;

  private DaggerAccountEarningProfileActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Obtains an unbinder manager from the module and passes it into the top bar delegate factory;
    // nothing is cached here, so each call asks the module again.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule, UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AccountEarningProfileActivity accountEarningProfileActivity) {
    injectAccountEarningProfileActivity(accountEarningProfileActivity);
  }

  @SuppressWarnings("unchecked")
  private AccountEarningProfileActivity injectAccountEarningProfileActivity(AccountEarningProfileActivity instance) {
    AccountEarningProfileActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // A null from appComponent fails with a NullPointerException carrying the quoted message
    // instead of leaving the field null.
    AccountEarningProfileActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    AccountEarningProfileActivity_MembersInjector.injectGeneralizeServer(instance, Preconditions.checkNotNull(appComponent.generalizeServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AccountEarningProfileActivity.Component build() {
      // Both dependencies are mandatory; a missing one throws IllegalStateException naming its
      // class.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountEarningProfileActivity_Component(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Passing null throws at once, not later at build.
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
