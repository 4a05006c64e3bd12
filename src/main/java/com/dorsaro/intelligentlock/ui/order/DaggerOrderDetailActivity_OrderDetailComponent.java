/*
 * Builds the graph for OrderDetailActivity from a UIHelperModule and an AppComponent, both
 * mandatory in Builder. inject sets the top-bar delegate from the module, then the JSON service,
 * order server and account service from the AppComponent, each through
 * OrderDetailActivity_MembersInjector. Lookups are not cached, so every inject call repeats them
 * against the two stored references.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerOrderDetailActivity_OrderDetailComponent implements OrderDetailActivity.OrderDetailComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerOrderDetailActivity_OrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // An unbinder manager is obtained from the module and fed into the top-bar factory on each
    // call.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(OrderDetailActivity target) {
    injectOrderDetailActivity(target);
  }

  @SuppressWarnings("unchecked")
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    OrderDetailActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // Services are assigned in the order JSON, order, account. A null from any getter throws
    // NullPointerException and stops there; a null JSON service, for example, leaves both later
    // fields unassigned.
    OrderDetailActivity_MembersInjector.injectJsonService(instance, Preconditions.checkNotNull(appComponent.jsonService(), "Cannot return null from a non-@Nullable component method"));
    OrderDetailActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    OrderDetailActivity_MembersInjector.injectAccountService(instance, Preconditions.checkNotNull(appComponent.getAccountService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OrderDetailActivity.OrderDetailComponent build() {
      // When neither input is set, the message names UIHelperModule, since it is checked first.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailActivity_OrderDetailComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      // Null arguments fail at once with NullPointerException, so build's checks only catch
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
