/*
 * Builds the object graph for ConfirmOrderActivity from a required UIHelperModule and AppComponent
 * gathered by Builder. inject sets six fields in order: a top-bar delegate built from the module,
 * then the JSON, account, user, order and common services read from the AppComponent. Each inject
 * call repeats every lookup and keeps no state beyond the two references copied in at
 * construction.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerConfirmOrderActivity_ConfirmOrderComponent implements ConfirmOrderActivity.ConfirmOrderComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerConfirmOrderActivity_ConfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // Asks the module for an unbinder manager and passes it straight to the top-bar factory, once
    // per injection.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ConfirmOrderActivity target) {
    injectConfirmOrderActivity(target);
  }

  @SuppressWarnings("unchecked")
  private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    ConfirmOrderActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Each service getter is wrapped in checkNotNull, so a null return throws NullPointerException
    // at that step. Fields set by earlier lines stay in place and later ones are not assigned; for
    // example, a null userServer leaves the order and common servers unassigned.
    ConfirmOrderActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderActivity_MembersInjector.injectUserServer(instance, Preconditions.checkNotNull(appComponent.userServer(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderActivity_MembersInjector.injectCommonServer(instance, Preconditions.checkNotNull(appComponent.commonServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ConfirmOrderActivity.ConfirmOrderComponent build() {
      // Both inputs are mandatory, and build fails with IllegalStateException naming the first
      // missing type, checking UIHelperModule before AppComponent.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmOrderActivity_ConfirmOrderComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Rejects null at once with NullPointerException, so build's null checks only fire for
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
