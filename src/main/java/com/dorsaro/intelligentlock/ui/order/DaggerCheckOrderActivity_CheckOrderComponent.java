/*
 * Builds the object graph for CheckOrderActivity from a UIHelperModule and an AppComponent, both
 * supplied through Builder and both required before build succeeds. inject fills the activity's
 * fields in a fixed order: first a top-bar delegate made from the module, then the order server
 * taken from the AppComponent. Nothing is cached between calls, so each inject asks the module and
 * the AppComponent again.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule_ProvideUnbinderManagerFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckOrderActivity_CheckOrderComponent implements CheckOrderActivity.CheckOrderComponent {
  private UIHelperModule uIHelperModule;

  private AppComponent appComponent;

  private DaggerCheckOrderActivity_CheckOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private TopBarUIDelegate getTopBarUIDelegate() {
    // The unbinder manager is requested from the module first and handed to the top-bar factory.
    // This repeats on every call, so any sharing of delegates depends only on what the module
    // returns.
    return UIHelperModule_ProvideTopBarDelegateImpForUITargetFactory.proxyProvideTopBarDelegateImpForUITarget(uIHelperModule,UIHelperModule_ProvideUnbinderManagerFactory.proxyProvideUnbinderManager(uIHelperModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.uIHelperModule = builder.uIHelperModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CheckOrderActivity target) {
    injectCheckOrderActivity(target);
  }

  @SuppressWarnings("unchecked")
  private CheckOrderActivity injectCheckOrderActivity(CheckOrderActivity instance) {
    CheckOrderActivity_MembersInjector.injectTopBarUIDelegate(instance, getTopBarUIDelegate());
    // A null orderServer from the AppComponent throws NullPointerException with this message, and
    // by then the top-bar delegate has already been set on the activity.
    CheckOrderActivity_MembersInjector.injectOrderServer(instance, Preconditions.checkNotNull(appComponent.orderServer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UIHelperModule uIHelperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CheckOrderActivity.CheckOrderComponent build() {
      // uIHelperModule is checked first, so when neither input is set the exception names
      // UIHelperModule; the message uses the missing type's canonical name.
      if (uIHelperModule == null) {
        throw new IllegalStateException(UIHelperModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckOrderActivity_CheckOrderComponent(this);
    }

    public Builder uIHelperModule(UIHelperModule uIHelperModule) {
      this.uIHelperModule = Preconditions.checkNotNull(uIHelperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
