/*
 * Builds the graph for NewOrderDetailActivity from a required UIHelperModule and AppComponent
 * supplied through Builder. inject writes four fields in order: a top-bar delegate from the
 * module, then the JSON service, order server and account service from the AppComponent. The
 * component keeps only those two references, and every inject call repeats all lookups.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerNewOrderDetailActivity_OrderDetailComponent implements NewOrderDetailActivity.OrderDetailComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerNewOrderDetailActivity_OrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // The module supplies an unbinder manager that the top-bar factory consumes, and both calls
    // run again for each injection.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(NewOrderDetailActivity target) {
    injectNewOrderDetailActivity(target);
  }

  @SuppressWarnings("unchecked")
  private NewOrderDetailActivity injectNewOrderDetailActivity(NewOrderDetailActivity instance) {
    // Unlike the evaluation screens, this screen has its top-bar field written through
    // NewOrderDetailActivity's own injector.
    NewOrderDetailActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // checkNotNull turns a null service into NullPointerException at that line, so fields after
    // the failing one are not assigned; a null order server, for instance, leaves the account
    // service unassigned.
    NewOrderDetailActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    NewOrderDetailActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    NewOrderDetailActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public NewOrderDetailActivity.OrderDetailComponent build() {
      // build requires both inputs and reports the first missing one, UIHelperModule before
      // AppComponent, through IllegalStateException.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewOrderDetailActivity_OrderDetailComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
